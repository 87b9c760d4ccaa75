/*
 * Replaces Robolectric's Camera shadow so that takePicture fires the shutter callback and hands
 * the JPEG callback a real encoded picture.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.media;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

/** The device's camera with a lens: a shot is a plain grey 400 x 300 JPEG, as the sensor saw it. */
@Implements(Camera.class)
public class LensCamera extends ShadowCamera {

    /**
     * WIDTH and HEIGHT are also what the watermark test expects of the saved picture.
     */
    static final int WIDTH = 400;
    static final int HEIGHT = 300;
    static final int GREY = Color.rgb(128, 128, 128);

    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        // Null callbacks are skipped, and the raw callback is never called.
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            Bitmap shot = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            shot.eraseColor(GREY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            shot.compress(Bitmap.CompressFormat.JPEG, 95, out);
            // The JPEG bytes are passed with the real Camera object this shadow belongs to.
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }
}
