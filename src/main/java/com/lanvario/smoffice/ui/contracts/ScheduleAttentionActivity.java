/*
 * Shows another person's schedule as a collapsible calendar, with a list below it of that person's
 * schedule lines for the selected day. Days that have entries are flagged on the calendar. The
 * person arrives as a bean in the intent, and its id is sent with both requests: one loads the
 * month's markers, the other loads the day's lines. Picking a day reruns both requests through
 * initEnd, while flipping the calendar page reloads only the markers.
 */
package com.lanvario.smoffice.ui.contracts;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.AppendixesScheduleLineBean;
import com.lanvario.smoffice.bean.GZRYXCPeopleBean;
import com.lanvario.smoffice.bean.ScheduleLineBean;
import com.lanvario.smoffice.bean.model.ReadModel;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.mine.ScheduleCareActivity;
import com.lanvario.smoffice.ui.mine.ScheduleLineAdapter;
import com.lanvario.smoffice.view.calendar.CollapseCalendarLayout;
import com.lanvario.smoffice.view.calendar.OnDateChangeListener;
import com.lanvario.smoffice.view.calendar.manager.CalendarManager;
import com.lanvario.smoffice.view.calendar.manager.Day;
import com.lanvario.smoffice.view.calendar.manager.Month;
import com.lanvario.smoffice.view.calendar.manager.Week;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.TimeUtil;

/**
 * 查看日程
 */
public class ScheduleAttentionActivity extends XListActivity {
    /**
     * selectDay is the day shown in the list, as text: first today's date from TimeUtil, later the
     * format string the calendar reports. personId is the viewed person's id, sent with every
     * request.
     */
    private String selectDay,personId;
    GZRYXCPeopleBean gzBean;
    @Override
    public int create() {
        return R.layout.activity_schedule_attention;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        selectDay = TimeUtil.getYYYYMMdd();
        // The bean comes under key_intent, the same key menuClick uses to pass it on. initBar
        // reads its name for the title, so it must be set before the toolbar is built.
        gzBean= (GZRYXCPeopleBean) getIntent().getSerializableExtra("key_intent");
        personId=gzBean.getRYId();
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(gzBean.getName()+"的日程");
        inflateMenu(R.menu.menu_schedule_list);
    }

    @BindView(R.id.selectDayLayout)
    LinearLayout selectDayLayout;
    @BindView(R.id.selectDayTv)
    TextView selectDayTv;
    private CollapseCalendarLayout calendarView;

