/*
 * Watches connectivity broadcasts and, when the device goes from offline to online, runs a second
 * login through LoginImpl. If that login succeeds, it clears the "isOfflineLogin" preference and
 * has CheckImpl upload data kept while offline. The isNetworkAvailable field holds the state seen
 * at the previous broadcast and is seeded by the constructor, so only a transition, not every
 * online broadcast, triggers the login.
 */
package com.zalberia.ft_main.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalberia.lib_base.service.impl.CheckImpl;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.command.BindingConsumer;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.utils.SPUtils;

/*监听网络状态改变*/
public class NetworkChangeReceiver extends BroadcastReceiver {

    private boolean isNetworkAvailable = false;

    public NetworkChangeReceiver(boolean isNetworkAvailable) {
        this.isNetworkAvailable = isNetworkAvailable;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onReceive(Context context, Intent intent) {

        boolean currentNetAvailable = NetworkUtil.isNetworkAvailable(context);
        if (!isNetworkAvailable && currentNetAvailable) { //由无网络到有网络,则需要重新登陆
            LoginImpl.getInstance().secondLogin(context,new BindingCommand<>(new BindingConsumer<Boolean>() {
                @Override
                public void call(Boolean data) {
                    // Only a true result clears the flag and starts the upload; false leaves the
                    // offline state as it was.
                    if(data){
                        SPUtils.getInstance().put("isOfflineLogin",false);
                        CheckImpl.getInstance().uploadOfflineData(context);
                    }
                }
            }));

        }
        // Set after every broadcast in either branch, so a second online broadcast in a row finds
        // true here and does not log in again.
        isNetworkAvailable = currentNetAvailable;

    }


}
