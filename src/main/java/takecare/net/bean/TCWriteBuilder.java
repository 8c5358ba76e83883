/*
 * Assembles write requests from chained add calls that set the operation ID, operation type, main
 * table, row objects, subtable rows and attachment relevancy rows. buildRequests wraps each row
 * object in a TCWriteRequestBean2. The operation ID goes into the add, modify or delete slot that
 * operationType selects, and the request nests a TCWriteRequestBean3 holding the table name,
 * status, row, and the subtable and relevancy JSON. Both JSON blocks are rebuilt from the same
 * builder state for every row, so each request in one batch carries identical copies. build only
 * validates the fields and passes the whole builder to TCWriteRequestBean.
 */
package takecare.net.bean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import takecare.net.data.TCConstant;

/**
 * 写数据请求体构造类
 */
public class TCWriteBuilder implements TCConstant {
    String Operation;//操作ID
    String tableName;//表名
    String subTableName;//子表表名
    /**
     * Only "New", "Existed" and "Deleted" select an operation ID slot in buildRequest; any other
     * value leaves all three slots unset but is still written as the status.
     */
    String operationType = "New";//操作类型
    String attachmentName = "Attachment";//附件表名

    /**
     * Raw list; each element becomes the items of its own subtable entry in buildSubtables.
     */
    List subtables;//子表数据

    List<TCRelevancyBean> relevancies;//附件关联数据

    /**
     * 获取附件关联数据
     */
    public List<TCRelevancyBean> getRelevancies() {
        return relevancies;
    }

    /**
     * 单项构造 并校验 builder中包含的所有属性
     *
     * @return 请求体
     */
    public TCWriteRequestBean build() {
        // Empty strings are rejected just like null, and both raise NullPointerException;
        // subTableName is required only when subtables actually holds rows.
        if (Operation == null || Operation.length() == 0) {
            throw new NullPointerException("操作ID不能为空");
        }
        if (tableName == null || tableName.length() == 0) {
            throw new NullPointerException("操作表名不能为空");
        }
        if (subtables != null && !subtables.isEmpty()) {
            if (subTableName == null || subTableName.length() == 0) {
                throw new NullPointerException("子表表名不能为空");
            }
        }
        return new TCWriteRequestBean(this);
    }

    /**
     * Filled either by addRequests, which replaces it with the caller's list, or by addRequest,
     * which appends to it and creates it lazily.
     */
    private List requestBodyList;

    private List<TCWriteRequestBean.TCWriteRequestBean2> requestList;

    /**
     * 批量构造请求体，将所有表体都加入到requestList里
     */
    public List<TCWriteRequestBean.TCWriteRequestBean2> buildRequests() {
        // requestList is rebuilt from scratch on each call while requestBodyList is set; if
        // requestBodyList is null, the list from an earlier call is returned again.
        if (requestBodyList != null) {
            requestList = new ArrayList<>();
            for (Object requestBodyList : requestBodyList) {
                TCWriteRequestBean.TCWriteRequestBean2 request1 = buildRequest(requestBodyList);
                requestList.add(request1);
            }
        }
        // An empty requestBodyList yields an empty requestList and lands here too. Unlike build,
        // this path does not check the operation ID or table name.
        if (requestList == null || requestList.isEmpty()) {
            throw new NullPointerException("数据列表不能为空");
        }
        return requestList;
    }

    /**
     * 构造请求体
     */
    private TCWriteRequestBean.TCWriteRequestBean2 buildRequest(Object requestBody) {
        TCWriteRequestBean.TCWriteRequestBean2 request2 = new TCWriteRequestBean.TCWriteRequestBean2();
        // A null operationType makes this String switch throw NullPointerException.
        switch (operationType) {
            case "New":
                request2.setAddOperationId(Operation);
                break;
            case "Existed":
                request2.setModifyOperationId(Operation);
                break;
            case "Deleted":
                request2.setDeleteOperationId(Operation);
                break;
        }
        TCWriteRequestBean.TCWriteRequestBean3 request3 = new TCWriteRequestBean.TCWriteRequestBean3();
        request3.setEntityName(tableName);
        request3.setStatus(operationType);
        request3.setItems(requestBody);
        // Both helpers return null when they have no rows, leaving those fields null on the
        // request.
        request3.setSubtables(buildSubtables());
        request3.setRelevancies(buildRelevancies());
        request2.setData(request3);
        return request2;
    }


