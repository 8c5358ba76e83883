/*
 * Static entry points that turn each maintenance request into a newly built task object and start
 * it with execute. The caller's TCCallBack is passed straight through, so every result arrives
 * only through that callback, and each method returns void. Each call creates its own task, so
 * calls share no state and can be made in any order. Most methods pass a context, name and num
 * first, then paging values (page, rows), a station or record id, or filters. Save methods also
 * attach a Map of fields, a bean or a file path, and each add/modify pair uses the same task
 * class, with modify also passing the id of the record to change.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;

import com.lanvario.smoffice.bean.FieldServiceNewInstrumentBean;
import com.lanvario.smoffice.task.ConstructGetScalarsTask;
import com.lanvario.smoffice.task.MaintenanceAlarmingTask;
import com.lanvario.smoffice.task.MaintenanceComparisonSaveTask;
import com.lanvario.smoffice.task.MaintenanceComparisonTask;
import com.lanvario.smoffice.task.MaintenanceDepartmentTask;
import com.lanvario.smoffice.task.MaintenanceEquipmentTask;
import com.lanvario.smoffice.task.MaintenanceGasSaveTask;
import com.lanvario.smoffice.task.MaintenanceHistoricalTimeTask;
import com.lanvario.smoffice.task.MaintenanceInfectantsTask;
import com.lanvario.smoffice.task.MaintenanceInstrumentCalInfectantSaveTask;
import com.lanvario.smoffice.task.MaintenanceInstrumentCalInfectantTask;
import com.lanvario.smoffice.task.MaintenanceInstrumentSaveTask;
import com.lanvario.smoffice.task.MaintenanceInstrumentTask;
import com.lanvario.smoffice.task.MaintenanceMsgSaveTask;
import com.lanvario.smoffice.task.MaintenanceParamChangeSaveTask;
import com.lanvario.smoffice.task.MaintenanceParamChangeTask;
import com.lanvario.smoffice.task.MaintenanceParameterTask;
import com.lanvario.smoffice.task.MaintenanceQualitySaveTask;
import com.lanvario.smoffice.task.MaintenanceQualityTask;
import com.lanvario.smoffice.task.MaintenanceRealTimeTask;
import com.lanvario.smoffice.task.MaintenanceSignRecordTask;
import com.lanvario.smoffice.task.MaintenanceSignTask;
import com.lanvario.smoffice.task.MaintenanceTask;
import com.lanvario.smoffice.task.MaintenanceUploadFileTask;
import com.lanvario.smoffice.task.MaintenanceUserPermissionTask;
import com.lanvario.smoffice.task.MaintenanceWaterSaveTask;
import com.lanvario.smoffice.task.MaintenanceWriteInfoTask;
import com.lanvario.smoffice.task.XGMaintenanceGasSaveTask;
import com.lanvario.smoffice.task.XGMaintenanceWaterSaveTask;

import java.util.List;
import java.util.Map;

import takecare.net.callback.TCCallBack;

/**
 * Holds no fields; every method is static and only builds and starts one task.
 */
public class MaintenanceFactory {

    /**
     * Builds a MaintenanceTask from the five-value constructor, with page and rows passed as
     * strings, and starts it. The overloads below reach the same task class with isQianyue and
     * then stationDesc added.
     */
    public static void querySiteInfo(Context context, String name, String num, String page, String rows, TCCallBack callBack) {

        MaintenanceTask siteInfoTask = new MaintenanceTask(context,name,num,page,rows);
        siteInfoTask.execute(callBack);
    }

    /**
     * Same as the shorter overload plus isQianyue, which goes to the six-argument MaintenanceTask
     * constructor.
     */
    public static void querySiteInfo(Context context, String name, String num, String page, String rows, String isQianyue, TCCallBack callBack) {

        MaintenanceTask siteInfoTask = new MaintenanceTask(context,name,num,page,rows,isQianyue);
        siteInfoTask.execute(callBack);
    }

    /**
     * The only site query that also passes stationDesc; its distinct name keeps it apart from
     * querySiteInfo even though it only adds one more String.
     */
    public static void querySiteInfoLike(Context context, String name, String num, String page, String rows, String isQianyue, String stationDesc, TCCallBack callBack) {

        MaintenanceTask siteInfoTask = new MaintenanceTask(context,name,num,page,rows,isQianyue,stationDesc);
        siteInfoTask.execute(callBack);
    }

