/*
 * Shows the about screen from activity_about with no progress view, and fills in the app's version
 * name; initImage does nothing, so the QR code view keeps what the layout gives it.
 */
package com.lanvario.smoffice.ui.mine;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;

import takecare.lib.util.DeviceUtil;

/**
 * 关于
 */
public class AboutActivity extends XActivity {

    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;

    @Override
    public int create() {
        return R.layout.activity_about;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initText() {
        TextView about_version = findViewById(R.id.about_version);
        // Uses the same "Android  v" prefix with two spaces that FeedbackActivity sends as the
        // version.
        about_version.setText("Android  v" + DeviceUtil.getVersionName());
    }

    @Override
    public void initImage() {
    }
}
