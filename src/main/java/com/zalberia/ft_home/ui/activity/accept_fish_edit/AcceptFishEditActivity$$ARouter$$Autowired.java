/*
 * Injector for the edit screen's routed argument: inject() casts the target to
 * AcceptFishEditActivity and copies its parcelable "bean" intent extra into the bean field.
 */
package com.zalberia.ft_home.ui.activity.accept_fish_edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.bean.AcceptFishBean;

public class AcceptFishEditActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AcceptFishEditActivity substitute = (AcceptFishEditActivity)target;
    // A missing extra gives null, which the screen treats as adding a new record.
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
