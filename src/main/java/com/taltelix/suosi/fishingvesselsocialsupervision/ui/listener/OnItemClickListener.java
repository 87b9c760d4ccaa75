/*
 * Item click callback that receives only the clicked item.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

/**
 * 列表项点击监听
 *
 */
public interface OnItemClickListener<T> {
	void onItemClick(T t);
}
