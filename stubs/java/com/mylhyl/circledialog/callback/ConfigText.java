// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TextParams;

/** Lets the caller change the TextParams before the dialog is built. */
public interface ConfigText {
    void onConfig(TextParams params);
}
