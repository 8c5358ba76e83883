/*
 * Shows a paged list of workflow items still waiting to be processed, fetched through HomeFactory,
 * and opens the tapped item's detail page in WebActivity. initList attaches a
 * ProcessMessageAdapter to the data list, and initEnd starts the first query. The query callback
 * then refills or extends that same list and calls stopRefresh so the list shows the change.
 * getIndex() decides between a fresh page and a further page. Results can be paired with appendix
 * records, which supply a photo id for each item whose sponsor it matches.
 */
package com.lanvario.smoffice.ui.home.process;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.AppendixesWorkflowBean;
import com.lanvario.smoffice.bean.ProcessMessageBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.WebActivity;
import com.lanvario.smoffice.util.XUrl;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;

public class ProcessActivity extends XListActivity {

    ProcessMessageAdapter adapter;

    /**
     * The adapter is built on this same list instance, so rows change by mutating this list;
     * assigning a new list here would cut the adapter off from later results.
     */
    private List<ProcessMessageBean> data = new ArrayList<>();

    @Override
    public void initBar() {
        super.initBar();
    }

    @Override
    public void initList() {
        super.initList();
        setEmptyTitle(ResourceUtil.getString(R.string.hint_empty_process_title));
        setDividerNull();

        adapter = new ProcessMessageAdapter(self(), data);
        setAdapter(adapter);
        setOnItemListener(new IClick<ProcessMessageBean>() {
            @Override
            public void onClick(View view, ProcessMessageBean bean, int index, int status) {
                Intent intent = new Intent();
                // The detail URL is built from the tapped item's id and passed together with a
                // title under the keys key_url and key_title.
                intent.putExtra("key_url", XUrl.getProcessDetailUrl(bean.getId()));
                intent.putExtra("key_title", ResourceUtil.getString(R.string.office_process_detail_title));
                goNext(WebActivity.class, intent);
            }
        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        query();
    }

    private void query() {
        HomeFactory.queryUnprocessedWorkflow(this, getIndex(), new TCDefaultCallback<ProcessMessageBean, AppendixesWorkflowBean>(this, false) {
            @Override
            public void success(int total, int code, List<ProcessMessageBean> list) {
                super.success(total, code, list);
                // Index 0 means the first page, so old rows are dropped before adding. For
                // example, two refreshes that each return 10 items leave 10 rows, not 20, while a
                // later page is appended after them.
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(list);
                stopRefresh(code);
            }

            @Override
            public boolean appendix(ProcessMessageBean data, AppendixesWorkflowBean app) {
                // The photo id is copied only when the appendix id equals the item's sponsor id.
                // Unmatched items keep whatever photo id they had, and the adapter later fills
                // empty ones with the current user's photo.
                if (TextUtils.equals(data.getSponsorId(), app.getId())) {
                    data.setPhotoId(app.getPhotoId());
                }
                return super.appendix(data, app);
            }

            @Override
            public void error(String code, String message) {
                super.error(code, message);
                // stopRefresh is called on failure as well, so the refresh state still ends when
                // the request fails.
                stopRefresh(0);
            }
        });
    }
}
