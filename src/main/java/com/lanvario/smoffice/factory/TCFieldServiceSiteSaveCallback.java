/*
 * Parses the whole response JSON into a MaintenanceSaveBean and passes it unchanged to the
 * single-bean success overload, with no row extraction. The other callback methods are empty
 * override points, and intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.MaintenanceSaveBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteSaveCallback implements TCCallBack<MaintenanceSaveBean, String> {
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }


    @Override
    public void success(MaintenanceSaveBean body) {

    }

    @Override
    public void error(String code, String errorm) {

    }


    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();
        try {
            // 使用扩展层类去解析
            MaintenanceSaveBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<MaintenanceSaveBean>() {
                    }.getType());

            // No null check precedes this call, so a JSON body that Gson maps to null reaches
            // success as null.
            success(cityTicketTicketInfo);//回调

        } catch (Exception e) {
            // This also catches exceptions raised inside an overriding success handler.
            error(e.getLocalizedMessage() + "TCFieldServiceSiteSaveCallback" + "解析数据异常", e.getMessage());//回调
        }
        return true;
    }

    @Override
    public boolean appendix(MaintenanceSaveBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<MaintenanceSaveBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
