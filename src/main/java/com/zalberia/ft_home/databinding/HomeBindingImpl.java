/*
 * Keeps home_fragment_home in step with a HomeViewModel: three observable strings drive the text
 * of three TextViews, and eight click commands are attached to other views. Observation and view
 * updates are split by a bit mask. setViewModel, invalidateAll and onFieldChange only set bits,
 * and setViewModel and invalidateAll also request a rebind. executeBindings later reads and clears
 * the mask under the object lock, re-reads only the members whose masks overlap it, and pushes
 * those values into the views. updateRegistration inside that pass moves the listener for each
 * observable slot to whatever field the current model holds.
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
 * Binds home_fragment_home to HomeViewModel. Dirty bits: 0x1 location changed, 0x2 depName
 * changed, 0x4 updateTime changed, 0x8 view model replaced, 0x10 full rebind.
 */
public class HomeBindingImpl extends HomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 11 to 17, after the expression views in
        // slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_view, 11);
        sViewsWithIds.put(R.id.fake_status_view2, 12);
        sViewsWithIds.put(R.id.v_title_bg, 13);
        sViewsWithIds.put(R.id.nsv_view, 14);
        sViewsWithIds.put(R.id.rv_nav, 15);
        sViewsWithIds.put(R.id.rv_indicator, 16);
        // recycler_view's slot, 17, is the highest index, which is why mapBindings is asked for 18
        // slots.
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each of mboundView1 to mboundView10 receives a text, a click command or both in
     * executeBindings; mboundView1 is the one that gets both.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, because its entries must be
        // passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields: slot 0 location, slot 1 depName, slot 2 updateTime.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zalberia.lib_common.recyclerview.page.PageIndicatorView) bindings[16]
            , (com.zalberia.lib_common.recyclerview.page.PageRecyclerView) bindings[15]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x10. For example, 0x10 & 0x19 is non-zero, so the
                // location block runs.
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
        // Only BR.viewModel is accepted; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every member mask (0x18, 0x19, 0x1a, 0x1c), so replacing the
            // model re-reads all three strings and all eight commands.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the viewModel property changed; requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // each case must match that number. An unknown id returns false, while a true result is
        // what leads the base class to rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x1L);
        case 1 :
            return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x2L);
        case 2 :
            return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.String> field, int fieldId, long flag) {
        // ObservableField reports its own changes with BR._all, so a set on location, depName or
        // updateTime reaches this branch. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means a change that arrives during the
        // pass sets fresh bits and gets its own pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every member below comes from the same instance
        // even if setViewModel runs during the pass.
        com.zalberia.ft_home.ui.fragment.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelDepNameGet = null;
        java.lang.String viewModelUpdateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCLocation = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCRichScan = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCSearch = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCZfEnforce = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCZfCheck = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCSeaMap = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCOfflineDownload = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCUnFinishTask = null;

        // 0x19 covers location (0x1), a new model (0x8) or a full pass (0x10). A change to depName
        // alone (0x2) skips this block and leaves mboundView1's text untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                }
                // This runs even when the field is null, so the slot 0 listener is dropped or
                // moved to the new model's field; skipping it would keep observing a replaced
                // model.
                updateRegistration(0, viewModelLocation);
                // A null model or null field leaves the string null, and setText receives that
                // null below.
                if (viewModelLocation != null) {
                    viewModelLocationGet = viewModelLocation.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.depName
                    viewModelDepName = viewModel.depName;
                }
                updateRegistration(1, viewModelDepName);
                if (viewModelDepName != null) {
                    viewModelDepNameGet = viewModelDepName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.updateTime
                    viewModelUpdateTime = viewModel.updateTime;
                }
                updateRegistration(2, viewModelUpdateTime);
                if (viewModelUpdateTime != null) {
                    viewModelUpdateTimeGet = viewModelUpdateTime.get();
                }
        }
        // The commands are plain references, not observables, so only a new model or a full pass
        // (0x8, 0x10) re-reads them; a string change does not rebind clicks.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelCLocation = viewModel.cLocation;
                    viewModelCRichScan = viewModel.cRichScan;
                    viewModelCSearch = viewModel.cSearch;
                    viewModelCZfEnforce = viewModel.cZfEnforce;
                    viewModelCZfCheck = viewModel.cZfCheck;
                    viewModelCSeaMap = viewModel.cSeaMap;
                    viewModelCOfflineDownload = viewModel.cOfflineDownload;
                    viewModelCUnFinishTask = viewModel.cUnFinishTask;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCLocation, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCRichScan, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCSearch, false);
            // mboundView4 gets no command here because it only shows depName below; likewise,
            // mboundView9 only shows updateTime.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCZfEnforce, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCZfCheck, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCSeaMap, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCOfflineDownload, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCUnFinishTask, false);
        }
        // The same mask that gated the read also guards the write, so the string set here is never
        // a leftover null from a skipped read.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDepNameGet);
        }
        // For example, an updateTime set gives dirtyFlags 0x4. Since 0x4 & 0x1c is non-zero and
        // the other three masks give 0, only the updateTime read and this text update run.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUpdateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.location
        flag 1 (0x2L): viewModel.depName
        flag 2 (0x4L): viewModel.updateTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
