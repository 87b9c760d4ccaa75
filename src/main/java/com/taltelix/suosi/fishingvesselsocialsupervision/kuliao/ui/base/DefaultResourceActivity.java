package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * Lays its screens out with the default font scale, whatever font size the system is set to.
 */
public class DefaultResourceActivity extends VisibleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
