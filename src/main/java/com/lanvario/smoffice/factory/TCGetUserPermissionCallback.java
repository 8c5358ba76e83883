/*
 * Parses the response JSON into a BaseGetUserPermissionBean and passes its rows to a one-argument
 * success overload. A null wrapper or null rows send a fixed failure message through
 * success(String) rather than through error. The other callback methods are empty override points,
 * and intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseGetUserPermissionBean;
import com.lanvario.smoffice.bean.GetUserPermissionBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCGetUserPermissionCallback implements TCCallBack<GetUserPermissionBean, String> {
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }




    @Override
    public void success(GetUserPermissionBean body) {

    }

    @Override
    public void error(String code, String errorm) {

    }

    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();
        try {
            // 使用扩展层类去解析
            BaseGetUserPermissionBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseGetUserPermissionBean>() {
                    }.getType());

            // 数据接收成功
            if (cityTicketTicketInfo != null && cityTicketTicketInfo.getRows() != null) {
                // Only nullness is checked here, and the rows value is handed over as it is.
                success(cityTicketTicketInfo.getRows());//回调
            } else {
                // Parse failures go to error, but a missing payload arrives as this fixed message,
                // so handlers have to watch both paths.
                success("获取数据出现问题");//回调
            }
        } catch (Exception e) {
            error(e.getLocalizedMessage() + "TCGetUserPermissionCallback" + "解析数据异常", e.getMessage());//回调
        }
        return true;
    }

    @Override
    public boolean appendix(GetUserPermissionBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<GetUserPermissionBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
