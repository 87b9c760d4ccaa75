package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

/**
 * Binds one ShipScreeningLawyerBean row: checkUserName goes to tvName, and checkSupervisorSignUrl drives ivSign plus the text and color
 * of tvSign. Dirty bits are 0x1 when data is replaced, 0x2 when data.checkSupervisorSignUrl changes and 0x4 for a
 * full rebind.
 */
public class CheckManSignBindingImpl extends CheckManSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take the slots after the bound views, here 4 and
        // 5. Slots 0 to 3 are the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.item_sign_line, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckManSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckManSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds data. This matches updateRegistration(0, ...) in
        // setData and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the initial all-ones value is replaced by
                // just the full-rebind bit.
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
        // Any other variable id returns false. A value of the wrong type for data throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.zalberia.lib_database.model.ShipScreeningLawyerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalberia.lib_database.model.ShipScreeningLawyerBean Data) {
        // The change listener moves to the new bean before it is stored, so signature changes on the
        // old bean stop marking this binding dirty.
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
                return onChangeData((com.zalberia.lib_database.model.ShipScreeningLawyerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalberia.lib_database.model.ShipScreeningLawyerBean Data, int fieldId) {
        // BR._all is treated like a replacement, so the name is re-read as well as the signature URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkSupervisorSignUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive mid-bind set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.lib_database.model.ShipScreeningLawyerBean data = mData;
        java.lang.String dataCheckUserName = null;
        java.lang.String dataCheckSupervisorSignUrl = null;
        int colorToRGBA = 0;
        boolean dataCheckSupervisorSignUrlViewVisibleGoneViewVisibleGone = false;
        boolean dataCheckSupervisorSignUrlIsEmpty = false;
        java.lang.String dataCheckSupervisorSignUrlIsEmptyText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The name is re-read only when the bean is replaced or everything rebinds, because
            // only checkSupervisorSignUrl is observed. A name change on the same bean does not reach tvName.
            if ((dirtyFlags & 0x5L) != 0) {
                    if(data != null) {
                        // read data.checkUserName
                        dataCheckUserName = data.getCheckUserName();
                    }
            }
            // With data null, dataCheckSupervisorSignUrl stays null and TextUtils.isEmpty treats it as empty, so a
            // missing bean renders like an unsigned one.
            if(data != null) {
                // read data.checkSupervisorSignUrl
                dataCheckSupervisorSignUrl = data.getCheckSupervisorSignUrl();
            }


            // read TextUtils.isEmpty(data.checkSupervisorSignUrl)
            dataCheckSupervisorSignUrlIsEmpty = android.text.TextUtils.isEmpty(dataCheckSupervisorSignUrl);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCheckSupervisorSignUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read TextUtils.isEmpty(data.checkSupervisorSignUrl) ? @color/blue_main : @color/text_hint_color
            colorToRGBA = dataCheckSupervisorSignUrlIsEmpty ? getColorFromResource(tvSign, R.color.blue_main) : getColorFromResource(tvSign, R.color.text_hint_color);
            // the signature image is shown only when a signature URL is present
            dataCheckSupervisorSignUrlViewVisibleGoneViewVisibleGone = dataCheckSupervisorSignUrlIsEmpty ? androidx.databinding.ViewDataBinding.safeUnbox(false): androidx.databinding.ViewDataBinding.safeUnbox(true);
            // read TextUtils.isEmpty(data.checkSupervisorSignUrl) ? "签名" : "重签"
            dataCheckSupervisorSignUrlIsEmptyText = dataCheckSupervisorSignUrlIsEmpty ? "签名" : "重签";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.ivSign, dataCheckSupervisorSignUrlViewVisibleGoneViewVisibleGone);
            // The signature URL itself is used as the image URL. When it is empty the ImageView has just
            // been hidden by the line above.
            com.zalberia.lib_frame.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivSign, dataCheckSupervisorSignUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, dataCheckSupervisorSignUrlIsEmptyText);
            this.tvSign.setTextColor(colorToRGBA);
        }
        // tvName is refreshed only on bit 0x1 or 0x4, never for a URL-only change.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCheckUserName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
