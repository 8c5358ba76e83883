/*
 * Lists schedule lines for a name and lets the user search them. The keyword field holds the
 * current text, and isLike chooses between the keyword query (filterData) and the fuzzy query
 * (searchData). When the search box is empty, initEnd falls back to the intent person's name, or
 * else the logged-in user's full name, and runs the keyword query. Each callback drops a response
 * whose mode or keyword no longer matches the current state, so results from earlier typing don't
 * overwrite newer ones.
 */
package com.lanvario.smoffice.ui.mine;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.AppendixesScheduleLineBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.GZRYXCPeopleBean;
import com.lanvario.smoffice.bean.ScheduleLineBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.view.ItemSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * 日程明细
 */

public class ScheduleSearchActivity extends XListActivity {
    @BindView(R.id.tv_cancel)
    TextView cancelTv;
    ScheduleDetailAdapter adapter;
    GZRYXCPeopleBean gzBean;

    @Override
    public int create() {
        return R.layout.activity_schedule_search;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        gzBean = (GZRYXCPeopleBean) getIntent().getSerializableExtra("key_intent");
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.mine_schedule_detail_title);
    }

    @OnClick(R.id.tv_cancel)
    void cancel() {
        // With an empty box the button reads cancel and closes the screen; otherwise it reruns the
        // fuzzy search from page 0 for the current text.
        if (isCancel) {
            finish();
        } else if (!TextUtils.isEmpty(keyword)) {
            isLike = true;
            setIndex(0);
            searchData(keyword);
        }
    }

    @Override
    public void initList() {
        super.initList();
        adapter = new ScheduleDetailAdapter(self(), data);
        setAdapter(adapter);
    }

    @Override
    public void initLayout() {
        ItemSearch searchView = findViewById(R.id.searchView);
        searchView.setQueryHint(getString(R.string.hint_search_schedule));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Every new query restarts at page 0 and empties the list at once, so old rows
                // don't show while the request runs.
                setIndex(0);
                keyword = query;
                data.clear();
                adapter.notifyDataSetChanged();
                // Submitting empty text only turns fuzzy mode off and leaves the list empty;
                // clearing the text in onQueryTextChange reloads the default list.
                if (TextUtils.isEmpty(query)) {
                    isLike = false;
                } else {
                    isLike = true;
                    searchData(query);
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                setIndex(0);
                keyword = newText;
                data.clear();
                adapter.notifyDataSetChanged();
                // Clearing the box switches the button back to cancel and calls initEnd, which
                // fills keyword with the default name and runs the keyword query.
                if (TextUtils.isEmpty(newText)) {
                    isCancel = true;
                    cancelTv.setText(R.string.s_cancel);
                    isLike = false;
                    initEnd();
                } else {
                    isCancel = false;
                    cancelTv.setText(R.string.s_search);
                    isLike = true;
                    searchData(newText);
                }
                return false;
            }
        });
    }

    @Override
    public void initEnd() {
        // A non-empty keyword from typing is kept; only an empty one is replaced by the intent
        // person's name, or the logged-in user's full name when no person was passed.
        if (TextUtils.isEmpty(keyword)) {
            if (gzBean != null) {
                keyword = gzBean.getName();
            } else {
                EmployeeBean bean = XPreferences.getInstance().getUserInfo();
                if (bean != null) {
                    keyword = bean.getFullName();
                }
            }
        }
        // If no name can be found, nothing is queried and the list stays as it is.
        if (!TextUtils.isEmpty(keyword)) {
            if (isLike) {
                searchData(keyword);
            } else {
                filterData(keyword);
            }
        }
    }

    private List<ScheduleLineBean> data = new ArrayList<>();

    private void filterData(final String fullName) {
        HomeFactory.queryScheduleLineByKeyword(this, getIndex(), fullName,
                new TCDefaultCallback<ScheduleLineBean, AppendixesScheduleLineBean>(this, false) {
                    @Override
                    public void success(int total, int count, List<ScheduleLineBean> bodyList) {
                        super.success(total, count, bodyList);
                        // Stale guard: typing "ab" then "abc" leaves keyword at "abc", so a late
                        // response for "ab" is dropped, as is any response that arrives after
                        // switching to fuzzy mode.
                        if (isLike || !TextUtils.equals(fullName, keyword)) {
                            return;
                        }
                        // Page 0 replaces the list; later pages append to it.
                        if (getIndex() == 0) {
                            data.clear();
                        }
                        data.addAll(bodyList);
                        stopRefresh(count);
                    }

                    @Override
                    public boolean appendix(ScheduleLineBean data, AppendixesScheduleLineBean bean) {
                        // Appendix records supply full names: a record whose id matches a row's
                        // employee id copies its name into the row.
                        if (TextUtils.equals(data.getEmployeeId(), bean.getId())) {
                            data.setFullName(bean.getFullName());
                        }
                        return super.appendix(data, bean);
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        // Ends the refresh state with no new rows.
                        stopRefresh(0);
                    }
                });
    }

    /**
     * Fuzzy counterpart of filterData, using the Like query; its guard accepts a response only
     * while fuzzy mode is on and the keyword still matches.
     */
    private void searchData(final String fullName) {
        HomeFactory.queryScheduleLineLikeKeyword(this, getIndex(), fullName,
                new TCDefaultCallback<ScheduleLineBean, AppendixesScheduleLineBean>(this, false) {
                    @Override
                    public void success(int total, int count, List<ScheduleLineBean> bodyList) {
                        super.success(total, count, bodyList);
                        if (!isLike || !TextUtils.equals(fullName, keyword)) {
                            return;
                        }
                        if (getIndex() == 0) {
                            data.clear();
                        }
                        data.addAll(bodyList);
                        stopRefresh(count);
                    }

                    @Override
                    public boolean appendix(ScheduleLineBean data, AppendixesScheduleLineBean bean) {
                        if (TextUtils.equals(data.getEmployeeId(), bean.getId())) {
                            data.setFullName(bean.getFullName());
                        }
                        return super.appendix(data, bean);
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        stopRefresh(0);
                    }
                });
    }

    /**
     * Latest search text; initEnd replaces it with a default name when it is empty.
     */
    private String keyword;
    /**
     * True while the search box is empty, which makes the button close the screen instead of
     * searching.
     */
    boolean isCancel = true;
    /**
     * Chooses between the fuzzy and keyword queries, and which callback may apply its response.
     */
    boolean isLike = false;//模糊搜索
}
