/*
 * Builds a bottom sheet in code each time showPopupWindowForFoot is called. The sheet is a grey
 * vertical LinearLayout with one white centred row per string and a cancel row set apart by a
 * larger gap, wrapped in a focusable full-width PopupWindow at the bottom of the activity's decor
 * view. Entry rows and the cancel row both call dismiss first; entry rows then pass the string and
 * its index to the callback. The last window shown is kept so that dismiss can close it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A choice sheet at the bottom of the screen: one row per entry and a cancel row. Tapping an entry
 * closes the sheet and reports the entry and its position.
 */
public class MyPopupWindow {

    private Activity mActivity;
    /**
     * Replaced on each show; dismiss acts only on the latest window.
     */
    private PopupWindow mPopupWindow;

    public interface Callback {
        void callback(String content, int position);
    }

    public MyPopupWindow(Activity activity) {
        this.mActivity = activity;
    }

    public void showPopupWindowForFoot(final String[] array, final Callback callback) {
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#EEEEEE"));

        for (int i = 0; i < array.length; i++) {
            // Copied into a final local so that each click listener keeps its own index.
            final int position = i;
            TextView item = createItem(array[i]);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is closed before the callback runs, so a sheet opened by the
                    // callback is not dismissed afterwards.
                    dismiss();
                    if (callback != null) {
                        callback.callback(array[position], position);
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 1-pixel gap lets the grey background show through as a divider between rows.
            params.bottomMargin = 1;
            root.addView(item, params);
        }

        TextView cancel = createItem("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 6 dp gap separates the cancel row from the entries.
        cancelParams.topMargin = dp(6);
        root.addView(cancel, cancelParams);

        // The last argument makes the window focusable, and MATCH_PARENT makes it span the screen
        // width.
        mPopupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background is set together with setOutsideTouchable so that touches
        // outside the sheet close it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        // Does nothing before the first show or once the sheet is already closed.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private TextView createItem(String text) {
        TextView textView = new TextView(mActivity);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setBackgroundColor(Color.WHITE);
        textView.setPadding(0, dp(14), 0, dp(14));
        return textView;
    }

    /**
     * Converts dp to pixels with the activity's density and truncates: 14 dp at density 1.5 gives
     * 21 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mActivity.getResources().getDisplayMetrics());
    }
}
