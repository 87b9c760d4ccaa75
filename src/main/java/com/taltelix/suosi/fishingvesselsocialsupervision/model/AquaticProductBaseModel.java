/*
 * Common base type for aquatic product rows: item, title and selection models.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * 水产品数据基类
 */

public class AquaticProductBaseModel extends BaseEntity {
    public AquaticProductBaseModel(){
    }
}
