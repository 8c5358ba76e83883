/*
 * Builds and starts the app's remote data requests through static helpers. Each method creates one
 * task bound to the given Context and fills its builder with an operation id. Where needed it also
 * adds a table name, a request bean, relevancies, query fields and values, returned columns,
 * appendixes and sort fields, then usually a description, and calls execute. No state is kept
 * between calls; the only shared values are the table-name and operation-id constants. Several
 * methods reuse one operation id with a different task class or filter, and results reach the
 * caller only through the callback it passes in, except in addToken, which supplies its own.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;

import com.lanvario.smoffice.bean.CheckCodeBean;
import com.lanvario.smoffice.bean.CustomerUserBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.PasswordFoundBean;
import com.lanvario.smoffice.bean.ProblemFeedBackBean;
import com.lanvario.smoffice.bean.TokenBean;
import com.lanvario.smoffice.task.LogoutTask;

import java.util.List;

import takecare.net.bean.TCRelevancyBean;
import takecare.net.callback.TCCallBack;
import takecare.net.callback.TCSessionCallback;
import takecare.net.data.TCConstant;
import takecare.net.task.TCAddTask;
import takecare.net.task.TCCountTask;
import takecare.net.task.TCCutAddTask;
import takecare.net.task.TCCutReadAllTask;
import takecare.net.task.TCCutReadTask;
import takecare.net.task.TCModifyTask;
import takecare.net.task.TCOperationTask;
import takecare.net.task.TCReadAllTask;
import takecare.net.task.TCReadTask;
import takecare.net.task.TCSessionTask;
import takecare.net.task.TCTimeTask;

/**
 * Implementing TCConstant puts its constants in scope here without qualification; the class itself
 * holds no instance state.
 */
public class SystemFactory implements TCConstant {

    /**
     * Table names passed to addTableName on add and modify tasks; the read and count tasks in this
     * class name their target only through the operation id.
     */
    private static final String TABLE_EMPLOYEE = "Employee";
    private static final String TABLE_TOKEN = "Token";
    private static final String TABLE_CODE = "CheckCode";
    private static final String TABLE_PASSWORD_FOUND = "PasswordFound";
    private static final String TABLE_USER = "User";

    /**
     * Operation ids handed to addOperationId. QUERY_EMPLOYEE serves four employee reads that
     * differ only in task class, filter and sort, while the customer-user, contact and feedback
     * requests pass their ids inline instead.
     */
    private static final String QUERY_USER = "278fc41e-2065-4bc1-b81d-a96a010f8241";
    private static final String QUERY_EMPLOYEE = "dad74319-6e41-449d-b14e-a96a01129819";
    private static final String MODIFY_EMPLOYEE = "160499ca-dc0e-4a5b-9b77-a96a0112a881";
    private static final String ADD_TOKEN = "92a8a2b9-77a4-04fa-1634-308701ec73c6";
    private static final String QUERY_TOKEN = "1cebe369-5f07-0a91-29ed-3089002f147f";
    private static final String ADD_CODE = "59acbe46-2bd1-0058-1c4a-309401d9e45a";
    private static final String QUERY_CODE = "d681c2d5-90c2-48ec-928d-a99a00a51429";
    private static final String ADD_PASSWORD_FOUND = "60a905ef-8819-07b7-2f31-309401d6f1ca";
    private static final String MODIFY_PASSWORD_FOUND = "f7188dec-7400-046b-178c-3097000271e6";
    private static final String QUERY_PASSWORD_FOUND = "eeea443f-a0ba-09dc-10e8-309a00159673";

    /**
     * 获取session
     */
    public static void session(Context context, String account, String password, TCSessionCallback callBack) {
        // The session task takes the raw account and password through setUser before execute, and
        // reports through a TCSessionCallback rather than the TCCallBack the other methods use.
        TCSessionTask task = new TCSessionTask(context);
        task.setUser(account, password);
        task.setDescription("获取session");
        task.execute(callBack);
    }

