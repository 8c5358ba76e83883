/*
 * Signs in as a customer through KH and opens two customer screens. The contract screen is a pager
 * of two lists split by outstanding amount. The test expands the only in-progress contract to see
 * its amounts. It then switches to the second tab, finds that page's fragment by its key_door
 * argument of 1, and expands its contract to see its dates. The project test checks the exact
 * visible texts of two projects in order.
 */
package com.lanvario.smoffice.ui.kh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class KHContractsTest extends AppTest {

    /**
     * The customer sees its own contracts only, those with an outstanding amount in the
     * first tab and the others in the second; a contract opens to its amounts.
     */
    @Test
    public void contractsSplitByOutstandingAmount() {
        Activity contracts = KH.open(KH.home(), R.string.customer_menu_contract, SaleTypeContractActivity.class.getName());
        answered();    // both pages' contracts
        List<String> texts = texts(contracts);
        // An exact list shows the first page holds the customer's single in-progress contract,
        // still collapsed.
        assertEquals(Arrays.asList("进行中", "已完成", "HT-2024-001", "建设", "展开"), texts);

        ExpandableListView list = (ExpandableListView) contracts.findViewById(R.id.contractListView);
        list.performItemClick(list.getChildAt(0), 0, 0);
        settle(100);
        texts = texts(contracts);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("折叠", "执行中", "￥120000元", "￥60000元")));
        // Expanded in-progress contracts show amounts and status but no start-date label.
        assertFalse(texts.contains("开始日期："));

        ViewPager pager = (ViewPager) contracts.findViewById(R.id.viewPager);
        ((SegmentTabLayout) contracts.findViewById(R.id.tabLayout)).getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        ExpandableListView finished = null;
        // Every fragment in the manager must have arguments; the one whose key_door is 1 holds the
        // finished contracts.
        for (Fragment frag : ((FragmentActivity) contracts).getSupportFragmentManager().getFragments()) {
            if (frag.getArguments().getInt("key_door") == 1) {
                finished = (ExpandableListView) frag.getView().findViewById(R.id.contractListView);
            }
        }
        assertEquals(1, finished.getCount());
        finished.performItemClick(finished.getChildAt(0), 0, 0);
        settle(100);
        // rowTexts reads only this list's views, and its first seven texts are the finished
        // contract's number, type, fold label and both date rows.
        assertEquals(Arrays.asList("HT-2023-007", "运维", "折叠", "开始日期：", "2023-12-31", "到期日期：", "2023-12-31"),
                rowTexts(finished).subList(0, 7));
    }

    /**
     * Walks the children depth first and collects the text of each shown TextView in child order;
     * isShown also skips views inside hidden parents.
     */
    private static List<String> rowTexts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof ViewGroup) {
                texts.addAll(rowTexts((ViewGroup) view));
            } else if (view instanceof TextView && view.isShown()) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The customer's construction projects, newest number first, with stage and person. */
    @Test
    public void constructionProjectsListed() {
        XActivity projects = (XActivity) KH.open(KH.home(), R.string.customer_menu_construction, ConstructionListActivity.class.getName());
        ListView list = (ListView) projects.findViewById(R.id.listView);
        until(() -> list.getCount() > 0);
        assertEquals("工程进度", projects.getToolbar().getTitle().toString());
        // XM-002 before XM-001 shows the newest number listed first.
        assertEquals(Arrays.asList("工程进度", "XM-002", "验收", "类型：改造", "负责人：李四",
                "XM-001", "施工中", "类型：新建", "负责人：张三"), texts(projects));
    }
}
