/*
 * Exercises the work calendar of employee e1 (张三) and the add, edit, summary, approval and search
 * screens it opens. Runs against the stub server, whose stored rows the tests read back through
 * StubServer.stored. openSchedule() starts the server, signs in and opens the calendar before each
 * test, then waits for today's single line. Helpers tap calendar cells by date (pick), find a
 * later day without a seeded line (freeDay), and read the marked days, the bottom button text and
 * the latest tip. back() hands a finished child screen's result to the calendar, which then
 * reloads.
 */
package com.lanvario.smoffice.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.ScheduleLineBean;
import com.lanvario.smoffice.view.ItemAdd;
import com.lanvario.smoffice.view.ItemSearch;
import com.lanvario.smoffice.view.calendar.CollapseCalendarLayout;
import com.lanvario.smoffice.view.calendar.manager.Day;
import com.lanvario.smoffice.view.calendar.manager.Month;
import com.lanvario.smoffice.view.calendar.manager.Week;

import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * My calendar and the day's line (seed: 张三 has lines today, on the 1st and the 28th).
 */
public class ScheduleActivityTest extends AppTest {

    /**
     * Fixed when the class loads, so every test and helper compares against one date.
     */
    private static final LocalDate TODAY = LocalDate.now();

    private XActivity schedule;
    private ListView list;

    @Before
    public void openSchedule() throws Exception {
        startServer();
        employee();
        schedule = (XActivity) start(ScheduleActivity.class.getName(), new Intent().putExtra("key_title", "工作行程"));
        list = (ListView) schedule.findViewById(R.id.listView);
        // Uses this class's until, so a timeout fails the setup instead of letting the test run
        // on.
        until(() -> list.getCount() == 1);
    }

