/*
 * Deserializes the response into a BaseMaintenanceParameterBean and passes its
 * FieldServiceSiteParameterBean rows to the paged success overload. The remaining callback methods
 * have empty bodies and serve as override points. intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseMaintenanceParameterBean;
import com.lanvario.smoffice.bean.FieldServiceSiteParameterBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteParameterCallback implements TCCallBack<FieldServiceSiteParameterBean, String> {
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }


    @Override
    public void error(String code, String errorm) {

    }

    @Override
    public void success(FieldServiceSiteParameterBean body) {

    }


    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();

        try {
            // 使用扩展层类去解析
            BaseMaintenanceParameterBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseMaintenanceParameterBean>() {
                    }.getType());

            // 数据接收成功
            if (cityTicketTicketInfo != null) {
                // 提取业务数据
                if (cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                    // The page argument is the fixed value 1000 here, so 4 rows give success(1000,
                    // 4, rows).
                    success(1000, cityTicketTicketInfo.getRows().size(), cityTicketTicketInfo.getRows());//回调
                } else {
                    // Null or empty rows give success(0, 0, empty list), while a wrapper that
                    // parses to null produces no call at all.
                    success(0, 0, new ArrayList<>());//回调
                }
            }

        } catch (Exception e) {

            // This catches both Gson parse failures and exceptions thrown from either success
            // call. The first argument joins the localized message, the class name and a fixed
            // parse-failure label.
            error(e.getLocalizedMessage() + "TCFieldServiceSiteParameterCallback" + "解析数据异常", e.getMessage());//回调
        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceSiteParameterBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceSiteParameterBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
