/*
 * Signs a user in with a phone number and password and sends them to a screen based on the account
 * type returned. initText fills the phone field from the stored username, and initLayout adds
 * watchers that show or hide the two clear icons. onLoginAction checks the fields and posts them
 * through a LoginFactory whose callback opens MainActivity for Employee and KHMainActivity for any
 * other type. The register and find-password buttons open other screens; an OK result from
 * registration (request code 10) also closes this screen with RESULT_OK.
 */
package com.lanvario.smoffice.ui.system;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XAppData;
import com.lanvario.smoffice.factory.LoginFactory;
import com.lanvario.smoffice.ui.MainActivity;
import com.lanvario.smoffice.ui.kh.KHMainActivity;

import takecare.dialog.TCDialogManager;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.StringUtil;
import takecare.lib.util.ToastUtil;

/**
 * 登录页，手机号和密码登录
 */
public class LoginActivity extends XActivity {

    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.delPhoneIv)
    ImageView delPhoneIv;
    @BindView(R.id.psdEt)
    EditText psdEt;
    @BindView(R.id.delPsdIv)
    ImageView delPsdIv;

    @Override
    public int create() {
        return R.layout.activity_login;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initText() {
        // Only a non-empty stored username is copied in; otherwise the field keeps its layout
        // value.
        if (!TextUtils.isEmpty(XAppData.getInstance().getUsername())) {
            phoneEt.setText(XAppData.getInstance().getUsername());
        }
    }

    @Override
    public void initLayout() {
        super.initLayout();
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon follows the trimmed text, so input made only of spaces keeps it hidden.
                String st = s.toString().trim();
                if (TextUtils.isEmpty(st)) {
                    delPhoneIv.setVisibility(View.INVISIBLE);
                } else {
                    delPhoneIv.setVisibility(View.VISIBLE);
                    delPhoneIv.setEnabled(true);
                }
            }
        });
        // The same rule applies to the password field and its clear icon.
        psdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String st = s.toString().trim();
                if (TextUtils.isEmpty(st)) {
                    delPsdIv.setVisibility(View.INVISIBLE);
                } else {
                    delPsdIv.setVisibility(View.VISIBLE);
                    delPsdIv.setEnabled(true);
                }
            }
        });
    }

    @OnClick(R.id.submitBtn)
    public void onLoginAction() {
        // Fields are checked in order, and the first empty one shows its hint and stops the login.
        String usernameStr = getUsernameStr();
        if (TextUtils.isEmpty(usernameStr)) {
            ToastUtil.show(R.string.hint_system_import_phone);
            return;
        }
        if (!StringUtil.isMobile(usernameStr)) {

        }
        String passwordStr = getPasswordStr();
        if (TextUtils.isEmpty(passwordStr)) {
            ToastUtil.show(R.string.hint_system_import_password);
            return;
        }
        // A new factory is built on each tap, holding the trimmed phone number and password.
        LoginFactory factory = new LoginFactory(self(), usernameStr, passwordStr, new LoginFactory.OnLoginCallback() {
            @Override
            public void onSuccess(String type) {
                dismiss();
                // Employee opens MainActivity; KH and every other type open KHMainActivity.
                switch (type) {
                    case "Employee":
                        goNext(MainActivity.class, null);
                        break;
                    case "KH":
                        goNext(KHMainActivity.class, null);
                        break;
                    default:
                        goNext(KHMainActivity.class, null);
                        break;
                }
                // RESULT_OK tells the caller that login succeeded before this screen closes.
                setResult(Activity.RESULT_OK);
                finish();
            }


            @Override
            public void onFailure() {
                // Shows a fixed login-error tip and leaves the entered fields unchanged.
                TCDialogManager.showTips(self(), ResourceUtil.getString(R.string.hint_system_login_error));
            }
        });
        factory.post(true);
    }

    @OnClick(R.id.registerBtn)
    void onRegisterAction() {
        // key_door is 0 here and 1 for find password, each with its own title; request code 10
        // links the result to onResultOk.
        Intent intent = new Intent();
        intent.putExtra("key_title", ResourceUtil.getString(R.string.system_title_register));
        intent.putExtra("key_door", 0);
        goNextForResult(CustomerRegisterActivity.class, intent, 10);
    }

    @OnClick(R.id.findPasswordBtn)
    void onFindPasswordAction() {
        // Opens RegisterActivity without waiting for a result, so the login screen stays open
        // underneath.
        Intent intent = new Intent();
        intent.putExtra("key_title", ResourceUtil.getString(R.string.system_title_find_password));
        intent.putExtra("key_door", 1);
        goNext(RegisterActivity.class, intent);
    }

    @OnClick(R.id.delPhoneIv)
    void deletePhone() {
        // Setting empty text also fires the watcher; the icon is disabled here as well.
        phoneEt.setText("");
        delPhoneIv.setVisibility(View.INVISIBLE);
        delPhoneIv.setEnabled(false);
    }

    @OnClick(R.id.delPsdIv)
    void deletePsd() {
        psdEt.setText("");
        delPsdIv.setVisibility(View.INVISIBLE);
        delPsdIv.setEnabled(false);
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        // Only request code 10, from the register screen, closes login with RESULT_OK.
        switch (requestCode) {
            case 10:
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * Both getters trim, so leading or trailing spaces in the password are removed before login.
     */
    private String getUsernameStr() {
        return phoneEt.getText().toString().trim();
    }

    private String getPasswordStr() {
        return psdEt.getText().toString().trim();
    }
}
