/*
 * Parses a BaseStationInfectantBean wrapper and hands its StationInfectantBean rows to the paged
 * success callback, with total and count both equal to the row count. Parse failures and
 * exceptions thrown from success go to error, and intercept returns true in every case.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseStationInfectantBean;
import com.lanvario.smoffice.bean.StationInfectantBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCStationInfectantsCallback implements TCCallBack<StationInfectantBean, String> {
    @Override
    public void start() {
    }

    @Override
    public void success(StationInfectantBean body) {

    }

    @Override
    public void success(String body) {

    }

    @Override
    public void success(int total, int count, List<StationInfectantBean> body) {

    }

    @Override
    public boolean intercept(String content) {
        Gson gson = new Gson();
        try {
            BaseStationInfectantBean baseStationInfectantBean = gson.fromJson(content,new TypeToken<BaseStationInfectantBean>(){}.getType());
            // A null wrapper, which Gson returns for null or empty content, produces no callback
            // at all.
            if(null!=baseStationInfectantBean){
                // Null rows are checked before size(). Both null and empty rows report success(0,
                // 0, newEmptyList).
                if(null==baseStationInfectantBean.getRows()||baseStationInfectantBean.getRows().size()==0){
                    success(0,0,new ArrayList<StationInfectantBean>());
                }else{
                    // Five rows, for example, give success(5, 5, rows).
                    success(baseStationInfectantBean.getRows().size(),baseStationInfectantBean.getRows().size(),baseStationInfectantBean.getRows());
                }
            }
        }catch (Exception e){
            error(e.getLocalizedMessage() + "TCStationInfectantsCallback解析数据异常", e.getMessage());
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
    public boolean appendix(StationInfectantBean result, String content) {
        return false;
    }
}
