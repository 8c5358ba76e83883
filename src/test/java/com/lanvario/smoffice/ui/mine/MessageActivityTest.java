package com.lanvario.smoffice.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.ListView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.model.TableMessage;
import com.lanvario.smoffice.ui.Jobs;
import com.lanvario.smoffice.ui.WebActivity;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;

public class MessageActivityTest extends AppTest {

    /** MINE3: an unread message, once its page is read, moves to the read list. */
    @Test
    public void readMessageMovesToRead() throws Exception {
        Jobs.login(EMPLOYEE);
        FragmentActivity messages = (FragmentActivity) start(MessageActivity.class.getName(), null);
        ListView unread = list(messages, 0), read = list(messages, 1);
        Jobs.until(() -> unread.getCount() > 0 && read.getCount() > 0);
        assertEquals(1, unread.getCount());
        assertEquals("mr2", ((TableMessage) read.getItemAtPosition(0)).getId());

        Jobs.clickRow(unread, 0);
        Intent web = shadowOf(messages).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("李四", web.getStringExtra("key_title"));
        String url = web.getStringExtra("key_url");
        assertTrue(url, url.contains("MessageDetail.aspx?") && url.contains("Id=mr1"));
        try (InputStream in = new URL(url).openStream()) {
            in.read();
        }
        Toolbar bar = ((XActivity) messages).getToolbar();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();    // the back arrow
            }
        }
        assertEquals(Activity.RESULT_OK, shadowOf(messages).getResultCode());

        FragmentActivity again = (FragmentActivity) start(MessageActivity.class.getName(), null);
        ListView unread2 = list(again, 0), read2 = list(again, 1);
        Jobs.until(() -> read2.getCount() == 2);
        assertEquals(0, unread2.getCount());
        assertEquals("mr1", ((TableMessage) read2.getItemAtPosition(0)).getId());
        assertTrue(texts(again).contains("没有消息..."));
    }

    private static ListView list(FragmentActivity activity, int door) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("key_door") == door) {
                return (ListView) f.getView().findViewById(R.id.listView);
            }
        }
        throw new AssertionError("no page " + door);
    }
}
