/*
 * When ARouter injects a HiddenDangerDetailActivity, this reads the "bean" parcelable extra from
 * the activity's launching intent and stores it in the activity's bean field.
 */
package com.zalberia.ft_lawful_check.ui.activity.hidden_danger_detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.HiddenDangerBean;

public class HiddenDangerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HiddenDangerDetailActivity substitute = (HiddenDangerDetailActivity)target;
    // If the intent has no "bean" extra, getParcelableExtra returns null and bean stays null.
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
