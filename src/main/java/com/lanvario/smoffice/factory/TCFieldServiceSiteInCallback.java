/*
 * Reads the response JSON into a BaseMaintenanceInBean and forwards its FieldServiceSiteInBean
 * rows through the paged success overload. The other callback methods have empty bodies, and
 * intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseMaintenanceInBean;
import com.lanvario.smoffice.bean.FieldServiceSiteInBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteInCallback implements TCCallBack<FieldServiceSiteInBean, String> {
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
    public void success(FieldServiceSiteInBean body) {

    }


    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();
        try {
            // 使用扩展层类去解析
            BaseMaintenanceInBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseMaintenanceInBean>() {
                    }.getType());

            // 数据接收成功并提取业务数据
            if (cityTicketTicketInfo != null && cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                // With 9 rows this calls success(20, 9, rows).
                success(20, cityTicketTicketInfo.getRows().size(), cityTicketTicketInfo.getRows());//回调
            } else {
                // Because the null checks share one condition, a null wrapper, null rows and an
                // empty list all lead here. Every parse that does not throw therefore ends in
                // exactly one success call.
                success(0, 0, new ArrayList<>());//回调
            }

        } catch (Exception e) {
            // An exception from either success call is also routed here, since both calls run
            // inside the try.
            error(e.getLocalizedMessage() + "TCFieldServiceSiteInCallback" + "解析数据异常", e.getMessage());//回调

        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceSiteInBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceSiteInBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
