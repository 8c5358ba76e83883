/*
 * Tests the field-service flow from the maintenance grid. sites() opens the site list, tasks()
 * opens one kind of task list from a site row's action, and form() opens a task's form or a new
 * one. within, cell, judge and cleared reach the rows of a form's expandable list. judge types two
 * readings, taps the row's calculate label and returns the error and verdict it shows. What a form
 * saves is read back from the stub server's tables through row(). Some tests reseed those tables
 * with startServer and log in again with employee() before opening screens.
 */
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
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The field-service site list, a site's tasks and the four forms. */
public class FieldServiceTest extends MaintenanceTest {

    /** The site list as the maintenance grid's "现场服务" opens it. */
    static Activity sites() {
        // Started by class name with the literal title "运维". The grid cell is then found by its
        // text "现场服务".
        Activity home = start("com.lanvario.smoffice.ui.home.maintenance.MaintenanceActivity", new Intent().putExtra("key_title", "运维"));
        GridView grid = (GridView) home.findViewById(R.id.maintenanceGv);
        for (int i = 0; i < grid.getCount(); i++) {
            if (texts(grid.getAdapter().getView(i, null, grid)).contains("现场服务")) {
                shadowOf(grid).performItemClick(i);
            }
        }
        // The grid only records the site list's Intent, so the list is started here. Waiting for
        // "S002" means the second site has arrived.
        Activity sites = start(shadowOf(home).getNextStartedActivity());
        waitText(sites, "S002");
        return sites;
    }

    /** One site's tasks of one kind, from the site row's action (row 0 water S001, row 1 gas S002). */
    static Activity tasks(int row, int actionId) {
        // Each call opens a new site list, so every task screen comes from a list of its own.
        Activity sites = sites();
        ListView list = (ListView) sites.findViewById(R.id.listView);
        list.getAdapter().getView(row, null, list).findViewById(actionId).performClick();
        Activity tasks = start(shadowOf(sites).getNextStartedActivity());
        // "南京运维中心" is the department text; it is shown only once the tasks have loaded.
        waitText(tasks, "南京运维中心");
        return tasks;
    }

