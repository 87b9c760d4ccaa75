package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's position from the LocationManager. getLocation reads the newest fix that GPS, the
 * network or the passive provider has and keeps it in longitude and latitude (degrees), where the
 * callers read it; without a fix they keep the last values (0 at first). The caller has asked
 * for the location permission.
 */
public class GPSUtils {
    public static double longitude = 0.0;
    public static double latitude = 0.0;

    @SuppressLint("MissingPermission")
    public static Location getLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            Location location;
            try {
                location = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                // permission refused, or no such provider on this device
                continue;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            longitude = best.getLongitude();
            latitude = best.getLatitude();
        }
        return best;
    }
}
