package com.lanvario.smoffice.view.calendar;

import java.util.Date;

/**
 * A day was picked in the calendar: the day at midnight and as "yyyy-MM-dd".
 */
public interface OnDateChangeListener {

    void onSelectedDayChange(Date date, String day);
}
