/*
 * Collects a new password twice, checks that both entries match, and sends it to SystemFactory
 * with the phone number and verification code from the intent. initBar reads the mobile, code and
 * door2 extras. The submit button, wired in PasswordActivity_ViewBinding, runs the checks, and
 * getDoor() picks which request chain follows. On a successful response the activity sets
 * RESULT_OK and finishes; in some branches it first opens LoginActivity and clears stored login
 * data. A watcher on the second field hides the mismatch hint once the two entries agree again.
 */
package com.lanvario.smoffice.ui.system;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XAppData;
import com.lanvario.smoffice.bean.PasswordFoundBean;
import com.lanvario.smoffice.factory.SystemFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import takecare.app.TCDialogProgress;
import takecare.app.TCPreferences;
import takecare.lib.util.ToastUtil;

public class PasswordActivity extends XActivity {
    @BindView(R.id.psdEt)
    EditText psdEt;
    @BindView(R.id.psdTwoEt)
    EditText psdTwoEt;
    @BindView(R.id.hintPsdTv)
    TextView hintPsdTv;

    /**
     * Phone number and verification code from the "key_value" and "key_value2" extras. They are
     * null when the caller leaves them out, and each request bean receives them unchanged.
     */
    String mobile, validation;

    int door2;

    @Override
    public int create() {
        return R.layout.activity_password;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initBar() {
        super.initBar();
        Intent intent = getIntent();
        mobile = intent.getStringExtra("key_value");
        validation = intent.getStringExtra("key_value2");
        door2 = intent.getIntExtra("key_door2", 0);
    }

    private String getPsdStr() {
        return psdEt.getText().toString().trim();
    }

    private String getpsdTwoStr() {
        return psdTwoEt.getText().toString().trim();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        psdTwoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String psd = getPsdStr();
                String psdTwo = getpsdTwoStr();
                if (!TextUtils.isEmpty(psd) && !TextUtils.isEmpty(psdTwo)) {
                    if (hintPsdTv.getVisibility() == View.VISIBLE) {
                        if (psd.equals(psdTwo)) {
                            hintPsdTv.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });
    }

    @OnClick(R.id.submitBtn)
    public void onSubmitAction() {
        // Checks run in order and stop at the first failure: empty first field, then empty second
        // field, then a mismatch. A mismatch shows the hint instead of a toast.
        String psd = getPsdStr();
        if (TextUtils.isEmpty(psd)) {
            ToastUtil.show(R.string.hint_system_import_psd);
            return;
        }
        String psdTwo = getpsdTwoStr();
        if (TextUtils.isEmpty(psdTwo)) {
            ToastUtil.show(R.string.hint_system_import_psd_twice);
            return;
        }
        if (!psd.equals(psdTwo)) {
            hintPsdTv.setVisibility(View.VISIBLE);
            return;
        }
        // The hint is also hidden here because the watcher only reacts to edits in the second
        // field. If the user made the entries match by editing the first field, the hint would
        // otherwise stay visible.
        hintPsdTv.setVisibility(View.INVISIBLE);

        // A door of 0 goes to addPasswordFoundTask. Any other value goes to
        // modifyPasswordFoundTask, which also submits through SystemFactory.addPasswordFound but
        // uses a callback that logs out and clears the saved credentials.
        if (getDoor() == 0) {
            addPasswordFoundTask();
        } else {
            modifyPasswordFoundTask();
        }
    }

    private void addPasswordFoundTask() {
        PasswordFoundBean bean = new PasswordFoundBean();
        bean.setCheck_Code(validation);
        bean.setCodeInput(validation);
        bean.setMobile(mobile);
        bean.setNewPassword(getPsdStr());
        SystemFactory.addPasswordFound(this, bean, new TCDefaultCallback(this) {
            @Override
            public void success(String response) {
                super.success(response);

                if (getDoor() == 0) {
                    ToastUtil.show(self(), "设置密码成功");
                } else {
                    ToastUtil.show(self(), "修改密码成功");
                }
                setResult(Activity.RESULT_OK);

                // LoginActivity is opened before finish only for a non-zero door. With 0, this
                // screen simply closes with RESULT_OK.
                if (getDoor() != 0) {
                    goNext(LoginActivity.class, null);
                }

                finish();
            }
        });
    }

    private void modifyPasswordFoundTask() {
        PasswordFoundBean bean = new PasswordFoundBean();
        bean.setCheck_Code(validation);
        bean.setCodeInput(validation);
        bean.setMobile(mobile);
        bean.setNewPassword(getPsdStr());

        // This goes through addPasswordFound rather than modifyPasswordFound, so no id lookup
        // happens on this path.
        addPasswordFound(bean);
    }

    /**
     * Two-step update: looks up the existing record for the phone number, copies its id into the
     * bean, then hands the bean to modify. A null body ends the chain without a request, and an
     * error dismisses the progress dialog.
     */
    private void modifyPasswordFound(String mobile, final
    PasswordFoundBean bean) {
        TCDefaultCallback<PasswordFoundBean, String> defaultCallback = new TCDefaultCallback<PasswordFoundBean, String>(this) {
            @Override
            public void complete() {

            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                TCDialogProgress.dismiss();
            }

            @Override
            public void success(PasswordFoundBean body) {
                super.success(body);
                if (body != null) {
                    bean.setId(body.getId());
                    modify(bean);
                }
            }
        };
        SystemFactory.queryPasswordFound(this, mobile, defaultCallback);
    }

    private void addPasswordFound(PasswordFoundBean bean) {
        // On success it shows a submit toast and returns RESULT_OK. It opens LoginActivity only
        // when the door is 0, then logs out and blanks the stored username and password before
        // finishing.
        TCDefaultCallback<String, String> defaultCallback = new TCDefaultCallback(this, false) {
            @Override
            public void success(String response) {
                super.success(response);
                ToastUtil.show(self(), "提交成功");

                setResult(Activity.RESULT_OK);
                if (getDoor() == 0) {
                    goNext(LoginActivity.class, null);
                }

                XAppData.getInstance().setLogout();
                TCPreferences.getInstance().setUsername("");
                TCPreferences.getInstance().setPassword("");
                finish();
            }
        };
        SystemFactory.addPasswordFound(this, bean, defaultCallback);
    }

    private void modify(PasswordFoundBean bean) {
        TCDefaultCallback<String, String> defaultCallback = new TCDefaultCallback(this, false) {
            @Override
            public void success(String response) {
                super.success(response);

                if (getDoor() == 0) {
                    ToastUtil.show(self(), "设置密码成功");
                } else {
                    ToastUtil.show(self(), "修改密码成功");
                }
                setResult(Activity.RESULT_OK);

                if (getDoor() == 0) {
                    goNext(LoginActivity.class, null);
                }

                XAppData.getInstance().setLogout();
                TCPreferences.getInstance().setUsername("");
                TCPreferences.getInstance().setPassword("");
                finish();
            }
        };
        SystemFactory.modifyPasswordFound(this, bean, defaultCallback);
    }
}
