/*
 * Tests the Contacts tab of the home screen. home() logs in as EMPLOYEE and waits until the local
 * caches hold three colleagues and two customers. page() switches to the tab and takes one
 * ViewPager page's view, and rows() turns that page's ListView into "letter name" strings for the
 * assertions. The colleague test also checks the dial intent, the self-follow dialog and the
 * profile intent, and both tests search by pinyin and by characters. Each test first clears the
 * DBHelper singleton.
 */
package com.lanvario.smoffice.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.LXRMemberBean;
import com.lanvario.smoffice.db.DBHelper;
import com.lanvario.smoffice.db.dao.EmployeeDao;
import com.lanvario.smoffice.db.dao.LXRMemberDao;
import com.lanvario.smoffice.ui.contracts.ContactAttentionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The contacts tab: colleagues and customers from the local caches.
 */
public class ContactsFragTest extends AppTest {

    /**
     * Set only by home(), so each test calls home() before page(host, ...).
     */
    private FragmentActivity host;

    @Before
    public void freshDatabase() {
        // Nulls the static "instance" field by reflection, so the DBHelper singleton kept by an
        // earlier test is not reused here.
        ReflectionHelpers.setStaticField(DBHelper.class, "instance", null);
    }

    /** Logs in; the home screen fills the caches of colleagues and customers. */
    private void home() {
        host = (FragmentActivity) start(login(EMPLOYEE));
        // These counts are the rows the later assertions expect: three colleagues (李四, 王五, 张三) and
        // two customers (钱七, 赵六).
        until(() -> new EmployeeDao().querys().size() == 3 && new LXRMemberDao().querys().size() == 2);
    }

    /** The user opens the Contacts tab of the home screen; the view of one of its pages. */
    static View page(Activity host, int position) {
        ((ViewGroup) host.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        // The tab click is settled with idle() before the pager is read.
        idle();
        ViewPager pager = (ViewPager) host.findViewById(R.id.viewPager);
        // instantiateItem returns the fragment the adapter holds for that position. Its view is
        // the page.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // Walks the adapter's items through getCount(), not the visible children, so a filtered
        // list yields only the rows left after filtering.
        for (int i = 0; i < list.getCount(); i++) {
            Object row = list.getItemAtPosition(i);
            // Any item that is not an EmployeeBean is cast to LXRMemberBean, so the list may hold
            // only these two types. For example, an employee with letter L and name 李四 becomes "L
            // 李四".
            rows.add(row instanceof EmployeeBean ? ((EmployeeBean) row).getSortLetter() + " " + ((EmployeeBean) row).getFullName()
                    : ((LXRMemberBean) row).getSortLetter() + " " + ((LXRMemberBean) row).getXM());
        }
        return rows;
    }

    @Test
    public void colleaguesByLetterFoundByPinyinCalledAndOpened() {
        home();
        View company = page(host, 0);
        ListView list = (ListView) company.findViewById(R.id.listView);
        // The rows are ordered by sort letter: L, W, Z.
        assertEquals("[L 李四, W 王五, Z 张三]", rows(list).toString());
        // The first row's header shows its letter, and its name line adds the department in
        // parentheses.
        assertEquals("L", ((TextView) list.getChildAt(0).findViewById(R.id.tv_head)).getText().toString());
        assertEquals("李四(技术部)", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // The call button on 李四's row starts ACTION_DIAL with a tel: URI of his number, so nothing
        // is dialled directly.
        list.getChildAt(0).findViewById(R.id.ib_call).performClick();
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        // Row 2 is 张三, the logged-in employee. Following oneself shows a dialog instead of
        // starting an activity.
        clickRow(list, 2);
        assertEquals("无需关注自己...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Row 1 is 王五. His EmployeeBean, id e3, travels under key_intent.
        clickRow(list, 1);
        Intent profile = shadowOf(host).getNextStartedActivity();
        assertEquals(ContactAttentionActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("e3", ((EmployeeBean) profile.getSerializableExtra("key_intent")).getId());

        EditText search = (EditText) company.findViewById(R.id.et_keyword);
        redraw(list);
        // The pinyin "wang" matches 王五 only.
        search.setText("wang");
        redraw(list);
        assertEquals("[W 王五]", rows(list).toString());
        // A Chinese character matches by name directly.
        search.setText("张");
        redraw(list);
        assertEquals("[Z 张三]", rows(list).toString());
    }

    @Test
    public void customersByLetterFoundByPinyin() {
        home();
        // A contact stored without a sort letter stays out of the list.
        LXRMemberBean added = new LXRMemberBean();
        added.setId("l3");
        added.setXM("孙八");
        new LXRMemberDao().adds(Arrays.asList(added));
        View customers = page(host, 1);
        ListView list = (ListView) customers.findViewById(R.id.listView);
        // 孙八 has no sort letter, so only the two cached customers are shown.
        assertEquals("[Q 钱七, Z 赵六]", rows(list).toString());
        EditText search = (EditText) customers.findViewById(R.id.et_keyword);
        redraw(list);
        // The pinyin "zhao" leaves 赵六 only.
        search.setText("zhao");
        redraw(list);
        assertEquals("[Z 赵六]", rows(list).toString());
        // Emptying the keyword restores both rows, here without a redraw.
        search.setText("");
        assertEquals("[Q 钱七, Z 赵六]", rows(list).toString());
    }
}
