/*
 * Turns a Novate response into TCCallBack calls by parsing it as a TCResponseBean envelope. The
 * envelope's data and appendix arrays are converted into the callback's generic types. onStart
 * reads those type arguments from the callback object before any response arrives, and onNext uses
 * how many were found to choose a parsing branch. Envelope errors, parse failures and transport
 * failures all end in callBack.error, each with a different code and message.
 */
package takecare.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.tamic.novate.BaseSubscriber;
import com.tamic.novate.exception.NovateException;
import com.tamic.novate.util.ReflectionUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import takecare.net.bean.TCResponseBean;
import takecare.net.callback.TCCallBack;

public class TCSubscriber<D, A> extends BaseSubscriber<ResponseBody> {

    private TCCallBack<D, A> callBack;
    private Type[] finalNeedTypes;

    public TCSubscriber(Context context, TCCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public void onStart() {
        // Filled before onNext runs; onNext relies on it to pick element types, reading index 0
        // for data items and index 1 for appendixes.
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

            // Platform default charset, then trimmed, so a whitespace-only body takes the empty
            // branch.
            String resultStr = new String(responseBody.bytes()).trim();

            if (callBack != null) {
                try {
                    if (TextUtils.isEmpty(resultStr)) {

                        callBack.error("", "应答报文为空");
                    } else if (TextUtils.equals(resultStr, "{}") || TextUtils.equals(resultStr, "[]")) {

                        callBack.success(resultStr);
                    } else {

                        Gson gson = new Gson();
                        TCResponseBean renponseBean = gson.fromJson(resultStr, TCResponseBean.class);

                        // Only an envelope whose exception, brief and detail are all empty counts
                        // as success. Otherwise the else branch reports just the brief text, even
                        // if only exception or detail was set.
                        if (TextUtils.isEmpty(renponseBean.getException())
                                && TextUtils.isEmpty(renponseBean.getBrief())
                                && TextUtils.isEmpty(renponseBean.getDetail())
                                ) {

                            // A true return from intercept means the callback has consumed the raw
                            // text, and no typed success call follows.
                            if (callBack.intercept(resultStr)) return;

                            JsonArray bodyJson = renponseBean.getDatas();
                            JsonArray appendixJson = renponseBean.getAppendixes();
                            //无返回参数
                            if (this.finalNeedTypes == null || this.finalNeedTypes.length == 0) {
                                callBack.success(renponseBean.getTotal(), renponseBean.getCount(), null);
                            } else if (this.finalNeedTypes.length == 1) {

                                List<D> bodyList = new ArrayList<>();

                                if (bodyJson != null) {
                                    for (JsonElement o : bodyJson) {
                                        D body = new Gson().fromJson(o, this.finalNeedTypes[0]);
                                        bodyList.add(body);
                                    }
                                }
                                callBack.success(renponseBean.getTotal(), renponseBean.getCount(), bodyList);

                                // Called after the list callback; it is driven by the envelope's
                                // count field rather than by the list size.
                                if (renponseBean.getCount() == 1) {
                                    //如果仅有一条数据直接回调此方法
                                    callBack.success(bodyList.get(0));
                                }

                            } else if (this.finalNeedTypes.length == 2) {

                                List<D> bodyList = new ArrayList<>();

                                if (bodyJson != null) {
                                    for (JsonElement o : bodyJson) {
                                        D body = new Gson().fromJson(o, this.finalNeedTypes[0]);
                                        bodyList.add(body);
                                    }
                                }

                                List<A> appendixList = new ArrayList<>();

                                if (appendixJson != null) {
                                    for (JsonElement a : appendixJson) {
                                        A appendix = new Gson().fromJson(a, this.finalNeedTypes[1]);
                                        appendixList.add(appendix);
                                    }

                                    // For each data item, the appendixes are offered in order
                                    // until appendix returns true, so at most one appendix is
                                    // matched per item. This pass runs only when the envelope
                                    // carries an appendix array.
                                    for (D body : bodyList) {
                                        for (A appendix : appendixList) {
                                            if (callBack.appendix(body, appendix)) {
                                                break;
                                            }
                                        }
                                    }
                                }
                                callBack.success(renponseBean.getTotal(), renponseBean.getCount(), bodyList);
                                if (renponseBean.getCount() == 1) {
                                    //如果仅有一条数据直接回调此方法
                                    callBack.success(bodyList.get(0));
                                }

                            }
                        } else {
                            callBack.error("", renponseBean.getBrief());

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callBack != null) {
                        // Any exception from parsing, or from the callback itself, is reported
                        // with a fixed parse-failure message. The code comes from a
                        // NullPointerException rather than the real cause, which is only printed.
                        com.tamic.novate.Throwable throwable = NovateException.handleException(new NullPointerException("解析失败"));
                        callBack.error(throwable.getCode()+"", "解析失败");
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                // Reached for failures outside the inner try, such as reading the response body,
                // and keeps the converted code and message of the real exception.
                com.tamic.novate.Throwable throwable = NovateException.handleException(e);
                callBack.error(throwable.getCode()+"", throwable.getMessage());
            }
        }
    }
}
