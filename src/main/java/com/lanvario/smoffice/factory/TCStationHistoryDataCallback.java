/*
 * Turns a BaseStationHistoryDataBean response into a paged success call carrying its
 * StationHistoryDataBean rows. Exceptions from parsing, or from an overriding success, end up in
 * error with the class name appended to the message. intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseStationHistoryDataBean;
import com.lanvario.smoffice.bean.StationHistoryDataBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCStationHistoryDataCallback implements TCCallBack<StationHistoryDataBean, String> {
    @Override
    public void start() {
    }

    @Override
    public void success(StationHistoryDataBean body) {

    }

    @Override
    public void success(String body) {

    }

    @Override
    public void success(int total, int count, List<StationHistoryDataBean> body) {

    }

    @Override
    public boolean intercept(String content) {
        Gson gson = new Gson();
        try {
            BaseStationHistoryDataBean baseStationHistoryDataBean = gson.fromJson(content,new TypeToken<BaseStationHistoryDataBean>(){}.getType());
            // When the wrapper itself is null, as Gson returns for null or empty content, neither
            // success nor error is called.
            if(null!=baseStationHistoryDataBean){
                // Null or empty rows become success(0, 0, newEmptyList), which gives overrides a
                // non-null list.
                if(null==baseStationHistoryDataBean.getRows()||baseStationHistoryDataBean.getRows().size()==0){
                    success(0,0,new ArrayList<StationHistoryDataBean>());
                }else{
                    // Total is the constant 20 and count is the row count; for example, 7 rows
                    // give success(20, 7, rows).
                    success(20,baseStationHistoryDataBean.getRows().size(),baseStationHistoryDataBean.getRows());
                }
            }
        }catch (Exception e){
            error(e.getLocalizedMessage() + "TCStationHistoryDataCallback解析数据异常", e.getMessage());
        }
        return true;
    }

    @Override
    public void error(String statusCode, String error) {

    }

    @Override
    public void complete() {

    }

    @Override
    public boolean appendix(StationHistoryDataBean result, String content) {
        return false;
    }
}
