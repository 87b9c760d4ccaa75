/*
 * Assigns HomeImpl's mService when HomeImpl's constructor calls ARouter.inject. ARouter finds this
 * ISyringe through the target's class name; inject fetches the SerializationService and then casts
 * the /home/home_service route result to HomeService.
 */
package com.zalberia.lib_base.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.HomeService;

public class HomeImpl$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomeImpl substitute = (HomeImpl)target;
        substitute.mService = (com.zalberia.lib_base.service.HomeService) ARouter.getInstance().build("/home/home_service").navigation();
    }
}
