/*
 * Binds two variables, a risk text and a detail flag, onto the high-risk judgement layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values into the
 * views. Bit 0x1 marks the text, 0x2 the flag, and 0x4 a full refresh that also loads the switch
 * button's labels and disables it. The text drives two visibilities, one view's content and the
 * selected switch tab, while the flag drives the visibility of one image.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

/**
 * Passes the switch button (slot 3) and the text view at slot 6 up to the parent constructor,
 * which holds them as fields; the other bound views are kept here as private finals.
 */
public class CheckLayoutHdHighRiskJudgementBindingImpl extends CheckLayoutHdHighRiskJudgementBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to slot 6 of the bindings array so mapBindings can locate that view by
        // id; slots 0 to 5 hold the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_high_danger_exist, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CheckLayoutHdHighRiskJudgementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills an array of 7 slots, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private CheckLayoutHdHighRiskJudgementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange below never
        // has anything to handle.
        super(bindingComponent, roots[0]
            , 0
            , (com.zalberia.lib_common.widget.SwitchMultiButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing each bound view's tag here runs once per binding instance, right after the
        // views are resolved.
        this.mboundView0.setTag(null);
        this.smbHighDangerExist.setTag(null);
        setRootTag(roots);
        // Runs last, after every view field is assigned, so the first rebind can fill each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x4 matches every mask
                // tested in executeBindings (0x4, 0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so a nonzero flag word alone decides whether a rebind is
            // still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (BR.highRiskStr == variableId) {
            setHighRiskStr((java.lang.String) variable);
        }
        else if (BR.isDetail == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighRiskStr(@Nullable java.lang.String HighRiskStr) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new text.
        this.mHighRiskStr = HighRiskStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.highRiskStr);
        super.requestRebind();
    }
    @Override
    public void setIsDetail(@Nullable java.lang.Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }

    /**
     * Always false, since no observable object is registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock the setters use, so a setter that runs during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String highRiskStr = mHighRiskStr;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDetail1 = false;
        java.lang.String[] smbHighDangerExistSelectTexts = null;
        java.lang.Boolean isDetail = mIsDetail;
        boolean isVisibleHighRiskStrMViewBindingAdaptersIsVisibleHighRiskStr = false;
        boolean highRiskStrIsEmpty = false;

        if ((dirtyFlags & 0x4L) != 0) {
                smbHighDangerExistSelectTexts = com.zalberia.lib_base.utils.Utils.getStringArray(R.array.check_common_select_button);
        }
        // Example: a null or "" text gives isEmpty true, so views 4 and 5 are hidden and tab 1 is
        // selected; "abc" shows both views and selects tab 0.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read TextUtils.isEmpty(highRiskStr)
                    highRiskStrIsEmpty = android.text.TextUtils.isEmpty(highRiskStr);
                if((dirtyFlags & 0x5L) != 0) {
                    if(highRiskStrIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read !TextUtils.isEmpty(highRiskStr)
                    isVisibleHighRiskStrMViewBindingAdaptersIsVisibleHighRiskStr = !highRiskStrIsEmpty;
        }
        // safeUnbox turns a null flag into false, so the image is shown for null or false and
        // hidden only for true.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isDetail)
                    androidxDatabindingViewDataBindingSafeUnboxIsDetail1 = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsDetail1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, isVisibleHighRiskStrMViewBindingAdaptersIsVisibleHighRiskStr);
            // Also runs on full refresh, so the text view receives null when no text has been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, highRiskStr);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, isVisibleHighRiskStrMViewBindingAdaptersIsVisibleHighRiskStr);
            // an empty text selects the second tab, otherwise the first
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setSelectedTab(this.smbHighDangerExist, highRiskStrIsEmpty ? 1 : 0);
        }
        // Labels are read from the string array only on full refresh; the button is always
        // disabled, so its tab changes only through bindings.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setTagTexts(this.smbHighDangerExist, smbHighDangerExistSelectTexts);
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setEnable(this.smbHighDangerExist, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
