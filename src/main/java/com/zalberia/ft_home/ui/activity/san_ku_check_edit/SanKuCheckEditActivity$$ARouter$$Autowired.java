/*
 * Copies the launching intent's "bean" parcelable extra into the edit activity's bean field; the
 * activity triggers this through ARouter's inject in initParam, before initData reads the field.
 */
package com.zalberia.ft_home.ui.activity.san_ku_check_edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.bean.SanKuCheckBean;

public class SanKuCheckEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SanKuCheckEditActivity substitute = (SanKuCheckEditActivity)target;
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
