/*
 * List adapter that shows one row per project stage bean. getView reuses a recycled row and its
 * holder, and picks between the survey layout and the report button from the door mode. It then
 * fills the name, type, person and, in survey mode, a duration range, and wires the visible button
 * to the shared report callback. The caller supplies the list at construction and may set the
 * callback at any time, because clicks read it only when they fire.
 */
package com.lanvario.smoffice.ui.home;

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
import com.lanvario.smoffice.bean.XMJDStageBean;

import java.util.List;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;

public class ProjectStageAdapter extends BaseAdapter {

    private Context context;
    private List<XMJDStageBean> data;
    /**
     * 0 shows the survey layout, otherwise the report button
     * */
    private int door;

    /**
     * The list is kept by reference, not copied, so the caller's later changes show once the
     * adapter is told the data changed.
     */
    public ProjectStageAdapter(Context context, List<XMJDStageBean> data,int door) {
        this.context = context;
        this.data = data;
        this.door = door;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public XMJDStageBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids do not follow a bean when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated and given a holder only when no recycled view is offered; a
        // recycled row brings its holder back through the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_project_stage, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final XMJDStageBean bean = getItem(position);

        // Visibility is set on every bind because a recycled row may still carry the other mode's
        // state.
        if (door == 0){
            holder.reportBtn.setVisibility(View.INVISIBLE);
            holder.surveyLayout.setVisibility(View.VISIBLE);
        }else{
            holder.reportBtn.setVisibility(View.VISIBLE);
            holder.surveyLayout.setVisibility(View.GONE);
        }

        if (bean!=null) {
            holder.projectNameTv.setText(bean.getProName());
            // The match is exact and case-sensitive, so only the string True adds the nature
            // suffix after the project number.
            if (TextUtils.equals("True", bean.getWB())) {
                holder.projectTypeTv.setText(ResourceUtil.getString(R.string.construction_project_type)
                        +bean.getProNo()+ResourceUtil.getString(R.string.construction_project_nature));
            }else{
                holder.projectTypeTv.setText(ResourceUtil.getString(R.string.construction_project_type)
                        +bean.getProNo());
            }
            holder.projectPersonTv.setText(bean.getPersonName());

            if (door ==0){
                // With no end date the range stays open, showing the start date followed by the
                // dash.
                if (TextUtils.isEmpty(bean.getYJWCRQ()) ){
                    holder.durationTv.setText(ResourceUtil.getString(R.string.construction_project_duration)
                            +formatTime(bean.getYJKSRQ())+"—");
                }else{
                    holder.durationTv.setText(ResourceUtil.getString(R.string.construction_project_duration)
                            +formatTime(bean.getYJKSRQ())+"—"
                            +formatTime(bean.getYJWCRQ()));
                }

                // The listener is replaced on each bind so the captured bean and position belong
                // to the row now shown; it passes a null view and sub-position 0.
                holder.report2Btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (reportIClick != null){
                            reportIClick.onClick(null, bean, position, 0);
                        }
                    }
                });
            }
            else{
                holder.reportBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (reportIClick != null){
                            reportIClick.onClick(null, bean, position, 0);
                        }
                    }
                });
            }
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.projectNameTv)
        TextView projectNameTv;
        @BindView(R.id.projectTypeTv)
        TextView projectTypeTv;
        @BindView(R.id.projectPersonTv)
        TextView projectPersonTv;
        @BindView(R.id.reportBtn)
        TextView reportBtn;
        @BindView(R.id.report2Btn)
        TextView report2Btn;
        @BindView(R.id.surveyLayout)
        LinearLayout surveyLayout;
        @BindView(R.id.durationTv)
        TextView durationTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared by all rows and may stay null, in which case report clicks do nothing.
     */
    private IClick<XMJDStageBean> reportIClick;

    public void setReportIClick(IClick<XMJDStageBean> reportIClick){
        this.reportIClick = reportIClick;
    }

    // keeps only the date part before the first space
    private String formatTime(String time){
        // Example: A B C comes back as A. A value with no space is returned whole, and null or
        // empty yields an empty string, so the duration text never shows null.
        if (TextUtils.isEmpty(time)){
            time = "";
        }else if (time.contains(" ")){
            time = time.substring(0 ,time.indexOf(" "));
        }
        return time;
    }
}
