/*
 * Logs in with a username and password through two chained requests and hands the resulting user
 * type to OnLoginCallback. post() opens a session and stores the session and the credentials; only
 * its success starts query(). query() loads the user, registers the push token when one exists,
 * switches the stored session to the user's shortcut passport and marks the app as logged in. An
 * error in either request ends in onFailure.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;
import android.text.TextUtils;

import com.lanvario.smoffice.app.XAppData;

import takecare.app.TCDialogProgress;
import takecare.app.TCPreferences;
import takecare.lib.util.ToastUtil;
import takecare.net.AppData;
import takecare.net.bean.TCSessionBean;
import takecare.net.bean.UserBean;
import takecare.net.callback.TCSessionCallback;

/**
 * 登录
 */

public class LoginFactory {

    private Context context;
    private String username;
    private String password;
    private OnLoginCallback callback;

    public LoginFactory(Context context, String username, String password, OnLoginCallback callback) {
        this.context = context;
        this.username = username;
        this.password = password;
        this.callback = callback;
    }

    /**
     * 1.  登录
     */
    public void post(final boolean isShow) {
        SystemFactory.session(context, username, password, new TCSessionCallback() {
            @Override
            public void start() {
                // The progress dialog is shown only on request and only with a context; the
                // session success path leaves it open, and query's complete handler closes it.
                if (context != null && isShow) {
                    TCDialogProgress.show(context);
                }
            }

            @Override
            public void error(String code, String msg) {
                // A toast appears only when no error code came back: an empty code with a
                // non-empty msg shows msg, while any non-empty code suppresses the toast.
                if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(msg) && context != null) {
                    ToastUtil.show(msg);
                }
                TCDialogProgress.dismiss();

                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void success(TCSessionBean bean, String sessionName, String session, String userId, String name, String type) {
                // This first session is what queryUser runs under; query() later replaces it with
                // the shortcut passport.
                AppData.getInstance(context).setSession(session);
                AppData.getInstance(context).setSessionName(sessionName);

                TCPreferences.getInstance().setUsername(username);
                TCPreferences.getInstance().setPassword(password);
                TCPreferences.getInstance().setName(bean.getPersonName());

                TCSessionBean.PersonBean personBean = bean.getPerson();
                // Id and type are stored only when the response carries a person.
                if (personBean != null) {
                    TCPreferences.getInstance().setId(personBean.getId());
                    TCPreferences.getInstance().setType(personBean.getType());
                }
                query();
            }
        });
    }

    /**
     * 查询用户信息并注册推送设备
     */
    private void query() {
        SystemFactory.queryUser(context, new TCDefaultCallback<UserBean, String>(context, false) {
            @Override
            public void success(UserBean bean) {
                // All post-login setup sits inside this null check, so without a callback the
                // session is not switched and the login flag is not set.
                if (callback != null) {
                    String token = XAppData.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        SystemFactory.addToken(context, token);
                    }
                    AppData.getInstance(context).setId(bean.getPersonId());
                    AppData.getInstance(context).setType(bean.getType());
                    // Later requests use the shortcut passport under the session name
                    // "_SHORTCUT_PASSPORT_" instead of the session stored in post().
                    AppData.getInstance(context).setSession(bean.getShortcutPassport());
                    AppData.getInstance(context).setSessionName("_SHORTCUT_PASSPORT_");
                    XAppData.getInstance().setLogin(true);
                    callback.onSuccess(bean.getType());
                }
            }

            @Override
            public void complete() {
                // Closes the dialog that post() may have opened.
                super.complete();
                TCDialogProgress.dismiss();
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * onSuccess receives the type returned by queryUser, after the session and login flag have
     * been updated.
     */
    public interface OnLoginCallback {
        void onFailure();

        void onSuccess(String type);
    }
}
