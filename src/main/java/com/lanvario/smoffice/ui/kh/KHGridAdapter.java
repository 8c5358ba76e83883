package com.lanvario.smoffice.ui.kh;

import android.content.Context;

import com.lanvario.smoffice.ui.home.HomeGridAdapter;

/**
 * Section grid of the customer home: icon over title, from a titles array and an icons array
 * paired by index, as HomeGridAdapter shows them. getItem(i).getTitleId() picks the section.
 */
public class KHGridAdapter extends HomeGridAdapter {

    public KHGridAdapter(Context context, int titles, int icons) {
        super(context, titles, icons);
    }
}
