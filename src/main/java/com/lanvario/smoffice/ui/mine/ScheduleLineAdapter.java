/*
 * Adapts a list of ScheduleLineBean entries into ListView rows, each showing a morning
 * arrangement, an afternoon arrangement and, when present, a summary. getView reuses a recycled
 * row when one is offered, then sets every field on each call, so nothing from an earlier bean
 * stays in a reused row. The name and date header appears only when the package-private
 * constructor gets showHead true; the public constructor leaves it hidden.
 */
package com.lanvario.smoffice.ui.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.ScheduleLineBean;

import java.util.List;

import takecare.lib.util.ResourceUtil;

/**
 * 日程安排：一天的上午、下午安排和总结
 */
public class ScheduleLineAdapter extends BaseAdapter {

    private Context context;
    private List<ScheduleLineBean> data;
    /**
     * Fixed at construction; false hides each row's header with GONE, so it takes no space.
     */
    private boolean showHead;

    public ScheduleLineAdapter(Context context, List<ScheduleLineBean> data) {
        this(context, data, false);
    }

    ScheduleLineAdapter(Context context, List<ScheduleLineBean> data, boolean showHead) {
        this.context = context;
        this.data = data;
        this.showHead = showHead;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ScheduleLineBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; false leaves attaching to the ListView,
        // which adds the returned row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_schedule_line, parent, false);
        }
        ScheduleLineBean bean = getItem(position);
        //人员和日期
        convertView.findViewById(R.id.headLayout).setVisibility(showHead ? View.VISIBLE : View.GONE);
        ((TextView) convertView.findViewById(R.id.nameTv)).setText(bean.getFullName());
        // A date longer than 10 characters keeps only its first 10, so a yyyy-MM-dd HH:mm:ss value
        // shows as its yyyy-MM-dd part; null or short dates are shown as they are.
        String date = bean.getDate();
        ((TextView) convertView.findViewById(R.id.dateTv)).setText(date != null && date.length() > 10 ? date.substring(0, 10) : date);
        //上午、下午
        ((TextView) convertView.findViewById(R.id.amContentTv)).setText(
                ResourceUtil.getString(R.string.mine_schedule_summarize_change_am) + "：" + bean.getContent());
        ((TextView) convertView.findViewById(R.id.pmContentTv)).setText(
                ResourceUtil.getString(R.string.mine_schedule_summarize_change_pm) + "：" + bean.getXWXC());
        //总结
        TextView summaryTv = convertView.findViewById(R.id.summaryTv);
        // Visibility is set on every bind, not only hidden, because a reused row may come from a
        // bean that had a summary.
        summaryTv.setVisibility(TextUtils.isEmpty(bean.getSummary()) ? View.GONE : View.VISIBLE);
        summaryTv.setText("总结：" + bean.getSummary());
        return convertView;
    }
}
