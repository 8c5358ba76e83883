/*
 * Backs an editable list of sale report product rows, one SaleResignDetailBean each, and turns
 * user actions into callbacks the owner registers. getView builds a row, fills it from the bean
 * and attaches a text watcher to each of four EditTexts. Each watcher reports the field's trimmed
 * text, the row position and a field code from 1 to 4 through selectIClick. The delete label
 * reports the bean through deleteIClick. The adapter keeps the list reference it was given, so
 * changes the caller makes to that list are what the rows show.
 */
package com.lanvario.smoffice.ui.home;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.SaleResignDetailBean;

import java.util.List;

import takecare.lib.interfaces.IClick;

public class SaleReportAdapter extends BaseAdapter {
    private Context context;
    private List<SaleResignDetailBean> data;
    /**
     * Gets the tapped row's bean and position, with subPosition 0; while null, delete taps do
     * nothing.
     */
    private IClick<SaleResignDetailBean> deleteIClick;
    /**
     * Gets the trimmed text of an edited field; subPosition tells the field: 1 typeEt, 2
     * guidePriceEt, 3 sumEt, 4 finalPriceEt.
     */
    private IClick<String> selectIClick;


    public SaleReportAdapter(Context context, List<SaleResignDetailBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public SaleResignDetailBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new row is inflated on every call, so watchers never pile
        // up on a reused row's EditTexts. With a null parent the root's layout params from the XML
        // are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sale_report, null);
        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView deleteTv = view.findViewById(R.id.deleteTv);
        TextView productNameTv = view.findViewById(R.id.productNameTv);
        EditText typeEt = view.findViewById(R.id.typeEt);
        EditText guidePriceEt = view.findViewById(R.id.guidePriceEt);
        EditText sumEt = view.findViewById(R.id.sumEt);
        EditText finalPriceEt = view.findViewById(R.id.finalPriceEt);
        View lineView = view.findViewById(R.id.lineView);

        SaleResignDetailBean bean = getItem(position);
        if (bean != null) {
            // Titles count from 1: position 0 shows suffix 1, position 2 shows suffix 3.
            titleTv.setText("报备产品" + (position + 1));
            deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteIClick != null) {
                        // The listener gets a null view and subPosition 0; bean and position are
                        // the values captured when this row was built.
                        deleteIClick.onClick(null, bean, position, 0);
                    }
                }
            });
            // An empty bean value leaves the field as the layout defines it instead of clearing
            // it.
            if (!TextUtils.isEmpty(bean.getProductName())) {
                productNameTv.setText(bean.getProductName());
            }

            if (!TextUtils.isEmpty(bean.getSpecial())) {
                typeEt.setText(bean.getSpecial());
            }

            if (!TextUtils.isEmpty(bean.getPrice2())) {
                guidePriceEt.setText(bean.getPrice2());
            }

            if (!TextUtils.isEmpty(bean.getQnty())) {
                sumEt.setText(bean.getQnty());
            }

            if (!TextUtils.isEmpty(bean.getPrice())) {
                finalPriceEt.setText(bean.getPrice());
            }
            // Only the last row shows lineView: with three rows, position 2 shows it while 0 and 1
            // hide it.
            if (position == data.size() - 1) {
                lineView.setVisibility(View.VISIBLE);
            } else {
                lineView.setVisibility(View.GONE);
            }

            // Watchers are added after the setText calls above, so filling the row from the bean
            // does not echo back through selectIClick.
            addTextChangedListener(typeEt, position, 1);
            addTextChangedListener(guidePriceEt, position, 2);
            addTextChangedListener(sumEt, position, 3);
            addTextChangedListener(finalPriceEt, position, 4);
        }

        return view;
    }

    public void setDeleteIClick(IClick<SaleResignDetailBean> deleteIClick) {
        this.deleteIClick = deleteIClick;
    }

    public void setSelectIClick(IClick<String> selectIClick) {
        this.selectIClick = selectIClick;
    }

    /**
     * EditText 内容发生变化的监听
     *
     * @param editText
     */
    private void addTextChangedListener(final EditText editText, final int position, final int pos) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is trimmed, and blank or whitespace-only text is reported as an empty
                // string, so clearing a field also reaches selectIClick.
                String content = s.toString().trim();
                // selectIClick is read at edit time, so a listener set after the row was built
                // still gets edits.
                if (selectIClick != null) {
                    selectIClick.onClick(editText, content, position, pos);
                }
            }
        });
    }
}
