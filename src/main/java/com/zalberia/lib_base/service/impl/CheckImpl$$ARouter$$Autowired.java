/*
 * Fills CheckImpl's mService when CheckImpl's constructor calls ARouter.inject. ARouter locates
 * this ISyringe by the target's class name; inject looks up the SerializationService, then casts
 * whatever /lawful_check/check_service resolves to into a CheckService.
 */
package com.zalberia.lib_base.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.CheckService;

public class CheckImpl$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CheckImpl substitute = (CheckImpl)target;
        substitute.mService = (com.zalberia.lib_base.service.CheckService) ARouter.getInstance().build("/lawful_check/check_service").navigation();
    }
}
