/*
 * Shows a paged list of mail loaded through HomeFactory.querySendMail for the list's current page
 * index. A page fetched at index 0 replaces the list, and later pages are appended. stopRefresh
 * gets the server's count on success and the current row count on error. Appendix sender records
 * fill in a mail's photo id when their id matches its sender. Tapping a mail opens
 * EmailDetailActivity or, for request 10, ReviseEmailActivity; an OK result for 10 resets the
 * index to 0 and reloads.
 */
package com.lanvario.smoffice.ui.home.email;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.bean.AppendixesSenderBean;
import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.StringUtil;
import takecare.net.AppData;

public class EmailCollectionActivity extends XListActivity {
    private String personId;
    EmailCollectionAdapter adapter;

    /**
     * Handed by reference to the adapter, so changing this list is what changes the rows.
     */
    private List<InternalEmailBean> data = new ArrayList<>();

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.office_send_email_collection_title);
    }

    @Override
    public void initData() {
        super.initData();
        personId = AppData.getInstance(this).getId();
    }

    @Override
    public void initList() {
        super.initList();
        setEmptyTitle("没有邮件...");
        adapter = new EmailCollectionAdapter(self(), data);
        setAdapter(adapter);
        setOnItemListener(new IClick<InternalEmailBean>() {
            @Override
            public void onClick(View view, InternalEmailBean bean, int position, int subPosition) {
                Intent intent = new Intent();
                intent.putExtra("key_intent", bean);
                // When StringUtil.isTrue accepts the status the mail opens read-only with key_door
                // 1; otherwise it opens for revision and its result comes back as request 10.
                if (StringUtil.isTrue(bean.getStatus())) {
                    intent.putExtra("key_door", 1);
                    goNext(EmailDetailActivity.class, intent);
                } else {
                    goNextForResult(ReviseEmailActivity.class, intent, 10);
                }
            }
        });
    }

    @Override
    public void initEnd() {
        super.initEnd();
        // Runs again after request 10 returns OK, reloading from the first page.
        querySendEmail();
    }

    private void querySendEmail() {
        HomeFactory.querySendMail(this, getIndex(), new TCDefaultCallback<InternalEmailBean, AppendixesSenderBean>(this, false) {
            @Override
            public void success(int total, int count, List<InternalEmailBean> bodyList) {
                super.success(total, count, bodyList);
                // Index 0 means a fresh load, so old rows are dropped before the page is added;
                // other indexes append.
                if (EmailCollectionActivity.this.getIndex() == 0) {
                    EmailCollectionActivity.this.data.clear();
                }
                EmailCollectionActivity.this.data.addAll(bodyList);
                EmailCollectionActivity.this.stopRefresh(count);
            }

            @Override
            public boolean appendix(InternalEmailBean data, AppendixesSenderBean appendix) {
                // Called per mail and appendix pair; only a matching sender id copies the photo
                // id, and the return value is left to the base callback.
                if (TextUtils.equals(data.getSenderId(), appendix.getId())) {
                    data.setPhtotId(appendix.getPhotoId());
                }
                return super.appendix(data, appendix);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // Passing the current size ends the refresh state without adding rows.
                EmailCollectionActivity.this.stopRefresh(EmailCollectionActivity.this.data.size());
            }
        });
    }

    @Override
    public void onResultOk(int requestCode, Intent data) {
        super.onResultOk(requestCode, data);
        switch (requestCode) {
            case 10:
                // setIndex(0) must come before initEnd so querySendEmail fetches the first page
                // and success clears the old rows.
                setIndex(0);
                initEnd();
                break;
        }
    }
}