    /**
     * 添加操作ID  一个tableName对应一个ID
     *
     * @param operation 操作ID
     */
    public TCWriteBuilder addOperationId(String operation) {
        this.Operation = operation;
        return this;
    }

    /**
     * 添加操作类型
     *
     * @param operationType
     */
    public TCWriteBuilder addOperationType(String operationType) {
        this.operationType = operationType;
        return this;
    }

    /**
     * 添加 该builder对应的表名
     *
     * @param tableName
     */
    public TCWriteBuilder addTableName(String tableName) {
        this.tableName = tableName;
        return this;
    }


    /**
     * 添加 批量请求体  多个请求体的话使用表名相同的集合
     *
     * @param requestList
     */
    public TCWriteBuilder addRequests(List requestList) {
        // Keeps the caller's list itself, so a later addRequest appends into that same list.
        this.requestBodyList = requestList;
        return this;
    }

    /**
     * 添加 请求体
     *
     * @param requestBody
     */
    public TCWriteBuilder addRequest(Object requestBody) {
        // Null bodies are ignored rather than added as empty rows.
        if (requestBody != null) {
            if (requestBodyList == null) {
                requestBodyList = new ArrayList();
            }
            this.requestBodyList.add(requestBody);
        }
        return this;
    }


    /**
     * 添加 子表表名
     *
     * @param subTableName
     */
    public TCWriteBuilder addSubTableName(String subTableName) {
        this.subTableName = subTableName;
        return this;
    }


    /**
     * 添加 子表数据
     *
     * @param subtables
     */
    public TCWriteBuilder addSubtables(List subtables) {
        this.subtables = subtables;
        return this;
    }


    /**
     * 添加 附件表名
     *
     * @param attachmentName
     */
    public TCWriteBuilder addAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
        return this;
    }


    /**
     * 添加 附件关联信息
     *
     * @param relevancies
     */
    public TCWriteBuilder addRelevancies(List<TCRelevancyBean> relevancies) {
        this.relevancies = relevancies;
        return this;
    }


    /**
     * 构造子表数据
     */
    public JsonObject buildSubtables() {
        // Each subtable row gets the builder's current operationType as its status and is
        // converted to a JSON tree, so rows keep whatever shape Gson gives their class.
        if (subtables != null && !subtables.isEmpty()) {
            JsonArray jsonArray = new JsonArray();
            Gson gson = new GsonBuilder().create();
            for (Object attachment : subtables) {
                TCWriteRequestBean.TCWriteRequestBean3 bean3 = new TCWriteRequestBean.TCWriteRequestBean3();
                bean3.setEntityName(subTableName);
                bean3.setStatus(operationType);
                bean3.setItems(attachment);
                JsonElement element = gson.toJsonTree(bean3);
                jsonArray.add(element);
            }
            JsonObject jsonObject = new JsonObject();
            // With tableName "Order" and subTableName "OrderItem", the key becomes
            // "-Order(OrderItem)".
            jsonObject.add("-" + tableName + "(" + subTableName + ")", jsonArray);
            return jsonObject;
        }
        return null;
    }

    /**
     * 构造 附件关联表对象
     */
    public JsonObject buildRelevancies() {
        // Relevancy rows always get status "New", whatever operationType is; with the default
        // attachmentName and tableName "Order", the key is "-Relevancy#Order(Attachment)".
        if (relevancies != null && !relevancies.isEmpty()) {
            JsonArray jsonArray = new JsonArray();
            Gson gson = new GsonBuilder().create();
            for (Object relevancy : relevancies) {
                TCWriteRequestBean.TCWriteRequestBean3 bean3 = new TCWriteRequestBean.TCWriteRequestBean3();
                bean3.setEntityName(attachmentName);
                bean3.setStatus("New");
                bean3.setItems(relevancy);
                JsonElement element = gson.toJsonTree(bean3);
                jsonArray.add(element);
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.add("-Relevancy#" + tableName + "(" + attachmentName + ")", jsonArray);
            return jsonObject;
        }
        return null;
    }

}
