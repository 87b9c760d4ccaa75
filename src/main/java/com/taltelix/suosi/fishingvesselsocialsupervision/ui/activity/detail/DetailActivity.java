package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail;

import android.content.Context;
import android.os.Bundle;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.LighthouseDetailActivity;

/**
 * 详情: a warning with its title and content, or a notice's page (its id under
 * BUNDLE_LIGHT_CONTENT, its picture under BUNDLE_LIGHT_PHOTO).
 */
public class DetailActivity extends LighthouseDetailActivity {

    public static final String BUNDLE_LIGHT_TITLE = "bundle_light_title";
    public static final String BUNDLE_LIGHT_CONTENT = "bundle_light_content";
    /** A notice's picture (a path on the image host); a notice row passes it beside its id. */
    public static final String BUNDLE_LIGHT_PHOTO = "bundle_light_photo";
    /** The column shown as the page title ("通知公告"). */
    public static final String BUNDLE_IS_NOTIFY = "bundle_is_notify";

    public static void startDetailActivity(Context context, Class<?> cls, Bundle bundle) {
        startLightDetailActivity(context, cls, bundle);
    }
}
