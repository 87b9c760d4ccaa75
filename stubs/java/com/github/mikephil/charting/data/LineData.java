// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), written from the app's callers (the
// supervision app's tide chart in WeatherForecastActivity and its marker view).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The line data sets of a chart.
 */
public class LineData {

    private final List<LineDataSet> mDataSets = new ArrayList<>();

    public LineData() {
    }

    public void addDataSet(LineDataSet d) {
        if (d != null) {
            mDataSets.add(d);
        }
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }
}
