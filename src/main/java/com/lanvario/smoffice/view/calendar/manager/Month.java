package com.lanvario.smoffice.view.calendar.manager;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * The month that holds the given date, as the weeks that cover its first to its last day. The
 * first and last week may start or end with days of the neighbouring months.
 */
public class Month {

    private final LocalDate firstDay;

    private final List<Week> weeks = new ArrayList<>();

    public Month(LocalDate date) {
        firstDay = date.withDayOfMonth(1);
        LocalDate lastDay = firstDay.dayOfMonth().withMaximumValue();
        Week week = new Week(firstDay);
        while (!week.getFirstDay().isAfter(lastDay)) {
            weeks.add(week);
            week = new Week(week.getFirstDay().plusWeeks(1));
        }
    }

    public LocalDate getFirstDay() {
        return firstDay;
    }

    public List<Week> getWeeks() {
        return weeks;
    }

    public boolean contains(LocalDate date) {
        return date.getYear() == firstDay.getYear() && date.getMonthOfYear() == firstDay.getMonthOfYear();
    }
}
