/*
 * Keeps the case detail screen in step with a CaseDetailViewModel: five fields of the case detail
 * fill five TextViews, and the size of the file bean list, followed by "张", becomes the photo
 * bar's value. Changes are kept as bits in mDirtyFlags, with 0x1 for data, 0x2 for fileBeanList,
 * 0x4 for the view model and 0x8 for a full refresh. executeBindings takes and clears those bits,
 * then refreshes only the views they cover. The file bar and the photo bar are included text-view
 * layouts, and invalidation, pending checks, the lifecycle owner and execution are passed on to
 * both.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;

/**
 * Binds case_activity_case_detail.
 */
public class CaseDetailBindingImpl extends CaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8, hold every view or included binding that the layout mapping finds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, includes two case_layout_text_view layouts, which land in slots 6 and
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {"case_layout_text_view", "case_layout_text_view"},
            new int[] {6, 7},
            new int[] {com.zalberia.ft_lawful_case.R.layout.case_layout_text_view, com.zalberia.ft_lawful_case.R.layout.case_layout_text_view});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and stored in slot 8.
        sViewsWithIds.put(R.id.tool_bar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: id 0 is viewModel.data and id 1 is
        // viewModel.fileBeanList, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.zalberia.ft_lawful_case.databinding.CaseLayoutTextViewBinding) bindings[7]
            , (com.zalberia.ft_lawful_case.databinding.CaseLayoutTextViewBinding) bindings[6]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[8]
            );
        // Registering both bars as contained bindings ties their rebinding to this binding.
        setContainedBinding(this.llFileBar);
        setContainedBinding(this.llPhotoBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough, because the 0xd and 0xe masks both
                // include 0x8, so the next pass refreshes every view and sets the constant bar
                // texts.
                mDirtyFlags = 0x8L;
        }
        llFileBar.invalidateAll();
        llPhotoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included bar also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llFileBar.hasPendingBindings()) {
            return true;
        }
        if (llPhotoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state alone and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_case.ui.activity.case_detail.CaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_case.ui.activity.case_detail.CaseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes the case
            // text views and the photo count together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llFileBar.setLifecycleOwner(lifecycleOwner);
        llPhotoBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is not observed here and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_lawful_case.bean.CaseDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFileBeanList((androidx.databinding.ObservableField<java.util.ArrayList<com.zalberia.lib_base.bean.FileBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_lawful_case.bean.CaseDetailBean> ViewModelData, int fieldId) {
        // Only a whole-field change marks data dirty; any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileBeanList(androidx.databinding.ObservableField<java.util.ArrayList<com.zalberia.lib_base.bean.FileBean>> ViewModelFileBeanList, int fieldId) {
        if (fieldId == BR._all) {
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
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.ft_lawful_case.ui.activity.case_detail.CaseDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalberia.ft_lawful_case.bean.CaseDetailBean> viewModelData = null;
        com.zalberia.ft_lawful_case.bean.CaseDetailBean viewModelDataGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.zalberia.lib_base.bean.FileBean>> viewModelFileBeanList = null;
        java.util.ArrayList<com.zalberia.lib_base.bean.FileBean> viewModelFileBeanListGet = null;
        java.lang.String viewModelDataShipname = null;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataEnforceNum = null;
        java.lang.String viewModelDataIllegalAct = null;
        java.lang.String viewModelDataLawMan = null;
        java.lang.String viewModelFileBeanListSizeString = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers data (0x1), viewModel (0x4) and a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // This runs even when viewModelData is null, so the listener for id 0 always
                    // follows the current field, and a removed field stops being observed.
                    updateRegistration(0, viewModelData);
                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // When the data is null, the five text views are set to null text below.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().shipinfo.shipname
                        viewModelDataShipname = viewModelDataGet.getShipinfo().getShipname();
                        // read viewModel.data.get().litigants.name
                        viewModelDataName = viewModelDataGet.getLitigants().getName();
                        viewModelDataEnforceNum = viewModelDataGet.getEnforceNum();
                        viewModelDataIllegalAct = viewModelDataGet.getIllegalAct();
                        viewModelDataLawMan = viewModelDataGet.getLawMan();
                    }
            }
            // 0xe covers fileBeanList (0x2), viewModel (0x4) and a full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fileBeanList
                        viewModelFileBeanList = viewModel.fileBeanList;
                    }
                    updateRegistration(1, viewModelFileBeanList);
                    if (viewModelFileBeanList != null) {
                        // read viewModel.fileBeanList.get()
                        viewModelFileBeanListGet = viewModelFileBeanList.get();
                    }
                    // For example, a list of 3 files gives "3张"; a null list leaves the photo bar
                    // value null.
                    if (viewModelFileBeanListGet != null) {
                        // read (viewModel.fileBeanList.get().size()) + "张"
                        viewModelFileBeanListSizeString = viewModelFileBeanListGet.size() + "张";
                    }
            }
        }
        // The bar labels never change, so they are written only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llFileBar.setTip("案件文书");
            this.llFileBar.setValue("查看");
            this.llPhotoBar.setTip("照片证据");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataShipname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataEnforceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataIllegalAct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataLawMan);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The photo bar gets its value before its own bindings run below.
            this.llPhotoBar.setValue(viewModelFileBeanListSizeString);
        }
        // The included bars run their own bindings after this pass has set their tips and values.
        executeBindingsOn(llFileBar);
        executeBindingsOn(llPhotoBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.fileBeanList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
