/*
 * Two-option picker that inflates a pair of labels into this LinearLayout and tracks which one is
 * chosen in an integer index. A tap on either label updates the index, restyles both labels
 * through setSelect and then reports the tap to an optional IClick listener. Callers can also set
 * the choice directly with setSelect, which restyles the labels without notifying the listener.
 */
package com.lanvario.smoffice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvario.smoffice.R;

import takecare.lib.interfaces.IClick;
import takecare.lib.util.ResourceUtil;

public class ModeSelectView extends LinearLayout {

    private Context mContext;

    private TextView amSelectTv;
    private TextView pmSelectTv;


    private IClick selectListener;

    /**
     * Holds 0 for the am label and 1 for the pm label. It starts at -1, so until setSelect or a
     * tap runs, both labels keep the look the inflated layout gives them.
     */
    private int select = -1;

    public ModeSelectView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ModeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout's children to this view, which is
        // what lets the findViewById lookups below find them. It must therefore run before those
        // lookups.
        inflate(getContext(), R.layout.view_mode_select, this);
        amSelectTv = findViewById(R.id.am_select_tv);
        pmSelectTv = findViewById(R.id.pm_select_tv);
        amSelectTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels are restyled only when the choice changes, but the listener below
                // still fires on every tap, including a repeat tap on the label that is already
                // chosen.
                if (select != 0) {
                    select = 0;
                    setSelect(select);
                }
                if (selectListener != null) {
                    // Passes the tapped view, the localized am label text, the index (0 at this
                    // point) and a fixed 0 as the last argument.
                    selectListener.onClick(v, ResourceUtil.getString(R.string.mine_schedule_summarize_change_am), select, 0);
                }
            }
        });
        pmSelectTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (select != 1) {
                    select = 1;
                    setSelect(select);
                }
                if (selectListener != null) {
                    // Same as the am case, but with the pm label text and index 1.
                    selectListener.onClick(v, ResourceUtil.getString(R.string.mine_schedule_summarize_change_pm), select, 0);
                }
            }
        });
    }

    public void setSelectListener(IClick<String> selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Any value is stored, but only 0 and 1 change the look. The chosen label gets colorPrimary
     * text and the selected background, and the other label gets colorAccent text and the
     * unselected background. For example, setSelect(2) leaves both labels as they were, and a
     * later tap on am then restyles them because 2 is not 0.
     */
    public void setSelect(int select) {
        this.select = select;
        if (select == 0) {
            amSelectTv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            pmSelectTv.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            amSelectTv.setBackground(mContext.getResources().getDrawable(R.drawable.rect_mode_selected_bg));
            pmSelectTv.setBackground(mContext.getResources().getDrawable(R.drawable.rect_mode_unselect_bg));
        }
        if (select == 1) {
            amSelectTv.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            pmSelectTv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            amSelectTv.setBackground(mContext.getResources().getDrawable(R.drawable.rect_mode_unselect_bg));
            pmSelectTv.setBackground(mContext.getResources().getDrawable(R.drawable.rect_mode_selected_bg));
        }
    }

}