    /**
     * Sends one sign record with cardTime, longitude, latitude and distance all as strings, so any
     * formatting is the caller's job. Every parameter is a String, so arguments must follow the
     * MaintenanceSignTask constructor order exactly; a swapped pair would still compile.
     */
    public static void postSiteSignInfo(Context context, String name, String num, String userId, String stationId, String CreatorId, String cardTime, String longitude, String latitude, String distance, String BuildingName, String Address, TCCallBack callBack) {

        MaintenanceSignTask Task = new MaintenanceSignTask(context,name,num,userId,stationId,CreatorId,cardTime,longitude,latitude,distance,BuildingName,Address);
        Task.execute(callBack);
    }

    /**
     * Alarm query without a time range; the overload below appends beginTime and endTime to the
     * same MaintenanceAlarmingTask.
     */
    public static void queryAlarmingInfo(Context context, String name, String num, String page, String rows, String departmentId, String msgType,String isReport, String isExamine, TCCallBack callBack) {

        MaintenanceAlarmingTask Task = new MaintenanceAlarmingTask(context,name,num,page,rows,departmentId,msgType,isReport,isExamine);
        Task.execute(callBack);
    }

    /**
     * Same filters as the overload above, with beginTime and endTime passed after isExamine.
     */
    public static void queryAlarmingInfo(Context context, String name, String num, String page, String rows, String departmentId, String msgType,String isReport, String isExamine, String beginTime,String endTime, TCCallBack callBack) {

        MaintenanceAlarmingTask Task = new MaintenanceAlarmingTask(context,name,num,page,rows,departmentId,msgType,isReport,isExamine,beginTime,endTime);
        Task.execute(callBack);
    }

    /**
     * Uses the seven-slot MaintenanceMsgSaveTask constructor with the last two slots null, so only
     * num2 and msgReport are filled in; postMsgSaveCheck fills the opposite pair.
     */
    public static void postMsgSave(Context context, String name, String num, String num2,String msgReport, TCCallBack callBack) {

        MaintenanceMsgSaveTask Task = new MaintenanceMsgSaveTask(context,name,num,num2,msgReport,null,null);
        Task.execute(callBack);
    }

    /**
     * Mirror of postMsgSave: num2 and msgReport are passed as null, and num3 with msgExamine take
     * the last two slots.
     */
    public static void postMsgSaveCheck(Context context, String name, String num, String num3,String msgExamine, TCCallBack callBack) {

        MaintenanceMsgSaveTask Task = new MaintenanceMsgSaveTask(context,name,num,null,null,num3,msgExamine);
        Task.execute(callBack);
    }

    /**
     * Sign-record query for one station between startTime and endTime, paged by page and rows.
     */
    public static void querySiteSignRecord(Context context, String name, String num, String page, String rows, String stationId, String startTime,String endTime, TCCallBack callBack) {

        MaintenanceSignRecordTask Task = new MaintenanceSignRecordTask(context,name,num,page,rows,stationId,startTime,endTime);
        Task.execute(callBack);
    }

    /**
     * Four overloads share MaintenanceWriteInfoTask, and Java picks among them by argument count.
     * For example, the stationId-with-taskId form takes seven strings and the stationId,
     * isSongshen, taskReport form takes eight, so they cannot be confused.
     */
    public static void queryWriteMaintenanceInfo(Context context, String name, String num, String page, String rows, TCCallBack callBack) {

        MaintenanceWriteInfoTask Task = new MaintenanceWriteInfoTask(context,name,num,page,rows);
        Task.execute(callBack);
    }

    /**
     * Adds stationId to the paged query.
     */
    public static void queryWriteMaintenanceInfo(Context context, String name, String num, String page, String rows, String stationId, TCCallBack callBack) {

        MaintenanceWriteInfoTask Task = new MaintenanceWriteInfoTask(context,name,num,page,rows,stationId);
        Task.execute(callBack);
    }

