/*
 * Injector that ARouter runs when ImageListActivity calls inject, copying the launching intent's
 * extras into the activity's @Autowired fields.
 */
package com.zalberia.ft_lawful_case.ui.activity.image_list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ImageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageListActivity substitute = (ImageListActivity)target;
    // Each string extra keeps the field's current value when the intent has no extras bundle or
    // the bundle lacks the key.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.dataId = substitute.getIntent().getExtras() == null ? substitute.dataId : substitute.getIntent().getExtras().getString("dataId", substitute.dataId);
    substitute.moduleId = substitute.getIntent().getExtras() == null ? substitute.moduleId : substitute.getIntent().getExtras().getString("moduleId", substitute.moduleId);
    // fileBeans is assigned unconditionally, so it becomes null when the extra is missing, whereas
    // isPreview falls back to its current value.
    substitute.fileBeans = (ArrayList<com.zalberia.lib_base.bean.FileBean>) substitute.getIntent().getSerializableExtra("fileBeans");
    substitute.isPreview = substitute.getIntent().getBooleanExtra("isPreview", substitute.isPreview);
  }
}
