/*
 * Parses a response whose rows hold ParamChangeBean entries. intercept decodes the
 * BaseParamChangeBean wrapper and passes it to the extra success(BaseParamChangeBean) hook, then
 * passes its rows to the paged success. A null wrapper, null rows or empty rows yield only
 * success(0, 0, emptyList), and the wrapper hook is skipped. Parse errors and exceptions from the
 * success calls go to error, and intercept returns true in every case.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseParamChangeBean;
import com.lanvario.smoffice.bean.ParamChangeBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCMaintenanceParamChangeCallback implements TCCallBack<ParamChangeBean, String> {
    @Override
    public void start() {
    }

    @Override
    public void success(ParamChangeBean body) {

    }

    @Override
    public void success(String body) {

    }

    @Override
    public void success(int total, int count, List<ParamChangeBean> body) {

    }

    @Override
    public boolean intercept(String content) {
        Gson gson = new Gson();
        try {
            BaseParamChangeBean baseParamChangeBean = gson.fromJson(content,new TypeToken<BaseParamChangeBean>(){}.getType());
            // The null checks come before size(), so a missing rows field cannot throw.
            if(null!=baseParamChangeBean&&null!=baseParamChangeBean.getRows()&&baseParamChangeBean.getRows().size()!=0){
                success(baseParamChangeBean);
                List<ParamChangeBean> beans = baseParamChangeBean.getRows();
                // Total and count both equal the row count; for example, 4 rows give success(4, 4,
                // rows).
                success(beans.size(),beans.size(),beans);
            }else{
                List<ParamChangeBean> beans = new ArrayList<>();
                success(0,0,beans);
            }
        }catch (Exception e){
            error(e.getLocalizedMessage() + "TCMaintenanceParamChangeCallback解析数据异常", e.getMessage());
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
    public boolean appendix(ParamChangeBean result, String content) {
        return false;
    }

    /**
     * This hook is not part of TCCallBack and is empty here. intercept calls it only for a
     * non-empty rows list, and always before the paged success.
     */
    public void success(BaseParamChangeBean baseParamChangeBean){

    }
}