    public static void queryWriteMaintenanceInfo(Context context, String name, String num, String page, String rows, String stationId,String isSongshen,String taskReport, TCCallBack callBack) {

        MaintenanceWriteInfoTask Task = new MaintenanceWriteInfoTask(context,name,num,page,rows,stationId,isSongshen,taskReport);
        Task.execute(callBack);
    }

    /**
     * Takes taskId where the longer overload takes isSongshen; passing one string fewer or more
     * selects a different query.
     */
    public static void queryWriteMaintenanceInfo(Context context, String name, String num, String page, String rows, String stationId,String taskId, TCCallBack callBack) {

        MaintenanceWriteInfoTask Task = new MaintenanceWriteInfoTask(context,name,num,page,rows,stationId,taskId);
        Task.execute(callBack);
    }

    /**
     * Add path with no taskId. The field map is attached through setParam before execute, so the
     * task holds it when it starts.
     */
    public static void addMaintenanceWaterInfo(Context context, String name, String num, Map<String, Object> param, TCCallBack callBack) {

        MaintenanceWaterSaveTask Task = new MaintenanceWaterSaveTask(context,name,num);
        Task.setParam(param);
        Task.execute(callBack);
    }

    /**
     * Modify path: the same task as the add call, built with the taskId of the record to change;
     * fields again go through setParam before execute.
     */
    public static void modifyMaintenanceWaterInfo(Context context, String name, String num, String taskId, Map<String, Object> param, TCCallBack callBack) {

        MaintenanceWaterSaveTask Task = new MaintenanceWaterSaveTask(context,name,num,taskId);
        Task.setParam(param);
        Task.execute(callBack);
    }

    /**
     * The XG variant passes the field map to the constructor instead of through setParam.
     */
    public static void addXGMaintenanceWaterInfo(Context context, String name, String num, Map<String, Object> param, TCCallBack callBack){

        XGMaintenanceWaterSaveTask Task = new XGMaintenanceWaterSaveTask(context,name,num,param);
        Task.execute(callBack);
    }

    /**
     * XG modify places taskId before the map in the constructor.
     */
    public static void modifyXGMaintenanceWaterInfo(Context context, String name, String num, String taskId, Map<String, Object> param, TCCallBack callBack){

        XGMaintenanceWaterSaveTask Task = new XGMaintenanceWaterSaveTask(context,name,num,taskId,param);
        Task.execute(callBack);
    }

    /**
     * Gas counterpart of addMaintenanceWaterInfo, with the same setParam-then-execute order.
     */
    public static void addMaintenanceGasInfo(Context context, String name, String num, Map<String, Object> param, TCCallBack callBack) {

        MaintenanceGasSaveTask Task = new MaintenanceGasSaveTask(context,name,num);
        Task.setParam(param);
        Task.execute(callBack);
    }

    /**
     * Gas modify path, keyed by taskId.
     */
    public static void modifyMaintenanceGasInfo(Context context, String name, String num, String taskId, Map<String, Object> param, TCCallBack callBack) {

        MaintenanceGasSaveTask Task = new MaintenanceGasSaveTask(context,name,num,taskId);
        Task.setParam(param);
        Task.execute(callBack);
    }

    /**
     * XG gas save, with the map given to the constructor as in the XG water methods.
     */
    public static void addXGMaintenanceGasInfo(Context context, String name, String num, Map<String, Object> param, TCCallBack callBack){

        XGMaintenanceGasSaveTask Task = new XGMaintenanceGasSaveTask(context,name,num,param);
        Task.execute(callBack);
    }

    /**
     * XG gas modify, with taskId ahead of the map.
     */
    public static void modifyXGMaintenanceGasInfo(Context context, String name, String num, String taskId, Map<String, Object> param, TCCallBack callBack){

        XGMaintenanceGasSaveTask Task = new XGMaintenanceGasSaveTask(context,name,num,taskId,param);
        Task.execute(callBack);
    }

    /**
     * Equipment query for one station, with paging.
     */
    public static void queryEquipmentMaintenanceInfo(Context context, String name, String num, String page, String rows, String stationId, TCCallBack callBack) {

        MaintenanceEquipmentTask Task = new MaintenanceEquipmentTask(context,name,num,page,rows,stationId);
        Task.execute(callBack);
    }

