// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), written from the app's callers (the
// supervision app's tide chart in WeatherForecastActivity and its marker view).
package com.github.mikephil.charting.data;

/**
 * The data of a CombinedChart; the app combines line data only.
 */
public class CombinedData {

    private LineData mLineData;

    public CombinedData() {
    }

    public void setData(LineData data) {
        mLineData = data;
    }

    public LineData getLineData() {
        return mLineData;
    }
}
