package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley;

import android.content.Context;
import android.text.TextUtils;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;

/**
 * The chat server's JSON answer: {"resultCode": 1, "resultMsg": "...", "data": ...}; resultCode 1
 * is success.
 */
public class Result {

    public static final int CODE_SUCCESS = 1;

    private int resultCode;
    private String resultMsg;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Whether the answer is a success; otherwise, when showToast, the server's message (or a
     * general one) is shown.
     */
    public static boolean defaultParser(Context context, Result result, boolean showToast) {
        if (result == null) {
            if (showToast) {
                ToastUtil.showToast(context, "数据解析失败");
            }
            return false;
        }
        if (result.getResultCode() == CODE_SUCCESS) {
            return true;
        }
        if (showToast) {
            ToastUtil.showToast(context, TextUtils.isEmpty(result.getResultMsg())
                    ? "请求失败(" + result.getResultCode() + ")" : result.getResultMsg());
        }
        return false;
    }
}