    /**
     * Parameter query filtered by parameterTypeName.
     */
    public static void queryParameterMaintenanceInfo(Context context, String name, String num, String page, String rows, String parameterTypeName, TCCallBack callBack) {

        MaintenanceParameterTask Task = new MaintenanceParameterTask(context,name,num,page,rows,parameterTypeName);
        Task.execute(callBack);
    }

    /**
     * Department query filtered by parentDepId.
     */
    public static void queryDepartmentMaintenanceInfo(Context context, String name, String num, String page, String rows, String parentDepId, TCCallBack callBack) {

        MaintenanceDepartmentTask Task = new MaintenanceDepartmentTask(context,name,num,page,rows,parentDepId);
        Task.execute(callBack);
    }

    /**
     * Infectant query for one station; it takes no paging values.
     */
    public static void queryInfectants(Context context, String name, String num, String stationId,TCCallBack callBack) {

        MaintenanceInfectantsTask Task = new MaintenanceInfectantsTask(context,name,num,stationId);
        Task.execute(callBack);
    }

    /**
     * Quality records follow the same three overloads as queryWriteMaintenanceInfo: stationId
     * alone, stationId with isSongshen and taskReport, or stationId with taskId.
     */
    public static void queryMaintenanceQuality(Context context, String name, String num, String page, String rows, String stationId,TCCallBack callBack) {

        MaintenanceQualityTask Task = new MaintenanceQualityTask(context,name,num,page,rows,stationId);
        Task.execute(callBack);
    }

    /**
     * Eight-string form carrying isSongshen and taskReport.
     */
    public static void queryMaintenanceQuality(Context context, String name, String num, String page, String rows, String stationId,String isSongshen,String taskReport,TCCallBack callBack) {

        MaintenanceQualityTask Task = new MaintenanceQualityTask(context,name,num,page,rows,stationId,isSongshen,taskReport);
        Task.execute(callBack);
    }

    /**
     * Quality save takes stationId in the constructor, unlike the water and gas saves; the map is
     * attached with setParam.
     */
    public static void addMaintenanceQuality(Context context, String name, String num, String stationId, Map<String, Object> param, TCCallBack callBack) {

        MaintenanceQualitySaveTask Task = new MaintenanceQualitySaveTask(context,name,num,stationId);
        Task.setParam(param);
        Task.execute(callBack);
    }

    /**
     * Modify adds taskId after stationId in the constructor.
     */
    public static void modifyMaintenanceQuality(Context context, String name, String num, String stationId, String taskId, Map<String, Object> param, TCCallBack callBack) {

        MaintenanceQualitySaveTask Task = new MaintenanceQualitySaveTask(context,name,num,stationId,taskId);
        Task.setParam(param);
        Task.execute(callBack);
    }

    /**
     * Seven-string form carrying taskId; it sits after the save methods but overloads the queries
     * above.
     */
    public static void queryMaintenanceQuality(Context context, String name, String num, String page, String rows, String stationId,String taskId,TCCallBack callBack) {

        MaintenanceQualityTask Task = new MaintenanceQualityTask(context,name,num,page,rows,stationId,taskId);
        Task.execute(callBack);
    }

    /**
     * Instrument query for one station with paging.
     */
    public static void queryMaintenanceInstrument(Context context, String name, String num, String page, String rows, String stationId,TCCallBack callBack) {

        MaintenanceInstrumentTask Task = new MaintenanceInstrumentTask(context,name,num,page,rows,stationId);
        Task.execute(callBack);
    }

    /**
     * Adds isSongshen and taskReport after stationId.
     */
    public static void queryMaintenanceInstrument(Context context, String name, String num, String page, String rows, String stationId,String isSongshen,String taskReport,TCCallBack callBack) {

        MaintenanceInstrumentTask Task = new MaintenanceInstrumentTask(context,name,num,page,rows,stationId,isSongshen,taskReport);
        Task.execute(callBack);
    }

    /**
     * The seven-string form here takes mainId rather than taskId.
     */
    public static void queryMaintenanceInstrument(Context context, String name, String num, String page, String rows, String stationId,String mainId,TCCallBack callBack) {

        MaintenanceInstrumentTask Task = new MaintenanceInstrumentTask(context,name,num,page,rows,stationId,mainId);
        Task.execute(callBack);
    }

