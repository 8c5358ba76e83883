/*
 * Opens the notice list as an employee and waits until both rows have their read state. Only the
 * unread first row shows the red point. Clicking that row starts the web detail for notice n1, and
 * after idling its red point is hidden.
 */
package com.lanvario.smoffice.ui.home.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.NoticeBean;
import com.lanvario.smoffice.ui.WebActivity;

import org.junit.Test;

public class NoticeActivityTest extends AppTest {

    /** Notices with their read marks; opening an unread one shows it and marks it read. */
    @Test
    public void openingAnUnreadNoticeMarksItRead() {
        employee();
        XActivity notices = (XActivity) start(NoticeActivity.class.getName(), new Intent().putExtra("key_title", "通知公告"));
        ListView list = (ListView) notices.findViewById(R.id.listView);
        // The wait covers both the row count and each row's read flag, because the red-point
        // checks below depend on those flags.
        until(() -> list.getCount() == 2 && ((NoticeBean) list.getItemAtPosition(1)).getIsRead() != null
                && ((NoticeBean) list.getItemAtPosition(0)).getIsRead() != null);
        assertEquals("关于端午节放假的通知", ((NoticeBean) list.getItemAtPosition(0)).getBT());
        assertEquals(View.VISIBLE, redPoint(list, 0));
        assertEquals(View.GONE, redPoint(list, 1));

        clickRow(list, 0);
        Intent next = shadowOf(notices).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("通知详情", next.getStringExtra("key_title"));
        assertTrue(next.getStringExtra("key_url").contains("NoticeDetail.aspx?"));
        assertTrue(next.getStringExtra("key_url").contains("Id=n1"));
        // Lets the pending mark-as-read work finish before the row's red point is checked again.
        idle();
        assertEquals(View.GONE, redPoint(list, 0));
    }

    private static int redPoint(ListView list, int position) {
        // getChildAt counts visible child views, so it matches the adapter position only while the
        // list is scrolled to the top.
        return list.getChildAt(position).findViewById(R.id.redPointIv).getVisibility();
    }
}
