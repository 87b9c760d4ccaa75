package com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * 用于现场执法-添加检查登记记录-分隔栏
 */

public class DividerModel extends BaseEntity{
}
