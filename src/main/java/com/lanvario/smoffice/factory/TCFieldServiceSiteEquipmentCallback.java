/*
 * Parses the response JSON into a BaseMaintenanceEquipmentBean and forwards its
 * FieldServiceSiteEquipmentBean rows through the paged success overload. The remaining callback
 * methods are empty and serve only as override points. intercept wraps parsing and dispatch in one
 * try block and always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseMaintenanceEquipmentBean;
import com.lanvario.smoffice.bean.FieldServiceSiteEquipmentBean;

import java.util.ArrayList;
import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCFieldServiceSiteEquipmentCallback implements TCCallBack<FieldServiceSiteEquipmentBean, String> {
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }


    @Override
    public void success(FieldServiceSiteEquipmentBean body) {

    }

    @Override
    public void error(String code, String errorm) {

    }


    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();
        try {
            // 使用扩展层类去解析
            BaseMaintenanceEquipmentBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseMaintenanceEquipmentBean>() {
                    }.getType());

            // 数据接收成功
            if (cityTicketTicketInfo != null) {
                // 提取业务数据
                if (cityTicketTicketInfo.getRows() != null && cityTicketTicketInfo.getRows().size() != 0) {
                    // The page argument here is the fixed value 100, so with 12 rows the call is
                    // success(100, 12, rows).
                    success(100, cityTicketTicketInfo.getRows().size(), cityTicketTicketInfo.getRows());//回调
                } else {
                    // No rows, or a null list, gives success(0, 0, empty list), while a null
                    // wrapper gives no callback.
                    success(0, 0, new ArrayList<>());//回调
                }
            }

        } catch (Exception e) {
            error(e.getLocalizedMessage() + "TCFieldServiceSiteEquipmentCallback" + "解析数据异常", e.getMessage());//回调
        }
        return true;
    }

    @Override
    public boolean appendix(FieldServiceSiteEquipmentBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<FieldServiceSiteEquipmentBean> bodyList) {

    }

    @Override
    public void success(String message) {

    }
}
