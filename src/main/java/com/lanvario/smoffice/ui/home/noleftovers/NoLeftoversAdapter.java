/*
 * Adapts a list of check-in beans for a ListView: counts and items come straight from the given
 * list, and getView binds two network images and two text lines into each recycled row, each image
 * with its own fallback resource.
 */
package com.lanvario.smoffice.ui.home.noleftovers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.NoLeftoversBean;

import java.util.List;

import takecare.widget.TCNetworkImageView;
import takecare.widget.TCNetworkRoundImageView;

/**
 * Rows of no-leftovers check-ins: the employee's head image and name, the time and the photo.
 */
public class NoLeftoversAdapter extends BaseAdapter {
    private List<NoLeftoversBean> data;
    private Context context;

    public NoLeftoversAdapter(Context context, List<NoLeftoversBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public NoLeftoversBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating against the parent with attachToRoot false keeps the row layout's own
            // layout parameters while leaving it to the ListView to add the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_no_leftovers, parent, false);
        }
        // Both images are set on every call, each with a placeholder (default head, gallery
        // default), so a recycled row does not keep the previous employee's pictures.
        NoLeftoversBean bean = getItem(position);
        ((TCNetworkRoundImageView) convertView.findViewById(R.id.headIv)).setImage(bean.getImgId(), R.mipmap.ic_default_head);
        ((TextView) convertView.findViewById(R.id.nameTv)).setText(bean.getName());
        ((TextView) convertView.findViewById(R.id.timeTv)).setText(bean.getCreateTime());
        ((TCNetworkImageView) convertView.findViewById(R.id.photoIv)).setImage(bean.getPhotoId(), R.drawable.tc_gallery_default);
        return convertView;
    }
}
