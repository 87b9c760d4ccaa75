/*
 * Binds the questionnaire main layout to its view model. It keeps three bar labels, their
 * indicator views and the search box in step with viewModel.taskStatus, whose values are "check",
 * "done" or "undo". It also attaches the model's text-change command to the search box and turns
 * bar clicks into changeTaskStatus calls. A change marks bits in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs changed. taskStatus is observed through registration slot 0, so setting that
 * field re-runs the status bindings without a new model.
 */
package com.zalberia.ft_questionnaire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_questionnaire.BR;
import com.zalberia.ft_questionnaire.R;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter;

/**
 * Implementing the callback Listener lets the three OnClickListener objects made in the
 * constructor report clicks back to _internalCallbackOnClick with their ids.
 */
public class QuestionnaireMainBindingImpl extends QuestionnaireMainBinding implements com.zalberia.ft_questionnaire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // index of the bindings array. Indexes 0 to 10 hold the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.headLine, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.refresh_layout_local, 15);
        sViewsWithIds.put(R.id.recycler_view_local, 16);
        sViewsWithIds.put(R.id.refresh_layout_check, 17);
        sViewsWithIds.put(R.id.recycler_view_check, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, 5 and 8 are the labels whose text color follows the status; mboundView3, 6 and
     * 9 are the views made visible only for their matching status.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public QuestionnaireMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indexes 0 to 18, covering both the expression
        // views and the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private QuestionnaireMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can register, matching the single slot
        // 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[11]
            );
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free once
        // the binding is built.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCheckBar.setTag(null);
        this.rlDoneBar.setTag(null);
        this.rlUndoBar.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it from the
        // root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalberia.ft_questionnaire.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalberia.ft_questionnaire.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zalberia.ft_questionnaire.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first pass sets every binding,
        // including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in. 0x4 alone meets the 0x7, 0x6 and 0x4 checks
                // in executeBindings, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with all bits set, so a new instance
            // reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so a caller can tell that this
        // layout did not take the variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 and 0x6 masks, so a new model re-reads taskStatus and
            // inputTextChange. It does not re-attach click listeners, which read mViewModel only
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the taskStatus field registered in executeBindings through
                // updateRegistration(0, ...).
                return onChangeViewModelTaskStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskStatus, int fieldId) {
        // Reacts only to a whole-field change, which is what ObservableField.set reports. It marks
        // flag 0x1 so the next pass recomputes the colors and visibility.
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
        // Reading and clearing the bits under the lock means a change made while bindings run sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskStatus = null;
        boolean viewModelTaskStatusEqualsDone = false;
        boolean viewModelTaskStatusEqualsCheckViewModelTaskStatusEqualsDone = false;
        int viewModelTaskStatusEqualsUndoViewModelTaskStatusInt1541061515int1546408034 = 0;
        int viewModelTaskStatusEqualsDoneViewModelTaskStatusInt644632097int1894377001 = 0;
        com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainViewModel viewModel = mViewModel;
        boolean viewModelTaskStatusEqualsCheckViewModelTaskStatusBooleanTrue = false;
        int viewModelTaskStatusEqualsCheckViewModelTaskStatusInt1073709140int1941655391 = 0;
        boolean viewModelTaskStatusEqualsUndo = false;
        java.lang.String viewModelTaskStatusGet = null;
        BindingCommand viewModelInputTextChange = null;

        // 0x7 joins the three causes that affect the status views: taskStatus changed (0x1), a new
        // model (0x2) or a full pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskStatus
                    viewModelTaskStatus = viewModel.taskStatus;
                }
                // Moves the slot-0 listener to the current model's field. When the model is null,
                // the value passed is null and any earlier field stops being watched.
                updateRegistration(0, viewModelTaskStatus);

                if (viewModelTaskStatus != null) {
                    // read viewModel.taskStatus.get()
                    viewModelTaskStatusGet = viewModelTaskStatus.get();
                }

                // If the model, the field or its value is null, all three tests stay false. Every
                // label then gets the hint color, every indicator is hidden and so is the search
                // box.
                if (viewModelTaskStatusGet != null) {
                    // read viewModel.taskStatus.equals("check")
                    viewModelTaskStatusEqualsCheckViewModelTaskStatusBooleanTrue = viewModelTaskStatusGet.equals("check");
                    // read viewModel.taskStatus.equals("undo")
                    viewModelTaskStatusEqualsUndo = viewModelTaskStatusGet.equals("undo");
                    // read viewModel.taskStatus.equals("done")
                    viewModelTaskStatusEqualsDone = viewModelTaskStatusGet.equals("done");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTaskStatusEqualsCheckViewModelTaskStatusBooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTaskStatusEqualsUndo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTaskStatusEqualsDone) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.taskStatus.equals("check") ? @color/blue_main : @color/text_hint_color
                viewModelTaskStatusEqualsCheckViewModelTaskStatusInt1073709140int1941655391 = ((viewModelTaskStatusEqualsCheckViewModelTaskStatusBooleanTrue) ? (getColorFromResource(mboundView2, R.color.blue_main)) : (getColorFromResource(mboundView2, R.color.text_hint_color)));
                // read viewModel.taskStatus.equals("undo") ? @color/blue_main : @color/text_hint_color
                viewModelTaskStatusEqualsUndoViewModelTaskStatusInt1541061515int1546408034 = ((viewModelTaskStatusEqualsUndo) ? (getColorFromResource(mboundView8, R.color.blue_main)) : (getColorFromResource(mboundView8, R.color.text_hint_color)));
                // read viewModel.taskStatus.equals("done") ? @color/blue_main : @color/text_hint_color
                viewModelTaskStatusEqualsDoneViewModelTaskStatusInt644632097int1894377001 = ((viewModelTaskStatusEqualsDone) ? (getColorFromResource(mboundView5, R.color.blue_main)) : (getColorFromResource(mboundView5, R.color.text_hint_color)));
            // 0x6 leaves out a taskStatus-only change, so the command is re-read only for a new
            // model or a full pass.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputTextChange
                        viewModelInputTextChange = viewModel.inputTextChange;
                    }
            }

                // read (viewModel.taskStatus.equals("done")) || (viewModel.taskStatus.equals("check"))
                viewModelTaskStatusEqualsCheckViewModelTaskStatusEqualsDone = ((viewModelTaskStatusEqualsDone) || (viewModelTaskStatusEqualsCheckViewModelTaskStatusBooleanTrue));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // The search box shows for "done" or "check" and is hidden for "undo" or no status.
            // Example with "done": etSearch and mboundView6 are visible, mboundView5 is blue_main,
            // and mboundView2 and mboundView8 take text_hint_color with their indicators hidden.
            ViewAdapter.isVisible(this.etSearch, viewModelTaskStatusEqualsCheckViewModelTaskStatusEqualsDone);
            this.mboundView2.setTextColor(viewModelTaskStatusEqualsCheckViewModelTaskStatusInt1073709140int1941655391);
            ViewAdapter.isVisible(this.mboundView3, viewModelTaskStatusEqualsCheckViewModelTaskStatusBooleanTrue);
            this.mboundView5.setTextColor(viewModelTaskStatusEqualsDoneViewModelTaskStatusInt644632097int1894377001);
            ViewAdapter.isVisible(this.mboundView6, viewModelTaskStatusEqualsDone);
            this.mboundView8.setTextColor(viewModelTaskStatusEqualsUndoViewModelTaskStatusInt1541061515int1546408034);
            ViewAdapter.isVisible(this.mboundView9, viewModelTaskStatusEqualsUndo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6 condition that re-read the command, so the search box gets
            // the command of the model that is current at that moment.
            com.zalberia.lib_frame.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelInputTextChange);
        }
        // Only a full pass attaches the click listeners, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlCheckBar.setOnClickListener(mCallback1);
            this.rlDoneBar.setOnClickListener(mCallback2);
            this.rlUndoBar.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click while no model is set does nothing. Otherwise the model gets the new
                    // status, and if that updates taskStatus, slot 0 triggers a rebind of the
                    // colors and visibility.
                    viewModel.changeTaskStatus("check");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same path as the "check" case, for the done bar.
                    viewModel.changeTaskStatus("done");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same path as the "check" case, for the undo bar, which also hides the search
                    // box on the next pass.
                    viewModel.changeTaskStatus("undo");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
