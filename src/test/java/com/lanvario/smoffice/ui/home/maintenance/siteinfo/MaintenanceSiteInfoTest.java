/*
 * Opens the site-info screen, waits for station S002, and checks that the site's name, IP and
 * level are shown and that no missing field is printed as null.
 */
package com.lanvario.smoffice.ui.home.maintenance.siteinfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceTest;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The account's sites. */
public class MaintenanceSiteInfoTest extends MaintenanceTest {

    @Test
    public void sitesListed() {
        Activity screen = start(entry(MaintenanceSiteInfoActivity.class, R.string.operation_maintenance_site, 0));
        waitText(screen, "站点编号：S002");
        List<String> texts = texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("绿源污水处理站", "IP地址：192.0.2.11", "级别：国控")));
        // The check runs on the whole joined text list, so a null inside any label fails it.
        assertFalse(texts.toString(), texts.toString().contains("null"));
    }
}
