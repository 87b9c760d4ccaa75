/*
 * Fills PromiseHandEditActivity's bean field from the launching intent's Parcelable extra "bean"
 * when ARouter's inject runs on that activity; with no such extra, bean stays null and the screen
 * works in add mode.
 */
package com.zalberia.ft_home.ui.activity.promise_hand_edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.bean.PromiseHandBean;

public class PromiseHandEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromiseHandEditActivity substitute = (PromiseHandEditActivity)target;
    substitute.bean = (PromiseHandBean) substitute.getIntent().getParcelableExtra("bean");
  }
}
