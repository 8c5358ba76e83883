/*
 * Each method fetches the application Context through TCUtil.getContext() at call time. Colours
 * and drawables go through ContextCompat for older platform versions.
 */
package takecare.lib.util;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import takecare.util.TCUtil;

/**
 * The application's resources, read without a Context.
 */
public class ResourceUtil {

    public static int getColor(int resId) {
        return ContextCompat.getColor(TCUtil.getContext(), resId);
    }

    public static String getString(int resId) {
        return TCUtil.getContext().getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(TCUtil.getContext(), resId);
    }

    /**
     * The caller owns the returned TypedArray and must recycle it, as TCLumpAdapter.getMenuData
     * does.
     */
    public static TypedArray obtainTypedArray(int resId) {
        return TCUtil.getContext().getResources().obtainTypedArray(resId);
    }
}
