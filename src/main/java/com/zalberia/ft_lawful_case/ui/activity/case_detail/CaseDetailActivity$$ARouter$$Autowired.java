/*
 * Injector that fills CaseDetailActivity's id and caseType fields from the launching intent.
 */
package com.zalberia.ft_lawful_case.ui.activity.case_detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaseDetailActivity substitute = (CaseDetailActivity)target;
    // With no extras the current id is kept; otherwise the "id" string extra is read, with the
    // current id as its default.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    // A missing "caseType" extra leaves the field's current value unchanged.
    substitute.caseType = substitute.getIntent().getIntExtra("caseType", substitute.caseType);
  }
}
