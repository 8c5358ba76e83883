/*
 * Parses the raw client-IP response inside intercept and routes it either to the String success
 * overload with the client IP or to error. The remaining callbacks are empty, so a subclass
 * overrides only the ones it needs.
 */
package takecare.net.callback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import takecare.net.bean.TCIPResponseBean;

/**
 * 获取用户外网IP回调
 */

public abstract class TCIPCallback implements TCCallBack<TCIPResponseBean, String> {
    @Override
    public void success(int total, int curr, List<TCIPResponseBean> list) {

    }

    @Override
    public boolean appendix(TCIPResponseBean tcResponseBean, String appendix) {
        return false;
    }

    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void error(String code, String msg) {

    }

    @Override
    public boolean intercept(String response) {
        Gson gson = new Gson();
        Type type = new TypeToken<TCIPResponseBean>() {
        }.getType();
        // Gson returns null for an empty response. That case and an HTTP 200 with no data block
        // both report the same fixed failure text.
        TCIPResponseBean tcResponseBean = gson.fromJson(response, type);
        if (tcResponseBean == null) {
            error("", "获取IP失败");
        } else {
            if (tcResponseBean.getHttpCode() == 200) {
                TCIPResponseBean.DataBean data = tcResponseBean.getData();
                if (data != null) {
                    success(data.getClient_ip());
                } else {
                    error("", "获取IP失败");
                }
            } else {
                // Any code other than 200 passes the server's msg to error, with an empty error
                // code.
                error("", tcResponseBean.getMsg());
            }
        }
        // Returns true on every branch, including failures.
        return true;
    }

    @Override
    public void success(TCIPResponseBean tcIPResponseBean) {

    }
}
