/*
 * Builds a multipart upload request for one attachment file. A constructor fixes the base URL, the
 * logging flag from AppData.isTest and a description, and registers the user name and password as
 * name and num parameters, optionally with a filename. The caller then sets the local file path
 * and calls execute, which sends that file as form data to uploadFileApp.do.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.bean.TCRelevancyBean;
import takecare.net.callback.TCCallBack;

public class MaintenanceUploadFileTask extends TCHttpServer {

    /**
     * Local path read by execute; it stays null until setFilePath is called, and execute passes it
     * on unchanged.
     */
    private String filePath;
    private TCRelevancyBean relevancyBean;

    public MaintenanceUploadFileTask(Context context, String userName, String password) {
        super(context);
        AppData appData = AppData.getInstance(context);
        // Uploads go to a different host and port from the query and save tasks, which use the
        // plain app base URL.
        setBaseUrl("https://files.example:8088/znfx/");
        setLog(appData.isTest());
        setDescription("上传-附件图片");

        Map<String, Object> params = new HashMap<>();
        params.put("name", userName);
        params.put("num", password);

        addParameters(params);
    }
    /**
     * Same setup as the three-argument form, plus the given id sent under the filename key.
     */
    public MaintenanceUploadFileTask(Context context, String userName, String password,String id) {
        super(context);
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://files.example:8088/znfx/");
        setLog(appData.isTest());
        setDescription("上传-附件图片");

        Map<String, Object> params = new HashMap<>();
        params.put("name", userName);
        params.put("num", password);
        params.put("filename", id);

        addParameters(params);
    }

    @Override
    public void execute(TCCallBack tcCallBack) {
       // Only filePath is read at this point, so setFilePath has to be called before execute.
       uploadFormData("uploadFileApp.do", filePath, tcCallBack);
    }

    public void setFilePath(String filePath){
        this.filePath = filePath;
    }

    public void setRelevancyBean(TCRelevancyBean relevancyBean) {
        this.relevancyBean = relevancyBean;
    }
}
