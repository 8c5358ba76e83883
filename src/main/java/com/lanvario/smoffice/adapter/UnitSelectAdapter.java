/*
 * Backs the unit pop-up list over the caller's list of IUnitSelectData. Each row's check is read
 * from isSelected() when the row is bound. The adapter never changes an item. A tap only posts a
 * message to the given handler, so the check moves only after the items are updated on that side
 * and the list is redrawn.
 */
package com.lanvario.smoffice.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.interfaces.IUnitSelectData;

import java.util.List;

/**
 * Rows of the unit pop-up (ShowStateWindow, ShowMaintenanceStateWindow): the name, checked when
 * selected. A tap sends message 10 with the row index as "selIndex" to the screen's handler.
 */
public class UnitSelectAdapter extends BaseAdapter {

    private Activity activity;
    private Handler handler;
    private List<? extends IUnitSelectData> datas;

    public UnitSelectAdapter(Activity activity, Handler handler, List<? extends IUnitSelectData> datas) {
        this.activity = activity;
        this.handler = handler;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public IUnitSelectData getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating against the parent with attachToRoot false gives the row the parent's
            // layout params without adding it to the parent.
            convertView = activity.getLayoutInflater().inflate(R.layout.item_unit_select, parent, false);
        }
        CheckedTextView nameTv = (CheckedTextView) convertView.findViewById(R.id.unitNameTv);
        nameTv.setText(getItem(position).getTedName());
        // The check is set on every bind, so a reused row never keeps the check of the item it
        // showed before.
        nameTv.setChecked(getItem(position).isSelected());
        // A new listener is set on each bind, so the captured position is always the row's current
        // position, not the one from before it was recycled.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is not handled here: the handler receives the message after this click
                // returns and reads the index from the bundle.
                Message message = new Message();
                message.what = 10;
                Bundle bundle = new Bundle();
                bundle.putInt("selIndex", position);
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
        return convertView;
    }
}
