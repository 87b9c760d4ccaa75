/*
 * Fills the list field of a ChoiceContrabandActivity from the launching intent's "list" extra,
 * read as a Serializable and cast to a list of ContrabandBean; ARouter's inject call runs it.
 */
package com.zalberia.ft_home.ui.activity.choice_contraband;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChoiceContrabandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoiceContrabandActivity substitute = (ChoiceContrabandActivity)target;
    // The unchecked cast expects an ArrayList of ContrabandBean, and a missing extra leaves list
    // null.
    substitute.list = (java.util.ArrayList<com.zalberia.ft_home.bean.ContrabandBean>)substitute.getIntent().getSerializableExtra("list");
  }
}
