/*
 * Backs a list with the given items, one row per item, whose nameTv shows the item's getName().
 * The list is kept by reference, so later changes to it reach the rows once the adapter is
 * notified.
 */
package com.lanvario.smoffice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.interfaces.ISearch;

import java.util.List;

/**
 * Search results, one row per item showing its ISearch name.
 */
public class BaseSearchAdapter<T extends ISearch> extends BaseAdapter {

    private Context context;
    private List<T> data;

    public BaseSearchAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id follows the row slot rather than the item when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only its text is reset, so anything else set on a
        // row would carry over to the next item.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_base_search, null);
        }
        ((TextView) convertView.findViewById(R.id.nameTv)).setText(getItem(position).getName());
        return convertView;
    }
}
