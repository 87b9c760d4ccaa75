/*
 * Fills the bean field of an ApproveActivity from the Parcelable intent extra keyed "bean",
 * leaving it null when that extra is absent; the activity runs this through ARouter injection.
 */
package com.zalberia.ft_lawful_case.ui.activity.approve;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_lawful_case.bean.CaseWriteBean;

public class ApproveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApproveActivity substitute = (ApproveActivity)target;
    substitute.bean = (CaseWriteBean) substitute.getIntent().getParcelableExtra("bean");
  }
}
