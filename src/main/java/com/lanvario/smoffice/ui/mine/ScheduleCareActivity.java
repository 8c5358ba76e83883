/*
 * Shows a paged list of schedule lines for the person passed in the intent, found by a keyword
 * query on their name. initData reads that person, initList attaches an adapter over the shared
 * data list, and initEnd starts the first query or clears the loading state when there is no name.
 * Each response replaces the list on page 0, appends it on later pages, and reports the count to
 * stopRefresh.
 */
package com.lanvario.smoffice.ui.mine;

import android.text.TextUtils;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.AppendixesScheduleLineBean;
import com.lanvario.smoffice.bean.GZRYXCPeopleBean;
import com.lanvario.smoffice.bean.ScheduleLineBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作人员巡察
 */

public class ScheduleCareActivity extends XListActivity {
    ScheduleDetailAdapter adapter;
    /**
     * Person whose schedule is shown; only the name is used, as the query keyword.
     */
    GZRYXCPeopleBean gzBean;

    @Override
    public boolean isShowProgress() {
        return true;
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

    @Override
    public void initList() {
        super.initList();
        // The adapter holds the same data list that the query callback fills.
        adapter = new ScheduleDetailAdapter(self(), data);
        setAdapter(adapter);
    }

    @Override
    public void initEnd() {
        // With no person or an empty name, no query runs, and dismiss() stops the loading state.
        if (gzBean != null && !TextUtils.isEmpty(gzBean.getName())) {
            filterData(gzBean.getName());
        } else {
            dismiss();//置空操作，不显示加载状态。
        }
    }

    private List<ScheduleLineBean> data = new ArrayList<>();

    /**
     * Queries the page at getIndex() by name; in the callback, page 0 replaces the list and later
     * pages append to it.
     */
    private void filterData(String fullName) {
        HomeFactory.queryScheduleLineByKeyword(this, getIndex(), fullName,
                new TCDefaultCallback<ScheduleLineBean, AppendixesScheduleLineBean>(this, false) {
                    @Override
                    public void success(int total, int count, List<ScheduleLineBean> bodyList) {
                        super.success(total, count, bodyList);
                        if (getIndex() == 0) {
                            data.clear();
                        }
                        data.addAll(bodyList);
                        // Reports how many rows arrived; on error it is called with 0 so the
                        // refresh state ends.
                        stopRefresh(count);
                    }

                    @Override
                    public boolean appendix(ScheduleLineBean data, AppendixesScheduleLineBean bean) {
                        // Appendix records are matched to rows by employee id; a match copies the
                        // full name into the row so the adapter can show it.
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
}
