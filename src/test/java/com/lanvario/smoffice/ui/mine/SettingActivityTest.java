/*
 * Tests the settings screen as the Mine tab opens it, the screens its rows open, and effects of
 * login and logout. row() clicks a settings row, checks the started Intent's key_title and the
 * opened toolbar title, and returns the started screen. Tests cover the about text and the push
 * and sound switches, checked against XAppData and the "umeng_push" preferences. They also cover
 * the push token stored on the server at login, logout back to the login screen, and a customer's
 * password change by SMS code that ends in a login with the new password.
 */
package com.lanvario.smoffice.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XAppData;
import com.lanvario.smoffice.ui.kh.KHMainActivity;
import com.lanvario.smoffice.ui.system.LoginActivity;
import com.lanvario.smoffice.ui.system.RegisterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import takecare.app.TCPreferences;

public class SettingActivityTest extends AppTest {

    /** Settings as the Mine tab opens them (door 0). */
    private static Activity settings() {
        return start(SettingActivity.class.getName(), new Intent().putExtra("key_title", "设置").putExtra("key_door", 0));
    }

    /** The screen a settings row opens, started. */
    private static XActivity row(Activity settings, int position, String title) {
        // For an employee, row 1 is 消息推送 and row 2 is 关于.
        clickRow((ListView) settings.findViewById(R.id.listView), position);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(title, next.getStringExtra("key_title"));
        XActivity screen = (XActivity) start(next);
        assertEquals(title, screen.getToolbar().getTitle().toString());
        return screen;
    }

    /** The about row shows the app's version. */
    @Test
    public void aboutShowsTheVersion() {
        // The version text has two spaces between "Android" and "v1.0".
        assertTrue(texts(row(settings(), 2, "关于")).contains("Android  v1.0"));
    }

    /** Push off turns the service off and locks the sound; on again brings the stored sound back. */
    @Test
    public void pushSwitchTurnsPushOffAndOn() {
        // This preferences file is read directly to see what the switches wrote.
        SharedPreferences service = RuntimeEnvironment.getApplication().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        Activity settings = settings();
        Activity set = row(settings, 1, "消息推送");
        Switch push = (Switch) set.findViewById(R.id.switch_push), voice = (Switch) set.findViewById(R.id.switch_voice);
        assertTrue(push.isChecked() && voice.isChecked());
        voice.performClick();
        assertFalse(XAppData.getInstance().isVoice());
        // Sound off clears isVoice and writes sound 2.
        assertEquals(2, service.getInt("sound", 0));
        voice.performClick();
        push.performClick();
        // Sound is turned back on before push goes off, so push off disables push in XAppData and
        // in "enabled" while the stored voice setting stays true.
        assertFalse(XAppData.getInstance().isPush() || service.getBoolean("enabled", true));
        // With push off, the sound switch is unchecked and can no longer be clicked.
        assertFalse(voice.isChecked() || voice.isClickable());
        assertTrue(XAppData.getInstance().isVoice());

        Activity again = row(settings, 1, "消息推送");
        Switch push2 = (Switch) again.findViewById(R.id.switch_push), voice2 = (Switch) again.findViewById(R.id.switch_voice);
        // Reopening shows both switches off; turning push on re-enables push and brings back the
        // sound switch from the stored true value.
        assertFalse(push2.isChecked() || voice2.isChecked());
        push2.performClick();
        assertTrue(XAppData.getInstance().isPush() && service.getBoolean("enabled", false));
        assertTrue(voice2.isChecked() && voice2.isClickable());
    }

    /** The device token the push service gave this install is stored for me at login. */
    @Test
    public void pushTokenSentAtLogin() {
        String token = XAppData.getInstance().getToken();
        assertFalse(token.isEmpty());
        login(EMPLOYEE);
        // A one-element array, because the lambda can only capture effectively final variables.
        // Each poll keeps the PersonId of the last Token row whose token matches.
        String[] owner = {null};
        until(() -> {
            for (JsonObject r : StubServer.stored("Token")) {
                owner[0] = token.equals(r.get("Token").getAsString()) ? r.get("PersonId").getAsString() : owner[0];
            }
            return owner[0] != null;
        });
        assertEquals("e1", owner[0]);
    }

    /** Log out closes the home, forgets the password (not the phone) and shows the login screen. */
    @Test
    public void logoutShowsTheLogin() {
        Activity home = start(login(EMPLOYEE));
        Activity settings = settings();
        click(settings, R.id.bt_logout);
        // Waits up to 5000 ms for the screen that logout starts.
        Intent next = waitStarted(settings, 5000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login Intent carries FLAG_ACTIVITY_CLEAR_TASK, and both open screens are finishing.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing() && settings.isFinishing());
        // The password is cleared, while the phone still shows on the login screen.
        assertEquals("", TCPreferences.getInstance().getPassword());
        assertTrue(texts(start(next)).contains(EMPLOYEE));
    }

    /** The customer's settings (without the contacts row) change its password by an SMS code; differing entries are refused. */
    @Test
    public void customerChangesPasswordBySmsCode() {
        XActivity home = (XActivity) start(login(CUSTOMER));
        // The customer reaches settings through the toolbar's action_setting item.
        home.getToolbar().getMenu().performIdentifierAction(R.id.action_setting, 0);
        Activity settings = start(shadowOf(home).getNextStartedActivity());
        assertEquals(3, ((ListView) settings.findViewById(R.id.listView)).getCount());    // no contacts to update
        clickRow((ListView) settings.findViewById(R.id.listView), 0);
        Intent reg = shadowOf(settings).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), reg.getComponent().getClassName());
        assertEquals(1, reg.getIntExtra("key_door", 0));
        // Both door extras are 1 on the change-password path.
        assertEquals(1, reg.getIntExtra("key_door2", 0));

        Activity register = start(reg);
        type(register, R.id.phoneEt, CUSTOMER);
        click(register, R.id.validateBtn);
        // The code is read from what StubServer recorded for the phone, once the request has
        // reached it.
        until(() -> StubServer.smsCode(CUSTOMER) != null);
        type(register, R.id.validationEt, StubServer.smsCode(CUSTOMER));
        click(register, R.id.submitBtn);
        Activity password = start(shadowOf(register).getNextStartedActivity());
        type(password, R.id.psdEt, "654321");
        // The second entry differs in its last digit, so the submit must only show hintPsdTv.
        type(password, R.id.psdTwoEt, "654320");
        click(password, R.id.submitBtn);
        assertEquals(View.VISIBLE, password.findViewById(R.id.hintPsdTv).getVisibility());
        type(password, R.id.psdTwoEt, "654321");
        click(password, R.id.submitBtn);
        // Success shows as settings starting a new screen within 5000 ms, together with a 提交成功
        // toast.
        Intent next = waitStarted(settings, 5000);
        assertNotNull(next);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password 654321 must lead to KHMainActivity.
        assertEquals(KHMainActivity.class.getName(), login(start(next), CUSTOMER, "654321").getComponent().getClassName());
    }
}
