/*
 * Sets OfflineImpl's mService when OfflineImpl's constructor calls ARouter.inject. ARouter locates
 * this ISyringe by the target's class name; inject fetches the SerializationService, then casts
 * the /offline/offline_service route result to OfflineService.
 */
package com.zalberia.lib_base.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.OfflineService;

public class OfflineImpl$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OfflineImpl substitute = (OfflineImpl)target;
        substitute.mService = (com.zalberia.lib_base.service.OfflineService) ARouter.getInstance().build("/offline/offline_service").navigation();
    }
}
