/*
 * Image view that clips its drawing to a rectangle whose four corners are rounded by separate
 * radii. Radii come from styled attributes at construction, and a per-corner value of zero falls
 * back to the shared rounds value. onLayout caches the view size, and onDraw builds the clip path
 * from it before the image is drawn. Clipping is skipped when the radii are too large for the
 * current size.
 */
package com.zalberia.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalberia.lib_common.R;

import java.util.Arrays;

public class CustomRoundImageView extends AppCompatImageView {

    private float width, height;
    /**
     * Corner radii in pixels, clockwise: left-top, right-top, right-bottom, left-bottom.
     */
    private int[] rounds = new int[4];

    public CustomRoundImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported with hardware acceleration, so drawing falls
        // back to a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {//API 18
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);
        int allRounds = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_rounds, 0);
        rounds[0] = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_top_round, 0);
        rounds[1] = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_top_round, 0);
        rounds[2] = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_bottom_round, 0);
        rounds[3] = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_bottom_round, 0);

        // A corner left at 0 takes allRounds, so one corner cannot be square while rounds is
        // non-zero; e.g. rounds 8 with left_top 0 gives left_top 8.
        for (int i = 0; i < rounds.length; i++) {
            if (rounds[i] == 0) {
                rounds[i] = allRounds;
            }
        }

        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The larger radius on each side must fit: radii 10, 20, 20, 10 give horizontal
        // max(10,10)+max(20,20)=30 and vertical max(10,20)+max(10,20)=40, so clipping needs width
        // at least 30 and height above 40.
        int horizontal = Math.max(rounds[0], rounds[3]) + Math.max(rounds[1], rounds[2]);
        int vertical = Math.max(rounds[0], rounds[1]) + Math.max(rounds[3], rounds[2]);
        if (width >= horizontal && height > vertical) {
            Path path = new Path();
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve with its control point at the true corner.
            path.moveTo(rounds[0], 0);
            path.lineTo(width - rounds[1], 0);
            path.quadTo(width, 0, width, rounds[1]);
            path.lineTo(width, height - rounds[2]);
            path.quadTo(width, height, width - rounds[2], height);
            path.lineTo(rounds[3], height);
            path.quadTo(0, height, 0, height - rounds[3]);
            path.lineTo(0, rounds[0]);
            path.quadTo(0, 0, rounds[0], 0);

            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    /**
     * Sets all four radii at once without invalidating, so the change shows on the next redraw.
     */
    public void setRounds(int rounds) {
        Arrays.fill(this.rounds, rounds);
    }
}
