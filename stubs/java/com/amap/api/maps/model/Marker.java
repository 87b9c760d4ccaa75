// Stand-in for the AMap (Gaode) 3D map SDK (com.amap.api:3dmap), written from the app's callers: its
// native renderer can't run under Robolectric. It draws no map; it keeps the camera position and
// reports camera moves and the map's loading to the listeners as the SDK does.
package com.amap.api.maps.model;

/** A marker on the map; one fixed to screen pixels stays there when the camera moves. */
public final class Marker {

    private final MarkerOptions options;
    private int pixelX;
    private int pixelY;
    private boolean fixedToScreen;
    private float zIndex;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void setPositionByPixels(int x, int y) {
        pixelX = x;
        pixelY = y;
        fixedToScreen = true;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }
}
