/*
 * Device helpers. Two take a Context from the caller, and two fetch the application Context
 * through TCUtil.getContext().
 */
package takecare.lib.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import takecare.util.TCUtil;

/**
 * Screen sizes, the app version and the dialler.
 */
public class DeviceUtil {

    public static void dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a Context that is not an Activity, such as the application, start the
        // dialler.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 3, 1.5dp gives 4.5 +
        // 0.5 = 5.
        return (int) (dp * TCUtil.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getVersionName() {
        Context context = TCUtil.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name gives "" instead of an exception.
            return "";
        }
    }

    public static int getWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
