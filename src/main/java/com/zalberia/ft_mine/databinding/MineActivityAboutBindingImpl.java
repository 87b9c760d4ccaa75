/*
 * Concrete about screen binding that wires the view model's call and update commands to click
 * handlers on two text views. State lives in a dirty bit field: 0x1 marks a changed view model and
 * 0x2 marks a full invalidation. executeBindings reapplies both click commands whenever either bit
 * is set. setViewModel and invalidateAll set bits under the object lock and request a rebind, and
 * the binding pass reads and clears the bits under the same lock.
 */
package com.zalberia.ft_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_mine.BR;
import com.zalberia.ft_mine.R;
import com.zalberia.ft_mine.ui.activity.about.AboutViewModel;
import com.zalberia.lib_common.widget.MyToolBar;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter;

public class MineActivityAboutBindingImpl extends MineActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the version text are looked up by id, in slots 3 and 4. The root
        // and the two clickable texts fill slots 0 to 2 without an id lookup, and the constructor
        // clears their tags, giving five slots in all.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.tv_version_name, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MineActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from field order: tvCall is slot 1, tvUpdate slot 2, toolBar slot 3
        // and tvVersionName slot 4.
        super(bindingComponent, root, 0
            , (MyToolBar) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCall.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, replacing any pending view model bit.
                // executeBindings treats both bits alike because it tests the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        AboutViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel != null ? viewModel.cCall : null
            final BindingCommand<Void> viewModelCCall = viewModel != null ? viewModel.cCall : null;
                    // read viewModel != null ? viewModel.cUpdate : null
            final BindingCommand<Void> viewModelCUpdate = viewModel != null ? viewModel.cUpdate : null;


            // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
            // handlers are reapplied. A null model passes null commands to onClickCommand for both
            // views.
            if ((dirtyFlags & 0x3L) != 0) {
                ViewAdapter.onClickCommand(this.tvCall, viewModelCCall, false);
                ViewAdapter.onClickCommand(this.tvUpdate, viewModelCUpdate, false);
            }
        }
    }
}
