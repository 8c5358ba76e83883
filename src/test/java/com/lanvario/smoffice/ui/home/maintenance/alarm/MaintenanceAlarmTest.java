/*
 * Tests the alarm screens, each started with the entry Intent the maintenance grid builds: door 1
 * with the warning title, and doors 2 and 3 with the status and network alarm titles. The alarm
 * screen is a ViewPager of tab pages that page() reaches through its TabLayoutAdapter. enter()
 * taps a row's edit icon to get the report or review Intent. submit() runs that form through an
 * empty and a filled submit, then hands its result code back to the alarm screen so that the pages
 * can be checked again.
 */
package com.lanvario.smoffice.ui.home.maintenance.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MaintenanceAlarmingInfoBean;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceTest;
import com.lanvario.smoffice.ui.home.maintenance.alarming.MaintenanceAlarmingActivity;
import com.lanvario.smoffice.view.ItemAdd;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import takecare.lib.adapter.TabLayoutAdapter;
import takecare.lib.util.TimeUtil;

/** Warnings, alarms by tab and date, report, review. */
public class MaintenanceAlarmTest extends MaintenanceTest {

    /**
     * Positions follow the tabs: in these tests page 0 holds the alarms not yet reported, page 1
     * also shows them and takes reviews, and page 2 has the date filter.
     */
    private static View page(Activity screen, int position) {
        return ((TabLayoutAdapter) ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter()).getItem(position).getView();
    }

