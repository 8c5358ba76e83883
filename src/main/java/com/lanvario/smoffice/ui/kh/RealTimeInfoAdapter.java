/*
 * Fills one recycled item_real_time row per ItemRealTimeBean, reading count and items directly
 * from the supplied list.
 */
package com.lanvario.smoffice.ui.kh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.ItemRealTimeBean;

import java.util.List;

/**
 * Rows of a station's real-time readings: the label and the value. It shows the caller's list, so
 * the caller fills that list and notifies.
 */
public class RealTimeInfoAdapter extends BaseAdapter {
    private List<ItemRealTimeBean> data;
    private Context context;

    public RealTimeInfoAdapter(Context context, List<ItemRealTimeBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ItemRealTimeBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are inflated against the parent without attaching, and only when the ListView
            // offers none to reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_real_time, parent, false);
        }
        ItemRealTimeBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.titleTv)).setText(bean.getVal());
        ((TextView) convertView.findViewById(R.id.valueTv)).setText(bean.getValue());
        return convertView;
    }
}
