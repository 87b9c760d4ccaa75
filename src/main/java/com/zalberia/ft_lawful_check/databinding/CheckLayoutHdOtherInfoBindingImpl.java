/*
 * Concrete binding for the other info layout: it shows dockingName and deptName in two text views,
 * shows and edits slePhone in an EditText, and hides edit markers and locks the phone field in
 * detail mode. The bean is observed: setData registers it in local field slot 0, and its change
 * events for dockingName, deptName or all properties set finer dirty bits than a new bean does.
 * executeBindings snapshots the bits and rereads only the bean getters whose masks match. One
 * inverse listener copies typed phone text back into the bean.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

public class CheckLayoutHdOtherInfoBindingImpl extends CheckLayoutHdOtherInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only hint views take slots 8 to 10, after the bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.tv_ducking_name_hint, 8);
        sViewsWithIds.put(R.id.tv_close_fishing_group_hint, 9);
        sViewsWithIds.put(R.id.tv_sle_phone_hint, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSlePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On every text change of the phone field, typed or set by executeBindings, copies the
        // text into the bean; the edit is dropped while no bean is set.
        @Override
        public void onChange() {
            // Inverse of data.slePhone
            //         is data.setSlePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSlePhone);
            // data
            com.zalberia.lib_database.model.OtherStrBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setSlePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CheckLayoutHdOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private CheckLayoutHdOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One local observable field, slot 0, is reserved for the bean that setData registers.
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCloseFishingGroup.setTag(null);
        this.tvDuckingName.setTag(null);
        // Clears the tag that mapBindings used to find the phone field, as done for the other
        // bound views above.
        this.tvSlePhone.setTag(null);
        setRootTag(roots);
        // First full bind; only the invalidate bit 0x10 is kept, and every update mask in
        // executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x10 matches 0x1d, 0x15, 0x11, 0x19 and 0x12, so all three texts,
                // visibility, enablement and the text watcher are refreshed.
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

    /**
     * Dispatches generic variable ids to the typed setters, returning false for ids this layout
     * lacks; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetail == variableId) {
            setIsDetail((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalberia.lib_database.model.OtherStrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            // isDetail uses bit 0x2, so only the visibility and enablement group (mask 0x12)
            // reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalberia.lib_database.model.OtherStrBean Data) {
        // Moves the slot-0 subscription from the previous bean to this one, or clears it for null,
        // so events from the old bean stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // A new bean sets bit 0x1, which is in all three text masks, so every getter is
            // reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalberia.lib_database.model.OtherStrBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalberia.lib_database.model.OtherStrBean Data, int fieldId) {
        // A notification for all properties marks the whole bean dirty, the same as setData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dockingName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deptName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id, slePhone included, marks nothing and returns false, so no rebind
        // is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass schedule a new pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDetail = mIsDetail;
        com.zalberia.lib_database.model.OtherStrBean data = mData;
        java.lang.String dataDockingName = null;
        java.lang.String dataSlePhone = null;
        java.lang.String dataDeptName = null;
        boolean isDetailNot = false;

        // 0x1d is the union of the three getter masks, so nothing is read from the bean unless
        // data, one of its tracked properties or invalidate is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.dockingName
                        dataDockingName = data.getDockingName();
                    }
                }
                // slePhone has no bit of its own; it is reread only on a new bean or invalidate.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.slePhone
                        dataSlePhone = data.getSlePhone();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.deptName
                        dataDeptName = data.getDeptName();
                    }
                }
        }
        // A null isDetail unboxes to false, making isDetailNot true and the phone field editable.
        if ((dirtyFlags & 0x12L) != 0) {

                // read !isDetail
                isDetailNot = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // edit markers are shown only while editing
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, isDetailNot);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, isDetailNot);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, isDetailNot);
            // Only the phone field is enabled or disabled; the two display text views are not
            // touched here.
            this.tvSlePhone.setEnabled(isDetailNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseFishingGroup, dataDeptName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuckingName, dataDockingName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Changing the text fires the inverse listener, which writes the same phone string
            // back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlePhone, dataSlePhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on the invalidate bit, so a new bean keeps the existing watcher,
            // which reads mData at the moment of each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSlePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSlePhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isDetail
        flag 2 (0x4L): data.dockingName
        flag 3 (0x8L): data.deptName
        flag 4 (0x10L): text watcher (set by invalidateAll)
    flag mapping end*/
}
