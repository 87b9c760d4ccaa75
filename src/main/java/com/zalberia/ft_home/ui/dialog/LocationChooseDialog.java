/*
 * A bottom action sheet that lists the modules from HomeImpl as tappable text rows. Thin dividers
 * separate the rows, and a cancel button closes the sheet. Each row's listener captures its own
 * ModulesResultBean. A tap dismisses the sheet and then reports that bean to the optional
 * callback. The rows are built when initView runs, so they reflect the module list at that moment.
 */
package com.zalberia.ft_home.ui.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalberia.ft_home.R;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.base.BaseDialog;

import java.util.List;

/**
 * 地址选择弹框
 */
public class LocationChooseDialog extends BaseDialog {

    private LinearLayout mLlLocationBar;
    private TextView mTvCancel;
    private OnLocationChooseCallback callback;

    public LocationChooseDialog(@NonNull Context context) {
        // The sheet uses the action-sheet style and animation and is anchored to the bottom of the
        // screen.
        super(context, R.style.ActionSheetDialogStyle, R.style.ActionSheetDialogAnimation, Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.home_dialog_location_choose;
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        mLlLocationBar = (LinearLayout) findViewById(R.id.ll_location_bar);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // An empty list leaves the bar with no rows, so only cancel is left.
        List<ModulesResultBean> list = HomeImpl.getInstance().getModules();
        // Clears any children already in the container, so only the generated rows remain.
        mLlLocationBar.removeAllViews();
        int index = 0;
        for (ModulesResultBean bean : list) {
            // A divider goes before every row except the first, so dividers appear only between
            // rows. For example, three modules give row, divider, row, divider, row, which is five
            // children.
            if (index != 0) {
                mLlLocationBar.addView(createDivider());
            }
            TextView tv = createTextView(bean);
            mLlLocationBar.addView(tv);
            index++;
        }
    }

    private TextView createTextView(ModulesResultBean bean) {
        TextView tv = new TextView(bContext);
        // Each row fills the width, and its height comes from the dp_45 dimension, truncated to
        // whole pixels by the int cast.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.getDimen(R.dimen.dp_45));
        tv.setLayoutParams(layoutParams);
        tv.setGravity(Gravity.CENTER);
        tv.setText(bean.getRootName());
        // The unit is pixels because the dimension value is already in pixels, so it is not scaled
        // a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.getDimen(R.dimen.content_big_size));
        tv.setTextColor(Utils.getColor(R.color.text_normal_color));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the callback runs, so the callback sees it already
                // closing.
                dismiss();
                if (callback != null) {
                    callback.onLocationChoose(bean);
                }
            }
        });
        return tv;
    }

    private View createDivider() {
        View divider = new View(bContext);
        // A full-width line one dp_1 high, coloured with the divider colour.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.getDimen(R.dimen.dp_1));
        divider.setLayoutParams(layoutParams);
        divider.setBackgroundColor(Utils.getColor(R.color.divider_color));
        return divider;
    }

    /**
     * Optional; if it is never set, a tap only closes the sheet.
     */
    public void setOnLocationChooseCallback(OnLocationChooseCallback callback) {
        this.callback = callback;
    }

    public interface OnLocationChooseCallback {

        void onLocationChoose(ModulesResultBean moduleBean);
    }

}
