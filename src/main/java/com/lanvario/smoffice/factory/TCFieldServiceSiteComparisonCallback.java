/*
 * Parses the response JSON into a BaseFieldServiceSiteComparisonBean and reports only its first
 * row through the single-bean success overload. An absent or empty row list is reported through
 * the String overload with the text "()" instead, so a handler has to override both overloads to
 * see every outcome. All callback methods are empty here, and intercept does the parsing and
 * always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseFieldServiceSiteComparisonBean;
import com.lanvario.smoffice.bean.FieldServiceSiteComparisonBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteComparisonCallback implements TCCallBack<FieldServiceSiteComparisonBean, String> {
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
    public void success(FieldServiceSiteComparisonBean body) {

    }


    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();
        try {
            // 使用扩展层类去解析
            BaseFieldServiceSiteComparisonBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseFieldServiceSiteComparisonBean>() {
                    }.getType());

            // 数据接收成功
            if (cityTicketTicketInfo != null) {
                // 提取业务数据
                if (cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                    List<FieldServiceSiteComparisonBean> listdata = cityTicketTicketInfo.getRows();
                    if (listdata.size() > 0) {
                        // Rows after the first are dropped, so a list of 4 comparison rows yields
                        // only get(0).
                        success(cityTicketTicketInfo.getRows().get(0));//回调
                    }
                } else {
                    // A wrapper that parses to null reaches neither branch, so neither success nor
                    // error is called.
                    success("()");//回调
                }
            }

        } catch (Exception e) {
            // An exception thrown by either success call is caught here as well.
            error(e.getLocalizedMessage() + "TCFieldServiceSiteComparisonCallback" + "解析数据异常", e.getMessage());//回调

        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceSiteComparisonBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceSiteComparisonBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
