/*
 * Wraps a list of contacts and a label as one row of the tree recycler view. The row's layout is
 * chosen through getLayoutId, and callers read the contact list, the label and a second-level
 * branch string back out.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.LayoutItemType;

import java.util.List;

/**

 * @Description: 联系人
 */
public class Contacts implements LayoutItemType {
    /**
     * Holds the caller's list reference directly, so later changes to that list show up in this
     * row.
     */
    private final List<MailListEntity.Contacts> mTxl;
    private String fenzhitwo;
    private boolean fengzhitwo;
    private String text;

    /**
     * Keeps whatever is passed, including null, for all three values; only getText later replaces
     * a null.
     */
    public Contacts(List<MailListEntity.Contacts> txl, String text, String fenzhitwo) {

        mTxl = txl;
        this.text = text;
        this.fenzhitwo = fenzhitwo;

    }

    public List<MailListEntity.Contacts> getTxl() {
        return mTxl;
    }

    /**
     * Swaps a null label for "" and stores it, so after the first call the field is never null.
     */
    public String getText() {
        if (text == null) {
            text = "";
        }
        return text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contacts;
    }

    /**
     * Returns the String field fenzhitwo as given to the constructor, possibly null, not the
     * boolean field.
     */
    public String getfengzhitwo() {
        return fenzhitwo;
    }


}
