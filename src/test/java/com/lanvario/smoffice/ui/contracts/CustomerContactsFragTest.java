package com.lanvario.smoffice.ui.contracts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.LXRMemberBean;
import com.lanvario.smoffice.db.DBHelper;
import com.lanvario.smoffice.db.dao.LXRMemberDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * CT3: the customer contacts page of the contacts tab, over the local cache (BG4).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerContactsFragTest {

    private static LXRMemberBean contact(String id, String name, String letter) {
        LXRMemberBean bean = new LXRMemberBean();
        bean.setId(id);
        bean.setXM(name);
        bean.setSortLetter(letter);
        return bean;
    }

    private static List<String> rows(ListAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            LXRMemberBean bean = (LXRMemberBean) adapter.getItem(i);
            rows.add(bean.getSortLetter() + " " + bean.getXM());
        }
        return rows;
    }

    @Test
    public void listsByLetterAndFindsByPinyin() {
        ReflectionHelpers.setStaticField(DBHelper.class, "instance", null);
        // As the full load stores them, and one the daily update stored without a letter.
        new LXRMemberDao().adds(Arrays.asList(contact("l1", "赵六", "Z"), contact("l2", "钱七", "Q"),
                contact("l3", "孙八", null)));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomerContactsFrag frag = new CustomerContactsFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_door", -1);
        frag.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter adapter = ((android.widget.ListView) frag.getView().findViewById(R.id.listView)).getAdapter();
        assertEquals("[Q 钱七, Z 赵六]", rows(adapter).toString());

        EditText search = (EditText) frag.getView().findViewById(R.id.et_keyword);
        search.setText("zhao");
        assertEquals("[Z 赵六]", rows(adapter).toString());
        search.setText("");
        assertEquals("[Q 钱七, Z 赵六]", rows(adapter).toString());
    }
}
