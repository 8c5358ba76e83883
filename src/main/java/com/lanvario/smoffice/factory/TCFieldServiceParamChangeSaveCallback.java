/*
 * Deserializes a parameter-change save response with Gson into a MaintenanceParamChangeSaveBean
 * and passes it to success, sending any parse exception to error. The hook bodies here are empty,
 * so the result surfaces only through overrides.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.MaintenanceParamChangeSaveBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceParamChangeSaveCallback implements TCCallBack<MaintenanceParamChangeSaveBean, String> {

    //解析参数变更保存结果
    @Override
    public boolean intercept(String result) {
        Gson gson = new Gson();

        try {
            MaintenanceParamChangeSaveBean paramBean = gson.fromJson(result, new TypeToken<MaintenanceParamChangeSaveBean>() {}.getType());
            // success receives whatever Gson returns, including null when the response is empty,
            // so an override must handle a null bean.
            success(paramBean);
        } catch (Exception exception) {
            // Malformed JSON lands here; the title carries the exception text plus the class
            // marker.
            error(exception.getLocalizedMessage()
                    + "TCFieldServiceParamChangeSaveCallback解析数据异常", exception.getMessage());
        }
        return true;
    }

    //TODO|同步请求开始
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void error(String title, String message) {

    }


    @Override
    public void success(int limit, int total, List<MaintenanceParamChangeSaveBean> bodyList) {

    }

    @Override
    public void success(MaintenanceParamChangeSaveBean body) {

    }

    @Override
    public void success(String response) {

    }

    @Override
    public boolean appendix(MaintenanceParamChangeSaveBean bean, String name) {
        return false;
    }

}
