/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which can't be had here: only the members
 * the app calls, written from its callers. Something drawn over the map.
 */
package com.baidu.mapapi.map;

public class Overlay {
}
