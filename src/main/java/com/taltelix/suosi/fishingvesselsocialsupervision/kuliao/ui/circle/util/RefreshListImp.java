/*
 * Callback contract: implementers refresh their list after an operation changes the given
 * PublicMessage.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.circle.util;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.circle.PublicMessage;

/**
 * 实现该接口的类需要在实现的方法里面刷新列表
 */
public interface RefreshListImp {
    public void refreshAfterOperation(PublicMessage message);
}
