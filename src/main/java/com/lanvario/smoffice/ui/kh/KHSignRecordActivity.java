/*
 * Shows one station's site sign-in records, driven by a collapsible calendar. At start and
 * whenever a month is tapped, it fetches that whole month in one page of up to 10000 records,
 * shades each calendar day that has a record, and fills the list. Picking a single day fetches
 * only that day, in pages of 20. Both queries write to the same data list that the adapter shows,
 * use the list's paging index from getIndex, and take the station id from the intent extra
 * "key_value" and the user from XPreferences.
 */
package com.lanvario.smoffice.ui.kh;

import android.text.TextUtils;
import android.view.View;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MaintenanceSiteSignRecordBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCSiteSignRecordCallback;
import com.lanvario.smoffice.ui.home.maintenance.sign.SiteSignRecordAdapter;
import com.lanvario.smoffice.util.TimeFormatUtil;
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

import takecare.lib.interfaces.IClick;
import takecare.lib.util.TimeUtil;

public class KHSignRecordActivity extends XListActivity {
    private SiteSignRecordAdapter adapter;
    private EmployeeBean memberBean;
    /**
     * This one list is shared with the adapter. Callbacks clear it when the index is 0 and append
     * to it otherwise, and never replace it.
     */
    private List<MaintenanceSiteSignRecordBean> data;
    private CollapseCalendarLayout calendarView;
    /**
     * Date text from the calendar in "yyyy-MM-dd" form, which is the form the day query parses. It
     * stays null until a day is picked, and while it is null the day query does nothing.
     */
    private String selectDay;
    /**
     * Null on the first load, which makes the month query use the current month.
     */
    private Date selectMonth;
    private String stationId;

    public KHSignRecordActivity() {
        this.data = new ArrayList<MaintenanceSiteSignRecordBean>();
    }

    @Override
    public int create() {
        return R.layout.activity_kh_sign_record;
    }

    @Override
    public void initBar() {
        super.initBar();
        this.setToolbarTitle(R.string.maintenance_site_sign_record_title);
        // The station id is read here because the first month query in initEnd sends it.
        this.stationId = this.getIntent().getStringExtra("key_value");
        this.memberBean = XPreferences.getInstance().getUserInfo();
    }

    @Override
    public void initList() {
        super.initList();
        // The adapter gets the data list itself, so callbacks change the rows by changing this
        // list.
        this.adapter = new SiteSignRecordAdapter(this.self(), this.data);
        this.setAdapter(this.adapter);
    }

