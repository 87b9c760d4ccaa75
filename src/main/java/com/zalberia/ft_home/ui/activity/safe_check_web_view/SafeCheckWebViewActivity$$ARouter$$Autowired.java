/*
 * Generated injector that ARouter runs: it fetches the SerializationService, then copies the
 * parcelable "bean" extra from the activity's launching intent into its bean field, and logs an
 * error when that extra is absent.
 */
package com.zalberia.ft_home.ui.activity.safe_check_web_view;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.CheckBean;

public class SafeCheckWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafeCheckWebViewActivity substitute = (SafeCheckWebViewActivity)target;
    // The extra key "bean" matches the field name, so the sender must put the CheckBean under that
    // key.
    substitute.bean = (CheckBean) substitute.getIntent().getParcelableExtra("bean");
    if (null == substitute.bean) {
      Log.e("ARouter::", "The field 'bean' is null, in class '" + SafeCheckWebViewActivity.class.getName() + "!");
    }
  }
}
