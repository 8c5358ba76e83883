package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.ui.Jobs;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** MNT5-MNT10: the field-service site list, a site's tasks and the four forms. */
public class FieldServiceTest extends MaintenanceTest {

    /** The site list as the maintenance grid's "现场服务" opens it. */
    static Activity sites() {
        Activity home = start("com.lanvario.smoffice.ui.home.maintenance.MaintenanceActivity", new Intent().putExtra("key_title", "运维"));
        GridView grid = (GridView) home.findViewById(R.id.maintenanceGv);
        for (int i = 0; i < grid.getCount(); i++) {
            if (texts(grid.getAdapter().getView(i, null, grid)).contains("现场服务")) {
                shadowOf(grid).performItemClick(i);
            }
        }
        Activity sites = start(shadowOf(home).getNextStartedActivity());
        waitText(sites, "S002");
        return sites;
    }

    /** One site's tasks of one kind, from the site row's action (row 0 water S001, row 1 gas S002). */
    static Activity tasks(int row, int actionId) {
        Activity sites = sites();
        ListView list = (ListView) sites.findViewById(R.id.listView);
        list.getAdapter().getView(row, null, list).findViewById(actionId).performClick();
        Activity tasks = start(shadowOf(sites).getNextStartedActivity());
        waitText(tasks, "南京运维中心");
        return tasks;
    }

    /** The form screen a task row (row >= 0) or the new-task action (row -1) opens. */
    static Activity form(Activity tasks, int row) {
        if (row < 0) {
            click(tasks, R.id.addAction);
        } else {
            ListView list = (ListView) tasks.findViewById(R.id.listView);
            list.performItemClick(list.getChildAt(row), row, row);
        }
        return start(shadowOf(tasks).getNextStartedActivity());
    }

    /** The shown view with that id whose texts hold text (a list's laid-out rows count). */
    static View within(View root, int id, String text) {
        if (root.getId() == id && texts(root).contains(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View hit = within(((ViewGroup) root).getChildAt(i), id, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    static JsonObject row(String table, String key, String value) {
        for (JsonObject r : StubServer.stored(table)) {
            if (r.has(key) && r.get(key).getAsString().startsWith(value)) {
                return r;
            }
        }
        throw new AssertionError("no " + table + " " + key + "=" + value);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** MNT5: the employee's sites with four actions each; a search keeps the matching ones. */
    @Test
    public void sitesListedAndSearched() {
        Activity sites = sites();
        List<String> all = texts(sites.getWindow().getDecorView());
        assertTrue(all.toString(), all.contains("绿源污水处理站") && all.contains("实样比对单"));
        ((android.support.v7.widget.SearchView) sites.findViewById(R.id.searchView)).setQuery("废气", true);
        waitText(sites, "绿源废气监测站");
        assertFalse(texts(sites.getWindow().getDecorView()).contains("绿源污水处理站"));
        click(sites, R.id.tv_cancel);
        assertTrue(sites.isFinishing());
    }

    /** MNT6: a site's tasks of each kind; a row opens its form, the action a new one. */
    @Test
    public void siteTasksOpenTheirForms() {
        Activity daily = tasks(0, R.id.maintenanceOrderTv);
        waitText(daily, "RW-S001-2");
        Activity calibration = tasks(0, R.id.instrumentCalibrateTv);
        waitText(calibration, "JZ-S001-1");
        Activity form = form(calibration, 0);
        assertEquals("JZ-S001-1", text(form, R.id.orderNoTv));
        Activity fresh = form(tasks(1, R.id.sampleCompareTv), -1);
        assertTrue(text(fresh, R.id.orderNoTv).matches("SY-B-S002-\\d{8}-1"));
        assertEquals("南京运维中心", text(fresh, R.id.departNameTv));
    }

    /** MNT7, LOGIC3: a new water order needs collected data; saved, it reads back for editing; submitted, it stays read-only. */
    @Test
    public void dailyOrderSavedEditedAndSubmitted() {
        Activity tasks = tasks(0, R.id.maintenanceOrderTv);
        Activity form = form(tasks, -1);
        waitText(form, "试剂余量检查");
        assertTrue(text(form, R.id.orderNoTv).matches("YW-A-S001-\\d{8}-1"));
        within(form.getWindow().getDecorView(), R.id.selectLayout, "试剂余量检查").performClick();
        type(form, R.id.remarkEt, "日常巡检");
        click(form, R.id.saveBtn);
        assertEquals("请数采数据", tip());
        click(form, R.id.gatherTv);
        waitText(form, "25.6");
        click(form, R.id.saveBtn);
        Jobs.until(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = row("DayTask", "taskCode", "YW-A-S001-");
        assertEquals("pa1 0 25.6 日常巡检", saved.get("codSel").getAsString() + " " + saved.get("taskReport").getAsString()
                + " " + saved.get("scCod").getAsString() + " " + saved.get("bz").getAsString());

        shadowOf(tasks).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        waitText(tasks, saved.get("taskCode").getAsString());
        Activity edit = form(tasks, 0);
        waitText(edit, "日常巡检");
        View line = within(edit.getWindow().getDecorView(), R.id.selectLayout, "试剂余量检查");
        assertTrue(((CheckBox) line.findViewById(R.id.itemSelectCbx)).isChecked());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.saveLayout).getVisibility());
        click(edit, R.id.checkBtn);
        Jobs.until(edit::isFinishing);
        assertEquals("2", row("DayTask", "taskCode", "YW-A-S001-").get("taskReport").getAsString());

        Activity submitted = form(tasks, 0);
        waitText(submitted, "日常巡检");
        assertEquals(View.GONE, submitted.findViewById(R.id.saveLayout).getVisibility());
        assertFalse(submitted.findViewById(R.id.remarkEt).isEnabled());
    }
}
