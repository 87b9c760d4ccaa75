/*
 * Copies the "taskType" string extra from the launching intent into CheckObjectActivity.taskType
 * when ARouter.inject is called on that activity. If the intent has no extras, or the extra is
 * absent, the field keeps its current value. A field that is still null is only logged, not
 * rejected.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_object;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckObjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckObjectActivity substitute = (CheckObjectActivity)target;
    // The field's own value is the fallback both when extras are null and when the key is missing.
    substitute.taskType = substitute.getIntent().getExtras() == null ? substitute.taskType : substitute.getIntent().getExtras().getString("taskType", substitute.taskType);
    if (null == substitute.taskType) {
      Log.e("ARouter::", "The field 'taskType' is null, in class '" + CheckObjectActivity.class.getName() + "!");
    }
  }
}
