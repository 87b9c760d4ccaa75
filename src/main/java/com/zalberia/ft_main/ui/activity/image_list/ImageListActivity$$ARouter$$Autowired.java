/*
 * Fills ImageListActivity's fields from its launch Intent: "list" is read as a serializable extra,
 * and "isPreview" as a boolean that falls back to the field's current value, which is false unless
 * already set.
 */
package com.zalberia.ft_main.ui.activity.image_list;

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
    substitute.list = (ArrayList<String>)substitute.getIntent().getSerializableExtra("list");
    substitute.isPreview = substitute.getIntent().getBooleanExtra("isPreview", substitute.isPreview);
  }
}
