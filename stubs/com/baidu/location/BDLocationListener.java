/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which can't be had here: only the
 * members the app calls, written from its callers. Receives the fixes of a LocationClient.
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
