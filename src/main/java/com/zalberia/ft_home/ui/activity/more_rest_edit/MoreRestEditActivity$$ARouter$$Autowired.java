/*
 * Fills the routed edit screen's bean field from the launch intent's parcelable extra stored under
 * the key "bean". ARouter's inject, called from the activity's initParam, reaches this inject with
 * the activity as its target.
 */
package com.zalberia.ft_home.ui.activity.more_rest_edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.bean.MoreRestBean;

public class MoreRestEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreRestEditActivity substitute = (MoreRestEditActivity)target;
    // If the extra is absent, bean becomes null. If the extra is present, it has to be a
    // MoreRestBean, or the cast throws.
    substitute.bean = (MoreRestBean) substitute.getIntent().getParcelableExtra("bean");
  }
}
