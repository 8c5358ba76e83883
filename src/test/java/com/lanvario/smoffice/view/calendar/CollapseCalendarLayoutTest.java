/*
 * Checks the calendar model and its layout. Month and Week lay out Monday-first days, and
 * CalendarManager pages and switches between month and week state. CollapseCalendarLayout draws
 * the marks and reports picks, toggles and paging to its two listeners.
 */
package com.lanvario.smoffice.view.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.view.calendar.manager.CalendarManager;
import com.lanvario.smoffice.view.calendar.manager.Day;
import com.lanvario.smoffice.view.calendar.manager.Month;
import com.lanvario.smoffice.view.calendar.manager.Week;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import takecare.lib.interfaces.IClick;

/** The schedule and sign-record calendars: days of a month and a week, paging, marks. */
@RunWith(RobolectricTestRunner.class)
public class CollapseCalendarLayoutTest {

    @Test
    public void monthIsMondayFirstWeeksCoveringItsDays() {
        // February 2024 starts on a Thursday, so week 0 begins on Monday 29 January. The 29th is a
        // Thursday in week 4, which runs to Sunday 3 March, so five weeks cover the month.
        List<Week> weeks = new Month(new LocalDate(2024, 2, 10)).getWeeks();
        assertEquals(5, weeks.size());
        assertEquals("2024-01-29", weeks.get(0).getDays().get(0).toString());
        assertEquals("2024-03-03", weeks.get(4).getDays().get(6).toString());
        assertEquals("2024-02-29", weeks.get(4).getDays().get(3).toString());
        // Wednesday 6 March lies in the week from Monday the 4th to Sunday the 10th.
        List<Day> days = new Week(new LocalDate(2024, 3, 6)).getDays();
        assertEquals("2024-03-04", days.get(0).toString());
        assertEquals("2024-03-10", days.get(6).toString());
    }

    @Test
    public void pagingAndPickingADayOfTheNextMonth() {
        // getFrom is the first day of the shown month. From 31 January, next gives 1 February, and
        // two prev steps give 1 December 2023.
        CalendarManager manager = new CalendarManager(new LocalDate(2024, 1, 31));
        manager.next();
        assertEquals(new LocalDate(2024, 2, 1), manager.getFrom());
        manager.prev();
        manager.prev();
        assertEquals(new LocalDate(2023, 12, 1), manager.getFrom());
        manager.next();
        manager.next();
        // Selecting 29 January while February is shown moves the view back to January.
        manager.selectDay(new LocalDate(2024, 1, 29));
        assertEquals(new LocalDate(2024, 1, 1), manager.getFrom());
        // Toggling to week state shows the week of the selected day, which starts Monday 29
        // January. Paging that week forward and toggling back shows the month of the new week,
        // February.
        manager.toggle();
        assertEquals(CalendarManager.State.WEEK, manager.getState());
        assertEquals(new LocalDate(2024, 1, 29), ((Week) manager.getUnits()).getFirstDay());
        manager.next();
        manager.toggle();
        assertEquals(new LocalDate(2024, 2, 1), manager.getFrom());
    }

    @Test
    public void marksShowAfterPopulateAndPagingAndPickingReachTheScreen() {
        CollapseCalendarLayout calendar = new CollapseCalendarLayout(RuntimeEnvironment.getApplication());
        // Both listeners append to seen, so the final assert checks the exact order of events.
        final List<String> seen = new ArrayList<>();
        calendar.setOnItemListener(new IClick<LocalDate>() {
            @Override
            public void onClick(View view, LocalDate data, int position, int subPosition) {
                seen.add(data.toString());
            }
        });
        calendar.setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(Date date, String day) {
                seen.add(day + "/" + new LocalDate(date));
            }
        });
        Month month = (Month) calendar.getManager().getUnits();
        // Marks the third day of the second week; populateLayout must be called before the point
        // view shows it.
        Day marked = month.getWeeks().get(1).getDays().get(2);
        marked.setDoing(true);
        calendar.populateLayout();
        // monthView holds one child per week row, and each row holds one cell per day.
        View cell = ((ViewGroup) ((ViewGroup) calendar.findViewById(R.id.monthView)).getChildAt(1)).getChildAt(2);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.point).getVisibility());

        // The cell click fires only the date change listener, giving day text and date as
        // "marked/marked". Each toggle and the next page then fire the item listener with the
        // first day of the newly shown unit.
        cell.performClick();
        calendar.findViewById(R.id.toggleIv).performClick();
        // The week view reuses the same Day objects as the month, so the mark carries over.
        assertSame(marked, ((Week) calendar.getManager().getUnits()).getDays().get(2));
        calendar.findViewById(R.id.toggleIv).performClick();
        calendar.findViewById(R.id.next).performClick();
        LocalDate first = month.getFirstDay();
        assertEquals(marked + "/" + marked + ", " + month.getWeeks().get(1).getDays().get(0).getDate() + ", "
                + first + ", " + first.plusMonths(1), String.join(", ", seen));
    }
}
