/*
 * Fills the activity's bean field from the Parcelable extra stored under the key "bean" in its
 * launching Intent. A missing extra leaves the field null and only logs an error.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_form_edit;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;

public class CheckFormEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched but only parcelable extras are read here, so it goes
    // unused in this injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckFormEditActivity substitute = (CheckFormEditActivity)target;
    substitute.bean = (EnforceLawExamineBean) substitute.getIntent().getParcelableExtra("bean");
    if (null == substitute.bean) {
      Log.e("ARouter::", "The field 'bean' is null, in class '" + CheckFormEditActivity.class.getName() + "!");
    }
  }
}
