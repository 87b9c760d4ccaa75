// Stand-in for the AMap (Gaode) 3D map SDK (com.amap.api:3dmap), written from the app's callers: its
// native renderer can't run under Robolectric. It draws no map; it keeps the camera position and
// reports camera moves and the map's loading to the listeners as the SDK does.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Screen position of a coordinate: the camera target is the view's centre, and a Web Mercator
 * scale of 256 pixels per tile at the camera's zoom (tilt and rotation left out).
 */
public class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = 256 * Math.pow(2, camera.zoom);
        double dx = (mercatorX(latLng) - mercatorX(camera.target)) * scale;
        double dy = (mercatorY(latLng) - mercatorY(camera.target)) * scale;
        return new Point((int) Math.round(width / 2.0 + dx), (int) Math.round(height / 2.0 + dy));
    }

    private static double mercatorX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
