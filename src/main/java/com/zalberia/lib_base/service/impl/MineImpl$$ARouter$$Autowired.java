/*
 * Fills MineImpl's mService when the MineImpl constructor calls ARouter.inject. ARouter finds this
 * ISyringe by the target's class name; inject looks up the SerializationService and casts the
 * /mine/mine_service result to MineService.
 */
package com.zalberia.lib_base.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.MineService;

public class MineImpl$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineImpl substitute = (MineImpl)target;
        substitute.mService = (com.zalberia.lib_base.service.MineService) ARouter.getInstance().build("/mine/mine_service").navigation();
    }
}
