/*
 * Lists the processes the user started, one page at a time. Tapping a row opens the process detail
 * page in DetailWebActivity. initList sets up the adapter over the shared data list, and initEnd
 * triggers the first query. Each query asks HomeFactory for the page at getIndex(). It replaces
 * data on page 0 and appends otherwise, and stops the refresh with the new size. The appendix hook
 * copies a photo id onto each row whose sponsor matches the appendix record.
 */
package com.lanvario.smoffice.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.AppendixesWorkflowBean;
import com.lanvario.smoffice.bean.ProcessMessageBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.DetailWebActivity;
import com.lanvario.smoffice.ui.home.process.ProcessMessageAdapter;
import com.lanvario.smoffice.util.XUrl;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

/**
 * 我的 - 我发起的流程 MineProcessActivity
 */
public class MineProcessActivity extends XListActivity {
    ProcessMessageAdapter adapter;
    /**
     * The list the adapter displays. query mutates it in place, so the adapter never needs
     * replacing.
     */
    private List<ProcessMessageBean> data = new ArrayList<>();

    @Override
    public void initList() {
        super.initList();
        setEmptyTitle("没有流程...");
        setDividerNull();
        adapter = new ProcessMessageAdapter(self(), data);
        setAdapter(adapter);
        setOnItemListener(new IClick<ProcessMessageBean>() {
            @Override
            public void onClick(View view, ProcessMessageBean data, int position, int parentPosition) {
                Intent intent = new Intent();
                // The detail URL is built from the clicked row's id and passed under "key_url".
                intent.putExtra("key_url", XUrl.getProcessDetailUrl(data.getId()));
                goNext(DetailWebActivity.class, intent);
            }
        });
    }


    @Override
    public void initEnd() {
        super.initEnd();
        query();
    }

    /**
     * 获取列表数据
     */
    private void query() {
        HomeFactory.queryLaunchProcessWorkflow(this, getIndex(), new TCDefaultCallback<ProcessMessageBean, AppendixesWorkflowBean>(this, false) {
            @Override
            public void success(int total, int count, List<ProcessMessageBean> bodyList) {
                super.success(total, count, bodyList);
                // Index 0 means a fresh load, so old rows are dropped. Later pages are added after
                // the existing ones.
                if (getIndex() == 0) MineProcessActivity.this.data.clear();
                MineProcessActivity.this.data.addAll(bodyList);
                stopRefresh(MineProcessActivity.this.data.size());
            }

            @Override
            public boolean appendix(ProcessMessageBean data, AppendixesWorkflowBean appendix) {
                // A row gets the appendix photo only when its sponsor id equals the appendix id.
                // The super call still decides the return value.
                if(TextUtils.equals(data.getSponsorId(), appendix.getId())){
                    data.setPhotoId(appendix.getPhotoId());
                }
                return super.appendix(data, appendix);
            }

            @Override
            public void error(String errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                // On failure the refresh stops with the rows already held, so the list keeps its
                // current content.
                stopRefresh(MineProcessActivity.this.data.size());
            }
        });
    }
}
