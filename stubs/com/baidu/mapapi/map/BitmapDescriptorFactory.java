/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which can't be had here: only the members
 * the app calls, written from its callers. Makes marker images from drawable resources.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