    /** The form screen a task row (row >= 0) or the new-task action (row -1) opens. */
    static Activity form(Activity tasks, int row) {
        // A negative row means the new-task action. Otherwise the row must already be laid out,
        // because getChildAt reads only laid-out children.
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
        // The root is checked before its children, so the outermost match wins. texts() returns
        // whole strings, so the text must equal one of them, not merely occur in one.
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

    /** The view with that id in a group's child row (its group opened) of a form's list. */
    static TextView cell(Activity form, int group, int id) {
        ExpandableListView list = (ExpandableListView) form.findViewById(R.id.contractListView);
        // Expanding and then running idle lays out the group's child row before it is looked up.
        list.expandGroup(group);
        idle();
        // Turns child 0 of the group into a flat list position and then into an index among
        // laid-out children. For example, child 0 of group 2 with groups 0 and 1 collapsed is at
        // flat 3, which is getChildAt(3) when the first visible position is 0.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0));
        return (TextView) list.getChildAt(flat - list.getFirstVisiblePosition()).findViewById(id);
    }

    /** Types a pair of readings into a group's row and taps its calculate label; error and verdict. */
    static String judge(Activity form, int group, int[] ids, String first, String second) {
        // The ids are the first reading, the second reading, the calculate label, the error and
        // the verdict. Each cell call looks the row up again, so the click acts on the current
        // views.
        cell(form, group, ids[0]).setText(first);
        cell(form, group, ids[1]).setText(second);
        cell(form, group, ids[2]).performClick();
        // Error and verdict are joined with a space, so with both empty the result is " ".
        return cell(form, group, ids[3]).getText() + " " + cell(form, group, ids[4]).getText();
    }

    /** Clears an input of a group's row; its text once the row is built again. */
    static String cleared(Activity form, int group, int id) {
        cell(form, group, id).setText("");
        ((ExpandableListView) form.findViewById(R.id.contractListView)).collapseGroup(group);
        return cell(form, group, id).getText().toString();
    }

    /**
     * Matches on a prefix because new task codes end in an eight-digit part that varies. It
     * returns the first stored row that matches and fails if none does.
     */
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

    /** The employee's sites with four actions each; a search keeps the matching ones. */
    @Test
    public void sitesListedAndSearched() {
        Activity sites = sites();
        List<String> all = texts(sites.getWindow().getDecorView());
        assertTrue(all.toString(), all.contains("绿源污水处理站") && all.contains("实样比对单"));
        ((android.support.v7.widget.SearchView) sites.findViewById(R.id.searchView)).setQuery("废气", true);
        waitText(sites, "绿源废气监测站");
        assertFalse(texts(sites.getWindow().getDecorView()).contains("绿源污水处理站"));
        // The cancel text closes the site list.
        click(sites, R.id.tv_cancel);
        assertTrue(sites.isFinishing());
    }

    /** A site's tasks of each kind; a row opens its form, the action a new one. */
    @Test
    public void siteTasksOpenTheirForms() {
        Activity daily = tasks(0, R.id.maintenanceOrderTv);
        waitText(daily, "RW-S001-2");
        Activity calibration = tasks(0, R.id.instrumentCalibrateTv);
        waitText(calibration, "JZ-S001-1");
        Activity form = form(calibration, 0);
        assertEquals("JZ-S001-1", text(form, R.id.orderNoTv));
        // A new comparison on the gas site (row 1) gets a number of the form SY-B-S002- followed
        // by eight digits and -1, and the department is filled in.
        Activity fresh = form(tasks(1, R.id.sampleCompareTv), -1);
        assertTrue(text(fresh, R.id.orderNoTv).matches("SY-B-S002-\\d{8}-1"));
        assertEquals("南京运维中心", text(fresh, R.id.departNameTv));
    }

    /** A new water order needs collected data; saved, it reads back for editing; submitted, it stays read-only. */
    @Test
    public void dailyOrderSavedEditedAndSubmitted() {
        Activity tasks = tasks(0, R.id.maintenanceOrderTv);
        Activity form = form(tasks, -1);
        waitText(form, "试剂余量检查");
        assertTrue(text(form, R.id.orderNoTv).matches("YW-A-S001-\\d{8}-1"));
        within(form.getWindow().getDecorView(), R.id.selectLayout, "试剂余量检查").performClick();
        // A tap on the check box itself selects too.
        within(form.getWindow().getDecorView(), R.id.selectLayout, "管路清洗").findViewById(R.id.itemSelectCbx).performClick();
        type(form, R.id.remarkEt, "日常巡检");
        // Saving before the data is collected is refused with the tip "请数采数据".
        click(form, R.id.saveBtn);
        assertEquals("请数采数据", tip());
        // Collecting fills in 25.6, which is saved as scCod.
        click(form, R.id.gatherTv);
        waitText(form, "25.6");
        click(form, R.id.saveBtn);
        until(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = row("DayTask", "taskCode", "YW-A-S001-");
        // The two checked items are saved as codSel "pa1,pa2", and a save sets taskReport to 0.
        assertEquals("pa1,pa2 0 25.6 日常巡检", saved.get("codSel").getAsString() + " " + saved.get("taskReport").getAsString()
                + " " + saved.get("scCod").getAsString() + " " + saved.get("bz").getAsString());

        // Hands the result back so that the task list reloads and shows the new order, at row 0 in
        // the next step.
        shadowOf(tasks).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        waitText(tasks, saved.get("taskCode").getAsString());
        Activity edit = form(tasks, 0);
        waitText(edit, "日常巡检");
        View line = within(edit.getWindow().getDecorView(), R.id.selectLayout, "试剂余量检查");
        assertTrue(((CheckBox) line.findViewById(R.id.itemSelectCbx)).isChecked());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.saveLayout).getVisibility());
        // The check button submits: taskReport becomes 2, and the reopened order hides the save
        // bar and disables the remark.
        click(edit, R.id.checkBtn);
        until(edit::isFinishing);
        assertEquals("2", row("DayTask", "taskCode", "YW-A-S001-").get("taskReport").getAsString());

        Activity submitted = form(tasks, 0);
        waitText(submitted, "日常巡检");
        assertEquals(View.GONE, submitted.findViewById(R.id.saveLayout).getVisibility());
        assertFalse(submitted.findViewById(R.id.remarkEt).isEnabled());
    }