    /**
     * Instrument save sends a FieldServiceNewInstrumentBean instead of a map; isSave is forwarded
     * to the task unchanged.
     */
    public static void addMaintenanceInstrument(Context context, String name, String num, FieldServiceNewInstrumentBean newInstrumentBean, boolean isSave,TCCallBack callBack) {

        MaintenanceInstrumentSaveTask Task = new MaintenanceInstrumentSaveTask(context,name,num,newInstrumentBean,isSave);
        Task.execute(callBack);
    }

    /**
     * Modify places mainId before the bean.
     */
    public static void modifyMaintenanceInstrument(Context context, String name, String num, String mainId, FieldServiceNewInstrumentBean newInstrumentBean, boolean isSave,TCCallBack callBack) {

        MaintenanceInstrumentSaveTask Task = new MaintenanceInstrumentSaveTask(context,name,num,mainId,newInstrumentBean,isSave);
        Task.execute(callBack);
    }

    /**
     * The body map goes to the constructor rather than through setParam.
     */
    public static void addMaintenanceInstrumentCalInfectant(Context context, String name, String num, Map<String, Object> bodyParam,TCCallBack callBack) {

        MaintenanceInstrumentCalInfectantSaveTask Task = new MaintenanceInstrumentCalInfectantSaveTask(context,name,num,bodyParam);
        Task.execute(callBack);
    }

    /**
     * Modify inserts mainId before the body map.
     */
    public static void modifyMaintenanceInstrumentCalInfectant(Context context, String name, String num, String mainId, Map<String, Object> bodyParam,TCCallBack callBack) {

        MaintenanceInstrumentCalInfectantSaveTask Task = new MaintenanceInstrumentCalInfectantSaveTask(context,name,num,mainId,bodyParam);
        Task.execute(callBack);
    }

    /**
     * Fetches calibration infectant data for one station and task, with no paging.
     */
    public static void queryMaintenanceInstrumentCalInfectant(Context context, String name, String num, String stationId, String taskId, TCCallBack callBack){

        MaintenanceInstrumentCalInfectantTask Task = new MaintenanceInstrumentCalInfectantTask(context,name,num,stationId,taskId);
        Task.execute(callBack);
    }

    /**
     * Comparison save mirrors the quality save: stationId in the constructor and fields through
     * setParam before execute.
     */
    public static void addMaintenanceComparison(Context context, String name, String num, String stationId, Map<String, Object> param, TCCallBack callBack) {

        MaintenanceComparisonSaveTask Task = new MaintenanceComparisonSaveTask(context,name,num,stationId);
        Task.setParam(param);
        Task.execute(callBack);
    }

    /**
     * Modify adds taskId after stationId.
     */
    public static void modifyMaintenanceComparison(Context context, String name, String num, String stationId, String taskId, Map<String, Object> param, TCCallBack callBack) {

        MaintenanceComparisonSaveTask Task = new MaintenanceComparisonSaveTask(context,name,num,stationId,taskId);
        Task.setParam(param);
        Task.execute(callBack);
    }

    /**
     * Comparison query, with the same overload set as the quality query.
     */
    public static void queryMaintenanceComparison(Context context, String name, String num, String page, String rows, String stationId,TCCallBack callBack) {

        MaintenanceComparisonTask Task = new MaintenanceComparisonTask(context,name,num,page,rows,stationId);
        Task.execute(callBack);
    }

    /**
     * Eight-string form with isSongshen and taskReport.
     */
    public static void queryMaintenanceComparison(Context context, String name, String num, String page, String rows, String stationId,String isSongshen,String taskReport,TCCallBack callBack) {

        MaintenanceComparisonTask Task = new MaintenanceComparisonTask(context,name,num,page,rows,stationId,isSongshen,taskReport);
        Task.execute(callBack);
    }

    /**
     * Seven-string form with taskId.
     */
    public static void queryMaintenanceComparison(Context context, String name, String num, String page, String rows, String stationId,String taskId,TCCallBack callBack) {

        MaintenanceComparisonTask Task = new MaintenanceComparisonTask(context,name,num,page,rows,stationId,taskId);
        Task.execute(callBack);
    }

