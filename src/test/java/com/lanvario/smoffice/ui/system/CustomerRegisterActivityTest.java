/*
 * Drives CustomerRegisterActivity through Robolectric, opened with the extras the login screen's
 * register door uses. Each test fills unit, name and phone, asks for a code and reads that code
 * back from StubServer's record for the phone, the way a user reads the SMS. It then submits and
 * checks the toast or tip that comes back. The helpers start, type, click and until come from
 * AppTest. waitToast and waitContact poll until the asynchronous server replies have landed, so
 * every assertion that depends on the server comes after one of them.
 */
package com.lanvario.smoffice.ui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;
import takecare.bean.TCBitmapBean;
import takecare.lib.util.ResourceUtil;
import takecare.widget.TCImgGallery;

/**
 * A customer registers from the login screen's register door, against the replacement
 * server; the code is read from the server as the user reads the SMS.
 */
public class CustomerRegisterActivityTest extends AppTest {

    /**
     * These are the texts compared with toasts: code sent, under review, already submitted so
     * there is no need to register again, and the request for a valid ID photo.
     */
    private static final String SENT = "验证码已发送";
    private static final String REVIEW = "正在审核中，审核结果将会以短信方式发送至您的手机";
    private static final String SUBMITTED = "已送审核，无需重复注册或联系客服人员";
    private static final String ID_PHOTO = "请上传有效身份证件";

    /** The screen as LoginActivity opens it. */
    private Activity open() {
        // The two extras are what this screen reads on start, so a title or door value the
        // activity does not expect changes which checks and requests it makes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerRegisterActivity.class);
        intent.putExtra("key_title", ResourceUtil.getString(R.string.system_title_register));
        intent.putExtra("key_door", 0);
        return start(intent);
    }

    /**
     * The fields are filled in the order the screen checks them, and an empty string clears a
     * field for the order test below.
     */
    private void fill(Activity register, String unit, String name, String phone) {
        type(register, R.id.unitEt, unit);
        type(register, R.id.nameEt, name);
        type(register, R.id.phoneEt, phone);
    }

    private String button(Activity register) {
        // The text is either the idle label or a countdown such as "59s" while the code button is
        // locked.
        return ((TextView) register.findViewById(R.id.validateBtn)).getText().toString();
    }

    /** Lets server replies arrive until the latest toast reads the text. */
    private void waitToast(String text) {
        // until lets queued work and server replies run; the assert repeats the check so a wait
        // that ends without the toast fails here, showing both the expected and the actual text.
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private String tip() {
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no alert dialog has been shown yet, so callers can poll on it without
        // a null check.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private String askCode(Activity register, String phone) {
        click(register, R.id.validateBtn);
        // Waiting for the sent toast first makes sure the server has issued the code before
        // StubServer is asked for it.
        waitToast(SENT);
        return StubServer.smsCode(phone);
    }

    /** Lets the contact lookup that the code button also sends arrive with the contact found. */
    private void waitContact(Activity register) {
        // The private field lxrMemberBean becomes non-null only after the contact lookup reply is
        // handled, and the visibility of the ID photo picker depends on that reply.
        until(() -> ReflectionHelpers.getField(register, "lxrMemberBean") != null);
        assertTrue(ReflectionHelpers.getField(register, "lxrMemberBean") != null);
    }

    @Test
    public void knownContactRegistersOnceAndTheCodeButtonLocksForAMinute() throws Exception {
        Activity register = open();
        fill(register, "清河水务有限公司", "钱七", "13900000003");
        String code = askCode(register, "13900000003");
        waitContact(register);
        // The assert message is the button text, so a failure shows what the button read instead
        // of a countdown.
        assertTrue(button(register), button(register).matches("\\d+s"));
        click(register, R.id.validateBtn);
        // A click during the countdown sends no new request, so the code on record is unchanged.
        assertEquals(code, StubServer.smsCode("13900000003"));
        // Advancing the main looper 61 seconds runs the whole one-minute countdown, after which
        // the button shows the idle "get code" label again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", button(register));
        // The contact is on record, so no ID photos are asked for.
        assertEquals(View.GONE, register.findViewById(R.id.itemImgPicker).getVisibility());
        type(register, R.id.validationEt, code);
        click(register, R.id.submitBtn);
        waitToast(REVIEW);
        assertTrue(register.isFinishing());

        // Registering the same phone a second time is refused by the server with the
        // already-submitted toast, and the screen still finishes.
        Activity again = open();
        fill(again, "清河水务有限公司", "钱七", "13900000003");
        type(again, R.id.validationEt, askCode(again, "13900000003"));
        waitContact(again);
        click(again, R.id.submitBtn);
        waitToast(SUBMITTED);
        assertTrue(again.isFinishing());
    }

    @Test
    public void unknownPersonNeedsAnIdPhotoAndTheRightCode() throws Exception {
        Activity register = open();
        // This phone has no contact on record, so the screen requires an ID photo before it will
        // send anything.
        fill(register, "新客户公司", "孙八", "13700000009");
        String code = askCode(register, "13700000009");
        TCImgGallery picker = (TCImgGallery) register.findViewById(R.id.itemImgPicker);
        type(register, R.id.validationEt, code);
        click(register, R.id.submitBtn);
        // The photo check runs locally, so the toast is there at once without waiting, and no
        // progress dialog is left showing.
        assertEquals(ID_PHOTO, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The file only needs to exist with some content so the picker can carry a path and a
        // name.
        File photo = File.createTempFile("idphoto", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        TCBitmapBean bean = new TCBitmapBean();
        bean.setPath(photo.getPath());
        bean.setName(photo.getName());
        picker.addAll(Collections.singletonList(bean));
        // Picks a six-digit code that differs from the issued one: if the real code is "000000"
        // the test sends "111111", otherwise "000000".
        type(register, R.id.validationEt, code.equals("000000") ? "111111" : "000000");
        click(register, R.id.submitBtn);
        // A wrong code comes back as an error tip in an alert dialog, and the screen stays open so
        // the user can retry.
        until(() -> "验证码错误".equals(tip()));
        assertEquals("验证码错误", tip());
        assertFalse(register.isFinishing());

        type(register, R.id.validationEt, code);
        click(register, R.id.submitBtn);
        waitToast(REVIEW);
    }

    @Test
    public void checksComeInOrder() {
        Activity register = open();
        // Row i leaves exactly the i-th check failing: all fields empty, then the name missing,
        // then the phone missing, then a seven-digit phone. The code button and submit must report
        // the same first failure.
        String[] expected = {"请输入单位名称", "请输入姓名", "请输入手机号", "请输入正确的手机号"};
        String[][] input = {{"", "", ""}, {"某公司", "", ""}, {"某公司", "周九", ""}, {"某公司", "周九", "1390000"}};
        for (int i = 0; i < expected.length; i++) {
            fill(register, input[i][0], input[i][1], input[i][2]);
            click(register, R.id.validateBtn);
            assertEquals(expected[i], ShadowToast.getTextOfLatestToast());
            click(register, R.id.submitBtn);
            assertEquals(expected[i], ShadowToast.getTextOfLatestToast());
        }
        // With valid fields, submit alone has one check left, the missing code.
        fill(register, "某公司", "周九", "13900000004");
        click(register, R.id.submitBtn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
