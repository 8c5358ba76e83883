/*
 * Builds the addresses of the server web pages the app opens for workflow, notices, project and
 * maintenance planning, sales and the various dashboards. Most methods give a page name, plus an
 * "Id" parameter where there is one, to TCUrlManager with the app-wide XApp.context and return its
 * buildUrl() result. getProcessH5Url instead joins the strings itself from the server address and
 * session held in AppData. The class keeps no state between calls.
 */
package com.lanvario.smoffice.util;

import android.content.Context;

import com.lanvario.smoffice.app.XApp;

import java.util.HashMap;
import java.util.Map;

import takecare.net.AppData;
import takecare.net.TCUrlManager;

public class XUrl
{
    /**
     * Page names used by the getters below; changing one changes the page that every matching
     * getter returns.
     */
    private final static String ASPX_NOTICE_DETAIL = "NoticeDetail.aspx";
    private final static String ASPX_ASSIGNMENT_URL = "ProAssignment.aspx";
    private final static String ASPX_PLAN_URL = "ProPlan.aspx";
    private final static String ASPX_YW_ASSIGNMENT_URL = "YWProAssignment.aspx";
    private final static String ASPX_YW_PLAN_URL = "YWProPlan.aspx";
    private final static String ASPX_REPORT_URL = "ProReport.aspx";
    private final static String ASPX_NOTICE_ARRIVAL_URL = "ShipmentNotice.aspx";
    private final static String ASPX_CONSTRUCTION_URL = "ProList.aspx";
    private final static String ASPX_SALE_LINE_URL = "SaleLine.aspx";
    private final static String ASPX_QUERY_SALE_LIST_URL = "SaleList.aspx";
    private final static String ASPX_SALE_FOLLOW_URL = "SaleFollow.aspx";
    private final static String ASPX_SALE_QUOTATION_URL = "SaleQuotation.aspx";
    private final static String ASPX_SALE_CONTRACT_URL = "SaleContract.aspx";
    private final static String ASPX_SALE_RECEIVE_URL = "SaleReceive.aspx";
    private final static String ASPX_FINANCE_REPORT_URL = "FinanceReport.aspx";
    private final static String ASPX_WORKFLOW_DETAIL = "workflowdetail.aspx";
    private final static String ASPX_WORKFLOW_H5 = "Libra.Web.Answer.Frames.SingleWindow.Do.aspx";
    private final static String ASPX_SALE_DATA_URL= "SaleData.aspx";
    private final static String ASPX_CONSTRUCTION_DATA_URL= "ConstructionData.aspx";
    private final static String ASPX_MAINTENANCE_DATA_URL= "YWData.aspx";
    private final static String ASPX_HUMAN_DATA_URL= "HumanData.aspx";
    private final static String ASPX_REIMBURSEMENTS_DATA_URL= "Reimbursements.aspx";
    private final static String ASPX_WAGEA_DATA_URL= "Wagea.aspx";
    private final static String ASPX_BORROW_DATA_URL= "Borrow.aspx";
    private final static String ASPX_POSTER_DETAIL_URL= "PosterDetail.aspx";
    private final static String ASPX_MESSAGE_DETAIL_URL= "MessageDetail.aspx";

