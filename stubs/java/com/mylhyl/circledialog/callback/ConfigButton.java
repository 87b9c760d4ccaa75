// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

/** Lets the caller change the ButtonParams before the dialog is built. */
public interface ConfigButton {
    void onConfig(ButtonParams params);
}
