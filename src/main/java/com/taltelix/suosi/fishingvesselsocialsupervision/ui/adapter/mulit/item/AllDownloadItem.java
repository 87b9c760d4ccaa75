/*
 * Holds no fields or methods; AllDownloadProvider binds its row type to this class.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.item;

public class AllDownloadItem {

}
