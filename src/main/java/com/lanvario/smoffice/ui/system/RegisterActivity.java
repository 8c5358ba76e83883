/*
 * Lets a user enter a phone number, request a verification code, then move on to PasswordActivity
 * with the number and code to set a password. initData reads the door and door2 extras and builds
 * a 60-second countdown. onValidationAction checks the number and calls addCodeTask, whose success
 * starts the countdown that greys out and relabels the code button. A watcher on the code field
 * stops the countdown once six characters are entered. onSubmitAction forwards the phone, the code
 * and both door values for request code 10, and a RESULT_OK for that request closes this screen
 * too.
 */
package com.lanvario.smoffice.ui.system;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.factory.RegisterFactory;

import takecare.dialog.TCDialogManager;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.StringUtil;
import takecare.lib.util.ToastUtil;

public class RegisterActivity extends XActivity {

    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.validationEt)
    EditText validationEt;
    @BindView(R.id.delPhoneIv)
    ImageView delPhoneIv;
    @BindView(R.id.validateBtn)
    Button validateBtn;

    /**
     * isTime is true while the countdown runs. onTick sets it, and onFinish or a six-character
     * code clears it.
     */
    private TimeCount timeCount;
    private boolean isTime = false;
    int door, door2;

    @Override
    public int create() {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // door chooses the password screen's title and door flag, and the code type sent to
        // RegisterFactory (type 1 for 0, type 2 otherwise). door2 is passed along unchanged to
        // both.
        door = intent.getIntExtra("key_door", 0);
        door2 = intent.getIntExtra("key_door2", 0);

        // The countdown totals 60000 ms with a tick every 1000 ms, so the button counts down about
        // sixty seconds. textWatcher and addCodeTask both use this timer.
        timeCount = new TimeCount(60000, 1000);
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from reaching validateBtn after the activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initLayout() {
        super.initLayout();

        validationEt.addTextChangedListener(textWatcher);
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows the trimmed text, so spaces alone keep it hidden. It is
                // re-enabled here because deletePhone disables it.
                String st = s.toString().trim();
                if (TextUtils.isEmpty(st)) {
                    delPhoneIv.setVisibility(View.INVISIBLE);
                } else {
                    delPhoneIv.setVisibility(View.VISIBLE);
                    delPhoneIv.setEnabled(true);
                }
            }
        });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Length is taken from the untrimmed text. Six characters hides the keyboard, cancels
            // the countdown and restores the button so another code can be requested at once. Any
            // other length keeps the button grey only while a countdown is running.
            if (s.length() == 6) {
                hideSoftInput();
                setSureBtBlue();
                isTime = false;
                timeCount.cancel();
            } else {
                if (isTime) {
                    setSureBtGray();
                } else {
                    setSureBtBlue();
                }
            }
        }
    };

    @OnClick(R.id.delPhoneIv)
    void deletePhone() {
        // setText("") also fires the phone watcher, which hides the icon on the empty text. The
        // icon also stays disabled until the watcher sees new input.
        phoneEt.setText("");
        delPhoneIv.setVisibility(View.INVISIBLE);
        delPhoneIv.setEnabled(false);
    }

    @OnClick(R.id.validateBtn)
    public void onValidationAction() {
        // Requests are ignored during a countdown even if a click reaches this handler.
        if (isTime) {
            return;
        }
        String phone = getPhoneStr();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.hint_system_import_phone);
            return;
        }
        if (!StringUtil.isMobile(phone)) {
            ToastUtil.show(R.string.hint_system_import_correct_phone);
            return;
        }
        addCodeTask(getPhoneStr());
    }

    @OnClick(R.id.submitBtn)
    public void onSubmitAction() {
        String phone = getPhoneStr();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.hint_system_import_phone);
            return;
        }
        if (!StringUtil.isMobile(phone)) {
            ToastUtil.show(R.string.hint_system_import_correct_phone);
            return;
        }
        String validation = getValidationStr();
        if (TextUtils.isEmpty(validation)) {
            ToastUtil.show(R.string.hint_system_phone_validation);
            return;
        }

        // A door of 0 asks PasswordActivity to set a password with door 0. Any other value asks
        // for a new password with door 1, so PasswordActivity receives only 0 or 1 from here.
        Intent intent = new Intent();
        if (door == 0) {
            intent.putExtra("key_title", ResourceUtil.getString(R.string.system_title_set_password));
            intent.putExtra("key_door", 0);
        } else {
            intent.putExtra("key_title", ResourceUtil.getString(R.string.system_title_set_new_password));
            intent.putExtra("key_door", 1);
        }
        intent.putExtra("key_door2", door2);
        intent.putExtra("key_value", phone);
        intent.putExtra("key_value2", validation);
        goNextForResult(PasswordActivity.class, intent, 10);
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        // Request code 10 is the PasswordActivity launch, so its RESULT_OK also closes this
        // screen.
        if (requestCode == 10) {
            finish();
        }
    }

    private String getPhoneStr() {
        return phoneEt.getText().toString().trim();
    }

    private String getValidationStr() {
        return validationEt.getText().toString().trim();
    }

    private void addCodeTask(String mobile) {
        RegisterFactory factory = new RegisterFactory(this, new RegisterFactory.OnRegisterCallback() {
            @Override
            public void onSuccess(int successCode) {
                // Only code 2 dismisses the progress dialog, starts the countdown and reports the
                // code as sent. Other success codes change nothing here.
                if (successCode == 2) {
                    dismiss();
                    timeCount.start();
                    ToastUtil.show("验证码已发送");
                }
            }

            @Override
            public void onFailure(int errorCode) {
                dismiss();

                // Each code is checked on its own. Code 0 reports the account as already
                // registered and code 3 a phone number mismatch. For codes 1, 2 and 4, the message
                // depends on isConnected: a no-permission notice when a network is up, and a retry
                // or check-network notice when not.
                if (errorCode == 0) {
                    TCDialogManager.showTips(self(), "该账号已注册");
                }
                if (errorCode == 1 || errorCode == 2) {
                    if (isConnected()) {
                        TCDialogManager.showTips(self(), "暂无权限，请联系客服");
                    } else {
                        TCDialogManager.showTips(self(), "验证发送失败，稍后再试");
                    }
                }

                if (errorCode == 3) {
                    TCDialogManager.showTips(self(), "输入手机号不匹配，请重新输入");
                }

                if (errorCode == 4) {
                    if (isConnected()) {
                        TCDialogManager.showTips(self(), "暂无权限，请联系客服");
                    } else {
                        TCDialogManager.showTips(self(), "网络不通畅，请检查网络或稍后再试");
                    }
                }
            }
        });
        // The progress dialog is shown before posting so that the callbacks' dismiss calls close
        // it.
        show();
        factory.setMobile(mobile);
        if (door == 0) {
            factory.setType(1);
        } else {
            factory.setType(2);
        }
        factory.setDoor2(door2);
        factory.post();
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            isTime = false;
            setSureBtBlue();
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示

            isTime = true;
            setSureBtGray();
            // Shows whole seconds left, truncated: 42350 ms gives "42s". setSureBtGray leaves the
            // text alone, so only this line and setSureBtBlue change the label.
            validateBtn.setText(String.valueOf(millisUntilFinished / 1000) + "s");
        }
    }

    /**
     * Restores the button label and enables clicks. setSureBtGray only swaps the background and
     * disables clicks.
     */
    private void setSureBtBlue() {
        validateBtn.setText(ResourceUtil.getString(R.string.s_phone_verification));
        validateBtn.setBackgroundResource(R.drawable.rect_comm_btn_bg_n);
        validateBtn.setClickable(true);
    }

    private void setSureBtGray() {
        validateBtn.setBackgroundResource(R.drawable.rect_comm_btn_bg_p);
        validateBtn.setClickable(false);
    }


    /**
     * True when any network reports connected. On Marshmallow and later it walks getAllNetworks;
     * before that it uses getAllNetworkInfo. A null array or no connected entry yields false.
     */
    private boolean isConnected() {
        boolean isConnected = false;
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If Android sdk version is greater than or equal to Marshmallow
            Network[] networks = connMgr.getAllNetworks();
            if (networks != null) {
                for (int i = 0; i < networks.length; i++) {
                    NetworkInfo networkInfo = connMgr.getNetworkInfo(networks[i]);
                    if (networkInfo != null && networkInfo.isConnected()) {
                        isConnected = true;
                        break;
                    }
                }
            }
        } else {
            // If Android sdk version is lower than Marshmallow
            NetworkInfo[] networkInfos = connMgr.getAllNetworkInfo();
            if (networkInfos != null) {
                for (int i = 0; i < networkInfos.length; i++) {
                    if (networkInfos[i].isConnected()) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        return isConnected;
    }
}
