/*
 * Opens a followed colleague's schedule from a GZRYXCPeopleBean for 李四 (e2). The toolbar title is
 * built from his name, his one entry for the selected day is listed, and two calendar days are
 * marked. marked and until are taken from ScheduleActivityTest. The action_see_schedule menu item
 * then opens a detail list, and both of its rows must belong to 李四.
 */
package com.lanvario.smoffice.ui.contracts;

import static com.lanvario.smoffice.ui.mine.ScheduleActivityTest.marked;
import static com.lanvario.smoffice.ui.mine.ScheduleActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.GZRYXCPeopleBean;
import com.lanvario.smoffice.bean.ScheduleLineBean;

import java.util.Arrays;
import java.util.TreeSet;

import org.joda.time.LocalDate;
import org.junit.Test;

public class ScheduleAttentionActivityTest extends AppTest {

    /** A followed colleague's calendar marks his planned days, lists his day and opens his detail list. */
    @Test
    public void followedColleaguesSchedule() {
        employee();
        // Only the id and the name are set. The name feeds the toolbar title.
        GZRYXCPeopleBean gzBean = new GZRYXCPeopleBean();
        gzBean.setRYId("e2");
        gzBean.setName("李四");
        XActivity attention = (XActivity) start(ScheduleAttentionActivity.class.getName(), new Intent().putExtra("key_intent", gzBean));
        assertEquals("李四的日程", attention.getToolbar().getTitle().toString());
        ListView list = (ListView) attention.findViewById(R.id.listView);
        // The test waits for both the day list and the calendar marks, since each is checked
        // below.
        until(() -> list.getCount() == 1 && marked(attention).size() == 2);
        assertEquals("编写周报", ((ScheduleLineBean) list.getItemAtPosition(0)).getContent());
        assertEquals(View.VISIBLE, attention.findViewById(R.id.selectDayLayout).getVisibility());
        LocalDate today = LocalDate.now();
        // Expects today and the 15th of the current month as ISO date strings. Because both are in
        // a TreeSet, their order does not matter.
        assertEquals(new TreeSet<>(Arrays.asList(today.toString(), today.withDayOfMonth(15).toString())), marked(attention));

        attention.getToolbar().getMenu().performIdentifierAction(R.id.action_see_schedule, 0);
        XActivity detail = (XActivity) start(shadowOf(attention).getNextStartedActivity());
        ListView lines = (ListView) detail.findViewById(R.id.listView);
        // The detail list holds two lines. The loop below checks the name on each.
        until(() -> lines.getCount() == 2);
        for (int i = 0; i < 2; i++) {
            assertEquals("李四", ((ScheduleLineBean) lines.getItemAtPosition(i)).getFullName());
        }
    }
}
