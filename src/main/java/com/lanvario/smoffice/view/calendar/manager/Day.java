package com.lanvario.smoffice.view.calendar.manager;

import org.joda.time.LocalDate;

/**
 * One day of the calendar. toString() gives the day as "yyyy-MM-dd", the form the screens compare
 * with their records' dates; a day marked with setDoing(true) has records and shows a point.
 */
public class Day {

    private final LocalDate date;

    private boolean doing;

    public Day(LocalDate date) {
        this.date = date;
    }

    public LocalDate getDate() {
        return date;
    }

    public boolean isDoing() {
        return doing;
    }

    public void setDoing(boolean doing) {
        this.doing = doing;
    }

    @Override
    public String toString() {
        return date.toString("yyyy-MM-dd");
    }
}
