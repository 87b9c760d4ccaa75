/*
 * Copies the "caseType" int extra from the launching intent into a CaseListActivity when ARouter
 * injects it, keeping the field's current value if the extra is absent.
 */
package com.zalberia.ft_lawful_case.ui.activity.case_list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaseListActivity substitute = (CaseListActivity)target;
    substitute.caseType = substitute.getIntent().getIntExtra("caseType", substitute.caseType);
  }
}
