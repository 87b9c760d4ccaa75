/*
 * Holds an int resource value and a title string, both fixed once the object is constructed.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.open_inspect;

public class TitleModel {

    private final int mRes;
    private final String mTitle;

    public TitleModel(int res, String title) {
        mRes = res;
        mTitle = title;
    }
}
