/*
 * Row showing the full names of the employees in the shared list GlobalData.selectEmployees,
 * joined by the Chinese enumeration comma. The view keeps no copy, so the screen must call
 * notifyData after changing that list. The select listener fires from both the add button and the
 * names text.
 */
package com.lanvario.smoffice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.data.GlobalData;

/**
 * Recipient row of the e-mail forms: shows the names of the employees picked in
 * GlobalData.selectEmployees; the add button opens the screen's contact picker.
 */
public class ItemAddContacts extends LinearLayout {

    private TextView contactsTv;

    public ItemAddContacts(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_item_add_contacts, this);
        contactsTv = (TextView) findViewById(R.id.itemAddContactsTv);
    }

    public void setSelectListener(OnClickListener selectListener) {
        findViewById(R.id.ib_add).setOnClickListener(selectListener);
        contactsTv.setOnClickListener(selectListener);
    }

    public void notifyData() {
        StringBuilder names = new StringBuilder();
        for (EmployeeBean bean : GlobalData.selectEmployees) {
            // A separator goes before every name except the first, so three names give "A、B、C" and
            // an empty list shows nothing.
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(bean.getFullName());
        }
        contactsTv.setText(names);
    }
}
