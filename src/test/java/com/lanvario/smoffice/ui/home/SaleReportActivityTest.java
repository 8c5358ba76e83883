/*
 * Drives the sale screen against a fresh StubServer. open points the app at the stub, logs in and
 * starts SaleActivity. tap reads the Intent a sale grid entry records, report starts the entry at
 * position 2, and pick runs a search screen and plays its result back into the report. The tests
 * cover the web entries, a report stored with its product rows, the order of the form's checks
 * with a typed-in customer, and a server with no regions. Started screens are only recorded by
 * Robolectric, so the helpers start them themselves and deliver their results with receiveResult.
 */
package com.lanvario.smoffice.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.ui.SaleActivity;
import com.lanvario.smoffice.ui.WebActivity;
import com.lanvario.smoffice.view.ItemSearch;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Home → Sale: the web modules and the sales report with its customer and product searches.
 * Each test has a fresh store.
 */
public class SaleReportActivityTest extends AppTest {

    /**
     * The current test's SaleActivity. noRegionToPickIsRefused replaces it after restarting the
     * server with another store.
     */
    private Activity sale;

    @Before
    public void open() throws Exception {
        // Same setup as the construction test: the stub's port goes into the smoffice.server base
        // URL before login and start.
        System.setProperty("smoffice.server", "http://127.0.0.1:" + StubServer.start(0) + "/");
        employee();
        sale = start(SaleActivity.class.getName(), new Intent().putExtra("key_title", "销售"));
    }

    /** The screen a tap on the sale grid's entry opens: its Intent. */
    private Intent tap(int position) {
        GridView grid = (GridView) sale.findViewById(R.id.saleGv);
        // Null view, with the position repeated as the id. The screen it opens is recorded, not
        // started.
        grid.performItemClick(null, position, position);
        return shadowOf(sale).getNextStartedActivity();
    }

    /** The report screen once its regions have arrived. */
    private XActivity report() {
        // Position 2 is the sales report entry. It is the only grid entry that opens a native
        // screen instead of WebActivity.
        XActivity report = (XActivity) start(tap(2));
        // Lets the region request be answered before the test goes on, so the region picker has
        // data.
        answered();
        return report;
    }

