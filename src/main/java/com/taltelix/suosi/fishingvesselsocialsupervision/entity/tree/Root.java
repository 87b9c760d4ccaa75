/*
 * Describes a top-level heading row in the tree recycler view, with a name, a total count and a
 * registered count, all held as strings. getLayoutId ties the row to the item_root layout. The
 * getters map null to "" without storing it, while the public fields stay readable as raw values
 * that may be null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.LayoutItemType;

/**

 * @Description: 一级标题
 */
public class Root implements LayoutItemType {

    public String mName;
    public String mAllNumber;
    public String mRegisterNumber;

    /**
     * Stores the three strings as given, so null is allowed here.
     */
    public Root(String name, String allNumber, String registerNumber) {
        this.mName = name;
        this.mAllNumber = allNumber;
        this.mRegisterNumber = registerNumber;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_root;
    }

    /**
     * Each getter substitutes "" for null on every call and leaves the field null.
     */
    public String getName() {
        return mName == null ? "" : mName;
    }

    public String getAllNumber() {
        return mAllNumber == null ? "" : mAllNumber;
    }

    public String getRegisterNumber() {
        return mRegisterNumber == null ? "" : mRegisterNumber;
    }

}