    /**
     * The path is set with setFilePath before execute, so the task has it when it starts.
     */
    public static void uploadFile(Context context, String name, String num, String filePath, TCCallBack callBack) {

        MaintenanceUploadFileTask Task = new MaintenanceUploadFileTask(context,name,num);
        Task.setFilePath(filePath);
        Task.execute(callBack);
    }

    /**
     * Also passes filename to the constructor; the path still goes through setFilePath.
     */
    public static void uploadFile(Context context, String name, String num, String filename, String filePath, TCCallBack callBack) {

        MaintenanceUploadFileTask Task = new MaintenanceUploadFileTask(context,name,num,filename);
        Task.setFilePath(filePath);
        Task.execute(callBack);
    }

    /**
     * Real-time query for one station, without paging.
     */
    public static void queryStationRealTime(Context context, String name, String num, String stationId, TCCallBack callBack) {

        MaintenanceRealTimeTask Task = new MaintenanceRealTimeTask(context,name,num,stationId);
        Task.execute(callBack);
    }

    /**
     * Historical query for one station, paged by page and rows.
     */
    public static void queryStationHistoricalTime(Context context, String name, String num, String page, String rows, String stationId, TCCallBack callBack) {

        MaintenanceHistoricalTimeTask Task = new MaintenanceHistoricalTimeTask(context,name,num,page,rows,stationId);
        Task.execute(callBack);
    }

    /**
     * Three overloads add statusSh and then msgReason to the same MaintenanceParamChangeTask.
     */
    public static void queryParamChangeInfo(Context context, String name, String num, String page, String rows, TCCallBack callBack){

        MaintenanceParamChangeTask Task = new MaintenanceParamChangeTask(context,name,num,page,rows);
        Task.execute(callBack);
    }

    /**
     * Filters by statusSh.
     */
    public static void queryParamChangeInfo(Context context, String name, String num, String page, String rows, String statusSh, TCCallBack callBack){

        MaintenanceParamChangeTask Task = new MaintenanceParamChangeTask(context,name,num,page,rows,statusSh);
        Task.execute(callBack);
    }

    /**
     * Filters by statusSh and msgReason.
     */
    public static void queryParamChangeInfo(Context context, String name, String num, String page, String rows, String statusSh, String msgReason, TCCallBack callBack){

        MaintenanceParamChangeTask Task = new MaintenanceParamChangeTask(context,name,num,page,rows,statusSh,msgReason);
        Task.execute(callBack);
    }

    /**
     * Add passes only the field map to the save task.
     */
    public static void addParamChangeInfo(Context context, String name, String num, Map<String, Object> param,TCCallBack callBack){

        MaintenanceParamChangeSaveTask Task = new MaintenanceParamChangeSaveTask(context,name,num,param);
        Task.execute(callBack);
    }

    /**
     * Modify puts msgId before the map.
     */
    public static void modifyParamChangeInfo(Context context, String name, String num, String msgId, Map<String, Object> param, TCCallBack callBack){

        MaintenanceParamChangeSaveTask Task = new MaintenanceParamChangeSaveTask(context,name,num,msgId,param);
        Task.execute(callBack);
    }

    /**
     * Sends msgId with statusSh and statusBb and no map, through a separate three-string
     * constructor of the same save task.
     */
    public static void checkParamChangeInfo(Context context, String name, String num, String msgId, String statusSh, String statusBb, TCCallBack callBack){

        MaintenanceParamChangeSaveTask Task = new MaintenanceParamChangeSaveTask(context,name,num,msgId,statusSh,statusBb);
        Task.execute(callBack);
    }

    /**
     * The only method here without name and num; the task is built from the context and the list
     * of scalar names alone.
     */
    public static void getConstructionBizTableScalars(Context context, List<String> scalarList, TCCallBack callBack) {

        ConstructGetScalarsTask task = new ConstructGetScalarsTask(context, scalarList);
        task.execute(callBack);
    }

    /**
     * Permission query needs only the context, name and num.
     */
    public static void getUserPermission(Context context, String name, String num, TCCallBack callBack) {

        MaintenanceUserPermissionTask Task = new MaintenanceUserPermissionTask(context,name,num);
        Task.execute(callBack);
    }
}
