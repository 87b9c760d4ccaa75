// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), written from the app's callers (the
// supervision app's tide chart in WeatherForecastActivity and its marker view).
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * What a chart draws at the entry the user tapped.
 */
public interface IMarker {

    /** Where the marker's top left corner goes, relative to the tapped point. */
    MPPointF getOffset();

    /** Shows the tapped entry; called before each draw. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the point at (posX, posY) on the chart's canvas. */
    void draw(Canvas canvas, float posX, float posY);
}
