/*
 * Binds a hidden-danger bean and a detail flag onto the rectification layout, and writes edits to
 * the supervise-person field back into the bean. The bean is registered as observed field 0.
 * Besides setData replacing it, change notifications for five of its properties set their own
 * dirty bits through onFieldChange. executeBindings then snapshots the bits and refreshes only the
 * views whose masks match. Bit 0x1 marks the bean replaced or wholly changed, 0x2 the flag, 0x4
 * safeDanger, 0x8 renovationTime, 0x10 renovationMeasures, 0x20 renovationResult, 0x40
 * completeTime, and 0x80 a full refresh.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.HighHiddenDangerBean;

public class CheckLayoutHdHighRiskRectifyBindingImpl extends CheckLayoutHdHighRiskRectifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views are found by id and fill slots 16 to 22 of the 23-slot bindings array;
        // slots 0 to 15 hold the other bound views.
        sViewsWithIds.put(R.id.tv_rectify_exist, 16);
        sViewsWithIds.put(R.id.tv_rectify_time_hint, 17);
        sViewsWithIds.put(R.id.tv_rectify_measure_hint, 18);
        sViewsWithIds.put(R.id.tv_rectify_result_hint, 19);
        sViewsWithIds.put(R.id.tv_rectify_finish_time_hint, 20);
        sViewsWithIds.put(R.id.tv_rectify_supervise_unit_hint, 21);
        sViewsWithIds.put(R.id.tv_rectify_supervise_person_hint, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvRectifySupervisePersonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.renovationPeople
            //         is data.setRenovationPeople((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRectifySupervisePerson);
            HighHiddenDangerBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setRenovationPeople(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CheckLayoutHdHighRiskRectifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 23, sIncludes, sViewsWithIds));
    }
    private CheckLayoutHdHighRiskRectifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the single observable field, the bean that setData registers as field 0; each
        // slot number pairs a view with its matching superclass field.
        super(bindingComponent, roots[0]
            , 1
            , (com.zalberia.lib_common.widget.SwitchMultiButton) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.smbRectifyExist.setTag(null);
        this.tvRectifyFinishTime.setTag(null);
        this.tvRectifyMeasure.setTag(null);
        this.tvRectifyResult.setTag(null);
        this.tvRectifySupervisePerson.setTag(null);
        this.tvRectifySuperviseUnit.setTag(null);
        this.tvRectifyTime.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit forces
                // every view to be refreshed.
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
        boolean variableSet = true;
        if (BR.isDetail == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((HighHiddenDangerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    @Override
    public void setData(@Nullable HighHiddenDangerBean Data) {
        // Moves the observer on field 0 to the new bean, so that bean's property notifications
        // reach onFieldChange; a null bean leaves nothing observed.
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
                // Field 0 is the only registered field; any other id falls through to false.
                return onChangeData((HighHiddenDangerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HighHiddenDangerBean Data, int fieldId) {
        // BR._all means the whole bean changed, which is treated like replacing it: bit 0x1 is
        // part of every bean-related mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.safeDanger) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.renovationTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.renovationMeasures) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.renovationResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.completeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other properties, renovationPeople and renovationDept among them, set no bit, so their
        // views refresh only on bit 0x1 or 0x80.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock shared with the setters and onFieldChange, so changes
        // made during this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDetail1 = mIsDetail;
        HighHiddenDangerBean data1 = mData;
        boolean isDetail = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDetail = false;
        java.lang.String dataSafeDanger =  null;
        boolean dataJavaLangObjectNull = false;
        boolean safeDangerDataJavaLangStringEquals0 = false;
        java.lang.String dataRenovationPeople =  null;
        java.lang.String dataRenovationDept =  null;
        java.lang.String dataRenovationTime =  null;
        java.lang.String dataRenovationMeasures =  null;
        java.lang.String dataRenovationResult =  null;
        java.lang.String dataCompleteTime =  null;
        java.lang.String[] smbRectifyExistSelectTexts =  null;
        int safeDangerInt = 0;

        // Example: isDetail1 null or false gives true, so the five images show and the EditText is
        // enabled; true hides them and disables it. Both locals end up holding the same value.
        if ((dirtyFlags & 0x82L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isDetail)
                    isDetail = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail1);
                    androidxDatabindingViewDataBindingSafeUnboxIsDetail = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isDetail));
        }
        // 0xfd joins every bean-related bit and leaves out 0x2, so a change to the flag alone
        // skips all bean reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // People and dept share mask 0x81 because neither property has a bit of its own.
            if ((dirtyFlags & 0x81L) != 0) {
                if (data1 != null) {
                    // read data.renovationPeople
                    dataRenovationPeople = data1.getRenovationPeople();
                    // read data.renovationDept
                    dataRenovationDept = data1.getRenovationDept();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                // read data.completeTime
                dataCompleteTime = (data1 != null) ? data1.getCompleteTime() : null;
            }
            // Example: safeDanger "0" makes views 4 and 5 visible; "1" or null hides them. A
            // non-null bean also sets bit 0x200, which schedules the parse below.
            if ((dirtyFlags & 0x85L) != 0) {

                // read data.safeDanger
                dataSafeDanger = (data1 != null) ? data1.getSafeDanger() : null;
                dataJavaLangObjectNull = (data1) != (null);
                if((dirtyFlags & 0x85L) != 0) {
                    if(dataJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read data.safeDanger == "0"
                if (dataSafeDanger != null) {
                    safeDangerDataJavaLangStringEquals0 = dataSafeDanger.equals("0");
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                // read data.renovationTime
                dataRenovationTime = (data1 != null) ? data1.getRenovationTime() : null;
            }
            if ((dirtyFlags & 0x91L) != 0) {

                // read data.renovationMeasures
                dataRenovationMeasures = (data1 != null) ? data1.getRenovationMeasures() : null;
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                // read data.renovationResult
                dataRenovationResult = (data1 != null) ? data1.getRenovationResult() : null;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            smbRectifyExistSelectTexts = com.zalberia.lib_base.utils.Utils.getStringArray(R.array.check_common_select_button);
        }
        // With a bean present, safeDanger must be decimal integer text: parseInt throws
        // NumberFormatException on null or on any other text. "0" selects tab 0 and "1" selects
        // tab 1.
        if ((dirtyFlags & 0x200L) != 0) {

                // read Integer.parseInt(data.safeDanger)
                safeDangerInt = java.lang.Integer.parseInt(dataSafeDanger);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // no data selects no tab
            if (!dataJavaLangObjectNull) {
                safeDangerInt = -1;
            }
        }
        else {
            safeDangerInt = 0;
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, isDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, isDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, isDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, isDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, isDetail);
            // Uses the same value as the images: the field is editable only when not in detail
            // mode.
            this.tvRectifySupervisePerson.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsDetail);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, safeDangerDataJavaLangStringEquals0);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, safeDangerDataJavaLangStringEquals0);
            // The index comes from the parsed safeDanger, or is -1 when no bean is bound.
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setSelectedTab(this.smbRectifyExist, safeDangerInt);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setTagTexts(this.smbRectifyExist, smbRectifyExistSelectTexts);
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setEnable(this.smbRectifyExist, false);
            // Installs the inverse listener on full refresh; with the three other callbacks null,
            // only the change listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRectifySupervisePerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRectifySupervisePersonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no bean bound, each of these setText calls receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectifyFinishTime, dataCompleteTime);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectifyMeasure, dataRenovationMeasures);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectifyResult, dataRenovationResult);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Pushing the bean's value into the EditText happens only on bit 0x1 or 0x80, since
            // renovationPeople has no bit of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectifySupervisePerson, dataRenovationPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectifySuperviseUnit, dataRenovationDept);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Refreshed on its own bit 0x8 as well as on bean replacement or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectifyTime, dataRenovationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
