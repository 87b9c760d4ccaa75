/*
 * Reads the device location in two ways. getGPSLocation returns the last known GPS or network fix
 * as degree-minute-second strings built by double2Time, or an empty map when there is no
 * permission or no fix. getLocation stores raw coordinates in the shared static latitude and
 * longitude fields, starting from the last known fix and updating them from a listener it
 * registers.
 */
package com.zalberia.lib_base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class GPSUtils {

    public static final String TAG = "GPSUtils";

    /**
     * Shared across the app and written only by getLocation; they read 0.0 until a fix has
     * arrived.
     */
    public static double latitude = 0.0;
    public static double longitude = 0.0;



    /**
     * 获取GPS信息
     *
     * @param activity
     * @return
     */
    public static Map<String,String> getGPSLocation(Activity activity) {

        // Missing entries are the failure signal: callers get an empty map rather than null when
        // no location can be read.
        Map<String,String> map=new HashMap<String,String>();

        // 获取位置管理服务
        LocationManager locationManager = (LocationManager)activity.getSystemService(Context.LOCATION_SERVICE);
        // 判断是否有权限
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Returns only when neither fine nor coarse permission is granted; one of them is
            // enough to continue.
            return map;
        }
        // With GPS off, it asks the network provider for a fresh fix, but the map below is filled
        // only from the cached network location, not from this listener.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            // 获取网络定位信息
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 1000, 0, new LocationListener() {
                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {

                        }

                        @Override
                        public void onProviderEnabled(String provider) {

                        }

                        @Override
                        public void onProviderDisabled(String provider) {

                        }

                        @Override
                        public void onLocationChanged(Location location) {
                            if (location != null) {
                                Log.e("Map", "GPSUtils changed : Lat: " + location.getLatitude() + " Lng: " + location.getLongitude());
                            }
                            // Unregisters after the first callback, so the request yields at most
                            // one logged fix.
                            locationManager.removeUpdates(this);
                        }
                    });
            // Called right after registering, so it returns whatever the system had cached; null
            // leaves the map empty.
            Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (networkLocation != null) {
                map.put("longitude", double2Time(networkLocation.getLongitude()));
                map.put("latitude", double2Time(networkLocation.getLatitude()));
            }
        }else {
            // 获取GPS定位信息
            Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // When GPS is on, only the cached GPS fix is used and no update is requested, so a
            // null cache gives an empty map.
            if (gpsLocation != null) {
                map.put("longitude", double2Time(gpsLocation.getLongitude()));
                map.put("latitude", double2Time(gpsLocation.getLatitude()));
            }
        }
        return map;
    }

    // 将double类型经纬度转换成度分秒格式57°26′21″  (整数部分不为空)
    public static String double2Time(double value){
        try {
            // The degree part is the text before the decimal point of the absolute value; for 30.5
            // that is 30, then minutes are 0.5 times 60, so 30 with zero seconds, giving
            // "30°30′0″".
            String valueText = Math.abs(value) + "";
            String duString = valueText.substring(0, valueText.indexOf("."));// 整数度
            int du = Integer.parseInt(duString);
            double minutes = (Math.abs(value) - du) * 60;// 不足一度
            int fen = (int) minutes;// 分
            double seconds = (minutes - fen) * 60;// 不足一分

            double secondsToFullMinute = seconds - 60d;
            // Seconds within 0.001 of 60 are rounded into the next minute; if that makes 60
            // minutes, the next check carries them into the next degree.
            if(Math.abs(secondsToFullMinute) < 0.001){//浮点数相等判断条件
                seconds = 0;
                fen = fen + 1;
            }

            if(fen == 60){//分整十
                du = du + 1;//度向上加1
                fen = 0;
            }

            // The sign is added back in front, so -30.5 gives "-30°30′0″"; seconds are truncated,
            // not rounded.
            return  (value < 0 ? "-" : "") + du + "°" + fen + "′" + (int) seconds + "″";
        }catch (Exception e){
            // Any failure returns the exception message in place of a coordinate string.
            return e.getMessage();
        }
    }



    /**
     * Shows a toast and stops when neither location permission is granted; otherwise it updates
     * the static fields.
     */
    public static void getLocation(Context context) {
        if (ActivityCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showShort("没有定位权限！");
            return;
        }
        Criteria criteria = new Criteria();//创建Criteria对象
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);//设置粗略精确度
        criteria.setAltitudeRequired(false);//设置不需要获取海拔方向数据
        criteria.setBearingRequired(false);//设置不需要获取方位方向数据
        criteria.setCostAllowed(true);//设置允许产生资费
        criteria.setPowerRequirement(Criteria.POWER_LOW);//设置低功耗

        //获取系统服务LOCATION_SERVICE
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Asks for the best enabled provider that fits the coarse, low-power criteria; with none
        // enabled it returns null and nothing happens.
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider != null) {
            Location location = locationManager.getLastKnownLocation(provider);
            Log.e(TAG, "onCreate: " + (location == null) + "..");
            if (location != null) {
                //不为空,记录地理位置经纬度
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                Log.e(TAG, "onCreate: location");
            }
            // Registers with zero minimum time and distance, so the static fields follow every fix
            // the provider reports; nothing in this class unregisters this listener.
            locationManager.requestLocationUpdates(provider, 0, 0, new LocationListener() {
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {
                    Log.e(TAG, "onProviderEnabled: " + provider + ".." + Thread.currentThread().getName());

                }

                @Override
                public void onProviderDisabled(String provider) {

                    Log.e(TAG, "onProviderDisabled: " + provider + ".." + Thread.currentThread().getName());
                }

                @Override
                public void onLocationChanged(Location location) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
            });
        }
    }



}
