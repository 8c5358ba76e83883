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
 * SYS3: a customer registers from the login screen's register door, against the replacement
 * server; the code is read from the server as the user reads the SMS.
 */
public class CustomerRegisterActivityTest extends AppTest {

    private static final String SENT = "验证码已发送";
    private static final String REVIEW = "正在审核中，审核结果将会以短信方式发送至您的手机";
    private static final String SUBMITTED = "已送审核，无需重复注册或联系客服人员";
    private static final String ID_PHOTO = "请上传有效身份证件";

    /** The screen as LoginActivity opens it. */
    private Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerRegisterActivity.class);
        intent.putExtra("key_title", ResourceUtil.getString(R.string.system_title_register));
        intent.putExtra("key_door", 0);
        return start(intent);
    }

    private void fill(Activity a, String unit, String name, String phone) {
        type(a, R.id.unitEt, unit);
        type(a, R.id.nameEt, name);
        type(a, R.id.phoneEt, phone);
    }

    private String button(Activity a) {
        return ((TextView) a.findViewById(R.id.validateBtn)).getText().toString();
    }

    /** Lets server replies arrive until the latest toast reads the text. */
    private void waitToast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private String tip() {
        android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    private String askCode(Activity a, String phone) {
        click(a, R.id.validateBtn);
        waitToast(SENT);
        return StubServer.smsCode(phone);
    }

    /** Lets the contact lookup that the code button also sends arrive with the contact found. */
    private void waitContact(Activity a) {
        until(() -> ReflectionHelpers.getField(a, "lxrMemberBean") != null);
        assertTrue(ReflectionHelpers.getField(a, "lxrMemberBean") != null);
    }

    @Test
    public void knownContactRegistersOnceAndTheCodeButtonLocksForAMinute() throws Exception {
        Activity a = open();
        fill(a, "清河水务有限公司", "钱七", "13900000003");
        String code = askCode(a, "13900000003");
        waitContact(a);
        assertTrue(button(a), button(a).matches("\\d+s"));
        click(a, R.id.validateBtn);
        assertEquals(code, StubServer.smsCode("13900000003"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", button(a));
        // The contact is on record, so no ID photos are asked for.
        assertEquals(View.GONE, a.findViewById(R.id.itemImgPicker).getVisibility());
        type(a, R.id.validationEt, code);
        click(a, R.id.submitBtn);
        waitToast(REVIEW);
        assertTrue(a.isFinishing());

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
        Activity a = open();
        fill(a, "新客户公司", "孙八", "13700000009");
        String code = askCode(a, "13700000009");
        TCImgGallery picker = (TCImgGallery) a.findViewById(R.id.itemImgPicker);
        type(a, R.id.validationEt, code);
        click(a, R.id.submitBtn);
        assertEquals(ID_PHOTO, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        File photo = File.createTempFile("idphoto", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        TCBitmapBean bean = new TCBitmapBean();
        bean.setPath(photo.getPath());
        bean.setName(photo.getName());
        picker.addAll(Collections.singletonList(bean));
        type(a, R.id.validationEt, code.equals("000000") ? "111111" : "000000");
        click(a, R.id.submitBtn);
        until(() -> "验证码错误".equals(tip()));
        assertEquals("验证码错误", tip());
        assertFalse(a.isFinishing());

        type(a, R.id.validationEt, code);
        click(a, R.id.submitBtn);
        waitToast(REVIEW);
    }

    @Test
    public void checksComeInOrder() {
        Activity a = open();
        String[] expected = {"请输入单位名称", "请输入姓名", "请输入手机号", "请输入正确的手机号"};
        String[][] input = {{"", "", ""}, {"某公司", "", ""}, {"某公司", "周九", ""}, {"某公司", "周九", "1390000"}};
        for (int i = 0; i < expected.length; i++) {
            fill(a, input[i][0], input[i][1], input[i][2]);
            click(a, R.id.validateBtn);
            assertEquals(expected[i], ShadowToast.getTextOfLatestToast());
            click(a, R.id.submitBtn);
            assertEquals(expected[i], ShadowToast.getTextOfLatestToast());
        }
        fill(a, "某公司", "周九", "13900000004");
        click(a, R.id.submitBtn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
