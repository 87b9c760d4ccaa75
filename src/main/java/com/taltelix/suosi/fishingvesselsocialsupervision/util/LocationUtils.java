/*
 * Keeps the device's last known coordinates in the static latitude and longitude fields, formats
 * decimal degrees as degree-minute text, and turns a case's degree-minute coordinates into a
 * big-area and small-area address. initLocation reads the cached GPS fix when that provider is on;
 * otherwise it registers a single network listener that keeps the fields updated. queryAddress
 * reads the point strings from GeneralCaseActivity.caseInfoBean and finds the matching grid cell
 * in the greenDAO LongitudeBean table. It then numbers the sub-cell within that cell and writes
 * the address into caseInfoBean and into whichever of the fragments' static address beans are
 * non-null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.FishAreaBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.LongitudeBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.LongitudeBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseAddressBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.AddNewCaseFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.GetEvidenceInfoFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.CaseEditFragmentNew;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 定位工具类
 */
public class LocationUtils {

    /**
     * Shared by every caller. Stays 0.0 until a location is read, and is overwritten by the
     * network listener on each update.
     */
    public static double latitude = 0.0;
    public static double longitude = 0.0;

    /**
     * The network listener registered last, kept so the next initLocation can unregister it first;
     * at most one listener from this class stays active.
     */
    private static LocationListener sLocationListener;

