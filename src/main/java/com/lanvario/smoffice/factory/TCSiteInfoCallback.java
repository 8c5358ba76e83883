/*
 * Parses a bare JSON array of MaintenanceSiteInfoBean entries and reports it through the paged
 * success(total, count, list) callback. A null parse result becomes an empty list reported as (0,
 * 0). Errors while parsing or inside success go to error, and intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.MaintenanceSiteInfoBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCSiteInfoCallback implements TCCallBack<MaintenanceSiteInfoBean, String> {
    @Override
    public void start() {
    }

    @Override
    public void success(MaintenanceSiteInfoBean body) {

    }

    @Override
    public void success(String body) {

    }

    @Override
    public void success(int total, int count, List<MaintenanceSiteInfoBean> body) {

    }

    @Override
    public boolean intercept(String content) {
        try {
            Gson gson = new Gson();
            // This expects a top-level array, not a wrapper object; a JSON object here makes Gson
            // throw, which reaches the catch.
            List<MaintenanceSiteInfoBean> siteInfoList = gson.fromJson(content,new TypeToken<List<MaintenanceSiteInfoBean>>(){}.getType());
            if(null==siteInfoList){
                List<MaintenanceSiteInfoBean> siteInfos = new ArrayList<>();
                success(0, 0,siteInfos);
            }else{
                // Total is the constant 20 and count is the list size, so an empty array gives
                // success(20, 0, []).
                success(20, siteInfoList.size(),siteInfoList);
            }
        }catch (Exception e){
            error(e.getLocalizedMessage() + "TCSiteInfoCallback解析数据异常", e.getMessage());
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
    public boolean appendix(MaintenanceSiteInfoBean result, String content) {
        return false;
    }
}