    /***
     * 查询
     * @param context
     * @param callBack
     */
    public static void queryUser(Context context, TCCallBack callBack) {
        // Runs a bare operation by id with no table, filter, columns or body, so the shape of the
        // result is set entirely by the server operation.
        TCOperationTask task = new TCOperationTask(context);
        task.setOperation(QUERY_USER);
        task.setDescription("查询-快捷护照");
        task.execute(callBack);
    }

    public static void logoutAction(Context context, TCCallBack callBack) {
        // Logout uses the app's own LogoutTask, which takes no operation id or table from this
        // class.
        LogoutTask task = new LogoutTask(context);
        task.setDescription("执行-退出登录");
        task.execute(callBack);
    }

    /***
     * 新增token
     * @param context
     * @param token
     */
    public static void addToken(Context context, String token) {
        // Only the token string is set; every other TokenBean field keeps its default.
        TokenBean bean = new TokenBean();
        bean.setToken(token);

        TCAddTask task = new TCAddTask(context);
        task.builder().addOperationId(ADD_TOKEN)
                .addTableName(TABLE_TOKEN)
                .addRequest(bean);
        task.setDescription("新增token");
        // No caller callback exists here. The default callback is built with isShowProgress false,
        // so no progress dialog appears; an error with an empty title and a non-empty message
        // shows as a tip, others are only logged, and success is ignored.
        task.execute(new TCDefaultCallback<>(context, false));
    }

    /***
     * 新增验证码
     * @param context
     * @param phone
     * @param type
     * @param callBack
     */
    public static void addCode(Context context, String phone, int type, TCCallBack callBack) {
        CheckCodeBean bean = new CheckCodeBean();
        bean.setMobile(phone);
        // The numeric type is sent as decimal text, so type 2 becomes the TypeKey "2".
        bean.setTypeKey(String.valueOf(type));

        TCAddTask task = new TCAddTask(context);
        task.builder().addOperationId(ADD_CODE)
                .addTableName(TABLE_CODE)
                .addRequest(bean);
        task.setDescription("新增验证码");
        task.execute(callBack);
    }

    /***
     * 新增验证码
     * @param context
     * @param phone
     * @param type
     * @param callBack
     */
    public static void addCodeCut(Context context, String phone, int type, TCCallBack callBack) {
        CheckCodeBean bean = new CheckCodeBean();
        bean.setMobile(phone);
        bean.setTypeKey(String.valueOf(type));

        // Same bean, operation id and table as addCode; only the task class differs, TCCutAddTask
        // instead of TCAddTask.
        TCCutAddTask task = new TCCutAddTask(context);
        task.builder().addOperationId(ADD_CODE)
                .addTableName(TABLE_CODE)
                .addRequest(bean);
        task.setDescription("新增验证码");
        task.execute(callBack);
    }

    /***
     * 查询-验证码
     * @param context
     * @param phone
     * @param code
     * @param callBack
     */
    public static void queryCode(Context context, String phone, String code, TCCallBack callBack) {
        // A count task reports how many rows match rather than returning them; params and values
        // pair by position, so Mobile is compared with phone and Code with code, and both must
        // match for a row to count.
        TCCountTask task = new TCCountTask(context);
        task.builder().addOperationId(QUERY_CODE)
                .addQueryParams("Mobile", "Code")
                .addQueryValues(phone, code);
        task.setDescription("查询-验证码");
        task.execute(callBack);
    }


    /***
     * 新增-密码找回
     * @param context
     * @param bean
     * @param callBack
     */
    public static void addPasswordFound(Context context, PasswordFoundBean bean, TCCallBack callBack) {
        // The caller's bean is sent unchanged; this method sets none of its fields.
        TCAddTask task = new TCAddTask(context);
        task.builder().addOperationId(ADD_PASSWORD_FOUND)
                .addTableName(TABLE_PASSWORD_FOUND)
                .addRequest(bean);
        task.setDescription("新增-修改密码");
        task.execute(callBack);
    }


