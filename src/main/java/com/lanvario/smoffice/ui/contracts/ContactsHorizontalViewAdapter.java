/*
 * RecyclerView adapter that draws one round avatar per EmployeeBean in the list it was given. It
 * reads that list on every bind and count, so changes made by its owner show after a notify call.
 * Taps are reported through an IClick listener set after construction.
 */
package com.lanvario.smoffice.ui.contracts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.EmployeeBean;

import java.util.ArrayList;

import takecare.lib.interfaces.IClick;
import takecare.widget.TCNetworkRoundImageView;

/**
 * 通讯录底部列表adapter
 */
public class ContactsHorizontalViewAdapter extends RecyclerView.Adapter<ContactsHorizontalViewAdapter.Holder> {

    private Context context;
    private ArrayList<EmployeeBean> data;
    private IClick onItemListener;

    /**
     * Keeps the caller's list reference rather than a copy, so the owner's edits are what this
     * adapter shows.
     */
    public ContactsHorizontalViewAdapter(Context context, ArrayList<EmployeeBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(context).inflate(R.layout.view_contacts_horizontal, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // position is captured at bind time, so the listener gets the index this row had when last
        // bound; the last argument is always 0.
        final EmployeeBean bean = data.get(position);
        holder.viewHead.setImage(bean.getPhotoId(), R.mipmap.ic_default_head);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setOnItemListener is called do nothing.
                if (onItemListener != null)
                    onItemListener.onClick(v, bean, position, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemListener(IClick onItemListener) {
        this.onItemListener = onItemListener;
    }

    class Holder extends RecyclerView.ViewHolder {
        TCNetworkRoundImageView viewHead;

        public Holder(View itemView) {
            super(itemView);
            viewHead = (TCNetworkRoundImageView) itemView.findViewById(R.id.itemHorizontalHead);
        }
    }
}
