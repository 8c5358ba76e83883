package takecare.net.bean;

import com.google.gson.JsonArray;

/**
 * Pojo- 服务器应答报文
 * Any of Exception, Brief or Detail non-empty marks an error; Datas and Appendixes hold the rows.
 */
public class TCResponseBean {

    private String Exception;
    private String Brief;
    private String Detail;
    private JsonArray Datas;
    private JsonArray Appendixes;
    private int Total;
    private int Count;

    public String getException() {
        return Exception;
    }

    public String getBrief() {
        return Brief;
    }

    public String getDetail() {
        return Detail;
    }

    public JsonArray getDatas() {
        return Datas;
    }

    public JsonArray getAppendixes() {
        return Appendixes;
    }

    public int getTotal() {
        return Total;
    }

    public int getCount() {
        return Count;
    }
}
