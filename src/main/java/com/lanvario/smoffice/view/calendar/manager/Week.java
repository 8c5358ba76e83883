/*
 * Builds seven Day objects in a row, starting from the Monday found by withDayOfWeek, and tests
 * dates against that span. Month builds its weeks from this class, and CalendarManager checks
 * whether a shown month's week list contains a given Week.
 */
package com.lanvario.smoffice.view.calendar.manager;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Seven days from Monday to Sunday: the week that holds the given date.
 */
public class Week {

    /**
     * Week does not override equals, so a list lookup of a week matches only the same instance.
     */
    private final LocalDate firstDay;

    private final List<Day> days = new ArrayList<>();

    public Week(LocalDate date) {
        // Joda keeps the Monday-based week, so a Sunday yields the Monday six days before it.
        firstDay = date.withDayOfWeek(DateTimeConstants.MONDAY);
        for (int i = 0; i < 7; i++) {
            days.add(new Day(firstDay.plusDays(i)));
        }
    }

    public LocalDate getFirstDay() {
        return firstDay;
    }

    public List<Day> getDays() {
        return days;
    }

    public boolean contains(LocalDate date) {
        return !date.isBefore(firstDay) && !date.isAfter(firstDay.plusDays(6));
    }
}
