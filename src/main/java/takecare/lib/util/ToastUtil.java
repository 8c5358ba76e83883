/*
 * Every overload shows a LENGTH_SHORT toast. The ones without a Context use the application
 * Context from TCUtil.getContext().
 */
package takecare.lib.util;

import android.content.Context;
import android.widget.Toast;

import takecare.util.TCUtil;

/**
 * Short toasts.
 */
public class ToastUtil {

    public static void show(String msg) {
        show(TCUtil.getContext(), msg);
    }

    public static void show(int resId) {
        show(TCUtil.getContext(), resId);
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
