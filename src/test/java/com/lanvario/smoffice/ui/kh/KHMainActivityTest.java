/*
 * Tests the customer home reached through KH.home(). Its news and dynamics lists, banner, section
 * links and setting menu each start the expected screen with the expected extras. The two "more"
 * links open the poster list with door 2 and door 3. The feedback grid cell sends one row to the
 * stub server, and the back key exits only on a second press within 3 s. next() clicks a view and
 * returns the intent it started; each call consumes one started intent in order.
 */
package com.lanvario.smoffice.ui.kh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import com.google.gson.JsonObject;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XApp;
import com.lanvario.smoffice.ui.PosterActivity;
import com.lanvario.smoffice.ui.WebActivity;
import com.lanvario.smoffice.ui.mine.FeedbackActivity;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

public class KHMainActivityTest extends AppTest {

    /**
     * getNextStartedActivity takes the next intent off Robolectric's queue, so consecutive calls
     * each see a different started screen.
     */
    private static Intent next(Activity from, int viewId) {
        click(from, viewId);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The customer's home shows its banner, news, dynamics and sections; each opens its page. */
    @Test
    public void homeShowsTheCustomersPages() {
        Activity home = KH.home();
        ListView news = (ListView) home.findViewById(R.id.listView);
        until(() -> news.getCount() > 0);
        // The home has chosen customer k1, whose pages the rest of the test expects.
        assertEquals("k1", XApp.getInstance().getKhInfoBean().getId());
        List<String> texts = texts(home);
        assertEquals(Arrays.asList("智慧办公", "设置", "合同查询", "工程进度", "站点信息", "意见反馈", "主营业务",
                "产品介绍", "解决方案", "新闻资讯", "更多", "公司中标市政污水监测项目"), texts.subList(0, 12));
        ListView dynamics = (ListView) home.findViewById(R.id.dynamicListView);
        until(() -> dynamics.getCount() > 0);
        // Scrolling to the bottom brings the dynamics section into view. The sublist from size−5
        // to size−2 checks three texts near the end and skips the last two.
        ScrollView page = (ScrollView) dynamics.getParent().getParent();
        page.scrollTo(0, page.getChildAt(0).getHeight());
        texts = texts(home);
        assertEquals(Arrays.asList("公司动态", "更多", "技术部开展安全培训"), texts.subList(texts.size() - 5, texts.size() - 2));
        // Scrolls back so the banner is in view for the checks below.
        page.scrollTo(0, 0);
        // The banner's first child is its ViewPager; the wait ends once its adapter holds exactly
        // one page.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        until(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 1);
        assertEquals(1, banner.getAdapter().getCount());

        // A news row opens the web page with door 1 for poster p2, and the banner page opens p1.
        clickRow(news, 0);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(1, web.getIntExtra("key_door", 0));
        assertTrue(web.getStringExtra("key_url").contains("Id=p2"));
        banner.getChildAt(0).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("key_url").contains("Id=p1"));
        // The main-business link opens a fixed page with its own title rather than a poster id.
        web = next(home, R.id.zhuyinTv);
        assertEquals("主营业务", web.getStringExtra("key_title"));
        assertEquals("http://www.company.example/zhuyin-hm.html", web.getStringExtra("key_url"));

        ((XActivity) home).getToolbar().getMenu().performIdentifierAction(R.id.action_setting, 0);
        Intent setting = shadowOf(home).getNextStartedActivity();
        assertEquals("com.lanvario.smoffice.ui.mine.SettingActivity", setting.getComponent().getClassName());
        // The settings screen is opened with door 1, as from the customer side.
        assertEquals(1, setting.getIntExtra("key_door", 0));
    }

    /** "More" of the news and of the dynamics lists all the customer's posters of that kind. */
    @Test
    public void moreListsTheCustomersNewsAndDynamics() {
        Activity home = KH.home();
        String[] expected = {"企业新闻", "公司中标市政污水监测项目", "最新动态", "技术部开展安全培训"};
        // Pass i = 0 is news with door 2 and pass i = 1 is dynamics with door 3. expected holds
        // title and first-row text pairs at 2i and 2i+1, so pass 1 reads 最新动态 and 技术部开展安全培训.
        int[] more = {R.id.moreNewTv, R.id.moreDynamicTv};
        for (int i = 0; i < 2; i++) {
            Intent intent = next(home, more[i]);
            assertEquals(PosterActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(2 + i, intent.getIntExtra("key_door", 0));
            XActivity posters = (XActivity) start(intent);
            ListView list = (ListView) posters.findViewById(R.id.listView);
            until(() -> list.getCount() > 0);
            assertEquals(expected[2 * i], posters.getToolbar().getTitle().toString());
            assertEquals(1, list.getCount());
            assertEquals(expected[2 * i + 1], texts(posters).get(1));
            // Lets each poster screen's pending work finish before the next link is clicked.
            idle();
        }
    }

    /** Feedback from the customer's grid: an empty text is refused, a text is sent. */
    @Test
    public void feedbackIsSent() {
        Activity home = KH.home();
        Activity feedback = KH.open(home, R.string.customer_menu_feedback, FeedbackActivity.class.getName());
        // The row count is taken before sending, so the checks work whatever earlier tests stored;
        // exactly one new row must appear, and it is the last.
        int before = StubServer.stored("ProblemFeedBack").size();
        click(feedback, R.id.ensureBtn);
        assertEquals("请输入问题描述的内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.questionEt, "站点数据不刷新");
        idle();
        click(feedback, R.id.ensureBtn);
        until(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> rows = StubServer.stored("ProblemFeedBack");
        assertEquals(before + 1, rows.size());
        JsonObject row = rows.get(rows.size() - 1);
        assertEquals("站点数据不刷新", row.get("Description").getAsString());
        // The version text starts with Android, two spaces, then v.
        assertTrue(row.get("Version").getAsString().startsWith("Android  v"));
    }

    /** Back shows the exit toast; a second back within 3 s logs out and ends the app. */
    @Test
    public void backTwiceExits() {
        Activity home = KH.home();
        SharedPreferences data = home.getSharedPreferences("x_app_data", Context.MODE_PRIVATE);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is not consumed and only shows the exit toast; the login flag is still
        // set.
        assertFalse(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // After 3000 ms the earlier press has expired, so the next press counts as a first press
        // again. The toast is reset so a fresh toast is what gets asserted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        ShadowToast.reset();
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        assertTrue(data.getBoolean("login", false));

        SecurityManager before = System.getSecurityManager();
        // All permissions are allowed so only System.exit is intercepted. checkExit throws instead
        // of ending the test JVM, and the original manager is restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        SecurityException exit = null;
        try {
            // This press comes right after the previous one, within the window, so it logs out
            // (login becomes false), finishes the screen and calls exit.
            home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        } catch (SecurityException e) {
            exit = e;
        } finally {
            System.setSecurityManager(before);
        }
        assertNotNull("the app did not exit", exit);
        assertTrue(home.isFinishing());
        assertFalse(data.getBoolean("login", true));
    }
}
