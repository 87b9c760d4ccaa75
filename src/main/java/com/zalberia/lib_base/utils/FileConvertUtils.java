/*
 * Turns a drawable into a PNG byte stream held in memory. drawable2Bitmap takes the drawable's own
 * bitmap when it has one, or otherwise draws the drawable onto a new ARGB_8888 bitmap.
 * Drawable2InputStream then compresses that bitmap into a byte array and wraps it in a
 * ByteArrayInputStream. getInstance creates the one instance lazily under a lock.
 */
package com.zalberia.lib_base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Conversions between drawables, bitmaps and streams.
 */
public class FileConvertUtils {

    private static volatile FileConvertUtils instance;

    private FileConvertUtils() {
    }

    public static FileConvertUtils getInstance() {
        if (instance == null) {
            synchronized (FileConvertUtils.class) {
                if (instance == null) {
                    instance = new FileConvertUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The drawable drawn at its own size and encoded as PNG.
     */
    public InputStream Drawable2InputStream(Drawable drawable) {
        Bitmap bitmap = drawable2Bitmap(drawable);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The quality value 100 has no effect on PNG, which is lossless, and the whole image sits
        // in memory twice, once as the bitmap and once as the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    private Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so Math.max turns them into a 1x1 bitmap
        // rather than letting createBitmap fail on a size below 1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
