/*
 * Each add method stores its argument in a field and returns the builder, so calls can be chained.
 * build converts the fields to JSON with Gson, whose default leaves out null fields; that is why
 * unset keys are missing, and why Index and Count are boxed Integers rather than ints, which would
 * default to 0 and always be written. The keys are the field names exactly as written.
 */
package takecare.net.bean;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 读数据请求体构造类
 * build() gives the JSON body of the read page: each add method sets one key, named as the field
 * here; keys never set are left out. The task adds the Mode key.
 */
public class TCReadBuilder {

    private String Operation;//操作ID
    private String[] Limits;//返回字段
    private String[] QueryParams;//查询字段
    private String[] QueryOperators;//查询运算符，缺省为等于
    private String[] QueryValues;//查询值
    private String[] QueryConditions;//查询连接符，缺省为 &&
    private String[] AscParams;//升序字段
    private String[] DescParams;//降序字段
    private List<JsonObject> Appendixes;//附属数据
    private Integer Index;//起始行
    private Integer Count;//行数
    private String ViewTableName;//视图名

    public TCReadBuilder addOperationId(String operation) {
        this.Operation = operation;
        return this;
    }

    /**
     * Varargs: calling this with no arguments stores an empty array, which is written as [] rather
     * than left out.
     */
    public TCReadBuilder addLimits(String... limits) {
        this.Limits = limits;
        return this;
    }

    public TCReadBuilder addQueryParams(String... queryParams) {
        this.QueryParams = queryParams;
        return this;
    }

    public TCReadBuilder addQueryOperators(String... queryOperators) {
        this.QueryOperators = queryOperators;
        return this;
    }

    public TCReadBuilder addQueryValues(String... queryValues) {
        this.QueryValues = queryValues;
        return this;
    }

    public TCReadBuilder addQueryConditions(String... queryConditions) {
        this.QueryConditions = queryConditions;
        return this;
    }

    public TCReadBuilder addAscParams(String... ascParams) {
        this.AscParams = ascParams;
        return this;
    }

    public TCReadBuilder addDescParams(String... descParams) {
        this.DescParams = descParams;
        return this;
    }

    /**
     * 添加附属数据，relations[i] (e.g. "+Sponsor#Employee") takes the fields fields[i]
     */
    public TCReadBuilder addAppendixes(String[] relations, String[][] fields) {
        // Each call replaces any earlier list, and fields needs at least as many entries as
        // relations. For relations {"+Sponsor#Employee"} and fields {{"Name","Phone"}} the list
        // holds {"Name":"+Sponsor#Employee","Fields":["Name","Phone"]}.
        this.Appendixes = new ArrayList<>();
        for (int i = 0; i < relations.length; i++) {
            JsonObject appendix = new JsonObject();
            appendix.addProperty("Name", relations[i]);
            JsonArray names = new JsonArray();
            for (String field : fields[i]) {
                names.add(field);
            }
            appendix.add("Fields", names);
            this.Appendixes.add(appendix);
        }
        return this;
    }

    public TCReadBuilder addIndex(int index) {
        this.Index = index;
        return this;
    }

    public TCReadBuilder addCount(int count) {
        this.Count = count;
        return this;
    }

    public TCReadBuilder addViewTableName(String viewTableName) {
        this.ViewTableName = viewTableName;
        return this;
    }

    /**
     * 构造请求体
     */
    public JsonObject build() {
        // Creates a new Gson on each call; the JsonObject entries in Appendixes are written
        // unchanged as part of the tree.
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}
