/*
 * Drives the construction screen end to end against a fresh StubServer. open points the app at the
 * stub through the smoffice.server property, logs in with employee and starts
 * ConstructionActivity. The tests then tap its two grids: tap returns the Intent a tap records,
 * stage checks that Intent's door extra and starts the project list, row and text read adapter
 * rows, and points reads the red badges. The checks compare what the screens show with the rows
 * the stub stored, and a newly started home screen shows the counts after a report.
 */
package com.lanvario.smoffice.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.ui.ConstructionActivity;
import com.lanvario.smoffice.ui.WebActivity;
import com.lanvario.smoffice.view.ItemSearch;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import takecare.bean.TCBitmapBean;
import takecare.widget.TCImgGallery;

/**
 * Home → Construction: the red points, the web modules, the projects at a stage and the stage
 * report. Each test has a fresh store.
 */
public class ConstructionProjectActivityTest extends AppTest {

    /**
     * The ConstructionActivity that open starts before each test; tap and stage act on its grids.
     */
    private Activity construction;

    @Before
    public void open() throws Exception {
        // The port StubServer.start returns is built into a base URL ending in a slash and set as
        // a system property before any screen starts.
        System.setProperty("smoffice.server", "http://127.0.0.1:" + StubServer.start(0) + "/");
        employee();
        // key_title sets the screen's title; the web modules later carry their own titles in the
        // same extra.
        construction = start(ConstructionActivity.class.getName(), new Intent().putExtra("key_title", "工程建设"));
    }

    /** The screen a tap on an entry of grid 1 or 2 opens: its Intent. */
    private Intent tap(int gridId, int position) {
        ((GridView) construction.findViewById(gridId)).performItemClick(null, position, position);
        // performItemClick gets a null view and the position again as the id. Robolectric records
        // the started Intent instead of starting the screen, so the caller reads it from the
        // shadow and decides whether to start it.
        return shadowOf(construction).getNextStartedActivity();
    }

