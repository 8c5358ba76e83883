package takecare.util;

import android.content.Context;
import android.text.TextUtils;

import takecare.app.TCPreferences;

/**
 * The library's application context and its session rule.
 */
public class TCUtil {

    private static Context context;

    /**
     * Hands the application context to the library helpers that take none; the Application calls
     * it first in its onCreate.
     */
    public static void init(Context context) {
        TCUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * session是否过期: a new process holds no session, so it has to be re-established whenever an
     * account is stored to establish it with.
     */
    public static boolean needLogin() {
        return !TextUtils.isEmpty(TCPreferences.getInstance().getUsername());
    }
}
