/*
 * Sends remote reads and writes for home-screen features: workflows, notices, schedules, internal
 * mail, posters, followed people, messages, contracts, stations, invoices, stage reports and meal
 * check-ins. Each static method builds a new takecare.net task and sets values on its builder: an
 * operation id constant, filters, returned fields and sort order. It then labels the task with
 * setDescription and calls execute, so results reach the caller only through the TCCallBack passed
 * in. Reads use TCReadsTask with a page index or count, TCReadAllTask, or TCReadTask. Writes pass
 * a table name and one bean or a list. The class shares no mutable state; its fields are string
 * constants, several holding equal values.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;

import com.lanvario.smoffice.bean.BGReportBean;
import com.lanvario.smoffice.bean.GZRYXCPeopleBean;
import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.bean.InternalEmailRecipientBean;
import com.lanvario.smoffice.bean.NoLeftoversBean;
import com.lanvario.smoffice.bean.ScheduleApproveBean;
import com.lanvario.smoffice.bean.ScheduleLineBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import takecare.net.bean.TCRelevancyBean;
import takecare.net.callback.TCCallBack;
import takecare.net.task.TCAddTask;
import takecare.net.task.TCDeleteTask;
import takecare.net.task.TCModifyTask;
import takecare.net.task.TCReadAllTask;
import takecare.net.task.TCReadTask;
import takecare.net.task.TCReadsTask;

/**
 * Every member is static, so callers never need an instance; each call needs a Context for the
 * task and a callback for the outcome.
 */
public class HomeFactory {

    /**
     * QUERY------------------------
     */

    /**
     * 查询-待我处理流程
     */
    private static final String QUERY_UNPROCESSED_WORKFLOW = "1aa1152f-2e08-4f48-a114-a03d00b7177d";