    /***
     * 修改-密码找回
     * @param context
     * @param bean
     * @param callBack
     */
    public static void modifyPasswordFound(Context context, PasswordFoundBean bean, TCCallBack callBack) {
        // Shares the PasswordFound table with addPasswordFound but uses its own modify operation
        // id, and sends the caller's bean unchanged as the request.
        TCModifyTask task = new TCModifyTask(context);
        task.builder().addOperationId(MODIFY_PASSWORD_FOUND)
                .addTableName(TABLE_PASSWORD_FOUND)
                .addRequest(bean);
        task.setDescription("修改-修改密码");
        task.execute(callBack);
    }

    /***
     * 查询-密码找回
     * @param context
     * @param phone
     * @param callBack
     */
    public static void queryPasswordFound(Context context, String phone, TCCallBack callBack) {
        // A single-record read filtered on Mobile alone; no addLimits call narrows the returned
        // columns, unlike the employee and contact reads below.
        TCReadTask task = new TCReadTask(context);
        task.builder()
                .addOperationId(QUERY_PASSWORD_FOUND)
                .addQueryParams("Mobile")
                .addQueryValues(phone);
        task.setDescription("查询-修改密码");
        task.execute(callBack);
    }

    public static void time(Context context, TCCallBack callBack) {
        // Only the task and callback are set; this is the one request here without a
        // setDescription call.
        TCTimeTask task = new TCTimeTask(context);
        task.execute(callBack);
    }


    public static void modifyMember(Context context, EmployeeBean bean,List<TCRelevancyBean> relevancies, TCCallBack callBack) {
        // The employee bean and its relevancies go into the same modify request, with the Employee
        // table name added last in the chain.
        TCModifyTask task = new TCModifyTask(context);
        task.builder()
                .addOperationId(MODIFY_EMPLOYEE)
                .addRequest(bean)
                .addRelevancies(relevancies).addTableName(TABLE_EMPLOYEE);
        task.setDescription("修改-职员");
        task.execute(callBack);
    }

    public static void queryUserEmployeeInfo(Context context, String id, TCCallBack callBack) {
        TCReadTask task = new TCReadTask(context);
        // Reads one employee by Id. The addLimits column list is repeated word for word in
        // queryByMobile and both queryEmployeeInfo overloads, so a new field must be added in all
        // four to keep their results the same shape. addAppendixes pairs each appendix name with
        // the column array at the same index, here +Department with its Name.
        task.builder().addOperationId(QUERY_EMPLOYEE)
                .addLimits("Id"
                        , "FullName"
                        , "DepartmentId"
                        , "YDDH"
                        , "CSRQ"
                        , "XBKey"
                        , "DQDHJE"
                        , "RZRQ"
                        , "PhotoId"
                        , "ImgId"
                        , "VacationDays"
                        , "Reimbursement"
                        , "Wage"
                        , "DZYX"
                        , "DepNo"
                        , "name"
                        , "num"
                        , "ProductData"
                        , "HumanData"
                        , "SaleData"
                        , "FinanceData")
                .addQueryParams("Id").addQueryValues(id)
                .addAppendixes(new String[]{"+Department"}, new String[][]{{"Name"}});
        task.setDescription("查询-职员(Employee)");
        task.execute(callBack);
    }

