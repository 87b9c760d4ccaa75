/*
 * Holds one lazily created MineImpl whose constructor has ARouter inject the MineService bound to
 * /mine/mine_service. getMineFragment hands out that service's Fragment.
 */
package com.zalberia.lib_base.service.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.MineService;

public class MineImpl {

    /**
     * inject sets mService during construction, so getMineFragment can use it right after
     * getInstance returns.
     */
    private MineImpl() {
        ARouter.getInstance().inject(this);
    }

    private static MineImpl mImpl;

    /**
     * desc: 获取单例
     */
    public static MineImpl getInstance() {
        // The outer check avoids the lock after creation. The inner check stops a second
        // construction by a thread that waited on the lock.
        if (mImpl == null) {
            synchronized (MineImpl.class) {
                if (mImpl == null) {
                    mImpl = new MineImpl();
                }
            }
        }
        return mImpl;
    }
    //===================================================================================    公共分割线    ===================================================================================

    @Autowired(name = "/mine/mine_service")
    MineService mService;

    /**
     * 获取我的fragment
     * @param context
     * @return
     */
    public Fragment getMineFragment(Context context) {
        return mService.getMineFragment(context);
    }
}
