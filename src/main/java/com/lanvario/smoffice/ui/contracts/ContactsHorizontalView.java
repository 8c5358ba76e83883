/*
 * Horizontal RecyclerView that lists GlobalData.selectEmployees through an adapter given that same
 * list. Once a Handler is set, tapping an avatar posts that employee to the handler, removes the
 * employee from the shared list and redraws. The footer bar calls notifyDataSetChanged to redraw
 * it after the list changes elsewhere.
 */
package com.lanvario.smoffice.ui.contracts;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.data.GlobalData;

import takecare.lib.interfaces.IClick;
import takecare.lib.widget.auto.AutoLinearLayoutManager;

/**
 * 通讯录底部列表布局
 */
public class ContactsHorizontalView extends RecyclerView {

    private ContactsHorizontalViewAdapter adapter;
    private Handler handler;

    public ContactsHorizontalView(Context context) {
        super(context);
        init();
    }

    public ContactsHorizontalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayoutManager(new AutoLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new ContactsHorizontalViewAdapter(getContext(), GlobalData.selectEmployees);
        setAdapter(adapter);
        adapter.setOnItemListener(new IClick<EmployeeBean>() {
            @Override
            public void onClick(View view, EmployeeBean employee, int position, int viewPosition) {
                // With no handler set, taps are ignored and the employee stays selected.
                if (handler != null) {
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    // The receiver gets the whole bean under "key_intent" and its id under
                    // "key_id".
                    bundle.putSerializable("key_intent", employee);
                    bundle.putString("key_id", employee.getId());
                    message.setData(bundle);
                    handler.sendMessage(message);
                    // The message is sent before removal, and the redraw must follow because the
                    // adapter reads the shared list directly.
                    GlobalData.selectEmployees.remove(employee);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Only redraws; callers change GlobalData.selectEmployees first.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
