/*
 * Copies the Parcelable extra keyed "bean" from the target SafeCheckDetailActivity's launching
 * Intent into its bean field, and writes an error to the log under the "ARouter::" tag when that
 * extra is absent.
 */
package com.zalberia.ft_home.ui.activity.safe_check_detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafeCheckDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafeCheckDetailActivity substitute = (SafeCheckDetailActivity)target;
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
    // A missing extra is only logged; nothing is thrown, so the activity goes on with bean left
    // null.
    if (null == substitute.bean) {
      Log.e("ARouter::", "The field 'bean' is null, in class '" 
          + SafeCheckDetailActivity.class.getName() + "!");
    }
  }
}
