/*
 * Each row is built from one KHConstructionBean: getXMBH() goes to the title, the process name to
 * processTv, and the type and person names follow label strings read from resources. Rows are
 * recycled through convertView, and count and items come straight from the given list.
 */
package com.lanvario.smoffice.ui.kh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.KHConstructionBean;

import java.util.List;

import takecare.lib.util.ResourceUtil;

/**
 * Rows of the customer's construction projects: number, stage, type and person in charge. It shows
 * the caller's list, so the caller fills that list and notifies.
 */
public class ConstructionAdapter extends BaseAdapter {
    private List<KHConstructionBean> data;
    private Context context;

    public ConstructionAdapter(Context context, List<KHConstructionBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public KHConstructionBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with the parent but attachToRoot false applies the row layout's parameters
            // while letting the ListView attach the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_kh_construction, parent, false);
        }
        KHConstructionBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.titleTv)).setText(bean.getXMBH());
        ((TextView) convertView.findViewById(R.id.processTv)).setText(bean.getProcessName());
        ((TextView) convertView.findViewById(R.id.typeTv)).setText(ResourceUtil.getString(R.string.kh_construction_type) + bean.getTypeName());
        ((TextView) convertView.findViewById(R.id.personTv)).setText(ResourceUtil.getString(R.string.kh_construction_person) + bean.getPersonName());
        return convertView;
    }
}
