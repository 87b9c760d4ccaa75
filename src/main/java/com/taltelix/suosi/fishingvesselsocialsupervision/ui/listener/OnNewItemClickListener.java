/*
 * Item click callback that receives the item and an int, and returns a boolean.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

/**
 * 列表项点击监听
 *
 */
public interface OnNewItemClickListener<T> {
	boolean onItemClick(T t,int i);
}
