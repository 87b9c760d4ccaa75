/*
 * Copies the "id" string from the intent extras into an InOutReportDetailActivity whenever ARouter
 * injection runs on it.
 */
package com.zalberia.ft_home.ui.activity.in_out_report_detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InOutReportDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InOutReportDetailActivity substitute = (InOutReportDetailActivity) target;
    // With no extras bundle, or no "id" key, the field keeps its current value, which is null on a
    // fresh activity.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
