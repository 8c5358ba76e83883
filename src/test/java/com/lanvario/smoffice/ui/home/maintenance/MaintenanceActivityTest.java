/*
 * Tests the maintenance home screen that the home grid opens with a title extra, reached after
 * MaintenanceTest's setup has started a stub server and logged an employee in. accountChosen opens
 * the account popup from the select icon, picks the second of two accounts and checks the stored
 * user changes. webModules taps a grid cell by its title and checks that the started Intent
 * targets WebActivity with the expected title and URL extras.
 */
package com.lanvario.smoffice.ui.home.maintenance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The maintenance account chosen, the maintenance web modules. */
public class MaintenanceActivityTest extends MaintenanceTest {

    /** The maintenance screen as the home grid opens it. */
    private static Activity maintenance() {
        // The title extra is read from the same string resource the grid uses, so the screen sees
        // the value it would get from home.
        return start(MaintenanceActivity.class.getName(), new Intent().putExtra("key_title",
                RuntimeEnvironment.getApplication().getString(R.string.home_menu_operation_maintenance_maintenance)));
    }

    /**
     * Builds each cell afresh from the adapter and clicks every cell with one text equal to the
     * title. If no cell matches, nothing is clicked, and a later getNextStartedActivity gives
     * null.
     */
    private static void tapGrid(Activity screen, int titleId) {
        GridView grid = (GridView) screen.findViewById(R.id.maintenanceGv);
        String title = screen.getString(titleId);
        for (int i = 0; i < grid.getCount(); i++) {
            if (texts(grid.getAdapter().getView(i, null, grid)).contains(title)) {
                shadowOf(grid).performItemClick(i);
            }
        }
    }

    @Test
    public void accountChosen() {
        Activity screen = maintenance();
        click(screen, R.id.selectIv);
        // The latest popup of the application is the one the select icon just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView accounts = (ListView) popup.getContentView().findViewById(R.id.listView);
        // The title "运维" shows before the reply; the list fills when the accounts arrive.
        until(() -> accounts.getAdapter().getCount() == 2);
        // Row 1 is the second of the two accounts; the click goes to the row view's own listener,
        // not to the list's item click.
        accounts.getAdapter().getView(1, null, accounts).performClick();
        waitText(screen, "客户站运维");
        // "erp" and "112" are the name and number the chosen account writes into the stored user
        // info.
        assertEquals("erp", XPreferences.getInstance().getUserInfo().getName());
        assertEquals("112", XPreferences.getInstance().getUserInfo().getNum());
    }

    @Test
    public void webModules() {
        Activity screen = maintenance();
        tapGrid(screen, R.string.operation_maintenance_report_review);
        // This is null when tapGrid matched no cell, and the next line then fails.
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.lanvario.smoffice.ui.WebActivity", web.getComponent().getClassName());
        assertEquals("报告实绩", web.getStringExtra("key_title"));
        assertEquals(com.lanvario.smoffice.util.XUrl.getYwAssignmentUrl(), web.getStringExtra("key_url"));
    }
}
