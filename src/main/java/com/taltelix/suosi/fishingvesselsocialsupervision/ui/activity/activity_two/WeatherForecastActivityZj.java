/*
 * Shows the weather forecast through a new WeatherForecastFragmentZJ, given to BaseActivityTwo as
 * its first fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.WeatherForecastFragmentZJ;

public class WeatherForecastActivityZj extends BaseActivityTwo {

    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new WeatherForecastFragmentZJ();
    }
}
