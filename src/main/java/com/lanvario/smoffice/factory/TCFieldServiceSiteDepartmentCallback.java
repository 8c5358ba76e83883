/*
 * Reads the response JSON into a BaseMaintenanceDepartmentBean and hands the first
 * FieldServiceDepartmentBean row to the single-bean success overload. Every callback method except
 * intercept is empty, so handling happens in overrides. Both parsing errors and exceptions from
 * the success call end in error, and intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseMaintenanceDepartmentBean;
import com.lanvario.smoffice.bean.FieldServiceDepartmentBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteDepartmentCallback implements TCCallBack<FieldServiceDepartmentBean, String> {
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }


    @Override
    public void success(FieldServiceDepartmentBean body) {

    }

    @Override
    public void error(String code, String errorm) {

    }

    @Override
    public boolean intercept(String json) {

        Gson gson = new Gson();

        try {
            // 使用扩展层类去解析
            BaseMaintenanceDepartmentBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseMaintenanceDepartmentBean>() {
                    }.getType());

            // 数据接收成功
            if (cityTicketTicketInfo != null) {
                // 提取业务数据
                FieldServiceDepartmentBean fieldServiceDepartmentBean = null;
                if (cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                    // Only get(0) is kept, so with 5 rows the other 4 are ignored.
                    fieldServiceDepartmentBean = cityTicketTicketInfo.getRows().get(0);
                }
                // This is called even when rows are null or empty, in which case body is null, so
                // a handler has to accept null. It is skipped only when the wrapper itself is
                // null.
                success(fieldServiceDepartmentBean);//回调
            }

        } catch (Exception e) {
            error(e.getLocalizedMessage() + "TCFieldServiceSiteDepartmentCallback" + "解析数据异常", e.getMessage());//回调

        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceDepartmentBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceDepartmentBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
