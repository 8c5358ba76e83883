/*
 * Gson reads the reply by field name: data.client_ip carries the address, alongside the reply's
 * httpCode and msg.
 */
package takecare.net.bean;

/**
 * Pojo- 外网IP查询的应答
 */
public class TCIPResponseBean {

    private int httpCode;
    private String msg;
    private DataBean data;

    public int getHttpCode() {
        return httpCode;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String client_ip;

        public String getClient_ip() {
            return client_ip;
        }
    }
}
