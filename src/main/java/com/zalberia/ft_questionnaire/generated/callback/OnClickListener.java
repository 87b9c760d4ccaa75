/*
 * Wraps a View click into a call on a shared Listener, passing the integer source id fixed at
 * construction, so one listener can serve several views and tell them apart by that id.
 */
package com.zalberia.ft_questionnaire.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void onClick(android.view.View callbackArg_0) {
        // The view argument is forwarded unchanged, alongside the stored id.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
