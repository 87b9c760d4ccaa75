/*
 * Binds one contraband row in both directions: executeBindings copies the bean's name into a text
 * view and its amount into an edit field. A text-change listener copies edits back into the bean
 * through setAmount. Dirty bits in mDirtyFlags, guarded by the object's monitor, decide which
 * steps run. Any bit refreshes both texts, while the full-rebind bit alone attaches the listener,
 * so it is wired on the first pass and after invalidateAll but not on each setData.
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
 * Binds home_item_choice_contraband: binding_1 shows data.itemName, binding_2 edits data.amount
 * both ways (@={data.amount}). Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class ChoiceContrabandBindingImpl extends ChoiceContrabandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to the name and amount views, so the id views take 3 and 4; empty_view
        // gets a slot but no field.
        sViewsWithIds.put(R.id.iv_select_status, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Writes the edited text straight into the bean without setting a dirty bit, so typing does
     * not trigger a rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.amount
            //         is data.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.zalberia.ft_home.bean.ContrabandBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // With no bean set, the edit is dropped and nothing stores it.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ChoiceContrabandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, name text, amount field, selection icon and empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChoiceContrabandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass both fills the texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 mask, so the first pass clears both texts
                // even with no bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setData((com.zalberia.ft_home.bean.ContrabandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalberia.ft_home.bean.ContrabandBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so a pending full rebind also still attaches the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observable is watched, so only setData or invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the name and amount come from the same bean during this pass.
        com.zalberia.ft_home.bean.ContrabandBean data = mData;
        java.lang.String dataItemName = null;
        java.lang.String dataAmount = null;
        // For example, setData alone leaves 0x1, which passes this mask but not the 0x2 test
        // below, so the texts refresh while the watcher is left as is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.getItemName() and data.getAmount()
                dataItemName = data.getItemName();
                // A null bean leaves both strings null, so both views are set to null text.
                dataAmount = data.getAmount();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAmount);
        }
        // Only the full-rebind bit attaches the watcher, which avoids replacing it on every
        // setData.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
