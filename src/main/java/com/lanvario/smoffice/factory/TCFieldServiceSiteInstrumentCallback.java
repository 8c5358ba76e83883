/*
 * Parses the response JSON into a BaseFieldServiceSiteInstrumentBean and reports its first
 * FieldServiceSiteInstrumentBean row through the single-bean success overload. The other callback
 * methods are empty override points, and intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseFieldServiceSiteInstrumentBean;
import com.lanvario.smoffice.bean.FieldServiceSiteInstrumentBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteInstrumentCallback implements TCCallBack<FieldServiceSiteInstrumentBean, String> {
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }


    @Override
    public void success(FieldServiceSiteInstrumentBean body) {

    }

    @Override
    public void error(String code, String errorm) {

    }


    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();
        try {
            // 使用扩展层类去解析
            BaseFieldServiceSiteInstrumentBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseFieldServiceSiteInstrumentBean>() {
                    }.getType());

            // This starts as null and stays null unless a first row is found, so the success call
            // below receives null for a null wrapper, null rows or an empty list.
            FieldServiceSiteInstrumentBean listdata = null;
            // 数据接收成功
            if (cityTicketTicketInfo != null) {
                // 提取业务数据
                if (cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                    List<FieldServiceSiteInstrumentBean> list = cityTicketTicketInfo.getRows();
                    if (list.size() > 0) {
                        // Only the first row is kept, so 3 rows yield get(0) alone.
                        listdata = list.get(0);
                    }
                }
            }
            // This runs on every parse that does not throw, so a handler sees exactly one success
            // call or one error call.
            success(listdata);//回调

        } catch (Exception e) {
            error(e.getLocalizedMessage() + "TCFieldServiceSiteInstrumentCallback" + "解析数据异常", e.getMessage());//回调

        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceSiteInstrumentBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceSiteInstrumentBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
