/*
 * Callbacks for a list item at a position being opened or closed.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.slidelistview;

public interface SlideItemListener {
    void onOpend(int position, boolean isByUser);//打开
    void onClosed(int position, boolean isByUser);//关闭
}
