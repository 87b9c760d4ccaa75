/*
 * Binds a check result bean and an edit switch to a form made of a title, an essentials text,
 * three status icons and two edit boxes. Setters and bean notifications record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views tied to them. Text typed into the two edit boxes flows back into the
 * bean through two inverse listeners, which are attached as text watchers on a full bind.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

/**
 * Dirty bits: 0x1 means the bean was replaced or all its properties were notified, 0x2 canEdit was
 * set, 0x4 checkResult changed, 0x8 introduction changed, and 0x10 means a full invalidation.
 */
public class CheckResultBindingImpl extends CheckResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDealResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit box's current text into the bean's deal result, and the text is dropped
        // while no bean is set. mData is read once into a local, so the null check and the setter
        // call see the same object.
        @Override
        public void onChange() {
            // Inverse of data.dealResult
            //         is data.setDealResult((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDealResult);
            // localize variables for thread safety
            // data
            com.zalberia.lib_database.model.CheckResultBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setDealResult(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIntroductionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the introduction. If the bean then notifies introduction,
        // onChangeData sets 0x8 and the next pass writes that text back into etIntroduction.
        @Override
        public void onChange() {
            // Inverse of data.introduction
            //         is data.setIntroduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIntroduction);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalberia.lib_database.model.CheckResultBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setIntroduction(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 8-slot array with the tagged views, with
     * index 0 holding the root ConstraintLayout.
     */
    public CheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match the layout: 7 and 6 are the deal-result and introduction boxes;
        // 4, 3 and 5 are the abnormal, normal and unchecked icons; 2 and 1 are the essentials and
        // title texts. The leading 1 reserves one observable listener slot for the bean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etDealResult.setTag(null);
        this.etIntroduction.setTag(null);
        this.ivAbnormal.setTag(null);
        this.ivNormal.setTag(null);
        this.ivUncheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it, and it is the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x10L;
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
        // Routes a generic variable id to its typed setter. A matching id with the wrong object
        // type throws ClassCastException, and an unknown id returns false.
        if (BR.data == variableId) {
            setData((com.zalberia.lib_database.model.CheckResultBean) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalberia.lib_database.model.CheckResultBean Data) {
        // Moves listener slot 0 from the old bean to the new one, or drops it for null, so only
        // the current bean's notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalberia.lib_database.model.CheckResultBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalberia.lib_database.model.CheckResultBean Data, int fieldId) {
        // Only _all, checkResult and introduction are acted on. A notification for pointName,
        // dealResult or operationEssentials alone returns false and refreshes nothing until the
        // bean is reset or _all is sent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes arriving during this pass set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOperationEssentials = null;
        com.zalberia.lib_database.model.CheckResultBean data = mData;
        android.graphics.drawable.Drawable dataCheckResultEqualsNORMALIvNormalAndroidDrawableCheckFormNormalCheckedIvNormalAndroidDrawableCheckFormNormalUnchecked = null;
        java.lang.Boolean canEdit = mCanEdit;
        java.lang.String dataCheckResult = null;
        java.lang.String dataPointName = null;
        java.lang.String dataIntroduction = null;
        java.lang.String dataDealResult = null;
        android.graphics.drawable.Drawable dataCheckResultEqualsABNORMALIvAbnormalAndroidDrawableCheckFormUnusualCheckedIvAbnormalAndroidDrawableCheckFormUnusualUnchecked = null;
        boolean dataCheckResultEqualsABNORMALImpl = false;
        boolean dataCheckResultEqualsNORMAL = false;
        boolean dataCheckResultEqualsNOCHECK = false;
        boolean dataOperationEssentialsNotEmpty = false;
        boolean canEditSafeUnbox = false;
        android.graphics.drawable.Drawable dataCheckResultEqualsNOCHECKIvUncheckAndroidDrawableCheckFormGapCheckedIvUncheckAndroidDrawableCheckFormGapUnchecked = null;

        // 0x1d is every bit except canEdit's 0x2. A canEdit-only change (0x2) therefore skips all
        // bean reads and only toggles the enabled state.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x11 covers a bean swap or full invalidation. With a null bean all three strings
            // stay null, TextUtils.isEmpty(null) is true, and the essentials text is hidden.
            if ((dirtyFlags & 0x11L) != 0) {

                if (data != null) {
                    // read data.operationEssentials
                    dataOperationEssentials = data.getOperationEssentials();
                    // read data.pointName
                    dataPointName = data.getPointName();
                    // read data.dealResult
                    dataDealResult = data.getDealResult();
                }

                // read !TextUtils.isEmpty(data.operationEssentials)
                dataOperationEssentialsNotEmpty = !android.text.TextUtils.isEmpty(dataOperationEssentials);
            }
            // Example for "ABNORMAL": the normal and no-check tests are false and the abnormal
            // test is true. ivAbnormal gets its checked drawable, the other two icons get
            // unchecked ones, and both edit boxes become visible.
            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.checkResult
                    dataCheckResult = data.getCheckResult();
                }

                // equals is case sensitive and runs only on a non-null result. Null or a value
                // such as "normal" leaves all three flags false, so every icon shows its unchecked
                // drawable and both edit boxes are hidden.
                if (dataCheckResult != null) {
                    // read data.checkResult.equals("NORMAL")
                    dataCheckResultEqualsNORMAL = dataCheckResult.equals("NORMAL");
                    // read data.checkResult.equals("ABNORMAL")
                    dataCheckResultEqualsABNORMALImpl = dataCheckResult.equals("ABNORMAL");
                    // read data.checkResult.equals("NOCHECK")
                    dataCheckResultEqualsNOCHECK = dataCheckResult.equals("NOCHECK");
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataCheckResultEqualsNORMAL) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataCheckResultEqualsABNORMALImpl) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataCheckResultEqualsNOCHECK) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read data.checkResult.equals("NORMAL") ? @drawable/check_form_normal_checked : @drawable/check_form_normal_unchecked
                dataCheckResultEqualsNORMALIvNormalAndroidDrawableCheckFormNormalCheckedIvNormalAndroidDrawableCheckFormNormalUnchecked = dataCheckResultEqualsNORMAL ? getDrawableFromResource(ivNormal, R.drawable.check_form_normal_checked) : getDrawableFromResource(ivNormal, R.drawable.check_form_normal_unchecked);
                // read data.checkResult.equals("ABNORMAL") ? @drawable/check_form_unusual_checked : @drawable/check_form_unusual_unchecked
                dataCheckResultEqualsABNORMALIvAbnormalAndroidDrawableCheckFormUnusualCheckedIvAbnormalAndroidDrawableCheckFormUnusualUnchecked = dataCheckResultEqualsABNORMALImpl ? getDrawableFromResource(ivAbnormal, R.drawable.check_form_unusual_checked) : getDrawableFromResource(ivAbnormal, R.drawable.check_form_unusual_unchecked);
                // read data.checkResult.equals("NOCHECK") ? @drawable/check_form_gap_checked : @drawable/check_form_gap_unchecked
                dataCheckResultEqualsNOCHECKIvUncheckAndroidDrawableCheckFormGapCheckedIvUncheckAndroidDrawableCheckFormGapUnchecked = dataCheckResultEqualsNOCHECK ? getDrawableFromResource(ivUncheck, R.drawable.check_form_gap_checked) : getDrawableFromResource(ivUncheck, R.drawable.check_form_gap_unchecked);
            }
            // The introduction is reread only for a bean swap, full invalidation or an
            // introduction notification.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }
            }
        }
        // safeUnbox turns a null canEdit into false, so with no value set both edit boxes are
        // disabled.
        if ((dirtyFlags & 0x12L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(canEdit)
            canEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(canEdit);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.etDealResult.setEnabled(canEditSafeUnbox);
            this.etIntroduction.setEnabled(canEditSafeUnbox);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDealResult, dataDealResult);
            // tvIntroduction shows the operation essentials, not the introduction, and is visible
            // only when that text is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, dataOperationEssentials);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvIntroduction, dataOperationEssentialsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPointName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etDealResult, dataCheckResultEqualsABNORMALImpl);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etIntroduction, dataCheckResultEqualsABNORMALImpl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAbnormal, dataCheckResultEqualsABNORMALIvAbnormalAndroidDrawableCheckFormUnusualCheckedIvAbnormalAndroidDrawableCheckFormUnusualUnchecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNormal, dataCheckResultEqualsNORMALIvNormalAndroidDrawableCheckFormNormalCheckedIvNormalAndroidDrawableCheckFormNormalUnchecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUncheck, dataCheckResultEqualsNOCHECKIvUncheckAndroidDrawableCheckFormGapCheckedIvUncheckAndroidDrawableCheckFormGapUnchecked);
        }
        // Runs only on full invalidation, so the inverse listeners are attached once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDealResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDealResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroductionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Kept apart from the other texts so that an introduction notification (0x8) refreshes
            // only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduction, dataIntroduction);
        }
    }
}
