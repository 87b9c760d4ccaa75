/*
 * Declares one method through which an implementer returns an int layout id.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler;

public interface LayoutItemType {
    int getLayoutId();
}
