// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.params;

/** Look of the title. Sizes are in pixels; 0 keeps the default. */
public class TitleParams {
    public String text;
    public int textColor = 0xFF000000;
    public int textSize;
}
