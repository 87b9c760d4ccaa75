/*
 * Shows one square avatar per praise and places them in a wrapping grid. setmPraises rebuilds the
 * children; onMeasure works out how many avatars fit in a row and sizes the height to the rows;
 * onLayout places each child using the same per-row count. Both passes derive sizes from the same
 * dp constants, so they agree when the width given to layout matches the measured one.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.circle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.circle.Praise;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.AvatarHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ViewPiexlUtil;

import java.util.List;

/**
 * The avatars of those who praised a message, in rows that wrap at the layout's width.
 */
public class PortraitLayout extends ViewGroup {

    private static final int AVATAR_DP = 40;
    private static final int SPACE_DP = 6;

    public PortraitLayout(Context context) {
        super(context);
    }

    public PortraitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one avatar per praise. */
    public void setmPraises(List<Praise> praises) {
        // Old avatars are removed first, so a repeated call replaces the grid instead of adding to
        // it; null leaves the grid empty.
        removeAllViews();
        if (praises == null) {
            return;
        }
        int size = ViewPiexlUtil.dp2px(getContext(), AVATAR_DP);
        for (Praise praise : praises) {
            ImageView avatar = new ImageView(getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            avatar.setImageResource(R.drawable.avatar_normal);
            avatar.setContentDescription(praise.getNickName());
            addView(avatar, new LayoutParams(size, size));
            // The placeholder set above shows until AvatarHelper loads this user's avatar into the
            // same view.
            AvatarHelper.getInstance().displayAvatar(praise.getUserId(), avatar, true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = ViewPiexlUtil.dp2px(getContext(), AVATAR_DP);
        int space = ViewPiexlUtil.dp2px(getContext(), SPACE_DP);
        // Adding one space to the width counts n avatars with n-1 gaps: at density 1, size is 40,
        // space is 6 and width is 300 with no padding, so (300+6)/46 = 6 per row (6*40+5*6 = 270).
        // The max keeps at least one per row, so a narrow width never divides by zero.
        int perRow = Math.max(1, (width - getPaddingLeft() - getPaddingRight() + space) / (size + space));
        // Rows round up: 13 avatars at 6 per row give 3 rows.
        int rows = (getChildCount() + perRow - 1) / perRow;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }
        // No children leaves only the padding; otherwise there are gaps between rows but none
        // after the last, e.g. 3 rows give 3*40+2*6 = 132.
        int height = getPaddingTop() + getPaddingBottom() + (rows == 0 ? 0 : rows * size + (rows - 1) * space);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = ViewPiexlUtil.dp2px(getContext(), AVATAR_DP);
        int space = ViewPiexlUtil.dp2px(getContext(), SPACE_DP);
        int perRow = Math.max(1, (r - l - getPaddingLeft() - getPaddingRight() + space) / (size + space));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Column is i % perRow and row is i / perRow: with 6 per row, i = 7 goes to column 1,
            // row 1, so left is the padding plus 46.
            int left = getPaddingLeft() + (i % perRow) * (size + space);
            int top = getPaddingTop() + (i / perRow) * (size + space);
            child.layout(left, top, left + size, top + size);
        }
    }
}
