// Stand-in for the AMap (Gaode) 3D map SDK (com.amap.api:3dmap), written from the app's callers: its
// native renderer can't run under Robolectric. It draws no map; it keeps the camera position and
// reports camera moves and the map's loading to the listeners as the SDK does.
package com.amap.api.maps.model;

public final class MarkerOptions {

    float anchorU = 0.5f;
    float anchorV = 1f;
    BitmapDescriptor icon;

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
