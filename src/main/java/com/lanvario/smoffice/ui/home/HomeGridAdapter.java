/*
 * Supplies the home menu grid. The constructor turns two parallel typed-array resources, titles
 * and icons, into one item per title. getView shows each item as a centered TextView with its icon
 * drawn above the text. setTips switches the tip flag on the first three items and asks the grid
 * to redraw.
 */
package com.lanvario.smoffice.ui.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.view.RedPointDrawable;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.util.DeviceUtil;
import takecare.lib.util.ResourceUtil;

public class HomeGridAdapter extends BaseAdapter {
    private List<HomeMenuBean> data;
    private Context context;

    public HomeGridAdapter(Context context, int titles, int icons) {
        this.context = context;
        data = new ArrayList<HomeMenuBean>();
        TypedArray textArray = ResourceUtil.obtainTypedArray(titles);
        TypedArray iconArray = ResourceUtil.obtainTypedArray(icons);
        // Titles and icons pair up by index, and the item count follows the titles array.
        for (int i = 0; i < textArray.length(); i++) {
            HomeMenuBean bean = new HomeMenuBean();
            bean.setTitleId(textArray.getResourceId(i, 0));
            bean.setRedPointDrawable(new RedPointDrawable(context,iconArray.getResourceId(i,0)));
            data.add(bean);
        }
        // Both arrays are recycled once every id has been copied into the beans, so they must not
        // be read after this point.
        textArray.recycle();
        iconArray.recycle();
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public HomeMenuBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is built only when no view is offered for reuse. Otherwise the holder stored
        // in the tag returns the same TextView.
        if (convertView == null) {
            TextView textView=new TextView(context);
            int padding = DeviceUtil.dp2px(10.0F);
            textView.setCompoundDrawablePadding(DeviceUtil.dp2px(8.0F));
            textView.setPadding(0, padding, 0, padding);
            textView.setTextSize(15.0F);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#000000"));
            convertView =textView;
            holder = new ViewHolder(textView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HomeMenuBean item = getItem(position);
        item.setShowRedPoint();
        holder.view.setText(item.getTitleId());
        holder.view.setCompoundDrawablesWithIntrinsicBounds(null, item.getRedPointDrawable(), null, null);
        return convertView;
    }

    static class ViewHolder {
        TextView view;

        public ViewHolder(TextView v) {
            view = v;
        }
    }

    public void setTips(int waitPay,int waitShip,int waitReceive){
        // Positions 0 to 2 are fixed, so the grid needs at least three items. For example,
        // setTips(3, 0, 1) flags items 0 and 2 and clears item 1.
        data.get(0).setHasTips(waitPay>0);
        data.get(1).setHasTips(waitShip>0);
        data.get(2).setHasTips(waitReceive>0);
        notifyDataSetChanged();
    }
}