    /***
     * 根据手机号查询员工信息
     * @param context
     * @param mobile
     * @param callBack
     */
    public static void queryByMobile(Context context, String mobile, TCCallBack callBack) {
        // Same columns and Department appendix as queryUserEmployeeInfo, but a read-all task
        // filtered on YDDH equal to mobile and sorted ascending by FullName, so several matching
        // employees can come back.
        TCReadAllTask task = new TCReadAllTask(context);
        task.builder().addOperationId(QUERY_EMPLOYEE)
                .addLimits("Id"
                        , "FullName"
                        , "DepartmentId"
                        , "YDDH"
                        , "CSRQ"
                        , "XBKey"
                        , "DQDHJE"
                        , "RZRQ"
                        , "PhotoId"
                        , "ImgId"
                        , "VacationDays"
                        , "Reimbursement"
                        , "Wage"
                        , "DZYX"
                        , "DepNo"
                        , "name"
                        , "num"
                        , "ProductData"
                        , "HumanData"
                        , "SaleData"
                        , "FinanceData")
                .addQueryParams("YDDH").addQueryValues(mobile)
                .addAppendixes(new String[]{"+Department"}, new String[][]{{"Name"}})
                .addAscParams("FullName");
        task.setDescription("查询-职员(Employee)");
        task.execute(callBack);
    }


    /***
     * 查询
     * 根据手机号查询外部用户
     * @param context
     * @param mobile
     * @param callBack
     */
    public static void queryCustomerUserByMobile(Context context, String mobile, TCCallBack callBack) {
        // Reads all customer users whose Mobile matches, returning five columns sorted by Name.
        // The same inline operation id and column list serve queryCustomerUserById and
        // queryCustomerUser, so any change must be made in all three.
        TCReadAllTask task = new TCReadAllTask(context);
        task.builder().addOperationId("11f6ad89-a531-40e9-ac8d-a99700dfa3f5")
                .addLimits("Id"
                        , "Mobile"
                        , "Name"
                        , "CompanyName"
                        , "StatusKey")
                .addQueryParams("Mobile").addQueryValues(mobile)
                .addAscParams("Name");
        task.setDescription("查询-外部用户");
        task.execute(callBack);
    }

    /***
     * 查询
     * 根据id查询外部用户
     * @param context
     * @param id
     * @param callBack
     */
    public static void queryCustomerUserById(Context context, String id, TCCallBack callBack) {
        // Single-record variant of the customer-user query, filtered by Id instead of Mobile, with
        // the same columns and sort.
        TCReadTask task = new TCReadTask(context);
        task.builder().addOperationId("11f6ad89-a531-40e9-ac8d-a99700dfa3f5")
                .addLimits("Id"
                        , "Mobile"
                        , "Name"
                        , "CompanyName"
                        , "StatusKey")
                .addQueryParams("Id").addQueryValues(id)
                .addAscParams("Name");
        task.setDescription("查询-外部用户");
        task.execute(callBack);
    }


    /***
     * 查询 客户用户信息
     * @param context
     * @param mobile
     * @param callBack
     */
    public static void queryCustomerUser(Context context, String mobile, TCCallBack callBack) {
        // Same filter, columns and sort as queryCustomerUserByMobile; only the task class differs,
        // TCCutReadAllTask.
        TCCutReadAllTask task = new TCCutReadAllTask(context);
        task.builder().addOperationId("11f6ad89-a531-40e9-ac8d-a99700dfa3f5")
                .addLimits("Id"
                        , "Mobile"
                        , "Name"
                        , "CompanyName"
                        , "StatusKey")
                .addQueryParams("Mobile").addQueryValues(mobile)
                .addAscParams("Name");
        task.setDescription("查询-外部用户(CustomerUser)");
        task.execute(callBack);
    }

    /***
     * 新增 客户用户信息
     * @param context
     * @param bean
     * @param callBack
     */
    public static void addCustomerUser(Context context, CustomerUserBean bean, TCCallBack callBack) {
        // Adds a CustomerUser row through the cut add task, with the table name given inline
        // rather than as a constant.
        TCCutAddTask task = new TCCutAddTask(context);
        task.builder().addOperationId("cabad792-755d-0d58-0649-309b01ef28e2")
                .addRequest(bean)
                .addTableName("CustomerUser");
        task.setDescription("新增-外部用户(CustomerUser)");
        task.execute(callBack);
    }

