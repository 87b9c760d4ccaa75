/*
 * Binds the in/out report detail screen: the constructor locates every view and included row in
 * one pass, then invalidateAll schedules the first bind. Setting the view model, or a change in
 * either of its two observable fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads only the parts of
 * the model whose bits are set. It then writes text into the views and included rows, and last
 * runs the included rows' own pending bindings. The five included row bindings are invalidated,
 * checked for pending work and given the lifecycle owner together with this one.
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

/**
 * Maps home_activity_in_out_report_detail: the included rows in slots 1 to 5, the toolbar, the three sailor lists, the rectification text and the report's values in slots 11 to 16 (ship, owner, permit, port, leaving time, captain), bound to viewModel.data and viewModel.captain. Dirty bits: 0x1 viewModel.data, 0x2 viewModel.captain, 0x4 viewModel, 0x8 full rebind.
 */
public class InOutReportDetailBindingImpl extends InOutReportDetailBinding  {

    /**
     * Tells mapBindings which slots (1 to 5) hold layouts included inside the root at slot 0, and
     * which layout each one inflates; those slots come back as bindings rather than as views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots they take in the bindings array; these views carry an id but no
     * bound expression, so they are found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, 0 to 16, matching the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_common_sailor, 9);
        sViewsWithIds.put(R.id.rv_other_caption, 7);
        sViewsWithIds.put(R.id.rv_other_engineer, 8);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.tv_rectification_scheme, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 11 to 16 receive ship name, owner, fishing permit, port name, leaving time and captain
     * name, in that order, per executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    /**
     * mapBindings walks the root once and fills a 17-slot array, which the private constructor
     * unpacks into fields.
     */
    public InOutReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InOutReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields this binding may watch: id 0 for
        // viewModel.data and id 1 for viewModel.captain, as used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[6]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[2]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[3]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[4]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Makes this binding the parent of each included row binding, so those rows rebind as part
        // of this one.
        setContainedBinding(this.llOtherBar);
        setContainedBinding(this.tvGrassRoot);
        setContainedBinding(this.tvGrassRootTime);
        setContainedBinding(this.tvManagement);
        setContainedBinding(this.tvManagementTime);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes executeBindings reload both fields and
                // also set the constant title and tips, so no other bit is needed. It also
                // replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        // Each included row keeps its own dirty state, so each is invalidated as well.
        llOtherBar.invalidateAll();
        tvGrassRoot.invalidateAll();
        tvGrassRootTime.invalidateAll();
        tvManagement.invalidateAll();
        tvManagementTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any included row counts; the result is false only when this
            // binding and all five rows are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llOtherBar.hasPendingBindings()) {
            return true;
        }
        if (tvGrassRoot.hasPendingBindings()) {
            return true;
        }
        if (tvGrassRootTime.hasPendingBindings()) {
            return true;
        }
        if (tvManagement.hasPendingBindings()) {
            return true;
        }
        if (tvManagementTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id changes nothing and returns false so the
        // caller can tell it was not used. A value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.in_out_report_detail.InOutReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.in_out_report_detail.InOutReportDetailViewModel ViewModel) {
        // The new model is stored before 0x4 is set, so the bind that follows reads it. Bit 0x4
        // falls in both masks 0xd and 0xe, so a new model reloads data and captain together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to each included row so they observe with the same lifecycle as
        // this binding.
        llOtherBar.setLifecycleOwner(lifecycleOwner);
        tvGrassRoot.setLifecycleOwner(lifecycleOwner);
        tvGrassRootTime.setLifecycleOwner(lifecycleOwner);
        tvManagement.setLifecycleOwner(lifecycleOwner);
        tvManagementTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is data, 1 is
        // captain; any other id makes no change and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptain((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> ViewModelData, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks data dirty
        // (bit 0x1) and returns true to request a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptain(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> ViewModelCaptain, int fieldId) {
        // Same rule for captain, setting bit 0x2.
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
            // Takes and clears the bits in one locked step, so a change that lands while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts null, so a null view model, field or bean leaves each bound
        // text null.
        com.zalberia.ft_home.ui.activity.in_out_report_detail.InOutReportDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalberia.ft_home.bean.InOutReportBean> viewModelData = null;
        com.zalberia.ft_home.bean.InOutReportBean viewModelDataGet = null;
        androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PositionShipManBean> viewModelCaptain = null;
        com.zalberia.ft_home.bean.PositionShipManBean viewModelCaptainGet = null;
        java.lang.String viewModelDataShipName = null;
        java.lang.String viewModelDataShipOwner = null;
        java.lang.String viewModelDataFishingPermit = null;
        java.lang.String viewModelDataPortName = null;
        java.lang.String viewModelDataChuGangTime = null;
        java.lang.String viewModelDataGrassRoots = null;
        java.lang.String viewModelDataGrassRootsTime = null;
        java.lang.String viewModelDataManagement = null;
        java.lang.String viewModelDataManagementTime = null;
        java.lang.String viewModelDataRectificationScheme = null;
        java.lang.String viewModelCaptainPersonName = null;

        // 0xf covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is data, view model or full rebind. Example: a change to captain alone gives
            // 0x2, and 0x2 & 0xd is 0, so the report values are not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Watches the current data field under local id 0, replacing any field watched
                    // before; passing null stops watching, so a new view model drops the old
                    // model's field.
                    updateRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // All ten report values come from one snapshot of data, so the texts written
                    // below match one another.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().shipName ... rectificationScheme
                        viewModelDataShipName = viewModelDataGet.getShipName();
                        viewModelDataShipOwner = viewModelDataGet.getShipOwner();
                        viewModelDataFishingPermit = viewModelDataGet.getFishingPermit();
                        viewModelDataPortName = viewModelDataGet.getPortName();
                        viewModelDataChuGangTime = viewModelDataGet.getChuGangTime();
                        viewModelDataGrassRoots = viewModelDataGet.getGrassRoots();
                        viewModelDataGrassRootsTime = viewModelDataGet.getGrassRootsTime();
                        viewModelDataManagement = viewModelDataGet.getManagement();
                        viewModelDataManagementTime = viewModelDataGet.getManagementTime();
                        viewModelDataRectificationScheme = viewModelDataGet.getRectificationScheme();
                    }
            }
            // 0xe is captain, view model or full rebind. Example: a data change alone gives 0x1,
            // and 0x1 & 0xe is 0, so the captain name is left as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captain
                        viewModelCaptain = viewModel.captain;
                    }
                    // Local id 1 for captain, with the same replacement rule as for data.
                    updateRegistration(1, viewModelCaptain);


                    if (viewModelCaptain != null) {
                        // read viewModel.captain.get()
                        viewModelCaptainGet = viewModelCaptain.get();
                    }


                    if (viewModelCaptainGet != null) {
                        // read viewModel.captain.get().personName
                        viewModelCaptainPersonName = viewModelCaptainGet.getPersonName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.llOtherBar.setTitle(getRoot().getResources().getString(R.string.home_in_out_report_other_info));
            // The title and these tips come from string resources and depend on no variable, so
            // they are set only on a full rebind (0x8).
            this.tvGrassRoot.setTip(getRoot().getResources().getString(R.string.home_in_out_report_grass_root));
            this.tvGrassRootTime.setTip(getRoot().getResources().getString(R.string.home_in_out_report_grass_root_time));
            this.tvManagement.setTip(getRoot().getResources().getString(R.string.home_in_out_report_management));
            this.tvManagementTime.setTip(getRoot().getResources().getString(R.string.home_in_out_report_management_time));
        }
        // Uses the same mask as the reads, so texts are written only when their values were
        // reloaded; TextViewBindingAdapter.setText leaves a view alone when its text already
        // matches.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataShipOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDataFishingPermit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataPortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDataChuGangTime);
            this.tvGrassRoot.setValue(viewModelDataGrassRoots);
            this.tvGrassRootTime.setValue(viewModelDataGrassRootsTime);
            this.tvManagement.setValue(viewModelDataManagement);
            this.tvManagementTime.setValue(viewModelDataManagementTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRectificationScheme, viewModelDataRectificationScheme);
        }
        // The captain name is written only when its reload ran under 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCaptainPersonName);
        }
        // Runs after the values above are set, so each included row binds the title, tips and
        // values given to it in this same pass.
        executeBindingsOn(llOtherBar);
        executeBindingsOn(tvGrassRoot);
        executeBindingsOn(tvGrassRootTime);
        executeBindingsOn(tvManagement);
        executeBindingsOn(tvManagementTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.captain
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
