/*
 * Parses a photo-upload response with Gson into a single UploadPhotoBean and hands it to
 * success(UploadPhotoBean). Any exception, including one thrown by an overriding success, is
 * passed to error instead. The other callbacks are empty, so results only reach code that
 * overrides them.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvario.smoffice.bean.UploadPhotoBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCHttpPhotoUploadCallback implements TCCallBack<UploadPhotoBean, String> {
    @Override
    public void start() {
    }

    @Override
    public void success(UploadPhotoBean body) {

    }

    @Override
    public void success(String body) {

    }

    @Override
    public void success(int total, int count, List<UploadPhotoBean> body) {

    }

    /**
     * Always returns true, whether parsing succeeded or failed.
     */
    @Override
    public boolean intercept(String content) {
        try {
            Gson gson = new Gson();
            // Gson returns null for null or empty content, so success may receive null here.
            UploadPhotoBean jsonResult = gson.fromJson(content,new TypeToken<UploadPhotoBean>(){}.getType());
            success(jsonResult);
        }catch (Exception e){
            error(e.getLocalizedMessage() + "TCHttpUploadCallback解析数据异常", e.getMessage());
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
    public boolean appendix(UploadPhotoBean result, String content) {
        return false;
    }
}
