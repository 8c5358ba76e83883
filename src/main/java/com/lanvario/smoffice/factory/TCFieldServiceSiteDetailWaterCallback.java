/*
 * Deserializes the response into a BaseMaintenanceDailyWaterBean and routes its
 * FieldServiceSiteDailyWaterBean rows by count. Exactly one row goes to the single-bean success,
 * several go to the paged success, and none sends an empty list with zero page and count to the
 * paged success. All callback bodies apart from intercept are empty, so overrides receive the
 * results. intercept returns true even after a parse failure.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseMaintenanceDailyWaterBean;
import com.lanvario.smoffice.bean.FieldServiceSiteDailyWaterBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteDetailWaterCallback implements TCCallBack<FieldServiceSiteDailyWaterBean, String> {
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void success(FieldServiceSiteDailyWaterBean body) {

    }

    @Override
    public void error(String code, String errorm) {

    }


    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();

        try {
            // 使用扩展层类去解析
            BaseMaintenanceDailyWaterBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseMaintenanceDailyWaterBean>() {
                    }.getType());

            // 数据接收成功
            if (cityTicketTicketInfo != null) {
                // 提取业务数据
                if (cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                    List<FieldServiceSiteDailyWaterBean> LoansBeans = cityTicketTicketInfo.getRows();
                    // The single-row case bypasses the list overload, so 1 row gives success(row),
                    // while 6 rows give success(20, 6, rows).
                    if (LoansBeans.size() == 1) {
                        success(cityTicketTicketInfo.getRows().get(0));//回调
                    } else {
                        success(20, LoansBeans.size(), cityTicketTicketInfo.getRows());//回调
                    }
                } else {
                    // A null wrapper skips this branch and every other one, leaving the caller
                    // with no callback at all.
                    success(0, 0, new ArrayList<>());//回调
                }
            }

        } catch (Exception e) {
            error(e.getLocalizedMessage() + "TCFieldServiceSiteDetailWaterCallback" + "解析数据异常", e.getMessage());//回调
        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceSiteDailyWaterBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceSiteDailyWaterBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
