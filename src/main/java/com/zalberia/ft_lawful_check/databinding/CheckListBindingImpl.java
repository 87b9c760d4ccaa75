/*
 * Drives the check list screen from CommonCheckViewModel.taskStatus. Whether the status string
 * equals "done" or "undo" decides which of two bar texts gets blue_main and which views are passed
 * true or false for visibility. Three things mark mDirtyFlags: the view model setter sets bit 0x2,
 * the observed taskStatus field sets 0x1, and a full refresh sets 0x4. executeBindings takes and
 * clears those bits and updates the views they cover. Clicks on the two bars come back through
 * _internalCallbackOnClick, which calls changeTaskStatus with "done" or "undo" on whichever view
 * model is set at click time.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

public class CheckListBindingImpl extends CheckListBinding implements com.zalberia.ft_lawful_check.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views are found by id into slots 8 to 11 and carry no bound expressions. Slot
        // 11 is why mapBindings is sized to 12.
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
    /**
     * Built once in the constructor with source ids 1 and 2, which _internalCallbackOnClick uses
     * to tell the two bars apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for taskStatus. Slot 4 becomes rlDoneBar, slot
        // 1 rlUndoBar and slot 7 etSearch.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[8]
            );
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
        mCallback3 = new com.zalberia.ft_lawful_check.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zalberia.ft_lawful_check.generated.callback.OnClickListener(this, 2);
        // This runs after both callbacks exist, so the first pass, which carries bit 0x4, can
        // attach them to the bars.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside all three masks 0x7, 0x6
                // and 0x4. The next pass therefore resets colors, visibility, the text watcher and
                // the click listeners.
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
        // BR.viewModel is the only id accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.common_check.CommonCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.common_check.CommonCheckViewModel ViewModel) {
        // Nothing is registered here; the new view model's taskStatus is registered during the
        // next executeBindings. Bit 0x2 also refreshes the text-change command, which a status
        // change alone does not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // taskStatus in slot 0 is the only observed field, so its notifications are the only ones
        // handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskStatus, int fieldId) {
        // ObservableField.set sends a whole-field notification (BR._all), which sets bit 0x1; any
        // other field id is ignored.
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
        // The flags are snapshotted and cleared together, so bits set while the pass runs remain
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskStatusGet = null;
        com.zalberia.ft_lawful_check.ui.activity.common_check.CommonCheckViewModel viewModel = mViewModel;
        boolean isDone = false;
        int colorBlueMainColorTextHintColor = 0;
        int colorBlueMainColorTextHintColor1 = 0;
        boolean isUndo = false;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.String> inputTextChangeViewModelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taskStatus
                    viewModelTaskStatus = viewModel.taskStatus;
                }
                // This runs on every pass under 0x7, even with no view model. Passing null drops
                // the listener from the old field, and a new view model's field takes over slot 0.
                updateRegistration(0, viewModelTaskStatus);


                // The command changes only when the view model changes, so it is read under 0x6. A
                // bare status change (0x1) leaves it null, and the listener step below is skipped
                // by its own mask.
                if (((dirtyFlags & 0x6L) != 0) && viewModel != null) {
                    // read viewModel.inputTextChange
                    inputTextChangeViewModelCommand = viewModel.inputTextChange;
                }


                // If the field or its value is null, the status stays null. "done".equals(null) is
                // false, so isDone and isUndo are both false and both bar texts get
                // text_hint_color.
                if (viewModelTaskStatus != null) {
                    // read viewModel.taskStatus.get()
                    viewModelTaskStatusGet = viewModelTaskStatus.get();
                }


                // read ("done").equals(viewModel.taskStatus.get())
                isDone = ("done").equals(viewModelTaskStatusGet);
                // read ("undo").equals(viewModel.taskStatus.get())
                isUndo = ("undo").equals(viewModelTaskStatusGet);
            // One bit per outcome is OR-ed into the local copy only: 0x10 or 0x8 for isDone, then
            // 0x40 or 0x20 for isUndo.
            if((dirtyFlags & 0x7L) != 0) {
                if(isDone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isUndo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isDone ? @color/blue_main : @color/text_hint_color
                colorBlueMainColorTextHintColor = ((isDone) ? (getColorFromResource(mboundView5, R.color.blue_main)) : (getColorFromResource(mboundView5, R.color.text_hint_color)));
                // read isUndo ? @color/blue_main : @color/text_hint_color
                colorBlueMainColorTextHintColor1 = ((isUndo) ? (getColorFromResource(mboundView2, R.color.blue_main)) : (getColorFromResource(mboundView2, R.color.text_hint_color)));
        }
        // Worked case: status "done" makes isDone true. etSearch and mboundView6 are passed true
        // for visibility, mboundView3 false, mboundView5 gets blue_main and mboundView2
        // text_hint_color. Status "undo" swaps the two colors and passes true only for
        // mboundView3.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etSearch, isDone);
            this.mboundView2.setTextColor(colorBlueMainColorTextHintColor1);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, isUndo);
            this.mboundView5.setTextColor(colorBlueMainColorTextHintColor);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, isDone);
        }
        // The search listener is attached only when the view model changes or on a full refresh,
        // using the command current at that moment.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zalberia.lib_frame.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, inputTextChangeViewModelCommand);
        }
        // The listeners never change, so they are set only on the full refresh from invalidateAll.
        // rlDoneBar gets source id 2 and rlUndoBar gets id 1.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlDoneBar.setOnClickListener(mCallback4);
            this.rlUndoBar.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalberia.ft_lawful_check.ui.activity.common_check.CommonCheckViewModel viewModel = mViewModel;



        // The view model is read when the click happens, and a click does nothing if none is set.
        // Case 2 comes from rlDoneBar and case 1 from rlUndoBar.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeTaskStatus("done");
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeTaskStatus("undo");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
