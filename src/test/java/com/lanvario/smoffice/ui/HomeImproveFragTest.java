/*
 * Checks the home fragment after an EMPLOYEE login. Once its data has arrived, it checks the news
 * list, the dynamics list, the notice flipper and the single-page poster banner, then clicks a
 * banner page and a notice and checks the WebActivity intents they build. A second test clicks the
 * five home-grid items in turn and checks the activity class and key_title each one starts. Both
 * tests get their screen from home().
 */
package com.lanvario.smoffice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.PosterBean;

import org.junit.Test;

public class HomeImproveFragTest extends AppTest {

    /** The pinned poster, the headlines, two news and two dynamics; each opens its page. */
    @Test
    public void homeShowsPostersAndNotices() {
        FragmentActivity main = home();
        // Takes the first registered fragment as the home page.
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        ListView news = (ListView) home.findViewById(R.id.listView);
        ListView dynamics = (ListView) home.findViewById(R.id.dynamicListView);
        ViewFlipper flipper = (ViewFlipper) home.findViewById(R.id.messageFlipper);
        // The banner's first child holds its pages. One page means one pinned poster.
        ViewGroup pages = (ViewGroup) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // The condition covers every source the assertions read, including the user record cached
        // in XPreferences.
        until(() -> news.getCount() == 2 && dynamics.getCount() == 2 && flipper.getChildCount() == 2
                && pages.getChildCount() == 1 && XPreferences.getInstance().getUserInfo() != null);
        assertEquals("公司中标市政污水监测项目", ((PosterBean) news.getItemAtPosition(0)).getTitle());
        assertEquals("技术部开展安全培训", ((PosterBean) dynamics.getItemAtPosition(0)).getTitle());
        // The title is the first child of the flipper's first item.
        assertEquals("关于端午节放假的通知", ((TextView) ((ViewGroup) flipper.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("张三", XPreferences.getInstance().getUserInfo().getFullName());

        pages.getChildAt(0).performClick();
        Intent poster = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), poster.getComponent().getClassName());
        assertEquals("公司年会圆满举行", poster.getStringExtra("key_title"));
        // The URL carries the detail page and the poster's id, p1.
        assertTrue(poster.getStringExtra("key_url").contains("PosterDetail.aspx?") && poster.getStringExtra("key_url").contains("Id=p1"));
        flipper.getChildAt(0).performClick();
        Intent notice = shadowOf(main).getNextStartedActivity();
        // The notice screen gets the fixed title 通知详情, not the notice's own title.
        assertEquals("通知详情", notice.getStringExtra("key_title"));
        assertTrue(notice.getStringExtra("key_url").contains("NoticeDetail.aspx?") && notice.getStringExtra("key_url").contains("Id=n1"));
    }

    /** The home grid opens the five modules, each titled by its item. */
    @Test
    public void gridOpensTheModules() {
        FragmentActivity main = home();
        GridView grid = (GridView) main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.homeGv);
        // The entries are in grid order. Each class name is relative to com.lanvario.smoffice.ui,
        // and titles[i] is the label expected for the same position.
        String[] opens = {"OfficeActivity", "ConstructionActivity", "home.maintenance.MaintenanceActivity", "SaleActivity", "DataActivity"};
        String[] titles = {"办公", "工程建设", "运维", "销售", "驾驶舱"};
        for (int i = 0; i < opens.length; i++) {
            // Each click's intent is taken off the queue by getNextStartedActivity, so every
            // iteration checks only its own click.
            grid.performItemClick(grid.getChildAt(i), i, i);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals("com.lanvario.smoffice.ui." + opens[i], next.getComponent().getClassName());
            assertEquals(titles[i], next.getStringExtra("key_title"));
        }
    }

    private static FragmentActivity home() {
        return (FragmentActivity) start(login(EMPLOYEE));
    }
}
