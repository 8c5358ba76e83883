/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves:
 * only the members the app calls, written from its callers.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called with the chosen time when the picker is confirmed; v is the view given to show(View).
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
