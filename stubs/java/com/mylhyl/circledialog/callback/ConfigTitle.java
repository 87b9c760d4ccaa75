// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TitleParams;

/** Lets the caller change the TitleParams before the dialog is built. */
public interface ConfigTitle {
    void onConfig(TitleParams params);
}
