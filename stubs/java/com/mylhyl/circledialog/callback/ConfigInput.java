// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.InputParams;

/** Lets the caller change the InputParams before the dialog is built. */
public interface ConfigInput {
    void onConfig(InputParams params);
}
