package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A focusable popup as wide as the screen and as tall as its content; the callers set the content
 * view, the background and where it shows.
 */
public class BasePopupWindow extends PopupWindow {

    private Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
    }

    public Context getContext() {
        return mContext;
    }
}
