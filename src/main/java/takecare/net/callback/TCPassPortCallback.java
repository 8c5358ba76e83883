/*
 * Turns the raw response into a UserBean with Gson inside intercept and passes it to the abstract
 * success(UserBean); the raw-typed TCCallBack methods are empty defaults.
 */
package takecare.net.callback;

import com.google.gson.Gson;

import java.util.List;

import takecare.net.bean.UserBean;

public abstract class TCPassPortCallback implements TCCallBack {
    @Override
    public void success(String response) {

    }

    @Override
    public void success(int total, int curr, List list) {

    }

    @Override
    public void success(Object body) {

    }

    @Override
    public boolean appendix(Object data, Object appendix) {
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
        UserBean userBean = gson.fromJson(response, UserBean.class);
        // Passes on whatever Gson yields, including null for an empty response, and intercept then
        // returns true.
        success(userBean);
        return true;
    }

    public abstract void success(UserBean userBean);
}
