/*
 * Shows station beans as list rows with a name, number, type, expiry date and a status worked out
 * by comparing the end time with the current clock. Rows are recycled through a ViewHolder kept in
 * the view's tag, so every bind overwrites all the text, colors and click listeners. Four action
 * labels pass clicks to optional callbacks set through the setters. Each callback receives the
 * bean and position of the row as last bound.
 */
package com.lanvario.smoffice.ui.kh;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.StationInfoBean;
import com.lanvario.smoffice.util.TimeFormatUtil;

import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.TimeUtil;

/**
 * 站点信息列表适配器
 */
public class SiteInfoAdapter extends BaseAdapter {
    private Context context;
    private List<StationInfoBean> data;
    /**
     * Each callback stays null until its setter is called; while it is null, clicks on the
     * matching label do nothing.
     */
    private IClick<StationInfoBean> recordIClick;// 维护记录
    private IClick<StationInfoBean> realTimeIClick;// 站点实时数据
    private IClick<StationInfoBean> historyIClick;// 历史数据
    private IClick<StationInfoBean> moreIClick;// 更多数据

    public SiteInfoAdapter(Context context, List<StationInfoBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public StationInfoBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and bound only when there is nothing to recycle; otherwise the
        // holder stored in the tag is reused.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_site_info, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final StationInfoBean bean = getItem(position);
        // For a null bean, nothing in the row is rewritten.
        if(bean != null){
            holder.titleTv.setText(bean.getStationDesc());
            // Resource prefixes are joined straight onto the raw values; the station type goes
            // through getStationType first.
            holder.stationNoTv.setText(ResourceUtil.getString(R.string.maintenance_site_sign_info_no) + bean.getStationId());
            holder.stationTypeTv.setText(ResourceUtil.getString(R.string.maintenance_site_sign_info_station_type) + getStationType(bean.getStationType()));
            if(!TextUtils.isEmpty(bean.getEndTime())){
                String endTime = bean.getEndTime();
                // 只显示日期部分，没有时间部分时直接显示
                int spaceIndex = endTime.indexOf(" ");
                // For example, "A B" shows "A", while a value with no space is shown whole.
                String dateStr = spaceIndex >= 0 ? endTime.substring(0, spaceIndex) : endTime;
                holder.expireDateTv.setText(ResourceUtil.getString(R.string.maintenance_site_info_expire) + dateStr);
            } else {
                // The text is cleared explicitly because a recycled row may still show an earlier
                // station's expiry date.
                holder.expireDateTv.setText("");
            }
            if(!TextUtils.isEmpty(bean.getEndTime())){
                try {
                    // The end time is parsed with a full date-and-time pattern and compared with
                    // the current time. An end time in the past gives the first status with
                    // color16, and the current moment or a later time gives the second status with
                    // color3.
                    long time = TimeFormatUtil.stringToLong(bean.getEndTime(), TimeUtil.S_YYYY_MM_DD_HH_MM_SS);
                    long now = System.currentTimeMillis();
                    if(time < now){
                        holder.statusTv.setText("已到期");
                        holder.statusTv.setTextColor(ResourceUtil.getColor(R.color.color16));
                    } else {
                        holder.statusTv.setText("执行运维");
                        holder.statusTv.setTextColor(ResourceUtil.getColor(R.color.color3));
                    }
                } catch (Exception e){
                    // Any exception from parsing falls back to the same status and color used for
                    // an empty end time.
                    holder.statusTv.setText("停止运维");
                    holder.statusTv.setTextColor(ResourceUtil.getColor(R.color.colorGreen));
                }
            } else {
                holder.statusTv.setText("停止运维");
                holder.statusTv.setTextColor(ResourceUtil.getColor(R.color.colorGreen));
            }

            // 维护记录
            holder.maintenanceRecordTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read when the click happens, so a callback set after binding
                    // still takes effect. The view argument is always null and the last argument
                    // is always 0.
                    if(recordIClick != null){
                        recordIClick.onClick(null, bean, position, 0);
                    }
                }
            });

            // 站点实时数据
            holder.realTimeDataTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same pattern for real-time data: the click is ignored while no callback is
                    // set.
                    if(realTimeIClick != null){
                        realTimeIClick.onClick(null, bean, position, 0);
                    }
                }
            });

            // 历史数据
            holder.historyDataTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same pattern for history data.
                    if(historyIClick != null){
                        historyIClick.onClick(null, bean, position, 0);
                    }
                }
            });

            // 更多数据
            holder.moreDataTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same pattern for more data.
                    if(moreIClick != null){
                        moreIClick.onClick(null, bean, position, 0);
                    }
                }
            });
        }
        return convertView;
    }

    // 获取站点类型
    private String getStationType(String value){
        // Codes are trimmed first, so " 2 " maps like "2". Codes 1, 2, 5, 6, 7 and 8 are mapped.
        // Empty, null or any other code, such as "3", keeps the default, which is the same text as
        // "6".
        String str = "其他";
        if(TextUtils.isEmpty(value)){
            return str;
        }
        value = value.trim();
        switch (value){
            case "1":
                str = "污染源污水";
                break;
            case "2":
                str = "污染源烟气";
                break;
            case "7":
                str = "环境质量水";
                break;
            case "8":
                str = "环境质量气";
                break;
            case "5":
                str = "农村污水";
                break;
            case "6":
                str = "其他";
                break;
        }
        return str;
    }

    /**
     * Setters can be called at any time; the new callback is used on the next click.
     */
    public void setRecordIClick(IClick<StationInfoBean> recordIClick) {
        this.recordIClick = recordIClick;
    }

    public void setRealTimeIClick(IClick<StationInfoBean> realTimeIClick) {
        this.realTimeIClick = realTimeIClick;
    }

    public void setHistoryIClick(IClick<StationInfoBean> historyIClick) {
        this.historyIClick = historyIClick;
    }

    public void setMoreIClick(IClick<StationInfoBean> moreIClick) {
        this.moreIClick = moreIClick;
    }

    /**
     * ButterKnife.bind fills these fields through SiteInfoAdapter$ViewHolder_ViewBinding, so each
     * id must exist in the row layout.
     */
    static class ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.stationNoTv)
        TextView stationNoTv;
        @BindView(R.id.stationTypeTv)
        TextView stationTypeTv;
        @BindView(R.id.expireDateTv)
        TextView expireDateTv;
        @BindView(R.id.statusTv)
        TextView statusTv;
        @BindView(R.id.maintenanceRecordTv)
        TextView maintenanceRecordTv;
        @BindView(R.id.realTimeDataTv)
        TextView realTimeDataTv;
        @BindView(R.id.historyDataTv)
        TextView historyDataTv;
        @BindView(R.id.moreDataTv)
        TextView moreDataTv;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
