/*
 * Copies the two parcelable intent extras, keyed "acceptFishBean" and "promiseHandBean", into the
 * matching fields of the PrintActivity passed to inject. A missing extra leaves its field null,
 * and PrintActivity.initData treats a null field as that kind of print not being requested.
 */
package com.zalberia.ft_home.ui.activity.print;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.bean.PromiseHandBean;

public class PrintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrintActivity substitute = (PrintActivity)target;
    substitute.acceptFishBean = (AcceptFishBean) substitute.getIntent().getParcelableExtra("acceptFishBean");
    substitute.promiseHandBean = (PromiseHandBean) substitute.getIntent().getParcelableExtra("promiseHandBean");
  }
}
