// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), written from the app's callers (the
// supervision app's tide chart in WeatherForecastActivity and its marker view).
package com.github.mikephil.charting.components;

/**
 * The chart's description. The app sets no text and only switches it off, so the stand-in has no
 * text to draw.
 */
public class Description extends ComponentBase {
}
