/*
 * Builds the menu cells once, in the constructor, by reading three typed-array resources in step
 * by index, and serves them to a grid. The title array's length sets the cell count. The red-point
 * list can be replaced at any time and is read again on every getView.
 */
package com.lanvario.smoffice.ui.home.maintenance;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.RedPointBean;
import com.lanvario.smoffice.ui.home.HomeMenuBean;

import java.util.ArrayList;
import java.util.List;

import takecare.lib.util.ResourceUtil;

/**
 * Menu grid of the module screens: each cell shows an icon, a title and a description, taken from
 * three typed arrays paired by index, and a count badge when a red-point list gives one.
 */
public class MaintenanceGridAdapter extends BaseAdapter {
    /**
     * The three lists run in parallel: index i of each belongs to the same cell.
     */
    private List<HomeMenuBean> data;
    private List<Integer> icons;
    private List<String> descriptions;
    /**
     * Null until setRedPointList is called; a null list shows no badges.
     */
    private List<RedPointBean> redPointList;
    private Context context;

    public MaintenanceGridAdapter(Context context, int titles, int icons, int descriptions) {
        this.context = context;
        data = new ArrayList<HomeMenuBean>();
        this.icons = new ArrayList<Integer>();
        this.descriptions = new ArrayList<String>();
        // The three arguments are resource ids of typed arrays.
        TypedArray textArray = ResourceUtil.obtainTypedArray(titles);
        TypedArray iconArray = ResourceUtil.obtainTypedArray(icons);
        TypedArray descArray = ResourceUtil.obtainTypedArray(descriptions);
        for (int i = 0; i < textArray.length(); i++) {
            HomeMenuBean bean = new HomeMenuBean();
            // 0 is stored when an entry has no resource id.
            bean.setTitleId(textArray.getResourceId(i, 0));
            data.add(bean);
            this.icons.add(iconArray.getResourceId(i, 0));
            this.descriptions.add(descArray.getString(i));
        }
        // The arrays are recycled once their values have been copied into the lists.
        textArray.recycle();
        iconArray.recycle();
        descArray.recycle();
    }

    /**
     * Badge values by position; a position without a value, or with "0", shows none.
     */
    public void setRedPointList(List<RedPointBean> redPointList) {
        // The list is only stored; the caller must call notifyDataSetChanged for cells already
        // drawn to show the new values.
        this.redPointList = redPointList;
    }

    @Override
    public int getCount() {
        return data.size();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_maintenance_grid, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iconIv)).setImageResource(icons.get(position));
        ((TextView) convertView.findViewById(R.id.titleTv)).setText(getItem(position).getTitleId());
        ((TextView) convertView.findViewById(R.id.descriptionTv)).setText(descriptions.get(position));
        TextView redPointTv = (TextView) convertView.findViewById(R.id.redPointTv);
        // A position past the end of the list counts as no value. For example, with a three-entry
        // list, cell 5 shows no badge, and a value of "12" is shown as "12".
        String value = redPointList != null && position < redPointList.size() ? redPointList.get(position).getValue() : null;
        if (TextUtils.isEmpty(value) || "0".equals(value)) {
            redPointTv.setVisibility(View.GONE);
        } else {
            redPointTv.setVisibility(View.VISIBLE);
            redPointTv.setText(value);
        }
        return convertView;
    }
}
