/*
 * Adapts a list of MaintenanceSiteInfoBean to rows built from item_maintenance_site_info. The
 * constructor stores the caller's list, so getCount and getItem read whatever the owning activity
 * has put into it. getView reuses recycled rows through a ViewHolder kept as the view tag and
 * fills its eight text views from one bean.
 */
package com.lanvario.smoffice.ui.home.maintenance.siteinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.MaintenanceSiteInfoBean;

import java.util.List;

import takecare.lib.util.ResourceUtil;

public class SiteInfoAdapter extends BaseAdapter {
    private Context context;
    private List<MaintenanceSiteInfoBean> data;

    public SiteInfoAdapter(Context context, List<MaintenanceSiteInfoBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MaintenanceSiteInfoBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids identify slots, not sites, and shift when the list
        // is reloaded.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated and bound once; a recycled row brings its holder back through the
        // tag.
        if (view == null) {
            // Inflating with a null parent means the layout_* attributes on the item's root are
            // not applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_maintenance_site_info, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MaintenanceSiteInfoBean temp = getItem(position);
        // A null bean leaves the views untouched, so a recycled row would keep the text of
        // whichever item it showed before.
        if (temp != null) {
            holder.titleTv.setText(temp.getStationDesc());
            // Each labelled line is the resource label followed by the value; by Java string
            // concatenation, a null value appears as "null".
            holder.noTv.setText(ResourceUtil.getString(R.string.maintenance_site_info_no) + temp.getStationId());
            holder.ipTv.setText(ResourceUtil.getString(R.string.maintenance_site_info_ip) + temp.getSpIp());
            holder.typeTv.setText(ResourceUtil.getString(R.string.maintenance_site_info_type) + temp.getStationType());
            holder.levelTv.setText(ResourceUtil.getString(R.string.maintenance_site_info_level) + temp.getSpChannel());
            // These three lines show the bean's values with no label in front.
            holder.tradeTv.setText(temp.getTradeId());
            holder.dayTv.setText(temp.getEndTime());
            holder.netStatusTv.setText(temp.getSpPort());
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.noTv)
        TextView noTv;
        @BindView(R.id.ipTv)
        TextView ipTv;
        @BindView(R.id.typeTv)
        TextView typeTv;
        @BindView(R.id.levelTv)
        TextView levelTv;
        @BindView(R.id.tradeTv)
        TextView tradeTv;
        @BindView(R.id.dayTv)
        TextView dayTv;
        @BindView(R.id.netStatusTv)
        TextView netStatusTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
