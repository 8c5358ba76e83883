/*
 * Drives the find-password flow of RegisterActivity. It is entered either through the login
 * screen's find-password button or with door extras as the settings screen sends them. toPassword
 * asks for a code, reads it from StubServer and submits it, which opens the password screen for a
 * result; it keeps that intent in passwordIntent. The tests then set a new password and check the
 * server's reply. The employee test also logs in with the new password, and the refusal test walks
 * the checks of both screens in order.
 */
package com.lanvario.smoffice.ui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import takecare.app.TCPreferences;
import takecare.lib.util.ResourceUtil;

/**
 * A forgotten password is found from the login screen's find-password door by the SMS code
 * the replacement server keeps, and the new one logs in.
 */
public class RegisterActivityTest extends AppTest {

    /**
     * Activities are started by class name built from this prefix.
     */
    private static final String PKG = "com.lanvario.smoffice.ui.system.";

    /**
     * Set by toPassword so a test can read the password screen's extras and pass the same intent
     * back as the result.
     */
    private Intent passwordIntent;

    private Activity loginScreen() {
        return start(new Intent().setClassName(RuntimeEnvironment.getApplication(), PKG + "LoginActivity"));
    }

    /** The find-password screen, from the login screen. */
    private Activity open() {
        Activity login = loginScreen();
        click(login, R.id.findPasswordBtn);
        // Uses the exact intent the login screen started, so the extras are the ones the real
        // button sets.
        return start(shadowOf(login).getNextStartedActivity());
    }

    /** The doors the settings screen opens. */
    private Activity open(int door, int door2) {
        // door and door2 are passed as given; customerUserResetsPassword uses 1,1 and the refusal
        // test uses 0,0.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), PKG + "RegisterActivity");
        intent.putExtra("key_title", ResourceUtil.getString(R.string.system_title_find_password));
        intent.putExtra("key_door", door);
        intent.putExtra("key_door2", door2);
        return start(intent);
    }

    private String tip() {
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Lets server replies arrive until the latest toast or tip reads the text. */
    private void waitFor(String text) {
        // Errors from this flow may come as a toast or as an alert tip, so either one satisfies
        // the wait.
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()) || text.equals(tip()));
        assertTrue(text, text.equals(ShadowToast.getTextOfLatestToast()) || text.equals(tip()));
    }

    /** Asks a code for the mobile and goes on with the code the server sent: the password screen. */
    private Activity toPassword(Activity register, String phone, boolean rightCode) {
        type(register, R.id.phoneEt, phone);
        click(register, R.id.validateBtn);
        waitFor("验证码已发送");
        String code = StubServer.smsCode(phone);
        assertTrue(((TextView) register.findViewById(R.id.validateBtn)).getText().toString().matches("\\d+s"));
        // A wrong code is the other of "000000" and "111111". Submitting it still opens the
        // password screen, because the code is only judged when the new password is sent.
        type(register, R.id.validationEt, rightCode ? code : code.equals("000000") ? "111111" : "000000");
        click(register, R.id.submitBtn);
        // The password screen is started for a result with request code 10, which is what
        // receiveResult later answers.
        assertEquals(10, shadowOf(register).getNextStartedActivityForResult().requestCode);
        passwordIntent = shadowOf(register).getNextStartedActivity();
        return start(passwordIntent);
    }

    @Test
    public void employeeFindsPasswordAndLogsInWithTheNewOne() {
        // A stored login is set up so the test can check that a successful reset clears the stored
        // password.
        TCPreferences.getInstance().setUsername("13800000001");
        TCPreferences.getInstance().setPassword("123456");
        Activity register = open();
        Activity password = toPassword(register, "13800000001", true);
        // The find-password button's path hands door 1 on to the password screen.
        assertEquals(1, passwordIntent.getIntExtra("key_door", -1));
        type(password, R.id.psdEt, "654321");
        type(password, R.id.psdTwoEt, "654321");
        click(password, R.id.submitBtn);
        waitFor("提交成功");
        assertTrue(password.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(password).getResultCode());
        assertEquals("", TCPreferences.getInstance().getPassword());
        // Returning RESULT_OK to the register screen finishes it, which closes the whole flow.
        shadowOf(register).receiveResult(passwordIntent, Activity.RESULT_OK, null);
        assertTrue(register.isFinishing());
        // The new password is accepted by the server and lands on the employee home screen.
        assertEquals("com.lanvario.smoffice.ui.MainActivity",
                login(loginScreen(), "13800000001", "654321").getComponent().getClassName());
    }

    @Test
    public void customerUserResetsPassword() {
        Activity password = toPassword(open(1, 1), "13900000002", true);
        type(password, R.id.psdEt, "654321");
        type(password, R.id.psdTwoEt, "654321");
        click(password, R.id.submitBtn);
        waitFor("提交成功");
        assertTrue(password.isFinishing());
    }

    @Test
    public void refusals() {
        // With doors 0,0 a phone that already has an account is refused when the code is
        // requested.
        Activity known = open(0, 0);
        type(known, R.id.phoneEt, "13800000001");
        click(known, R.id.validateBtn);
        waitFor("该账号已注册");

        Activity register = open();
        click(register, R.id.validateBtn);
        // The local checks come in order: empty phone, a phone that is too short, then the missing
        // code on submit.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(register, R.id.phoneEt, "1380000");
        click(register, R.id.validateBtn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(register, R.id.phoneEt, "13811112222");
        click(register, R.id.submitBtn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(register, R.id.validateBtn);
        // A well-formed phone that the server does not know is refused only after the code request
        // reaches the server.
        waitFor("输入手机号不匹配，请重新输入");

        Activity password = toPassword(open(), "13800000002", false);
        click(password, R.id.submitBtn);
        // The password screen checks the new password, then the confirmation. A mismatch shows the
        // hint instead of a toast, and typing a matching confirmation hides it again without a
        // submit.
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        type(password, R.id.psdEt, "abc123");
        click(password, R.id.submitBtn);
        assertEquals("请再次输入密码", ShadowToast.getTextOfLatestToast());
        type(password, R.id.psdTwoEt, "abc124");
        click(password, R.id.submitBtn);
        assertEquals(View.VISIBLE, password.findViewById(R.id.hintPsdTv).getVisibility());
        type(password, R.id.psdTwoEt, "abc123");
        assertEquals(View.INVISIBLE, password.findViewById(R.id.hintPsdTv).getVisibility());
        click(password, R.id.submitBtn);
        // Only now does the server see the wrong code, and the screen stays open.
        waitFor("验证码错误");
        assertFalse(password.isFinishing());
    }
}
