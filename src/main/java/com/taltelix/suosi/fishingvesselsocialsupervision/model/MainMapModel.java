/*
 * Map entity type: extends BaseEntity and adds no fields or methods.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

public class MainMapModel extends BaseEntity{
}
