/*
 * Lets the user pick a product and sends the pick back with the key_value the caller launched it
 * with. On start it loads every product. Each submitted keyword replaces that list with the
 * matches. Tapping a row returns that SPInfoBean with RESULT_OK. Cancelling uses the inherited
 * finish, so no result data is set.
 */
package com.lanvario.smoffice.ui.home.salereport;

import android.content.Intent;
import android.view.View;

import com.lanvario.smoffice.adapter.BaseSearchAdapter;
import com.lanvario.smoffice.bean.SPInfoBean;
import com.lanvario.smoffice.factory.SaleFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

public class ReportSearchSPActivity extends ReportSearchActivity {

    private List<SPInfoBean> data = new ArrayList<>();

    private BaseSearchAdapter adapter;

    /**
     * Defaults to -1 when the launching intent has no key_value. It is returned unchanged so the
     * caller can match the result to its request.
     */
    private int select;

    @Override
    public void initBar() {
        super.initBar();
        // It is read in initBar, so it is already set by the time any row can be tapped.
        select = getIntent().getIntExtra("key_value", -1);
        setToolbarTitle("搜索产品名称");
    }

    @Override
    public void initList() {
        super.initList();
        adapter = new BaseSearchAdapter<>(self(), data);
        setAdapter(adapter);
        setOnItemListener(new IClick<SPInfoBean>() {
            @Override
            public void onClick(View view, SPInfoBean bean, int index, int status) {
                Intent intent = new Intent();
                intent.putExtra("key_value", select);
                intent.putExtra("key_intent", bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // The full product list is shown before any search is made.
        SaleFactory.querySPInfo(self(), new TCDefaultCallback<SPInfoBean, String>(self()) {

            @Override
            public void success(int total, int code, List<SPInfoBean> list) {
                super.success(total, code, list);
                data.clear();
                data.addAll(list);
                stopRefresh(0);
            }
        });

    }

    @Override
    public String getSearchContentHint() {
        return "输入产品名称";
    }

    @Override
    public void queryKeyWord(String keyword) {
        SaleFactory.querySPLikeKeyword(self(), keyword, new TCDefaultCallback<SPInfoBean, String>(self()) {

            @Override
            public void success(int total, int code, List<SPInfoBean> list) {
                super.success(total, code, list);
                // A keyword search replaces the full list, so after a search only the matches are
                // shown.
                data.clear();
                data.addAll(list);
                stopRefresh(0);
            }
        });
    }
}
