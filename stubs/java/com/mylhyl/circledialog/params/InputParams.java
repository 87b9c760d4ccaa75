// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.params;

/** Look and content of the input field. Sizes are in pixels; 0 keeps the default. */
public class InputParams {
    public String text;
    public String hintText;
    /** Height of the input field in pixels; 0 wraps the content. */
    public int inputHeight;
    public int textColor = 0xFF000000;
    public int hintTextColor = 0xFF8A8A8A;
    public int inputBackgroundColor = 0xFFFFFFFF;
    public int textSize;
    /** Maximum length; 0 means no counter and no limit. */
    public int maxLen;
    public int counterColor = 0xFF8A8A8A;
    /** Margins of the counter from the field's right and bottom edges, in pixels. */
    public int[] counterMargins;
    public boolean showSoftKeyboard;
}
