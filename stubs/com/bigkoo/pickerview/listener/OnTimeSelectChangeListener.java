/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves:
 * only the members the app calls, written from its callers.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Called with the time shown each time a column of the picker is turned.
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
