/*
 * Calendar view kept in a CalendarManager that starts on today and shows either a month or a
 * single week. The prev, next and toggle buttons change the manager's range and then call
 * unitChanged. Tapping a day goes through selectDay. populateLayout throws away and rebuilds every
 * day cell on each call. Marks set on Day objects therefore appear only after it runs again.
 */
package com.lanvario.smoffice.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.view.calendar.manager.CalendarManager;
import com.lanvario.smoffice.view.calendar.manager.Day;
import com.lanvario.smoffice.view.calendar.manager.Month;
import com.lanvario.smoffice.view.calendar.manager.Week;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.List;

import takecare.lib.interfaces.IClick;

/**
 * Month calendar that folds to the week of the selected day. Picking a day calls the
 * OnDateChangeListener; paging or folding calls the item listener with the first day of the newly
 * shown month or week, so the screen can query that month and mark its days (Day.setDoing), then
 * call populateLayout to show the marks.
 */
public class CollapseCalendarLayout extends LinearLayout {

    private CalendarManager manager;

    private TextView titleTv;
    private LinearLayout monthView;
    private ImageView toggleIv;

    private OnDateChangeListener dateChangeListener;
    private IClick<LocalDate> itemListener;

    public CollapseCalendarLayout(Context context) {
        super(context);
        init();
    }

    public CollapseCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.view_collapse_calendar, this);
        titleTv = (TextView) findViewById(R.id.calendarTitleTv);
        monthView = (LinearLayout) findViewById(R.id.monthView);
        toggleIv = (ImageView) findViewById(R.id.toggleIv);
        // getManager exposes this instance so the screen can read the range and mark days.
        manager = new CalendarManager(LocalDate.now());
        findViewById(R.id.prev).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.prev();
                unitChanged();
            }
        });
        findViewById(R.id.next).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.next();
                unitChanged();
            }
        });
        toggleIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.toggle();
                unitChanged();
            }
        });
        // Draws the first range before any listener can be set, so that range is never reported to
        // the item listener.
        populateLayout();
    }

    public CalendarManager getManager() {
        return manager;
    }

    public void setOnDateChangeListener(OnDateChangeListener dateChangeListener) {
        this.dateChangeListener = dateChangeListener;
    }

    public void setOnItemListener(IClick<LocalDate> itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Redraws the shown month or week from the manager's days: the selected day, today and the
     * marked days.
     */
    public void populateLayout() {
        // In month state all weeks of the month are drawn, in week state one week wrapped as a
        // list. month stays null for a week, which later colours every day dark grey.
        boolean monthState = manager.getState() == CalendarManager.State.MONTH;
        List<Week> weeks;
        Month month = null;
        if (monthState) {
            month = (Month) manager.getUnits();
            weeks = month.getWeeks();
        } else {
            weeks = Collections.singletonList((Week) manager.getUnits());
        }
        // The title follows getFrom, so a week spanning two months is titled with the month of its
        // first day.
        titleTv.setText(manager.getFrom().toString("yyyy年MM月"));
        toggleIv.setImageResource(monthState ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
        LocalDate today = LocalDate.now();
        // Old rows are removed, so each call rebuilds all cells and their click listeners.
        monthView.removeAllViews();
        for (Week week : weeks) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (final Day day : week.getDays()) {
                View cell = inflate(getContext(), R.layout.view_calendar_day, null);
                TextView dayTv = (TextView) cell.findViewById(R.id.tv_day);
                dayTv.setText(String.valueOf(day.getDate().getDayOfMonth()));
                // The selected style is checked first, so today's background shows only when today
                // is not the selected day.
                if (day.getDate().equals(manager.getSelected())) {
                    dayTv.setBackgroundResource(R.drawable.calendar_day_bg);
                    dayTv.setTextColor(Color.WHITE);
                } else {
                    if (day.getDate().equals(today)) {
                        dayTv.setBackgroundResource(R.drawable.calendar_today_bg);
                    }
                    // In month view, days of neighbouring months that fill the first and last week
                    // are light grey; other days are dark grey.
                    dayTv.setTextColor(month != null && !month.contains(day.getDate()) ? Color.LTGRAY : Color.DKGRAY);
                }
                // INVISIBLE keeps the dot's space, so marked and unmarked cells line up.
                cell.findViewById(R.id.point).setVisibility(day.isDoing() ? VISIBLE : INVISIBLE);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDay(day.getDate());
                    }
                });
                // Zero width with weight 1 gives each day of the week an equal share of the row.
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            monthView.addView(row);
        }
    }

    private void selectDay(LocalDate date) {
        manager.selectDay(date);
        populateLayout();
        if (dateChangeListener != null) {
            // The listener gets the date both as java.util.Date and as yyyy-MM-dd text.
            dateChangeListener.onSelectedDayChange(date.toDate(), date.toString("yyyy-MM-dd"));
        }
    }

    private void unitChanged() {
        // Redraws before notifying, so the new range already shows when the screen marks its days;
        // the screen must then call populateLayout again for the marks to appear.
        populateLayout();
        if (itemListener != null) {
            itemListener.onClick(this, manager.getFrom(), 0, 0);
        }
    }
}
