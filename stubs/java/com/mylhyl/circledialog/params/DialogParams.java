// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.params;

/** Look of the dialog frame. */
public class DialogParams {
    /** Background color of the dialog body. */
    public int backgroundColor = 0xFFF6F6F6;
}
