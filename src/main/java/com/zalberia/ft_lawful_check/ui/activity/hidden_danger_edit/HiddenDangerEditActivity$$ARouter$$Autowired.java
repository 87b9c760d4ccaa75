/*
 * Copies the launch intent's parcelable extra "bean" into the bean field of the target
 * HiddenDangerEditActivity when inject runs, after first fetching ARouter's SerializationService
 * into a field. The cast requires the target to be that activity.
 */
package com.zalberia.ft_lawful_check.ui.activity.hidden_danger_edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.HiddenDangerBean;

public class HiddenDangerEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HiddenDangerEditActivity substitute = (HiddenDangerEditActivity)target;
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
