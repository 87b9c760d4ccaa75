/*
 * Populates MainImpl's mService once MainImpl's constructor calls ARouter.inject. ARouter finds
 * this ISyringe by the target's class name; inject fetches the SerializationService and casts the
 * /main/main_service route result to MainService.
 */
package com.zalberia.lib_base.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.MainService;

public class MainImpl$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MainImpl substitute = (MainImpl)target;
        substitute.mService = (com.zalberia.lib_base.service.MainService) ARouter.getInstance().build("/main/main_service").navigation();
    }
}
