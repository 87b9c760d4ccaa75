/*
 * Receives callbacks from the DingTalk share SDK. On creation it hands the launching intent to the
 * SDK, which calls onReq or onResp, and a response is republished on RxBus before the activity
 * closes.
 */
package com.taltelix.zjs.fishingvesselsocialsupervision.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.zalberia.lib_frame.bus.RxBus;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {

    private IDDShareApi mIDDShareApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("DDShare", "onCreate==========>");

        try {
            mIDDShareApi = DDShareApiFactory.createDDShareApi(this, "YOUR_DD_APP_ID", false);
            mIDDShareApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();

            Log.d("DDShare", "e===========>" + e.toString());
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are only logged; unlike onResp, this does not finish the activity.
        Log.d("DDShare", "onReq=============>");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("DDShare", "errorCode==========>" + baseResp.mErrCode);
        Log.d("DDShare", "errMsg==========>" + baseResp.mErrStr);

        // Subscribers to BaseResp on the default bus receive the result, including mErrCode and
        // mErrStr.
        RxBus.getDefault().post(baseResp);

        finish();
    }
}
