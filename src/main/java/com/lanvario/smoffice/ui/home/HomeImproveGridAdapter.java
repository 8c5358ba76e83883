package com.lanvario.smoffice.ui.home;

import android.content.Context;

/**
 * Menu grid of the home page: icon over title, from a titles array and an icons array paired by
 * index, as HomeGridAdapter shows them.
 */
public class HomeImproveGridAdapter extends HomeGridAdapter {

    public HomeImproveGridAdapter(Context context, int titles, int icons) {
        super(context, titles, icons);
    }
}
