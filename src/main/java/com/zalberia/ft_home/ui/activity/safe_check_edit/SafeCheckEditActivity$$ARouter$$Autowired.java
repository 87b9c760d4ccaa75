/*
 * Copies the "bean" Parcelable extra from the launching Intent into SafeCheckEditActivity's bean
 * field. Unlike the detail page's injector, it logs nothing when the extra is missing and simply
 * leaves bean null.
 */
package com.zalberia.ft_home.ui.activity.safe_check_edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafeCheckEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafeCheckEditActivity substitute = (SafeCheckEditActivity)target;
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
