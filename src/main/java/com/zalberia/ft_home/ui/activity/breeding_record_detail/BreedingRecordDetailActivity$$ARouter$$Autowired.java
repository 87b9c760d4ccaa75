/*
 * Fills the detail screen's bean field from the Intent that launched it when ARouter injection
 * runs. It reads the Parcelable extra named bean and logs an error if that extra is absent.
 */
package com.zalberia.ft_home.ui.activity.breeding_record_detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.BreedingRecordBean;

public class BreedingRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BreedingRecordDetailActivity substitute = (BreedingRecordDetailActivity)target;
    // The field is assigned directly, so bean must stay non-private and this class must stay in
    // the same package as the activity.
    substitute.bean = (com.zalberia.lib_database.entity.BreedingRecordBean)substitute.getIntent().getParcelableExtra("bean");
    // A missing extra only writes a log line; the field stays null and no exception is thrown.
    if (null == substitute.bean) {
      Log.e("ARouter::", "The field 'bean' is null, in class '" + BreedingRecordDetailActivity.class.getName() + "!");
    }
  }
}
