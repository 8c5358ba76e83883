/*
 * Lists field service site records, building each row from the shared station description and
 * department name plus the record's task code, maintenance person and maintenance date. Rows are
 * recycled through a ViewHolder kept as the view's tag, whose fields ButterKnife binds.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.FieldServiceSiteBean;
import com.lanvario.smoffice.util.TimeFormatUtil;

import java.util.List;

import takecare.lib.util.ResourceUtil;
import takecare.lib.util.TimeUtil;

public class FieldServiceSiteAdapter extends BaseAdapter {
    private Context context;
    private List<FieldServiceSiteBean> data;
    /**
     * Set only through setDepName; when null or empty, the department line is hidden.
     */
    private String depName;
    /**
     * One title shown on every row, not taken from the records.
     */
    private String stationDesc;

    public FieldServiceSiteAdapter(Context context, List<FieldServiceSiteBean> data,String stationDesc) {
        this.context = context;
        this.data = data;
        this.stationDesc = stationDesc;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public FieldServiceSiteBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FieldServiceSiteAdapter.ViewHolder holder;
        // The holder is built once per inflated row and stored as the tag, so recycled views skip
        // the ID lookups.
        if(null == convertView){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_maintenance_field_service_site,null);
            holder = new FieldServiceSiteAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (FieldServiceSiteAdapter.ViewHolder) convertView.getTag();
        }

        FieldServiceSiteBean fieldServiceSiteBean = getItem(position);
        if (null != fieldServiceSiteBean) {
            if(TextUtils.isEmpty(stationDesc)){
                // The placeholder "无" (none) is written back into the field, so it stays for all
                // later rows.
                stationDesc = "无";
            }
            holder.titleTv.setText(stationDesc);
            holder.orderNoTv.setText(fieldServiceSiteBean.getTaskCode());
            if(!TextUtils.isEmpty(depName)){
                holder.departNameTv.setText(depName);
            }else{
                holder.departNameLayout.setVisibility(View.GONE);
            }
            if(TextUtils.isEmpty(fieldServiceSiteBean.getWhMan())){
                // Label and value are joined directly, e.g. the label string followed by "无" when
                // no person is recorded.
                holder.orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + "无");
            }else{
                holder.orderPersonTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_person) + fieldServiceSiteBean.getWhMan());
            }


            String time;
            // A stored time is reformatted to yyyy-MM-dd via TimeFormatUtil.parseTime; without
            // one, the row shows the value of TimeUtil.getYYYYMMdd() instead.
            if(!TextUtils.isEmpty(fieldServiceSiteBean.getWhTime())){
                time = TimeFormatUtil.parseTime(fieldServiceSiteBean.getWhTime(),"yyyy-MM-dd");
            }else{
                time = TimeUtil.getYYYYMMdd();
            }
            holder.orderTimeTv.setText(ResourceUtil.getString(R.string.maintenance_field_service_order_day) + time);
        }

        return convertView;
    }

    /**
     * Read in getView, so it must be set before rows are drawn or followed by a refresh.
     */
    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * Fields are package-private so the binding class in this package can assign them.
     */
    static class ViewHolder{
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.orderNoTv)
        TextView orderNoTv;
        @BindView(R.id.departNameLayout)
        LinearLayout departNameLayout;
        @BindView(R.id.departNameTv)
        TextView departNameTv;
        @BindView(R.id.orderPersonTv)
        TextView orderPersonTv;
        @BindView(R.id.orderTimeTv)
        TextView orderTimeTv;


        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
