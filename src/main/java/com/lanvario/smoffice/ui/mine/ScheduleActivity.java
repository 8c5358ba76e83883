/*
 * Shows one person's daily schedule under a collapsible calendar and lets them add, open,
 * summarize and send a day's plan for approval. Picking a day stores it in selectDay and
 * selectMonth and calls initEnd. initEnd asks the server for the month's days that have plans,
 * which it marks on the calendar, and for the selected day's plan, which fills the one-row list
 * and sets the bottom button. The add, edit and summary screens are opened for a result, and an OK
 * for request 10 or 12 reloads through initEnd. The fields data, scheduleLineBean and personId are
 * shared by these callbacks and the click handlers.
 */
package com.lanvario.smoffice.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.AppendixesScheduleLineBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.ScheduleApproveBean;
import com.lanvario.smoffice.bean.ScheduleLineBean;
import com.lanvario.smoffice.bean.model.ReadModel;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.view.ItemButton;
import com.lanvario.smoffice.view.calendar.CollapseCalendarLayout;
import com.lanvario.smoffice.view.calendar.OnDateChangeListener;
import com.lanvario.smoffice.view.calendar.manager.CalendarManager;
import com.lanvario.smoffice.view.calendar.manager.Day;
import com.lanvario.smoffice.view.calendar.manager.Month;
import com.lanvario.smoffice.view.calendar.manager.Week;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

import takecare.dialog.TCDialogManager;
import takecare.lib.interfaces.IClick;
import takecare.lib.util.StringUtil;
import takecare.lib.util.TimeUtil;
import takecare.lib.util.ToastUtil;
import takecare.net.AppData;

/*
 * 日程
 */
public class ScheduleActivity extends XListActivity {
    /**
     * Backs the list adapter. query clears it, and its size decides whether the day may get a new
     * plan or be summarized.
     */
    private List<ScheduleLineBean> data = new ArrayList<>();
    private ScheduleLineAdapter adapter;
    private CollapseCalendarLayout calendarView;

    /*
    日程总结提交
     */
    private ScheduleLineBean scheduleLineBean;
    /**
     * The selected day as text. It starts as today, is compared through TimeUtil.toYYYYMMdd and is
     * sent to the server.
     */
    private String selectDay;
    /**
     * Starts as the id from AppData. scheduleApprove replaces it with the stored employee's id,
     * which every later query then uses.
     */
    private String personId;

    @BindView(R.id.selectDayLayout)
    LinearLayout selectDayLayout;
    @BindView(R.id.selectDayTv)
    TextView selectDayTv;
    @BindView(R.id.itemButton)
    ItemButton submitBtn;
    @BindView(R.id.plusScheduleIBtn)
    ImageButton plusScheduleIBtn;
    private EmployeeBean employeeBean;
    /**
     * The month whose marked days are fetched. It stays null until the calendar reports a date
     * change or a month tap.
     */
    private Date selectMonth;

    @Override
    public int create() {
        return R.layout.activity_schedule;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        selectDay = TimeUtil.getYYYYMMdd();
        personId = AppData.getInstance(this).getId();
        employeeBean = XPreferences.getInstance().getUserInfo();
    }

    @Override
    public void initBar() {
        super.initBar();
        inflateMenu(R.menu.menu_main_white);
    }

