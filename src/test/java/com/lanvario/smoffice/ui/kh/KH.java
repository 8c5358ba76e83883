package com.lanvario.smoffice.ui.kh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XApp;
import com.lanvario.smoffice.ui.home.HomeMenuBean;


/**
 * The customer's way in: the login screen opens the customer home, which picks the customer the
 * section screens show.
 */
final class KH {

    static final String HOME = "com.lanvario.smoffice.ui.kh.KHMainActivity";

    /** The customer home once it has chosen the customer. */
    static Activity home() {
        Intent intent = AppTest.login(AppTest.CUSTOMER);
        assertEquals(HOME, intent.getComponent().getClassName());
        Activity home = AppTest.start(intent);
        AppTest.until(() -> XApp.getInstance().getKhInfoBean() != null);
        return home;
    }

    /** The screen a tap on the home's grid cell opens. */
    static Activity open(Activity home, int titleId, String screen) {
        GridView grid = (GridView) home.findViewById(R.id.homeGv);
        for (int i = 0; i < grid.getCount(); i++) {
            if (((HomeMenuBean) grid.getItemAtPosition(i)).getTitleId() == titleId) {
                grid.performItemClick(grid.getChildAt(i), i, i);
            }
        }
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen, next.getComponent().getClassName());
        return AppTest.start(next);
    }
}
