/*
 * Bridges Novate's subscriber lifecycle to a TCCallBack, classifying the response text by simple
 * string checks rather than by parsing it. start, complete and error are forwarded as they arrive,
 * while onNext chooses between error, success and intercept. Every forward is skipped when no
 * callback was given.
 */
package takecare.net;

import android.content.Context;
import android.text.TextUtils;

import com.tamic.novate.BaseSubscriber;
import com.tamic.novate.exception.NovateException;
import com.tamic.novate.util.ReflectionUtil;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import takecare.net.callback.TCCallBack;

public class TCHttpSubscriber<D, A> extends BaseSubscriber<ResponseBody> {

    private TCCallBack<D, A> callBack;
    private Type[] finalNeedTypes;

    public TCHttpSubscriber(Context context, TCCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public void onStart() {
        finalNeedTypes = ReflectionUtil.getParameterizedTypes(callBack);
        if (callBack != null)
            callBack.start();
    }

    @Override
    public void onCompleted() {
        if (callBack != null)
            callBack.complete();

    }

    @Override
    public void onError(com.tamic.novate.Throwable e) {
        if (callBack != null)
            callBack.error("" + e.getCode(), e.getMessage());
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {

            // Decoded with the platform default charset and trimmed, so a whitespace-only body
            // counts as empty.
            String resultStr = new String(responseBody.bytes()).trim();

            if (callBack != null) {

                if (TextUtils.isEmpty(resultStr)) {

                    callBack.error("", "应答报文为空");
                } else if (TextUtils.equals(resultStr, "{}") || TextUtils.equals(resultStr, "[]")) {

                    callBack.success(resultStr);
                } else if (resultStr.contains("flag")&&resultStr.contains("false")) {
                        callBack.error("错误返回", resultStr);
                } else {
                    // Every other body goes to intercept unparsed; the return value is not used
                    // here.
                    callBack.intercept(resultStr);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                // Failures while reading the body are converted by NovateException, and the
                // converted code is put in front of the fixed error label.
                com.tamic.novate.Throwable throwable = NovateException.handleException(e);
                callBack.error(throwable.getCode() + "解析数据异常", throwable.getMessage());
            }
        }
    }
}