    @Override
    public void initLayout() {
        selectDayTv.setText(selectDay);
        calendarView = (CollapseCalendarLayout) findViewById(R.id.calendarView);
        // A day pick shows the new text in the label and sets selectMonth to that day. It then
        // calls initEnd, which reruns both the month-marker and the day-list requests.
        calendarView.setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(Date day, String format) {
                selectDay = format;
                selectMonth = day;
                selectDayTv.setText(format);
                show();
                initEnd();
            }
        });
        // Fires when the calendar shows another month page. Unlike a day pick, it leaves selectDay
        // and the list alone and only reloads the markers.
        calendarView.setOnItemListener(new IClick<LocalDate>() {
            @Override
            public void onClick(View view, LocalDate o, int postion, int total) {
                // Date.setYear takes years since 1900 and setMonth is zero-based, so a page
                // showing month 3 of year Y becomes setYear(Y - 1900) and setMonth(2). The day is
                // set to the 1st first, so that today's 29th to 31st cannot roll a shorter month
                // over into the next.
                selectMonth=new Date();
                selectMonth.setDate(1);
                LocalDate date = o;
                selectMonth.setYear(date.getYear()-1900);
                selectMonth.setMonth(date.getMonthOfYear()-1);
                querySelectMonthSchedule(personId, selectMonth);
            }
        });

    }

    /**
     * The one handled item forwards the same person bean to ScheduleCareActivity under key_intent;
     * other ids do nothing.
     */
    @Override
    public void menuClick(MenuItem item, int id, String title) {
        Intent data = new Intent();
        switch (id) {
            case R.id.action_see_schedule:
                data.putExtra("key_intent", gzBean);
                goNext(ScheduleCareActivity.class, data);
                break;
        }
    }

    ScheduleLineAdapter adapter;
    /**
     * Handed to the adapter once in initList. query() clears and refills this same list instead of
     * replacing it, so the adapter keeps seeing it.
     */
    private List<ScheduleLineBean> data = new ArrayList<>();
    @Override
    public void initList() {
        super.initList();
        setDividerHeight(10);
        adapter = new ScheduleLineAdapter(self(), data);
        setAdapter(adapter);
    }

    private Date selectMonth;
    /**
     * The day-change listener calls this method again, so anything added here also runs on every
     * day pick.
     */
    @Override
    public void initEnd() {
        super.initEnd();
        querySelectMonthSchedule(personId, selectMonth);
        query();
    }
    /**
     * Flags days in the unit the calendar currently shows. A record counts only when its DRXC text
     * is non-empty. It matches a Day when the Day's string form equals the first ten characters of
     * the record's date, so each such date string needs at least ten characters. Flags are only
     * set to true here, and the calendar is redrawn only when count is above zero.
     */
    private void querySelectMonthSchedule(String personId ,Date selectMonth){
        HomeFactory.querySelectMonthSchedule(this, personId, selectMonth, new TCDefaultCallback<ReadModel, String>(this) {
            @Override
            public void success(int total, int count, final List<ReadModel> bodyList) {
                super.success(total, count, bodyList);
                if (count > 0) {
                    CalendarManager manager = calendarView.getManager();
                    boolean isBreak = false;
                    // In month view the weeks are searched in turn. isBreak carries a match out of
                    // the day loop, so the week loop also stops at the first matching day.
                    if (manager.getState() == CalendarManager.State.MONTH) {
                        Month t =(Month) manager.getUnits();
                        List<Week> tDatas = t.getWeeks();
                        for (ReadModel readModel : bodyList) {
                            // Reset for each record; otherwise one earlier match would end the
                            // week loop after the first week for every later record.
                            isBreak = false;
                            if (!TextUtils.isEmpty(readModel.getDRXC())) {
                                for (Week week : tDatas) {
                                    List<Day> tDays = week.getDays();
                                    for (Day day : tDays) {
                                        if (TextUtils.equals(day.toString(), readModel.getDate().substring(0,10))) {
                                            day.setDoing(true);
                                            isBreak = true;
                                            break;
                                        }
                                    }
                                    if (isBreak)
                                        break;
                                }
                            }
                        }
                    } else {
                        // Any state other than MONTH is treated as week view: getUnits is cast to
                        // a Week, and its days are searched directly.
                        Week t = (Week) manager.getUnits();
                        List<Day> tDatas = t.getDays();
                        for (ReadModel readModel : bodyList) {
                            if (!TextUtils.isEmpty(readModel.getDRXC())) {
                                for (Day day : tDatas) {
                                    if (TextUtils.equals(day.toString(), readModel.getDate().substring(0,10))) {
                                        day.setDoing(true);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    calendarView.populateLayout();
                }
            }
        });
    }
    /**
     * Loads the selected day's lines and replaces the list with them. With zero lines
     * selectDayLayout is hidden; otherwise it is shown.
     */
    private void query(){
        HomeFactory.queryScheduleLine(this,personId,selectDay,new TCDefaultCallback<ScheduleLineBean, AppendixesScheduleLineBean>(this) {
            @Override
            public void success(int total, int count, List<ScheduleLineBean> bodyList) {
                super.success(total, count, bodyList);
                data.clear();
                data.addAll(bodyList);
                if (data.size() == 0) {
                    selectDayLayout.setVisibility(View.GONE);
                }else {
                    selectDayLayout.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }

            // When an appendix entry's id equals the line's employee id, its full name is copied
            // onto the line. Other pairs are left unchanged, and the base result is returned
            // either way.
            @Override
            public boolean appendix(ScheduleLineBean o, AppendixesScheduleLineBean t) {
                if (TextUtils.equals(o.getEmployeeId(), t.getId())) {
                    o.setFullName(t.getFullName());
                }
                return super.appendix(o, t);
            }
        });
    }
}