    /**
     * The id is passed under the key "Id"; the detail getters for notices, posters and messages
     * follow the same pattern.
     */
    public static String getProcessDetailUrl(String id){
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Id", id);

        // Uses the static XApp.context instead of a caller's context, so these getters rely on
        // XApp having set it first.
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_WORKFLOW_DETAIL, params);
        return tcUrl.buildUrl();
    }

    public static String getProcessH5Url(Context context){
        // Builds the address by hand: the server address, the page name and a fixed Url value that
        // is already percent-encoded, followed by the session as is. No separator is added, so the
        // server address must end with one, and the session lands at the end of that nested Url
        // value.
        String url=  AppData.getInstance(context).getServerAddress()+
                ASPX_WORKFLOW_H5+"?Url=%2FLibra.Web.Answer.Customized.Do.aspx%3FR%3D4dc991ba-7397-489c-a1ba-ac29012954cd%26_SHORTCUT_PASSPORT_%3D"+
                AppData.getInstance(context).getSession();

        return  url;
    }

    public static String getNoticeDetailUrl(String id)
    {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Id", id);

        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_NOTICE_DETAIL, params);
        return tcUrl.buildUrl();
    }

    /**
     * Getters without an id use the two-argument constructor, so the address carries no query
     * parameters of its own.
     */
    public static String getAssignmentUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_ASSIGNMENT_URL);
        return tcUrl.buildUrl();
    }

    public static String getPlanUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_PLAN_URL);
        return tcUrl.buildUrl();
    }

    public static String getYwAssignmentUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_YW_ASSIGNMENT_URL);
        return tcUrl.buildUrl();
    }

    public static String getYwPlanUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_YW_PLAN_URL);
        return tcUrl.buildUrl();
    }

    public static String getReportUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_REPORT_URL);
        return tcUrl.buildUrl();
    }
    public static String getNoticeArrivalUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_NOTICE_ARRIVAL_URL);
        return tcUrl.buildUrl();
    }
    public static String getConstructionUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_CONSTRUCTION_URL);
        return tcUrl.buildUrl();
    }
    /**
     * Returns the SaleLine page despite the method's name.
     */
    public static String getSaleReportUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_SALE_LINE_URL);
            return tcUrl.buildUrl();
    }
    public static String getQuerySaleListUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_QUERY_SALE_LIST_URL);
        return tcUrl.buildUrl();
    }
    public static String getSaleFollowUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_SALE_FOLLOW_URL);
        return tcUrl.buildUrl();
    }
    public static String getSaleQuotationUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_SALE_QUOTATION_URL);
        return tcUrl.buildUrl();
    }
    /**
     * Returns the SaleContract page.
     */
    public static String getSaleConstractUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_SALE_CONTRACT_URL);
        return tcUrl.buildUrl();
    }
    public static String getSaleReceiveUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_SALE_RECEIVE_URL);
            return tcUrl.buildUrl();
    }
    /*
     *财务报表
     */
    public static String getFinanceReportUrl(){
        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_FINANCE_REPORT_URL);
            return tcUrl.buildUrl();
    }
    /*
     *销售看板
     */
    public static String getSaleDataUrl(){
    	 // The dashboard getters from here down all follow the same pattern of page name,
    	 // TCUrlManager and buildUrl.
    	 TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_SALE_DATA_URL);
            return tcUrl.buildUrl();
    }
    /*
     *生产看板
     */
    public static String getConstructionDataUrl(){
    	 TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_CONSTRUCTION_DATA_URL);
            return tcUrl.buildUrl();
    }
    
    /*
     *养维看板
     */
    public static String getMaintenanceDataUrl(){
    	 TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_MAINTENANCE_DATA_URL);
            return tcUrl.buildUrl();
    }
    /*
     *人力看板
     */
    public static String getHumanDataUrl(){
    	 TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_HUMAN_DATA_URL);
            return tcUrl.buildUrl();
    }
    /*
     *费用看板
     */
    public static String getReimbursementsDataUrl(){
    	 TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_REIMBURSEMENTS_DATA_URL);
            return tcUrl.buildUrl();
    }
    /*
     *薪酬看板
     */
    public static String getWageaDataUrl(){
    	 TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_WAGEA_DATA_URL);
            return tcUrl.buildUrl();
    }
    /*
     *借款看板
     */
    public static String getBorrowDataUrl(){
    	 TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_BORROW_DATA_URL);
            return tcUrl.buildUrl();
    }

    public static String getPosterDetailUrl(String id)
    {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Id", id);

        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_POSTER_DETAIL_URL, params);
        return tcUrl.buildUrl();
    }

    public static String getMessageDetailUrl(String id)
    {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Id", id);

        TCUrlManager tcUrl = new TCUrlManager(XApp.context, ASPX_MESSAGE_DETAIL_URL, params);
        return tcUrl.buildUrl();
    }
}
