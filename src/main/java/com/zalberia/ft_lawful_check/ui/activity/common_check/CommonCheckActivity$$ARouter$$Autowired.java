/*
 * Sets CommonCheckActivity's taskType from the "taskType" string extra when ARouter.inject runs.
 * When the intent has no extras or lacks that key, the field keeps its current value.
 */
package com.zalberia.ft_lawful_check.ui.activity.common_check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonCheckActivity substitute = (CommonCheckActivity)target;
    substitute.taskType = substitute.getIntent().getExtras() == null ? substitute.taskType : substitute.getIntent().getExtras().getString("taskType", substitute.taskType);
  }
}
