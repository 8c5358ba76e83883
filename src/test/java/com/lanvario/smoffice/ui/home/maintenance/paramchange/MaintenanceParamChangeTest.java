/*
 * Drives the parameter-change screen end to end. A new change is refused until the station is
 * filled in, and is then saved and listed. Tapping its row opens a choice dialog: item 0 reopens
 * the form prefilled for editing, and item 1 opens the review form. A rejected review shows as not
 * passed. On the fourth tab, the same row only raises a tip that reviewed changes cannot be edited
 * or reviewed again.
 */
package com.lanvario.smoffice.ui.home.maintenance.paramchange;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.ParamChangeBean;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Apply for, edit and review a parameter change. */
public class MaintenanceParamChangeTest extends MaintenanceTest {

    /** Taps the row of the change with that reason. */
    private static void tap(Activity screen, String reason) {
        // Every row whose reason matches is clicked, not only the first, so the reasons used in
        // this test must be unique for one tap to open one dialog.
        ListView list = (ListView) screen.findViewById(R.id.listView);
        for (int i = 0; i < list.getCount(); i++) {
            if (reason.equals(((ParamChangeBean) list.getItemAtPosition(i)).getMsgReason())) {
                shadowOf(list).performItemClick(i);
            }
        }
    }

    /**
     * Returns whichever AlertDialog Robolectric saw shown last, so it must be called right after
     * the tap that opens the wanted dialog.
     */
    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void fill(AlertDialog form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void applyEditAndReview() {
        Activity screen = start(entry(MaintenanceParamChangeActivity.class, R.string.operation_maintenance_change_param, 0));
        waitText(screen, "量程调整");
        click(screen, R.id.addPrarmChangeIv);
        AlertDialog form = dialog();
        // Submitting the empty form shows that the station number is checked before anything is
        // saved; the same form object is then filled and submitted again.
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("请输入站点编号", ShadowToast.getTextOfLatestToast());
        fill(form, R.id.stationEt, "S002");
        fill(form, R.id.equipmentEt, "流量计");
        fill(form, R.id.projectEt, "系数");
        fill(form, R.id.reasonEt, "系数校准");
        fill(form, R.id.changeContent, "系数由1.00调整为1.05");
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitText(screen, "流量计 系数：系数由1.00调整为1.05");

        tap(screen, "系数校准");
        // The choice dialog is a new dialog, so the edit form opened from item 0 is fetched again
        // instead of reusing the earlier form.
        shadowOf(dialog()).clickOnItem(0);
        form = dialog();
        // The prefilled station number shows that editing loads the saved change rather than
        // starting blank.
        assertEquals("S002", ((EditText) form.findViewById(R.id.stationEt)).getText().toString());
        fill(form, R.id.changeContent, "系数由1.00调整为1.10");
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitText(screen, "流量计 系数：系数由1.00调整为1.10");

        tap(screen, "系数校准");
        // Item 1 of the same choice dialog leads to the review form instead of the edit form.
        shadowOf(dialog()).clickOnItem(1);
        form = dialog();
        form.findViewById(R.id.disagreeRb).performClick();
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitText(screen, "审核状态：未通过");

        ((ViewGroup) screen.findViewById(R.id.tabLayout)).getChildAt(3).performClick();
        // The range-adjust entry disappearing proves the list was reloaded for the new tab before
        // the reviewed change is looked for there.
        waitGone(screen.getWindow().getDecorView(), "量程调整");
        waitText(screen, "系数校准");
        tap(screen, "系数校准");
        assertEquals("已审核，不能修改或重复审核", tip());
    }
}
