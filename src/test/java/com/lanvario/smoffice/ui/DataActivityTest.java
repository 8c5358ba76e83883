/*
 * Checks that the 驾驶舱 report grid follows the employee's rights. Grid item 0 brings up the 无权限查看
 * dialog and starts nothing, while item 4 starts WebActivity with its label as key_title and a
 * SaleData.aspx URL.
 */
package com.lanvario.smoffice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class DataActivityTest extends AppTest {

    /** A report the employee may not see is refused with a tip; one he may see opens. */
    @Test
    public void reportsFollowTheEmployeesRights() {
        employee("13800000002");
        Activity data = start(DataActivity.class.getName(), new Intent().putExtra("key_title", "驾驶舱"));
        GridView grid = (GridView) data.findViewById(R.id.dataGv);
        assertEquals("财务数据", texts(data).get(1));

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("无权限查看", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A refused report must leave no started activity behind.
        assertNull(shadowOf(data).getNextStartedActivity());

        // Item 4's label, 销售数据, becomes the next screen's title.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        Intent next = shadowOf(data).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("销售数据", next.getStringExtra("key_title"));
        assertTrue(next.getStringExtra("key_url").contains("SaleData.aspx?"));
    }
}
