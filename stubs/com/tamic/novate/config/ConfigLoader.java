/*
 * Stand-in for com.tamic.novate.config.ConfigLoader of the Novate library (not served by any
 * registry), written from its callers: the application context given to the last Novate.Builder.
 */
package com.tamic.novate.config;

import android.content.Context;

public class ConfigLoader {

    private static Context context;

    public static void init(Context context) {
        ConfigLoader.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
