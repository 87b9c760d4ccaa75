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
    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void jumpCheckDetail(String taskId, String type);

        void rightButton(String type, String name, String icon);
    }


    @JavascriptInterface
    public void getUserInfo(Object obj, CompletionHandler<JSONObject> handler) {
        LoginBean userInfo = LoginImpl.getInstance().getLoginInfo();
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

        Map params1 = new HashMap();
        params1.put("id", userInfo.getDepId());
        params1.put("name", userInfo.getDepName());
        params1.put("type", userInfo.getDepType());
        params1.put("fullname", userInfo.getDepFullName());

        params.put("dept", params1);

        List list = new ArrayList();
        String roleIds = userInfo.getUserRoleIds();
        String[] s = roleIds.split("#");
        if (s.length > 0) {
            for (String s1 : s) {
                if (!"".equals(s1)) {
                    list.add(s1);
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
        handler.complete(jsonObject);
    }

    @JavascriptInterface
    public void jumpCheckDetail(Object obj, CompletionHandler handler) {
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
            String type = json.getString("onClick");
            String name = json.getString("type");
            String icon = json.getString("value");
            mCallback.rightButton(type, name, icon);
        }
    }

}
