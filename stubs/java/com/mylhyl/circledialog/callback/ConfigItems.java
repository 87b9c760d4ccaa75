// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ItemsParams;

/** Lets the caller change the ItemsParams before the dialog is built. */
public interface ConfigItems {
    void onConfig(ItemsParams params);
}
