package com.lanvario.smoffice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.LXRMemberBean;
import com.lanvario.smoffice.db.DBHelper;
import com.lanvario.smoffice.db.dao.EmployeeDao;
import com.lanvario.smoffice.db.dao.LXRMemberDao;
import com.lanvario.smoffice.event.LoginEvent;
import com.lanvario.smoffice.ui.mine.SettingActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import takecare.app.TCPreferences;
import takecare.bean.TCLumpBean;

/**
 * The local caches of colleagues and customer contacts that the home screen
 * fills after login, and the events it takes.
 */
public class MainActivityCacheTest extends AppTest {

    @Before
    public void freshDatabase() {
        ReflectionHelpers.setStaticField(DBHelper.class, "instance", null);
    }

    /** The cached colleagues and customers, each with its sort letter or without. */
    private static String cache(boolean letters) {
        List<String> rows = new ArrayList<>();
        for (EmployeeBean bean : new EmployeeDao().querys()) {
            rows.add((letters ? bean.getSortLetter() + " " : "") + bean.getFullName());
        }
        for (LXRMemberBean bean : new LXRMemberDao().querys()) {
            rows.add((letters ? bean.getSortLetter() + " " : "") + bean.getXM());
        }
        Collections.sort(rows);
        return rows.toString();
    }

    /** The customer contacts the Contacts tab shows. */
    private static String customers(Activity main) {
        return ContactsFragTest.rows((ListView) ContactsFragTest.page(main, 1).findViewById(R.id.listView)).toString();
    }

    /** The first run caches everything; the employee's 设置 row 更新通讯录 reloads both caches. */
    @Test
    public void firstRunCachesEverythingAndTheSettingsRowReloads() {
        Activity main = start(login(EMPLOYEE));
        until(() -> cache(true).split(",").length == 5);
        assertEquals("[L 李四, Q 钱七, W 王五, Z 张三, Z 赵六]", cache(true));
        assertTrue(TCPreferences.getInstance().isGetEMP() && TCPreferences.getInstance().isGetLXR());

        new EmployeeDao().deleteAll();
        new LXRMemberDao().deleteAll();
        Activity settings = start(SettingActivity.class.getName(), new Intent().putExtra("key_door", 0));
        ListView rows = (ListView) settings.findViewById(R.id.listView);
        assertEquals("更新通讯录", ((TCLumpBean) rows.getItemAtPosition(3)).getTitle());
        clickRow(rows, 3);
        until(() -> cache(true).split(",").length == 5);
        assertEquals("[L 李四, Q 钱七, W 王五, Z 张三, Z 赵六]", cache(true));
        assertEquals("[Q 钱七, Z 赵六]", customers(main));

        EventBus.getDefault().post(new LoginEvent(false));
        assertTrue(main.isFinishing());
    }

    /** A later day adds the changes since the stamps; the new and the changed contacts show on the Contacts tab. */
    @Test
    public void aLaterDayAddsTheChangesSinceTheStamp() {
        Intent home = login(EMPLOYEE);
        TCPreferences.getInstance().setGetEMP(true);
        TCPreferences.getInstance().setGetLXR(true);
        TCPreferences.getInstance().setString("YYYYMMddHHmmEMP", "2018-01-01 00:00:00");
        TCPreferences.getInstance().setString("YYYYMMddHHmm", "2024-02-01 00:00:00");
        // 赵六 as cached before the stamp; his mobile changed on the server since.
        LXRMemberBean zhao = new LXRMemberBean();
        zhao.setId("l1");
        zhao.setXM("赵六");
        zhao.setYDDH("13900000009");
        zhao.setSortLetter("Z");
        new LXRMemberDao().adds(Collections.singletonList(zhao));
        Activity main = start(home);
        until(() -> "13900000002".equals(new LXRMemberDao().queryLXRMember("l1").getYDDH()) && cache(false).split(",").length == 4);
        // 王五 came in 2017.
        assertEquals("[L 李四, Q 钱七, Z 张三, Z 赵六]", cache(true));
        assertEquals("[Q 钱七, Z 赵六]", customers(main));
    }
}
