/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which can't be had here: only the members
 * the app calls, written from its callers. An image for a marker: the drawable resource it is made from.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public void recycle() {
        resId = 0;
    }
}
