/*
 * Adapts the given notice list for a ListView, filling one recycled item_notice row per bean with
 * getBT() in the title view and getFBSJ() in the time view.
 */
package com.lanvario.smoffice.ui.home.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.NoticeBean;

import java.util.List;

/**
 * Rows of notices: title and publish time, with a red point while the notice is unread
 * (IsRead "False").
 */
public class NoticeAdapter extends BaseAdapter {
    private List<NoticeBean> data;
    private Context context;

    public NoticeAdapter(Context context, List<NoticeBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public NoticeBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when notices are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_notice, parent, false);
        }
        NoticeBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.titleTv)).setText(bean.getBT());
        ((TextView) convertView.findViewById(R.id.timeTv)).setText(bean.getFBSJ());
        // The match is exact and case-sensitive on "False": a null IsRead, "false" or any other
        // value hides the point, and GONE also frees its space in the row.
        convertView.findViewById(R.id.redPointIv).setVisibility("False".equals(bean.getIsRead()) ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
