/*
 * Fills ShipArchivesActivity's from field from its launch intent when ARouter.inject is called on
 * that activity. It also looks up ARouter's SerializationService.
 */
package com.zalberia.ft_home.ui.activity.ship_archives;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipArchivesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipArchivesActivity substitute = (ShipArchivesActivity)target;
    // The field keeps its current value when the intent has no extras or no "from" key.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
