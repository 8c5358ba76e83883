/*
 * Supplies rows and letter headers for a list of customer contacts held by reference. Each row
 * shows up to two leading characters of the name, the name with the customer in brackets, the
 * mobile number, and a call button or a check box depending on door. Header ids and header text
 * come from each contact's sort letter, and getPositionForSection2 finds the first row for a
 * letter.
 */
package com.lanvario.smoffice.ui.contracts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.LXRMemberBean;

import java.util.List;

import takecare.lib.util.DeviceUtil;
import takecare.lib.widget.contacts.ContactsImp;

/**
 * 客户通讯录的adapter: the rows of ContactsAdapter for customer contacts, grouped by sort letter.
 */
public class CustomerContactsAdapter extends BaseAdapter implements ContactsImp {

    private Context context;
    private List<LXRMemberBean> data;
    /**
     * door picks the row mode: 0 hides the call button, 1 and 3 hide it and show the check box,
     * and -1 or any other value leaves the layout as inflated; it is fixed per adapter.
     */
    private int door = -1;

    public CustomerContactsAdapter(Context context, List<LXRMemberBean> data, int door) {
        this.context = context;
        this.data = data;
        this.door = door;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public LXRMemberBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows whose sort letter starts with the same char share a header: an empty letter gives
        // '#' (35), "B..." gives 66, while "b..." gives 98, a separate header.
        return TextUtils.isEmpty(getItem(position).getSortLetter()) ? '#' : getItem(position).getSortLetter().charAt(0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_contacts, null);
            holder.viewHead = (TextView) convertView.findViewById(R.id.viewHead);
            holder.cb_select = (CheckBox) convertView.findViewById(R.id.cb_select);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_post = (TextView) convertView.findViewById(R.id.tv_post);
            holder.ib_call = (ImageButton) convertView.findViewById(R.id.ib_call);
            convertView.findViewById(R.id.viewHeadImg).setVisibility(View.GONE);
            holder.viewHead.setVisibility(View.VISIBLE);
            // Done only when a row is inflated; recycled rows keep this setup, which holds because
            // door never changes.
            if (door == 0) {
                holder.ib_call.setVisibility(View.GONE);
            } else if (door == 1 || door == 3) {
                holder.ib_call.setVisibility(View.GONE);
                holder.cb_select.setVisibility(View.VISIBLE);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final LXRMemberBean bean = getItem(position);
        String name = TextUtils.isEmpty(bean.getXM()) ? "" : bean.getXM();
        // A name such as "Zhangsan" shows "Zh" in viewHead, a one-letter name shows itself, and a
        // missing name shows nothing.
        holder.viewHead.setText(name.length() > 2 ? name.substring(0, 2) : name);
        if (!TextUtils.isEmpty(bean.getCustomerName())) {
            name += "(" + bean.getCustomerName() + ")";
        }
        holder.tv_name.setText(name);
        holder.tv_post.setText(bean.getYDDH());
        // With door -1 the check box state is left alone.
        if (door != -1) {
            holder.cb_select.setChecked(bean.isSelect());
        }
        // Set on every bind so a recycled row dials the number of the contact it now shows.
        holder.ib_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtil.dial(context, bean.getYDDH());
            }
        });
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_contacts_header, null);
        }
        String sortLetter = getItem(position).getSortLetter();
        ((TextView) convertView.findViewById(R.id.tv_head)).setText(TextUtils.isEmpty(sortLetter) ? "" : sortLetter.substring(0, 1));
        return convertView;
    }

    /**
     * 该字母首次出现的位置, -1 when no row starts with it.
     */
    public int getPositionForSection2(char section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = data.get(i).getSortLetter();
            // The sort letter is upper-cased before comparing, so section must be upper case; rows
            // are scanned in order, linear in the row count.
            if (!TextUtils.isEmpty(sortStr) && sortStr.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    private static class ViewHolder {
        private TextView viewHead;
        private CheckBox cb_select;
        private TextView tv_name;
        private TextView tv_post;
        private ImageButton ib_call;
    }
}
