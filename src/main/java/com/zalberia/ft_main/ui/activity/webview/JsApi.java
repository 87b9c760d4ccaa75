/*
 * Exposes methods to page JavaScript through DSBridge. getUserInfo builds a JSON object from the
 * current login info and completes the handler with it. jumpCheckDetail and setOptionButton read
 * fields from their JSON argument and pass them to the Callback set by the host. Those two call
 * mCallback directly, so setCallback has to run before a page invokes them.
 */
package com.zalberia.ft_main.ui.activity.webview;

import android.webkit.JavascriptInterface;

import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 交互接口
 */
public class JsApi {
    /**
     * Set by the hosting activity; it receives page requests to open a detail screen or to
     * configure the toolbar's right button.
     */
    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void jumpCheckDetail(String taskId, String type);

        void rightButton(String methodName, String type, String icon);
    }


    @JavascriptInterface
    public void getUserInfo(Object obj, CompletionHandler<JSONObject> handler) {
        LoginBean userInfo = LoginImpl.getInstance().getLoginInfo();
        // The raw maps are serialized with GsonUtil and parsed back into a JSONObject, the type
        // the handler expects.
        Map params = new HashMap();
        params.put("userId", userInfo.getUserId());
        params.put("username", userInfo.getUsername());
        params.put("mobile", userInfo.getMobile());
        params.put("name", userInfo.getName());
        params.put("photo", userInfo.getHeadPath());
        params.put("sex", userInfo.getSex());
        params.put("sfz", userInfo.getIdCard());
        params.put("accessToken", userInfo.getToken());
        params.put("refreshToken", userInfo.getRefreshToke());
        params.put("areaId", userInfo.getAreaId());
        params.put("userType", userInfo.getUserType());

        // Department fields are nested under the "dept" key rather than kept flat.
        Map dept = new HashMap();
        dept.put("id", userInfo.getDepId());
        dept.put("name", userInfo.getDepName());
        dept.put("type", userInfo.getDepType());
        dept.put("fullname", userInfo.getDepFullName());

        params.put("dept", dept);

        List list = new ArrayList();
        String roleIds = userInfo.getUserRoleIds();
        // Role ids are separated by '#', and empty pieces are dropped. For example, "#3#7#" splits
        // into "", "3", "7", because split drops trailing empties, and the list becomes ["3",
        // "7"].
        String[] roleIdParts = roleIds.split("#");
        if (roleIdParts.length > 0) {
            for (String roleId : roleIdParts) {
                if (!"".equals(roleId)) {
                    list.add(roleId);
                }
            }
        }

        params.put("authorities", list);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(GsonUtil.getString(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If parsing failed, jsonObject is still null and the page receives null.
        handler.complete(jsonObject);
    }

    @JavascriptInterface
    public void jumpCheckDetail(Object obj, CompletionHandler handler) {
        // The argument is expected to be a JSONObject. A missing "taskId" or "type" makes
        // getString throw, which is caught and logged, so the callback is not invoked.
        JSONObject json = (JSONObject) obj;
        if (json != null) {
            String taskId = null;
            try {
                taskId = json.getString("taskId");
                String type = json.getString("type");
                mCallback.jumpCheckDetail(taskId, type);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void setOptionButton(Object obj, CompletionHandler handler) throws JSONException {
        JSONObject json = (JSONObject) obj;
        if (json != null) {
            // Unlike jumpCheckDetail, a missing key here propagates the JSONException out of the
            // method.
            String methodName = json.getString("onClick");
            String type = json.getString("type");
            String icon = json.getString("value");
            mCallback.rightButton(methodName, type, icon);
        }
    }

}
