/*
 * Checks the no-leftovers check-in flow as an employee. The list first holds one entry, and the
 * toolbar photo action asks for a result with request code 10. The photo screen sends a small PNG
 * written to a temp file. When the result is handed back, the list reloads with the new entry
 * first. The stored attachment matching that entry's photo id must carry the file's name and a
 * non-zero size.
 */
package com.lanvario.smoffice.ui.home.noleftovers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.NoLeftoversBean;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import takecare.bean.TCBitmapBean;
import takecare.widget.TCImgGallery;

public class NoLeftoversActivityTest extends AppTest {

    /** The check-ins are listed; a photo check-in is sent and heads the list. */
    @Test
    public void photoCheckInJoinsTheList() throws Exception {
        employee();
        XActivity checkIns = (XActivity) start(NoLeftoversActivity.class.getName(), new Intent().putExtra("key_title", "光盘打卡"));
        ListView list = (ListView) checkIns.findViewById(R.id.listView);
        // Waits for the first load before asserting that exactly one entry was loaded.
        until(() -> list.getCount() > 0);
        assertEquals(1, list.getCount());
        assertEquals("李四", ((NoLeftoversBean) list.getItemAtPosition(0)).getName());

        checkIns.getToolbar().getMenu().performIdentifierAction(R.id.action_photo, 0);
        // Robolectric only records activities started for a result, so the photo screen is started
        // by hand from the recorded intent.
        ShadowActivity.IntentForResult asked = shadowOf(checkIns).getNextStartedActivityForResult();
        assertEquals(10, asked.requestCode);
        Activity photo = start(asked.intent);
        assertTrue(texts(photo).contains("添加"));    // the gallery's add cell
        // A real 4×4 PNG gives the upload actual bytes; the stored size check below relies on it
        // being non-empty.
        File file = File.createTempFile("plate", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TCBitmapBean bitmap = new TCBitmapBean();
        bitmap.setPath(file.getPath());
        bitmap.setName(file.getName());
        ((TCImgGallery) photo.findViewById(R.id.itemImgPicker)).addAll(Collections.singletonList(bitmap));
        click(photo, R.id.ensureBtn);
        until(photo::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());

        // Handing the result back to the list screen is what leads it to reload, and the list is
        // then expected to reach two entries.
        shadowOf(checkIns).receiveResult(asked.intent, Activity.RESULT_OK, null);
        until(() -> list.getCount() == 2);
        NoLeftoversBean mine = (NoLeftoversBean) list.getItemAtPosition(0);
        assertEquals("张三", mine.getName());
        JsonObject stored = null;
        // The last attachment whose Id matches the new entry's photo id is kept; if none matches,
        // stored stays null and the assertNotNull below fails.
        for (JsonObject a : StubServer.stored("Attachment")) {
            stored = mine.getPhotoId().equals(a.get("Id").getAsString()) ? a : stored;
        }
        assertNotNull(stored);
        assertEquals(file.getName(), stored.get("FileName").getAsString());
        assertTrue(stored.get("Size").getAsLong() > 0);
    }
}
