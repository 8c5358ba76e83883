/*
 * Turns the response JSON into a BaseMaintenanceDailyGasBean and picks a success overload by how
 * many FieldServiceSiteDailyGasBean rows it holds. One row goes to the single-bean form, two or
 * more go to the paged list form, and none sends an empty list to the paged form. The other
 * callback methods are empty, so results surface only in overrides. intercept returns true in all
 * cases.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.FieldServiceSiteDailyGasBean;
import com.lanvario.smoffice.bean.model.BaseMaintenanceDailyGasBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteDetailGasCallback implements TCCallBack<FieldServiceSiteDailyGasBean, String> {
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }


    @Override
    public void success(FieldServiceSiteDailyGasBean body) {

    }

    @Override
    public void error(String code, String errorm) {

    }


    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();

        try {
            // 使用扩展层类去解析
            BaseMaintenanceDailyGasBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseMaintenanceDailyGasBean>() {
                    }.getType());

            // 数据接收成功
            if (cityTicketTicketInfo != null) {
                // 提取业务数据
                if (cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                    List<FieldServiceSiteDailyGasBean> LoansBeans = cityTicketTicketInfo.getRows();
                    // For example, 1 row calls success(row), while 2 rows call success(20, 2,
                    // rows), so a handler expecting a list never receives a one-row list.
                    if (LoansBeans.size() == 1) {
                        success(cityTicketTicketInfo.getRows().get(0));//回调
                    } else {
                        success(20, LoansBeans.size(), cityTicketTicketInfo.getRows());//回调
                    }
                } else {
                    success(0, 0, new ArrayList<>());//回调
                }
            }

        } catch (Exception e) {
            // Exceptions thrown by any of the three success calls are caught here too.
            error(e.getLocalizedMessage() + "TCFieldServiceSiteDetailGasCallback" + "解析数据异常", e.getMessage());//回调
        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceSiteDailyGasBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceSiteDailyGasBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