    /** The red points of grid 1 once they have come, "" where none shows. */
    private static List<String> points(Activity construction) {
        GridView grid = (GridView) construction.findViewById(R.id.constructionGv);
        List<String> points = new ArrayList<>();
        // Waits for the first entry's badge to show, taken as the sign that the counts have come,
        // so entry 0 needs a pending count. Views are built fresh from the adapter rather than
        // read from laid-out children.
        until(() -> grid.getAdapter().getView(0, null, grid).findViewById(R.id.redPointTv).getVisibility() == View.VISIBLE);
        for (int i = 0; i < grid.getCount(); i++) {
            TextView point = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.redPointTv);
            // A hidden badge becomes an empty string, so the list keeps one slot per grid entry,
            // e.g. "[1, 1, 1, , 1, 1, , 2]" for eight entries.
            points.add(point.getVisibility() == View.VISIBLE ? point.getText().toString() : "");
        }
        return points;
    }

    /** The project list of the stage a tap on grid 1 opens, loaded. */
    private ListView stage(int position, int door) {
        Intent intent = tap(R.id.constructionGv, position);
        // The door extra selects the stage the list loads; -1 as the default makes a missing extra
        // fail the check.
        assertEquals(door, intent.getIntExtra("key_door", -1));
        ListView list = (ListView) start(intent).findViewById(R.id.listView);
        // The stage must hold at least one project, or this wait never ends.
        until(() -> list.getCount() > 0);
        return list;
    }

    private static View row(ListView list, int position) {
        // A fresh row from the adapter with no recycled view, so reading it does not depend on
        // layout having run.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Pending counts per stage on grid 1; the web modules open their pages. */
    @Test
    public void redPointsPerStageAndWebModules() {
        // survey, arrival, debug, planning (no point), acceptance, warranty, reports, projects
        assertEquals("[1, 1, 1, , 1, 1, , 2]", points(construction).toString());
        // Each pair is {grid id, position}: entries 3, 6 and 7 of grid 1 and entry 0 of grid 2,
        // matched by index with pages and titles.
        int[][] entries = {{R.id.constructionGv, 3}, {R.id.constructionGv, 6}, {R.id.constructionGv, 7}, {R.id.constructionGv2, 0}};
        String[] pages = {"ProPlan.aspx?", "ShipmentNotice.aspx?", "ProList.aspx?", "ProAssignment.aspx?"};
        String[] titles = {"计划", "报告", "施工", "派工"};
        for (int i = 0; i < entries.length; i++) {
            Intent web = tap(entries[i][0], entries[i][1]);
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(titles[i], web.getStringExtra("key_title"));
            // Only the page name and its "?" are checked, not the query that follows.
            assertTrue(web.getStringExtra("key_url").contains(pages[i]));
        }
    }

    /** The survey block or the report button by stage; the search keeps to the stage. */
    @Test
    public void projectsAtAStageAreBrowsedAndSearched() {
        // Position 0 opens door 0, the survey stage. Its row shows the survey block and keeps the
        // report button INVISIBLE, while later stages hide the block and show the button.
        View survey = row(stage(0, 0), 0);
        assertEquals("绿源污水站改造", text(survey, R.id.projectNameTv));
        assertEquals(View.VISIBLE, survey.findViewById(R.id.surveyLayout).getVisibility());
        assertEquals(View.INVISIBLE, survey.findViewById(R.id.reportBtn).getVisibility());
        // The duration is two yyyy-MM-dd dates joined by an em dash after the label. Only their
        // shape is checked.
        assertTrue(text(survey, R.id.durationTv).matches("工期：\\d{4}-\\d\\d-\\d\\d—\\d{4}-\\d\\d-\\d\\d"));

        // Position and door differ here: position 5 (warranty) carries door 4.
        ListView list = stage(5, 4);
        View warranty = row(list, 0);
        // The type line joins the project number with its kind in full-width brackets.
        assertEquals("项目编号：XM-003（外包）", text(warranty, R.id.projectTypeTv));
        assertEquals("王五", text(warranty, R.id.projectPersonTv));
        assertEquals(View.GONE, warranty.findViewById(R.id.surveyLayout).getVisibility());
        assertEquals(View.VISIBLE, warranty.findViewById(R.id.reportBtn).getVisibility());

        // The list's context is the started list screen, which also holds the search view.
        Activity screen = (Activity) list.getContext();
        ItemSearch search = (ItemSearch) screen.findViewById(R.id.searchView);
        String[] keywords = {"XM-001", "XM-003", "清河", "废气"};
        for (int i = 0; i < keywords.length; i++) {
            search.setQuery(keywords[i], true);
            answered();    // a new search empties the list before its reply
            // Expected counts follow i % 2. XM-001 and the place name at index 2 match nothing at
            // the warranty stage, while XM-003 and 废气 match one project each, so the search keeps
            // to the stage. The keyword is the assertion message.
            assertEquals(keywords[i], i % 2, list.getCount());
        }
        // Cancel on the search bar closes the whole list screen.
        click(screen, R.id.tv_cancel);
        assertTrue(screen.isFinishing());
    }

    /**
     * The reason is required; a report that completes the stage is stored with its photo,
     * returns RESULT_OK and the reloaded list no longer holds the project; the counts follow.
     */
    @Test
    public void stageReportCompletingTheStageReloadsTheList() throws Exception {
        // Position 1 is the arrival stage, door 1.
        ListView list = stage(1, 1);
        Activity projects = (Activity) list.getContext();
        // The first row's report button asks for a result with request code 10. The test plays a
        // result back to the list screen at the end.
        row(list, 0).findViewById(R.id.reportBtn).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(projects).getNextStartedActivityForResult();
        assertEquals(10, asked.requestCode);
        Activity report = start(asked.intent);
        assertEquals("XM-001", ((TextView) report.findViewById(R.id.typeEt)).getText().toString());
        assertEquals("绿源污水站改造", ((TextView) report.findViewById(R.id.nameEt)).getText().toString());
        // With the reason empty, submitting shows the tip and keeps the screen open.
        click(report, R.id.ensureBtn);
        assertEquals("请输入事由", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());

        type(report, R.id.reasonEt, "设备已全部到货");
        ((CheckBox) report.findViewById(R.id.selectStageCbx)).setChecked(true);
        // A real 4×4 PNG in a temp file gives the gallery a path to upload. The stored attachment
        // is matched later by this file name.
        File file = File.createTempFile("arrival", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TCBitmapBean photo = new TCBitmapBean();
        photo.setPath(file.getPath());
        photo.setName(file.getName());
        ((TCImgGallery) report.findViewById(R.id.itemImgPicker)).addAll(Collections.singletonList(photo));
        click(report, R.id.ensureBtn);
        // Waits for the report screen to finish after the upload.
        until(report::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
        // The first stored BG row is this report. SSXMJDId links it to the project's stage record
        // j3, BJDWC is True because the stage box was ticked, and BGNR holds the reason.
        JsonObject stored = StubServer.stored("BG").get(0);
        assertEquals("j3", stored.get("SSXMJDId").getAsString());
        assertEquals("True", stored.get("BJDWC").getAsString());
        assertEquals("设备已全部到货", stored.get("BGNR").getAsString());
        // The newest attachment row belongs to the report because its RelevancyId equals the
        // report's Id.
        JsonObject attachment = StubServer.stored("Attachment").get(StubServer.stored("Attachment").size() - 1);
        assertEquals(stored.get("Id"), attachment.get("RelevancyId"));
        assertEquals(file.getName(), attachment.get("FileName").getAsString());

        // RESULT_OK on request 10 makes the list reload, and answered lets the reply come. The
        // completed project has then left the arrival stage.
        shadowOf(projects).receiveResult(asked.intent, Activity.RESULT_OK, null);
        answered();
        assertEquals(0, list.getCount());
        // A newly started home screen recounts. Arrival drops from 1 to no badge and reports
        // (position 6) rises from none to 1; the other slots are unchanged.
        assertEquals("[1, , 1, , 1, 1, 1, 2]", points(start(ConstructionActivity.class.getName(), null)).toString());
    }
}
