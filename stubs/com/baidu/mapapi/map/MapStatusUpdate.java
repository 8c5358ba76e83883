/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which can't be had here: only the members
 * the app calls, written from its callers. A change of the map status.
 */
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
