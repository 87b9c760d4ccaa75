// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), written from the app's callers (the
// supervision app's tide chart in WeatherForecastActivity and its marker view).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Turns a value on an axis into its label.
 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
