/*
 * Fills an IllegalRecordDetailActivity's bean field from the Parcelable intent extra keyed "bean"
 * whenever ARouter injection runs on that activity.
 */
package com.zalberia.ft_home.ui.activity.illegal_record_detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.bean.IllegalRecordBean;

public class IllegalRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IllegalRecordDetailActivity substitute = (IllegalRecordDetailActivity) target;
    // A missing extra leaves bean null, and the code below only logs that; it does not stop the
    // activity, even though the field is declared required.
    substitute.bean = (com.zalberia.ft_home.bean.IllegalRecordBean)substitute.getIntent().getParcelableExtra("bean");
    if (null == substitute.bean) {
      Log.e("ARouter::", "The field 'bean' is null, in class '" + IllegalRecordDetailActivity.class.getName() + "!");
    }
  }
}
