/*
 * Lists paged messages for one tab: unread ones when the door is 0, read ones otherwise. A tapped
 * message opens its detail page in WebActivity. The data list is created in the constructor, given
 * to the adapter in initList and filled in place by the query callbacks. These clear it on page 0,
 * append later pages and pass the page's count to stopRefresh. On error the refresh stops with a
 * count of 0.
 */
package com.lanvario.smoffice.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvario.smoffice.app.XListFragment;
import com.lanvario.smoffice.bean.model.TableMessage;
import com.lanvario.smoffice.factory.HomeFactory;
import com.lanvario.smoffice.factory.TCDefaultCallback;
import com.lanvario.smoffice.ui.WebActivity;
import com.lanvario.smoffice.util.XUrl;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.interfaces.IClick;

/**
 * 未读消息、已读消息
 */
public class MessageFrag extends XListFragment {

    private List<TableMessage> data;
    /**
     * Rebuilt on each tap, so no extras carry over from an earlier message.
     */
    private Intent intent;

    public MessageFrag() {
        data = new ArrayList<>();
    }

    @Override
    public void initList() {
        super.initList();
        setEmptyTitle("没有消息...");

        setAdapter(new MessageAdapter(getActivity(), data));

        setOnItemListener(new IClick<TableMessage>() {
            @Override
            public void onClick(View view, TableMessage data, int position, int subPosition) {
                intent = new Intent();
                intent.putExtra("key_url", XUrl.getMessageDetailUrl(data.getId()));
                // The sender name becomes the page title only when it is present; otherwise
                // WebActivity gets no key_title.
                if (!TextUtils.isEmpty(data.getSenderName())) {
                    intent.putExtra("key_title", data.getSenderName());
                }
                goNext(WebActivity.class, intent);
            }
        });
    }


    @Override
    public void initEnd() {
        if (getDoor() == 0)
            queryNotReadMessage();
        else
            queryHaveReadMessage();
    }

    private void queryNotReadMessage() {
        HomeFactory.queryMessageNotRead(self(), getIndex(), new TCDefaultCallback<TableMessage, String>(self(), false) {
            @Override
            public void success(int total, int count, List<TableMessage> bodyList) {
                super.success(total, count, bodyList);
                // Page 0 is a full reload, so old rows are dropped before the new ones are added.
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(bodyList);
                stopRefresh(count);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // A count of 0 ends the refresh state without changing the rows shown.
                stopRefresh(0);
            }
        });
    }

    /**
     * Same flow as queryNotReadMessage; only the request sent differs.
     */
    private void queryHaveReadMessage() {
        HomeFactory.queryMessageHaveRead(self(), getIndex(), new TCDefaultCallback<TableMessage, String>(self(), false) {
            @Override
            public void success(int total, int count, List<TableMessage> bodyList) {
                super.success(total, count, bodyList);
                if (getIndex() == 0) {
                    data.clear();
                }
                data.addAll(bodyList);
                stopRefresh(count);
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                stopRefresh(0);
            }
        });
    }
}
