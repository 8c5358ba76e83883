/*
 * Reads count and items straight from the supplied list and fills each recycled item_message row
 * from one TableMessage through getView.
 */
package com.lanvario.smoffice.ui.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.model.TableMessage;

import java.util.List;

/**
 * 消息: one row per message, the sender, the time sent and the content. It keeps the caller's
 * list, so rows the fragment adds or clears are what it shows.
 */
public class MessageAdapter extends BaseAdapter {
    private Context context;
    private List<TableMessage> data;

    public MessageAdapter(Context context, List<TableMessage> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public TableMessage getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id names a row slot rather than a message.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when the ListView has none to recycle; all three texts are
            // reset on each call, so a reused row shows only the current message.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        }
        TableMessage bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.senderTv)).setText(bean.getSenderName());
        ((TextView) convertView.findViewById(R.id.timeTv)).setText(bean.getSendAt());
        ((TextView) convertView.findViewById(R.id.contentTv)).setText(bean.getContent());
        return convertView;
    }
}