    /** Gas: a dilution-CEMS order submitted with its six CEMS values and its 耗材使用. */
    @Test
    public void gasDailyOrderSubmitted() {
        Activity form = form(tasks(1, R.id.maintenanceOrderTv), -1);
        waitText(form, "反吹管路检查");
        assertTrue(text(form, R.id.orderNoTv).matches("YW-B-S002-\\d{8}-1"));
        // The six CEMS inputs get 1 to 6, so val05 and val06 must read 5 and 6.
        int[] cems = {R.id.value1Et, R.id.value2Et, R.id.value3Et, R.id.value4Et, R.id.value5Et, R.id.value6Et};
        for (int i = 0; i < cems.length; i++) {
            type(form, cems[i], String.valueOf(i + 1));
        }
        type(form, R.id.wasteConsumableEt, "滤芯1个");
        click(form, R.id.gatherTv);
        waitText(form, "101.3");
        click(form, R.id.checkBtn);
        until(form::isFinishing);
        JsonObject sent = row("DayTask", "taskCode", "YW-B-S002-");
        // scSo2 35 comes from collecting the data, and the consumables text is sent as whqkSj.
        assertEquals("5 6 2 35 滤芯1个", sent.get("val05").getAsString() + " " + sent.get("val06").getAsString() + " "
                + sent.get("taskReport").getAsString() + " " + sent.get("scSo2").getAsString() + " " + sent.get("whqkSj").getAsString());
    }

    /**
     * Order of ids: first reading, second reading, calculate label, error, verdict; it matches
     * what judge expects.
     */
    static final int[] QC1 = {R.id.valueOneZkyEt, R.id.valueOneYqEt, R.id.calculateOneTv, R.id.valueOneWcEt, R.id.valueOneJgEt};
    static final int[] QC2 = {R.id.valueTwoZkyEt, R.id.valueTwoYqEt, R.id.calculateTwoTv, R.id.valueTwoWcEt, R.id.valueTwoJgEt};

    /** Water: PH by the plain difference (±0.5), other factors relative to the sample (±10%). */
    @Test
    public void qualityControlJudgedAndSaved() {
        Activity form = form(tasks(0, R.id.qualityControlTv), -1);
        waitText(form, "PH");
        assertTrue(text(form, R.id.orderNoTv).matches("JZ-A-S001-\\d{8}-1"));
        // Worked: (54 - 50) / 50 = 8.00%, within ±10%; (44 - 50) / 50 = -12.00%, outside.
        assertEquals("8.00% 合格", judge(form, 0, QC1, "50", "54"));
        assertEquals("-12.00% 不合格", judge(form, 0, QC2, "50", "44"));
        // PH (group 2) takes the plain difference: 7.3 - 7 = 0.30 is within 0.5, and 7.6 - 7 =
        // 0.60 is not.
        assertEquals("0.30 合格", judge(form, 2, QC1, "7", "7.3"));
        assertEquals("0.60 不合格", judge(form, 2, QC2, "7", "7.6"));
        assertEquals("", cleared(form, 2, QC2[1]));
        click(form, R.id.saveBtn);
        until(form::isFinishing);
        JsonObject saved = row("ZlkzTask", "taskCode", "JZ-A-S001-");
        // After the second PH reading is cleared, jgPh2 still saves "不合格". jgNh1 is absent because
        // that row was never judged.
        assertEquals("8.00% 不合格 0", saved.get("wcCod1").getAsString() + " " + saved.get("jgPh2").getAsString() + " "
                + saved.get("taskReport").getAsString());
        assertFalse(saved.has("jgNh1"));
    }

