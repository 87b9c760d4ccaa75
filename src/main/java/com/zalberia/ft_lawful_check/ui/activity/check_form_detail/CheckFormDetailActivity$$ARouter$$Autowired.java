/*
 * Fills the bean and taskId fields of CheckFormDetailActivity from the launching Intent when
 * ARouter.inject runs. bean comes from a Parcelable extra. taskId is read from the extras Bundle
 * with the field's current value as the default, so a missing extra or Bundle leaves it unchanged.
 * Each field is only logged when it ends up null, not rejected.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_form_detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;

public class CheckFormDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckFormDetailActivity substitute = (CheckFormDetailActivity)target;
    substitute.bean = (EnforceLawExamineBean) substitute.getIntent().getParcelableExtra("bean");
    if (substitute.bean == null) {
      Log.e("ARouter::", "The field 'bean' is null, in class '" + CheckFormDetailActivity.class.getName() + "!");
    }
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    if (substitute.taskId == null) {
      Log.e("ARouter::", "The field 'taskId' is null, in class '" + CheckFormDetailActivity.class.getName() + "!");
    }
  }
}
