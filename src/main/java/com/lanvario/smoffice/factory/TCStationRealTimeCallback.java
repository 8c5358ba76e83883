/*
 * Parses a BaseStationRealTimeBean response and delivers a single StationRealTimeBean through
 * success(StationRealTimeBean). It delivers the wrapper's real entry only when the flag is the
 * string "true"; otherwise it delivers a newly built empty bean. Exceptions while parsing or
 * inside success are forwarded to error, and intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseStationRealTimeBean;
import com.lanvario.smoffice.bean.StationRealTimeBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCStationRealTimeCallback implements TCCallBack<StationRealTimeBean, String> {
    @Override
    public void start() {
    }

    @Override
    public void success(StationRealTimeBean body) {

    }

    @Override
    public void success(String body) {

    }

    @Override
    public void success(int total, int count, List<StationRealTimeBean> body) {

    }

    @Override
    public boolean intercept(String content) {
        Gson gson = new Gson();
        try {
            BaseStationRealTimeBean baseStationRealTimeBean = gson.fromJson(content, new TypeToken<BaseStationRealTimeBean>() {
            }.getType());
            // A null wrapper, which Gson gives for null or empty content, delivers nothing.
            if (null != baseStationRealTimeBean) {
                // TextUtils.equals treats a null flag as unequal to "false", so a null flag passes
                // this test but then fails the "true" test below.
                if (null != baseStationRealTimeBean.getReal() && !TextUtils.equals("false", baseStationRealTimeBean.getFlag())) {
                    if (TextUtils.equals("true", baseStationRealTimeBean.getFlag())) {
                        if (null != baseStationRealTimeBean.getReal()) {
                            success(baseStationRealTimeBean.getReal());
                        } else {
                            success(new StationRealTimeBean());
                        }
                    } else {
                        // This branch runs when real is present but the flag is neither "true" nor
                        // "false", for example null or "1". Overrides still receive a non-null
                        // bean.
                        success(new StationRealTimeBean());
                    }
                } else {
                    success(new StationRealTimeBean());
                }
            }
        } catch (Exception e) {
            error(e.getLocalizedMessage() + "TCStationRealTimeCallback解析数据异常", e.getMessage());
        }
        return true;
    }

    @Override
    public void error(String statusCode, String error) {

    }

    @Override
    public void complete() {

    }

    @Override
    public boolean appendix(StationRealTimeBean result, String content) {
        return false;
    }
}
