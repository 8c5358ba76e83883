/*
 * Feeds a list of stations to a list view, with each row showing the station description and id
 * plus four tappable text views. getView reuses rows through a ViewHolder kept as the view tag and
 * rebinds all four click listeners to the row's current station. Each listener forwards to an
 * IClick that the host registers through a setter, passing a null view and subPosition 0.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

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

import takecare.lib.interfaces.IClick;

public class SiteListAdapter extends BaseAdapter {


    private Context context;
    /**
     * Held by reference and never copied; getCount reads its size each time, so the host's changes
     * show after a data-set refresh.
     */
    private List<MaintenanceSiteInfoBean> data;

    private IClick<MaintenanceSiteInfoBean> orderIClick;
    private IClick<MaintenanceSiteInfoBean> controlIClick;
    private IClick<MaintenanceSiteInfoBean> calibrateIClick;
    private IClick<MaintenanceSiteInfoBean> compareIClick;

    public SiteListAdapter(Context context, List<MaintenanceSiteInfoBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public MaintenanceSiteInfoBean getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than the station.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no recycled view a row is inflated and its holder stored in the tag; otherwise the
        // stored holder is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_maintenance_site_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final MaintenanceSiteInfoBean bean = getItem(position);
        if (bean != null) {
            holder.titleTv.setText(bean.getStationDesc());
            holder.noTv.setText(bean.getStationId());

            // Listeners are replaced on every bind so that a recycled row reports its current bean
            // and position, not those of the row it showed before.
            holder.maintenanceOrderTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so a setter called after rows are
                    // drawn still takes effect; a null listener means the tap is ignored.
                    if (orderIClick != null) {
                        orderIClick.onClick(null, bean, position, 0);
                    }
                }
            });

            holder.qualityControlTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (controlIClick != null) {
                        controlIClick.onClick(null, bean, position, 0);
                    }
                }
            });

            holder.instrumentCalibrateTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (calibrateIClick != null) {
                        calibrateIClick.onClick(null, bean, position, 0);
                    }
                }
            });

            holder.sampleCompareTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (compareIClick != null) {
                        compareIClick.onClick(null, bean, position, 0);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching binder class, which assigns
     * them directly and so needs them non-private.
     */
    static class ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.noTv)
        TextView noTv;
        @BindView(R.id.maintenanceOrderTv)
        TextView maintenanceOrderTv;
        @BindView(R.id.qualityControlTv)
        TextView qualityControlTv;
        @BindView(R.id.instrumentCalibrateTv)
        TextView instrumentCalibrateTv;
        @BindView(R.id.sampleCompareTv)
        TextView sampleCompareTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * These setters may be called at any time, because the row listeners look up the current field
     * when clicked.
     */
    public void setOrderIClick(IClick<MaintenanceSiteInfoBean> orderIClick) {
        this.orderIClick = orderIClick;
    }

    public void setControlIClick(IClick<MaintenanceSiteInfoBean> controlIClick) {
        this.controlIClick = controlIClick;
    }

    public void setCalibrateIClick(IClick<MaintenanceSiteInfoBean> calibrateIClick) {
        this.calibrateIClick = calibrateIClick;
    }

    public void setCompareIClick(IClick<MaintenanceSiteInfoBean> compareIClick) {
        this.compareIClick = compareIClick;
    }
}
