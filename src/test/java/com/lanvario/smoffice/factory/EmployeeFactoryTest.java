package com.lanvario.smoffice.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.db.DBHelper;
import com.lanvario.smoffice.db.dao.EmployeeDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;
import takecare.app.TCPreferences;

/**
 * BG3: the local employee cache, filled as MainActivity.initEnd asks EmployeeFactory to.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeFactoryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("smoffice.server", "http://127.0.0.1:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void freshDatabase() {
        // Each test has its own application and files; the helper is a process singleton.
        ReflectionHelpers.setStaticField(DBHelper.class, "instance", null);
    }

    /** Runs the main looper until the cache holds n rows (the write is on a background thread). */
    private static List<String> cached(int n) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        long end = System.currentTimeMillis() + 10000;
        while (rows.size() != n && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            rows.clear();
            for (EmployeeBean bean : new EmployeeDao().querys()) {
                rows.add(bean.getSortLetter() + " " + bean.getFullName() + " " + bean.getDepartmentName());
            }
        }
        Collections.sort(rows);
        return rows;
    }

    @Test
    public void firstRunCachesEveryEmployeeWithLetterAndDepartment() throws Exception {
        new EmployeeFactory(RuntimeEnvironment.getApplication()).post();
        assertEquals("[L 李四 技术部, W 王五 运维部, Z 张三 技术部]", cached(3).toString());
        assertTrue(TCPreferences.getInstance().isGetEMP());
    }

    @Test
    public void dailyUpdateAddsTheEmployeesOfTheRangeOnly() throws Exception {
        new EmployeeFactory(RuntimeEnvironment.getApplication()).update("2018-01-01 00:00:00");
        // 王五 came in 2017: not a change since the stamp.
        assertEquals("[L 李四 技术部, Z 张三 技术部]", cached(2).toString());
        assertTrue(TCPreferences.getInstance().getString("YYYYMMddHHmmEMP").compareTo("2018") > 0);
    }
}
