/*
 * Holds one department (directory) node for the tree list: its name and member count as display
 * text. getLayoutId tells the list to inflate item_dir for this node.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.LayoutItemType;

/**
 * @Description: 部门（目录）节点：名称和人数
 */
public class Dir implements LayoutItemType {

    public String dirName;
    public String mCount;

    public Dir(String dirName, String count) {
        this.dirName = dirName;
        this.mCount = count;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dir;
    }
}
