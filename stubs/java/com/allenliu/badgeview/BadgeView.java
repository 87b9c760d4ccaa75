// Stand-in for the BadgeView library (com.allenliu.badgeview), which no registry serves, written from
// the app's callers (the supervision app's chat list adapters).
package com.allenliu.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small counter shown over the top right corner of a target view. bind puts the target into a
 * frame (taking the target's place and layout parameters in its parent) with the badge on top; a
 * target bound again keeps its frame and gets the new badge in place of the old one. The count is
 * shown up to 99 ("99+" above) and the badge is hidden while the count is 0 or less. unbind takes
 * the badge off its target.
 */
public class BadgeView extends TextView {

    static final int SHAPE_CIRCLE = 1;

    private int mCount;

    public BadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int size = dp(16);
        setMinWidth(size);
        setMinHeight(size);
        setPadding(dp(4), 0, dp(4), 0);
        setIncludeFontPadding(false);
        setVisibility(View.GONE);
    }

    BadgeView setShape(int shape) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        if (shape == SHAPE_CIRCLE) {
            // Half the least height: a circle for one digit, a pill for more.
            background.setCornerRadius(dp(8));
        }
        setBackground(background);
        return this;
    }

    public BadgeView setBadgeCount(int count) {
        mCount = count;
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        return this;
    }

    public BadgeView bind(View target) {
        unbind();
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) {
            return this;
        }
        FrameLayout frame;
        if (parent instanceof BadgeFrame) {
            frame = (BadgeFrame) parent;
            // One badge per target: an earlier badge is replaced.
            for (int i = frame.getChildCount() - 1; i >= 0; i--) {
                if (frame.getChildAt(i) instanceof BadgeView) {
                    frame.removeViewAt(i);
                }
            }
        } else {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            group.removeViewAt(index);
            frame = new BadgeFrame(getContext());
            group.addView(frame, index, params);
            // The frame takes the target's place and size; the target fills it, or wraps its content
            // where it did.
            frame.addView(target, new FrameLayout.LayoutParams(
                    params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT
                            : ViewGroup.LayoutParams.MATCH_PARENT,
                    params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT
                            : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setBadgeCount(mCount);
        return this;
    }

    public void unbind() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The frame a target is put into. */
    static class BadgeFrame extends FrameLayout {
        BadgeFrame(Context context) {
            super(context);
            setClipChildren(false);
        }
    }
}