    /***
     * 新增 客户用户信息
     * @param context
     * @param bean
     * @param callBack
     */
    public static void addCustomerUser(Context context, CustomerUserBean bean, List<TCRelevancyBean> relevancies, TCCallBack callBack) {
        // Same as the three-argument overload except that the relevancies travel with the new row
        // in the same request.
        TCCutAddTask task = new TCCutAddTask(context);
        task.builder().addOperationId("cabad792-755d-0d58-0649-309b01ef28e2")
                .addRequest(bean)
                .addRelevancies(relevancies)
                .addTableName("CustomerUser");
        task.setDescription("新增-外部用户(CustomerUser)");
        task.execute(callBack);
    }


    /**
     * 查询全部人员
     *
     * @param context
     * @param callBack
     */
    public static void queryEmployeeInfo(Context context, TCCallBack callBack) {
        // No query params are set, so every employee the operation returns is read, using the
        // shared column list and the Department Name appendix.
        TCReadAllTask task = new TCReadAllTask(context);
        task.builder()
                .addOperationId(QUERY_EMPLOYEE)
                .addLimits("Id"
                        , "FullName"
                        , "DepartmentId"
                        , "YDDH"
                        , "CSRQ"
                        , "XBKey"
                        , "DQDHJE"
                        , "RZRQ"
                        , "PhotoId"
                        , "ImgId"
                        , "VacationDays"
                        , "Reimbursement"
                        , "Wage"
                        , "DZYX"
                        , "DepNo"
                        , "name"
                        , "num"
                        , "ProductData"
                        , "HumanData"
                        , "SaleData"
                        , "FinanceData")
                .addAppendixes(new String[]{"+Department"}, new String[][]{{"Name"}});
        task.setDescription("查询-职员(Employee)");
        task.execute(callBack);
    }

    /**
     * 按RZRQ时间段查询员工信息
     *
     * @param context
     * @param startTime
     * @param endTime
     * @param callBack
     */
    public static void queryEmployeeInfo(Context context, String startTime, String endTime, TCCallBack callBack) {
        // The arrays line up by index: each param pairs with the operator and value at the same
        // position, and the single condition joins the two terms. Start S and end E therefore give
        // RZRQ >= S && RZRQ <= E, a range that includes both ends. Both strings are passed through
        // unchanged, so their format must suit the server's comparison on RZRQ.
        String[] params = {"RZRQ", "RZRQ"};
        String[] conds = {" && "};
        String[] opers = {">=", "<="};
        String[] values = {startTime, endTime};

        TCReadAllTask task = new TCReadAllTask(context);
        task.builder()
                .addQueryParams(params)
                .addQueryValues(values)
                .addQueryConditions(conds)
                .addQueryOperators(opers)
                .addOperationId(QUERY_EMPLOYEE)
                .addLimits("Id"
                        , "FullName"
                        , "DepartmentId"
                        , "YDDH"
                        , "CSRQ"
                        , "XBKey"
                        , "DQDHJE"
                        , "RZRQ"
                        , "PhotoId"
                        , "ImgId"
                        , "VacationDays"
                        , "Reimbursement"
                        , "Wage"
                        , "DZYX"
                        , "DepNo"
                        , "name"
                        , "num"
                        , "ProductData"
                        , "HumanData"
                        , "SaleData"
                        , "FinanceData")
                .addAppendixes(new String[]{"+Department"}, new String[][]{{"Name"}});
        task.setDescription("查询-职员(Employee)");
        task.execute(callBack);
    }

    public static void queryLXRMemberInfo(Context context, TCCallBack callBack) {
        // Reads all customer contacts with eight columns sorted by XM; the same inline id and
        // column list recur in the next three methods.
        TCReadAllTask task = new TCReadAllTask(context);
        task.builder()
                .addOperationId("85153eb9-e21d-4316-b070-a9a000d05b11")
                .addLimits("Id"
                        , "XM"
                        , "YDDH"
                        , "DZYX"
                        , "SSHBId"
                        , "CustomerName"
                        , "CreateTime"
                        , "ModifyTime")
                .addAscParams("XM");
        task.setDescription("查询-客户联系人");
        task.execute(callBack);
    }

