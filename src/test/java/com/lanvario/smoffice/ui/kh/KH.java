package com.lanvario.smoffice.ui.kh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XApp;
import com.lanvario.smoffice.bean.KHInfoBean;
import com.lanvario.smoffice.factory.LoginFactory;
import com.lanvario.smoffice.factory.SaleFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.Jobs;
import com.lanvario.smoffice.ui.home.HomeMenuBean;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * The customer's way in: the login screen opens the customer home, which picks the customer the
 * section screens show. While the home is out of the build (it comes in with the login screen), a
 * login through LoginFactory and the same customer query stand in for them.
 */
final class KH {

    static final String HOME = "com.lanvario.smoffice.ui.kh.KHMainActivity";

    static boolean built(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The customer home once it has chosen the customer; null while it is not built. */
    static Activity home() {
        if (built(HOME)) {
            Intent intent = AppTest.login(AppTest.CUSTOMER);
            assertEquals(HOME, intent.getComponent().getClassName());
            Activity home = AppTest.start(intent);
            Jobs.until(() -> XApp.getInstance().getKhInfoBean() != null);
            return home;
        }
        final Context app = RuntimeEnvironment.getApplication();
        new LoginFactory(app, AppTest.CUSTOMER, AppTest.PASSWORD, new LoginFactory.OnLoginCallback() {
            public void onFailure() {
            }

            public void onSuccess(String type) {
                SaleFactory.queryKHMInfo(app, new TCDefaultCallback<KHInfoBean, String>(app, false) {
                    @Override
                    public void success(int total, int count, List<KHInfoBean> bodyList) {
                        XApp.getInstance().setKhInfoBean(bodyList.get(0));
                    }
                });
            }
        }).post(false);
        Jobs.until(() -> XApp.getInstance().getKhInfoBean() != null);
        return null;
    }

    /** The screen a tap on the home's grid cell opens (without the home: the Intent it builds). */
    static Activity open(Activity home, int titleId, String screen) {
        Intent next = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen);
        if (home != null) {
            GridView grid = (GridView) home.findViewById(R.id.homeGv);
            for (int i = 0; i < grid.getCount(); i++) {
                if (((HomeMenuBean) grid.getItemAtPosition(i)).getTitleId() == titleId) {
                    grid.performItemClick(grid.getChildAt(i), i, i);
                }
            }
            next = shadowOf(home).getNextStartedActivity();
            assertEquals(screen, next.getComponent().getClassName());
        } else {
            next.putExtra("key_title", RuntimeEnvironment.getApplication().getString(titleId));
        }
        return AppTest.start(next);
    }
}
