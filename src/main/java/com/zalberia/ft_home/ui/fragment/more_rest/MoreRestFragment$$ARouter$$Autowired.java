/*
 * Copies the "status" string from a MoreRestFragment's argument Bundle into its status field. It
 * runs when the fragment's initParam calls ARouter's inject.
 */
package com.zalberia.ft_home.ui.fragment.more_rest;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreRestFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreRestFragment substitute = (MoreRestFragment)target;
    Bundle bundle = substitute.getArguments();
    // The key matches the one newInstance writes. If the key is absent, status becomes null.
    substitute.status = bundle.getString("status");

  }
}
