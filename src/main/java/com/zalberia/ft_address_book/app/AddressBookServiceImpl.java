/*
 * Address book service registered with ARouter at "/address/addressBook_service", so other modules
 * can reach it through the shared AddressBookService interface; init does nothing.
 */
package com.zalberia.ft_address_book.app;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.AddressBookService;

@Route(path = "/address/addressBook_service")
public class AddressBookServiceImpl implements AddressBookService {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getAddressBookFragment(Context context) {
        // The address list screen is built by routing to "/address/AddressList", and the
        // navigation result is cast to a Fragment.
        return (Fragment) ARouter.getInstance().build("/address/AddressList").navigation(context);
    }
}
