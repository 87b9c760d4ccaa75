/*
 * Shows one BreedingRecordBean from the view model's data ObservableField in five TextViews and
 * binds the view model's cCheck command as the click handler of an extra TextView. mDirtyFlags has
 * three bits: 0x1 when the observed data field reports a change, 0x2 when the view model is
 * replaced, and 0x4 for a full invalidation. setViewModel, invalidateAll and onFieldChange set
 * these bits. executeBindings takes and clears them, re-registers the data field, and then
 * refreshes only the views whose inputs are covered by the set bits.
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

public class BreedingRecordDetailBindingImpl extends BreedingRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar (slot 7) is found by id. Slots 0 to 6 are the tagged views: root
     * LinearLayout, name, site, livestock type, region, area, and the clickable TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Has no public field but still takes the cCheck click command during binding.
     */
    @NonNull
    private final TextView mboundView6;

    public BreedingRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BreedingRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the data ObservableField in local slot 0. Note that the argument order
        // does not follow slot order, for example tvBreedingArea takes slot 5 and tvName takes
        // slot 1.
        super(bindingComponent, root, 1
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBreedingArea.setTag(null);
        this.tvBreedingSite.setTag(null);
        this.tvLivestockType.setTag(null);
        this.tvName.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the fields show the empty state even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-invalidation bit 0x4.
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
        // viewModel is the only supported variable, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.breeding_record_detail.BreedingRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.breeding_record_detail.BreedingRecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, which triggers both the data refresh (mask 0x7) and the
            // click rebinding (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data ObservableField registered in executeBindings, and any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.entity.BreedingRecordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.entity.BreedingRecordBean> ViewModelData, int fieldId) {
        // ObservableField reports its own set() calls with BR._all, so that is the only id that
        // marks the data dirty and causes a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataAreaViewModelDataAreaunits = null;
        java.lang.String viewModelDataArea = null;
        com.zalberia.ft_home.ui.activity.breeding_record_detail.BreedingRecordDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataLocationype = null;
        java.lang.String viewModelDataName = null;
        com.zalberia.lib_frame.binding.command.BindingCommand viewModelCCheck = null;
        java.lang.String viewModelDataBreedType = null;
        java.lang.String viewModelDataCityInViewModelDataCounty = null;
        java.lang.String viewModelDataAreaunits = null;
        java.lang.String viewModelDataCity = null;
        java.lang.String viewModelDataCounty = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.entity.BreedingRecordBean> viewModelData = null;
        com.zalberia.lib_database.entity.BreedingRecordBean viewModelDataGet = null;

        // 0x7 means any flag is set. cCheck is read here too, because the later 0x6 block is
        // always a subset of this one.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cCheck
                    viewModelCCheck = viewModel.cCheck;
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }


                // Moves the change listener to the current data field. When the view model or its
                // data is null, observation of the old field stops.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // If either the view model or its data is null, every string stays null.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().area
                    viewModelDataArea = viewModelDataGet.getArea();
                    // read viewModel.data.get().name
                    viewModelDataName = viewModelDataGet.getName();
                    // read viewModel.data.get().locationype
                    viewModelDataLocationype = viewModelDataGet.getLocationype();
                    // read viewModel.data.get().breedType
                    viewModelDataBreedType = viewModelDataGet.getBreedType();
                    // read viewModel.data.get().city
                    viewModelDataCity = viewModelDataGet.getCity();
                    // read viewModel.data.get().county
                    viewModelDataCounty = viewModelDataGet.getCounty();
                    // read viewModel.data.get().areaunits
                    viewModelDataAreaunits = viewModelDataGet.getAreaunits();
                }


                // read viewModel.data.get().city + viewModel.data.get().county
                viewModelDataCityInViewModelDataCounty = ((viewModelDataCity) + (viewModelDataCounty));
                // read viewModel.data.get().area + viewModel.data.get().areaunits
                viewModelDataAreaViewModelDataAreaunits = ((viewModelDataArea) + (viewModelDataAreaunits));
        }
        // A change reported only by the data field (0x1) skips this block, because cCheck is not
        // observable and only a new view model or an invalidation can change it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCCheck, false);
        }
        // Runs on every flagged pass and writes the five derived strings, using the same
        // null-to-"null" results as above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreedingArea, viewModelDataAreaViewModelDataAreaunits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreedingSite, viewModelDataLocationype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivestockType, viewModelDataBreedType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelDataCityInViewModelDataCounty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
