/*
 * Fills the data field of a CertDetailActivity from the launching intent's "data" extra, read as a
 * Serializable and cast to a list of CertDetailBean; ARouter's inject call runs it.
 */
package com.zalberia.ft_home.ui.activity.cert_detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CertDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CertDetailActivity substitute = (CertDetailActivity)target;
    // The unchecked cast expects an ArrayList of CertDetailBean, and a missing extra leaves data
    // null.
    substitute.data = (java.util.ArrayList<com.zalberia.ft_home.bean.CertDetailBean>)substitute.getIntent().getSerializableExtra("data");
  }
}
