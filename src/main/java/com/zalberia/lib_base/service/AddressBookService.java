/*
 * ARouter provider through which the address book module hands a Fragment built for the given
 * Context to another module.
 */
package com.zalberia.lib_base.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AddressBookService extends IProvider {
    /**
     * 切换fragment给mainActivity用
     * @return
     */
    Fragment getAddressBookFragment(Context context);
}
