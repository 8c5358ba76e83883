/*
 * Drives the customer's station screens against the test server. sites() opens the station list
 * from the home screen and waits for rows. button() clicks a button in one row and returns the
 * Intent that click queued. station() checks that Intent's target and starts it. Tests follow a
 * row into sign-in records, real-time data, hourly history and the "更多" dialog of maintenance
 * forms, while one test drives SiteInfoAdapter directly with hand-built beans. Expected texts
 * depend on the seeded stations S001 (water) and S002 (gas) and on dates computed from the current
 * clock.
 */
package com.lanvario.smoffice.ui.kh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.ItemRealTimeBean;
import com.lanvario.smoffice.bean.StationInfoBean;
import com.lanvario.smoffice.ui.mine.SettingActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import takecare.lib.util.ResourceUtil;

public class KHStationsTest extends AppTest {

    /**
     * Compared as strings with a started Intent's component class name.
     */
    private static final String SITES = "com.lanvario.smoffice.ui.kh.SiteListActivity";
    private static final String FORMS = "com.lanvario.smoffice.ui.home.maintenance.fieldservice.MaintenanceFieldServiceInfoActivity";

    /**
     * Formats the current time plus the given number of days as yyyy-MM-dd in the default time
     * zone. The multiply is done in long, so day(365) adds 31,536,000,000 ms without int overflow.
     * Negative values give past days, e.g. day(-1) is yesterday.
     */
    private static String day(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    /** The customer's station list as the home opens it. */
    private static Activity sites() {
        Activity sites = KH.open(KH.home(), R.string.customer_menu_site, SITES);
        ListView list = (ListView) sites.findViewById(R.id.listView);
        // The list is empty until the stations load; waiting here lets callers read rows and texts
        // at once.
        until(() -> list.getCount() > 0);
        return sites;
    }

    /** The Intent a station row's button starts: row 0 is S001 (water), row 1 S002 (gas). */
    private static Intent button(Activity sites, int row, int buttonId) {
        ((ListView) sites.findViewById(R.id.listView)).getChildAt(row).findViewById(buttonId).performClick();
        // idle() runs before the started Intent is read, so whatever the click posted has run. A
        // click that opens a dialog instead, as "更多" does, queues no Intent, and this then returns
        // null.
        idle();
        return shadowOf(sites).getNextStartedActivity();
    }

    /** A station's data screen, from its row's button. */
    private static Activity station(int row, int buttonId, Class<?> screen) {
        // A wrong target fails here, before the screen is started.
        Intent next = button(sites(), row, buttonId);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(next);
    }

    /** The customer's stations, latest expiry first, with type labels and expiry state. */
    @Test
    public void stationsListed() {
        Activity sites = sites();
        // The first 15 texts cover the header, the whole S001 row including its four buttons, and
        // the start of the S002 row. Expiries 365 and 200 days ahead put S001 first.
        assertEquals(Arrays.asList("站点信息", "绿源污水处理站", "执行运维", "站点编号：S001", "站点类型：污染源污水",
                "到期时间：" + day(365), "维护记录", "实时数据", "历史数据", "更多", "绿源废气监测站", "执行运维",
                "站点编号：S002", "站点类型：污染源烟气", "到期时间：" + day(200)), texts(sites).subList(0, 15));
    }

    /** The expiry date, state and type label of a station row, for each kind of end time and type, on one recycled row. */
    @Test
    public void stationStateAndTypeLabels() {
        // Each case holds an end time, a station type, the expected status and the expected type
        // label. The cases cover a past and a future timestamp, a bare date, a type padded with
        // spaces and missing end times. The padded " 5 " must still map to 农村污水.
        String[][] cases = {{day(-1) + " 00:00:00", "1", "已到期", "污染源污水"}, {day(1) + " 00:00:00", "2", "执行运维", "污染源烟气"},
                {day(1), " 5 ", "停止运维", "农村污水"}, {null, "7", "停止运维", "环境质量水"}, {null, "8", "停止运维", "环境质量气"},
                {null, "3", "停止运维", "其他"}};
        // Status colour per case: case 0 uses color16, case 1 color3, and every later case
        // colorGreen, selected through Math.min(i, 2).
        int[] colors = {R.color.color16, R.color.color3, R.color.colorGreen};
        List<StationInfoBean> beans = new ArrayList<>();
        for (String[] c : cases) {
            StationInfoBean bean = new StationInfoBean();
            bean.setEndTime(c[0]);
            bean.setStationType(c[1]);
            beans.add(bean);
        }
        SiteInfoAdapter adapter = new SiteInfoAdapter(RuntimeEnvironment.getApplication(), beans);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View row = null;
        for (int i = 0; i < cases.length; i++) {
            // Each returned row is passed back as convertView, so one view is reused. Every case
            // therefore also checks that fields left by the previous case are overwritten, e.g.
            // the null end time of case 3 must clear the date set for case 2.
            row = adapter.getView(i, row, parent);
            // With an end time, the expected text is its first 10 characters, the date part, so a
            // timestamp and a bare date both show as the date. With null the field must be empty.
            assertEquals(cases[i][0] == null ? "" : "到期时间：" + cases[i][0].substring(0, 10),
                    ((TextView) row.findViewById(R.id.expireDateTv)).getText().toString());
            TextView status = (TextView) row.findViewById(R.id.statusTv);
            assertEquals(cases[i][2], status.getText().toString());
            assertEquals(ResourceUtil.getColor(colors[Math.min(i, 2)]), status.getCurrentTextColor());
            assertEquals("站点类型：" + cases[i][3], ((TextView) row.findViewById(R.id.stationTypeTv)).getText().toString());
        }
    }

    /** A station's sign-in records open on the calendar, also on a phone an employee used and logged out of. */
    @Test
    public void signRecordsOfTheStation() {
        // An employee signs in on this device and logs out through settings before the station
        // list is opened. This covers records after a logged-out employee session.
        employee("13800000002");
        Activity settings = start(SettingActivity.class.getName(), new Intent().putExtra("key_door", 0));
        click(settings, R.id.bt_logout);
        // Logout must start another screen within 5000 ms before the station part begins.
        assertNotNull(waitStarted(settings, 5000));
        Intent next = button(sites(), 0, R.id.maintenanceRecordTv);
        assertEquals(KHSignRecordActivity.class.getName(), next.getComponent().getClassName());
        // The station code of row 0 travels as the key_value extra.
        assertEquals("S001", next.getStringExtra("key_value"));
        Activity records = start(next);
        // Waits for today's 08:30:00 sign-in. The assertTrue repeats the check with all texts as
        // its message, so a timeout shows what was loaded.
        until(() -> texts(records).contains("签到时间：" + day(0) + " 08:30:00"));
        assertTrue(texts(records).toString(), texts(records).contains("签到时间：" + day(0) + " 08:30:00"));
    }

    /** A station's real-time values get the gas labels (types 2, 8) or the water labels. */
    @Test
    public void realTimeValuesLabelled() {
        // Per row, the first two label/value pairs after the title: water labels for S001, gas
        // labels for S002.
        String[][] expected = {{"氨氮", "1.2", "PH", "7.1"}, {"二氧化硫", "35", "二氧化氮", "60"}};
        String[] last = {"总锌", "标况流量"};
        for (int row = 0; row < 2; row++) {
            Activity real = station(row, R.id.realTimeDataTv, RealTimeStationActivity.class);
            ListView list = (ListView) real.findViewById(R.id.listView);
            until(() -> list.getCount() > 0);
            // S001 has 13 values and S002 has 16, as 13 + 3 * row gives for rows 0 and 1.
            assertEquals(13 + 3 * row, list.getCount());
            List<String> texts = texts(real);
            assertEquals(Arrays.asList(expected[row]), texts.subList(1, 5));
            assertEquals("站点实时数据", texts.get(0));
            // Read from the adapter's last item rather than from a view.
            assertEquals(last[row], ((ItemRealTimeBean) list.getItemAtPosition(list.getCount() - 1)).getVal());
            // Lets pending work finish before the next iteration opens another screen.
            idle();
        }
    }

    /** A gas station's hourly history, 20 rows a page; the end of the list loads the next. */
    @Test
    public void hourlyHistoryPaged() {
        Activity history = station(1, R.id.historyDataTv, HistoryDataStationActivity.class);
        ListView list = (ListView) history.findViewById(R.id.listView);
        until(() -> list.getCount() > 0);
        // The first page holds exactly 20 rows.
        assertEquals(20, list.getCount());
        List<String> texts = texts(history);
        assertEquals(Arrays.asList("站点历史数据", "监测时间", day(0) + " 09:00", "二氧化硫", "36"), texts.subList(0, 5));
        // The thirteenth title of the first row reads 标况流量, a gas label.
        assertEquals("标况流量", ((TextView) list.getChildAt(0).findViewById(R.id.title13Tv)).getText().toString());

        // Selecting the last loaded row, index 19, is what makes the list ask for the next page.
        list.setSelection(19);
        until(() -> list.getCount() > 20);
        // The second page brings one row, for 21 in all.
        assertEquals(21, list.getCount());
        // Selecting the new end and letting requests be answered leaves the count at 21: nothing
        // is added past the last page.
        list.setSelection(20);
        answered();
        assertEquals(21, list.getCount());
    }

    /** "More" offers the four forms; each opens the station's submitted forms of that kind. */
    @Test
    public void maintenanceFormsOfTheStation() {
        Activity sites = sites();
        button(sites, 0, R.id.moreDataTv);
        // "更多" shows a list dialog rather than a new screen, so the dialog is read from the latest
        // shown AlertDialog.
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The items are CharSequences, whose equals need not match a String of the same text, so
        // they are converted with toStrings first.
        assertEquals(Arrays.asList("日常运维单", "质量控制单", "仪器校准单", "实样比对单"), Arrays.asList(toStrings(dialog.getItems())));
        dialog.clickOnItem(0);
        Intent next = shadowOf(sites).getNextStartedActivity();
        assertEquals(FORMS, next.getComponent().getClassName());
        // The forms screen gets door 1, the form title, the station code and the station name.
        assertEquals(1, next.getIntExtra("key_door", 0));
        assertEquals("日常运维单", next.getStringExtra("key_title"));
        assertEquals("S001", next.getStringExtra("key_value"));
        assertEquals("绿源污水处理站", next.getStringExtra("key_value2"));
        Activity forms = start(next);
        ListView list = (ListView) forms.findViewById(R.id.listView);
        until(() -> list.getCount() > 0);
        // For S001 exactly one submitted 日常运维单 is listed, RW-S001-1.
        assertEquals(1, list.getCount());
        assertTrue(texts(forms).toString(), texts(forms).toString().contains("RW-S001-1"));
    }

    /**
     * Copies each item's toString so the array compares equal to a list of Strings; a null item
     * would throw NullPointerException.
     */
    private static String[] toStrings(CharSequence[] items) {
        String[] out = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            out[i] = items[i].toString();
        }
        return out;
    }
}
