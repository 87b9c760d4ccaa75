/*
 * Item click callback that receives the clicked position first, then the item.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

public interface OnChatClickListener<T> {
	void onItemClick(int position,T t);
}
