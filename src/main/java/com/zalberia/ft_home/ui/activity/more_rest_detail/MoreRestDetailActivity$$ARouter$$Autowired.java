/*
 * Fills the target activity's bean field from the intent's "bean" Parcelable extra when ARouter
 * injection runs; the target must be a MoreRestDetailActivity, or the cast throws.
 */
package com.zalberia.ft_home.ui.activity.more_rest_detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.bean.MoreRestBean;

public class MoreRestDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreRestDetailActivity substitute = (MoreRestDetailActivity)target;
    // A missing extra leaves bean null.
    substitute.bean = (MoreRestBean) substitute.getIntent().getParcelableExtra("bean");
  }
}
