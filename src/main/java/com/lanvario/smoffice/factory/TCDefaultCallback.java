/*
 * Provides a reusable callback that shows a progress dialog on start, dismisses it on complete,
 * and turns each error into either a tip for the user or a log entry. All success hooks are empty,
 * and intercept and appendix return false, so a subclass overrides only the hooks it needs.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;
import android.text.TextUtils;

import com.lanvario.smoffice.util.LoggerUtil;

import java.util.List;

import takecare.app.TCDialogProgress;
import takecare.dialog.TCDialogManager;
import takecare.net.callback.TCCallBack;

/**
 * 默认CallBack
 *
 * @param <D> 业务直接相关数据bean类型
 * @param <A> 附属数据bean类型
 */
public class TCDefaultCallback<D, A> implements TCCallBack<D, A> {

    private Context context;
    private boolean isShowProgress;

    public TCDefaultCallback(Context context) {
        // Progress is shown by default; addToken passes false to run without a dialog.
        this(context, true);
    }

    public TCDefaultCallback(Context context, boolean isShowProgress) {
        this.context = context;
        this.isShowProgress = isShowProgress;
    }

    //TODO|同步请求开始
    @Override
    public void start() {
        if (context != null && isShowProgress) {
            TCDialogProgress.show(context);
        }
    }

    //TODO|同步请求完成
    @Override
    public void complete() {
        // Dismiss is called even when no dialog was shown because isShowProgress was false.
        TCDialogProgress.dismiss();
    }

    //TODO|同步请求异常
    @Override
    public void error(String title, String message) {
        //有上下文对象并且Title为空则为表现层业务异常
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(message) && context != null) {
            // Reached only when the title is empty, the message is not, and a context exists, as
            // with ("", "timeout"). Otherwise ("X", "Y") logs X and then Y, and an empty message
            // logs nothing whatever the title.
            TCDialogManager.showTips(context, message);
        } else {
            //日志记录中抛出的异常
            if (!TextUtils.isEmpty(message)) {
                if (!TextUtils.isEmpty(title)) {
                    LoggerUtil.getLogger(getClass()).info(title);
                }
                LoggerUtil.getLogger(getClass()).info(message);
            }
        }
    }

    //TODO|noinspection空实现 返回String结果
    @Override
    public void success(String result) {

    }

    //TODO|noinspection空实现 返回自定义数据列表结果
    @Override
    public void success(int limit, int total, List<D> bodyList) {

    }

    //TODO|noinspection空实现 返回自定义数据实体结果
    @Override
    public void success(D body) {

    }

    //TODO|noinspection空实现 拦截返回String结果
    @Override
    public boolean intercept(String result) {
        return false;
    }

    //TODO|noinspection空实现 作为附属属性数据请求
    @Override
    public boolean appendix(D bean, A appendix) {
        return false;
    }


}
