/*
 * Pair of tabs, unread at position 0 and read at 1. A tap restyles both tabs first, then tells the
 * listener the tapped tab's text and position. setSelect only restyles, so a screen that sets the
 * initial tab does not trigger its own listener.
 */
package com.lanvario.smoffice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvario.smoffice.R;

import takecare.lib.interfaces.IClick;

/**
 * Two tabs, unread (0) and read (1), styled like ModeSelectView. A tap calls the listener with the
 * tab's text and its position.
 */
public class ModeReadView extends LinearLayout {

    private TextView unreadTv;
    private TextView haveReadTv;

    /**
     * Raw IClick; the value passed to it is always the tapped tab's text as a String.
     */
    private IClick selectListener;

    public ModeReadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_mode_read, this);
        unreadTv = (TextView) findViewById(R.id.unread_tv);
        haveReadTv = (TextView) findViewById(R.id.have_read_tv);
        unreadTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(v, 0);
            }
        });
        haveReadTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(v, 1);
            }
        });
    }

    /**
     * Restyles before notifying, so the listener runs with the new tab already highlighted.
     */
    private void select(View v, int position) {
        setSelect(position);
        if (selectListener != null) {
            selectListener.onClick(v, ((TextView) v).getText().toString(), position, 0);
        }
    }

    public void setSelectListener(IClick selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelect(int select) {
        // Any value other than 0 selects the read tab. Each call styles both views, so no stale
        // highlight remains.
        TextView selected = select == 0 ? unreadTv : haveReadTv;
        TextView other = select == 0 ? haveReadTv : unreadTv;
        selected.setTextColor(getResources().getColor(R.color.colorPrimary));
        other.setTextColor(getResources().getColor(R.color.colorAccent));
        selected.setBackgroundResource(R.drawable.rect_mode_selected_bg);
        other.setBackgroundResource(R.drawable.rect_mode_unselect_bg);
    }
}
