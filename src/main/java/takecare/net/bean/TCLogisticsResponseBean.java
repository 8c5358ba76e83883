/*
 * Gson reads the reply by field name into three levels. The top level holds error_code and reason,
 * result wraps list, and each list entry becomes one nested bean. error_code is text, so compare
 * it with equals.
 */
package takecare.net.bean;

import java.util.List;

/**
 * Pojo- 物流查询的应答，error_code "0" 为成功
 */
public class TCLogisticsResponseBean {

    private String error_code;
    private String reason;
    private TCLogisticsResponseResultBean result;

    public String getError_code() {
        return error_code;
    }

    public String getReason() {
        return reason;
    }

    public TCLogisticsResponseResultBean getResult() {
        return result;
    }

    public static class TCLogisticsResponseResultBean {

        private List<TCLogisticsResponseResultListBean> list;

        public List<TCLogisticsResponseResultListBean> getList() {
            return list;
        }

        public static class TCLogisticsResponseResultListBean {
        }
    }
}
