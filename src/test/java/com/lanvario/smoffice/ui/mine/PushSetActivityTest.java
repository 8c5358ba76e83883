package com.lanvario.smoffice.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XAppData;
import com.lanvario.smoffice.ui.Jobs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

public class PushSetActivityTest extends AppTest {

    /** BG1: the device token the push service gave this install is stored for me at login. */
    @Test
    public void pushTokenSentAtLogin() {
        String token = XAppData.getInstance().getToken();
        assertFalse(token.isEmpty());
        Jobs.login(EMPLOYEE);
        String[] owner = {null};
        Jobs.until(() -> {
            for (JsonObject r : StubServer.stored("Token")) {
                owner[0] = token.equals(r.get("Token").getAsString()) ? r.get("PersonId").getAsString() : owner[0];
            }
            return owner[0] != null;
        });
        assertEquals("e1", owner[0]);
    }

    /** O10: push off turns the service off and locks the sound; on again brings the stored sound back. */
    @Test
    public void pushSwitchTurnsPushOffAndOn() {
        SharedPreferences service = RuntimeEnvironment.getApplication().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        Activity set = start(PushSetActivity.class.getName(), new Intent().putExtra("key_title", "消息推送"));
        Switch push = (Switch) set.findViewById(R.id.switch_push), voice = (Switch) set.findViewById(R.id.switch_voice);
        assertTrue(push.isChecked() && voice.isChecked());

        voice.performClick();
        assertFalse(XAppData.getInstance().isVoice());
        assertEquals(2, service.getInt("sound", 0));
        voice.performClick();
        push.performClick();
        assertFalse(XAppData.getInstance().isPush());
        assertFalse(service.getBoolean("enabled", true));
        assertFalse(voice.isChecked() || voice.isClickable());
        assertTrue(XAppData.getInstance().isVoice());

        Activity again = start(PushSetActivity.class.getName(), null);
        Switch push2 = (Switch) again.findViewById(R.id.switch_push), voice2 = (Switch) again.findViewById(R.id.switch_voice);
        assertFalse(push2.isChecked() || voice2.isChecked());
        push2.performClick();
        assertTrue(XAppData.getInstance().isPush() && service.getBoolean("enabled", false));
        assertTrue(voice2.isChecked() && voice2.isClickable());
    }
}