    public static void queryLXRMember(Context context, String xm, String mobile, String customer, TCCallBack callBack) {
        // Filters on three fields at once, pairing XM, YDDH and CustomerName with xm, mobile and
        // customer by position; unlike the range queries, no conditions or operators are supplied.
        TCCutReadTask task = new TCCutReadTask(context);
        task.builder()
                .addOperationId("85153eb9-e21d-4316-b070-a9a000d05b11")
                .addQueryParams("XM", "YDDH", "CustomerName")
                .addQueryValues(xm, mobile, customer)
                .addLimits("Id"
                        , "XM"
                        , "YDDH"
                        , "DZYX"
                        , "SSHBId"
                        , "CustomerName"
                        , "CreateTime"
                        , "ModifyTime")
                .addAscParams("XM");
        task.setDescription("查询-客户联系人");
        task.execute(callBack);
    }

    /**
     * 按修改时间段查询客户联系人
     *
     * @param context
     * @param startTime
     * @param endTime
     * @param callBack
     */
    public static void queryLXRMemberInfoByUpdate(Context context, String startTime, String endTime, TCCallBack callBack) {
        // Same index-aligned range pattern as the RZRQ query, applied to ModifyTime: ModifyTime >=
        // startTime && ModifyTime <= endTime, with both ends included.
        String[] params = {"ModifyTime", "ModifyTime"};
        String[] conds = {" && "};
        String[] opers = {">=", "<="};
        String[] values = {startTime, endTime};

        TCReadAllTask task = new TCReadAllTask(context);
        task.builder()
                .addQueryParams(params)
                .addQueryValues(values)
                .addQueryConditions(conds)
                .addQueryOperators(opers)
                .addOperationId("85153eb9-e21d-4316-b070-a9a000d05b11")
                .addLimits("Id"
                        , "XM"
                        , "YDDH"
                        , "DZYX"
                        , "SSHBId"
                        , "CustomerName"
                        , "CreateTime"
                        , "ModifyTime")
                .addAscParams("XM");
        task.setDescription("查询-客户联系人");
        task.execute(callBack);
    }

    public static void queryLXRMemberInfoByCreate(Context context, String startTime, String endTime, TCCallBack callBack) {
        // Identical to queryLXRMemberInfoByUpdate except that the range is on CreateTime.
        String[] params = {"CreateTime", "CreateTime"};
        String[] conds = {" && "};
        String[] opers = {">=", "<="};
        String[] values = {startTime, endTime};

        TCReadAllTask task = new TCReadAllTask(context);
        task.builder()
                .addQueryParams(params)
                .addQueryValues(values)
                .addQueryConditions(conds)
                .addQueryOperators(opers)
                .addOperationId("85153eb9-e21d-4316-b070-a9a000d05b11")
                .addLimits("Id"
                        , "XM"
                        , "YDDH"
                        , "DZYX"
                        , "SSHBId"
                        , "CustomerName"
                        , "CreateTime"
                        , "ModifyTime")
                .addAscParams("XM");
        task.setDescription("查询-客户联系人");
        task.execute(callBack);
    }

    public static void addFeedback(Context context, ProblemFeedBackBean bean, List<TCRelevancyBean> relevancies, TCCallBack callBack) {
        // Adds a ProblemFeedBack row with its relevancies in one request; the bean is sent as the
        // caller built it.
        TCAddTask task = new TCAddTask(context);
        task.builder()
                .addOperationId("52c72332-2484-0f7a-314e-30ac01869996")
                .addTableName("ProblemFeedBack")
                .addRelevancies(relevancies)
                .addRequest(bean);
        task.setDescription("新增-问题反馈");
        task.execute(callBack);
    }

}
