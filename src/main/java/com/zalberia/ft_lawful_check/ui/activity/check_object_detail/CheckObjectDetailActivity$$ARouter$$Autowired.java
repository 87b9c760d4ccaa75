/*
 * Fills CheckObjectDetailActivity's bean field from the parcelable intent extra keyed "bean" when
 * the activity calls ARouter.inject. initData then passes that field to the view model.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_object_detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.ExamineObjectBean;

public class CheckObjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckObjectDetailActivity substitute = (CheckObjectDetailActivity)target;
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
    // A missing extra is only logged. The field stays null, no exception is raised, and the
    // activity carries on.
    if (null == substitute.bean) {
      Log.e("ARouter::", "The field 'bean' is null, in class '" + CheckObjectDetailActivity.class.getName() + "!");
    }
  }
}
