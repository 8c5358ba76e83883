package com.lanvario.smoffice.ui.home.email;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.InternalEmailBean;

import java.util.List;

import takecare.lib.util.StringUtil;
import takecare.widget.TCNetworkRoundImageView;

/**
 * Rows of mails: the sender's photo and name, the title and the time, and a "草稿" mark on a mail
 * not sent yet. It keeps the caller's list, so rows the screen adds or clears are what it shows.
 */
public class EmailCollectionAdapter extends BaseAdapter {
    private Context context;
    private List<InternalEmailBean> data;

    public EmailCollectionAdapter(Context context, List<InternalEmailBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public InternalEmailBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_email_collection, parent, false);
        }
        InternalEmailBean bean = getItem(position);
        ((TCNetworkRoundImageView) convertView.findViewById(R.id.emailHeadIv)).setImage(bean.getPhtotId(), R.mipmap.ic_default_head);
        ((TextView) convertView.findViewById(R.id.emailTitleTv)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.emailPersonTv)).setText(bean.getPersonName());
        ((TextView) convertView.findViewById(R.id.emailTimeTv)).setText(bean.getDateTime());
        convertView.findViewById(R.id.emailStatusTv).setVisibility(StringUtil.isTrue(bean.getStatus()) ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
