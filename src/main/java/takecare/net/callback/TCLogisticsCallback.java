/*
 * Decodes a logistics response in intercept and delivers the whole result list in a single
 * success(total, curr, list) call, or delivers the reason text through error. Every overridden
 * callback is empty, so a caller overrides the list success and error to receive anything. A
 * missing response, result or list becomes an empty list instead of an error.
 */
package takecare.net.callback;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import takecare.net.bean.TCLogisticsResponseBean;

/**
 * 获取物流回调类
 * 不会触发complete时间
 * 只会抛出整体数据
 */
public class TCLogisticsCallback implements TCCallBack<TCLogisticsResponseBean.TCLogisticsResponseResultBean.TCLogisticsResponseResultListBean, String> {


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
    public void success(int total, int curr, List<TCLogisticsResponseBean.TCLogisticsResponseResultBean.TCLogisticsResponseResultListBean> list) {

    }

    @Override
    public void success(TCLogisticsResponseBean.TCLogisticsResponseResultBean.TCLogisticsResponseResultListBean resultListBean) {

    }

    @Override
    public void success(String response) {

    }

    @Override
    public boolean intercept(String response) {
        Gson gson = new Gson();
        Type type = new TypeToken<TCLogisticsResponseBean>() {
        }.getType();
        TCLogisticsResponseBean resonseBean = gson.fromJson(response, type);
        if (resonseBean == null) {
            success(0, 0, new ArrayList<TCLogisticsResponseBean.TCLogisticsResponseResultBean.TCLogisticsResponseResultListBean>());
        } else {
            // TextUtils.equals tolerates null, so a missing error_code counts as not "0" and goes
            // to error.
            if (TextUtils.equals(resonseBean.getError_code(), "0")) {
                TCLogisticsResponseBean.TCLogisticsResponseResultBean resultBean = resonseBean.getResult();
                if (resultBean == null) {
                    success(0, 0, new ArrayList<TCLogisticsResponseBean.TCLogisticsResponseResultBean.TCLogisticsResponseResultListBean>());
                } else {
                    List<TCLogisticsResponseBean.TCLogisticsResponseResultBean.TCLogisticsResponseResultListBean> list = resultBean.getList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // The first argument is always 0 and the second is the list size; three
                    // entries give success(0, 3, list).
                    success(0, list.size(), list);
                }
            } else {
                error("", resonseBean.getReason());
            }
        }
        // Returns true whether the data was delivered or an error was reported.
        return true;
    }

    @Override
    public boolean appendix(TCLogisticsResponseBean.TCLogisticsResponseResultBean.TCLogisticsResponseResultListBean resultListBean, String appendix) {
        return false;
    }
}
