package com.lanvario.smoffice.view;

import android.content.Context;
import android.support.v7.widget.SearchView;
import android.util.AttributeSet;

/**
 * Search box, always open: the query hint, the typed text, and the submit from the keyboard's
 * search key reach the screen's OnQueryTextListener.
 */
public class ItemSearch extends SearchView {

    public ItemSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIconifiedByDefault(false);
    }
}
