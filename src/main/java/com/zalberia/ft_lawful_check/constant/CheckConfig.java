/*
 * Reads the hidden_danger_facility.json asset into a static JSONObject the first time it is
 * requested, then returns the cached object.
 */
package com.zalberia.ft_lawful_check.constant;

import com.blankj.utilcode.util.ResourceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckConfig {
    public static JSONObject sFacilitys;

    public static JSONObject getFacilitys(){
        if(sFacilitys == null){
            try {
                sFacilitys = new JSONObject(ResourceUtils.readAssets2String("hidden_danger_facility.json"));
            } catch (JSONException e) {
                // A parse failure caches an empty object, so later calls do not read the asset
                // again.
                sFacilitys = new JSONObject();
            }
        }
        return sFacilitys;
    }
}
