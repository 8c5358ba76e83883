/*
 * Parses the JSON body of a response into a BaseFieldServiceInstrumentBean with Gson and forwards
 * its rows through the paged success overload. The lifecycle, error and success methods have empty
 * bodies, so results reach a caller only through overrides of them. intercept holds all the logic
 * and returns true in every case.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseFieldServiceInstrumentBean;
import com.lanvario.smoffice.bean.FieldServiceInstrumentBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteCalInfectantCallback implements TCCallBack<FieldServiceInstrumentBean, String> {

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
    public void success(FieldServiceInstrumentBean body) {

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
            BaseFieldServiceInstrumentBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseFieldServiceInstrumentBean>() {
                    }.getType());

            // 数据接收成功
            if (cityTicketTicketInfo != null) {
                // 提取业务数据
                if (cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                    List<FieldServiceInstrumentBean> listdata = cityTicketTicketInfo.getRows();
                    // When rows are present, page is the fixed value 20 and the count is the row
                    // total, so 7 rows give success(20, 7, rows). A null parse result skips both
                    // branches and fires no callback.
                    success(20, listdata.size(), cityTicketTicketInfo.getRows());//回调
                } else {
                    success(0, 0, new ArrayList<>());//回调
                }
            }

        } catch (Exception e) {
            // This also catches exceptions thrown from the success calls above, because those
            // calls run inside the same try.
            error(e.getLocalizedMessage() + "TCFieldServiceSiteCalInfectantCallback" + "解析数据异常", e.getMessage());//回调
        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceInstrumentBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceInstrumentBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }

}
