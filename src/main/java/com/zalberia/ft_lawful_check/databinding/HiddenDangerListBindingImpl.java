/*
 * Connects a screen with undo and done tab bars, a search box and a list to a
 * HiddenDangerViewModel. Setting the view model, a change to its observable taskStatus, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * consumes those bits and pushes tab colours, visibility and the search text listener to the
 * views. Clicks on the two bars come back through _internalCallbackOnClick, which calls
 * changeTaskStatus on the view model. If that changes taskStatus, the change returns through
 * onFieldChange into the next executeBindings pass.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.generated.callback.OnClickListener;

public class HiddenDangerListBindingImpl extends HiddenDangerListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at these slots
        // of the bindings array; slots 0 to 7 are filled from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.headLine, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Bit 0x1 marks a taskStatus change, 0x2 a new view model and 0x4 a full refresh; starting at
     * -1 keeps every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public HiddenDangerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the eight tagged views (0 to 7) plus the four id-only views listed
        // above (8 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HiddenDangerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is used for viewModel.taskStatus.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.zalberia.lib_common.widget.MyToolBar) bindings[8]
                );
        // The tags were only needed so mapBindings could locate these views; clearing them leaves
        // the views free for ordinary tags.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rlDoneBar.setTag(null);
        this.rlUndoBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone makes executeBindings
                // redo every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a queued taskStatus change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.hidden_danger.HiddenDangerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.hidden_danger.HiddenDangerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 drives both the status-dependent updates and re-attaching the search listener
            // for the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskStatus, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks the status
        // dirty; returning true tells the base class to schedule a rebind.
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
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTaskStatusGetValueMe = 0;
        int viewModelTaskStatusGetValueM = 0;
        java.lang.String viewModelTaskStatusGetValue = null;
        boolean viewModelTaskStatusEqualsDone = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskStatus = null;
        com.zalberia.ft_lawful_check.ui.activity.hidden_danger.HiddenDangerViewModel viewModel = mViewModel;
        boolean viewModelTaskStatusEqualsUndo = false;

        // 0x7 means any of the three reasons; all status-based outputs are recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taskStatus
                    viewModelTaskStatus = viewModel.taskStatus;
                }
                // Re-registering slot 0 on each pass keeps the listener on whichever taskStatus
                // field the current view model holds, so replacing the view model moves
                // observation to its field.
                updateRegistration(0, viewModelTaskStatus);


                if (viewModelTaskStatus != null) {
                    // read viewModel.taskStatus.get()
                    viewModelTaskStatusGetValue = viewModelTaskStatus.get();
                }


                // read viewModel.taskStatus.get().equals("done")
                viewModelTaskStatusEqualsDone = ((viewModelTaskStatusGetValue) != null) ? (viewModelTaskStatusGetValue.equals("done")) : false;
                // read viewModel.taskStatus.get().equals("undo")
                viewModelTaskStatusEqualsUndo = ((viewModelTaskStatusGetValue) != null) ? (viewModelTaskStatusGetValue.equals("undo")) : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTaskStatusEqualsDone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTaskStatusEqualsUndo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.taskStatus.get().equals("done") ? @color/blue_main : @color/text_hint_color
                viewModelTaskStatusGetValueMe = viewModelTaskStatusEqualsDone ? getColorFromResource(mboundView5, R.color.blue_main) : getColorFromResource(mboundView5, R.color.text_hint_color);
                // read viewModel.taskStatus.get().equals("undo") ? @color/blue_main : @color/text_hint_color
                viewModelTaskStatusGetValueM = viewModelTaskStatusEqualsUndo ? getColorFromResource(mboundView2, R.color.blue_main) : getColorFromResource(mboundView2, R.color.text_hint_color);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For "done", etSearch and mboundView6 receive true and mboundView3 false; for "undo"
            // the values are reversed; any other status passes false to all three.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etSearch, viewModelTaskStatusEqualsDone);
            this.mboundView2.setTextColor(viewModelTaskStatusGetValueM);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelTaskStatusEqualsUndo);
            this.mboundView5.setTextColor(viewModelTaskStatusGetValueMe);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelTaskStatusEqualsDone);
        }
        // The search listener depends only on the view model object, so it is redone for a new
        // view model or a full refresh but not for a status change; a null view model passes a
        // null command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, (com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.String>)((viewModel) != null ? viewModel.inputTextChange : null));
        }
        // The click listeners are fixed objects, so only the full refresh requested at
        // construction needs to attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlDoneBar.setOnClickListener(mCallback6);
            this.rlUndoBar.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback5 on rlUndoBar and 2 from mCallback6 on rlDoneBar; with
        // no view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalberia.ft_lawful_check.ui.activity.hidden_danger.HiddenDangerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Bar colours and visibility change only if the view model then updates
                    // taskStatus, which the slot 0 observer picks up.
                    viewModel.changeTaskStatus("undo");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalberia.ft_lawful_check.ui.activity.hidden_danger.HiddenDangerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeTaskStatus("done");
                }
                break;
            }
        }
    }
}
