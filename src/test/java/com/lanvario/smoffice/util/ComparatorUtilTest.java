/*
 * Sorts EmployeeBean items with ComparatorUtil and compares the resulting letter order with the
 * expected string.
 */
package com.lanvario.smoffice.util;

import static org.junit.Assert.assertEquals;

import com.lanvario.smoffice.bean.EmployeeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contacts order: "@" first, "#" last, letters in between. */
@RunWith(RobolectricTestRunner.class)
public class ComparatorUtilTest {

    private static EmployeeBean employee(String letter) {
        EmployeeBean bean = new EmployeeBean();
        bean.setSortLetter(letter);
        return bean;
    }

    @Test
    public void sortsAtFirstHashLastLettersBetween() {
        List<EmployeeBean> list = new ArrayList<>();
        for (String letter : new String[]{"#", "Z", "@", "B", "#", "A"}) {
            list.add(employee(letter));
        }
        // Sorting "#", "Z", "@", "B", "#", "A" gives "@", "A", "B", "Z", "#", "#": "@" first,
        // letters in alphabetical order, and both "#" entries last together.
        Collections.sort(list, new ComparatorUtil());
        StringBuilder order = new StringBuilder();
        for (EmployeeBean bean : list) {
            order.append(bean.getSortLetter());
        }
        assertEquals("@ABZ##", order.toString());
    }
}