    /**
     * 初始化定位，获取当前经纬度
     *
     * @param context 上下文
     */
    public static void initLocation(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // 获取GPS信息
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // With GPS on, only the cached GPS fix is read and no listener is registered, so the
            // fields keep their old values when no fix is cached.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } else {
            //定义LocationListener监听器
            LocationListener locationListener = new LocationListener() {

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
                    //如果位置发生变化，更新经纬度
                    if (location != null) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                    }
                }
            };

            //获取之前记录的位置
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED) {
                // 注册-网络定位
                if (sLocationListener != null) {
                    // Removing the previous listener before storing and registering the new one
                    // keeps repeated calls from stacking listeners.
                    locationManager.removeUpdates(sLocationListener);
                }
                sLocationListener = locationListener;
                // Asks for network updates at most every 1000 ms with no minimum distance, and the
                // cached network fix then seeds the fields right away. Without either location
                // permission nothing is registered and the fields are unchanged.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
            }
        }
    }

    /**
     * 将度数转换为类似42°47.498′的度分格式
     */
    public static String double2Time(double data) {
        try {
            // Takes the integer degrees from the text before the decimal point, then converts the
            // fraction to minutes. For 42.5 the degrees are 42 and the minutes 0.5 × 60 = 30,
            // giving "42°30.0′".
            String str = data + "";
            int index = str.indexOf(".");
            int du = Integer.parseInt(str.substring(0, index));

            //这里乘以60之后保留三位小数
            double fen = (data - du) * 60;
            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(3);
            // UP rounds away from zero whenever digits are dropped, so 47.4961 minutes becomes
            // 47.497.
            df.setRoundingMode(RoundingMode.UP);
            fen = Double.parseDouble(df.format(fen));
            return du + "°" + fen + "′";
        } catch (Exception e) {
            // Any failure returns the exception message in place of the formatted text, so callers
            // get a string either way.
            return e.getMessage();
        }
    }

    /**
     * 查询数据库address
     */
    public static void queryAddress() {
        String pointE = GeneralCaseActivity.caseInfoBean.getPointE();
        String pointN = GeneralCaseActivity.caseInfoBean.getPointN();
        // Runs only when the longitude text does not start with the character 0. Both strings are
        // parsed as degrees before ° and minutes between ° and ′, the form double2Time produces.
        if (pointE.indexOf("0") != 0) {
            String caseEDu = pointE.substring(0, pointE.indexOf("°"));
            String caseNDu = pointN.substring(0, pointN.indexOf("°"));

            double doubleE = Double.parseDouble(caseEDu);
            double doubleN = Double.parseDouble(caseNDu);

            LongitudeBeanDao longitudeBeanDao =
                    AppController.getApplication().getDaoSession().getLongitudeBeanDao();
            QueryBuilder<LongitudeBean> qb = longitudeBeanDao.queryBuilder();
            // Converts back to decimal degrees: "122°45.0′" gives 122 + 45/60 = 122.75.
            double caseE = doubleE +
                    Double.parseDouble(pointE.substring(pointE.indexOf("°") + 1, pointE.indexOf("′"))) / 60;
            double caseN = doubleN +
                    Double.parseDouble(pointN.substring(pointN.indexOf("°") + 1, pointN.indexOf("′"))) / 60;
            // Matches a stored grid corner with Lon in (posE − 0.5, posE] and Lat in (posN − 0.5,
            // posN], where posE and posN are the case's longitude and latitude. Only the first
            // result is used.
            qb.where(LongitudeBeanDao.Properties.Lon.gt(caseE - 0.5),
                    LongitudeBeanDao.Properties.Lon.le(caseE),
                    LongitudeBeanDao.Properties.Lat.gt(caseN - 0.5),
                    LongitudeBeanDao.Properties.Lat.le(caseN));

            List<LongitudeBean> longitudeBeanList = qb.list();
            if (longitudeBeanList != null && longitudeBeanList.size() > 0) {
                double caseEBu =
                        Double.parseDouble(pointE.substring(pointE.indexOf("°") + 1, pointE.indexOf("′")));
                double caseNBu =
                        Double.parseDouble(pointN.substring(pointN.indexOf("°") + 1, pointN.indexOf("′")));

                // Whole minutes of each coordinate, truncated, are what select the sub-cell.
                FishAreaBean currentBean = new FishAreaBean((int) caseEBu, (int) caseNBu);
                FishAreaBean minBean = new FishAreaBean();
                FishAreaBean maxBean = new FishAreaBean();

                // The first row's corner decides which half-degree the cell starts on. An integral
                // longitude sets the minimum longitude minute to 0 and a fractional one to 30. An
                // integral latitude sets the minimum latitude minute to 30 and a fractional one to
                // 60.
                double lon = longitudeBeanList.get(0).getLon();
                double lat = longitudeBeanList.get(0).getLat();
                //经度
                if ((int) lon == lon) {
                    minBean.setLonMinute(0);
                    maxBean.setLonMinute(30);
                } else {
                    minBean.setLonMinute(30);
                    maxBean.setLonMinute(60);
                }

                //纬度
                if ((int) lat == lat) {
                    minBean.setLatMinute(30);
                    maxBean.setLatMinute(30);
                } else {
                    minBean.setLatMinute(60);
                    maxBean.setLatMinute(60);
                }

                // Sub-cells are 10 minutes wide, with columns counted rightward and rows counted
                // downward from the upper latitude minute, three per row. With a longitude minute
                // of 45 against a minimum of 30, column is (45 − 30) / 10 = 1. With a latitude
                // minute of 20 against 30, row is (30 − 20) / 10 = 1. The small area is then 1 × 3
                // + 1 + 1 = 5.
                int column = (currentBean.getLonMinute() - minBean.getLonMinute()) / 10;
                int row = (minBean.getLatMinute() - currentBean.getLatMinute()) / 10;

                int smallArea = row * 3 + column + 1;

                CaseAddressBean caseAddressBean = new CaseAddressBean();
                // The address joins the first matching row's name, as the big area, with the
                // computed small-area number.
                caseAddressBean.setFishAreaBig(longitudeBeanList.get(0).getName());
                caseAddressBean.setFishAreaSmall(smallArea + "");
                caseAddressBean.setAddress("大渔区" + caseAddressBean.getFishAreaBig() + "号," +
                        "小渔区" + caseAddressBean.getFishAreaSmall() + "号");
                // Each static address bean is updated only when it is set, and the same text then
                // goes into the three address fields of caseInfoBean. When the query finds no row,
                // nothing is written.
                if (AddNewCaseFragmentNew.caseAddressBean != null) {
                    AddNewCaseFragmentNew.caseAddressBean.setAddress(caseAddressBean.getAddress());
                }
                if (GetEvidenceInfoFragment.askAddressBean != null) {
                    GetEvidenceInfoFragment.askAddressBean.setAddress(caseAddressBean.getAddress());
                }
                if (CaseEditFragmentNew.caseAddressBean != null) {
                    CaseEditFragmentNew.caseAddressBean.setAddress(caseAddressBean.getAddress());
                }
                if (GetEvidenceInfoFragment.checkAddressBean != null) {
                    GetEvidenceInfoFragment.checkAddressBean.setAddress(caseAddressBean.getAddress());
                }

                GeneralCaseActivity.caseInfoBean.setHappeningPlace(caseAddressBean.getAddress());
                GeneralCaseActivity.caseInfoBean.setAskAboutAddress(caseAddressBean.getAddress());
                GeneralCaseActivity.caseInfoBean.setCheckAddress(caseAddressBean.getAddress());
            }
        }
    }
}
