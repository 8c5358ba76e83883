/*
 * Lists construction project stages page by page for the category chosen by getDoor, and a search
 * box swaps the list for keyword results. A stage's report action opens ConstructionReportActivity
 * with request 10. A RESULT_OK back from it resets the page index to 0 and reloads. The paged and
 * keyword queries fill the same list the adapter was built on.
 */
package com.lanvario.smoffice.ui.home;

import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.XMJDStageBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.view.ItemSearch;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

/**
 * 建筑项目
 */
public class ConstructionProjectActivity extends XListActivity {

    @Override
    public int create() {
        return R.layout.activity_construction_project;
    }

    private EmployeeBean memberBean;
    private String key;

    @Override
    public void initBar() {
        super.initBar();
        memberBean = XPreferences.getInstance().getUserInfo();
        // Maps the door index to the key string sent with every query; for example, door 2 gives
        // "5". A door outside 0 to 4 leaves key null.
        switch (getDoor()) {
            case 0:
                key = "2";
                break;
            case 1:
                key = "3";
                break;
            case 2:
                key = "5";
                break;
            case 3:
                key = "6";
                break;
            case 4:
                key = "9";
                break;
        }
    }

    @OnClick(R.id.tv_cancel)
    void cancel() {
        finish();
    }

    ProjectStageAdapter adapter;
    private List<XMJDStageBean> data = new ArrayList<>();

    @Override
    public void initList() {
        super.initList();
        adapter = new ProjectStageAdapter(self(), data, getDoor());
        setAdapter(adapter);
        adapter.setReportIClick(new IClick<XMJDStageBean>() {
            @Override
            public void onClick(View view, XMJDStageBean stageBean, int postion, int total) {
                Intent data = new Intent();
                data.putExtra("key_intent", stageBean);
                goNextForResult(ConstructionReportActivity.class, data, 10);
            }
        });
    }

    @Override
    public void initLayout() {
        ItemSearch searchView = (ItemSearch) findViewById(R.id.searchView);
        searchView.setQueryHint(getString(R.string.hint_search_construction));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // A submit always restarts from page 0 with an empty list. A blank query reloads the
            // paged listing, and any other text runs the keyword search. Returning false lets
            // SearchView still run its default submit handling.
            @Override
            public boolean onQueryTextSubmit(String query) {
                setIndex(0);
                data.clear();
                adapter.notifyDataSetChanged();
                if (TextUtils.isEmpty(query)) {
                    query();
                } else {
                    queryProName(query);
                }
                return false;
            }

            // Typing alone starts no search.
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }

        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        query();
    }

    /**
     * Reached when the report screen returns RESULT_OK, which it sends only when its
     * selectStageCbx was ticked; the list then reloads from page 0.
     */
    @Override
    public void onResultOk(int requestCode, Intent data) {
        super.onResultOk(requestCode, data);
        setIndex(0);
        query();
    }

    /**
     * Loads the page at the current index. On page 0 the list is cleared first, so a reload
     * replaces rather than appends. stopRefresh gets the count received, or 0 on error.
     */
    private void query() {
        HomeFactory.queryConstructionStage(self(), getIndex(),key,new TCDefaultCallback<XMJDStageBean, String>(self(), false) {
            @Override
            public void error(String errorCode, String message) {
                super.error(errorCode, message);
                stopRefresh(0);
            }

            @Override
            public void success(int total, int count, List<XMJDStageBean> bodyList) {
                super.success(total, count, bodyList);
                if (getIndex() == 0)
                    data.clear();
                data.addAll(bodyList);
                stopRefresh(count);
            }
        });
    }

    /**
     * Keyword search for the same key. It replaces the whole list with the result and does not use
     * the page index.
     */
    private void queryProName(String keyWord) {
        HomeFactory.queryConstructionStage(self(), keyWord,key,new TCDefaultCallback<XMJDStageBean, String>(self()) {
            @Override
            public void success(int total, int count, List<XMJDStageBean> bodyList) {
                super.success(total, count, bodyList);
                data.clear();
                data.addAll(bodyList);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
