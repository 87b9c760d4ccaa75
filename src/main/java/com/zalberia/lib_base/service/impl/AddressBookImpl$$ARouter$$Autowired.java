/*
 * Supplies AddressBookImpl's mService. ARouter.inject, called from the AddressBookImpl
 * constructor, finds this ISyringe by the target's class name and calls inject. inject first looks
 * up the SerializationService, then resolves the /address/addressBook_service route and casts the
 * result to AddressBookService.
 */
package com.zalberia.lib_base.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.AddressBookService;

public class AddressBookImpl$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddressBookImpl substitute = (AddressBookImpl)target;
        substitute.mService = (com.zalberia.lib_base.service.AddressBookService) ARouter.getInstance().build("/address/addressBook_service").navigation();
    }
}
