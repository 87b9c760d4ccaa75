/*
 * Fills PromiseHandDetailActivity's bean field from the launching intent's Parcelable extra under
 * the key "bean" when ARouter's inject is called on that activity.
 */
package com.zalberia.ft_home.ui.activity.promise_hand_detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.bean.PromiseHandBean;

public class PromiseHandDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromiseHandDetailActivity substitute = (PromiseHandDetailActivity)target;
    // The key must match the one the sender passed to withParcelable; if the extra is missing,
    // bean is left null.
    substitute.bean = (PromiseHandBean) substitute.getIntent().getParcelableExtra("bean");
  }
}
