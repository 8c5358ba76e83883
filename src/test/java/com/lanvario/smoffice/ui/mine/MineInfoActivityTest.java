package com.lanvario.smoffice.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.ui.Jobs;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import takecare.net.TCImageUrl;

public class MineInfoActivityTest extends AppTest {

    /** MINE2: a photo from the album, cropped, is saved as my avatar on the server. */
    @Test
    public void avatarFromAlbumIsSaved() throws Exception {
        Jobs.login(EMPLOYEE);
        XActivity info = (XActivity) start(MineInfoActivity.class.getName(), new Intent().putExtra("key_id", "e1"));
        assertTrue(texts(info).containsAll(java.util.Arrays.asList("13800000001", "zhangsan@company.example")));

        click(info, R.id.modifyAvatarTv);
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(choice).clickOnItem(1);    // 从手机相册选择
        IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.png");    // in the album
        photo.getParentFile().mkdirs();
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(320, crop.intent.getIntExtra("outputX", 0));
        // the cropper writes its output where it was told: content://…/files/<path in the app's external files>
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(info.getExternalFilesDir(null), out.getPath().substring("/files/".length())).toPath(), bytes);
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", "cropped"));

        info.getToolbar().getMenu().performIdentifierAction(R.id.action_save, 0);
        Jobs.until(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        String imgId = null;
        for (JsonObject e : StubServer.stored("Employee")) {
            imgId = "e1".equals(e.get("Id").getAsString()) ? e.get("ImgId").getAsString() : imgId;
        }
        assertTrue(imgId, !"img-e1".equals(imgId));
        try (InputStream in = new URL(new TCImageUrl(info, imgId).buildUrl()).openStream()) {
            byte[] got = new byte[bytes.length];
            assertEquals(bytes.length, in.read(got));
            assertArrayEquals(bytes, got);
        }
    }
}
