/*
 * Copies the extras of the launching Intent into CheckFormActivity's fields when ARouter.inject is
 * called on it. formList is read as a Serializable extra and only logged when absent, so the field
 * can stay null. bean is read as a Parcelable extra with no null check.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_form;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;

import java.util.ArrayList;

public class CheckFormActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckFormActivity substitute = (CheckFormActivity)target;
    substitute.formList = (java.util.ArrayList<com.zalberia.lib_database.entity.EnforceLawExamineBean>)substitute.getIntent().getSerializableExtra("formList");
    if (substitute.formList == null) {
      Log.e("ARouter::", "The field 'formList' is null, in class '" + CheckFormActivity.class.getName() + "!");
    }
    substitute.bean = (ExamineTaskUploadBean) substitute.getIntent().getParcelableExtra("bean");
  }
}
