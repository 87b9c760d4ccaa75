// Stand-in for the yzq zxing scanner library (com.yzq.zxinglibrary), written from the app's callers.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * The scanner screen. No camera scanner exists here, so the screen closes at once and reports
 * RESULT_CANCELED (no "codedContent" extra).
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
