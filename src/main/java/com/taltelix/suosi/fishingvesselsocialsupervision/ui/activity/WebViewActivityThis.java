/*
 * Shows a WebViewFragment whose page and title come from the url and title extras of the starting
 * Intent.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.WebViewFragment;

/**
 * Description：通用的WebView显示页面
 */
public class WebViewActivityThis extends BaseActivityTwo {
    /**
     * Callers must use these keys when starting this activity; getStringExtra returns null for any
     * key that was left out.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    private String mUrl;
    private String mTitle;

    @Override
    protected BaseFragmentTwo getFirstFragment() {
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        mTitle=getIntent().getStringExtra(EXTRA_TITLE);
        return WebViewFragment.newInstance(mUrl,mTitle);
    }
}
