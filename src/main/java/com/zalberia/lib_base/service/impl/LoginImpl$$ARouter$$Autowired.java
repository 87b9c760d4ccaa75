/*
 * Gives LoginImpl its mService when the LoginImpl constructor calls ARouter.inject. ARouter picks
 * this ISyringe by the target's class name; inject looks up the SerializationService, then casts
 * the object at /login/login_service to LoginService.
 */
package com.zalberia.lib_base.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.LoginService;

public class LoginImpl$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LoginImpl substitute = (LoginImpl)target;
        substitute.mService = (com.zalberia.lib_base.service.LoginService) ARouter.getInstance().build("/login/login_service").navigation();
    }
}
