/*
 * Supplies list rows for alarm records by inflating a row layout, binding a ViewHolder and filling
 * its texts from a MaintenanceAlarmingInfoBean. The adapter keeps the caller's list reference and
 * reads it on every getCount and getItem call, so changes the caller makes to that list appear on
 * the next redraw. The door value, fixed at construction, decides whether each row's enter icon is
 * shown and clickable. Clicks go to the callback set through setReviewIClick, which is read only
 * at click time and so may be set after construction.
 */
package com.lanvario.smoffice.ui.home.maintenance.alarm;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.MaintenanceAlarmingInfoBean;
import com.lanvario.smoffice.util.TimeFormatUtil;

import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;

public class AlarmAdapter extends BaseAdapter {
    private Context context;
    private List<MaintenanceAlarmingInfoBean> data;
    private IClick<MaintenanceAlarmingInfoBean> reviewIClick;
    /**
     * Row mode chosen by the caller: 0 hides the enter icon, and any other value shows it with a
     * click listener.
     */
    private int door;
    /**
     * The two-argument form is the mode 0 case, so its rows have no clickable icon.
     */
    public AlarmAdapter(Context context, List<MaintenanceAlarmingInfoBean> data) {
        this.context = context;
        this.data = data;
        this.door = 0;
    }

    public AlarmAdapter(Context context, List<MaintenanceAlarmingInfoBean> data, int door) {
        this.context = context;
        this.data = data;
        this.door = door;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MaintenanceAlarmingInfoBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids follow list order rather than record identity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // holder is bound once and stored in the tag. A recycled row gets its holder back from the
        // tag without looking up views again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_maintenance_alarm, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MaintenanceAlarmingInfoBean bean = getItem(position);
        // A null item leaves a recycled row showing the texts it last held.
        if (bean != null){
            holder.titleTv.setText(bean.getMsgReason());
            // The resource prefix is followed directly by the part value, with no separator added
            // here.
            holder.alarmNoTv.setText(ResourceUtil.getString(R.string.maintenance_alarming_no)+bean.getPart());
            if (door == 0){ //全部
                holder.enterIv.setVisibility(View.GONE);
            }else{
                holder.enterIv.setVisibility(View.VISIBLE);
                // A new listener is attached on each bind, so the captured bean and position match
                // the row now shown rather than the one the recycled view first held.
                holder.enterIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (reviewIClick != null){
                            // The fourth argument is always 0 from this adapter.
                            reviewIClick.onClick(view,bean,position,0);
                        }
                    }
                });
            }
            // An empty or null message time shows a fixed placeholder text instead of a formatted
            // time.
            String time ="";
            if(!TextUtils.isEmpty(bean.getMsgTime())){
                time = TimeFormatUtil.parseTime(bean.getMsgTime(), "yyyy-MM-dd HH:mm:ss");
            }else{
                time = "暂无发送时间";
            }
            holder.timeTv.setText(ResourceUtil.getString(R.string.maintenance_alarming_send_time)+time);
            String isExamineStr ="";
            String isExamine = bean.getIsExamine();
            // Only the exact string "1" counts as examined; null, "0" or any other value gets the
            // other label.
            if ("1".equals(isExamine)){
                isExamineStr = "已审核";
                holder.checkTv.setText(ResourceUtil.getString(R.string.maintenance_alarming_check)+isExamineStr);
            }else{
                isExamineStr = "未审核";
                holder.checkTv.setText(ResourceUtil.getString(R.string.maintenance_alarming_check)+isExamineStr);
            }
            String isReportStr ="";
            String isReport = bean.getIsReport();
            // The report flag follows the same rule: only "1" gets the first label.
            if ("1".equals(isReport)){
                isReportStr = "已报备";
                holder.reportTv.setText(ResourceUtil.getString(R.string.maintenance_alarming_report)+isReportStr);
            }else{
                isReportStr = "未报备";
                holder.reportTv.setText(ResourceUtil.getString(R.string.maintenance_alarming_report)+isReportStr);
            }
            holder.contentTv.setText(bean.getMsgContent());
        }
        return convertView;
    }


    /**
     * If this is never called, clicks on the icon do nothing.
     */
    public void setReviewIClick(IClick<MaintenanceAlarmingInfoBean> reviewIClick) {
        this.reviewIClick = reviewIClick;
    }

    static class ViewHolder {
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.editIv)
        ImageView enterIv;
        @BindView(R.id.alarmNoTv)
        TextView alarmNoTv;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.reportTv)
        TextView reportTv;
        @BindView(R.id.checkTv)
        TextView checkTv;
        @BindView(R.id.contentTv)
        TextView contentTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
