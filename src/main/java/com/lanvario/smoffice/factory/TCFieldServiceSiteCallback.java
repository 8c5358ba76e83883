/*
 * Deserializes a response body with Gson into a BaseMaintenanceBean and passes its
 * FieldServiceSiteBean rows to the paged success overload. When there are no rows, it passes an
 * empty list with zero page and count instead. Every other callback method is empty, so a caller
 * sees results only by overriding them. intercept returns true whether parsing succeeds or fails.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseMaintenanceBean;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteCallback implements TCCallBack<FieldServiceSiteBean, String> {
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void success(FieldServiceSiteBean body) {

    }

    @Override
    public void error(String code, String errorm) {

    }

    /**
     * 获取网络请求的返回数据进行解析
     * 通过Gson解析
     */
    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();

        try {
            // 使用扩展层类去解析
            BaseMaintenanceBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseMaintenanceBean>() {
                    }.getType());

            // 数据接收成功
            if (cityTicketTicketInfo != null) {
                // 提取业务数据
                if (cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                    List<FieldServiceSiteBean> LoansBeans = cityTicketTicketInfo.getRows();
                    // With 3 rows this calls success(20, 3, rows), passing on the same list that
                    // getRows() returned. A null wrapper reaches neither branch.
                    success(20, LoansBeans.size(), cityTicketTicketInfo.getRows());//回调
                } else {
                    success(0, 0, new ArrayList<>());//回调
                }
            }

        } catch (Exception e) {
            // If getLocalizedMessage() is null, string concatenation puts the text null at the
            // front of the first argument.
            error(e.getLocalizedMessage() + "TCFieldServiceSiteCallback" + "解析数据异常", e.getMessage());//回调

        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceSiteBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceSiteBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
