// Stand-in for the AMap (Gaode) 3D map SDK (com.amap.api:3dmap), written from the app's callers: its
// native renderer can't run under Robolectric. It draws no map; it keeps the camera position and
// reports camera moves and the map's loading to the listeners as the SDK does.
package com.amap.api.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
