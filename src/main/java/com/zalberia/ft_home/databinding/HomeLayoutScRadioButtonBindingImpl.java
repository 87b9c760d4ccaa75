/*
 * Implements the radio-button row binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits so only
 * the affected views are updated. The row holds an importance ImageView, a tip TextView, an
 * EditText for the count, a SwitchMultiButton whose labels come from a numeric options key, and a
 * divider View. Two inverse listeners, attached on the invalidate-all pass, carry user edits back:
 * the EditText's text goes into setCount and the selected tab into setRadioButtonChoose, and each
 * of these schedules a new pass.
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;

public class HomeLayoutScRadioButtonBindingImpl extends HomeLayoutScRadioButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    public HomeLayoutScRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the ImageView, 2 tvTip, 3 the count
        // EditText, 4 smbRadioButton and 5 the divider View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLayoutScRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to observe and returns false.
        super(bindingComponent, root, 0
            , (com.zalberia.lib_common.widget.SwitchMultiButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.smbRadioButton.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Runs after this class's field initializers, so both inverse listener fields are already
        // set. It replaces the all-ones starting flags with 0x80 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone selects every block in executeBindings, because each mask there
                // includes that bit.
                mDirtyFlags = 0x80L;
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
        // Unknown ids give false. A variable of the wrong runtime type throws ClassCastException
        // at its cast.
        boolean variableSet = true;
        if (BR.isDetail == variableId) {
            setIsDetail((Boolean) variable);
        }
        else if (BR.tip == variableId) {
            setTip((String) variable);
        }
        else if (BR.isHiddenDivider == variableId) {
            setIsHiddenDivider((Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((String) variable);
        }
        else if (BR.isImportance == variableId) {
            setIsImportance((Boolean) variable);
        }
        else if (BR.radioButtonOptions == variableId) {
            setRadioButtonOptions((Integer) variable);
        }
        else if (BR.radioButtonChoose == variableId) {
            setRadioButtonChoose((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            // Bit 0x1 sets the enabled state of both the EditText and smbRadioButton through mask
            // 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }
    public void setTip(@Nullable String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }
    public void setIsHiddenDivider(@Nullable Boolean IsHiddenDivider) {
        this.mIsHiddenDivider = IsHiddenDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHiddenDivider);
        super.requestRebind();
    }
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x8 rewrites the EditText's text and its visibility through mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setIsImportance(@Nullable Boolean IsImportance) {
        this.mIsImportance = IsImportance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isImportance);
        super.requestRebind();
    }
    public void setRadioButtonOptions(@Nullable Integer RadioButtonOptions) {
        this.mRadioButtonOptions = RadioButtonOptions;
        synchronized(this) {
            // Bits 0x20 and 0x40 share mask 0xe0, so changing either the options key or the chosen
            // value reapplies both to smbRadioButton.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.radioButtonOptions);
        super.requestRebind();
    }
    public void setRadioButtonChoose(@Nullable String RadioButtonChoose) {
        this.mRadioButtonChoose = RadioButtonChoose;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.radioButtonChoose);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets a setter fired during this pass, such
            // as an inverse listener, queue its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDetail = mIsDetail;
        java.lang.String tip = mTip;
        java.lang.Boolean isHiddenDivider = mIsHiddenDivider;
        java.lang.String count = mCount;
        java.lang.Boolean isImportance = mIsImportance;
        java.lang.Integer radioButtonOptions = mRadioButtonOptions;
        java.lang.String radioButtonChoose = mRadioButtonChoose;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDetail = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDetailBooleanFalseBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHiddenDivider = false;
        boolean countNull = false;
        java.lang.String[] comZalberiaLibBaseUtilsUtilsGetStringArrayRadioButtonOptions = null;
        int RadioButtonOptionsUnboxed = 0;

        if ((dirtyFlags & 0x81L) != 0) {
                    // safeUnbox maps a null isDetail to false, so with no value set both views are
                    // enabled. Example: setIsDetail(true) gives dirtyFlags 0x1; 0x1 & 0x81 is
                    // nonzero, and false is passed to both enable calls.
                    androidxDatabindingViewDataBindingSafeUnboxIsDetail = androidx.databinding.ViewDataBinding.safeUnbox(isDetail);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDetail) ? false : true
                    androidxDatabindingViewDataBindingSafeUnboxIsDetailBooleanFalseBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxIsDetail ? false : true;
        }
        if ((dirtyFlags & 0x84L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHiddenDivider)
                    androidxDatabindingViewDataBindingSafeUnboxIsHiddenDivider = androidx.databinding.ViewDataBinding.safeUnbox(isHiddenDivider);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read (count) != (null)
                countNull = (count) != (null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // A null options key leaves RadioButtonOptionsUnboxed at 0, and 0 is what
                // Utils.getStringArray receives.
                if (radioButtonOptions != null) {
                    // read radioButtonOptions.intValue()
                    RadioButtonOptionsUnboxed = radioButtonOptions.intValue();
                }


                // read com.zalberia.lib_base.utils.Utils.getStringArray(radioButtonOptions.intValue())
                comZalberiaLibBaseUtilsUtilsGetStringArrayRadioButtonOptions = com.zalberia.lib_base.utils.Utils.getStringArray(RadioButtonOptionsUnboxed);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // isImportance goes to the adapter boxed, so a null stays null.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, isImportance);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // editing is only possible outside the detail view
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsDetailBooleanFalseBooleanTrue);
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setEnable(this.smbRadioButton, androidxDatabindingViewDataBindingSafeUnboxIsDetailBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, count);
            // Example: setCount(null) gives dirtyFlags 0x8. The EditText's text is set to null,
            // and isVisible receives false.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, countNull);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Both listeners are attached only on the invalidate-all pass; later passes keep the
            // ones already installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setValueChangedListener(this.smbRadioButton, smbRadioButtonselectTabValueAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // the divider shows unless isHiddenDivider is true
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, !androidxDatabindingViewDataBindingSafeUnboxIsHiddenDivider);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the chosen value together with the label array from the options key; both are
            // refreshed under the same 0xe0 mask.
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setSelectTabValue(this.smbRadioButton, radioButtonChoose, comZalberiaLibBaseUtilsUtilsGetStringArrayRadioButtonOptions);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Example: setTip alone gives 0x2. Only mask 0x82 matches it, so tvTip is the one view
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDetail
        flag 1 (0x2L): tip
        flag 2 (0x4L): isHiddenDivider
        flag 3 (0x8L): count
        flag 4 (0x10L): isImportance
        flag 5 (0x20L): radioButtonOptions
        flag 6 (0x40L): radioButtonChoose
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's text and routes it through setCount. Bit 0x8 then makes the next
        // pass write the text back and recompute the EditText's visibility.
        @Override
        public void onChange() {
            // Inverse of count
            //         is count.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // count
            java.lang.String count = mCount;

            HomeLayoutScRadioButtonBindingImpl.this.setCount(((java.lang.String) callbackArg_0));
        }
    };
    private InverseBindingListener smbRadioButtonselectTabValueAttrChanged = new InverseBindingListener() {
        // Reads the selected tab value from smbRadioButton and stores it with
        // setRadioButtonChoose. Its bit 0x40 makes the next pass rerun the 0xe0 block and push the
        // selection back with a freshly looked-up label array.
        @Override
        public void onChange() {
            // Inverse of radioButtonChoose
            //         is radioButtonChoose.set((java.lang.String) com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.getSelectTabValue(smbRadioButton))
            java.lang.String callbackArg_0 = com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.getSelectTabValue(smbRadioButton);
            // localize variables for thread safety
            // radioButtonChoose
            java.lang.String radioButtonChoose = mRadioButtonChoose;

            HomeLayoutScRadioButtonBindingImpl.this.setRadioButtonChoose(((java.lang.String) callbackArg_0));
        }
    };
}
