/*
 * Loads received mail into a list one page at a time, choosing the unread or the read query by
 * door. Each reply either replaces or extends the one list that the adapter shows, and sender
 * photos are copied onto the mails from the reply's appendix rows. A tap opens the mail through
 * the hosting activity for a result.
 */
package com.lanvario.smoffice.ui.home.email;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XListFragment;
import com.lanvario.smoffice.bean.AppendixesSenderBean;
import com.lanvario.smoffice.bean.InternalEmailBean;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

/**
 * 未读邮件、已读邮件: a page of received mail, door 0 the unread and any other door the read ones.
 * A tap opens the mail; reading it moves it to the read page.
 */
public class EmailFrag extends XListFragment {

    private List<InternalEmailBean> data = new ArrayList<>();

    @Override
    public void initList() {
        super.initList();
        setEmptyTitle("没有邮件...");
        // The adapter holds this same list, so the callback's clear and addAll change the shown
        // rows once stopRefresh notifies it.
        setAdapter(new EmailCollectionAdapter(self(), data));
        setOnItemListener(new IClick<InternalEmailBean>() {
            @Override
            public void onClick(View view, InternalEmailBean bean, int position, int subPosition) {
                Intent intent = new Intent();
                intent.putExtra("key_intent", bean);
                // Opened by the activity, whose OK result reloads both pages once the mail is read.
                ((XActivity) getActivity()).goNextForResult(EmailDetailActivity.class, intent, 11);
            }
        });
    }

    @Override
    public void initEnd() {
        TCDefaultCallback<InternalEmailBean, AppendixesSenderBean> callback = new TCDefaultCallback<InternalEmailBean, AppendixesSenderBean>(self(), false) {
            @Override
            public void success(int total, int count, List<InternalEmailBean> bodyList) {
                super.success(total, count, bodyList);
                // Index 0 is a first load or a pull to refresh, so the old rows go; any later
                // index is a next page, appended after them.
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(bodyList);
                stopRefresh(count);
            }

            @Override
            public boolean appendix(InternalEmailBean bean, AppendixesSenderBean appendix) {
                // Only a mail whose sender id equals the appendix's id takes its photo; the other
                // mails keep theirs.
                if (TextUtils.equals(bean.getSenderId(), appendix.getId())) {
                    bean.setPhtotId(appendix.getPhotoId());
                }
                return super.appendix(bean, appendix);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // A failed load leaves the rows as they were and passes their count on, so the
                // refresh still ends.
                stopRefresh(data.size());
            }
        };
        if (getDoor() == 0) {
            HomeFactory.queryNoReadMail(self(), getIndex(), callback);
        } else {
            HomeFactory.queryHaveReadMail(self(), getIndex(), callback);
        }
    }
}