    /** Taps the enter icon of the row of the alarm with that reason; the screen it starts. */
    private static Intent enter(Activity screen, View page, String reason) {
        // Rows are matched on the bean's msgReason, not on the text shown, and every matching row
        // has its edit icon clicked.
        ListView list = (ListView) page.findViewById(R.id.listView);
        for (int i = 0; i < list.getCount(); i++) {
            if (reason.equals(((MaintenanceAlarmingInfoBean) list.getItemAtPosition(i)).getMsgReason())) {
                list.getAdapter().getView(i, null, list).findViewById(R.id.editIv).performClick();
            }
        }
        // With no match, or with a review the user may not make, nothing is started and null is
        // returned; reviewNeedsThePermission relies on this.
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Submits the text on a report or review screen and hands its result back to the alarms. */
    private static void submit(Activity alarms, Intent form, String emptyTip, String text) {
        // The first submit has no text and must be refused with emptyTip. Only the second submit,
        // after typing, should finish the form.
        Activity screen = start(form);
        click(screen, R.id.submitBtn);
        assertEquals(emptyTip, ShadowToast.getTextOfLatestToast());
        type(screen, R.id.descriptionEt, text);
        click(screen, R.id.submitBtn);
        until(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Robolectric does not deliver a finished screen's result by itself. receiveResult finds
        // the request the alarms made for this Intent and passes on the form's result code.
        shadowOf(alarms).receiveResult(form, shadowOf(screen).getResultCode(), null);
    }

    @Test
    public void warningsListed() {
        // The warning screen (door 1) must list COD warnings and must not show the status alarm
        // "试剂不足".
        Activity screen = start(entry(MaintenanceAlarmingActivity.class, R.string.operation_maintenance_warning, 1));
        waitText(screen, "报警编号：COD");
        assertFalse(texts(screen.getWindow().getDecorView()).contains("试剂不足"));
    }

    @Test
    public void statusAlarmsByTabAndDateFilter() {
        Activity screen = start(entry(MaintenanceAlarmActivity.class, R.string.operation_maintenance_status_alarm, 2));
        // The unreported status alarm shows on page 0 but the other alarm, "电极更换", does not; page
        // 1 also shows "试剂不足".
        waitText(page(screen, 0), "试剂不足");
        assertFalse(texts(page(screen, 0)).contains("电极更换"));
        waitText(page(screen, 1), "试剂不足");

        ViewGroup tabs = (ViewGroup) screen.findViewById(R.id.tabLayout);
        // The tab strip's parent paints the bar colour; the cast fails if that background is not a
        // plain ColorDrawable.
        int bar = ((ColorDrawable) ((View) tabs.getParent()).getBackground()).getColor();
        for (int i = 0; i < tabs.getChildCount(); i++) {   // each title reads on what lies behind it
            TextView tab = (TextView) tabs.getChildAt(i);
            int behind = ((ColorDrawable) tab.getBackground()).getColor();
            // When a tab's own colour is fully transparent (alpha 0), the bar behind it is what
            // the text sits on, so the text colour is compared with the bar instead.
            assertNotEquals(tab.getText().toString(), Color.alpha(behind) == 0 ? bar : behind, tab.getCurrentTextColor());
        }
        tabs.getChildAt(2).performClick();
        answered();
        // The date-filter page lists nothing until a range is submitted.
        View all = page(screen, 2);
        assertFalse(texts(all).contains("试剂不足"));
        ItemAdd start = (ItemAdd) all.findViewById(R.id.startTime);
        ItemAdd end = (ItemAdd) all.findViewById(R.id.endTime);
        // A start date in 2099 lies after the end, so the toast must be "选定的时间不合理".
        start.setValue("2099-01-01");
        all.findViewById(R.id.submitBtn).performClick();
        assertEquals("选定的时间不合理", ShadowToast.getTextOfLatestToast());
        idle();
        // An empty start date gives "请选定起始时间" instead; each check reads only the latest toast, so
        // the order of steps matters.
        start.setValue("");
        all.findViewById(R.id.submitBtn).performClick();
        assertEquals("请选定起始时间", ShadowToast.getTextOfLatestToast());
        idle();
        // A range from 2000-01-01 to today must take in both alarms.
        start.setValue("2000-01-01");
        end.setValue(TimeUtil.getYYYYMMdd());
        all.findViewById(R.id.submitBtn).performClick();
        waitText(all, "电极更换");
        waitText(all, "试剂不足");
    }

    @Test
    public void reportReachesTheAlarm() {
        Activity screen = start(entry(MaintenanceAlarmActivity.class, R.string.operation_maintenance_status_alarm, 2));
        waitText(page(screen, 0), "试剂不足");
        Intent report = enter(screen, page(screen, 0), "试剂不足");
        // The report Intent from the unreported page carries key_door 0.
        assertEquals(0, report.getIntExtra("key_door", -1));
        submit(screen, report, "请输入报备事由", "已补充试剂");
        // Once reported, the alarm shows "已报备" on page 1 and drops out of page 0.
        waitText(page(screen, 1), "报备状态：已报备");
        waitGone(page(screen, 0), "试剂不足");
    }

    @Test
    public void reviewNeedsThePermission() {
        // Network alarms (door 3) are reviewed from page 1; an approved review removes the row
        // there.
        Activity screen = start(entry(MaintenanceAlarmActivity.class, R.string.operation_maintenance_network_alarm, 3));
        waitText(page(screen, 1), "线路故障");
        answered();
        submit(screen, enter(screen, page(screen, 1), "线路故障"), "请输入审核意见", "同意");
        waitGone(page(screen, 1), "线路故障");

        // Rewrites the stored user as the erp account with number 112 through its JSON form. A
        // newly started screen then reads this user.
        EmployeeBean user = XPreferences.getInstance().getUserInfo();
        user.setName("erp");
        user.setNum("112");
        XPreferences.getInstance().setUserInfo(new Gson().toJson(user));
        screen = start(entry(MaintenanceAlarmActivity.class, R.string.operation_maintenance_status_alarm, 2));
        waitText(page(screen, 1), "试剂不足");
        answered();
        // For this user the edit icon starts nothing and shows the no-permission tip dialog
        // instead.
        assertEquals(null, enter(screen, page(screen, 1), "试剂不足"));
        assertEquals("该用户无权限审核或修改审核", tip());
    }
}
