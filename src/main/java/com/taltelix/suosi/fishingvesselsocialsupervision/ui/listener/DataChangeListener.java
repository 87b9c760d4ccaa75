/*
 * Passes a date string and a time string to whoever implements it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

/** 数据传递 */
public interface DataChangeListener {
     void dataChangeListener(String date, String time);
}
