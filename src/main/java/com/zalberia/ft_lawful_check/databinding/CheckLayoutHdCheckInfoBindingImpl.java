/*
 * Binds a CheckInfoBean and an isDetail flag to a check-info layout: it fills the name, phone,
 * check time, attachment count and signature views, and in detail mode it changes the visibility
 * of several image views and the signature label and disables the name and phone fields. Setters
 * and bean property notifications set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Two inverse listeners, attached on a full refresh, copy text typed into the name and phone
 * EditTexts back into the bean.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.bean.CheckInfoBean;

public class CheckLayoutHdCheckInfoBindingImpl extends CheckLayoutHdCheckInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and placed in slots 12 to
     * 17, after the twelve slots 0 to 11 taken by views with expressions, all of which get their
     * tag cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_person_name_hint, 12);
        sViewsWithIds.put(R.id.tv_person_tel_hint, 13);
        sViewsWithIds.put(R.id.tv_annex, 14);
        sViewsWithIds.put(R.id.ll_sign_bar, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_check_time_hint, 17);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs, on each change to the name
        // EditText: it reads the current text and hands it to setCheckedName, and drops it when no
        // bean is bound.
        @Override
        public void onChange() {
            // Inverse of mData.checkedName
            //         is mData.setCheckedName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            CheckInfoBean mData = CheckLayoutHdCheckInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData != null);
            if (mDataJavaLangObjectNull) {
                mData.setCheckedName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPersonTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the phone EditText; if the bean then reports checkedPhone as changed,
        // onChangeData sets 0x4 and the next pass writes the value into tvPersonTel again.
        @Override
        public void onChange() {
            // Inverse of mData.checkedPhone
            //         is mData.setCheckedPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonTel);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            CheckInfoBean mData = CheckLayoutHdCheckInfoBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData != null);
            if (mDataJavaLangObjectNull) {
                mData.setCheckedPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-update bits: 0x1 bean replaced or all its fields changed, 0x2 isDetail, 0x4
     * checkedPhone, 0x8 annexs, 0x10 signature, 0x20 checkTime, 0x40 full refresh; the
     * constructor's invalidateAll replaces the -1 start value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public CheckLayoutHdCheckInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills an 18-slot array, which the private
        // constructor unpacks by slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private CheckLayoutHdCheckInfoBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the count of observable slots; setData registers the bean in slot 0.
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.ivSign.setTag(null);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAnnexAdd.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvPersonTel.setTag(null);
        this.tvSign.setTag(null);
        // invalidateAll must follow every field assignment, since it schedules a first pass that
        // touches all the views and installs both text watchers.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: every mask tested in executeBindings contains 0x40,
                // so this one bit makes the next pass refresh all views.
                mDirtyFlags = 0x40L;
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
        // Routes a variable by its BR id; an id this layout does not declare returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.isDetail == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalberia.ft_lawful_check.bean.CheckInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetail(@Nullable java.lang.Boolean Detail) {
        // A null flag is read as false by safeUnbox, so the layout is then bound as not in detail
        // mode.
        this.mIsDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalberia.ft_lawful_check.bean.CheckInfoBean Data) {
        // Moves the observable registration in slot 0 to the new bean, so notifications from the
        // old bean stop reaching onFieldChange and those of the new one do.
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
                return onChangeData((com.zalberia.ft_lawful_check.bean.CheckInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalberia.ft_lawful_check.bean.CheckInfoBean mData, int fieldId) {
        // Maps a bean property id to its dirty bit and returns true to ask for a rebind; BR._all
        // reuses the bean bit 0x1, which refreshes every bean-backed view. checkedName has no
        // case, so a notification for it alone returns false and the name field is rewritten only
        // through 0x1 or 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkedPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.annexs) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.signature) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.checkTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDetail = mIsDetail;
        com.zalberia.ft_lawful_check.bean.CheckInfoBean data = mData;
        int isDetailViewINVISIBLEViewVISIBLE = 0;
        boolean notIsDetail = false;
        boolean safeUnboxNotIsDetail = false;
        java.lang.String dataCheckedName = null;
        java.lang.String dataCheckTime = null;
        java.util.List dataAnnexs = null;
        java.lang.String stringAnnexsSize = null;
        java.lang.String dataCheckedPhone = null;
        java.lang.String dataSignature = null;
        boolean dataSignatureIsEmpty = false;
        boolean notDataSignatureIsEmpty = false;
        int dataSignatureIsEmptyTvSignColorBlueMainTvSignColorTextHintColor = 0;
        java.lang.String dataSignatureIsEmptyStringSignStringResign = null;

        // Example: after setIsDetail(true) the flags are 0x2, and 0x2 & 0x42 is nonzero;
        // isDetailUnboxed is true, so mboundView7 becomes INVISIBLE and notIsDetail is false,
        // which disables both EditTexts below.
        if ((dirtyFlags & 0x42L) != 0) {
            // read isDetail
            boolean isDetailUnboxed = ViewDataBinding.safeUnbox(isDetail);
            if ((dirtyFlags & 0x42L) != 0) {
                if (isDetailUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read isDetail ? View.INVISIBLE : View.VISIBLE
            isDetailViewINVISIBLEViewVISIBLE = (isDetailUnboxed) ? View.INVISIBLE : View.VISIBLE;
            // read !isDetail
            notIsDetail = !isDetailUnboxed;
            safeUnboxNotIsDetail = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notIsDetail));
        }
        // 0x7d is 0x40 plus every bean bit (0x1, 0x4, 0x8, 0x10, 0x20); each inner mask is 0x41
        // plus one property's bit, so replacing the bean refreshes all of them while a single
        // property change refreshes only its own view.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (data != null) {
                    // read mData.checkedName
                    dataCheckedName = data.getCheckedName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read mData.checkTime
                    dataCheckTime = data.getCheckTime();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read mData.annexs
                    dataAnnexs = data.getAnnexs();
                }
                // read "图片(" + annexsSize + ")"
                stringAnnexsSize = "图片(" + ((dataAnnexs != null) ? dataAnnexs.size() : 0) + ")";
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read mData.checkedPhone
                    dataCheckedPhone = data.getCheckedPhone();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read mData.signature
                    dataSignature = data.getSignature();
                }
                // read TextUtils.isEmpty(mData.signature)
                dataSignatureIsEmpty = android.text.TextUtils.isEmpty(dataSignature);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (dataSignatureIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                notDataSignatureIsEmpty = !dataSignatureIsEmpty;
                // read TextUtils.isEmpty(mData.signature) ? R.color.blue_main : R.color.text_hint_color
                dataSignatureIsEmptyTvSignColorBlueMainTvSignColorTextHintColor = (dataSignatureIsEmpty) ? getColorFromResource(this.tvSign, R.color.blue_main) : getColorFromResource(this.tvSign, R.color.text_hint_color);
                // read TextUtils.isEmpty(mData.signature) ? "签名" : "重签"
                dataSignatureIsEmptyStringSignStringResign = (dataSignatureIsEmpty) ? "签名" : "重签";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // The signature image visibility follows notDataSignatureIsEmpty, and the signature
            // string itself goes to the library image adapter.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.ivSign, notDataSignatureIsEmpty);
            com.zalberia.lib_frame.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivSign, dataSignature, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, dataSignatureIsEmptyStringSignStringResign);
            this.tvSign.setTextColor(dataSignatureIsEmptyTvSignColorBlueMainTvSignColorTextHintColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, notIsDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, notIsDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, notIsDetail);
            // mboundView7 is set directly to INVISIBLE in detail mode, so it still keeps its space
            // in the layout.
            this.mboundView7.setVisibility(isDetailViewINVISIBLEViewVISIBLE);
            this.tvPersonName.setEnabled(safeUnboxNotIsDetail);
            this.tvPersonTel.setEnabled(safeUnboxNotIsDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSign, notIsDetail);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnexAdd, stringAnnexsSize);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, dataCheckTime);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, dataCheckedName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are installed only when 0x40 is set, that is on the first pass after
            // construction or after invalidateAll, not on ordinary property changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonTelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonTel, dataCheckedPhone);
        }
    }
}
