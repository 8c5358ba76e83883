/*
 * Holds app-wide constants (server page names, the local database file name and version, extra
 * keys, user-type codes and action strings) alongside a few mutable static fields that any code in
 * the process can read and replace. Implementing BaseConstant makes that interface's constants
 * reachable through this class as well.
 */
package com.lanvario.smoffice.data;

import android.graphics.Bitmap;

import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.LXRMemberBean;

import java.util.ArrayList;

import takecare.lib.base.BaseConstant;

public class GlobalData implements BaseConstant {
    /**
     * Both flags are compile-time constants, so Java inlines their values into every class that
     * reads them; changing one takes effect only after those classes are recompiled.
     */
    public static final boolean TEST = false;// 是否测试
    public static final boolean HTTPS = false;

    public static final String ASPX_GET_FILE = "Libra.Web.Businesses.Attachments.GetFile.aspx";
    public static final String ASPX_GET_SESSION = "Libra.Web.Authentication.GetSession.aspx";
    /**
     * Same text as ASPX_GOODS_DETAIL, so both names resolve to one page.
     */
    public static final String ASPX_PRODUCT_DETAIL = "productwebdetial.aspx";
    public static final String ASPX_WRITE_DATA = "Libra.Web.Api.ApiBatchWrite.aspx";
    public static final String ASPX_READ_DATA = "Libra.Web.AppSync.AppSyncBatchReadData2.aspx";
    public static final String ASPX_UPLOAD = "Libra.Web.Api.ApiWriteBlob.aspx";
    public static final String ASPX_GOODS_DETAIL = "productwebdetial.aspx";
    public static final String ASPX_DOCUMENT_DETAIL = "documentwebdetial.aspx";
    public static final String ASPX_NOTICE_DETAIL = "noticewbedetial.aspx";
    public static final String ASPX_WORKFLOW = "Libra.SimpleWorkflow.Web.Api.CreateWorkflowInstance.aspx";
    public static final String ASPX_WORKFLOW_SHEETS = "Libra.SimpleWorkflow.Web.Api.GetWorkflowsBySheets.aspx";
    public static final String ASPX_WORKFLOW_SUBJECT = "Libra.SimpleWorkflow.Web.Api.GetWorkflowInstanceSubject.aspx";
    public static final String ASPX_ALIPAY_BILL = "Libra.Alipay.Web.AddBill.aspx";
    public static final String ASPX_CONTRACT_DETAIL = "Agreement.aspx";
    public static final String ASPX_CONTRACT_TEMP = "AgreementTemp.aspx";
    public static final String ASPX_WORKFLOW_DETAIL = "Libra.SimpleWorkflow.Web.Routine.Generalities.InstanceView.aspx";
    public static final String ASPX_WORKFLOW_DETAIL1 = "Libra.SimpleWorkflow.Web.Routine.Generalities.DoActivity.aspx";
    public static final String ASPX_WORKFLOW_MESSAGE_DETAIL = "MessageAgent.aspx";

    public static final String DB_NAME = "takecare_cooperate.db";
    /**
     * An int compile-time constant like the flags above, so readers get the inlined value and must
     * be recompiled to see a change.
     */
    public static final int DB_VERSION = 11;

    public final static String KEY_INTENT2 = "xx_key_intent2";
    public static final String KEY_NAME2 = "xx_key_name2";
    public static final String KEY_VALUE2 = "xx_key_value2";
    public static final String KEY_DOOR2 = "xx_key_door2";
    public static final String KEY_ID2 = "xx_key_id2";

    public static final String User_Type_Dealer = "KH";//经销商
    public static final String User_Type_Dealer_Person = "CustomerPerson";//经销商联系人
    public static final String User_Type_Store = "ZDSD";//终端商店
    public static final String User_Type_Store_Person = "StorePerson";//终端商店联系人
    public static final String User_Type_Employee = "Employee";//员工

    public static final int DEALER_POSITION_CART = 2;
    public static final int STORE_POSITION_CART = 1;
    /**
     * Stored as text, not as a number, so any caller that needs to compare or count with it must
     * parse it first.
     */
    public static final String MAX_COUNT = "20";
    public static final String ACTION_TAB_CHANGE = "com.lanvario.smofficeaction_tab_change";
    public static final String ACTION_TIPS = "com.lanvario.smofficeaction_tips";
    public static final String ACTION_CART_UPDATE = "com.lanvario.smofficeaction_cart_update";
    public static final String ACTION_CENTER_UPDATE = "com.lanvario.smofficeaction_center_update";

    public static final int MAX_BITMAP_COUNT = 9;
    /**
     * Static and non-final, so each field is one shared value per process that lasts until the
     * process ends or some code overwrites it, with no locking around reads or writes.
     */
    public static Bitmap headBitmap = null;
    public static int PictureCount = 0;
    public static String ACTION_UPDATE = "action_update";
    /**
     * The lists start empty rather than null, so they can be read before anything is added; their
     * contents stay across screens until code removes them.
     */
    public static ArrayList<EmployeeBean> selectEmployees = new ArrayList<>();
    public static ArrayList<LXRMemberBean> selectLXRMembers = new ArrayList<>();
    /**
     * Both error markers hold identical text, so a comparison against either matches the same
     * value; neither is final, so either can be reassigned at run time.
     */
    public static String LOGIN_ERROR = "c4749a6d-0119-4321-ad2f-81a5b6d78ae8";
    public static String SESSION_ERROR = "c4749a6d-0119-4321-ad2f-81a5b6d78ae8";

}
