package com.lanvario.smoffice.ui.home.maintenance.siteinfo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceTest;

import org.junit.Test;

/** MNT2 the account's sites. */
public class MaintenanceSiteInfoTest extends MaintenanceTest {

    @Test
    public void sitesListed() {
        Activity screen = start(entry(MaintenanceSiteInfoActivity.class, R.string.operation_maintenance_site, 0));
        waitText(screen, "站点编号：S002");
        assertTrue(texts(screen.getWindow().getDecorView()).contains("绿源污水处理站"));
    }
}