    /** Gas: with a range the error is relative to it (±2.5%). */
    @Test
    public void gasQualityJudgedAgainstTheRange() {
        Activity form = form(tasks(1, R.id.qualityControlTv), -1);
        waitText(form, "NOx");
        // The gas NOx row shows a range of 500, and errors are divided by it.
        assertEquals("500", cell(form, 0, R.id.valueRangeTv).getText().toString());
        // Worked: (110 - 100) / 500 = 2.00%, within ±2.5%; (85 - 100) / 500 = -3.00%, outside.
        assertEquals("2.00% 合格", judge(form, 0, QC1, "100", "110"));
        assertEquals("-3.00% 不合格", judge(form, 0, QC2, "100", "85"));
        assertEquals("", cleared(form, 0, QC2[0]));
    }

    /** A new calibration saved with its header and one row per factor reading. */
    @Test
    public void calibrationSavedWithItsRows() {
        Activity form = form(tasks(0, R.id.instrumentCalibrateTv), -1);
        waitText(form, "COD仪");
        // The calibration number has the prefix YQJZ-A-S001- with eight digits and -1 after it.
        assertTrue(text(form, R.id.orderNoTv).matches("YQJZ-A-S001-\\d{8}-1"));
        cell(form, 0, R.id.valueOneYqcdEt).setText("50");
        cell(form, 0, R.id.valueOneSyscdEt).setText("48.8");
        cell(form, 0, R.id.valueOneXdwcEt).setText("1.2");
        // Clearing this cell after typing 1.2 is what keeps val03 out of the saved row.
        cell(form, 0, R.id.valueOneXdwcEt).setText("");
        type(form, R.id.solveDescriptionEt, "更换试剂");
        click(form, R.id.saveBtn);
        until(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject task = row("CalTask", "taskCode", "YQJZ-A-S001-");
        assertEquals("更换试剂 0", task.get("measure").getAsString() + " " + task.get("taskReport").getAsString());
        // The factor row is found by its val02 of 48.8, the second input typed.
        JsonObject cod = row("CalInfRow", "val02", "48.8");
        // The row points to its header through taskId equal to the header's mainId and is number 1
        // for COD; val01 holds 50.
        assertEquals(task.get("mainId").getAsString() + " COD 1 50", cod.get("taskId").getAsString() + " "
                + cod.get("infectantId").getAsString() + " " + cod.get("rowNum").getAsString() + " " + cod.get("val01").getAsString());
        // A value typed and then cleared is not saved.
        assertEquals(null, cod.get("val03"));
    }

    /**
     * Four columns per factor row. Unlike QC1 and QC2, the first reading here is the syscd input
     * and the second the yqcd input.
     */
    static final int[][] SY = {
        {R.id.valueOneSyscdEt, R.id.valueOneYqcdEt, R.id.calculateOneTv, R.id.valueOneXdwcEt, R.id.valueOneJgEt},
        {R.id.valueTwoSyscdEt, R.id.valueTwoYqcdEt, R.id.calculateTwoTv, R.id.valueTwoXdwcEt, R.id.valueTwoJgEt},
        {R.id.valueThreeSyscdEt, R.id.valueThreeYqcdEt, R.id.calculateThreeTv, R.id.valueThreeXdwcEt, R.id.valueThreeJgEt},
        {R.id.valueFourSyscdEt, R.id.valueFourYqcdEt, R.id.calculateFourTv, R.id.valueFourXdwcEt, R.id.valueFourJgEt}};

    /** Water: deviations and verdicts by the COD bands, NH4-N and PH; a non-number is skipped; submitted. */
    @Test
    public void waterComparisonJudgedAndSubmitted() {
        Activity form = form(tasks(0, R.id.sampleCompareTv), -1);
        waitText(form, "NH4-N");
        assertTrue(text(form, R.id.orderNoTv).matches("SY-A-S001-\\d{8}-1"));
        // COD worked cases, judged by bands of the value: (21 - 20) / 20 = 5.00% passes, (64 - 50)
        // / 50 = 28.00% passes, (100 - 80) / 80 = 25.00% fails.
        assertEquals("5.00% 合格", judge(form, 0, SY[0], "20", "21"));
        assertEquals("28.00% 合格", judge(form, 0, SY[1], "50", "64"));
        assertEquals("25.00% 不合格", judge(form, 0, SY[2], "80", "100"));
        // NH4-N and PH use plain differences: 0.65 - 0.5 = 0.15 fails, and 7.4 - 7 = 0.40 passes.
        assertEquals("0.15 不合格", judge(form, 1, SY[0], "0.5", "0.65"));
        assertEquals("0.40 合格", judge(form, 2, SY[0], "7", "7.4"));
        // A non-number such as "abc" fills in neither the error nor the verdict.
        assertEquals(" ", judge(form, 3, SY[0], "abc", "0.3"));
        assertEquals("", cleared(form, 3, SY[0][1]));
        click(form, R.id.checkBtn);
        until(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = row("GzwhTask", "taskCode", "SY-A-S001-");
        // Submitting with the check button saves taskReport 2. The column with a non-number leaves
        // no jgTp1 key.
        assertEquals("28.00% 不合格 2", sent.get("xdwcCod2").getAsString() + " " + sent.get("jgCod3").getAsString() + " "
                + sent.get("taskReport").getAsString());
        assertFalse(sent.has("jgTp1"));
    }

    /** Gas: SO2 and NOx bands (relative or absolute by the reference value) and dust; a column with a non-number keeps its last result. */
    @Test
    public void gasComparisonThresholds() {
        Activity form = form(tasks(1, R.id.sampleCompareTv), -1);
        waitText(form, "烟尘");
        // SO2 by bands: 800 and 900 give (900 - 800) / 800 = 12.50% as a pass.
        assertEquals("12.50% 合格", judge(form, 0, SY[0], "800", "900"));
        // 200 and 260 are judged as a plain difference, 200 - 260 = -60.00, which fails; 40 and 55
        // give -15.00, which passes.
        assertEquals("-60.00 不合格", judge(form, 0, SY[1], "200", "260"));
        assertEquals("35.00% 不合格", judge(form, 0, SY[2], "100", "135"));
        assertEquals("-15.00 合格", judge(form, 0, SY[3], "40", "55"));
        // NOx 80 and 100 give 25.00%, a pass; dust 40 and 52 give 30.00%, a fail.
        assertEquals("25.00% 合格", judge(form, 1, SY[0], "80", "100"));
        assertEquals("30.00% 不合格", judge(form, 2, SY[0], "40", "52"));
        assertEquals("-4.00 合格", judge(form, 2, SY[1], "4", "8"));
        // With "x" the calculation is skipped, so the column still shows its last result, -4.00
        // from 4 and 8.
        assertEquals("-4.00 合格", judge(form, 2, SY[1], "x", "9"));
        assertEquals("", cleared(form, 2, SY[1][1]));
    }

    /**
     * A saved gas comparison reopened judges its NOx row by the NOx bands and saves it under its
     * keys; a station that measures humidity shows its saved humidity row and keeps it.
     */
    @Test
    public void savedGasComparisonKeepsNOx() throws Exception {
        // Adds a humidity factor for S002 and humidity readings to the second stored comparison.
        // The login is then repeated so that the screens read the reseeded tables.
        startServer(tables -> {
            JsonObject humidity = new JsonObject();
            humidity.addProperty("infectantId", "湿度");
            humidity.addProperty("stationId", "S002");
            tables.getAsJsonArray("Infectant").add(humidity);
            JsonObject saved = tables.getAsJsonArray("GzwhTask").get(1).getAsJsonObject();
            saved.addProperty("yqcdSd1", "12.5");
            saved.addProperty("syscdSd1", "12.0");
            saved.addProperty("jgSd1", "合格");
        });
        employee();
        Activity form = form(tasks(1, R.id.sampleCompareTv), 0);
        waitText(form, "NOx");
        // Group 3 is the humidity row, showing its saved first reading 12.0.
        assertEquals("12.0", cell(form, 3, SY[0][0]).getText().toString());
        assertEquals("25.00% 合格", judge(form, 1, SY[0], "80", "100"));
        click(form, R.id.saveBtn);
        until(form::isFinishing);
        JsonObject saved = row("GzwhTask", "taskCode", "BD-S002-2");
        // The NOx readings are saved in a one-decimal form under their Nh keys, and the untouched
        // humidity values are kept.
        assertEquals("100.0 80.0 25.00% 合格", saved.get("yqcdNh1").getAsString() + " " + saved.get("syscdNh1").getAsString() + " "
                + saved.get("xdwcNh1").getAsString() + " " + saved.get("jgNh1").getAsString());
        assertEquals("12.5 合格", saved.get("yqcdSd1").getAsString() + " " + saved.get("jgSd1").getAsString());
    }

    /** A saved water order edited and saved again keeps the photos it was saved with. */
    @Test
    public void savedOrderKeepsItsPhotos() throws Exception {
        // Gives the saved order RW-S001-2 a photo value, which must come through an edit and save
        // unchanged.
        startServer(tables -> {
            for (JsonElement order : tables.getAsJsonArray("DayTask")) {
                if ("RW-S001-2".equals(order.getAsJsonObject().get("taskCode").getAsString())) {
                    order.getAsJsonObject().addProperty("codPic", "img-c1,");
                }
            }
        });
        employee();
        Activity tasks = tasks(0, R.id.maintenanceOrderTv);
        ListView list = (ListView) tasks.findViewById(R.id.listView);
        int row = 0;
        // Looks for the laid-out row showing RW-S001-2; getChildAt gives null once it runs past
        // the laid-out rows.
        while (!texts(list.getChildAt(row)).toString().contains("RW-S001-2")) {
            row++;
        }
        Activity edit = form(tasks, row);
        // "待提交" shows once the saved order has loaded into the form.
        waitText(edit, "待提交");
        click(edit, R.id.saveBtn);
        until(edit::isFinishing);
        assertEquals("img-c1,", row("DayTask", "taskCode", "RW-S001-2").get("codPic").getAsString());
    }

    /** A station's submitted calibrations as the customer's station list opens them; rows open nothing. */
    @Test
    public void submittedCalibrationsReadOnly() {
        // Started directly with door 3, a station id and a station name, as the customer's station
        // list would start it.
        Activity info = start(new Intent(RuntimeEnvironment.getApplication(), MaintenanceFieldServiceInfoActivity.class).putExtra("key_door", 3)
                .putExtra("key_title", "仪器校准单").putExtra("key_value", "S001").putExtra("key_value2", "绿源污水处理站"));
        waitText(info, "JZ-S001-1");
        List<String> shown = texts(info.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("运维人员：张三") && shown.contains("绿源污水处理站"));
        ListView list = (ListView) info.findViewById(R.id.listView);
        // Only the one submitted calibration is listed.
        assertEquals(1, list.getCount());
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Tapping that row starts no screen.
        assertEquals(null, shadowOf(info).getNextStartedActivity());
    }
}
