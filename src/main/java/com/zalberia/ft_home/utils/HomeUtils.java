/*
 * Counts how many safety-check answers on a CheckBean are not the first option of their
 * radio-choice string array. Each checked field is compared with element 0 of one of three arrays.
 * Ten certificate fields use the first array, nineteen equipment fields use the third, and two
 * ship-marking fields use the second. The arrays are read once when the class loads.
 */
package com.zalberia.ft_home.utils;

import com.zalberia.ft_home.R;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.CheckBean;

public class HomeUtils {
    /**
     * Static fields are filled when the class is first used, so resources that change afterwards,
     * such as a new language, are not read again.
     */
    private static String[] radioTextArray1 = Utils.getStringArray(R.array.home_safe_check_cert_choose_type);
    private static String[] radioTextArray2 = Utils.getStringArray(R.array.home_safe_check_info_choose_type);
    private static String[] radioTextArray3 = Utils.getStringArray(R.array.home_safe_check_equipment_choose_type);
    private static String[] radioTextArray4 = Utils.getStringArray(R.array.home_safe_check_on_duty_info);
    private static String[] radioTextArray5 = Utils.getStringArray(R.array.home_safe_check_result);

    // Counts the items whose answer differs from the first (passing) radio option
    public static int getSafeCheckUnPassCount(CheckBean bean) {
        // The result ranges from 0 to 31, one for each comparison below.
        int unPassCount = 0;
        // equals is called on the bean's value, so every checked field must be non-null or this
        // method throws NullPointerException. A blank answer counts as not passed.
        if (!bean.getRegisterQualifications().equals(radioTextArray1[0])) {
            unPassCount++;
        }
        if (!bean.getShipCheckQualifications().equals(radioTextArray1[0])) {
            unPassCount++;
        }
        if (!bean.getCatchLicence().equals(radioTextArray1[0])) {
            unPassCount++;
        }
        if (!bean.getNavigationCertificate().equals(radioTextArray1[0])) {
            unPassCount++;
        }
        if (!bean.getCaptainQualifications().equals(radioTextArray1[0])) {
            unPassCount++;
        }
        if (!bean.getFirstMateQualifications().equals(radioTextArray1[0])) {
            unPassCount++;
        }
        if (!bean.getChiefEngineerQualifications().equals(radioTextArray1[0])) {
            unPassCount++;
        }
        if (!bean.getSecondEngineerQualifications().equals(radioTextArray1[0])) {
            unPassCount++;
        }
        if (!bean.getSecondMateQualifications().equals(radioTextArray1[0])) {
            unPassCount++;
        }
        if (!bean.getThirdEngineerQualifications().equals(radioTextArray1[0])) {
            unPassCount++;
        }
        // The nineteen equipment fields are compared with the first option of the equipment array,
        // not the certificate array.
        if (!bean.getLifeBuoyReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getLifeFloatReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getLifeJacketReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getLifeRaftReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getFireExtinguisherBombReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getFireExtinguisherReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getSandBoxReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getFireBucketReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getRangeLightReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getSideLightReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getRidingLightReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getTailLightReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getFogBellReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getHooterReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getSingleSidebandReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getSatelliteNavigatorReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getRadarReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getCompassReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        if (!bean.getVHFReality().equals(radioTextArray3[0])) {
            unPassCount++;
        }
        // The two ship-marking fields use the info-choice array.
        if (!bean.getShipNameIsClearly().equals(radioTextArray2[0])) {
            unPassCount++;
        }
        if (!bean.getShipNumberIsClearly().equals(radioTextArray2[0])) {
            unPassCount++;
        }
        // For example, a record matching every first option except the radar and ship-name answers
        // returns 2.
        return unPassCount;
    }
}
