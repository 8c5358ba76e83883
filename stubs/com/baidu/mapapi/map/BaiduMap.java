/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which can't be had here: only the members
 * the app calls, written from its callers. The map's state: its overlays, its status (centre and zoom), the location layer and its data.
 */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus mapStatus);

        void onMapStatusChangeStart(MapStatus mapStatus, int reason);

        void onMapStatusChange(MapStatus mapStatus);

        void onMapStatusChangeFinish(MapStatus mapStatus);
    }

    /** The status changed through an API animation. */
    public static final int REASON_API_ANIMATION = 2;

    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus;
    private MyLocationConfiguration locationConfiguration;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private OnMapStatusChangeListener listener;

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        overlays.clear();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        if (myLocationEnabled) {
            locationData = data;
        }
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.listener = listener;
    }

    public void setMapStatus(MapStatusUpdate update) {
        change(update, REASON_API_ANIMATION);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        change(update, REASON_API_ANIMATION);
    }

    private void change(MapStatusUpdate update, int reason) {
        if (listener != null) {
            listener.onMapStatusChangeStart(mapStatus, reason);
        }
        mapStatus = update.status;
        if (listener != null) {
            listener.onMapStatusChangeFinish(mapStatus);
        }
    }
}
