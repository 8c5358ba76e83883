/*
 * Covers maintenance sign-in for a station, with the device position supplied through the system
 * property smoffice.location as comma-separated coordinates plus an optional address. mapOf opens
 * the station list, taps the station's row and returns the map intent that tap started. signAt
 * sets the position before launching that intent, so each launch can use a new position. The first
 * test checks the 500 m rule and the once-a-day rule, the second follows the map's record menu to
 * that station's calendar, and the third checks the date-range form on the all-sites record
 * screen.
 */
package com.lanvario.smoffice.ui.home.maintenance.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.MaintenanceSiteInfoBean;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceTest;
import com.lanvario.smoffice.ui.kh.KHSignRecordActivity;
import com.lanvario.smoffice.view.ItemAdd;
import com.lanvario.smoffice.view.calendar.CollapseCalendarLayout;
import com.lanvario.smoffice.view.calendar.manager.Day;
import com.lanvario.smoffice.view.calendar.manager.Month;
import com.lanvario.smoffice.view.calendar.manager.Week;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import takecare.lib.util.TimeUtil;

/** Sign-in on the map, a station's records on the calendar, records by a range. */
public class MaintenanceSignTest extends MaintenanceTest {

    @After
    public void noPosition() {
        // Runs after every test so a position set here is never seen by a later test that sets
        // none.
        System.clearProperty("smoffice.location");
    }

    /** The map screen the sign-in list opens for a station. */
    private Intent mapOf(String stationId) {
        Activity list = start(entry(MaintenanceSignActivity.class, R.string.operation_maintenance_sign, 0));
        waitText(list, stationId);
        ListView listView = (ListView) list.findViewById(R.id.listView);
        // Like the other row taps, this clicks every row with a matching station id, so the id
        // must appear once in the list.
        for (int i = 0; i < listView.getCount(); i++) {
            if (stationId.equals(((MaintenanceSiteInfoBean) listView.getItemAtPosition(i)).getStationId())) {
                shadowOf(listView).performItemClick(i);
            }
        }
        // The tap only records the started map screen; the returned intent is launched by the
        // caller, once for each position tried.
        Intent map = waitStarted(list, 1000);
        assertEquals(MaintenanceSignMapActivity.class.getName(), map.getComponent().getClassName());
        return map;
    }

    private Activity signAt(Intent map, String position) {
        // Set before start so the position is already in place when the map screen comes up.
        System.setProperty("smoffice.location", position);
        Activity screen = start(map);
        answered();
        click(screen, R.id.signAction);
        return screen;
    }

    @Test
    public void signInWithin500mOnceADay() {
        Intent map = mapOf("S002");
        // A position outside the range gives an invalid sign-in, and the tip states the 500 m
        // rule.
        Activity far = signAt(map, "32.06,118.79,江苏省南京市科创路20号");
        assertTrue(texts(far).contains("定位"));    // the recenter button's word
        assertEquals("无效", waitText(far, "效"));
        assertEquals("站点500米范围内才能签到，否则签到无效", tip());

        // Within range the sign-in is valid and shows a 72 m distance. The address given as
        // 中国江苏省南京市科创路10号 is shown without its leading 中国.
        Activity near = signAt(map, "32.0505,118.7905,中国江苏省南京市科创路10号");
        assertEquals("有效", waitText(near, "效"));
        assertEquals("72米", waitText(near, "米"));
        waitText(near, "签到站点：江苏省南京市科创路10号");
        // A successful sign-in ends the map screen and leaves a success toast.
        until(near::isFinishing);
        assertTrue(near.isFinishing());
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        // The same station signed again with no address is refused because of the success above on
        // the same day.
        signAt(map, "32.0505,118.7905");
        assertEquals("今日已签到，无需重复签到", tip());
    }

    @Test
    public void stationRecordsOnTheCalendar() {
        // The map only needs some position to open; sign-in is not performed here.
        System.setProperty("smoffice.location", "32.0401,118.7801");
        XActivity screen = (XActivity) start(mapOf("S001"));
        // The record menu action starts the customer sign-record screen with the station id S001
        // passed as key_value.
        screen.getToolbar().getMenu().performIdentifierAction(R.id.action_sign_record, 0);
        Intent next = waitStarted(screen, 1000);
        assertEquals(KHSignRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S001", next.getStringExtra("key_value"));

        Activity records = start(next);
        String today = TimeUtil.getYYYYMMdd();
        waitText(records, "签到时间：" + today + " 08:30:00");
        CollapseCalendarLayout calendar = (CollapseCalendarLayout) records.findViewById(R.id.calendarView);
        boolean marked = false;
        // The cast to Month requires the calendar to be in month mode. marked is OR-ed over every
        // shown day, so any day flagged doing whose text equals today passes.
        for (Week week : ((Month) calendar.getManager().getUnits()).getWeeks()) {
            for (Day day : week.getDays()) {
                marked |= day.isDoing() && day.toString().equals(today);
            }
        }
        assertTrue("today is not marked", marked);
    }

    @Test
    public void recordsOfEverySiteByARange() {
        XActivity list = (XActivity) start(entry(MaintenanceSignActivity.class, R.string.operation_maintenance_sign, 0));
        list.getToolbar().getMenu().performIdentifierAction(R.id.action_sign_record, 0);
        Activity records = start(waitStarted(list, 1000));
        ItemAdd start = (ItemAdd) records.findViewById(R.id.startTime);
        ItemAdd end = (ItemAdd) records.findViewById(R.id.endTime);
        // Three submits check the order of the rules: no start time gives a toast asking for one;
        // a start equal to the end gives a toast that the range is unreasonable.
        click(records, R.id.submitBtn);
        assertEquals("请选定起始时间", ShadowToast.getTextOfLatestToast());
        start.setValue("2020-01-01 10:00");
        end.setValue("2020-01-01 10:00");
        click(records, R.id.submitBtn);
        assertEquals("选定的时间不合理", ShadowToast.getTextOfLatestToast());
        // With only a start time the query runs and yesterday's 09:00 record is listed.
        end.setValue("");
        click(records, R.id.submitBtn);
        // Yesterday is now minus 86,400,000 ms (24 h), formatted as yyyy-MM-dd to match the record
        // text.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
        waitText(records, "签到时间：" + yesterday + " 09:00:00");
    }
}
