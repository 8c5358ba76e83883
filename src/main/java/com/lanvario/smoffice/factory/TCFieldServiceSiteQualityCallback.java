/*
 * Parses the response JSON into a BaseFieldServiceSiteQuliatyBean and reports only the first
 * FieldServiceSiteQuliatyBean row through the single-bean success overload. When no rows come
 * back, it calls the String overload with "()" instead. The other callbacks are empty, and
 * intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseFieldServiceSiteQuliatyBean;
import com.lanvario.smoffice.bean.FieldServiceSiteQuliatyBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteQualityCallback implements TCCallBack<FieldServiceSiteQuliatyBean, String> {
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }


    @Override
    public void success(FieldServiceSiteQuliatyBean body) {

    }

    @Override
    public void error(String code, String errorm) {

    }

    @Override
    public boolean intercept(String json) {

        Gson gson = new Gson();
        try {
            // 使用扩展层类去解析
            BaseFieldServiceSiteQuliatyBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseFieldServiceSiteQuliatyBean>() {
                    }.getType());

            // 数据接收成功
            if (cityTicketTicketInfo != null) {
                // 提取业务数据
                if (cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                    List<FieldServiceSiteQuliatyBean> listdata= cityTicketTicketInfo.getRows();
                    if (listdata.size() > 0) {
                        // Further rows are discarded, so with 2 rows only get(0) reaches the
                        // handler.
                        success(cityTicketTicketInfo.getRows().get(0));//回调
                    }
                } else {
                    // A handler has to override success(String) to learn that the row list was
                    // empty or null. A null wrapper triggers neither this call nor the one above.
                    success("()");//回调
                }
            }

        } catch (Exception e) {
            // Exceptions from either success call are caught here as well.
            error(e.getLocalizedMessage() + "TCFieldServiceSiteQualityCallback" + "解析数据异常", e.getMessage());//回调

        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceSiteQuliatyBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceSiteQuliatyBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
