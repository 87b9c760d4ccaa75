// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

/** Called once the custom body view has been inflated. */
public interface OnCreateBodyViewListener {
    void onCreateBodyView(View view);
}
