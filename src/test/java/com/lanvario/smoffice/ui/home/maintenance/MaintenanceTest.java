package com.lanvario.smoffice.ui.home.maintenance;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvario.smoffice.AppTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The maintenance screens as the employee reaches them, logged in through the login screen with
 * the home page started; each screen is started with the Intent the maintenance grid builds.
 * Each test has a fresh store.
 */
public abstract class MaintenanceTest extends AppTest {

    @Before
    public void employeeWithAFreshStore() throws Exception {
        System.setProperty("smoffice.server", "http://127.0.0.1:" + StubServer.start(0) + "/");
        employee();
    }

    /** The Intent the maintenance grid builds for a title (and door). */
    public static Intent entry(Class<?> cls, int titleId, int door) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("key_door", door)
                .putExtra("key_title", RuntimeEnvironment.getApplication().getString(titleId));
    }

    /**
     * Runs the main looper until a view under root shows a text containing part (every row of a
     * list counts, laid out or not); that text.
     */
    public static String waitText(View root, String part) {
        until(() -> find(root, part) != null);
        String found = find(root, part);
        if (found == null) {
            throw new AssertionError("no \"" + part + "\" in " + texts(root));
        }
        return found;
    }

    private static String find(View root, String part) {
        for (String text : texts(root)) {
            if (text.contains(part)) {
                return text;
            }
        }
        return null;
    }

    /** Runs the main looper until no view under root shows that text. */
    public static void waitGone(View root, String text) {
        until(() -> !texts(root).contains(text));
        assertFalse(texts(root).contains(text));
    }

    public static String waitText(Activity activity, String part) {
        return waitText(activity.getWindow().getDecorView(), part);
    }

    public static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ListView) {
                ListView list = (ListView) view;
                for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                    out.addAll(texts(list.getAdapter().getView(i, null, list)));
                }
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /** The message of the tip dialog shown last. */
    public static String tip() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }
}
