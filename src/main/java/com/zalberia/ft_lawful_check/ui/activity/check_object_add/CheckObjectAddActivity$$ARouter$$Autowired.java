/*
 * Copies the "taskType" string extra from the launching Intent into
 * CheckObjectAddActivity.taskType when ARouter injects the activity, and logs an error if the
 * field is still null afterwards.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_object_add;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckObjectAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckObjectAddActivity substitute = (CheckObjectAddActivity)target;
    // With no extras Bundle the field keeps its current value; otherwise getString falls back to
    // that same value when the key is absent.
    substitute.taskType = substitute.getIntent().getExtras() == null ? substitute.taskType : substitute.getIntent().getExtras().getString("taskType", substitute.taskType);
    if (null == substitute.taskType) {
      Log.e("ARouter::", "The field 'taskType' is null, in class '" + CheckObjectAddActivity.class.getName() + "!");
    }
  }
}
