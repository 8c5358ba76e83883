/*
 * The super call in onCreate runs all the hooks, and initLayout then builds the fragments and
 * tabs. Only after that is the screen registered for events; it is unregistered in onDestroy. Tab
 * i of bottomBar always belongs to frags[i], and selectTab relies on that matching when it shows
 * one fragment and hides the rest. After recreation, the fragments are taken back from the manager
 * by their tags.
 */
package com.lanvario.smoffice.app;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvario.smoffice.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The home screen: the fragments of getFrags() over a bottom tab bar built from the texts of
 * getTextsId() and the icons of getIconsId(), in the same order. It receives the app's events
 * while it is open.
 */
public abstract class XMainActivity extends XActivity {

    private Fragment[] frags;
    private LinearLayout bottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after the setup hooks, so events posted during setup don't reach this
        // screen. EventBus throws if a registered class has no @Subscribe method, so a subclass
        // needs at least one.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from arriving at a screen that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int create() {
        return R.layout.activity_main;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    public abstract int getTextsId();

    public abstract int getIconsId();

    public abstract Fragment[] getFrags();

    @Override
    public void initLayout() {
        super.initLayout();
        frags = getFrags();
        String[] texts = getResources().getStringArray(getTextsId());
        TypedArray icons = getResources().obtainTypedArray(getIconsId());
        bottomBar = (LinearLayout) findViewById(R.id.bottomBar);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < frags.length; i++) {
            // After recreation the manager already holds the tab fragments under "tab" plus i.
            // Reusing them instead of adding new ones keeps two copies from stacking in
            // frameLayout.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                frags[i] = restored;
            } else {
                transaction.add(R.id.frameLayout, frags[i], "tab" + i);
            }
            TextView tab = new TextView(this);
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            // The icon is entry i of the icon array, and 0 (no drawable) when that entry is
            // missing.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icons.getResourceId(i, 0), 0, 0);
            final int position = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                }
            });
            // A width of 0 with weight 1 gives each tab an equal share of the bar.
            bottomBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // The TypedArray must be recycled once the icon ids have been read.
        icons.recycle();
        transaction.commit();
        // The first tab is always shown on creation, including after a recreation.
        selectTab(0);
    }

    private void selectTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < frags.length; i++) {
            // Child i is taken to be tab i, so bottomBar must hold nothing but the tabs added in
            // initLayout.
            TextView tab = (TextView) bottomBar.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(ContextCompat.getColor(this, i == position ? R.color.colorPrimary : R.color.color3));
            if (i == position) {
                // Showing and hiding keeps every tab's fragment and its state alive, with only one
                // visible at a time.
                transaction.show(frags[i]);
            } else {
                transaction.hide(frags[i]);
            }
        }
        transaction.commit();
    }
}
