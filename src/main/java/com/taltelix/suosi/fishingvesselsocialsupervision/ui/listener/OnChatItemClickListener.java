/*
 * Item click callback that receives the item first, then its position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

public interface OnChatItemClickListener<T> {
	void onItemClick(T t,int position);
}
