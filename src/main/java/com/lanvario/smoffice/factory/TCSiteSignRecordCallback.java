/*
 * Decodes a BaseSiteSignRecordBean wrapper and reports its rows of MaintenanceSiteSignRecordBean
 * through the paged success callback. A null wrapper, null rows and an empty rows list are all
 * reported the same way, as success(0, 0, newEmptyList), so overrides never receive a null list.
 * Failures while parsing or in success are passed to error, and intercept returns true regardless.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseSiteSignRecordBean;
import com.lanvario.smoffice.bean.MaintenanceSiteSignRecordBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCSiteSignRecordCallback implements TCCallBack<MaintenanceSiteSignRecordBean, String> {
    @Override
    public void start() {
    }

    @Override
    public void success(MaintenanceSiteSignRecordBean body) {

    }

    @Override
    public void success(String body) {

    }

    @Override
    public void success(int total, int count, List<MaintenanceSiteSignRecordBean> body) {

    }

    @Override
    public boolean intercept(String content) {
        Gson gson = new Gson();
        try {
            BaseSiteSignRecordBean baseSiteSignRecordBean = gson.fromJson(content,new TypeToken<BaseSiteSignRecordBean>(){}.getType());
            // The null checks come before size(), so a missing rows field cannot throw.
            if(null!=baseSiteSignRecordBean&&null!=baseSiteSignRecordBean.getRows()&&baseSiteSignRecordBean.getRows().size()!=0){
                List<MaintenanceSiteSignRecordBean> beans = baseSiteSignRecordBean.getRows();
                // Total is fixed at 20 and count is the row count; for example, 3 rows give
                // success(20, 3, rows).
                success(20, beans.size(),beans);
            }else{
                List<MaintenanceSiteSignRecordBean> beans = new ArrayList<>();
                success(0,0,beans);
            }
        }catch (Exception e){
            error(e.getLocalizedMessage() + "TCSiteSignRecordCallback解析数据异常", e.getMessage());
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
    public boolean appendix(MaintenanceSiteSignRecordBean result, String content) {
        return false;
    }
}
