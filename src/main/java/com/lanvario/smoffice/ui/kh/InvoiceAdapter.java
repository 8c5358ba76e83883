/*
 * Binds one KHInvoiceBean per recycled row: getFPHM() as the title, getJSHJ() wrapped in the ￥
 * sign and the 元 unit as the amount, and getKPRQ() and getASKKP() after resource labels as date
 * and state.
 */
package com.lanvario.smoffice.ui.kh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.KHInvoiceBean;

import java.util.List;

import takecare.lib.util.ResourceUtil;

/**
 * Rows of invoices: number, amount, date and state. It shows the caller's list, so the caller
 * fills that list and notifies.
 */
public class InvoiceAdapter extends BaseAdapter {
    private List<KHInvoiceBean> data;
    private Context context;

    public InvoiceAdapter(Context context, List<KHInvoiceBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public KHInvoiceBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_kh_invoice, parent, false);
        }
        KHInvoiceBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.titleTv)).setText(bean.getFPHM());
        ((TextView) convertView.findViewById(R.id.moneyTv)).setText("￥" + bean.getJSHJ() + "元");
        ((TextView) convertView.findViewById(R.id.dateTv)).setText(ResourceUtil.getString(R.string.kh_invoice_date) + bean.getKPRQ());
        ((TextView) convertView.findViewById(R.id.stateTv)).setText(ResourceUtil.getString(R.string.kh_invoice_state) + bean.getASKKP());
        return convertView;
    }
}
