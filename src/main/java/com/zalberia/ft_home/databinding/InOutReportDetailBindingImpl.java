package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

/**
 * Maps home_activity_in_out_report_detail: the included rows in slots 1 to 5, the toolbar, the three sailor lists and the rectification text, with the InOutReportDetailViewModel variable. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class InOutReportDetailBindingImpl extends InOutReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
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

    public InOutReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InOutReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        this.mboundView0.setTag(null);
        setContainedBinding(this.llOtherBar);
        setContainedBinding(this.tvGrassRoot);
        setContainedBinding(this.tvGrassRootTime);
        setContainedBinding(this.tvManagement);
        setContainedBinding(this.tvManagementTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llOtherBar.setLifecycleOwner(lifecycleOwner);
        tvGrassRoot.setLifecycleOwner(lifecycleOwner);
        tvGrassRootTime.setLifecycleOwner(lifecycleOwner);
        tvManagement.setLifecycleOwner(lifecycleOwner);
        tvManagementTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.ft_home.ui.activity.in_out_report_detail.InOutReportDetailViewModel viewModel = mViewModel;
        executeBindingsOn(llOtherBar);
        executeBindingsOn(tvGrassRoot);
        executeBindingsOn(tvGrassRootTime);
        executeBindingsOn(tvManagement);
        executeBindingsOn(tvManagementTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
