/*
 * Parses the response JSON into a BaseFlagBean and passes it directly to the single-bean success
 * overload. The lifecycle, error and other success methods are empty here, so outcomes are seen
 * only through overrides. intercept always returns true.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.BaseFlagBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCHttpCommCallback implements TCCallBack<BaseFlagBean, String> {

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
    public void success(BaseFlagBean body) {

    }

    /**
     * 获取网络请求的返回数据进行解析
     * 通过Gson解析
     */
    @Override
    public boolean intercept(String json) {
        Gson gson = new Gson();
        // The parse and the success call share this try. A null result from Gson therefore reaches
        // success unchecked, and an exception thrown by the handler goes to error.
        try {
            // 使用扩展层类去解析
            BaseFlagBean cityTicketTicketInfo = gson
                    .fromJson(json, new TypeToken<BaseFlagBean>() {
                    }.getType());

            // 数据接收成功
            success(cityTicketTicketInfo);//回调


        } catch (Exception e) {
            error(e.getLocalizedMessage() + "TCHttpCommCallback" + "解析数据异常", e.getMessage());//回调

        }
        return true;
    }

    @Override
    public boolean appendix(BaseFlagBean data, String appendix) {
        return false;
    }

    @Override
    public void success(int page, int totalCount, List<BaseFlagBean> bodyList) {
    }

    @Override
    public void success(String message) {

    }

}
