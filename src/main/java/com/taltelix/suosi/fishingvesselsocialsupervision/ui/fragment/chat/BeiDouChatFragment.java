/*
 * Receives parsed BeiDou records and writes them to the log. onCreateView inflates the layout and
 * passes this fragment to the shared BDDataController through setParseEvent. After that, each recv
 * callback logs one field of its record, or the whole record as text, at error level under TAG.
 * Nothing received is shown on screen or kept.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;

import org.raltavel.wifiapi.BDAccountloginRet;
import org.raltavel.wifiapi.BDAuthorizeInfo;
import org.raltavel.wifiapi.BDCardInfo;
import org.raltavel.wifiapi.BDDataController;
import org.raltavel.wifiapi.BDDateInfo;
import org.raltavel.wifiapi.BDGLInfo;
import org.raltavel.wifiapi.BDMsgInfo;
import org.raltavel.wifiapi.BDParseEvent;
import org.raltavel.wifiapi.BDPosInfo;
import org.raltavel.wifiapi.BDStarsInfo;
import org.raltavel.wifiapi.BDWarnMsgInfo;

/**
 * 北斗聊天fragment
 */

public class BeiDouChatFragment extends BaseFragment implements BDParseEvent
{
    private static final String TAG = BeiDouChatFragment.class.getSimpleName();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
         // With no parent passed, the view is inflated unattached and the fragment manager adds it
         // to the container.
         View view = inflater.inflate(R.layout.fragment_beidou,null);
         initListener();
        return view;
    }
    /**
     * Runs on every view creation, so each rebuilt view passes this instance to the controller
     * again.
     */
    private void initListener()
    {
        /**
         * 注册北斗数据监听
         */
        BDDataController.getInstance().setParseEvent(this);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void recvBDCardInfo(BDCardInfo bdCardInfo)
    {
        // The field is read directly, so a null record throws NullPointerException; the other
        // callbacks that read a field behave the same way.
        Log.e(TAG, "成功了吗 : bg_freq" + bdCardInfo.bd_freq);
    }

    @Override
    public void recvBDDateInfo(BDDateInfo bdDateInfo) {
        Log.e(TAG, "成功了吗 : bdDateInfo" + bdDateInfo.bd_date);
    }

    @Override
    public void recvBDGLInfo(BDGLInfo bdglInfo) {
        Log.e(TAG, "成功了吗 : bdglInfo" + bdglInfo.bd_glzc_array);
    }

    @Override
    public void recvBDPosInfo(BDPosInfo bdPosInfo) {
        Log.e(TAG, "成功了吗 : bdPosInfo" + bdPosInfo.bd_angle);
    }

    @Override
    public void recvBDStarsInfo(BDStarsInfo bdStarsInfo) {
        // Concatenation calls toString on the record, and a null record is logged as "null"
        // without throwing.
        Log.e(TAG, "成功了吗 : bdStarsInfo" + bdStarsInfo);
    }

    @Override
    public void recvBDAuthorizeInfo(BDAuthorizeInfo bdAuthorizeInfo)
    {
        Log.e(TAG, "成功了吗 : BDAuthorizeInfo" + bdAuthorizeInfo.bd_au_account);
    }

    @Override
    public void recvBDMsgInfo(BDMsgInfo bdMsgInfo)
    {
        Log.e(TAG, "成功了吗 :MsgInfo" +bdMsgInfo.bd_msg_content);
    }

    @Override
    public void recvBDWarnMsgInfo(BDWarnMsgInfo bdWarnMsgInfo)
    {
        // Here toString is called explicitly, so a null record throws, unlike in recvBDStarsInfo.
        Log.e(TAG, "成功了吗 :MsgInfo" +bdWarnMsgInfo.toString());
    }

    @Override
    public void recvNetsInfo(String netsInfo)
    {
        Log.e(TAG,"成功了吗 : NetsInfo" + netsInfo);
    }

    @Override
    public void recvBDAccountloginStat(BDAccountloginRet bdAccountloginRet) {
        Log.e(TAG, "成功了吗 : bdAccountloginRet" + bdAccountloginRet.phonenumber);
    }
}
