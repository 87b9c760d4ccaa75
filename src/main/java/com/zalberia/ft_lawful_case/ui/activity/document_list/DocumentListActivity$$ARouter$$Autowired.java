/*
 * Copies the "id" string extra from DocumentListActivity's launch Intent into its id field,
 * keeping the current value when the Intent has no extras or no such key; ARouter runs it when the
 * activity calls ARouter.getInstance().inject(this).
 */
package com.zalberia.ft_lawful_case.ui.activity.document_list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DocumentListActivity$$ARouter$$Autowired implements  ISyringe { 
 private  SerializationService serializationService; 
 @Override 
  public void inject(Object target) { 
    serializationService = ARouter.getInstance().navigation(SerializationService.class); 
    DocumentListActivity substitute = (DocumentListActivity) target; 
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id); 
 } 
}
