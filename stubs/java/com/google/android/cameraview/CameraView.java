// Stand-in for Google's CameraView sample library (com.google.android.cameraview), which no registry
// serves, written from the app's callers: the supervision app only binds it as a view
// (WaterCameraActivity_ViewBinding); no camera is driven through it here.
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera preview's place in a layout.
 */
public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
