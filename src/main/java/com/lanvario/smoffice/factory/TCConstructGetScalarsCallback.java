/*
 * Turns a JSON object of statistics, keyed by fixed id strings, into one ConstructionBizTableBean
 * and hands it to success, or reports a parse failure through error. As in the other parsing
 * callbacks here, the success and error bodies are empty.
 */
package com.lanvario.smoffice.factory;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvario.smoffice.bean.ConstructionBizTableBean;

import java.util.List;

import takecare.net.callback.TCCallBack;

public class TCConstructGetScalarsCallback implements TCCallBack<ConstructionBizTableBean, String> {

    //按字段id解析各统计值
    @Override
    public boolean intercept(String result) {
        JsonObject jsonObject = null;

        try {
            ConstructionBizTableBean bean = new ConstructionBizTableBean();

            JsonParser parser = new JsonParser();
            // The cast needs a top-level JSON object; an array or a primitive throws
            // ClassCastException, which the catch below turns into an error call.
            jsonObject = (JsonObject) parser.parse(result);

            if (jsonObject != null) {
                // Every key must be present: get returns null for a missing key and getAsString
                // then throws, so one absent key sends the whole result to error. The seven values
                // go to val0, val1 and then val3 through val7, in this order.
                String aId = jsonObject.get("5963dae3-d134-4775-8f79-a93e00ec8345").getAsString();
                String bId = jsonObject.get("9888152e-dd7e-4ccc-83b1-a93e00ede785").getAsString();
                String cId = jsonObject.get("81c8ed38-14af-4b19-8aee-a93e00ee1539").getAsString();
                String dId = jsonObject.get("f15a18f4-1f79-4aab-8754-a93e00ee5b89").getAsString();
                String eId = jsonObject.get("005a4475-1fa9-464e-b8ff-a93e00ee7425").getAsString();
                String fId = jsonObject.get("a7d3a74e-4abe-4728-b1f5-a93e00ef8405").getAsString();
                String gId = jsonObject.get("b9d7829b-f514-4294-afd4-a93e00ef9ca1").getAsString();

                bean.setVal0(aId);
                bean.setVal1(bId);
                bean.setVal3(cId);
                bean.setVal4(dId);
                bean.setVal5(eId);
                bean.setVal6(fId);
                bean.setVal7(gId);



            }
            if (bean != null) {
                success(bean);
            }

        } catch (Exception exception) {
            // The title joins the exception's localized text with a class marker, and the message
            // repeats the raw exception message.
            error(exception.getLocalizedMessage()
                    + "TCConstructGetScalarsCallback解析数据异常", exception.getMessage());
        }
        return true;
    }

    //TODO|同步请求开始
    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void error(String title, String message) {

    }


    @Override
    public void success(int limit, int total, List<ConstructionBizTableBean> bodyList) {

    }

    @Override
    public void success(ConstructionBizTableBean body) {

    }

    @Override
    public void success(String response) {

    }

    @Override
    public boolean appendix(ConstructionBizTableBean bean, String name) {
        return false;
    }

}
