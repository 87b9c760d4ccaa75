/*
 * Binds one form element bean to a row holding a status icon, a title text and an input box.
 * setData and the bean's elementChecked notifications set bits in mDirtyFlags. executeBindings
 * clears those bits and redraws the checked look, the texts and the input's visibility. Text typed
 * in the input is written back into the bean's input value by an inverse listener attached on a
 * full bind.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

/**
 * Dirty bits: 0x1 means the bean was replaced or all properties were notified, 0x2 elementChecked
 * changed, and 0x4 means a full invalidation; 0x7 therefore matches any of them.
 */
public class CheckResultElementBindingImpl extends CheckResultElementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the input's text into the bean's input value, and the text is dropped while no
        // bean is set. mData is read once, so the null check and the call see the same object.
        @Override
        public void onChange() {
            // Inverse of data.elementInputValue
            //         is data.setElementInputValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalberia.lib_database.model.CheckResultFormElementBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setElementInputValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public CheckResultElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the tagged views: 0 is the root layout, 1 the
        // status icon, 2 the title text and 3 the input box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckResultElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.etInput.setTag(null);
        this.ivCheckStatus.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this single bit rebinds
                // everything and also attaches the text watcher.
                mDirtyFlags = 0x4L;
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
            setData((com.zalberia.lib_database.model.CheckResultFormElementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalberia.lib_database.model.CheckResultFormElementBean Data) {
        // Moves listener slot 0 to the new bean before storing it, so later notifications come
        // only from the current bean.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalberia.lib_database.model.CheckResultFormElementBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalberia.lib_database.model.CheckResultFormElementBean Data, int fieldId) {
        // Only _all and elementChecked are observed. A notification for title, type or input value
        // alone returns false, and those views keep their old content until the bean is reset or
        // _all is sent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.elementChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes made during the pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataElementCheckedEqualsTrue = false;
        boolean dataElementCheckedEqualsOne = false;
        com.zalberia.lib_database.model.CheckResultFormElementBean data = mData;
        boolean dataElementCheckedEqualsTrueDataElementCheckedEqualsTrueAndroidBooleanFalse = false;
        java.lang.String dataElementType = null;
        java.lang.String dataElementTitle = null;
        boolean dataElementTypeEqualsCHECKBOXTEXT = false;
        java.lang.String dataElementInputValue = null;
        java.lang.String dataElementChecked = null;

        // elementChecked is reread for any bit, because the checked look depends on it whether the
        // bean was swapped or only that field changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.elementChecked
                    dataElementChecked = data.getElementChecked();
                }

                // read "true".equals(data.elementChecked)
                dataElementCheckedEqualsTrue = "true".equals(dataElementChecked);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataElementCheckedEqualsTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Title, type and input value are reread only for a bean swap or full invalidation
            // (0x5). With no bean they stay null and the input is hidden.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.elementType
                    dataElementType = data.getElementType();
                    // read data.elementTitle
                    dataElementTitle = data.getElementTitle();
                    // read data.elementInputValue
                    dataElementInputValue = data.getElementInputValue();
                }

                // read data.elementType.equals("CHECKBOX_TEXT")
                dataElementTypeEqualsCHECKBOXTEXT = dataElementType != null ? dataElementType.equals("CHECKBOX_TEXT") : false;
            }
        }
        // Bit 0x200 is set above only when the value is not "true", so "1" is tested only then.
        // When "true" matched, this flag stays false but the ternary below never reads it.
        if ((dirtyFlags & 0x200L) != 0) {

                // read "1".equals(data.elementChecked)
                dataElementCheckedEqualsOne = "1".equals(dataElementChecked);
        }
        // The element counts as checked when elementChecked is "true" or "1", compared case
        // sensitively. Example: "1" fails the first test, sets 0x200, matches here and counts as
        // checked; "TRUE", "0" or null count as unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

                // read "true".equals(data.elementChecked) ? true : "1".equals(data.elementChecked)
                dataElementCheckedEqualsTrueDataElementCheckedEqualsTrueAndroidBooleanFalse = dataElementCheckedEqualsTrue ? true : dataElementCheckedEqualsOne;
            if((dirtyFlags & 0x7L) != 0) {
                if(dataElementCheckedEqualsTrueDataElementCheckedEqualsTrueAndroidBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Checked rows get the checked icon, a blue background and white text. Unchecked rows get
        // the unchecked icon, a white background and the normal text color.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckStatus, dataElementCheckedEqualsTrueDataElementCheckedEqualsTrueAndroidBooleanFalse ? getDrawableFromResource(ivCheckStatus, R.drawable.check_form_checkbox_checked) : getDrawableFromResource(ivCheckStatus, R.drawable.check_form_checkbox_uncheck));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(dataElementCheckedEqualsTrueDataElementCheckedEqualsTrueAndroidBooleanFalse ? getColorFromResource(this.root, R.color.blue) : getColorFromResource(this.root, R.color.white)));
            this.tvContent.setTextColor(dataElementCheckedEqualsTrueDataElementCheckedEqualsTrueAndroidBooleanFalse ? getColorFromResource(tvContent, R.color.white) : getColorFromResource(tvContent, R.color.text_normal_color));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataElementInputValue);
            // The input box shows only when the type is exactly "CHECKBOX_TEXT"; a null type
            // counts as false.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etInput, dataElementTypeEqualsCHECKBOXTEXT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataElementTitle);
        }
        // Only full invalidation attaches the watcher, so it is added once per invalidateAll
        // rather than on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
}
