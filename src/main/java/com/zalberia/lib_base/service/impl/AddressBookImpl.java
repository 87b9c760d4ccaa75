/*
 * Gives callers one lazily built AddressBookImpl that reaches the AddressBookService bound to the
 * /address/addressBook_service route. Building the instance triggers ARouter injection of
 * mService, and getAddressBookFragment forwards the caller's Context to that service.
 */
package com.zalberia.lib_base.service.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.AddressBookService;

public class AddressBookImpl {

    /**
     * Private, so the only instance is the one getInstance creates. The inject call runs
     * AddressBookImpl$$ARouter$$Autowired, so mService is already assigned when the constructor
     * returns.
     */
    private AddressBookImpl() {
        ARouter.getInstance().inject(this);
    }

    private static AddressBookImpl mImpl;

    /**
     * desc: 获取单例
     */
    public static AddressBookImpl getInstance() {
        // The outer null test lets every call after the first skip the lock. The inner test, made
        // under the lock, stops two threads that both saw null from each building an instance.
        if (mImpl == null) {
            synchronized (AddressBookImpl.class) {
                if (mImpl == null) {
                    mImpl = new AddressBookImpl();
                }
            }
        }
        return mImpl;
    }
    //===================================================================================    公共分割线    ===================================================================================

    @Autowired(name = "/address/addressBook_service")
    AddressBookService mService;

    /**
     * 获取通讯录组件首页
     *
     * @param context
     * @return
     */
    public Fragment getAddressBookFragment(Context context) {
        return mService.getAddressBookFragment(context);
    }

}
