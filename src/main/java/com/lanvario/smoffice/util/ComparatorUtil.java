/*
 * Orders employees by their sort letter, A to Z, with "@" always first and "#" always last, so
 * that a list can be grouped by initial.
 */
package com.lanvario.smoffice.util;

import com.lanvario.smoffice.bean.EmployeeBean;

import java.util.Comparator;

public class ComparatorUtil implements Comparator<EmployeeBean>
{
    public int compare(EmployeeBean table1, EmployeeBean table2)
    {
		/*按A-Z的顺序排序，以@开始的放到最前面，以#开始的放到最后面 */
        String sort1 = table1.getSortLetter();
        String sort2 = table2.getSortLetter();
        if (sort1.equals(sort2))
            return 0;
        // Equality is tested first, so two "@" entries give 0. For example, "@" against "B" gives
        // -1, "B" against "#" gives -1 and "#" against "A" gives 1; a null sort letter throws
        // NullPointerException.
        if (sort1.equals("@") || sort2.equals("#"))
            return -1;
        else if (sort1.equals("#") || sort2.equals("@"))
            return 1;
        else
            return sort1.compareTo(sort2);
    }

}
