/*
 * Starts PosterActivity with key_door 0, which gives the 企业新闻 list of two news posters. The first
 * row, poster p2, opens WebActivity with key_door 1 and a PosterDetail URL. The web screen takes
 * the poster's title, loads that exact URL, and the page served there holds the news text.
 */
package com.lanvario.smoffice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

public class PosterActivityTest extends AppTest {

    /** The home's "more" of the news lists the news; a row opens its page. */
    @Test
    public void newsListOpensThePoster() throws Exception {
        employee();
        XActivity news = (XActivity) start(PosterActivity.class.getName(), new Intent().putExtra("key_door", 0));
        ListView list = (ListView) news.findViewById(R.id.listView);
        // Waits for the list's reply before checking the count and the title.
        until(() -> list.getCount() > 0);
        assertEquals("企业新闻", news.getToolbar().getTitle().toString());
        assertEquals(2, list.getCount());
        // The first row is the same news item that heads the home screen's news list.
        assertEquals("公司中标市政污水监测项目", texts(news).get(1));

        clickRow(list, 0);
        Intent next = shadowOf(news).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The web screen is opened with key_door 1. The 0 passed to getIntExtra is only the value
        // read when the extra is absent.
        assertEquals(1, next.getIntExtra("key_door", 0));
        String url = next.getStringExtra("key_url");
        assertTrue(url, url.contains("PosterDetail.aspx?") && url.contains("Id=p2"));

        XActivity web = (XActivity) start(next);
        assertEquals("公司中标市政污水监测项目", web.getToolbar().getTitle().toString());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        try (InputStream in = new URL(url).openStream()) {
            // The whole response is read as one string and checked for the article's sentence.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("公司成功中标市政污水在线监测项目"));
        }
    }
}
