package com.lanvario.smoffice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.LXRMemberBean;
import com.lanvario.smoffice.db.DBHelper;
import com.lanvario.smoffice.db.dao.EmployeeDao;
import com.lanvario.smoffice.db.dao.LXRMemberDao;
import com.lanvario.smoffice.event.DBUpdateEvent;
import com.lanvario.smoffice.event.LoginEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import takecare.app.TCPreferences;

/**
 * BG3, BG4 and BG5: the local caches of colleagues and customer contacts that the home screen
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

    @Test
    public void firstRunCachesEverythingAndAnUpdateEventReloads() {
        Activity main = start(login(EMPLOYEE));
        until(() -> cache(true).split(",").length == 5);
        assertEquals("[L 李四, Q 钱七, W 王五, Z 张三, Z 赵六]", cache(true));
        assertTrue(TCPreferences.getInstance().isGetEMP() && TCPreferences.getInstance().isGetLXR());

        new EmployeeDao().deleteAll();
        new LXRMemberDao().deleteAll();
        EventBus.getDefault().post(new DBUpdateEvent(true));
        until(() -> cache(true).split(",").length == 5);
        assertEquals("[L 李四, Q 钱七, W 王五, Z 张三, Z 赵六]", cache(true));

        EventBus.getDefault().post(new LoginEvent(false));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLaterDayAddsTheChangesSinceTheStamp() {
        login(EMPLOYEE);
        TCPreferences.getInstance().setGetEMP(true);
        TCPreferences.getInstance().setGetLXR(true);
        TCPreferences.getInstance().setString("YYYYMMddHHmmEMP", "2018-01-01 00:00:00");
        TCPreferences.getInstance().setString("YYYYMMddHHmm", "2024-02-01 00:00:00");
        start(MainActivity.class.getName(), null);
        until(() -> cache(false).split(",").length == 3);
        // 王五 came in 2017, 赵六 before the contacts' stamp.
        assertEquals("[张三, 李四, 钱七]", cache(false));
    }
}
