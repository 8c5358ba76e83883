/*
 * Backs a ListView of sign-in records: getCount and getItem read straight from the list passed in,
 * and getView fills one recycled row per record with four prefixed lines.
 */
package com.lanvario.smoffice.ui.home.maintenance.sign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.MaintenanceSiteSignRecordBean;

import java.util.List;

/**
 * Rows of sign-in records: station, time, place and distance. Keeps the caller's list.
 */
public class SiteSignRecordAdapter extends BaseAdapter {
    private Context context;
    private List<MaintenanceSiteSignRecordBean> data;

    public SiteSignRecordAdapter(Context context, List<MaintenanceSiteSignRecordBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MaintenanceSiteSignRecordBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A view is inflated only when there is none to recycle; every text below is set on
            // each call, so a reused row never keeps another record's values.
            view = LayoutInflater.from(context).inflate(R.layout.item_site_sign_record, null);
        }
        MaintenanceSiteSignRecordBean bean = getItem(position);
        ((TextView) view.findViewById(R.id.titleTv)).setText("签到站点：" + bean.getStationId());
        ((TextView) view.findViewById(R.id.timeTv)).setText("签到时间：" + bean.getCardTime());
        ((TextView) view.findViewById(R.id.signAddressTv)).setText("签到地点：" + bean.getAddress());
        ((TextView) view.findViewById(R.id.distanceTv)).setText("距离站点：" + bean.getDistance() + "米");
        // The distance is shown as the bean gives it with the 米 suffix appended; no unit
        // conversion happens here.
        return view;
    }
}
