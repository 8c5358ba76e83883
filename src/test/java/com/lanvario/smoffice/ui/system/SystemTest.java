/*
 * Runs the start and login screens against the server through Robolectric. Splash tests build
 * SplashActivity and use waitStarted from AppTest to catch the intent it starts, or null after a
 * timeout. They check which screen opens for no stored login, a stored login of each user type,
 * and a stored login the server refuses. Login tests cover the local checks, the error tip and the
 * home screen chosen per user type.
 */
package com.lanvario.smoffice.ui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import takecare.app.TCPreferences;

/**
 * The start and logging in, through the real screens and the replacement server.
 */
public class SystemTest extends AppTest {

    /**
     * Started screens are compared by class name string.
     */
    private static final String MAIN = "com.lanvario.smoffice.ui.MainActivity";
    private static final String KH_MAIN = "com.lanvario.smoffice.ui.kh.KHMainActivity";

    private static String opened(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    @Test
    public void startWithoutStoredLoginOpensTheLoginScreenAfterTheSplash() {
        long begin = System.currentTimeMillis();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitStarted(splash, 8000);
        assertEquals(LoginActivity.class.getName(), opened(next));
        // Without a stored login the splash still waits at least 3.5 seconds before opening the
        // login screen.
        assertTrue(System.currentTimeMillis() - begin >= 3500);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startWithStoredLoginOpensTheHomeOfTheUserType() {
        // login(EMPLOYEE) leaves a stored login behind, so the next splash skips the login screen
        // and picks the home screen by user type.
        login(EMPLOYEE);
        assertEquals(MAIN, opened(waitStarted(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000)));
        login(CUSTOMER);
        assertEquals(KH_MAIN, opened(waitStarted(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000)));
    }

    @Test
    public void startWithAStoredLoginTheServerRefusesOpensTheLoginScreenAtOnce() {
        TCPreferences.getInstance().setUsername(EMPLOYEE);
        TCPreferences.getInstance().setPassword("654321");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The 3000 ms limit is below the 3500 ms the splash otherwise waits, so a refused stored
        // login must open the login screen early.
        assertEquals(LoginActivity.class.getName(), opened(waitStarted(splash, 3000)));
    }

    @Test
    public void loginRefusesAnEmptyPhoneThenAnEmptyPassword() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.submitBtn);
        assertEquals(text(R.string.hint_system_import_phone), ShadowToast.getTextOfLatestToast());
        type(login, R.id.phoneEt, EMPLOYEE);
        click(login, R.id.submitBtn);
        assertEquals(text(R.string.hint_system_import_password), ShadowToast.getTextOfLatestToast());
        // A null from waitStarted means no screen was started within 500 ms after the local checks
        // failed.
        assertNull(waitStarted(login, 500));
    }

    @Test
    public void loginWithAWrongPasswordShowsTheErrorTip() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phoneEt, EMPLOYEE);
        type(login, R.id.psdEt, "654321");
        click(login, R.id.submitBtn);
        // With a wrong password nothing is started, and the error is shown in the latest dialog's
        // standard message view.
        assertNull(waitStarted(login, 1500));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(text(R.string.hint_system_login_error), message.getText().toString());
    }

    @Test
    public void loginOpensMainForTheEmployeeAndKHMainForTheCustomer() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MAIN, opened(login(login, EMPLOYEE, PASSWORD)));
        // A successful login sets RESULT_OK on the login screen and finishes it.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
        assertEquals(KH_MAIN, opened(login(CUSTOMER)));
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A freshly opened login screen is filled with the phone of the last successful login.
        assertEquals(CUSTOMER, ((TextView) again.findViewById(R.id.phoneEt)).getText().toString());
    }
}
