/*
 * Fills item_poster rows from the caller's list of PosterBean: a network image, title, description
 * and date-time text, with tc_gallery_default passed alongside the image id.
 */
package com.lanvario.smoffice.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.PosterBean;

import java.util.List;

import takecare.widget.TCNetworkImageView;

/**
 * Rows of posters (news and dynamics): image, title, description and time. It shows the caller's
 * list, so the caller fills that list and notifies.
 */
public class PosterAdapter extends BaseAdapter {
    private List<PosterBean> data;
    private Context context;

    public PosterAdapter(Context context, List<PosterBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PosterBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with parent and false applies the list's layout params without attaching
            // the row, which the list view does itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_poster, parent, false);
        }
        // No holder is kept, so every bind does four findViewById lookups.
        PosterBean bean = getItem(position);
        ((TCNetworkImageView) convertView.findViewById(R.id.posterImg)).setImage(bean.getImgId(), R.drawable.tc_gallery_default);
        ((TextView) convertView.findViewById(R.id.titleTv)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.descriptionTv)).setText(bean.getDescription());
        ((TextView) convertView.findViewById(R.id.timeTv)).setText(bean.getDateTime());
        return convertView;
    }
}
