package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail;

import android.content.Context;
import android.os.Bundle;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.LighthouseDetailActivity;

/**
 * 详情: a notice or warning with its title and content, or the page at BUNDLE_LIGHT_PHOTO.
 */
public class DetailActivity extends LighthouseDetailActivity {

    public static final String BUNDLE_LIGHT_TITLE = "bundle_light_title";
    public static final String BUNDLE_LIGHT_CONTENT = "bundle_light_content";
    /** The url of the item's page. */
    public static final String BUNDLE_LIGHT_PHOTO = "bundle_light_photo";
    /** The column shown as the page title ("通知公告"). */
    public static final String BUNDLE_IS_NOTIFY = "bundle_is_notify";

    public static void startDetailActivity(Context context, Class<?> cls, Bundle bundle) {
        startLightDetailActivity(context, cls, bundle);
    }
}
