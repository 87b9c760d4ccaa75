/*
 * Fills the operator edit activity's bean and holder fields from the parcelable Intent extras with
 * those same keys. A field stays null when its extra is absent.
 */
package com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.model.ActualOperatorBean;

public class ActualOperatorEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ActualOperatorEditActivity, or this cast throws.
    ActualOperatorEditActivity substitute = (ActualOperatorEditActivity)target;
    substitute.bean = (ActualOperatorBean) substitute.getIntent().getParcelableExtra("bean");
    substitute.holder = (ActualOperatorBean) substitute.getIntent().getParcelableExtra("holder");
  }
}