    /**
     * Runs the search screen the report asked for (the product search first shows all products),
     * submits keyword when given, picks the first row and hands the result to the report.
     */
    private void pick(XActivity report, int requestCode, String keyword) {
        ShadowActivity.IntentForResult asked = shadowOf(report).getNextStartedActivityForResult();
        // In these tests request code 10 is the customer search and 11 the product search.
        assertEquals(requestCode, asked.requestCode);
        Activity search = start(asked.intent);
        ListView list = (ListView) search.findViewById(R.id.listView);
        // The product search lists every product before any query, so its first load is waited
        // for.
        if (requestCode == 11) {
            until(() -> list.getCount() > 0);
        }
        if (keyword != null) {
            ((ItemSearch) search.findViewById(R.id.searchView)).setQuery(keyword, true);
            // Waiting for the first row's name to contain the keyword stops a row left from the
            // full list from being picked.
            until(() -> list.getCount() > 0 && ((TextView) list.getAdapter().getView(0, null, list)
                    .findViewById(R.id.nameTv)).getText().toString().contains(keyword));
        }
        // Picking a row finishes the search screen with its result set.
        clickRow(list, 0);
        assertTrue(search.isFinishing());
        // The search's own result code and Intent are handed to the report as if the system
        // delivered them.
        shadowOf(report).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The web modules and the report history open WebActivity on their pages. */
    @Test
    public void webModulesOpenTheirPages() {
        // Indexed by grid position. null marks the report entry, which opens SaleReportActivity
        // rather than a web page, so no URL is checked for it.
        String[] pages = {"SaleQuotation.aspx?", "SaleContract.aspx?", null, "SaleFollow.aspx?", "SaleReceive.aspx?"};
        String[] titles = {"报价单", "合同管理", "销售报表", "销售跟踪", "回款单"};
        for (int i = 0; i < pages.length; i++) {
            Intent next = tap(i);
            assertEquals(titles[i], next.getStringExtra("key_title"));
            assertEquals(pages[i] == null ? SaleReportActivity.class.getName() : WebActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(pages[i] == null || next.getStringExtra("key_url").contains(pages[i]));
        }
        XActivity report = report();
        // The toolbar's history action opens the report history as a web page.
        report.getToolbar().getMenu().performIdentifierAction(R.id.action_sale_report_message, 0);
        Intent history = shadowOf(report).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("报备记录", history.getStringExtra("key_title"));
        assertTrue(history.getStringExtra("key_url").contains("SaleList.aspx?"));
    }

    /**
     * A customer found by search; products are added from the product search, edited and removed;
     * the report is stored with its two rows.
     */
    @Test
    public void reportWithTwoProductRowsIsStoredWithItsRows() {
        XActivity report = report();
        // Tapping the customer field opens the customer search for result with code 10.
        click(report, R.id.customerNameEt);
        pick(report, 10, "清河");
        // The picked customer fills name, contact, phone and region, and leaves the summary empty.
        assertEquals("清河水务有限公司", text(report, R.id.customerNameEt));
        assertEquals("钱七", text(report, R.id.contactEt));
        assertEquals("13900000003", text(report, R.id.telephoneEt));
        assertEquals("", text(report, R.id.summaryEt));
        assertEquals("华南", text(report, R.id.chooseRegionEt));

        // Three product rows: the first of the full list, the first match for COD, and the first
        // of the full list again. null means no query.
        for (String keyword : new String[]{null, "COD", null}) {
            click(report, R.id.addItemTv);
            pick(report, 11, keyword);
        }
        ListView rows = (ListView) report.findViewById(R.id.listView);
        assertEquals(3, rows.getCount());
        View second = rows.getAdapter().getView(1, null, rows);
        // Rows are titled by their place, so the second reads 报备产品2.
        assertEquals("报备产品2", ((TextView) second.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("COD-2000", ((EditText) second.findViewById(R.id.typeEt)).getText().toString());
        ((EditText) second.findViewById(R.id.sumEt)).setText("2");
        ((EditText) second.findViewById(R.id.finalPriceEt)).setText("42000");
        // A final price typed and then deleted is not sent.
        EditText firstPrice = (EditText) rows.getAdapter().getView(0, null, rows).findViewById(R.id.finalPriceEt);
        // Typing a price and then deleting it leaves that field empty.
        firstPrice.setText("39000");
        firstPrice.setText("");
        // Deleting the third row leaves the first two.
        rows.getAdapter().getView(2, null, rows).findViewById(R.id.deleteTv).performClick();
        assertEquals(2, rows.getCount());

        click(report, R.id.reportAction);
        until(report::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // KHId is the picked customer's id, AreaKey the key of that customer's region, and YJCJYF
        // the current month formatted yyyy-MM.
        JsonObject stored = StubServer.stored("XSGD").get(0);
        assertEquals("k2", stored.get("KHId").getAsString());
        assertEquals("2", stored.get("AreaKey").getAsString());
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), stored.get("YJCJYF").getAsString());
        assertEquals("True", stored.get("APPAdd").getAsString());
        List<String> products = new ArrayList<>();
        for (JsonObject row : StubServer.stored("SaleResignDetail")) {
            assertEquals(stored.get("Id"), row.get("XSGDId"));
            // Each detail row becomes name,Price2,Qnty,Price, with a missing field shown as empty.
            // The first row had no quantity typed and its final price cleared, so it ends in two
            // empty fields.
            products.add(row.get("ProductName").getAsString() + "," + row.get("Price2").getAsString()
                    + "," + (row.has("Qnty") ? row.get("Qnty").getAsString() : "") + "," + (row.has("Price") ? row.get("Price").getAsString() : ""));
        }
        // Price2 holds the product's list price (38000, 45000) and Price the typed final price.
        // Only the second row carries quantity 2 and 42000.
        assertEquals("[氨氮在线分析仪,38000,,, COD在线分析仪,45000,2,42000]", products.toString());
    }

    /**
     * The report's checks in order, with the customer found the other way: a new customer typed
     * in the search and taken back by cancel; the region from the wheel. A report without product
     * rows is stored.
     */
    @Test
    public void missingFieldsAreRefusedAndATypedCustomerIsTaken() {
        XActivity report = report();
        // An empty form is refused first for its customer.
        click(report, R.id.reportAction);
        assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast());

        click(report, R.id.customerNameEt);
        ShadowActivity.IntentForResult asked = shadowOf(report).getNextStartedActivityForResult();
        Activity search = start(asked.intent);
        ((ItemSearch) search.findViewById(R.id.searchView)).setQuery("新星化工", false);
        // The query was set without submitting. Cancel then hands the typed text back, and it
        // becomes the customer name.
        click(search, R.id.cancelTv);
        shadowOf(report).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("新星化工", text(report, R.id.customerNameEt));

        // Contact, phone and region are checked next, in that order, each refused with its own
        // tip.
        click(report, R.id.reportAction);
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        type(report, R.id.contactEt, "孙八");
        click(report, R.id.reportAction);
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        type(report, R.id.telephoneEt, "13700000007");
        click(report, R.id.reportAction);
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());

        click(report, R.id.chooseRegionBtn);
        // OK on the wheel without turning it takes its first region, here 华东 with key 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("华东", text(report, R.id.chooseRegionEt));

        click(report, R.id.reportAction);
        until(report::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = StubServer.stored("XSGD").get(0);
        assertEquals("新星化工", stored.get("KHName").getAsString());
        // A typed customer has no id, so KHId is absent and only KHName is stored.
        assertNull(stored.get("KHId"));
        assertEquals("孙八", stored.get("LXRName").getAsString());
        assertEquals("1", stored.get("AreaKey").getAsString());
        // A report with no product rows stores no detail rows.
        assertTrue(StubServer.stored("SaleResignDetail").isEmpty());
    }

    /** With no regions on the server, OK on the empty wheel picks none, and the report is refused. */
    @Test
    public void noRegionToPickIsRefused() throws Exception {
        // A fresh store from the seed with its region table emptied.
        startServer(tables -> tables.add("SQ", new JsonArray()));
        // The restarted server has a new store, so login and the sale screen are repeated against
        // it.
        employee();
        sale = start(SaleActivity.class.getName(), new Intent().putExtra("key_title", "销售"));
        XActivity report = report();
        click(report, R.id.customerNameEt);
        pick(report, 10, "清河");
        click(report, R.id.chooseRegionBtn);
        // OK on the empty wheel must leave the region unset.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        click(report, R.id.reportAction);
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        // Lets any pending request settle before checking that no report was stored.
        answered();
        assertTrue(StubServer.stored("XSGD").isEmpty());
    }
}
