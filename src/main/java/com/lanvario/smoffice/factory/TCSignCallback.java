/*
 * Decodes a signature-upload response with Gson into one UploadSignBean and delivers it through
 * success(UploadSignBean). Parsing failures, or exceptions raised by that success call, are passed
 * to error with a class-specific suffix on the message. The remaining callbacks are empty, and
 * appendix always returns false.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.UploadSignBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCSignCallback implements TCCallBack<UploadSignBean, String> {
    @Override
    public void start() {
    }

    @Override
    public void success(UploadSignBean body) {

    }

    @Override
    public void success(String body) {

    }

    @Override
    public void success(int total, int count, List<UploadSignBean> body) {

    }

    @Override
    public boolean intercept(String content) {
        try {
            Gson gson = new Gson();
            // Null or empty content makes Gson return null, which is forwarded to success
            // unchanged.
            UploadSignBean jsonResult = gson.fromJson(content,new TypeToken<UploadSignBean>(){}.getType());
            success(jsonResult);
        }catch (Exception e){
            error(e.getLocalizedMessage() + "TCSignCallback解析数据异常", e.getMessage());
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
    public boolean appendix(UploadSignBean result, String content) {
        return false;
    }
}
