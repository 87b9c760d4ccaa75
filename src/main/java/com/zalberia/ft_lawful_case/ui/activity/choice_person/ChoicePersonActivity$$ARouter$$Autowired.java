/*
 * Reads the Parcelable "bean" extra from the launching intent into ChoicePersonActivity's bean
 * field when ARouter injects it. Unlike the int case there is no fallback, so a missing extra
 * leaves the field null.
 */
package com.zalberia.ft_lawful_case.ui.activity.choice_person;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_lawful_case.bean.CaseWriteNextNodeBean;

public class ChoicePersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoicePersonActivity substitute = (ChoicePersonActivity)target;
    substitute.bean = (CaseWriteNextNodeBean)substitute.getIntent().getParcelableExtra("bean");
  }
}
