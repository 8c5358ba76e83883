/*
 * Builds and runs the sales module's remote reads and inserts as static helpers. Each method
 * creates a TCReadAllTask, TCReadsTask or TCAddTask, configures its builder with an operation id
 * plus column limits, filters, sort order or request beans, attaches a description and executes
 * it, handing the result to the caller's TCCallBack. No state is kept between calls.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;

import com.lanvario.smoffice.bean.SaleReportBean;
import com.lanvario.smoffice.bean.SaleResignDetailBean;

import java.util.List;

import takecare.net.callback.TCCallBack;
import takecare.net.task.TCAddTask;
import takecare.net.task.TCReadAllTask;
import takecare.net.task.TCReadsTask;

/**
 * 销售
 */
public class SaleFactory {

    /**
     * 查询客户区域SQ
     */
    public static void querySQRegion(Context context, TCCallBack callBack){
        // Reads all rows of the operation, limited to four columns and sorted ascending by
        // Ordinal.
        TCReadAllTask task = new TCReadAllTask(context);
        task.builder()
                .addOperationId("ca7da49d-7dc0-4601-9d5c-a9a000ce1379")
                .addLimits("Id", "Value", "Ordinal", "Name")
                .addAscParams("Ordinal");
        task.setDescription("查询-客户区域SQ");
        task.execute(callBack);
    }

    /**
     * 销售报备--新增销售报备单
     */
    public static void addSaleReport(Context context, SaleReportBean bean, TCCallBack callBack){
        TCAddTask task = new TCAddTask(context);
        // Inserts one SaleReportBean into table XSGD through addRequest.
        task.builder().addOperationId("48883ba3-b477-0ab3-3367-396a003d878a")
                .addTableName("XSGD").addRequest(bean);
        task.setDescription("新增--销售报备");
        task.execute(callBack);
    }

    /**
     * 销售报备--新增销售报备单设备明细
     */
    public static void addSaleResignDetail(Context context, List<SaleResignDetailBean> beanList, TCCallBack callBack){
        TCAddTask task = new TCAddTask(context);
        // Uses addRequests so the whole detail list goes into table SaleResignDetail in one task.
        task.builder().addOperationId("ef15496c-b033-0c68-3966-30320043563d")
                .addTableName("SaleResignDetail").addRequests(beanList);
        task.setDescription("新增--报备设备明细");
        task.execute(callBack);
    }

    /**
     * 查询，返回客户信息-like
     */
    public static void queryKHLikeKeyword(Context context, String key, TCCallBack callBack){
        // The key is passed unchanged as the KHMC filter value with operator "like"; columns and
        // ascending SHIKey sort match the other customer queries.
        String LIKE = "like";
        TCReadAllTask task = new TCReadAllTask(context);
        task.builder().addOperationId("68ad1cb4-a93d-4cb8-a2cb-a9a000cc9c79")
                .addQueryParams("KHMC").addQueryValues(key).addQueryOperators(LIKE)
                .addLimits("Id", "KHMC", "ZLXRName", "YDDH", "DZ", "SHIKey")
                .addAscParams("SHIKey");
        task.setDescription("查询-关键字-客户信息");
        task.execute(callBack);
    }

    /**
     * 客户信息表-分页
     */
    public static void queryKHInfo(Context context, int index, TCCallBack callBack){
        // Paged variant of the customer read: addIndex selects the page, while the operation id,
        // columns and sort match the non-paged overload below.
        TCReadsTask task = new TCReadsTask(context);
        task.builder().addIndex(index).addOperationId("68ad1cb4-a93d-4cb8-a2cb-a9a000cc9c79")
                .addLimits("Id", "KHMC", "ZLXRName", "YDDH", "DZ", "SHIKey")
                .addAscParams("SHIKey");
        task.setDescription("查询-分页-客户信息");
        task.execute(callBack);
    }

    /**
     * 客户信息所有
     */
    public static void queryKHInfo(Context context, TCCallBack callBack){
        // Overload without an index reads every customer row with the same six columns.
        TCReadAllTask task = new TCReadAllTask(context);
        task.builder().addOperationId("68ad1cb4-a93d-4cb8-a2cb-a9a000cc9c79")
                .addLimits("Id", "KHMC", "ZLXRName", "YDDH", "DZ", "SHIKey")
                .addAscParams("SHIKey");
        task.setDescription("查询-所有-客户信息");
        task.execute(callBack);
    }

    /**
     * 查询，返回客户营销信息
     */
    public static void queryKHMInfo(Context context, TCCallBack callBack){
        // Same column limits and sort as the customer queries, but a different operation id.
        TCReadAllTask task = new TCReadAllTask(context);
        task.builder().addOperationId("6a8a3adc-1cbd-4ad5-a8b8-a9f800bac229")
                .addLimits("Id", "KHMC", "ZLXRName", "YDDH", "DZ", "SHIKey")
                .addAscParams("SHIKey");
        task.setDescription("查询-所有-客户信息");
        task.execute(callBack);
    }

    /**
     * 查询，返回产品信息-like
     */
    public static void querySPLikeKeyword(Context context, String key, TCCallBack callBack){
        // Product search: the key filters MC with operator "like", and results are sorted
        // ascending by CKJ.
        String LIKE = "like";
        TCReadAllTask task = new TCReadAllTask(context);
        task.builder().addOperationId("14289787-45f7-4fdb-9b3c-a3f001174945")
                .addQueryParams("MC").addQueryValues(key).addQueryOperators(LIKE)
                .addLimits("Id", "MC", "XH", "CKJ", "ZHCXZD")
                .addAscParams("CKJ");
        task.setDescription("查询-产品信息");
        task.execute(callBack);
    }

    /**
     * 查询，返回产品信息
     */
    public static void querySPInfo(Context context, TCCallBack callBack){
        // Unfiltered form of querySPLikeKeyword using the same operation, columns and sort.
        TCReadAllTask task = new TCReadAllTask(context);
        task.builder().addOperationId("14289787-45f7-4fdb-9b3c-a3f001174945")
                .addLimits("Id", "MC", "XH", "CKJ", "ZHCXZD")
                .addAscParams("CKJ");
        task.setDescription("查询-产品信息2");
        task.execute(callBack);
    }

}
