// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.params;

/** Look of a bottom button. Sizes are in pixels; 0 keeps the default. */
public class ButtonParams {
    public String text;
    public int textColor = 0xFF007AFF;
    public int textSize;
}
