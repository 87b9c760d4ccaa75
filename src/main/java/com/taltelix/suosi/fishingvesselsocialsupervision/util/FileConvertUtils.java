package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Converts images between drawables, bitmaps and streams.
 */
public class FileConvertUtils {

    private static FileConvertUtils sInstance;

    public static synchronized FileConvertUtils getInstance() {
        if (sInstance == null) {
            sInstance = new FileConvertUtils();
        }
        return sInstance;
    }

    /**
     * The drawable as a PNG in a stream. A drawable that is not a bitmap is drawn at its own size
     * (1x1 when it has none).
     */
    public InputStream Drawable2InputStream(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return new ByteArrayInputStream(baos.toByteArray());
    }
}
