/*
 * Copies the "bean" parcelable extra of the launching intent into the edit screen's bean field
 * when ARouter injects into it, after first fetching the router's serialization service. The field
 * becomes null when the intent lacks that extra.
 */
package com.zalberia.ft_lawful_check.ui.activity.cruise_check_edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.CruiseCheckBean;

public class CruiseCheckEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CruiseCheckEditActivity substitute = (CruiseCheckEditActivity)target;
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
