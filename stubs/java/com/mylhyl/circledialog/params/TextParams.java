// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.params;

/** Look of the message text. Sizes are in pixels; 0 keeps the default. */
public class TextParams {
    public String text;
    public int textColor = 0xFF8A8A8A;
    public int textSize;
}
