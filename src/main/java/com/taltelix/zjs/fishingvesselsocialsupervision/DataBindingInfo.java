/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.taltelix.zjs.fishingvesselsocialsupervision;

public class DataBindingInfo {
}
