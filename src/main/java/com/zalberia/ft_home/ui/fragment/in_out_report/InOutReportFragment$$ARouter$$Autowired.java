/*
 * Copies the "deptType" string from an InOutReportFragment's argument Bundle into that fragment's
 * deptType field. It runs when the fragment's initParam calls ARouter's inject.
 */
package com.zalberia.ft_home.ui.fragment.in_out_report;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InOutReportFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InOutReportFragment substitute = (InOutReportFragment)target;
    Bundle bundle = substitute.getArguments();
    // The key must match the one newInstance writes. If the key is absent, getString returns null.
    substitute.deptType = bundle.getString("deptType");

  }
}
