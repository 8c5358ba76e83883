package com.lanvario.smoffice.ui;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.ListView;

import com.google.gson.Gson;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.AppendixesDepartmentBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.factory.LoginFactory;
import com.lanvario.smoffice.factory.SystemFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * While the login and home screens are still out of the build: logs in as an employee through
 * LoginFactory, as the login screen does, and caches the employee's record as the home page does.
 */
public final class Jobs {

    public static void login(String phone) {
        final Context app = RuntimeEnvironment.getApplication();
        final String[] done = {null};
        new LoginFactory(app, phone, AppTest.PASSWORD, new LoginFactory.OnLoginCallback() {
            public void onFailure() {
            }

            public void onSuccess(String type) {
                SystemFactory.queryUserEmployeeInfo(app, XPreferences.getInstance().getId(), new TCDefaultCallback<EmployeeBean, AppendixesDepartmentBean>(app, false) {
                    @Override
                    public void success(EmployeeBean body) {
                        XPreferences.getInstance().setUserInfo(new Gson().toJson(body));
                        done[0] = body.getId();
                    }
                });
            }
        }).post(false);
        until(() -> done[0] != null);
        assertNotNull("login failed", done[0]);
    }

    /**
     * Runs the main looper until the condition holds, at most 5 s.
     */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            AppTest.settle(20);
        }
    }

    /**
     * A row click on a list, as a tap on the row.
     */
    public static void clickRow(ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
        AppTest.idle();
    }
}
