// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

/** Positive button of an input dialog: receives the text typed. */
public interface OnInputClickListener {
    void onClick(String text, View v);
}
