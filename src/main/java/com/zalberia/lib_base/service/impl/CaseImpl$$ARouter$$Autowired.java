/*
 * Sets CaseImpl's mService when the CaseImpl constructor calls ARouter.inject. ARouter finds this
 * ISyringe by the target's class name; inject stores a SerializationService lookup in its own
 * field, then casts the object routed at /lawful_case/case_service to CaseService.
 */
package com.zalberia.lib_base.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.CaseService;

public class CaseImpl$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CaseImpl substitute = (CaseImpl)target;
        substitute.mService = (com.zalberia.lib_base.service.CaseService) ARouter.getInstance().build("/lawful_case/case_service").navigation();
    }
}
