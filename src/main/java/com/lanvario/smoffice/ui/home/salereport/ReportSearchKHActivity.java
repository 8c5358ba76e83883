/*
 * Searches customers by a submitted keyword and hands a result back to the caller, always with
 * RESULT_OK. Tapping a result returns that KHInfoBean with key_value 1. Cancelling returns the
 * typed keyword as a String with key_value 0. The caller therefore has to check key_value to know
 * which type key_intent carries. The list starts empty and is filled only by keyword searches.
 */
package com.lanvario.smoffice.ui.home.salereport;

import android.content.Intent;
import android.view.View;

import com.lanvario.smoffice.adapter.BaseSearchAdapter;
import com.lanvario.smoffice.bean.KHInfoBean;
import com.lanvario.smoffice.factory.SaleFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

public class ReportSearchKHActivity extends ReportSearchActivity {

    /**
     * The adapter shares this list, so each search result appears by replacing its contents and
     * calling stopRefresh.
     */
    private List<KHInfoBean> data = new ArrayList<>();

    BaseSearchAdapter adapter;

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle("搜索客户全称");
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initList() {
        super.initList();

        adapter = new BaseSearchAdapter<>(self(), data);
        setAdapter(adapter);

        setOnItemListener(new IClick<KHInfoBean>() {
            @Override
            public void onClick(View view, KHInfoBean bean, int index, int status) {
                Intent intent = new Intent();
                // The value 1 marks that key_intent holds a chosen KHInfoBean.
                intent.putExtra("key_value", 1);
                intent.putExtra("key_intent", bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initEnd() {
        // Unlike the other screens, nothing is loaded here, so the list stays empty until a
        // keyword is submitted.
        super.initEnd();
    }

    @Override
    public String getSearchContentHint() {
        return "输入客户名称";
    }

    @Override
    public void cancelAction() {
        Intent intent = new Intent();
        // The value 0 marks that key_intent holds the trimmed keyword String, which may be empty
        // if nothing was typed.
        intent.putExtra("key_value", 0);
        intent.putExtra("key_intent", getSearchKeyword());
        setResult(RESULT_OK, intent);
        // The result must be set before the inherited finish, or the caller would not receive it.
        super.cancelAction();
    }

    @Override
    public void queryKeyWord(String keyword) {
        SaleFactory.queryKHLikeKeyword(self(), keyword, new TCDefaultCallback<KHInfoBean, String>(self()) {

            @Override
            public void success(int total, int code, List<KHInfoBean> list) {
                super.success(total, code, list);
                // Each search replaces the previous matches rather than adding to them.
                data.clear();
                data.addAll(list);
                stopRefresh(0);
            }
        });
    }

    private void query() {
        SaleFactory.queryKHInfo(self(), new TCDefaultCallback<KHInfoBean, String>(self()) {

            @Override
            public void success(int total, int code, List<KHInfoBean> list) {
                super.success(total, code, list);
                data.clear();
                data.addAll(list);
                stopRefresh(0);
            }
        });
    }
}
