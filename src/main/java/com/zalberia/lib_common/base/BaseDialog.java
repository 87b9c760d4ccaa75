package com.zalberia.lib_common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.zalberia.lib_common.R;

/**
 * Base of the app's dialogs. The constructor sets the layout from getLayoutID(), runs
 * initView(Context) so the views are bound as soon as the dialog exists, then sizes and places the
 * window (setWindowWidth/setWindowHeight, gravity, window animation).
 */
public abstract class BaseDialog extends Dialog {

    protected Context bContext;
    private final int mAnimStyle;
    private final int mGravity;

    /**
     * A centred, dimmed dialog that fades in and out.
     */
    public BaseDialog(@NonNull Context context) {
        this(context, R.style.ActionSheetDialogStyle, R.style.ActionSheetDialogAnimation2);
    }

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId, @StyleRes int animStyle) {
        this(context, themeResId, animStyle, Gravity.CENTER);
    }

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId, @StyleRes int animStyle, int gravity) {
        super(context, themeResId);
        this.bContext = context;
        this.mAnimStyle = animStyle;
        this.mGravity = gravity;
        setContentView(getLayoutID());
        initView(context);
        initWindow();
    }

    @LayoutRes
    protected abstract int getLayoutID();

    /**
     * Binds the views of the layout. Subclasses call super first.
     */
    protected void initView(Context context) {
    }

    /**
     * Sets one click listener on each of the views with the given ids in the dialog's layout.
     */
    public void setOnClickListener(int[] ids, View.OnClickListener listener) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    /**
     * Window width in pixels or a ViewGroup.LayoutParams constant; full width by default.
     */
    protected int setWindowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Window height in pixels or a ViewGroup.LayoutParams constant; the content's height by default.
     */
    protected int setWindowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(mGravity);
        window.setWindowAnimations(mAnimStyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = setWindowWidth();
        params.height = setWindowHeight();
        window.setAttributes(params);
    }
}
