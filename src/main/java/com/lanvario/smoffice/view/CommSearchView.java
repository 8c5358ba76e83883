/*
 * Search box that inflates its own layout and passes the whole current text to one listener after
 * every edit, including an edit that empties it. Only afterTextChanged is used. The listener
 * receives this view, the text, and zeros for position and other.
 */
package com.lanvario.smoffice.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanvario.smoffice.R;

import takecare.lib.interfaces.IClick;

/**
 * Search box for the contacts lists: every change of the text is handed to the listener.
 */
public class CommSearchView extends LinearLayout {

    private EditText keywordEt;

    /**
     * Null until setChangeListener runs; earlier edits are not reported, and setting the listener
     * does not report the current text.
     */
    private IClick<String> changeListener;

    public CommSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_comm_search, this);
        keywordEt = (EditText) findViewById(R.id.et_keyword);
        keywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (changeListener != null) {
                    // Fires once per change, such as each typed character, so any filtering runs
                    // per keystroke; an empty string means the box was cleared.
                    changeListener.onClick(CommSearchView.this, s.toString(), 0, 0);
                }
            }
        });
    }

    public void setChangeListener(IClick<String> changeListener) {
        this.changeListener = changeListener;
    }
}
