/*
 * Empty model class with no fields or behaviour of its own.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.open_inspect;

public class ClickItemModel {
}
