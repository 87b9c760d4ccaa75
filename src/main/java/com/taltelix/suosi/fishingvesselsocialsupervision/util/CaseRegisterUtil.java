/*
 * Counts how many of a vessel inspection's 32 check items did not pass, once for the offline
 * CheckBean and once for the online CheckBeanOnLine. Both methods test the same items in the same
 * order. Each item's string is compared exactly with its single passing code, and every mismatch
 * adds one, so the result runs from 0, meaning all passed, to 32.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBeanOnLine;

public class CaseRegisterUtil {
    /**
     * Each getter is the receiver of equals, so every field must be non-null before calling. An
     * empty string or a different letter case counts as not passed. Example: if only the radar
     * item holds something other than "is_qualified" and the watch state is not
     * "duty_boatman_watch", the result is 2.
     */
    public static int getUnPassedCountOffLine(CheckBean bean) {
        int count = 0;

        // The ten certificate and crew qualification items, from registration through third
        // engineer, pass only with "is_effective".
        if (!bean.getRegisterQualifications().equals("is_effective")) {
            count++;
        }

        if (!bean.getShipCheckQualifications().equals("is_effective")) {
            count++;
        }

        if (!bean.getCatchLicence().equals("is_effective")) {
            count++;
        }

        if (!bean.getNavigationCertificate().equals("is_effective")) {
            count++;
        }

        if (!bean.getCaptainQualifications().equals("is_effective")) {
            count++;
        }
        if (!bean.getFirstMateQualifications().equals("is_effective")) {
            count++;
        }
        if (!bean.getChiefEngineerQualifications().equals("is_effective")) {
            count++;
        }
        if (!bean.getSecondEngineerQualifications().equals("is_effective")) {
            count++;
        }
        if (!bean.getSecondMateQualifications().equals("is_effective")) {
            count++;
        }
        if (!bean.getThirdEngineerQualifications().equals("is_effective")) {
            count++;
        }
        // The eighteen equipment items, covering life-saving, fire-fighting, lights, sound
        // signals, radio and navigation, pass only with "is_qualified".
        if (!bean.getLifeBuoyReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getLifeFloatReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getLifeJacketReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getLifeRaftReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getFireExtinguisherBombReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getFireExtinguisherReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getSandBoxReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getFireBucketReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getRangeLightReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getSideLightReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getRidingLightReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getTailLightReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getFogBellReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getHooterReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getSingleSidebandReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getSatelliteNavigatorReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getRadarReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getCompassReality().equals("is_qualified")) {
            count++;
        }
        // The hull markings, ship name and ship number, pass only with "is_distinct".
        if (!bean.getShipNameIsClearly().equals("is_distinct")) {
            count++;
        }
        if (!bean.getShipNumberIsClearly().equals("is_distinct")) {
            count++;
        }
        // The VHF item is tested apart from the other equipment but uses the same "is_qualified"
        // code.
        if (!bean.getVHFReality().equals("is_qualified")) {
            count++;
        }
        // Watch state is the only item with a passing code of its own.
        if (!bean.getWatchState().equals("duty_boatman_watch")) {
            count++;
        }

        // No item carries extra weight, so the count says how many failed but not which ones.
        return count;
    }

    /**
     * Mirrors getUnPassedCountOffLine item for item on the online bean. A change to the passing
     * codes or to the item list must be made in both methods, or the two counts will disagree for
     * the same inspection.
     */
    public static int getUnPassedCountOnLine(CheckBeanOnLine bean) {
        int count = 0;

        // The same ten certificate and crew items as the offline method, each needing
        // "is_effective".
        if (!bean.getRegisterQualifications().equals("is_effective")) {
            count++;
        }

        if (!bean.getShipCheckQualifications().equals("is_effective")) {
            count++;
        }

        if (!bean.getCatchLicence().equals("is_effective")) {
            count++;
        }

        if (!bean.getNavigationCertificate().equals("is_effective")) {
            count++;
        }

        if (!bean.getCaptainQualifications().equals("is_effective")) {
           count++;
        }
        if (!bean.getFirstMateQualifications().equals("is_effective")) {
            count++;
        }
        if (!bean.getChiefEngineerQualifications().equals("is_effective")) {
            count++;
        }
        if (!bean.getSecondEngineerQualifications().equals("is_effective")) {
            count++;
        }
        if (!bean.getSecondMateQualifications().equals("is_effective")) {
            count++;
        }
        if (!bean.getThirdEngineerQualifications().equals("is_effective")) {
            count++;
        }
        // The eighteen equipment items follow the offline order, so the two methods can be checked
        // side by side.
        if (!bean.getLifeBuoyReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getLifeFloatReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getLifeJacketReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getLifeRaftReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getFireExtinguisherBombReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getFireExtinguisherReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getSandBoxReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getFireBucketReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getRangeLightReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getSideLightReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getRidingLightReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getTailLightReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getFogBellReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getHooterReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getSingleSidebandReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getSatelliteNavigatorReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getRadarReality().equals("is_qualified")) {
            count++;
        }
        if (!bean.getCompassReality().equals("is_qualified")) {
            count++;
        }
        // Both markings must read exactly "is_distinct".
        if (!bean.getShipNameIsClearly().equals("is_distinct")) {
            count++;
        }
        if (!bean.getShipNumberIsClearly().equals("is_distinct")) {
            count++;
        }
        if (!bean.getVHFReality().equals("is_qualified")) {
            count++;
        }
        // Any watch state other than "duty_boatman_watch" counts as one failure.
        if (!bean.getWatchState().equals("duty_boatman_watch")) {
            count++;
        }

        // Ranges from 0 to 32, like the offline count.
        return count;
    }
}
