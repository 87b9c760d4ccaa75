/*
 * Copies route extras into AcceptFishDetailActivity's @Autowired field when ARouter.inject is
 * called on that activity. inject casts the target and reads the Parcelable extra "bean", and if
 * the intent lacks it, bean becomes null.
 */
package com.zalberia.ft_home.ui.activity.accept_fish_detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.bean.AcceptFishBean;

public class AcceptFishDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AcceptFishDetailActivity substitute = (AcceptFishDetailActivity)target;
    substitute.bean = (AcceptFishBean) substitute.getIntent().getParcelableExtra("bean");
  }
}
