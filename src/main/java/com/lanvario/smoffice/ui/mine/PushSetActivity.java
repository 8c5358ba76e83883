/*
 * Lets the user turn push notifications and notification sound on or off. Each choice is stored in
 * XAppData and applied to the Umeng PushAgent. The sound switch depends on the push switch.
 * Turning push off unchecks the sound switch and makes it unclickable. Turning push on restores
 * the stored sound setting. The listeners are attached before the stored state is applied, so
 * applying it can itself trigger them.
 */
package com.lanvario.smoffice.ui.mine;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.umeng.message.PushAgent;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XAppData;

/**
 * 功能:消息推送设置
 */
public class PushSetActivity extends XActivity {
	
	private PushAgent mPushAgent;

	private Switch switch_push;
	private Switch switch_voice;

	@Override
	public int create() {
		return R.layout.activity_push_set;
	}

	@Override
	public boolean isShowProgress() {
		return false;
	}

	@Override
	public void initData() {
		mPushAgent = PushAgent.getInstance(this);
	}

	@Override
	public void initButton() {

		switch_push = (Switch) findViewById(R.id.switch_push);
		// This listener reads switch_voice. That works because switch_voice is assigned below,
		// before the initial setChecked calls can fire it.
		switch_push.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					switch_voice.setClickable(true);
					switch_voice.setChecked(XAppData.getInstance().isVoice());
					// Enabling push restores the saved sound preference on the sound switch, which
					// triggers its listener and sets the play-sound mode.
					mPushAgent.enable(null);
				} else {
					switch_voice.setChecked(false);
					switch_voice.setClickable(false);
					mPushAgent.disable(null);
				}
				XAppData.getInstance().setPush(isChecked);
			}
		});

		switch_voice = (Switch) findViewById(R.id.switch_voice);
		switch_voice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Sound changes are applied and saved only while push is on. When push turns off
				// and unchecks the sound switch, the saved sound preference is kept.
				if (switch_push.isChecked()) {
					// 1: sound on, 2: sound off
					if (isChecked) {
						mPushAgent.setNotificationPlaySound(1);
					} else {
						mPushAgent.setNotificationPlaySound(2);
					}
					switch_voice.setChecked(isChecked);
					XAppData.getInstance().setVoice(isChecked);
				}
			}
		});

		// The saved state is applied after both listeners exist. A switch whose state changes here
		// runs its listener and calls the PushAgent.
		if (XAppData.getInstance().isPush()) {
			switch_push.setChecked(true);
			switch_voice.setClickable(true);
			switch_voice.setChecked(XAppData.getInstance().isVoice());
		} else {
			switch_push.setChecked(false);
			switch_voice.setChecked(false);
			switch_voice.setClickable(false);
		}
	}
}
