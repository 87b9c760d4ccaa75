/*
 * A horizontal bottom tab bar built in code: setView turns labels, normal icons, selected icons
 * and a color pair into one tab per icon, each an icon above a label. Label and selected-icon
 * lists are first padded or trimmed to the icon count, then makeView creates the tab containers,
 * icons and labels in index order. Each tab's click listener repaints every tab, records the new
 * selection and notifies the registered listener. Because the three view lists are appended in the
 * same order, index i in each list refers to the same tab.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ViewPiexlUtil;

import java.util.ArrayList;
import java.util.List;

public class MainTabBottomLayout extends LinearLayout {
    private Context mContext;
    /**
     * Parallel lists indexed by tab position, filled by makeView; the click handler and clickItem
     * rely on the same index meaning the same tab in each.
     */
    private List<RelativeLayout> mRelativeLayoutList = new ArrayList<>();
    private List<ImageView> mImageViewList = new ArrayList<>();
    private List<TextView> mTextViewList = new ArrayList<>();
    /**
     * Starts at 0, the same as mFristSelectPosition, so before any click, tapping the tab drawn as
     * selected is ignored.
     */
    private int mSelectedPosition = 0;
    private OnSelectedLisenter mOnSelectedLisenter;

    /**
     * ID prefixes: the list size is appended as decimal digits, so the image at index 3 gets 2223
     * and the one at index 10 gets 22210.
     */
    private final int mTextViewID = 111;
    private final int mImageViewID = 222;
    /**
     * Tab drawn as selected when the views are first built.
     */
    private int mFristSelectPosition = 0;

    private List<String> mTextList;
    private List<Drawable> mImageViewBackList;
    private List<Drawable> mImageViewBackPreList;
    /**
     * Color resource IDs passed to getColor: index 0 for unselected labels, index 1 for the
     * selected label.
     */
    private int[] mColors;


    public MainTabBottomLayout(Context context) {
        super(context);
        this.mContext = context;
    }

    public MainTabBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public MainTabBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }


    /**
     * 修改数据初始化方法  text 和 ImgList
     */
    public void setView(int[] textList, int[] imageViewBackList, int[] imageViewBackPreList, int[] colors) {
        // Resolves string and drawable resource IDs into new ArrayLists, which checkSize can grow
        // or shrink, then delegates to the list overload.
        this.mTextList = new ArrayList<>();
        this.mImageViewBackList = new ArrayList<>();
        this.mImageViewBackPreList = new ArrayList<>();
        mContext.getString(textList[0]);
        for (int i = 0; i < textList.length; i++) {
            mTextList.add(mContext.getString(textList[i]));
        }

        for (int i = 0; i < imageViewBackList.length; i++) {
            mImageViewBackList.add(mContext.getResources().getDrawable(imageViewBackList[i]));
        }
        for (int i = 0; i < imageViewBackPreList.length; i++) {
            mImageViewBackPreList.add(mContext.getResources().getDrawable(imageViewBackPreList[i]));
        }
        setView(mTextList, mImageViewBackList, mImageViewBackPreList, colors);

    }

    /**
     * Stores the caller's lists by reference, so checkSize's padding and trimming change those
     * same lists, and they must allow add and remove.
     */
    public void setView(List<String> textList, List<Drawable> imageViewBackList, List<Drawable> imageViewBackPreList, int[] colors) {
        this.mTextList = textList;
        this.mImageViewBackList = imageViewBackList;
        this.mColors = colors;
        this.mImageViewBackPreList = imageViewBackPreList;
        checkSize();//检测size
        makeView();
    }


    /**
     * 检测size
     */
    private void checkSize() {
        // The icon count decides the tab count. For example, 2 labels and 4 icons become labels
        // [a, b, b, b]. Padding reads the last entry, so each list needs at least one element.
        int textSize = mTextList.size();
        int imageSize = mImageViewBackList.size();

        if (textSize < imageSize) {
            for (int i = 0; i < imageSize - textSize; i++) {//使用最后一个内容
                mTextList.add(mTextList.get(textSize - 1));
            }
        } else {
            for (int i = 0; i < textSize - imageSize; i++) {
                // Trimming removes entries from the end, so the leading entries stay.
                // For example, 5 texts and 3 images keep texts 0, 1 and 2.
                mTextList.remove(mTextList.size() - 1);
            }

        }
        // Selected icons get the same treatment as labels, which keeps them index-aligned with the
        // normal icons.
        int imagePreSize = mImageViewBackPreList.size();
        if (imagePreSize < imageSize) {
            for (int i = 0; i < imageSize - imagePreSize; i++) {//使用最后一个内容
                mImageViewBackPreList.add(mImageViewBackPreList.get(imagePreSize - 1));
            }
        } else {
            for (int i = 0; i < imagePreSize - imageSize; i++) {
                mImageViewBackPreList.remove(mImageViewBackPreList.size() - 1);
            }

        }


        // Only the first two colors are ever read, so longer arrays are cut to two.
        if (mColors.length > 2) {
            int[] newColor = new int[2];
            newColor[0] = mColors[0];
            newColor[1] = mColors[1];
            mColors = newColor;
        }
    }

    /**
     * 构造子View
     */
    private void makeView() {
        // Builds one child per label. After checkSize, that is one per icon.
        setOrientation(HORIZONTAL);
        int size = mTextList.size();
        for (int i = 0; i < size; i++) {
            RelativeLayout rl = newRelativeLayout(i);
            ImageView iv = newImageViews(i);
            // The icon is created first so that its ID exists for the label's BELOW rule. The
            // order in which the two views are added does not affect RelativeLayout placement.
            rl.addView(newTextView(mTextList.get(i), iv.getId(), i));
            rl.addView(iv);
            addView(rl);
        }
    }

    /**
     * 定义RelativeLayout
     */
    private RelativeLayout newRelativeLayout(int i) {
        RelativeLayout rl = new RelativeLayout(mContext);
        int height = ViewPiexlUtil.dp2px(mContext, 60);
        // Zero width with weight 1 splits the bar's width equally among the tabs. Each tab is 60dp
        // tall with 8dp of top and bottom padding.
        LayoutParams lp = new LayoutParams(0, height);
        lp.weight = 1;
        rl.setLayoutParams(lp);
        int marginTopBottom = ViewPiexlUtil.dp2px(mContext, 8);
        rl.setPadding(0, marginTopBottom, 0, marginTopBottom);
        rl.setOnClickListener(new RLOnClickLisenter(i));
        mRelativeLayoutList.add(rl);
        return rl;
    }

    private class RLOnClickLisenter implements OnClickListener {
        private int mPosition;

        public RLOnClickLisenter(int position) {
            this.mPosition = position;
        }

        @Override
        public void onClick(View v) {
            // Tapping the tab that is already selected does nothing and sends no callback.
            if (mSelectedPosition != mPosition) {
                // Every tab is repainted, not just the old and new ones, so all icons and labels
                // match the new position.
                int size = mImageViewList.size();
                for (int i = 0; i < size; i++) {
                    if (i == mPosition) {
                        mImageViewList.get(i).setImageDrawable(mImageViewBackPreList.get(i));
                        mTextViewList.get(i).setTextColor(mContext.getResources().getColor(mColors[1]));
                    } else {
                        mImageViewList.get(i).setImageDrawable(mImageViewBackList.get(i));
                        mTextViewList.get(i).setTextColor(mContext.getResources().getColor(mColors[0]));
                    }
                }
                // Updated before the callback, so a listener that calls getSelectedPosition sees
                // the new value.
                mSelectedPosition = mPosition;
                if (mOnSelectedLisenter != null) {
                    mOnSelectedLisenter.onSelect(mPosition);
                }

            }
        }
    }


    private ImageView newImageViews(int position) {
        int viewId = Integer.parseInt(mImageViewID + "" + mImageViewList.size());
        ImageView imageView = new ImageView(mContext);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        lp.setMargins(0, 0, 0, 0);
        imageView.setLayoutParams(lp);
        // The initial selected tab gets its selected icon here, matching the label color set in
        // newTextView.
        if (position == mFristSelectPosition) {
            imageView.setImageDrawable(mImageViewBackPreList.get(position));
        } else {
            imageView.setImageDrawable(mImageViewBackList.get(position));
        }

        imageView.setId(viewId);
        mImageViewList.add(imageView);
        return imageView;
    }

    private TextView newTextView(String text, int imageviewId, int position) {
        int viewId = Integer.parseInt(mTextViewID + "" + mTextViewList.size());
        TextView textView = new TextView(mContext);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // BELOW combined with ALIGN_PARENT_BOTTOM keeps the label under the icon and pinned to the
        // bottom padding edge.
        lp.addRule(RelativeLayout.BELOW, imageviewId);
        textView.setGravity(TEXT_ALIGNMENT_CENTER);
        textView.setLayoutParams(lp);
        textView.setId(viewId);
        textView.setText(text);
        // Size is given in raw pixels, converted from 5dp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewPiexlUtil.dp2px(mContext, 5));
        if (position == mFristSelectPosition) {
            textView.setTextColor(mContext.getResources().getColor(mColors[1]));
        } else {
            textView.setTextColor(mContext.getResources().getColor(mColors[0]));
        }
        mTextViewList.add(textView);
        return textView;
    }

    public void setOnSelectedLisenter(OnSelectedLisenter onSelectedLisenter) {
        this.mOnSelectedLisenter = onSelectedLisenter;
    }

    public interface OnSelectedLisenter {
        void onSelect(int position);
    }

    /**
     * 模拟点击指定位置的tab
     */
    public void clickItem(int position) {
        // performClick runs the tab's own listener, so selecting a tab from code repaints it and
        // notifies the listener the same way a tap does. Before setView the list is empty, and any
        // position outside the built tabs throws IndexOutOfBoundsException.
        mRelativeLayoutList.get(position).performClick();
    }

    /**
     * The last position selected by a click or by clickItem, or 0 if there has been none.
     */
    public int getSelectedPosition() {
        return mSelectedPosition;
    }
}
