/*
 * Fills the injected field of QuestionnaireDetailActivity. inject casts the target to that
 * activity and reads the Parcelable extra keyed "task" from its launching Intent into its task
 * field. Before that, it looks up ARouter's SerializationService into a field.
 */
package com.zalberia.ft_questionnaire.ui.activity.questionnaire;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;

public class QuestionnaireDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionnaireDetailActivity substitute = (QuestionnaireDetailActivity)target;
    substitute.task = (QuestionnaireTaskBean) substitute.getIntent().getParcelableExtra("task");
  }
}
