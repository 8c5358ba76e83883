/*
 * Shows each CustomerLinkBean's getTitle() in the platform's simple_list_item_1 row, reading count
 * and items straight from the list passed in.
 */
package com.lanvario.smoffice.ui.kh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.bean.CustomerLinkBean;

import java.util.List;

/**
 * Rows of customer links, one title each. It shows the caller's list, so the caller fills that
 * list and notifies.
 */
public class KHPosterAdapter extends BaseAdapter {
    private List<CustomerLinkBean> data;
    private Context context;

    public KHPosterAdapter(Context context, List<CustomerLinkBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CustomerLinkBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not stable identities of the links.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getTitle());
        return convertView;
    }
}
