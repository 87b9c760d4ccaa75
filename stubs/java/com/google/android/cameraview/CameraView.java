// Stand-in for Google's CameraView sample library (com.google.android.cameraview), which no registry
// serves, written from the app's callers: the supervision app binds it as a view
// (WaterCameraActivity_ViewBinding) and WaterCameraActivity starts, stops and shoots with it.
// Here it drives the host's android.hardware.Camera (the back camera) with a SurfaceView preview.
package com.google.android.cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The camera preview's place in a layout.
 */
public class CameraView extends FrameLayout {

    private static final String TAG = "CameraView";

    /** What the owner hears from the camera. */
    public abstract static class Callback {

        /** A picture was taken: the JPEG bytes the camera gave. */
        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final SurfaceView mSurfaceView;
    private final ArrayList<Callback> mCallbacks = new ArrayList<>();
    private Camera mCamera;
    private boolean mTakingPicture;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                startPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mCamera != null) {
                    mCamera.stopPreview();
                }
            }
        });
    }

    public void addCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    /** Opens the camera and starts the preview; the camera stays closed when it cannot be opened. */
    public void start() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot open the camera", e);
            mCamera = null;
            return;
        }
        if (mCamera == null) {
            return;
        }
        startPreview();
    }

    /** Releases the camera. */
    public void stop() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        mTakingPicture = false;
    }

    /**
     * Takes a picture; the callbacks get its JPEG. The preview stops with the picture (as the
     * camera does): start() after stop() shows it again.
     */
    public void takePicture() {
        if (mCamera == null || mTakingPicture) {
            return;
        }
        mTakingPicture = true;
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                mTakingPicture = false;
                for (Callback callback : mCallbacks) {
                    callback.onPictureTaken(CameraView.this, data);
                }
            }
        });
    }

    private void startPreview() {
        if (mCamera == null) {
            return;
        }
        SurfaceHolder holder = mSurfaceView.getHolder();
        try {
            if (holder.getSurface() != null && holder.getSurface().isValid()) {
                mCamera.setPreviewDisplay(holder);
            }
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot start the preview", e);
        }
    }
}
