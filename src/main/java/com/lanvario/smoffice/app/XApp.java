package com.lanvario.smoffice.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.lanvario.smoffice.bean.KHInfoBean;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.util.List;

import takecare.util.TCUtil;

/**
 * The application: its context for the app and the library, and the customer chosen on the
 * customer home.
 */
public class XApp extends Application {

    public static Context context;
    private static XApp instance;

    private List<KHInfoBean> khInfoList;
    private KHInfoBean khInfoBean;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        TCUtil.init(this);
        // 推送注册: the device token is sent with every login (LoginFactory)
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                XAppData.getInstance().setToken(deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }

    public static XApp getInstance() {
        return instance;
    }

    /**
     * Logs are written by debuggable builds only.
     */
    public boolean isOutputLog() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public void setKhInfoList(List<KHInfoBean> khInfoList) {
        this.khInfoList = khInfoList;
    }

    public KHInfoBean getKhInfoBean() {
        return khInfoBean;
    }

    public void setKhInfoBean(KHInfoBean khInfoBean) {
        this.khInfoBean = khInfoBean;
    }
}