    /**
     * Pages through the rows of QUERY_UNPROCESSED_WORKFLOW. The index goes to addIndex unchanged,
     * and rows come newest first by CreationTime. This is the only workflow query whose field list
     * also asks for SponsorType.
     */
    public static void queryUnprocessedWorkflow(Context context, int index, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        // addLimits names the columns to return. addAppendixes pairs each related path in the
        // first array with the field list at the same position in the second array, so
        // "+Sponsor#Employee" brings the sponsor's PhotoId into each row.
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_UNPROCESSED_WORKFLOW)
                .addLimits("Id", "Subject", "SponsorId", "SponsorType", "SponsorName", "CreationTime", "RunningNumber")
                .addAppendixes(new String[]{"+Sponsor#Employee"}, new String[][]{{"PhotoId"}})
                .addDescParams("CreationTime");
        readsTask.setDescription("查询-待我处理流程");
        // The method is void, so the outcome and any failure arrive only through the callback that
        // execute receives.
        readsTask.execute(callBack);
    }

    /**
     * 查询-我处理过的流程
     */
    private static final String QUERY_PROCESSED_WORKFLOW = "48259ba8-b561-4c58-a079-a03d00b7deb5";

    /**
     * Same builder settings as queryUnprocessedWorkflow, but against QUERY_PROCESSED_WORKFLOW and
     * without SponsorType in the field list.
     */
    public static void queryProcessedWorkflow(Context context, int index, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_PROCESSED_WORKFLOW)
                .addLimits("Id", "Subject", "SponsorId", "SponsorName", "CreationTime", "RunningNumber")
                .addAppendixes(new String[]{"+Sponsor#Employee"}, new String[][]{{"PhotoId"}})
                .addDescParams("CreationTime");
        readsTask.setDescription("查询-我处理过的流程");
        readsTask.execute(callBack);
    }


    /**
     * 查询-我发起的流程
     */
    private static final String QUERY_LAUNCH_WORKFLOW = "b65e8af7-fb57-4ffc-8c2c-a03d00b807b9";

    /**
     * Identical settings to queryProcessedWorkflow except the operation id, so the two lists
     * differ only in which server operation selects the rows.
     */
    public static void queryLaunchProcessWorkflow(Context context, int index, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_LAUNCH_WORKFLOW)
                .addLimits("Id", "Subject", "SponsorId", "SponsorName", "CreationTime", "RunningNumber")
                .addAppendixes(new String[]{"+Sponsor#Employee"}, new String[][]{{"PhotoId"}})
                .addDescParams("CreationTime");
        readsTask.setDescription("查询-我发起的流程");
        readsTask.execute(callBack);

    }


    /**
     * 查询-光盘打卡
     */
    private static final String QUERY_SAVE_FOOD = "cca7d087-4bc4-485d-a194-ac5f00b9d571";

    /**
     * Pages meal check-in rows newest first by CreateTime. No appendix is added, so ImgId and
     * PhotoId are read straight from each check-in row.
     */
    public static void queryNoLeftovers(Context context, int index, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_SAVE_FOOD)
                .addLimits("Id", "CreateTime", "Name", "ImgId", "PhotoId")
                .addDescParams("CreateTime");
        readsTask.setDescription("查询-光盘打卡");
        readsTask.execute(callBack);

    }

    /**
     * 查询-未读通知
     */
    private static final String QUERY_UNREAD_NOTICE = "1c9cea3b-550e-4d4a-89a6-a96a0114ea3d";

    /**
     * The unread and all-notice queries share the field list and the descending FBSJ order; only
     * the operation id separates them.
     */
    public static void queryUnreadNotice(Context context, int index, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_UNREAD_NOTICE)
                .addLimits("Id", "BH", "BT", "FBSJ")
                .addDescParams("FBSJ");
        readsTask.setDescription("查询-未读通知");
        readsTask.execute(callBack);

    }
    /**
     * 查询-所有通知
     */
    private static final String QUERY_ALLREAD_NOTICE = "ba1573ba-8503-4ce2-87e9-a96a01152151";

    /**
     * Paged counterpart of queryMessageBulletin. Both read QUERY_ALLREAD_NOTICE with the same
     * fields and ordering, but this one takes a page index.
     */
    public static void queryAllNotice(Context context, int index, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_ALLREAD_NOTICE)
                .addLimits("Id", "BH", "BT", "FBSJ")
                .addDescParams("FBSJ");
        readsTask.setDescription("查询-所有通知");
        readsTask.execute(callBack);

    }

    /**
     * 查询-所有通知
     */
    public static void queryMessageBulletin(Context context, TCCallBack callBack) {
        // Uses TCReadAllTask with addCount(5) instead of a page index, giving the bulletin a
        // fixed-size set from the same operation that queryAllNotice pages through; the count is
        // the only value to change to show a different number.
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addCount(5)
                .addOperationId(QUERY_ALLREAD_NOTICE)
                .addLimits("Id", "BH", "BT", "FBSJ")
                .addDescParams("FBSJ");
        readAllTask.setDescription("查询-所有通知");
        readAllTask.execute(callBack);
    }

    /**
     * 查询-日程安排信息
     */
    private static final String QUERY_SCHEDULE_LINE = "56f35e8d-fd7f-4309-aca2-a96a011b00d5";


    /**
     * Filters by the related employee's FullName with no operator given. The like-variant below
     * adds "like" for partial matches; both page by index and sort by Date descending.
     */
    public static void queryScheduleLineByKeyword(Context context, int index, String keyword, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        // "[+Employee]FullName" addresses FullName on the related Employee, the same relation the
        // appendix below pulls into each row.
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_SCHEDULE_LINE)
                .addQueryParams("[+Employee]FullName")
                .addQueryValues(keyword)
                .addLimits("Id", "PrimaryId", "EmployeeId", "Date", "WeekDayKey", "XCLXKey", "Content", "XWXCLXKey", "XWXC", "DRXC", "Summary", "Summarized", "Changed", "Reason", "IsNeedHoutelInfo", "HotelName", "Address", "Traffic", "Persons", "StatusKey")
                .addAppendixes(new String[]{"+Employee"}, new String[][]{{"FullName"}})
                .addDescParams("Date");
        readsTask.setDescription("查询-每日行程安排");
        readsTask.execute(callBack);
    }

    /**
     * Partial-name search. The single "like" operator pairs by position with the single query
     * parameter and value, so a different keyword changes only the value sent.
     */
    public static void queryScheduleLineLikeKeyword(Context context, int index, String keyword, TCCallBack callBack) {
        String[] queryParams = new String[]{"[+Employee]FullName"};
        String[] queryOperators = new String[]{"like"};
        String[] queryValues = new String[]{keyword};
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_SCHEDULE_LINE)
                .addQueryParams("[+Employee]FullName")
                .addQueryValues(keyword)
                .addQueryOperators("like")
                .addLimits("Id", "PrimaryId", "EmployeeId", "Date", "WeekDayKey", "XCLXKey", "Content", "XWXCLXKey", "XWXC", "DRXC", "Summary", "Summarized", "Changed", "Reason", "IsNeedHoutelInfo", "HotelName", "Address", "Traffic", "Persons", "StatusKey")
                .addAppendixes(new String[]{"+Employee"}, new String[][]{{"FullName"}})
                .addDescParams("Date");
        readsTask.setDescription("查询-每日行程安排");
        readsTask.execute(callBack);
    }

    /**
     * Reads every schedule line of one employee in the month of currentSelectedDate, or the
     * current month when it is null. Rows come ascending by Date through TCReadAllTask, so no page
     * index is involved.
     */
    public static void querySelectMonthSchedule(Context context, String employeeId, Date currentSelectedDate, TCCallBack callBack) {
        String startTime;
        String endTime;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // A null date keeps the calendar at the present moment, because adding zero months changes
        // nothing.
        if (currentSelectedDate == null) {
            calendar.add(Calendar.MONTH, 0);
        } else {
            // Date.getYear counts from 1900 and getMonth is zero-based like Calendar.MONTH, so
            // adding 1900 to the year and copying the month places the calendar in the selected
            // month.
            calendar.set(Calendar.YEAR, currentSelectedDate.getYear() + 1900);
            calendar.set(Calendar.MONTH, currentSelectedDate.getMonth());
        }
        // Day 1 gives the start date; getActualMaximum then gives the month's real last day. For
        // example, a 30-day month yields yyyy-MM-01 and yyyy-MM-30, and February of a leap year
        // ends on 29.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        startTime = format.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        endTime = format.format(calendar.getTime());

        // Parameters, operators and values match by position: EmployeeId == employeeId, Date <=
        // last day 23:59:59, Date >= first day 00:00:00. The two " && " joins sit between the
        // three tests, one fewer than the parameters.
        String[] queryParams = new String[]{"EmployeeId", "Date", "Date"};
        String[] queryConditions = new String[]{" && ", " && "};
        String[] queryOperators = new String[]{"==", "<=", ">="};
        // The time suffixes stretch the bounds over the whole first and last days, so entries
        // timed late on the last day still fall inside the range.
        String[] queryValues = new String[]{employeeId, endTime + " 23:59:59", startTime + " 00:00:00"};
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addOperationId(QUERY_SCHEDULE_LINE)
                .addQueryParams(queryParams)
                .addQueryValues(queryValues)
                .addQueryOperators(queryOperators)
                .addQueryConditions(queryConditions)
                .addLimits("EmployeeId", "Date", "WeekDayKey", "DRXC")
                .addAscParams("Date");
        readAllTask.setDescription("查询-日历视图");
        readAllTask.execute(callBack);
    }

    /**
     * Reads one employee's schedule for one day. date is expected as a yyyy-MM-dd string, because
     * it is suffixed with 00:00:00 and 23:59:59 to bound that day, in the same three-test shape as
     * querySelectMonthSchedule. Uses TCReadTask rather than a paged or read-all task.
     */
    public static void queryScheduleLine(Context context, String employeeId, String date, TCCallBack callBack) {
        String[] queryParams = new String[]{"EmployeeId", "Date", "Date"};
        String[] queryConditions = new String[]{" && ", " && "};
        String[] queryOperators = new String[]{"==", "<=", ">="};
        String[] queryValues = new String[]{employeeId, date + " 23:59:59", date + " 00:00:00"};
        TCReadTask readTask = new TCReadTask(context);
        readTask.builder()
                .addOperationId(QUERY_SCHEDULE_LINE)
                .addQueryParams(queryParams)
                .addQueryValues(queryValues)
                .addQueryOperators(queryOperators)
                .addQueryConditions(queryConditions)
                .addLimits("Id", "PrimaryId", "EmployeeId", "Date", "WeekDayKey", "XCLXKey", "Content", "XWXCLXKey", "XWXC", "DRXC", "Summary", "Summarized", "Changed", "Reason", "IsNeedHoutelInfo", "HotelName", "Address", "Traffic", "Persons", "StatusKey")
                .addAppendixes(new String[]{"+Employee"}, new String[][]{{"FullName"}})
                .addDescParams("Date");
        readTask.setDescription("查询-每日行程安排");
        readTask.execute(callBack);
    }

    /**
     * ADD-----------------------
     */
    /**
     * 新增-行程送审
     */
    private static final String ADD_SCHEDULE_APPROVE = "5608e34a-d054-0830-051a-30f701dcf3ce";

    /**
     * Sends the bean as the request body for table ScheduleApprove under ADD_SCHEDULE_APPROVE.
     */
    public static void addScheduleApprove(Context context, ScheduleApproveBean scheduleApproveBean, TCCallBack callBack) {
        TCAddTask addTask = new TCAddTask(context);
        addTask.builder()
                .addOperationId(ADD_SCHEDULE_APPROVE)
                .addTableName("ScheduleApprove")
                .addRequest(scheduleApproveBean);
        addTask.setDescription("新增-行程送审");
        addTask.execute(callBack);
    }




    /**
     * 新增-每日行程安排
     */
    private static final String ADD_SCHEDULE_LINE = "be205c09-9b45-4403-b559-a96a011c0755";

    /**
     * Adds one Schedule_Line row from the bean. modifyScheduleLine targets the same table and bean
     * type, with a modify task and a different operation id.
     */
    public static void addScheduleLine(Context context, ScheduleLineBean scheduleLineBean, TCCallBack callBack) {
        TCAddTask addTask = new TCAddTask(context);
        addTask.builder()
                .addOperationId(ADD_SCHEDULE_LINE)
                .addTableName("Schedule_Line")
                .addRequest(scheduleLineBean);
        addTask.setDescription("新增-每日行程安排");
        addTask.execute(callBack);
    }

    // "-------------------------------------------------------------------------------修改"------------------------

    /**
     * 修改-日程安排--总结日程
     */
    private static final String MODIFY_SCHEDULE_LINE = "2f945747-f920-4a3d-88ef-a96a011c3635";

    /**
     * Writes the bean to Schedule_Line through TCModifyTask under MODIFY_SCHEDULE_LINE.
     */
    public static void modifyScheduleLine(Context context, ScheduleLineBean scheduleLineBean, TCCallBack callBack) {
        TCModifyTask modifyTask = new TCModifyTask(context);
        modifyTask.builder()
                .addOperationId(MODIFY_SCHEDULE_LINE)
                .addTableName("Schedule_Line")
                .addRequest(scheduleLineBean);
        modifyTask.setDescription("修改日程安排--总结日程");
        modifyTask.execute(callBack);
    }

    private static final String SUMMARIZE_SCHEDULE_LINE = "f186997d-5822-4de2-967c-a96a011cbe25";


    // "------------------------------------------------------删除-------------------------------------------------------------"

    /**
     * 删除-日程安排
     */
    private static final String DELETE_SCHEDULE_LINE = "270f59dc-faf7-48dc-8d7b-a96a011c6e75";

    /**
     * 查询-行程安排类型
     */
    private static final String QUERY_XCAPLX = "7ee38e28-7322-4659-acb5-a97601208299";

    /**
     * Reads all schedule-type rows, ascending by Ordinal, returning Value and Name with each Id.
     */
    public static void queryScheduleXCAPLX(Context context, TCCallBack callBack) {
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addOperationId(QUERY_XCAPLX)
                .addLimits("Id", "Value", "Ordinal", "Name")
                .addAscParams("Ordinal");
        readAllTask.setDescription("查询-行程安排类型(XCAPLX)");
        readAllTask.execute(callBack);
    }

    private static final String QUERY_NO_READ_MAIL = "67db6a11-9bf9-470c-a7e5-a96a012895c9";

    /**
     * Pages the unread-mail operation newest first by DateTime, with the sender's PhotoId
     * appended. No addLimits call is made here, unlike the read-mail and sent-mail queries.
     */
    public static void queryNoReadMail(Context context, int index, TCCallBack callBack) {

        TCReadsTask readTask = new TCReadsTask(context);
        readTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_NO_READ_MAIL)
                .addAppendixes(new String[]{"+Sender"}, new String[][]{{"PhotoId"}})
                .addDescParams("DateTime");
        readTask.setDescription("查询-未读内部邮件");
        readTask.execute(callBack);
    }

    private static final String QUERY_HAVE_READ_MAIL = "dab476a3-eff1-437e-837b-a96a0128ca85";

    /**
     * Same field list, sender appendix and DateTime ordering as querySendMail; only the operation
     * id differs.
     */
    public static void queryHaveReadMail(Context context, int index, TCCallBack callBack) {

        TCReadsTask readTask = new TCReadsTask(context);
        readTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_HAVE_READ_MAIL)
                .addLimits("Id", "Title", "Content", "SenderId", "PersonName", "DateTime", "Attachments", "Status", "IsWithdraw")
                .addAppendixes(new String[]{"+Sender"}, new String[][]{{"PhotoId"}})
                .addDescParams("DateTime");
        readTask.setDescription("查询-已读内部邮件");
        readTask.execute(callBack);
    }

    private static final String QUERY_SEND_MAIL = "7426ce5f-0cda-41b6-b733-a96a0128f839";

    /**
     * The description says this operation returns both sent mails and drafts; Status is returned
     * with each row alongside IsWithdraw.
     */
    public static void querySendMail(Context context, int index, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_SEND_MAIL)
                .addLimits("Id", "Title", "Content", "SenderId", "PersonName", "DateTime", "Attachments", "Status", "IsWithdraw")
                .addAppendixes(new String[]{"+Sender"}, new String[][]{{"PhotoId"}})
                .addDescParams("DateTime");
        readsTask.setDescription("查询-发送邮件--已发和草稿两种状态");
        readsTask.execute(callBack);
    }

    private static final String QUERY_MAIL_RECIPIENT = "311edc0c-427b-08b0-0974-306801d3fb8f";

    /**
     * Reads every recipient row whose PrimaryId equals the given mail Id through the
     * InternalEmailRecipient view, ordered by PersonId descending.
     */
    public static void queryInternalEmailRecipient(Context context, String Id, TCCallBack callBack) {
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addOperationId(QUERY_MAIL_RECIPIENT)
                .addQueryParams("PrimaryId")
                .addQueryValues(Id)
                .addLimits("Id", "PrimaryId", "PersonId", "PersonName")
                .addDescParams("PersonId")
                .addViewTableName("InternalEmailRecipient");
        readAllTask.setDescription("查询-收件人子表View");
        readAllTask.execute(callBack);
    }

    private static final String QUERY_ATTACHMENT = "7eba4898-2f70-05b4-0b17-009a002e71ad";

    /**
     * Lists a record's attachments. RelevancyId must equal recId and RelevancyBizElement must
     * equal the literal "Attachments", paired by position; rows come oldest first by CreateTime.
     */
    public static void queryAttachments(Context context, String recId, TCCallBack callBack) {
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addOperationId(QUERY_ATTACHMENT)
                .addQueryParams("RelevancyId", "RelevancyBizElement")
                .addQueryValues(recId, "Attachments")
                .addLimits("Id", "FileName", "MimeType", "Size", "RelevancyId", "CreateTime")
                .addAscParams("CreateTime");
        readAllTask.setDescription("查询--附件");
        readAllTask.execute(callBack);
    }

    private static final String DELETE_ATTACHMENT = "b936bdad-c4de-0c96-01a1-009701ff8214";

    /**
     * Deletes all Attachment rows described by the list in one task, because addRequests takes the
     * whole list.
     */
    public static void deleteAttachments(Context context, List<TCRelevancyBean> reviseRelevancyList, TCCallBack callBack) {
        TCDeleteTask deleteTask = new TCDeleteTask(context);
        deleteTask.builder()
                .addOperationId(DELETE_ATTACHMENT)
                .addTableName("Attachment")
                .addRequests(reviseRelevancyList);
        deleteTask.setDescription("删除--附件");
        deleteTask.execute(callBack);
    }

    private static final String ADD_SEND_MAIL = "4c551fc5-4d8a-0467-0390-30660011a1e6";

    /**
     * Adds one InternalEmail row with no relevancy entries; the overload below also sends
     * attachment relevancies.
     */
    public static void addSendEmail(Context context, InternalEmailBean bean, TCCallBack callBack) {
        TCAddTask addTask = new TCAddTask(context);
        addTask.builder()
                .addOperationId(ADD_SEND_MAIL)
                .addTableName("InternalEmail")
                .addRequest(bean);
        addTask.setDescription("新增--发送邮件");
        addTask.execute(callBack);
    }

    /**
     * Same add as the shorter overload plus addRelevancies, which sends the relevancy beans in the
     * same request as the mail bean. Recipients are not part of this call; addEmailRecipient
     * writes them to InternalEmailRecipient.
     */
    public static void addSendEmail(Context context, InternalEmailBean bean, List<TCRelevancyBean> relevancyList, TCCallBack callBack) {
        TCAddTask addTask = new TCAddTask(context);
        addTask.builder()
                .addOperationId(ADD_SEND_MAIL)
                .addTableName("InternalEmail")
                .addRelevancies(relevancyList)
                .addRequest(bean);
        addTask.setDescription("新增--发送邮件--携带附件");
        addTask.execute(callBack);
    }

    private static final String ADD_MAIL_RECIPIENT = "bf5d9ddc-6ad8-06db-36ad-306600109c36";

    /**
     * Adds several InternalEmailRecipient rows in one task. The single-bean overload further down
     * shares the same operation id and table.
     */
    public static void addEmailRecipient(Context context, List<InternalEmailRecipientBean> beanList, TCCallBack callBack) {
        TCAddTask addTask = new TCAddTask(context);
        addTask.builder()
                .addOperationId(ADD_MAIL_RECIPIENT)
                .addTableName("InternalEmailRecipient")
                .addRequests(beanList);
        addTask.setDescription("新增--多个邮件收件人");
        addTask.execute(callBack);
    }

    private static final String DELETE_MAIL_RECIPIENT = "f6922939-a9d5-0192-03c2-306500020836";

    /**
     * Removes each listed recipient row from InternalEmailRecipient in one task, using the same
     * table name that the add methods write to.
     */
    public static void deleteEmailRecipient(Context context, List<InternalEmailRecipientBean> reviseRecipientList, TCCallBack callBack) {
        TCDeleteTask deleteTask = new TCDeleteTask(context);
        deleteTask.builder()
                .addOperationId(DELETE_MAIL_RECIPIENT)
                .addTableName("InternalEmailRecipient")
                .addRequests(reviseRecipientList);
        deleteTask.setDescription("删除-多个邮件收件人");
        deleteTask.execute(callBack);
    }

    /**
     * Single-recipient form: addRequest instead of addRequests, with everything else the same as
     * the list overload.
     */
    public static void addEmailRecipient(Context context, InternalEmailRecipientBean bean, TCCallBack callBack) {
        TCAddTask addTask = new TCAddTask(context);
        addTask.builder()
                .addOperationId(ADD_MAIL_RECIPIENT)
                .addTableName("InternalEmailRecipient")
                .addRequest(bean);
        addTask.setDescription("新增--单一邮件收件人");
        addTask.execute(callBack);
    }

    private static final String MODIFY_SEND_MAIL = "dbe497c6-b193-07bb-3b2d-306501c521ca";

    /**
     * Updates an InternalEmail row from the bean alone; the overload below also sends relevancy
     * beans.
     */
    public static void modifyEmail(Context context, InternalEmailBean bean, TCCallBack callBack) {
        TCModifyTask modifyTask = new TCModifyTask(context);
        modifyTask.builder()
                .addOperationId(MODIFY_SEND_MAIL)
                .addTableName("InternalEmail")
                .addRequest(bean);
        modifyTask.setDescription("修改--发送邮件");
        modifyTask.execute(callBack);
    }

    /**
     * Shares MODIFY_SEND_MAIL and the description text with the overload above; the only addition
     * is addRelevancies before the request bean.
     */
    public static void modifyEmail(Context context, InternalEmailBean bean, List<TCRelevancyBean> relevancyList, TCCallBack callBack) {
        TCModifyTask modifyTask = new TCModifyTask(context);
        modifyTask.builder()
                .addOperationId(MODIFY_SEND_MAIL)
                .addTableName("InternalEmail")
                .addRelevancies(relevancyList)
                .addRequest(bean);
        modifyTask.setDescription("修改--发送邮件");
        modifyTask.execute(callBack);
    }


    /**
     * 查询--海报资讯
     */
    private static final String QUERY_POSTERS = "92600a45-9c4f-4947-8ead-a99700da7c6d";

    /**
     * Fetches a count of 2 rows from QUERY_POSTERS where IsTop is "False" and TypeKey is "2",
     * newest first. queryPosterDynamics differs only by TypeKey "1". Both filter values are sent
     * as strings.
     */
    public static void queryPosterNews(Context context, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addCount(2)
                .addOperationId(QUERY_POSTERS)
                .addQueryParams("IsTop", "TypeKey")
                .addQueryValues("False", "2")
                .addLimits("Id", "Title", "ImgId", "Description", "Attachments", "CustomerView", "IsTop", "DateTime", "ReadNo", "TypeKey")
                .addDescParams("DateTime");
        readsTask.setDescription("查询-海报资讯");
        readsTask.execute(callBack);
    }

    /**
     * 查询--海报动态(2条)
     */
    public static void queryPosterDynamics(Context context, TCCallBack callBack) {
        // TypeKey "1" form of queryPosterNews, with the same count of 2 and the same fields.
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addCount(2)
                .addOperationId(QUERY_POSTERS)
                .addQueryParams("IsTop", "TypeKey")
                .addQueryValues("False", "1")
                .addLimits("Id", "Title", "ImgId", "Description", "Attachments", "CustomerView", "IsTop", "DateTime", "ReadNo", "TypeKey").
                        addDescParams("DateTime");
        readsTask.setDescription("查询-星河动态");
        readsTask.execute(callBack);
    }


    /**
     * Paged form of queryPosterNews. position goes to addIndex in place of the fixed count, and
     * the filters are unchanged.
     */
    public static void queryPosterNews(Context context, int position, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(position)
                .addOperationId(QUERY_POSTERS)
                .addQueryParams("IsTop", "TypeKey")
                .addQueryValues("False", "2")
                .addLimits("Id", "Title", "ImgId", "Description", "Attachments", "CustomerView", "IsTop", "DateTime", "ReadNo", "TypeKey")
                .addDescParams("DateTime");
        readsTask.setDescription("查询-海报资讯");
        readsTask.execute(callBack);
    }

    /**
     * 查询--海报动态(分页)
     */
    public static void queryPosterDynamics(Context context, int position, TCCallBack callBack) {
        // Paged form of the TypeKey "1" query, mirroring the overload above it.
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(position)
                .addOperationId(QUERY_POSTERS)
                .addQueryParams("IsTop", "TypeKey")
                .addQueryValues("False", "1")
                .addLimits("Id", "Title", "ImgId", "Description", "Attachments", "CustomerView", "IsTop", "DateTime", "ReadNo", "TypeKey").
                        addDescParams("DateTime");
        readsTask.setDescription("查询-星河动态");
        readsTask.execute(callBack);
    }

    /**
     * 查询--客户海报资讯(2条)
     */
    private static final String QUERY_KH_POSTERS = "83804b2b-5045-48f2-ad6b-a9bd000c22a4";

    /**
     * Same filters, fields and count as queryPosterNews, but on QUERY_KH_POSTERS.
     */
    public static void queryKhPosterNews(Context context, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addCount(2)
                .addOperationId(QUERY_KH_POSTERS)
                .addQueryParams("IsTop", "TypeKey")
                .addQueryValues("False", "2")
                .addLimits("Id", "Title", "ImgId", "Description", "Attachments", "CustomerView", "IsTop", "DateTime", "ReadNo", "TypeKey")
                .addDescParams("DateTime");
        readsTask.setDescription("查询-客户海报资讯");
        readsTask.execute(callBack);
    }

    /**
     * 查询--客户海报动态(2条)
     */
    public static void queryKhPosterDynamics(Context context, TCCallBack callBack) {
        // TypeKey "1" variant on QUERY_KH_POSTERS, again with a count of 2.
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addCount(2)
                .addOperationId(QUERY_KH_POSTERS)
                .addQueryParams("IsTop", "TypeKey")
                .addQueryValues("False", "1")
                .addLimits("Id", "Title", "ImgId", "Description", "Attachments", "CustomerView", "IsTop", "DateTime", "ReadNo", "TypeKey").
                        addDescParams("DateTime");
        readsTask.setDescription("查询-客户星河动态");
        readsTask.execute(callBack);
    }

    /**
     * Paged TypeKey "2" read on the customer poster operation; only the description text differs
     * from the unpaged form.
     */
    public static void queryKhPosterNews(Context context, int position, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(position)
                .addOperationId(QUERY_KH_POSTERS)
                .addQueryParams("IsTop", "TypeKey")
                .addQueryValues("False", "2")
                .addLimits("Id", "Title", "ImgId", "Description", "Attachments", "CustomerView", "IsTop", "DateTime", "ReadNo", "TypeKey")
                .addDescParams("DateTime");
        readsTask.setDescription("查询-客户海报资讯2");
        readsTask.execute(callBack);
    }

    /**
     * 查询--客户海报动态(分页)
     */
    public static void queryKhPosterDynamics(Context context, int position, TCCallBack callBack) {
        // Paged TypeKey "1" read on the customer poster operation.
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(position)
                .addOperationId(QUERY_KH_POSTERS)
                .addQueryParams("IsTop", "TypeKey")
                .addQueryValues("False", "1")
                .addLimits("Id", "Title", "ImgId", "Description", "Attachments", "CustomerView", "IsTop", "DateTime", "ReadNo", "TypeKey").
                        addDescParams("DateTime");
        readsTask.setDescription("查询-客户星河动态2");
        readsTask.execute(callBack);
    }

    /**
     * 查询--海报资讯
     */
    private static final String QUERY_H_POSTERS = "2c847d51-f0f9-49aa-a17b-a9a5012c57e5";

    /**
     * Reads every row of QUERY_H_POSTERS, descending by Order. Its fields include Subheading and
     * Url in place of the Description and Attachments used by the other poster queries.
     */
    public static void queryHJhacPosterNews(Context context, TCCallBack callBack) {
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addOperationId(QUERY_H_POSTERS)
                .addLimits("Id", "Title", "ImgId", "Subheading", "Url", "Order")
                .addDescParams("Order");
        readAllTask.setDescription("查询-海报星河资讯");
        readAllTask.execute(callBack);
    }

    /**
     * 查询--客户海报资讯
     */
    private static final String QUERY_KH_POSTERS_ = "83804b2b-5045-48f2-ad6b-a9bd000c22a4";

    /**
     * QUERY_KH_POSTERS_ holds the same id as QUERY_KH_POSTERS. This method therefore reads the
     * customer poster operation filtered to IsTop "True" and CustomerView "True", with a count of
     * 5, newest first by DateTime.
     */
    public static void queryKHPosterNews(Context context, TCCallBack callBack) {
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addCount(5)
                .addOperationId(QUERY_KH_POSTERS_)
                .addQueryParams("IsTop", "CustomerView")
                .addQueryValues("True", "True")
                .addLimits("Id", "Title", "ImgId", "Description", "Attachments", "CustomerView", "IsTop", "DateTime", "ReadNo")
                .addDescParams("DateTime");
        readAllTask.setDescription("查询-海报资讯");
        readAllTask.execute(callBack);
    }

    /**
     * 查询--置顶海报
     */
    public static void queryHeaderPoster(Context context, TCCallBack callBack) {
        // Top posters from QUERY_POSTERS: IsTop "True", a count of 5, newest first. No TypeKey
        // filter is applied, so both poster types can appear.
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addCount(5)
                .addQueryParams("IsTop").addQueryValues("True")
                .addOperationId(QUERY_POSTERS)
                .addLimits("Id", "Title", "ImgId", "Description", "Attachments", "CustomerView", "IsTop", "DateTime", "ReadNo")
                .addDescParams("DateTime");
        readAllTask.setDescription("查询-置顶海报");
        readAllTask.execute(callBack);
    }

    // 关注关系各位被关注人信息(一)

    private static final String QUERY_ATTENTION_PEOPLE_1 = "93e3d0a3-3b38-0f59-3126-3ad1018b16fc";

    /**
     * QUERY_ATTENTION_PEOPLE_1, _2 and _LIST hold one id, so the three methods differ only by
     * filter. This one matches GZRId and RYId together, the overload matches the row Id, and the
     * list method matches GZRId alone. The "+RY" appendix adds DepartmentName and YDDH.
     */
    public static void queryAttentionPeople(Context context, String GZRId, String RYId, TCCallBack callBack) {
        TCReadTask readTask = new TCReadTask(context);
        readTask.builder()
                .addOperationId(QUERY_ATTENTION_PEOPLE_1)
                .addQueryParams("GZRId", "RYId")
                .addQueryValues(GZRId, RYId)
                .addLimits("Id", "GZRId", "RYId", "ImgId", "Name")
                .addAppendixes(new String[]{"+RY"}, new String[][]{{"DepartmentName", "YDDH"}})
                .addAscParams("Id");
        readTask.setDescription("查询--被关注人的信息");
        readTask.execute(callBack);
    }

    // 关注关系各位被关注人信息(二)

    private static final String QUERY_ATTENTION_PEOPLE_2 = "93e3d0a3-3b38-0f59-3126-3ad1018b16fc";

    /**
     * Looks a follow row up by its own Id, with the same fields and appendix as the two-key
     * overload.
     */
    public static void queryAttentionPeople(Context context, String ID, TCCallBack callBack) {
        TCReadTask readTask = new TCReadTask(context);
        readTask.builder()
                .addOperationId(QUERY_ATTENTION_PEOPLE_2)
                .addQueryParams("Id")
                .addQueryValues(ID)
                .addLimits("Id", "GZRId", "RYId", "ImgId", "Name")
                .addAppendixes(new String[]{"+RY"}, new String[][]{{"DepartmentName", "YDDH"}})
                .addAscParams("Id");
        readTask.setDescription("查询--被关注人的信息");
        readTask.execute(callBack);
    }

    // 刷新一个关注人的信息(有多个)

    private static final String QUERY_ATTENTION_PEOPLE_LIST = "93e3d0a3-3b38-0f59-3126-3ad1018b16fc";

    /**
     * TCReadAllTask with only GZRId, so all rows for that GZRId come back at once, ascending by
     * Id.
     */
    public static void queryAttentionPeopleList(Context context, String GZRId, TCCallBack callBack) {
        TCReadAllTask readTask = new TCReadAllTask(context);
        readTask.builder()
                .addOperationId(QUERY_ATTENTION_PEOPLE_LIST)
                .addQueryParams("GZRId")
                .addQueryValues(GZRId)
                .addLimits("Id", "GZRId", "RYId", "ImgId", "Name")
                .addAppendixes(new String[]{"+RY"}, new String[][]{{"DepartmentName", "YDDH"}})
                .addAscParams("Id");
        readTask.setDescription("查询--被关注人的信息");
        readTask.execute(callBack);
    }

    // 添加被关注人信息
    private static final String ADD_ATTENTION_PEOPLE = "1da09173-139b-0132-0eff-3adf00487145";

    /**
     * Adds a GZRYXC row from the bean. deleteAttentionPeople removes a row through the same table
     * with a delete task.
     */
    public static void addAttentionPeople(Context context, GZRYXCPeopleBean bean, TCCallBack callBack) {
        TCAddTask addTask = new TCAddTask(context);
        addTask.builder()
                .addOperationId(ADD_ATTENTION_PEOPLE)
                .addTableName("GZRYXC")
                .addRequest(bean);
        addTask.setDescription("新增--被关注人的信息");
        addTask.execute(callBack);
    }

    // 删除被关注人信息
    private static final String DELETE_ATTENTION_PEOPLE = "546f2596-d096-067b-3b90-3adc005ae545";

    /**
     * Deletes the GZRYXC row described by the bean, as a single request.
     */
    public static void deleteAttentionPeople(Context context, GZRYXCPeopleBean bean, TCCallBack callBack) {
        TCDeleteTask deleteTask = new TCDeleteTask(context);
        deleteTask.builder()
                .addOperationId(DELETE_ATTENTION_PEOPLE)
                .addTableName("GZRYXC")
                .addRequest(bean);
        deleteTask.setDescription("删除-被关注人的信息");
        deleteTask.execute(callBack);
    }

    // 查询消息提醒的数量情况
    private static final String QUERY_MESSAGE_REMIND = "7295da28-4728-0ef1-27f3-3098004341eb";

    /**
     * Reads the counters row for one PersonId, returning the Notice, InsideMail, Worflow and
     * Message fields, ascending by Message.
     */
    public static void queryMessageRemind(Context context, String personaId, TCCallBack callBack) {
        TCReadTask readTask = new TCReadTask(context);
        readTask.builder()
                .addOperationId(QUERY_MESSAGE_REMIND)
                .addQueryParams("PersonId")
                .addQueryValues(personaId)
                .addLimits("PersonId", "Notice", "InsideMail", "Worflow", "Message")
                .addAscParams("Message");
        readTask.setDescription("查询--消息提醒的数量");
        readTask.execute(callBack);
    }

    private static final String QUERY_MESSAGE_NOT_READ = "460c1056-0add-4d02-b43d-a998010d05ed";

    /**
     * QUERY_MESSAGE_NOT_READ and QUERY_MESSAGE_Have_READ hold the same id. The read state comes
     * only from the IsReaded filter: "False" here and "True" in queryMessageHaveRead. Both sort
     * newest first by SendAt.
     */
    public static void queryMessageNotRead(Context context, int index, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_MESSAGE_NOT_READ)
                .addQueryParams("IsReaded")
                .addQueryValues("False")
                .addLimits("Id", "Content", "SendAt", "SenderId", "SenderName", "IsReaded")
                .addDescParams("SendAt");
        readsTask.setDescription("查询--消息接收未读");
        readsTask.execute(callBack);
    }

    private static final String QUERY_MESSAGE_Have_READ = "460c1056-0add-4d02-b43d-a998010d05ed";

    /**
     * Same as queryMessageNotRead except that the IsReaded value is "True".
     */
    public static void queryMessageHaveRead(Context context, int index, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_MESSAGE_Have_READ)
                .addQueryParams("IsReaded")
                .addQueryValues("True")
                .addLimits("Id", "Content", "SendAt", "SenderId", "SenderName", "IsReaded")
                .addDescParams("SendAt");
        readsTask.setDescription("查询--消息接收已读");
        readsTask.execute(callBack);
    }

    private static final String QUERY_CHECK_READ = "55480828-fec8-4d39-a653-a9a100a59769";

    /**
     * Reads the record matching both SSGGTZId = notificationId and CYRId = personId, paired by
     * position. YCY is returned with the DateTime and Title.
     */
    public static void queryCheckRead(Context context, String notificationId, String personId, TCCallBack callBack) {
        TCReadTask readTask = new TCReadTask(context);
        readTask.builder()
                .addOperationId(QUERY_CHECK_READ)
                .addQueryParams("SSGGTZId", "CYRId")
                .addQueryValues(notificationId, personId)
                .addLimits("Id", "SSGGTZId", "YCY", "CYRId", "DateTime", "Title")
                .addDescParams("DateTime");
        readTask.setDescription("查询--判断公告通知查阅情况--是否查看");
        readTask.execute(callBack);
    }

    private final static String QUERY_PROJECT_LIST = "f29c2b35-bc26-4c6c-b7fb-a9bc018b1ae2";

    /**
     * Pages project rows whose KHId equals recordId, descending by XMBH.
     */
    public static void queryProjectList(Context context, int index, String recordId, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addQueryParams("KHId")
                .addQueryValues(recordId)
                .addOperationId(QUERY_PROJECT_LIST)
                .addLimits("Id", "XMBH", "TypeName", "PersonName", "ProcessName")
                .addDescParams("XMBH");
        readsTask.setDescription("查询--建设项目列表");
        readsTask.execute(callBack);
    }

    private final static String QUERY_SALE_LIST = "1c9616a7-307a-42aa-922a-a9bc01886072";

    /**
     * Reads every sales contract with no filter, ascending by TypeKey. The two customer variants
     * below reuse the same operation and fields.
     */
    public static void querySaleList(Context context, TCCallBack callBack) {
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addOperationId(QUERY_SALE_LIST)
                .addLimits("Id", "HTH", "KHId", "DDRQ", "TZHHTZE", "LJSKZE", "SYKSK", "DSJE", "LJKPZE", "DKPJE", "TypeKey", "TypeText", "StepText", "YQWCRQ", "DQSJ")
                .addAscParams("TypeKey");
        readAllTask.setDescription("查询--销售合同");
        readAllTask.execute(callBack);
    }

    /**
     * For one khId, keeps rows with SYKSK > "0". queryFinishSaleList uses <= "0", so for the same
     * customer the two results do not overlap. The operators "=" and ">" pair by position with
     * KHId and SYKSK.
     */
    public static void queryExecuteSaleList(Context context, String khId, TCCallBack callBack) {
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addQueryParams("KHId", "SYKSK")
                .addQueryOperators("=", ">")
                .addQueryValues(khId, "0")
                .addOperationId(QUERY_SALE_LIST)
                .addLimits("Id", "HTH", "KHId", "DDRQ", "TZHHTZE", "LJSKZE", "SYKSK", "DSJE", "LJKPZE", "DKPJE", "TypeKey", "TypeText", "StepText", "YQWCRQ", "DQSJ")
                .addAscParams("TypeKey");
        readAllTask.setDescription("查询--执行中销售合同");
        readAllTask.execute(callBack);
    }

    /**
     * Complement of queryExecuteSaleList: the same customer filter with SYKSK <= "0".
     */
    public static void queryFinishSaleList(Context context, String khId, TCCallBack callBack) {
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addQueryParams("KHId", "SYKSK")
                .addQueryOperators("=", "<=")
                .addQueryValues(khId, "0")
                .addOperationId(QUERY_SALE_LIST)
                .addLimits("Id", "HTH", "KHId", "DDRQ", "TZHHTZE", "LJSKZE", "SYKSK", "DSJE", "LJKPZE", "DKPJE", "TypeKey", "TypeText", "StepText", "YQWCRQ", "DQSJ")
                .addAscParams("TypeKey");
        readAllTask.setDescription("查询--已完成销售合同");
        readAllTask.execute(callBack);
    }


    private final static String QUERY_STATION_LIST = "2f85f21e-308d-4e47-ad26-a9bc016de2ce";

    /**
     * Pages stations whose CustomerId equals khId, with the latest endTime first.
     */
    public static void queryStationList(Context context, int index, String khId, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addQueryParams("CustomerId")
                .addQueryValues(khId)
                .addOperationId(QUERY_STATION_LIST)
                .addLimits("Id", "stationId", "stationDesc", "stationType", "stationPosition", "beginTime", "endTime", "CustomerId")
                .addDescParams("endTime");
        readsTask.setDescription("查询--站点信息");
        readsTask.execute(callBack);
    }

    private final static String QUERY_INVOICE = "2670e919-3825-4104-a1a1-a9c2010d2c99";

    /**
     * Pages invoices with no filter, descending by KPRQ.
     */
    public static void queryInvoice(Context context, int index, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addOperationId(QUERY_INVOICE)
                .addLimits("Id", "FPHM", "KPRQ", "JSHJ", "ASKKP")
                .addDescParams("KPRQ");
        readsTask.setDescription("查询--发票");
        readsTask.execute(callBack);
    }

    /**
     * 查询--项目阶段
     */
    private static final String QUERY_CONSTRUCTION_STAGE = "03bfdf0a-eaed-4233-b581-a9ca00b51ae5";

    /**
     * Pages rows whose JDKey equals stage, descending by KSRQ. The overload below adds a text
     * match and reads all rows instead of one page.
     */
    public static void queryConstructionStage(Context context, int index, String stage, TCCallBack callBack) {
        TCReadsTask readsTask = new TCReadsTask(context);
        readsTask.builder()
                .addIndex(index)
                .addQueryParams("JDKey")
                .addQueryValues(stage)
                .addOperationId(QUERY_CONSTRUCTION_STAGE)
                .addLimits("Id", "ZY", "ProName", "SSFYWXMId", "ProNo", "JDKey", "PersonName", "YJKSRQ", "YJWCRQ", "KSRQ", "WCRQ", "YWC", "YKS", "WB")
                .addDescParams("KSRQ");
        readsTask.setDescription("查询--项目阶段(XMJD)");
        readsTask.execute(callBack);
    }

    /**
     * 模糊查询--项目阶段
     */
    public static void queryConstructionStage(Context context, String proOrCustomer, String stage, TCCallBack callBack) {
        // Builds four tests matched by position: ProNo like text, JDKey == stage, ProName like
        // text, JDKey == stage. The joins &&, || and && let the text match either ProNo or ProName
        // while the stage test sits on each side of the or. For example, text "A1" with stage "3"
        // gives ProNo like A1 && JDKey == 3 || ProName like A1 && JDKey == 3.
        String operator1 = "like";
        String operator2 = "==";
        String[] queryParams = new String[]{"ProNo", "JDKey", "ProName", "JDKey"};
        String[] queryOperators = new String[]{operator1, operator2, operator1, operator2};
        String[] queryValues = new String[]{proOrCustomer, stage, proOrCustomer, stage};
        // There are three joins for four tests, each placed between two consecutive tests, so
        // adding a test also needs one more join.
        String[] queryConditions = new String[]{" && ", " || ", " && "};
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addQueryParams(queryParams)
                .addQueryValues(queryValues)
                .addQueryOperators(queryOperators)
                .addQueryConditions(queryConditions)
                .addOperationId(QUERY_CONSTRUCTION_STAGE)
                .addLimits("Id", "ZY", "ProName", "SSFYWXMId", "ProNo", "JDKey", "PersonName", "YJKSRQ", "YJWCRQ", "KSRQ", "WCRQ", "YWC", "YKS", "WB")
                .addDescParams("KSRQ");
        readAllTask.setDescription("模糊查询--项目阶段(XMJD)");
        readAllTask.execute(callBack);
    }

    private final static String ADD_CONSTRUCTION_REPORT = "b7b159af-2b66-4b4b-9d73-a9ca00bcd3d9";

    /**
     * Adds a BG row and its relevancy beans in one TCAddTask, with relevancies set before the
     * request bean as in the mail overloads.
     */
    public static void addConstructionReport(Context context, BGReportBean bean, List<TCRelevancyBean> relevancyList, TCCallBack callBack) {
        TCAddTask addTask = new TCAddTask(context);
        addTask.builder()
                .addOperationId(ADD_CONSTRUCTION_REPORT)
                .addTableName("BG")
                .addRelevancies(relevancyList)
                .addRequest(bean);
        addTask.setDescription("新增-建设报告");
        addTask.execute(callBack);
    }

    private final static String ADD_SAVE_FOOD = "fb76223a-aad3-0fff-0a1f-355200b97b6d";

    /**
     * Same add-with-relevancies pattern for the SaveFood table, used by the meal check-in that
     * queryNoLeftovers lists.
     */
    public static void addSaveFood(Context context, NoLeftoversBean bean, List<TCRelevancyBean> relevancyList, TCCallBack callBack) {
        TCAddTask addTask = new TCAddTask(context);
        addTask.builder()
                .addOperationId(ADD_SAVE_FOOD)
                .addTableName("SaveFood")
                .addRelevancies(relevancyList)
                .addRequest(bean);
        addTask.setDescription("新增-光盘打卡");
        addTask.execute(callBack);
    }

    private final static String QUERY_OPERATION_APP_TWACCOUNT = "dd4ec351-70a6-03bb-2a0d-30f90019502b";

    /**
     * Reads every account row whose PersonId equals employeeId, ascending by num, returning name
     * and TypeName with each.
     */
    public static void queryEmployeeTWAccount(Context context, String employeeId, TCCallBack callBack) {
        TCReadAllTask readAllTask = new TCReadAllTask(context);
        readAllTask.builder()
                .addQueryParams("PersonId")
                .addQueryValues(employeeId)
                .addOperationId(QUERY_OPERATION_APP_TWACCOUNT)
                .addLimits("Id", "PersonId", "name", "num", "TypeName")
                .addAscParams("num");
        readAllTask.setDescription("查询--职员关联运维平台账号");
        readAllTask.execute(callBack);

    }
}
