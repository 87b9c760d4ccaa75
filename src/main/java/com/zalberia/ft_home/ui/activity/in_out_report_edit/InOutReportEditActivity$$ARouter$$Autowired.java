/*
 * Fills the @Autowired bean field of InOutReportEditActivity from the launching Intent's "bean"
 * parcelable extra; ARouter runs this injector when the activity calls
 * ARouter.getInstance().inject(this), and it also looks up the SerializationService first.
 */
package com.zalberia.ft_home.ui.activity.in_out_report_edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.bean.InOutReportBean;

public class InOutReportEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InOutReportEditActivity substitute = (InOutReportEditActivity)target;
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
