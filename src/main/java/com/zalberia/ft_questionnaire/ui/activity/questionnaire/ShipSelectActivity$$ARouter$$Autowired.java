/*
 * Copies the "from" string from the launching intent's extras into a ShipSelectActivity when
 * ARouter injects it.
 */
package com.zalberia.ft_questionnaire.ui.activity.questionnaire;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipSelectActivity substitute = (ShipSelectActivity)target;
    // With no extras, or no "from" key, the field keeps its current value, because getString falls
    // back to the default it is given.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
