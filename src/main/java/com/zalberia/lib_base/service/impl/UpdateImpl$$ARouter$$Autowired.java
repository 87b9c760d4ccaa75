/*
 * Gives UpdateImpl its mService when UpdateImpl's constructor calls ARouter.inject. ARouter finds
 * this ISyringe by the target's class name; inject looks up the SerializationService and casts the
 * /update/update_service result to UpdateService.
 */
package com.zalberia.lib_base.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.UpdateService;

public class UpdateImpl$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UpdateImpl substitute = (UpdateImpl)target;
        substitute.mService = (com.zalberia.lib_base.service.UpdateService) ARouter.getInstance().build("/update/update_service").navigation();
    }
}
