/*
 * Broadcast receiver that, on a connectivity-change broadcast, asks NetWorkHelper whether mobile
 * or Wi-Fi is connected and tells every registered listener through change2Connected or
 * change2NotConnected. Listeners live in one static list shared by all receivers, edited through
 * putLisenter and removeLisenter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.temp.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.temp.TanX;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.temp.util.utilInterface.NetWorkChangeIm;

import java.util.ArrayList;
import java.util.List;

public class NetWorkChangeReceiver extends BroadcastReceiver {
    public static List<NetWorkChangeIm> ChangeLisenters=new ArrayList<>();
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            TanX.Log("网络状态改变了！！");
            //如果相等的话就说明网络状态发生了变化
            NetWorkHelper.getInstance(context);
            boolean isNetConnected = NetWorkHelper.isNetConnected();
            // A snapshot is walked, so a listener that registers or unregisters during its
            // callback does not shift the list being iterated.
            List<NetWorkChangeIm> lisenters = new ArrayList<>(ChangeLisenters);
            int lisenterSize = lisenters.size();
            if (isNetConnected) {
                for (int i = 0; i < lisenterSize; i++) {
                    lisenters.get(i).change2Connected();
                }
            } else {
                for (int i = 0; i < lisenterSize; i++) {
                    lisenters.get(i).change2NotConnected();
                }
            }
        }
    }
    public static void putLisenter(NetWorkChangeIm lisenter) {
        ChangeLisenters.add(lisenter);
    }
    public static void removeLisenter(NetWorkChangeIm lisenter) {
        ChangeLisenters.remove(lisenter);
    }
}
