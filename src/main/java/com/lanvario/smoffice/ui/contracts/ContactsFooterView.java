/*
 * Shows a bottom bar that holds a ContactsHorizontalView of chosen employees and a confirm button.
 * The bar is visible only while GlobalData.selectEmployees is non-empty. Callers call notifyData
 * after changing that shared list; the Handler and click listener are passed through to the inner
 * views.
 */
package com.lanvario.smoffice.ui.contracts;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.data.GlobalData;

/**
 * 通讯录发送选人底部布局
 */
public class ContactsFooterView extends LinearLayout {
    private ContactsHorizontalView itemContacts;
    private Button bt_sure;

    public ContactsFooterView(Context context) {
        super(context);
        init();
    }

    public ContactsFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_contacts_footer, this);
        bt_sure = (Button) findViewById(R.id.bt_sure);
        itemContacts = (ContactsHorizontalView) findViewById(R.id.itemContacts);
    }

    public void notifyData() {
        itemContacts.notifyDataSetChanged();
        // The label carries the current count, e.g. three chosen employees give "确定(3)".
        bt_sure.setText("确定(" + GlobalData.selectEmployees.size() + ")");
        if (GlobalData.selectEmployees.isEmpty()) {
            hide();
        } else {
            show();
        }
    }

    public void show() {
        // Also guards direct callers, so the bar never shows with nothing selected.
        if (GlobalData.selectEmployees.isEmpty()) {
            hide();
        } else {
            setVisibility(VISIBLE);
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setHandler(Handler handler) {
        itemContacts.setHandler(handler);
    }

    public void setSureListener(View.OnClickListener listener) {
        bt_sure.setOnClickListener(listener);
    }
}
