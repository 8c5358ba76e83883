/*
 * Restyles a given toolbar: the background comes from the colorAccent resource resolved through
 * the activity, and the title text is white. Only colours change; title and menu are untouched.
 */
package com.lanvario.smoffice.util;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;

import com.lanvario.smoffice.R;

/**
 * Toolbar colour styles.
 */
public class ToolbarUtil {

    /**
     * The accent colour behind white title text.
     */
    public static void setStyleAccent(Activity activity, Toolbar toolbar) {
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        toolbar.setTitleTextColor(Color.WHITE);
    }
}
