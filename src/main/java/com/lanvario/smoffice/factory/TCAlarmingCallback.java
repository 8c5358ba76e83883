/*
 * Parses an alarm-list JSON string with Gson into a BaseAlarmingBean and reports its rows through
 * this class's own success or error methods. Those bodies are empty here, so the parsed list
 * reaches only code that overrides them.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseAlarmingBean;
import com.lanvario.smoffice.bean.MaintenanceAlarmingInfoBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCAlarmingCallback implements TCCallBack<MaintenanceAlarmingInfoBean, String> {

    //解析告警列表数据
    @Override
    public boolean intercept(String result) {
        Gson gson = new Gson();
        try {
            BaseAlarmingBean baseBean = gson.fromJson(result, new TypeToken<BaseAlarmingBean>() {}.getType());

            if (baseBean != null) {
                // A non-empty list is reported with limit fixed at 20 and total set to the row
                // count, so 3 rows give success(20, 3, rows). A null or empty list gives
                // success(0, 0, empty list), and a null bean, as Gson returns for empty input,
                // reports nothing.
                if (baseBean.getRows() != null && baseBean.getRows().size() != 0) {
                    success(20, baseBean.getRows().size(), baseBean.getRows());
                } else {
                    success(0, 0, new ArrayList<MaintenanceAlarmingInfoBean>());
                }
            }

        } catch (Exception exception) {
            error(exception.getLocalizedMessage()
                    + "TCAlarmingCallback解析数据异常", exception.getMessage());
        }
        return true;
    }

    //TODO|同步请求开始
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void error(String title, String message) {

    }


    @Override
    public void success(int limit, int total, List<MaintenanceAlarmingInfoBean> bodyList) {

    }

    @Override
    public void success(MaintenanceAlarmingInfoBean body) {

    }

    @Override
    public void success(String response) {

    }

    @Override
    public boolean appendix(MaintenanceAlarmingInfoBean bean, String name) {
        return false;
    }

}
