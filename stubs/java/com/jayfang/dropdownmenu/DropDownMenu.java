// Stand-in for the DropDownMenu library (com.jayfang.dropdownmenu), which no registry serves, written
// from the app's callers (the supervision app's IllegalRecordFragment, the case filter bar).
package com.jayfang.dropdownmenu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of menu titles (mMenuCount of them, each with a down arrow). Tapping a title opens its list
 * of items below the row (at most mShowCount rows high, the title pressed and its arrow up);
 * picking an item makes it the title, marks it with the check icon (when showCheck) and reports
 * (row, column) to the listener. Tapping the open title again, or outside, closes the list.
 */
public class DropDownMenu extends LinearLayout {

    private int mMenuCount = 2;
    private int mShowCount = 5;
    private boolean mShowCheck = true;
    private int mMenuBackColor = 0xFFEEEEEE;
    private int mMenuTitleTextSize = 16;
    private int mMenuTitleTextColor = 0xFF333333;
    private int mMenuListTextSize = 16;
    private int mMenuListTextColor = 0xFF333333;
    private int mMenuPressedBackColor = 0xFFFFFFFF;
    private int mCheckIcon;
    private int mUpArrow;
    private int mDownArrow;
    private String[] mDefaultMenuTitle;
    private List<String[]> mMenuItems = new ArrayList<>();
    private OnMenuSelectedListener mMenuSelectedListener;

    private final List<TextView> mTitles = new ArrayList<>();
    private final List<ImageView> mArrows = new ArrayList<>();
    private final List<LinearLayout> mTabs = new ArrayList<>();
    private int[] mSelectedRows = new int[0];
    private PopupWindow mPopup;
    private int mOpenColumn = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setmMenuCount(int menuCount) {
        mMenuCount = menuCount;
        buildTitles();
    }

    public void setmShowCount(int showCount) {
        mShowCount = showCount;
    }

    public void setShowCheck(boolean showCheck) {
        mShowCheck = showCheck;
    }

    public void setmMenuBackColor(int color) {
        mMenuBackColor = color;
        buildTitles();
    }

    /** In sp. */
    public void setmMenuTitleTextSize(int size) {
        mMenuTitleTextSize = size;
        buildTitles();
    }

    public void setmMenuTitleTextColor(int color) {
        mMenuTitleTextColor = color;
        buildTitles();
    }

    /** In sp. */
    public void setmMenuListTextSize(int size) {
        mMenuListTextSize = size;
    }

    public void setmMenuListTextColor(int color) {
        mMenuListTextColor = color;
    }

    /** The background of a title while its list is open. */
    public void setmMenuPressedBackColor(int color) {
        mMenuPressedBackColor = color;
    }

    public void setmCheckIcon(int drawableRes) {
        mCheckIcon = drawableRes;
    }

    public void setmUpArrow(int drawableRes) {
        mUpArrow = drawableRes;
    }

    public void setmDownArrow(int drawableRes) {
        mDownArrow = drawableRes;
        buildTitles();
    }

    public void setDefaultMenuTitle(String[] titles) {
        mDefaultMenuTitle = titles;
        buildTitles();
    }

    public void setMenuSelectedListener(OnMenuSelectedListener listener) {
        mMenuSelectedListener = listener;
    }

    /** The items of each menu's list, by column; row 0 is usually the "all" entry. */
    public void setmMenuItems(List<String[]> menuItems) {
        mMenuItems = menuItems != null ? menuItems : new ArrayList<String[]>();
        buildTitles();
    }

    /** Builds the title row again from the settings, keeping the chosen rows. */
    private void buildTitles() {
        closeMenu();
        removeAllViews();
        mTitles.clear();
        mArrows.clear();
        mTabs.clear();
        int[] selected = new int[mMenuCount];
        for (int i = 0; i < mMenuCount; i++) {
            selected[i] = i < mSelectedRows.length ? mSelectedRows[i] : -1;
        }
        mSelectedRows = selected;
        setBackgroundColor(mMenuBackColor);
        for (int i = 0; i < mMenuCount; i++) {
            final int column = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(HORIZONTAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, dp(10), 0, dp(10));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mMenuTitleTextSize);
            title.setTextColor(mMenuTitleTextColor);
            title.setSingleLine(true);
            title.setText(titleOf(column));
            tab.addView(title);
            ImageView arrow = new ImageView(getContext());
            if (mDownArrow != 0) {
                arrow.setImageResource(mDownArrow);
            }
            LayoutParams arrowParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            arrowParams.leftMargin = dp(4);
            tab.addView(arrow, arrowParams);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOpenColumn == column) {
                        closeMenu();
                    } else {
                        openMenu(column);
                    }
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mTabs.add(tab);
            mTitles.add(title);
            mArrows.add(arrow);
        }
    }

    private String titleOf(int column) {
        int row = column < mSelectedRows.length ? mSelectedRows[column] : -1;
        if (row >= 0 && column < mMenuItems.size() && row < mMenuItems.get(column).length) {
            return mMenuItems.get(column)[row];
        }
        if (mDefaultMenuTitle != null && column < mDefaultMenuTitle.length) {
            return mDefaultMenuTitle[column];
        }
        return "";
    }

    private void openMenu(final int column) {
        closeMenu();
        final String[] items = column < mMenuItems.size() ? mMenuItems.get(column) : new String[0];
        final ListView list = new ListView(getContext());
        list.setBackgroundColor(mMenuPressedBackColor);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public Object getItem(int position) {
                return items[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                row.setPadding(dp(16), dp(12), dp(16), dp(12));
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, mMenuListTextSize);
                row.setTextColor(mMenuListTextColor);
                row.setText(items[position]);
                boolean checked = mShowCheck && mCheckIcon != 0 && mSelectedRows[column] == position;
                row.setCompoundDrawablesWithIntrinsicBounds(0, 0, checked ? mCheckIcon : 0, 0);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectedRows[column] = position;
                mTitles.get(column).setText(items[position]);
                closeMenu();
                if (mMenuSelectedListener != null) {
                    mMenuSelectedListener.onSelected(list, position, column);
                }
            }
        });
        // At most mShowCount rows are shown; the list scrolls for the rest.
        int rowHeight = dp(12) * 2 + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                mMenuListTextSize * 1.2f, getResources().getDisplayMetrics());
        int height = items.length > mShowCount ? rowHeight * mShowCount : ViewGroup.LayoutParams.WRAP_CONTENT;
        mPopup = new PopupWindow(list, getWidth() > 0 ? getWidth() : ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        mPopup.setBackgroundDrawable(new ColorDrawable(mMenuPressedBackColor));
        mPopup.setOutsideTouchable(true);
        mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                markClosed();
            }
        });
        mOpenColumn = column;
        mTabs.get(column).setBackgroundColor(mMenuPressedBackColor);
        if (mUpArrow != 0) {
            mArrows.get(column).setImageResource(mUpArrow);
        }
        mPopup.showAsDropDown(this);
    }

    private void closeMenu() {
        if (mPopup != null) {
            PopupWindow popup = mPopup;
            mPopup = null;
            popup.dismiss();
        }
        markClosed();
    }

    private void markClosed() {
        if (mOpenColumn >= 0 && mOpenColumn < mTabs.size()) {
            mTabs.get(mOpenColumn).setBackgroundColor(0);
            if (mDownArrow != 0) {
                mArrows.get(mOpenColumn).setImageResource(mDownArrow);
            }
        }
        mOpenColumn = -1;
        mPopup = null;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
