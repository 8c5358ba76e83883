/*
 * Adapts a list of StationHistoryDataBean for an AdapterView, with each row showing a formatted
 * measurement time and labelled values. The isGas flag, fixed at construction, picks between two
 * label sets. The gas set fills thirteen title/value pairs and shows gasLayout, while the other
 * set fills six pairs and hides it. Rows are recycled through a ViewHolder stored as the view's
 * tag, so getView rewrites the labels it uses on each call.
 */
package com.lanvario.smoffice.ui.kh;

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
import com.lanvario.smoffice.bean.StationHistoryDataBean;
import com.lanvario.smoffice.util.TimeFormatUtil;

import java.util.List;

public class HistoryDataInfoAdapter extends BaseAdapter {

    /**
     * Stored as given and not copied here. getCount and getItem read it on every call.
     */
    private List<StationHistoryDataBean> data;
    private Context context;
    /**
     * Chosen once in the constructor, so every row of one adapter uses the same label set.
     */
    private boolean isGas;

    public HistoryDataInfoAdapter(Context context, List<StationHistoryDataBean> data, boolean isGas) {
        this.context = context;
        this.data = data;
        this.isGas = isGas;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public StationHistoryDataBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row positions rather than items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse, so one is inflated, its holder is
        // bound and the holder is kept in the tag. Otherwise the tag already holds the holder made
        // on the first inflate.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_history_station, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        StationHistoryDataBean bean = getItem(position);
        // A null item gets no text set.
        if (bean != null) {
            String timeTxt;
            // A null or empty time string shows fixed placeholder text. Any other value is
            // reformatted by TimeFormatUtil.parseTime to the year-month-day hour:minute pattern.
            if (!TextUtils.isEmpty(bean.getmTime())) {
                timeTxt = TimeFormatUtil.parseTime(bean.getmTime(), "yyyy-MM-dd HH:mm");
            } else {
                timeTxt = "暂无时间";
            }
            holder.titleTimeTv.setText("监测时间");
            holder.valueTimeTv.setText(timeTxt);

            // Gas rows map val01 through val13 onto the thirteen title/value pairs in order; for
            // example, getVal07() goes to value07Tv under its label.
            if (isGas) {
                holder.title01Tv.setText("二氧化硫");
                holder.value01Tv.setText(bean.getVal01());
                holder.title02Tv.setText("二氧化氮");
                holder.value02Tv.setText(bean.getVal02());
                holder.title03Tv.setText("烟尘");
                holder.value03Tv.setText(bean.getVal03());
                holder.title04Tv.setText("含氧量");
                holder.value04Tv.setText(bean.getVal04());
                holder.title05Tv.setText("温度");
                holder.value05Tv.setText(bean.getVal05());
                holder.title06Tv.setText("压力");
                holder.value06Tv.setText(bean.getVal06());

                holder.gasLayout.setVisibility(View.VISIBLE);
                holder.title07Tv.setText("流速");
                holder.value07Tv.setText(bean.getVal07());
                holder.title08Tv.setText("一氧化碳");
                holder.value08Tv.setText(bean.getVal08());
                holder.title09Tv.setText("二氧化碳");
                holder.value09Tv.setText(bean.getVal09());
                holder.title10Tv.setText("氯化氢");
                holder.value10Tv.setText(bean.getVal10());
                holder.title11Tv.setText("氟化氢");
                holder.value11Tv.setText(bean.getVal11());
                holder.title12Tv.setText("湿度");
                holder.value12Tv.setText(bean.getVal12());
                holder.title13Tv.setText("标况流量");
                holder.value13Tv.setText(bean.getVal13());
                holder.gasLayout.setVisibility(View.VISIBLE);

            } else {
                // Non-gas rows use only the first six pairs and hide gasLayout. Fields 07 to 13
                // are not written in this branch, and because isGas never changes within one
                // adapter, they keep whatever the inflated layout holds.
                holder.title01Tv.setText("氨氮");
                holder.value01Tv.setText(bean.getVal01());
                holder.title02Tv.setText("PH");
                holder.value02Tv.setText(bean.getVal02());
                holder.title03Tv.setText("总磷");
                holder.value03Tv.setText(bean.getVal03());
                holder.title04Tv.setText("总氮");
                holder.value04Tv.setText(bean.getVal04());
                holder.title05Tv.setText("COD");
                holder.value05Tv.setText(bean.getVal05());
                holder.title06Tv.setText("流量");
                holder.value06Tv.setText(bean.getVal06());
                holder.gasLayout.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * Holds the row's views so that recycled rows skip the id lookups. Its fields are filled by
     * the generated binding when the constructor runs.
     */
    static class ViewHolder {
        @BindView(R.id.titleTimeTv)
        TextView titleTimeTv;
        @BindView(R.id.valueTimeTv)
        TextView valueTimeTv;
        @BindView(R.id.title01Tv)
        TextView title01Tv;
        @BindView(R.id.value01Tv)
        TextView value01Tv;
        @BindView(R.id.title02Tv)
        TextView title02Tv;
        @BindView(R.id.value02Tv)
        TextView value02Tv;
        @BindView(R.id.title03Tv)
        TextView title03Tv;
        @BindView(R.id.value03Tv)
        TextView value03Tv;
        @BindView(R.id.title04Tv)
        TextView title04Tv;
        @BindView(R.id.value04Tv)
        TextView value04Tv;
        @BindView(R.id.title05Tv)
        TextView title05Tv;
        @BindView(R.id.value05Tv)
        TextView value05Tv;
        @BindView(R.id.title06Tv)
        TextView title06Tv;
        @BindView(R.id.value06Tv)
        TextView value06Tv;
        @BindView(R.id.title07Tv)
        TextView title07Tv;
        @BindView(R.id.value07Tv)
        TextView value07Tv;
        @BindView(R.id.title08Tv)
        TextView title08Tv;
        @BindView(R.id.value08Tv)
        TextView value08Tv;
        @BindView(R.id.title09Tv)
        TextView title09Tv;
        @BindView(R.id.value09Tv)
        TextView value09Tv;
        @BindView(R.id.title10Tv)
        TextView title10Tv;
        @BindView(R.id.value10Tv)
        TextView value10Tv;
        @BindView(R.id.title11Tv)
        TextView title11Tv;
        @BindView(R.id.value11Tv)
        TextView value11Tv;
        @BindView(R.id.title12Tv)
        TextView title12Tv;
        @BindView(R.id.value12Tv)
        TextView value12Tv;
        @BindView(R.id.title13Tv)
        TextView title13Tv;
        @BindView(R.id.value13Tv)
        TextView value13Tv;
        @BindView(R.id.gasLayout)
        LinearLayout gasLayout;

        public ViewHolder(View view) {
            // Delegates to the generated HistoryDataInfoAdapter$ViewHolder_ViewBinding, which
            // throws if any bound id is missing from the view.
            ButterKnife.bind(this, view);
        }
    }
}