    /** The month marks the days with a plan; today's line shows, with "总结" instead of "+". */
    @Test
    public void calendarMarksPlannedDaysAndShowsTheDay() {
        // Waits until exactly three days are marked: today, the 1st and the 28th.
        until(() -> marked().size() == 3);
        assertEquals(new TreeSet<>(java.util.Arrays.asList(TODAY.toString(), TODAY.withDayOfMonth(1).toString(),
                TODAY.withDayOfMonth(28).toString())), marked());
        assertEquals("拜访绿源环保", ((ScheduleLineBean) list.getItemAtPosition(0)).getContent());
        // A day that already has a line hides "+" and shows the bottom button as "总结".
        assertEquals(View.GONE, schedule.findViewById(R.id.plusScheduleIBtn).getVisibility());
        assertEquals("总结", button());

        LocalDate free = freeDay();
        pick(free);
        answered();
        // On a later free day it is the reverse: "+" is visible and the bottom button hidden.
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.plusScheduleIBtn).getVisibility());
        assertEquals(View.GONE, schedule.findViewById(R.id.itemButton).getVisibility());
    }

    /** A second line on a day that has one, and a line on a past day, are refused with their tips. */
    @Test
    public void addIsRefusedForADayWithALineOrAPastDay() {
        click(schedule, R.id.plusScheduleIBtn);
        // Today already has a line, so "+" shows a tip and starts nothing.
        assertEquals("已增加行程计划", tip());
        assertNull(shadowOf(schedule).getNextStartedActivity());

        // Two days back may lie in the previous month; pick pages there when needed.
        pick(TODAY.minusDays(2));
        until(() -> schedule.findViewById(R.id.plusScheduleIBtn).getVisibility() == View.VISIBLE
                || list.getCount() == 1);
        click(schedule, R.id.plusScheduleIBtn);
        // A past day gets its own tip and likewise starts nothing.
        assertEquals("日程的计划时间未选定或过时啦", tip());
        assertNull(shadowOf(schedule).getNextStartedActivity());
    }

    /** A later free day gets a line with AM/PM content and types; empty content is refused. */
    @Test
    public void addALineOnALaterDay() {
        LocalDate day = freeDay();
        pick(day);
        answered();
        click(schedule, R.id.plusScheduleIBtn);
        Intent intent = shadowOf(schedule).getNextStartedActivity();
        // The chosen day travels as key_value in LocalDate.toString form, yyyy-MM-dd.
        assertEquals(day.toString(), intent.getStringExtra("key_value"));
        XActivity add = (XActivity) start(intent);
        answered();
        click(add, R.id.itemButton);
        // Submitting before any content is filled must toast the empty-content text.
        assertEquals(add.getString(R.string.toast_schedule_add_null_content), ShadowToast.getTextOfLatestToast());

        ((ItemAdd) add.findViewById(R.id.itemAMContent)).setValue("客户回访");
        ((ItemAdd) add.findViewById(R.id.itemPMContent)).setValue("整理合同");
        ((ItemAdd) add.findViewById(R.id.endTime)).getEtValue().performClick();
        // OK without choosing sets the PM type field to 拜访客户, which is stored below as XWXCLXKey
        // "1".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("拜访客户", ((ItemAdd) add.findViewById(R.id.endTime)).getValue());
        click(add, R.id.itemButton);
        until(add::isFinishing);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // The stored row maps AM content to Content, PM content to XWXC and the type to XWXCLXKey.
        JsonObject row = line(day);
        assertEquals("客户回访", row.get("Content").getAsString());
        assertEquals("整理合同", row.get("XWXC").getAsString());
        assertEquals("1", row.get("XWXCLXKey").getAsString());

        // Handing the result back makes the calendar reload; the new day then shows one line and a
        // mark.
        back(add, intent);
        until(() -> list.getCount() == 1 && marked().contains(day.toString()));
    }

    /** Without a network the types never load: the type picker's OK closes it and leaves the field empty. */
    @Test
    public void typePickerWithoutTypes() {
        // With the server stopped before the add screen opens, the type list stays empty.
        stopServer();
        XActivity add = (XActivity) start(ScheduleAddActivity.class.getName(), new Intent().putExtra("key_value", freeDay().toString()));
        answered();
        ItemAdd amType = (ItemAdd) add.findViewById(R.id.startTime);
        amType.getEtValue().performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.tv_ok).performClick();
        // OK on the empty picker still dismisses it and sets no value.
        assertFalse(picker.isShowing());
        assertEquals("", amType.getValue());
    }

    /** Tapping today's line opens it for editing with its types; the change is saved. */
    @Test
    public void editTodaysLine() {
        // performItemClick goes through the list's item listener, as a tap on row 0 does.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent intent = shadowOf(schedule).getNextStartedActivity();
        // key_door 1 opens the add screen on the existing line; the default of -1 makes a missing
        // extra fail.
        assertEquals(1, intent.getIntExtra("key_door", -1));
        XActivity edit = (XActivity) start(intent);
        ItemAdd pmType = (ItemAdd) edit.findViewById(R.id.endTime);
        // The types load after the screen opens, so the PM type is awaited before it is checked.
        until(() -> pmType.getValue().length() > 0);
        assertEquals("内部办公", pmType.getValue());
        ((ItemAdd) edit.findViewById(R.id.itemAMContent)).setValue("拜访华清水务");
        click(edit, R.id.itemButton);
        until(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("拜访华清水务", line(TODAY).get("Content").getAsString());
        // Only the AM content changed; the stored type key stays "2".
        assertEquals("2", line(TODAY).get("XWXCLXKey").getAsString());
    }

    /** "总结" opens the summary, which is saved; the calendar reloads to "送审", which submits the day. */
    @Test
    public void summarizeThenSubmitForApproval() {
        click(schedule, R.id.itemButton);
        Intent intent = shadowOf(schedule).getNextStartedActivity();
        XActivity summarize = (XActivity) start(intent);
        TextView plan = (TextView) summarize.findViewById(R.id.summarizeTv);
        // The summary starts on the AM plan, and pm_select_tv switches it to the PM plan.
        assertEquals("拜访绿源环保", plan.getText().toString());
        click(summarize, R.id.pm_select_tv);
        assertEquals("整理运维报告", plan.getText().toString());
        type(summarize, R.id.summarizeContent, "客户认可运维方案");
        click(summarize, R.id.itemButton);
        until(summarize::isFinishing);
        assertEquals("客户认可运维方案", line(TODAY).get("Summary").getAsString());
        // Saving stores the summary text and sets Summarized to "True".
        assertEquals("True", line(TODAY).get("Summarized").getAsString());

        back(summarize, intent);
        // After the result comes back the calendar reloads, and the summarized day's button reads
        // 送审.
        until(() -> "送审".equals(button()));
        click(schedule, R.id.itemButton);
        // Submitting hides the button. One ScheduleApprove row for e1 and today is stored, and the
        // line's StatusKey becomes "1".
        until(() -> schedule.findViewById(R.id.itemButton).getVisibility() == View.GONE);
        List<JsonObject> approvals = StubServer.stored("ScheduleApprove");
        assertEquals(1, approvals.size());
        assertEquals("e1", approvals.get(0).get("PersonId").getAsString());
        assertEquals(TODAY.toString(), approvals.get(0).get("Date").getAsString().substring(0, 10));
        assertEquals("1", line(TODAY).get("StatusKey").getAsString());
    }

    /** The search opens on my own lines and finds others by part of the name. */
    @Test
    public void searchSchedulesByName() {
        schedule.getToolbar().getMenu().performIdentifierAction(R.id.action_search, 0);
        XActivity search = (XActivity) start(shadowOf(schedule).getNextStartedActivity());
        ListView found = (ListView) search.findViewById(R.id.listView);
        // With no query the search lists three lines, 张三's first.
        until(() -> found.getCount() == 3);
        assertEquals("张三", ((ScheduleLineBean) found.getItemAtPosition(0)).getFullName());

        ((ItemSearch) search.findViewById(R.id.searchView)).setQuery("李", false);
        until(() -> found.getCount() == 2);
        for (int i = 0; i < 2; i++) {
            assertEquals("李四", ((ScheduleLineBean) found.getItemAtPosition(i)).getFullName());
        }
        assertEquals("搜索", ((TextView) search.findViewById(R.id.tv_cancel)).getText().toString());
    }

    private TreeSet<String> marked() {
        return marked(schedule);
    }

    /** The days marked in the shown month. */
    public static TreeSet<String> marked(Activity screen) {
        // Public and static so other tests can read the marks of any screen with this calendar.
        // Collects every day whose isDoing() is true across the weeks of the shown month, as
        // Day.toString text, sorted and without duplicates.
        TreeSet<String> days = new TreeSet<>();
        CollapseCalendarLayout calendar = (CollapseCalendarLayout) screen.findViewById(R.id.calendarView);
        for (Week week : ((Month) calendar.getManager().getUnits()).getWeeks()) {
            for (Day day : week.getDays()) {
                if (day.isDoing()) {
                    days.add(day.toString());
                }
            }
        }
        return days;
    }

    /** Taps the day's cell, paging the month when the day is not shown. */
    private void pick(LocalDate date) {
        CollapseCalendarLayout calendar = (CollapseCalendarLayout) schedule.findViewById(R.id.calendarView);
        // Each pass searches the shown month and, if the date is absent, pages once toward it:
        // next for dates after today, prev otherwise. A date not found after one page turn fails
        // with "day not shown".
        for (int tries = 0; tries < 2; tries++) {
            List<Week> weeks = ((Month) calendar.getManager().getUnits()).getWeeks();
            for (int w = 0; w < weeks.size(); w++) {
                for (int d = 0; d < 7; d++) {
                    if (weeks.get(w).getDays().get(d).getDate().equals(date)) {
                        // Week w and weekday d map to row w of monthView and its child d, so the
                        // grid must hold the days in the same order as getDays().
                        ViewGroup row = (ViewGroup) ((ViewGroup) calendar.findViewById(R.id.monthView)).getChildAt(w);
                        row.getChildAt(d).performClick();
                        idle();
                        return;
                    }
                }
            }
            calendar.findViewById(date.isAfter(TODAY) ? R.id.next : R.id.prev).performClick();
        }
        fail("day not shown: " + date);
    }

    /** A later day without a seeded line (the seed has the 1st and the 28th). */
    private static LocalDate freeDay() {
        // Starts tomorrow and skips the 1st and the 28th. From the 27th of a 30-day month it
        // returns the 29th; from a month's last day it skips the 1st and returns the 2nd.
        LocalDate day = TODAY.plusDays(1);
        while (day.getDayOfMonth() == 1 || day.getDayOfMonth() == 28) {
            day = day.plusDays(1);
        }
        return day;
    }

    private String button() {
        View button = schedule.findViewById(R.id.itemButton);
        // Null when the bottom button is hidden, so one comparison covers both its text and its
        // hidden state.
        return button.getVisibility() == View.VISIBLE ? ((TextView) button.findViewById(R.id.itemButtonTv)).getText().toString() : null;
    }

    private static String tip() {
        // The message of the latest AlertDialog, as a String.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The stored line of 张三 on the day. */
    private static JsonObject line(LocalDate day) {
        // Scans all stored Schedule_Line rows and returns the first of e1 whose Date starts with
        // the day. If none matches, the test fails with an AssertionError.
        for (JsonObject row : StubServer.stored("Schedule_Line")) {
            if ("e1".equals(row.get("EmployeeId").getAsString()) && row.get("Date").getAsString().startsWith(day.toString())) {
                return row;
            }
        }
        throw new AssertionError("no line on " + day);
    }

    /** Hands the finished screen's result back to the calendar. */
    private void back(Activity finished, Intent intent) {
        // Passes the child's result code and null data to the calendar as an activity result.
        // idle() then lets its reload run.
        shadowOf(schedule).receiveResult(intent, shadowOf(finished).getResultCode(), null);
        idle();
    }

    /**
     * Hides AppTest.until inside this class. After AppTest.until returns, the condition is checked
     * once more, and a false value fails with "timed out".
     */
    public static void until(BooleanSupplier condition) {
        AppTest.until(condition);
        assertTrue("timed out", condition.getAsBoolean());
    }
}
