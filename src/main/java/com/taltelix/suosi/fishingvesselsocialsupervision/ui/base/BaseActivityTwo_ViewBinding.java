/*
 * Attaches the required myToolBar view from source to the target activity when constructed, and
 * clears that field on unbind. Only one unbind is allowed, because the first call nulls target.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

public class BaseActivityTwo_ViewBinding<T extends BaseActivityTwo> implements Unbinder {
    protected T target;

    @UiThread
    public BaseActivityTwo_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if R.id.myToolBar is absent from source or is not a MyToolBar.
        target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because target is nulled at the end of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.myToolBar = null;

        this.target = null;
    }
}