    @Override
    public void initLayout() {
        this.calendarView = (CollapseCalendarLayout) findViewById(R.id.calendarView);
        this.calendarView
                .setOnDateChangeListener(new OnDateChangeListener() {
                    @Override
                    public void onSelectedDayChange(Date date,
                                                    final String day) {
                        KHSignRecordActivity.this.selectDay = day;
                        KHSignRecordActivity.this.selectMonth = date;
                        // show() is matched by dismiss() in the success callbacks. The error and
                        // raw-response paths only stop the refresh.
                        KHSignRecordActivity.this.show();
                        // 查询当天签到记录
                        KHSignRecordActivity.this.queryDaySignRecord();
                    }
                });
        this.calendarView.setOnItemListener(new IClick<LocalDate>() {
            @Override
            public void onClick(View view, final LocalDate localDate,
                                int position, int subPosition) {
                // Only year and month are taken from the tapped date; the day is set to 1 and the
                // time of day stays as now. Date counts years from 1900 and months from 0, so
                // month 3 of LocalDate becomes setMonth(2).
                KHSignRecordActivity.this.selectMonth = new Date();
                // The day is set to 1 before the year and month. Otherwise a tap made on the 31st
                // that selects a 30-day month would roll the Date forward into the following
                // month.
                KHSignRecordActivity.this.selectMonth.setDate(1);
                KHSignRecordActivity.this.selectMonth.setYear(localDate
                        .getYear() - 1900);
                KHSignRecordActivity.this.selectMonth.setMonth(localDate
                        .getMonthOfYear() - 1);
                KHSignRecordActivity.this.show();
                KHSignRecordActivity.this.queryMonthSignRecord(
                        KHSignRecordActivity.this.stationId,
                        KHSignRecordActivity.this.selectMonth);
            }
        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // selectMonth is still null here, so the first load covers the current month.
        this.queryMonthSignRecord(this.stationId, this.selectMonth);
    }

    private void queryDaySignRecord() {
        // No day picked yet: no query runs.
        if (this.selectDay != null) {
            try {
                // A day string turns into the range from 00:00:00 to 23:59:59 of that day. Parsing
                // and then formatting again gives both ends in the same form the server is sent.
                // If parsing fails, the exception is swallowed and no request is made.
                final Date beginTime = TimeFormatUtil.stringToDate(this.selectDay + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                final Date endTime = TimeFormatUtil.stringToDate(this.selectDay + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
                final String startTime = TimeFormatUtil.dateToString(beginTime,
                        "yyyy-MM-dd HH:mm:ss");
                final String stopTime = TimeFormatUtil.dateToString(endTime,
                        "yyyy-MM-dd HH:mm:ss");
                this.querySignRecord(this.stationId, startTime, stopTime);
            } catch (Exception ex) {
            }
        }
    }

    private void querySignRecord(final String stationId,
                                 final String startTime, final String endTime) {
        String name;
        String num;
        // With no stored user, or a user with an empty name, a fixed default name and number pair
        // is sent instead.
        if ((this.memberBean == null) || TextUtils.isEmpty(this.memberBean.getName())) {
            name = "erp";
            num = "112";
        } else {
            name = this.memberBean.getName();
            num = this.memberBean.getNum();
        }
        // Page numbers start at 1 and hold 20 rows each. Index 0 gives page 1, and index 40 gives
        // page 3.
        final String pageIndex = String
                .valueOf(this.getIndex() / 20 + 1);
        MaintenanceFactory.querySiteSignRecord(this, name, num, pageIndex,
                "20", stationId, startTime, endTime,
                new TCSiteSignRecordCallback() {

                    @Override
                    public void success(final int total,
                                        final int resultsTotal,
                                        final List<MaintenanceSiteSignRecordBean> body) {
                        super.success(total, resultsTotal, body);
                        KHSignRecordActivity.this.dismiss();

                        // 第一页数据，先clear已存在的item
                        if (KHSignRecordActivity.this.getIndex() == 0) {
                            KHSignRecordActivity.this.data.clear();
                        }
                        KHSignRecordActivity.this.data.addAll(body);
                        // Passes the server's resultsTotal to the list's refresh handling. The
                        // error and raw-string paths pass 0 instead.
                        KHSignRecordActivity.this.stopRefresh(resultsTotal);
                    }

                    @Override
                    public void error(final String code, final String message) {
                        super.error(code, message);
                        KHSignRecordActivity.this.stopRefresh(0);
                    }

                    @Override
                    public void success(final String response) {
                        super.success(response);
                        KHSignRecordActivity.this.stopRefresh(0);
                    }
                });
    }

    /**
     * Builds the range from the first day at 00:00:00 to the last day at 23:59:59 of the chosen
     * month, fetches it, marks the matching calendar days, and refills the list.
     */
    private void queryMonthSignRecord(final String stationId,
                                      final Date selectMonth) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calendar = Calendar.getInstance();
        if (selectMonth == null) {
            // Adding zero months leaves the calendar at the current time, so a null month means
            // the current month.
            calendar.add(Calendar.MONTH, 0);
        } else {
            // Date counts years from 1900 and months from 0, like Calendar.MONTH, so only the year
            // needs the offset.
            calendar.set(Calendar.YEAR, 1900 + selectMonth.getYear());
            calendar.set(Calendar.MONTH, selectMonth.getMonth());
        }
        // Setting the day to 1 before any getTime keeps a current day of 31 from rolling a shorter
        // month over. getActualMaximum then reads the chosen month, giving 28 for February in a
        // non-leap year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        final String beginTime = sdf.format(calendar.getTime());
        // 本月天数
        final int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, days);
        final String endTime = sdf.format(calendar.getTime());
        final String stopTime = endTime + " 23:59:59";
        final String startTime = beginTime + " 00:00:00";
        String name;
        String num;
        if ((this.memberBean == null) || TextUtils.isEmpty(this.memberBean.getName())) {
            name = "erp";
            num = "112";
        } else {
            name = this.memberBean.getName();
            num = this.memberBean.getNum();
        }
        final String pageIndex = String
                .valueOf(this.getIndex() / 10000 + 1);
        MaintenanceFactory.querySiteSignRecord(this.self(), name, num,
                pageIndex, "10000", stationId,
                startTime, stopTime, new TCSiteSignRecordCallback() {

                    @Override
                    public void success(final int total,
                                        final int resultsTotal,
                                        final List<MaintenanceSiteSignRecordBean> body) {
                        super.success(total, resultsTotal, body);
                        KHSignRecordActivity.this.dismiss();
                        // 设置日期阴影
                        if (resultsTotal > 0) {
                            final CalendarManager manager = KHSignRecordActivity.this.calendarView
                                    .getManager();
                            // In month view every week of the shown month is searched. In week
                            // view only the shown week's days are searched, so records outside
                            // that week shade nothing.
                            if (manager.getState() == CalendarManager.State.MONTH) {
                                final List<Week> weeks = ((Month) manager.getUnits())
                                        .getWeeks();
                                for (final MaintenanceSiteSignRecordBean readModel : body) {
                                    // A record with no card time keeps this placeholder. Being
                                    // shorter than 11 characters, it fails the length check and
                                    // marks no day.
                                    String cardTime = "无";
                                    if (!TextUtils
                                            .isEmpty(readModel
                                                    .getCardTime())) {
                                        cardTime = TimeFormatUtil
                                                .parseTime(
                                                        readModel
                                                                .getCardTime(),
                                                        TimeUtil.S_YYYY_MM_DD_HH_MM);
                                    }
                                    boolean find = false;
                                    // The first 10 characters of the formatted card time are
                                    // compared as text with each day's toString().
                                    if (cardTime.length() > 10) {
                                        for (final Week week : weeks) {
                                            final List<Day> days = week.getDays();
                                            for (final Day day : days) {
                                                if (TextUtils
                                                        .equals(
                                                                day.toString(),
                                                                cardTime
                                                                        .substring(
                                                                                0,
                                                                                10))) {
                                                    day.setDoing(true);
                                                    // find stops the week loop as well, so each record
                                                    // shades at most one day.
                                                    find = true;
                                                    break;
                                                }
                                            }
                                            if (find) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                final Week week = (Week) manager.getUnits();
                                final List<Day> days = week.getDays();
                                for (final MaintenanceSiteSignRecordBean readModel : body) {
                                    String cardTime = "无";
                                    if (!TextUtils
                                            .isEmpty(readModel
                                                    .getCardTime())) {
                                        cardTime = TimeFormatUtil
                                                .parseTime(
                                                        readModel
                                                                .getCardTime(),
                                                        TimeUtil.S_YYYY_MM_DD_HH_MM);
                                    }
                                    if (cardTime.length() > 10) {
                                        for (final Day day : days) {
                                            if (TextUtils
                                                    .equals(
                                                            day.toString(),
                                                            cardTime
                                                                    .substring(
                                                                            0,
                                                                            10))) {
                                                // The first matching day is shaded and the search
                                                // ends for this record.
                                                day.setDoing(true);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Redraws the calendar so the days just marked with setDoing show
                            // their shading.
                            KHSignRecordActivity.this.calendarView
                                    .populateLayout();
                        }

                        // 第一页数据，先clear已存在的item
                        if (KHSignRecordActivity.this.getIndex() == 0) {
                            KHSignRecordActivity.this.data.clear();
                        }
                        // Month records also fill the list, so tapping a month replaces a
                        // previously shown day's records when the index is 0.
                        KHSignRecordActivity.this.data.addAll(body);
                        KHSignRecordActivity.this.stopRefresh(resultsTotal);
                    }

                    @Override
                    public void error(final String code, final String message) {
                        super.error(code, message);
                        KHSignRecordActivity.this.stopRefresh(0);
                    }

                    @Override
                    public void success(final String response) {
                        super.success(response);
                        KHSignRecordActivity.this.stopRefresh(0);
                    }
                });
    }
}
