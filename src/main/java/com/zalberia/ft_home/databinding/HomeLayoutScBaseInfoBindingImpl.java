/*
 * Implements the base-info binding. The constructor maps the layout's seven views, setData
 * registers the check as observed slot 0, and each rebind copies six strings from the check into
 * the views. Bits reach mDirtyFlags from setData, from the check's own property notifications
 * through onFieldChange, and from invalidateAll, and executeBindings reads and clears them under
 * the lock. Listeners on five fields copy typed text back into the check, while the check-time
 * field is only ever written from the check.
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

/**
 * Maps home_layout_sc_base_info: the two checkers, their card numbers and the place, bound two-way
 * to the check (variable data, observed as local field 0), and the check time, which
 * SafeCheckEditActivity's date picker sets on the check. Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class HomeLayoutScBaseInfoBindingImpl extends HomeLayoutScBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check-time field has an id rather than a binding tag, so this map puts it in slot 6,
        // after the root and the five tagged EditTexts in slots 0 to 5.
        sViewsWithIds.put(R.id.et_check_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;

    public HomeLayoutScBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, and the casts in the private
        // constructor depend on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeLayoutScBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the observed CheckBean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tags once mapBindings has used them to find the views.
        this.etCheckTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, mDirtyFlags still holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes every mask in executeBindings:
                // the text blocks (0x3) and the watcher block (0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction on, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zalberia.lib_database.entity.CheckBean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalberia.lib_database.entity.CheckBean Data) {
        // Registers before mData is assigned: the old check's listener is dropped and slot 0
        // follows the new one, so its notifications arrive in onFieldChange; passing null only
        // unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules a rebind on every call, even when the same check is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false and requests no
                // rebind.
                return onChangeData((com.zalberia.lib_database.entity.CheckBean) object, fieldId);
        }
        return false;
    }
    /**
     * Both branches set the same bit 0x1, so any listed property refreshes all six fields. A
     * checkAddress notification is not in the list: it returns false and sets no bit, and the
     * place field is rewritten only when another bit triggers a rebind.
     */
    private boolean onChangeData(com.zalberia.lib_database.entity.CheckBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkUser1 || fieldId == BR.checkUserCardNo1 || fieldId == BR.checkUser2
                || fieldId == BR.checkUserCardNo2 || fieldId == BR.checkDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setData or notification during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so all six getters use the same check.
        com.zalberia.lib_database.entity.CheckBean data = mData;
        java.lang.String dataCheckUser1 = null;
        java.lang.String dataCheckUserCardNo1 = null;
        java.lang.String dataCheckUser2 = null;
        java.lang.String dataCheckUserCardNo2 = null;
        java.lang.String dataCheckAddress = null;
        java.lang.String dataCheckDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no check, every string stays null, and setText then clears the fields.
                if (data != null) {
                    dataCheckUser1 = data.getCheckUser1();
                    dataCheckUserCardNo1 = data.getCheckUserCardNo1();
                    dataCheckUser2 = data.getCheckUser2();
                    dataCheckUserCardNo2 = data.getCheckUserCardNo2();
                    dataCheckAddress = data.getCheckAddress();
                    // read data.checkDate
                    dataCheckDate = data.getCheckDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text is unchanged, so an edit that comes back
            // through the check's notification does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckTime, dataCheckDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCheckUser1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCheckUserCardNo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCheckUser2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCheckUserCardNo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCheckAddress);
        }
        // Watchers are attached only on a full rebind (bit 0x2), because the listener fields never
        // change and need no reattaching when the data changes. etCheckTime gets none, so typing
        // in it never reaches the check.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher attached in executeBindings after a text change; getTextString
        // turns the current text into a String.
        @Override
        public void onChange() {
            // Inverse of data.checkUser1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.zalberia.lib_database.entity.CheckBean data = mData;
            // With no check bound, the typed text stays only in the view and is overwritten by the
            // next setData.
            if ((data) != (null)) {
                data.setCheckUser1(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.checkUserCardNo1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zalberia.lib_database.entity.CheckBean data = mData;
            // Same pattern for the first card number: the setter receives the field's whole
            // current text, not just the change.
            if ((data) != (null)) {
                data.setCheckUserCardNo1(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.checkUser2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.zalberia.lib_database.entity.CheckBean data = mData;
            // Writes the second checker; a rebind follows only if the check then notifies
            // checkUser2, which onChangeData listens for.
            if ((data) != (null)) {
                data.setCheckUser2(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.checkUserCardNo2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.zalberia.lib_database.entity.CheckBean data = mData;
            // Writes the second card number, which is also one of the properties onChangeData
            // watches.
            if ((data) != (null)) {
                data.setCheckUserCardNo2(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.checkAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.zalberia.lib_database.entity.CheckBean data = mData;
            // Writes the place; a checkAddress notification from this setter would set no dirty
            // bit in onChangeData.
            if ((data) != (null)) {
                data.setCheckAddress(callbackArg_0);
            }
        }
    };
}
