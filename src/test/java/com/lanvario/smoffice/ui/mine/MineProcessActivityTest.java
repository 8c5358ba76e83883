/*
 * Checks the "我的流程" screen. One workflow is listed with its subject and photo id. Tapping it opens
 * DetailWebActivity with a workflowdetail.aspx URL carrying Id=w2, which that screen titles 流程详情
 * and loads into its WebView unchanged.
 */
package com.lanvario.smoffice.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.ProcessMessageBean;
import com.lanvario.smoffice.ui.DetailWebActivity;

import org.junit.Test;

public class MineProcessActivityTest extends AppTest {

    /** The workflows I started; one opens its detail page. */
    @Test
    public void myWorkflowOpensItsDetail() {
        employee();
        XActivity mine = (XActivity) start(MineProcessActivity.class.getName(), new Intent().putExtra("key_title", "我的流程"));
        ListView list = (ListView) mine.findViewById(R.id.listView);
        until(() -> list.getCount() > 0);
        assertEquals(1, list.getCount());
        ProcessMessageBean bean = (ProcessMessageBean) list.getItemAtPosition(0);
        assertEquals("张三的费用报销", bean.getSubject());
        assertEquals("img-e1", bean.getPhotoId());

        clickRow(list, 0);
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(DetailWebActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("key_url");
        // The URL doubles as the failure message, so a mismatch shows the whole address.
        assertTrue(url, url.contains("workflowdetail.aspx?") && url.contains("Id=w2"));
        XActivity detail = (XActivity) start(next);
        assertEquals("流程详情", detail.getToolbar().getTitle().toString());
        // The WebView's last loaded URL must equal the key_url extra exactly.
        assertEquals(url, shadowOf((WebView) detail.findViewById(R.id.detailWeb)).getLastLoadedUrl());
    }
}
