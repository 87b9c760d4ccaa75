package com.taltelix.suosi.fishingvesselsocialsupervision.model.main_model;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * 需要主界面头部的时候传入此对象即可，
 * 使其能够和其他视图类型的recyclerView滑动
 */

public class MainHeaderModel extends BaseEntity{
}
