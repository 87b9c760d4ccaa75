/*
 * Declares a single argument-free callback, so an implementer receives no search text through it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

public interface OnSearchListener {

    // 点击搜索
    void onClick();
}
