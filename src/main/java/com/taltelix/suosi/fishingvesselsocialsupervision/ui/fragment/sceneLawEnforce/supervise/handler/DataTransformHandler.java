package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.handler;

/**
 * Description:数据转换类
 */
abstract class DataTransformHandler {
}
