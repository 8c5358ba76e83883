/*
 * Opens OfficeActivity titled 办公 and clicks its five grid items. For each one it checks the
 * started class, and that key_title equals the item's label read from the screen texts. The intent
 * from item 1 (协同办公) is kept and started as a web screen. Its URL is fetched: the page must show
 * 李四's leave request for 张三 but not 张三's own expense claim, and the first link in it must lead to
 * that request's detail. read() drains a URL into one string.
 */
package com.lanvario.smoffice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class OfficeActivityTest extends AppTest {

    /** The Office grid: each item opens its module; 协同办公 lists the workflows waiting for me, each linked to its page. */
    @Test
    public void officeItemsOpenTheirModules() throws Exception {
        employee();
        Activity office = start(OfficeActivity.class.getName(), new Intent().putExtra("key_title", "办公"));
        GridView grid = (GridView) office.findViewById(R.id.officeGv);
        String[] opens = {"home.notice.NoticeActivity", "WebActivity", "home.email.EmailActivity",
                "mine.ScheduleActivity", "home.noleftovers.NoLeftoversActivity"};
        Intent process = null;
        for (int i = 0; i < opens.length; i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
            Intent next = shadowOf(office).getNextStartedActivity();
            assertEquals("com.lanvario.smoffice.ui." + opens[i], next.getComponent().getClassName());
            // Labels sit at odd positions of texts(office). Item 0 reads index 1, and item 4 reads
            // index 9.
            assertEquals(texts(office).get(1 + 2 * i), next.getStringExtra("key_title"));
            // Keeps only the intent from item 1, for the web checks below.
            process = i == 1 ? next : process;
        }

        String url = process.getStringExtra("key_url");
        assertTrue(url, url.contains("Libra.Web.Answer.Frames.SingleWindow.Do.aspx?Url=%2FLibra.Web.Answer.Customized.Do.aspx"));
        XActivity web = (XActivity) start(process);
        assertEquals("协同办公", web.getToolbar().getTitle().toString());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        String page = read(new URL(url));
        // The page must contain 李四's request and must not contain 张三's own expense claim.
        assertTrue(page, page.contains("张三") && page.contains("李四的请假申请</a> 李四") && !page.contains("张三的费用报销"));
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, link.find());
        // The href is HTML-escaped, so each &amp; is turned back into &. It is then resolved
        // against the page's URL.
        assertTrue(read(new URL(new URL(url), link.group(1).replace("&amp;", "&"))).contains("<h2>李四的请假申请</h2>"));
    }

    private static String read(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            // The "\\A" delimiter makes the whole stream one token. An empty stream makes next()
            // throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
