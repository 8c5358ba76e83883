/*
 * Lists notices page by page and tracks which ones the current user has read. query loads the page
 * at getIndex() into the shared data list, clearing it only for index 0, then sends one
 * read-status request per returned notice. Each answer overwrites that notice's isRead and
 * refreshes the adapter. Tapping a notice opens WebActivity on its detail URL and marks it read
 * locally at once.
 */
package com.lanvario.smoffice.ui.home.notice;

import android.content.Intent;
import android.view.View;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.GGTZCYQKBean;
import com.lanvario.smoffice.bean.NoticeBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.WebActivity;
import com.lanvario.smoffice.util.XUrl;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;

public class NoticeActivity extends XListActivity {
    NoticeAdapter adapter;

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.office_notice_title);
    }

    @Override
    public void initList() {
        super.initList();
        setEmptyTitle("没有通知...");
        adapter = new NoticeAdapter(self(), data);
        setAdapter(adapter);
        // The parameter named data shadows the list field and is the tapped NoticeBean.
        setOnItemListener(new IClick<NoticeBean>() {
            @Override
            public void onClick(View view, NoticeBean data, int type, int position) {
                Intent intent = new Intent();
                intent.putExtra("key_url", XUrl.getNoticeDetailUrl(data.getId()));
                intent.putExtra("key_title", ResourceUtil.getString(R.string.office_notice_detail_title));
                goNext(WebActivity.class, intent);
                // Only the exact string "False" flips the flag, so the row redraws as read without
                // waiting for a new query.
                if ("False".equals(data.getIsRead())) {
                    data.setIsRead("True");
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    private List<NoticeBean> data = new ArrayList<>();

    @Override
    public void initEnd() {
        super.initEnd();
        query();
    }

    private void query() {
        HomeFactory.queryAllNotice(this, getIndex(), new TCDefaultCallback<NoticeBean, String>(this, false) {
            @Override
            public void success(int resultCount, int dataCount, List<NoticeBean> bodyList) {
                super.success(resultCount, dataCount, bodyList);
                // Index 0 means a fresh load, so earlier rows are dropped; any other index appends
                // the next page.
                if (getIndex() == 0)
                    data.clear();
                data.addAll(bodyList);
                stopRefresh(dataCount);
                // The read checks run after the beans are in data, so their later callbacks update
                // rows already shown; a page of 10 notices sends 10 requests.
                if (dataCount > 0)
                    for (NoticeBean bean : bodyList) {
                        checkIsRead(bean);
                    }
            }

            @Override
            public void error(String errorCode, String error) {
                super.error(errorCode, error);
                stopRefresh(0);
            }
        });
    }

    private void checkIsRead(NoticeBean bean) {
        HomeFactory.queryCheckRead(this, bean.getId(), XPreferences.getInstance().getId(), new TCDefaultCallback<GGTZCYQKBean, String>(this, false) {
            @Override
            public void success(GGTZCYQKBean body) {
                super.success(body);
                // A null body leaves the notice's current isRead value unchanged.
                if (body == null) return;
                bean.setIsRead(body.getYCY());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
