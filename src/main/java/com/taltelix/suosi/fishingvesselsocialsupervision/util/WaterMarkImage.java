package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Stamps a text onto pictures.
 */
public class WaterMarkImage {

    /**
     * A copy of the bitmap with the text drawn in its lower left corner, in a size that follows
     * the picture's width. The source stays as it was; a null source gives null.
     */
    public static Bitmap createWatermark(Bitmap src, String mark) {
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(src, 0, 0, null);
        if (mark != null && mark.length() > 0) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.RED);
            p.setTextSize(Math.max(12f, w / 25f));
            p.setShadowLayer(1f, 1f, 1f, Color.BLACK);
            Rect bounds = new Rect();
            p.getTextBounds(mark, 0, mark.length(), bounds);
            float margin = p.getTextSize() / 2;
            canvas.drawText(mark, margin, h - margin - bounds.bottom, p);
        }
        canvas.save();
        canvas.restore();
        return bmp;
    }
}
