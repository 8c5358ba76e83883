package com.lanvario.smoffice.view.calendar.manager;

import org.joda.time.LocalDate;

/**
 * The calendar's state: the selected day and the shown unit, a whole month (State.MONTH) or the
 * one week (State.WEEK). Days keep their marks while their unit is shown; a unit built anew by
 * paging starts unmarked.
 */
public class CalendarManager {

    public enum State {
        MONTH, WEEK
    }

    private State state = State.MONTH;

    private LocalDate selected;

    private Month month;

    private Week week;

    public CalendarManager(LocalDate selected) {
        this.selected = selected;
        month = new Month(selected);
        week = weekOfMonth(selected);
    }

    public State getState() {
        return state;
    }

    /**
     * The shown unit: a Month in State.MONTH, a Week in State.WEEK.
     */
    public Object getUnits() {
        return state == State.MONTH ? month : week;
    }

    public LocalDate getSelected() {
        return selected;
    }

    /**
     * The first day of the shown unit: the 1st of the month, or the Monday of the week.
     */
    public LocalDate getFrom() {
        return state == State.MONTH ? month.getFirstDay() : week.getFirstDay();
    }

    /**
     * Selects the day. In the month view a day of the neighbouring month, shown in the first or
     * last week, moves the view to that month.
     */
    public void selectDay(LocalDate date) {
        selected = date;
        if (state == State.MONTH && !month.contains(date)) {
            month = new Month(date);
        }
    }

    public void next() {
        if (state == State.MONTH) {
            month = new Month(month.getFirstDay().plusMonths(1));
        } else {
            week = new Week(week.getFirstDay().plusWeeks(1));
        }
    }

    public void prev() {
        if (state == State.MONTH) {
            month = new Month(month.getFirstDay().minusMonths(1));
        } else {
            week = new Week(week.getFirstDay().minusWeeks(1));
        }
    }

    /**
     * Folds the month to the week of the selected day (the month's first week when the selected
     * day lies in another month), or unfolds the week to its month. The week is taken from the
     * shown month, so its days keep their marks.
     */
    public void toggle() {
        if (state == State.MONTH) {
            week = weekOfMonth(month.contains(selected) ? selected : month.getFirstDay());
            state = State.WEEK;
        } else {
            if (!month.getWeeks().contains(week)) {
                month = new Month(week.contains(selected) ? selected : week.getFirstDay());
            }
            state = State.MONTH;
        }
    }

    private Week weekOfMonth(LocalDate date) {
        for (Week w : month.getWeeks()) {
            if (w.contains(date)) {
                return w;
            }
        }
        return new Week(date);
    }
}
