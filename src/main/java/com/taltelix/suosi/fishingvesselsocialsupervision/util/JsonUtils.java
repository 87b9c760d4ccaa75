/*
 * Turns JSON text into an org.json JSONArray and copies that array's elements into a list of
 * JSONObjects.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    //获取JSONArray对象
    public static JSONArray getJsonArray(String str) throws JSONException {
        return new JSONArray(str);
    }

    //将JsonArray对象转为JSONObject列表
    public static ArrayList<JSONObject> getJSONObjectList(JSONArray array) {
        ArrayList<JSONObject> list = new ArrayList<JSONObject>();
        try {
            for (int i = 0; i < array.length(); i++) {
                // Each element is cast to JSONObject, so the array must hold only objects. A
                // JSONException stops the loop, and the items read so far are returned.
                JSONObject item = (JSONObject) array.get(i);
                list.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
