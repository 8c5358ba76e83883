package com.lanvario.smoffice.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.ui.mine.SettingActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import takecare.net.TCImageUrl;

public class MineFragTest extends AppTest {

    private MainActivity main;
    private MineFrag mine;

    /** The employee's home from the login screen, on its Mine tab, with the tab's replies in. */
    private void openMine() {
        main = (MainActivity) start(login(EMPLOYEE));
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(2).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFrag ? (MineFrag) f : mine;
        }
        until(() -> texts(main).contains("剩余5天"));
    }

    /** My name and my amounts show; the 设置 row opens the employee's settings. */
    @Test
    public void mineShowsMyProfileAndOpensSettings() {
        openMine();
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList("张三", "技术部", "1200", "剩余5天", "8000")));
        clickRow((ListView) mine.getView().findViewById(R.id.listView), 7);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("key_door", -1));
    }

    /** The home screen recreated (turned, or restored) keeps its three tabs, one shown at a time. */
    @Test
    public void recreatedHomeShowsOneTabAtATime() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, login(EMPLOYEE)).setup();
        answered();
        home.recreate();
        ((ViewGroup) home.get().findViewById(R.id.bottomBar)).getChildAt(2).performClick();
        idle();
        List<Fragment> tabs = home.get().getSupportFragmentManager().getFragments();
        assertEquals(3, tabs.size());
        int shown = 0;
        for (Fragment f : tabs) {
            shown += f.isVisible() ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    private IntentForResult openInfo;
    private final byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    /** The Mine tab's avatar opens my profile; its 修改头像 offers the camera and the album. */
    private XActivity changeAvatar(int choice) {
        openMine();
        mine.getView().findViewById(R.id.mineHeadIv).performClick();
        openInfo = shadowOf(main).getNextStartedActivityForResult();
        XActivity info = (XActivity) start(openInfo.intent);
        assertTrue(texts(info).containsAll(Arrays.asList("13800000001", "zhangsan@company.example")));
        click(info, R.id.modifyAvatarTv);
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(choice);
        return info;
    }

    /** A photo from the album, cropped to 320 px and saved, becomes my avatar. */
    @Test
    public void newAvatarFromTheAlbumIsSaved() throws Exception {
        XActivity info = changeAvatar(1);    // 从手机相册选择
        IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.png");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), bytes);
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        cropAndSave(info);
    }

    /** A photo taken with the camera, into the app's own picture folder, then cropped and saved. */
    @Test
    public void newAvatarFromTheCameraIsSaved() throws Exception {
        // FileProvider keeps its roots for the process, and each test has a files folder of its own.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        XActivity info = changeAvatar(0);    // 拍照
        IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the camera writes where it is told: content://…/images/<name> in the app's files
        Uri shot = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(info.getFilesDir(), shot.getPath()).toPath(), bytes);
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(shot, shadowOf(info).peekNextStartedActivityForResult().intent.getData());
        cropAndSave(info);
    }

    /** The 320 px crop, 保存, and the Mine tab's reload of my record with the new image. */
    private void cropAndSave(XActivity info) throws Exception {
        IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(320, crop.intent.getIntExtra("outputX", 0));
        // the cropper writes where it is told: content://…/files/<path in the app's external files>
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(info.getExternalFilesDir(null), out.getPath().substring("/files/".length())).toPath(), bytes);
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", "cropped"));

        info.getToolbar().getMenu().performIdentifierAction(R.id.action_save, 0);
        until(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        shadowOf(main).receiveResult(openInfo.intent, shadowOf(info).getResultCode(), null);
        until(() -> !"img-e1".equals(XPreferences.getInstance().getUserInfo().getImgId()));
        try (InputStream in = new URL(new TCImageUrl(main, XPreferences.getInstance().getUserInfo().getImgId()).buildUrl()).openStream()) {
            byte[] got = new byte[bytes.length];
            assertEquals(bytes.length, in.read(got));
            assertArrayEquals(bytes, got);
        }
    }

    /** My unread message marks the icon; once read it moves to the read list and the mark goes. */
    @Test
    public void readingMyMessageClearsTheMark() throws Exception {
        openMine();
        Toolbar bar = (Toolbar) mine.getView().findViewById(R.id.toolbar);
        until(() -> bar.getMenu().findItem(R.id.action_message_more) != null);
        bar.getMenu().performIdentifierAction(R.id.action_message_more, 0);
        IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        XActivity messages = (XActivity) start(open.intent);
        ListView unread = page(messages, 0), read = page(messages, 1);
        until(() -> unread.getCount() > 0 && read.getCount() > 0);
        assertEquals(1, unread.getCount());

        clickRow(unread, 0);
        XActivity web = (XActivity) start(shadowOf(messages).getNextStartedActivity());
        assertEquals("李四", web.getToolbar().getTitle().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.contains("MessageDetail.aspx?") && url.contains("Id=mr1"));
        try (InputStream in = new URL(url).openStream()) {
            in.read();    // the page the web view loads
        }
        back(messages);
        shadowOf(main).receiveResult(open.intent, shadowOf(messages).getResultCode(), null);
        until(() -> bar.getMenu().findItem(R.id.action_message) != null);
        assertNotNull(bar.getMenu().findItem(R.id.action_message));

        XActivity again = (XActivity) start(open.intent);
        ListView unread2 = page(again, 0), read2 = page(again, 1);
        answered();    // the empty unread page looks the same before its reply
        assertEquals(2, read2.getCount());
        assertEquals(0, unread2.getCount());
        assertTrue(texts(again).contains("没有消息..."));
    }

    private static ListView page(XActivity tabs, int door) {
        idle();
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("key_door") == door) {
                return (ListView) f.getView().findViewById(R.id.listView);
            }
        }
        throw new AssertionError("no page " + door);
    }

    /** The toolbar's back arrow. */
    private static void back(XActivity activity) {
        Toolbar bar = activity.getToolbar();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
    }
}