    @Override
    public void initLayout() {
        selectDayTv.setText(selectDay);
        calendarView = findViewById(R.id.calendarView);
        calendarView.setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(Date date, String selectDate) {
                // Picking a day reloads both the calendar marks and that day's plan.
                selectDay = selectDate;
                selectMonth = date;
                selectDayTv.setText(selectDay);
                initEnd();
            }
        });
        calendarView.setOnItemListener(new IClick<LocalDate>() {
            @Override
            public void onClick(View v, LocalDate data, int position, int parentPosition) {
                // Only year and month are taken. Date.setYear takes the year minus 1900, and
                // setMonth counts from 0 while LocalDate counts months from 1, so a tap in March
                // 2024 gives setYear(124) and setMonth(2). The day is set to the 1st first, so that
                // today's 29th to 31st cannot roll a shorter month over into the next.
                selectMonth = new Date();
                selectMonth.setDate(1);
                selectMonth.setYear(data.getYear() - 1900);
                selectMonth.setMonth(data.getMonthOfYear() - 1);
                querySelectMonthSchedule(personId, selectMonth);
            }
        });
    }

    @Override
    public void menuClick(MenuItem item, int menuId, String menuTitle) {
        Intent intent = new Intent();
        switch (menuId) {
            case R.id.action_search:
                // key_door tells each target screen which entry was used: 0 for search and 1 for
                // the care list.
                intent.putExtra("key_door", 0);
                goNext(ScheduleSearchActivity.class, intent);
                break;
            case R.id.action_care:
                intent.putExtra("key_door", 1);
                goNext(MineCareActivity.class, intent);
                break;
        }
    }

    @Override
    public void initList() {
        super.initList();
        setDividerHeight(10);
        adapter = new ScheduleLineAdapter(self(), data);
        setAdapter(adapter);
        setOnItemListener(new IClick<ScheduleLineBean>() {
            @Override
            public void onClick(View v, ScheduleLineBean data, int position, int parentPosition) {
                // Past days are read-only. For yesterday the first test holds and isToday is
                // false, so the tap returns; for today isToday lets it through, and later days
                // fail the first test.
                long currentDate = TimeUtil.toYYYYMMdd(TimeUtil.getYYYYMMdd());
                if (TimeUtil.toYYYYMMdd(selectDay) <= currentDate && !TimeUtil.isToday(selectDay)) {
                    return;
                }
                Intent intent = new Intent();
                // key_door 1 opens the add screen in edit mode with the tapped plan, and an OK for
                // request 10 brings a reload.
                intent.putExtra("key_door", 1);
                intent.putExtra("key_intent", data);
                goNextForResult(ScheduleAddActivity.class, intent, 10);
            }
        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Every reload in this class goes through here: first the calendar marks for selectMonth,
        // then the selected day's plan.
        querySelectMonthSchedule(personId, selectMonth);
        query();
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        super.onResultOk(requestCode, data);
        switch (requestCode) {
            // Both codes mean the schedule on the server changed, so the whole view reloads.
            case 10://添加编辑日程通过
            case 12://提交通过
                initEnd();
                break;
        }
    }

    private void querySelectMonthSchedule(String personId, Date date) {
        HomeFactory.querySelectMonthSchedule(this, personId, date, new TCDefaultCallback<ReadModel, String>(this) {
            @Override
            public void success(int code, int size, List<ReadModel> list) {
                super.success(code, size, list);
                // Nothing is marked or redrawn when size is 0. Only records with a non-empty DRXC
                // mark a day, matched by the first ten characters of the record's date against
                // Day.toString(), so each date must be at least ten characters long.
                if (size > 0) {
                    CalendarManager manager = calendarView.getManager();
                    boolean endFor;
                    // In month view every week is searched, and the loops stop at the first
                    // matching day for each record. In week view only the shown week is searched,
                    // so records outside it mark nothing.
                    if (manager.getState() == CalendarManager.State.MONTH) {
                        List<Week> weeks = ((Month) manager.getUnits()).getWeeks();
                        for (ReadModel model : list) {
                            if (!TextUtils.isEmpty(model.getDRXC())) {
                                endFor = false;
                                for (Week week : weeks) {
                                    List<Day> days = week.getDays();
                                    for (Day day : days) {
                                        if (TextUtils.equals(day.toString(), model.getDate().substring(0, 10))) {
                                            day.setDoing(true);
                                            endFor = true;
                                            break;
                                        }
                                    }
                                    if (endFor) {
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        Week week = (Week) manager.getUnits();
                        List<Day> days = week.getDays();
                        for (ReadModel model : list) {
                            if (!TextUtils.isEmpty(model.getDRXC())) {
                                for (Day day : days) {
                                    if (TextUtils.equals(day.toString(), model.getDate().substring(0, 10))) {
                                        day.setDoing(true);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Redraws the calendar so the new setDoing flags show.
                    calendarView.populateLayout();
                }
            }
        });
    }

    private void query() {
        HomeFactory.queryScheduleLine(this, personId, selectDay, new TCDefaultCallback<ScheduleLineBean, AppendixesScheduleLineBean>(this) {
            @Override
            public void success(ScheduleLineBean bean) {
                super.success(bean);
                // A single plan hides the add button, and the bottom button follows the plan's
                // state. An unsummarized plan shows 总结, a summarized one with status key "0" shows
                // 送审, and a summarized one with any other status hides the button.
                plusScheduleIBtn.setVisibility(View.GONE);
                submitBtn.setVisibility(View.VISIBLE);
                selectDayLayout.setVisibility(View.VISIBLE);
                scheduleLineBean = bean;
                if (StringUtil.isTrue(bean.getSummarized())) {
                    if ("0".equals(bean.getStatusKey())) {
                        submitBtn.setText("送审");
                    } else {
                        submitBtn.setVisibility(View.GONE);
                    }
                } else {
                    submitBtn.setText("总结");
                }
                data.clear();
                data.add(bean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void success(int code, int size, List<ScheduleLineBean> list) {
                super.success(code, size, list);
                data.clear();
                // With no plan for the day only the add button stays visible, and the cached plan
                // is dropped so the summary path cannot use it.
                if (size == 0) {//无数据
                    plusScheduleIBtn.setVisibility(View.VISIBLE);
                    selectDayLayout.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.GONE);
                    scheduleLineBean = null;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean appendix(ScheduleLineBean bean, AppendixesScheduleLineBean appendix) {
                // Copies the full name from the appendix whose id matches the plan's employee id.
                if (TextUtils.equals(bean.getEmployeeId(), appendix.getId())) {
                    bean.setFullName(appendix.getFullName());
                }
                return super.appendix(bean, appendix);
            }
        });
    }

    @OnClick(R.id.itemButton)
    void doScheduleSummarize() {
        // The button's label chooses the action. With 总结 it opens the summary screen as request
        // 12; with any other label, such as 送审, it sends the day for approval.
        if (data.size() > 0) {
            if (scheduleLineBean != null && "总结".equals(submitBtn.getText().toString().trim())) {
                if (StringUtil.isTrue(scheduleLineBean.getSummarized())) {
                    ToastUtil.show("行程已总结啦");
                    return;
                }
                //总结
                Intent intent = new Intent();
                intent.putExtra("key_intent", scheduleLineBean);
                goNextForResult(ScheduleSummarizeActivity.class, intent, 12);
            } else {
                scheduleApprove();
            }
        } else {
            ToastUtil.show("没有日程内容，无需进行总结");
        }
    }

    private void scheduleApprove() {
        // Each approval request gets a fresh UUID and the current time, for this person and the
        // selected day. On success the view reloads to show the new status.
        personId = employeeBean.getId();
        ScheduleApproveBean bean = new ScheduleApproveBean();
        bean.setId(StringUtil.getUUID());
        bean.setPersonId(personId);
        bean.setDate(selectDay);
        bean.setCreateTime(TimeUtil.getYYYYMMddHHmmss());
        HomeFactory.addScheduleApprove(self(), bean, new TCDefaultCallback(self()) {
            @Override
            public void success(String body) {
                super.success(body);
                initEnd();
            }
        });

    }


    @OnClick(R.id.plusScheduleIBtn)
    void plusSchedule() {
        // A plan can be added only for today or a later day, and only when that day has none yet.
        // The add screen gets the day as key_value with key_door 0.
        if (!TextUtils.isEmpty(selectDay) && TimeUtil.toYYYYMMdd(selectDay) >= TimeUtil.toYYYYMMdd(TimeUtil.getYYYYMMdd())) {
            if (data.size() >= 1) {
                TCDialogManager.showTips(this, "已增加行程计划");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("key_door", 0);
            intent.putExtra("key_value", selectDay);
            goNextForResult(ScheduleAddActivity.class, intent, 10);
        } else {
            TCDialogManager.showTips(this, "日程的计划时间未选定或过时啦");
        }
    }


    private String getCurrentDateValue() {
        // Formats the current time with the TimeUtil.S_YYYY_MM_DD pattern in the device's default
        // time zone.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(TimeUtil.S_YYYY_MM_DD);
        return sdf.format(cal.getTime());
    }
}
