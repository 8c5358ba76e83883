/*
 * Stand-in for the FlycoTabLayout library (com.flyco.tablayout), which no registry serves: only
 * the members the app calls, written from its callers.
 */
package com.flyco.tablayout.listener;

/**
 * Told when a tab is tapped: onTabSelect for another tab, onTabReselect for the current one.
 */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
