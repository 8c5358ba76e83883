/*
 * Tests the follow list reached from the home screen's Mine tab, and the colleague profile screen,
 * against the test server. careList() opens the third bottom-bar tab and clicks row 6 of that
 * fragment's list. It then starts the queued screen and returns its list once answered() has run.
 * names() reads full names from the adapter items. One test unfollows by long press and a confirm
 * dialog. The other follows 王五 from a profile, finds him in the list, unfollows from his reopened
 * profile and hands that screen's result back so the list drops him.
 */
package com.lanvario.smoffice.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvario.smoffice.AppTest;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.ui.contracts.ContactAttentionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My follow list and a colleague's profile with follow and unfollow.
 */
public class MineCareActivityTest extends AppTest {

    /** The home screen's Mine tab, row "我的关注". */
    private static ListView careList(Activity main) {
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(2).performClick();
        // idle() lets the tab switch finish so the Mine fragment exists before the fragment
        // manager is read; get(2) relies on it being the third fragment.
        idle();
        Fragment mine = ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(2);
        // Row 6 of the Mine list is "我的关注".
        clickRow((ListView) mine.getView().findViewById(R.id.listView), 6);
        Activity care = start(shadowOf(main).getNextStartedActivity());
        ListView list = (ListView) care.findViewById(R.id.listView);
        answered();
        return list;
    }

    /**
     * Reads adapter items, so names include rows that are not laid out.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((EmployeeBean) list.getItemAtPosition(i)).getFullName());
        }
        return names;
    }

    @Test
    public void longPressUnfollows() {
        ListView list = careList(start(login(EMPLOYEE)));
        assertEquals("[李四]", names(list).toString());
        // Laying the list out first makes row 0 exist as a child view; it is done again after the
        // dialog opens.
        redraw(list);
        // consumed, so the lifted finger does not also open the profile
        assertTrue("the long press was left to the row's click", list.getChildAt(0).performLongClick());
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        redraw(list);
        // The confirm message is "不关注" followed by the colleague's name.
        assertEquals("不关注李四", shadowOf(confirm).getMessage());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        answered();
        assertEquals("[]", names(list).toString());
    }

    @Test
    public void followThenUnfollowChangesTheList() {
        Activity main = start(login(EMPLOYEE));
        EmployeeBean wang = new EmployeeBean();
        wang.setId("e3");
        wang.setFullName("王五");
        // As the company contacts hand a colleague over.
        Activity profile = start(ContactAttentionActivity.class.getName(), new Intent().putExtra("key_intent", wang));
        TextView action = (TextView) profile.findViewById(R.id.attentionActionTv);
        answered();
        assertEquals("关注", action.getText().toString());
        click(profile, R.id.attentionActionTv);
        // Following switches the action text from 关注 to 取消关注 once the server answers.
        until(() -> "取消关注".equals(action.getText().toString()));
        assertEquals("取消关注", action.getText().toString());
        assertEquals("运维部", ((TextView) profile.findViewById(R.id.departmentTv)).getText().toString());

        ListView list = careList(main);
        assertTrue(names(list).contains("王五"));
        clickRow(list, names(list).indexOf("王五"));
        // The row opens the profile for a result; IntentForResult keeps its Intent so the result
        // can be handed back later.
        ShadowActivity.IntentForResult open = shadowOf((Activity) list.getContext()).getNextStartedActivityForResult();
        Activity again = start(open.intent);
        TextView againAction = (TextView) again.findViewById(R.id.attentionActionTv);
        until(() -> "取消关注".equals(againAction.getText().toString()));
        click(again, R.id.attentionActionTv);
        until(again::isFinishing);
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        // The profile's result code is handed back with receiveResult, using the Intent it was
        // started with and null data. The list's reload on that result is what removes 王五.
        shadowOf((Activity) list.getContext()).receiveResult(open.intent, shadowOf(again).getResultCode(), null);
        until(() -> !names(list).contains("王五"));
        assertFalse(names(list).contains("王五"));
    }
}
