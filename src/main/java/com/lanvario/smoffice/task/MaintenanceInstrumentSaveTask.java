/*
 * Creates or updates an instrument-calibration maintenance record. Each constructor stores the
 * bean and the save flag, then merges the bean's fields, converted by putParamData, into the
 * parameters; the update form also sends mainId. execute posts to the calibration save endpoint
 * with an empty map, so the whole record travels in those constructor parameters.
 */
package com.lanvario.smoffice.task;

import android.content.Context;
import android.text.TextUtils;

import com.lanvario.smoffice.bean.FieldServiceNewInstrumentBean;

import java.util.HashMap;
import java.util.Map;

import takecare.lib.util.TimeUtil;
import takecare.net.AppData;
import takecare.net.TCHttpServer;
import takecare.net.callback.TCCallBack;

/**
 * 新增/修改-运维单信息--仪器校准
 */
public class MaintenanceInstrumentSaveTask extends TCHttpServer
{
    private FieldServiceNewInstrumentBean newInstrumentBean;
    /**
     * True for a plain save and false for submitting for review; putParamData reads it to pick the
     * report state.
     */
    private boolean isSave;

    //新增
    public MaintenanceInstrumentSaveTask(Context context, String name, String num,
                                         FieldServiceNewInstrumentBean newInstrumentBean,
                                         boolean isSave)
    {
        super(context);
        // Both fields must be assigned before putParamData runs, since it reads isSave; calling it
        // first would always see false.
        this.newInstrumentBean = newInstrumentBean;
        this.isSave = isSave;
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("新增-运维单信息--仪器校准");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        // With a null bean only name and num, plus mainId in the update form, are sent.
        if (newInstrumentBean != null)
        {
            params.putAll(putParamData(newInstrumentBean));
        }
        addParameters(params);
    }

    //修改
    public MaintenanceInstrumentSaveTask(Context context, String name, String num, String mainId,
                                         FieldServiceNewInstrumentBean newInstrumentBean,
                                         boolean isSave)
    {
        super(context);
        this.newInstrumentBean = newInstrumentBean;
        this.isSave = isSave;
        AppData appData = AppData.getInstance(context);
        setBaseUrl("https://app.service.example/office/znfx/");
        setLog(appData.isTest());
        setDescription("修改-运维单信息--仪器校准");
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("num", num);
        // mainId is sent as given, even if null, and tells the server which record to update.
        params.put("mainId", mainId);
        if (newInstrumentBean != null)
        {
            params.putAll(putParamData(newInstrumentBean));
        }
        addParameters(params);
    }

    @Override public void execute(TCCallBack callBack)
    {
        // The post map is empty; the record fields were registered in the constructor.
        post("calSaveApp", new HashMap<>(), callBack);
    }

    private Map<String, Object> putParamData(FieldServiceNewInstrumentBean newInstrumentBean)
    {
        Map<String, Object> bodyParam = new HashMap<>();
        // Each optional text field is copied only when non-empty, so blank form inputs are omitted
        // rather than sent as empty strings.
        if (!TextUtils.isEmpty(newInstrumentBean.getBz()))
        {
            bodyParam.put("bz", newInstrumentBean.getBz());
        }
        if (!TextUtils.isEmpty(newInstrumentBean.getMeasure()))
        {
            bodyParam.put("measure", newInstrumentBean.getMeasure());
        }
        if (!TextUtils.isEmpty(newInstrumentBean.getExceptionReason()))
        {
            bodyParam.put("exceptionReason", newInstrumentBean.getExceptionReason());
        }
        if (!TextUtils.isEmpty(newInstrumentBean.getTaskCode()))
        {
            bodyParam.put("taskCode", newInstrumentBean.getTaskCode());
        }
        if (!TextUtils.isEmpty(newInstrumentBean.getPic()))
        {
            bodyParam.put("pic", newInstrumentBean.getPic());
        }
        if (!TextUtils.isEmpty(newInstrumentBean.getStationId()))
        {
            bodyParam.put("stationId", newInstrumentBean.getStationId());
        }
        if (!TextUtils.isEmpty(newInstrumentBean.getOperateMan()))
        {
            bodyParam.put("operateMan", newInstrumentBean.getOperateMan());
        }
        // One timestamp is taken, so the calibration, operation and, when submitting, review times
        // are identical.
        String timeStr = TimeUtil.getYYYYMMddHHmmss();
        bodyParam.put("calibrateTime", timeStr);
        bodyParam.put("operateTime", timeStr);
        // Both branches send isSongShen "0". A save sends taskReport "0", while a submit sends "2"
        // and also records songShenTime.
        if (isSave)
        {
            bodyParam.put("isSongShen", "0");
            bodyParam.put("taskReport", "0");
        }
        else
        {
            bodyParam.put("isSongShen", "0");
            bodyParam.put("taskReport", "2");
            bodyParam.put("songShenTime", timeStr);
        }
        return bodyParam;
    }
}
