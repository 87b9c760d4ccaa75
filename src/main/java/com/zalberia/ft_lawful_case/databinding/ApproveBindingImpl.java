/*
 * Concrete binding for the approval layout: it keeps the opinion EditText two-way bound to
 * viewModel.opinion and drives the visibility of the opinion input, the task-history section and
 * the next-node section from three Boolean observable fields. setViewModel, invalidateAll and the
 * field-change callbacks record changes as bits in mDirtyFlags. executeBindings takes and clears
 * those bits in one locked step, rereads only the affected fields, re-registers listeners on them
 * and pushes the values to the views. Text typed by the user flows back into the model through the
 * inverse listener.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;

public class ApproveBindingImpl extends ApproveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; each value is the slot the view fills in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 and 8 follow 0 to 6, which hold the tagged views, so the array needs 9 entries,
        // matching the count passed to mapBindings.
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers 1, 3 and 5 are kept because their visibility is bound; 0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOpinionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText, through the watcher installed in
        // executeBindings, and copies the current text into viewModel.opinion.
        @Override
        public void onChange() {
            // Inverse of viewModel.opinion.get()
            //         is viewModel.opinion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOpinion);
            // localize variables for thread safety
            // viewModel
            com.zalberia.ft_lawful_case.ui.activity.approve.ApproveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.opinion
            androidx.databinding.ObservableField<java.lang.String> viewModelOpinion = null;
            // viewModel.opinion != null
            boolean viewModelOpinionJavaLangObjectNull = false;



            // Either the model or its opinion field may be null; in both cases the write is
            // skipped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpinion = viewModel.opinion;

                viewModelOpinionJavaLangObjectNull = (viewModelOpinion) != (null);
                if (viewModelOpinionJavaLangObjectNull) {




                    // Setting opinion fires its change callback, which marks flag 0x4 and leads to
                    // setText on the same EditText; the data-binding setText skips text that
                    // already matches, so this round trip does not loop.
                    viewModelOpinion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and places each tagged view and each id-mapped view into
        // a 9-slot array indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching the registration ids 0 to 3 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[7]
            );
        // Clearing the tags removes the markers used only to locate views during mapping.
        this.etOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvFinishTask.setTag(null);
        this.rvNextNode.setTag(null);
        // The root tag lets a later getBinding on this view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask tested in executeBindings includes 0x20, so a
                // full pass still rereads all four fields; this is also the only case that
                // installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued or required.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * viewModel is the only variable in this layout; returning false for any other id tells the
     * caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_case.ui.activity.approve.ApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 makes all four fields be reread, since each read mask includes 0x10, but it does not
     * reinstall the text watcher, which depends on flag 5 alone.
     */
    public void setViewModel(@Nullable com.zalberia.ft_lawful_case.ui.activity.approve.ApproveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 isShowEditOpinion, 1 getNextNodeSuc,
     * 2 opinion, 3 getFinishTaskSuc. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEditOpinion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetNextNodeSuc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetFinishTaskSuc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelIsShowEditOpinion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEditOpinion, int fieldId) {
        // An ObservableField reports a new value as BR._all, so any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNextNodeSuc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetNextNodeSuc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpinion(androidx.databinding.ObservableField<java.lang.String> ViewModelOpinion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFinishTaskSuc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetFinishTaskSuc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when code sets only opinion, the flags hold 0x4, so only the 0x34 read and the
     * setText step run, and the visibility steps for masks 0x31, 0x32 and 0x38 are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.zalberia.ft_lawful_case.ui.activity.approve.ApproveViewModel currentViewModel = mViewModel;
        // Each value stays null when the model or its field is null, and that null is what the
        // view setters receive.
        java.lang.Boolean viewModelIsShowEditOpinionGet = null;
        java.lang.Boolean viewModelGetNextNodeSucGet = null;
        java.lang.String viewModelOpinionGet = null;
        java.lang.Boolean viewModelGetFinishTaskSucGet = null;
        // 0x3f covers all six flags; nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is flags 0, 4 and 5: the field itself changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.isShowEditOpinion.get()
                        viewModelIsShowEditOpinionGet = null;
                        // viewModel.isShowEditOpinion != null
                        boolean viewModelIsShowEditOpinionJavaLangObjectNull = false;
                        // viewModel.isShowEditOpinion
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEditOpinion = null;
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (currentViewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelIsShowEditOpinion = currentViewModel.isShowEditOpinion;
                        }
                        // Re-registering slot 0 moves the listener to the current field object,
                        // and passing null drops it from the earlier one, so a replaced model
                        // stops driving this view.
                        updateRegistration(0, viewModelIsShowEditOpinion);

                        viewModelIsShowEditOpinionJavaLangObjectNull = (viewModelIsShowEditOpinion) != (null);
                        if (viewModelIsShowEditOpinionJavaLangObjectNull) {




                            viewModelIsShowEditOpinionGet = viewModelIsShowEditOpinion.get();
                        }
                }
                // 0x32 pairs flag 1 with flags 4 and 5, the same pattern each field below follows.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.getNextNodeSuc.get()
                        viewModelGetNextNodeSucGet = null;
                        // viewModel.getNextNodeSuc != null
                        boolean viewModelGetNextNodeSucJavaLangObjectNull = false;
                        // viewModel.getNextNodeSuc
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetNextNodeSuc = null;
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (currentViewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelGetNextNodeSuc = currentViewModel.getNextNodeSuc;
                        }
                        updateRegistration(1, viewModelGetNextNodeSuc);

                        viewModelGetNextNodeSucJavaLangObjectNull = (viewModelGetNextNodeSuc) != (null);
                        if (viewModelGetNextNodeSucJavaLangObjectNull) {




                            viewModelGetNextNodeSucGet = viewModelGetNextNodeSuc.get();
                        }
                }
                // 0x34: opinion, model or full invalidation.
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.opinion.get()
                        viewModelOpinionGet = null;
                        // viewModel.opinion != null
                        boolean viewModelOpinionJavaLangObjectNull = false;
                        // viewModel.opinion
                        androidx.databinding.ObservableField<java.lang.String> viewModelOpinion = null;
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (currentViewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelOpinion = currentViewModel.opinion;
                        }
                        updateRegistration(2, viewModelOpinion);

                        viewModelOpinionJavaLangObjectNull = (viewModelOpinion) != (null);
                        if (viewModelOpinionJavaLangObjectNull) {




                            viewModelOpinionGet = viewModelOpinion.get();
                        }
                }
                // 0x38: getFinishTaskSuc, model or full invalidation.
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.getFinishTaskSuc.get()
                        viewModelGetFinishTaskSucGet = null;
                        // viewModel.getFinishTaskSuc != null
                        boolean viewModelGetFinishTaskSucJavaLangObjectNull = false;
                        // viewModel.getFinishTaskSuc
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetFinishTaskSuc = null;
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (currentViewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelGetFinishTaskSuc = currentViewModel.getFinishTaskSuc;
                        }
                        updateRegistration(3, viewModelGetFinishTaskSuc);

                        viewModelGetFinishTaskSucJavaLangObjectNull = (viewModelGetFinishTaskSuc) != (null);
                        if (viewModelGetFinishTaskSucJavaLangObjectNull) {




                            viewModelGetFinishTaskSucGet = viewModelGetFinishTaskSuc.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpinion, viewModelOpinionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One flag drives both the EditText and its container at slot 5, so they show or hide
            // together.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etOpinion, viewModelIsShowEditOpinionGet);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowEditOpinionGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is attached, with the three plain callbacks null. It is
            // installed on full invalidation alone, so a model change does not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOpinionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The task-history container and list share getFinishTaskSuc.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelGetFinishTaskSucGet);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.rvFinishTask, viewModelGetFinishTaskSucGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The next-node container and list share getNextNodeSuc.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelGetNextNodeSucGet);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.rvNextNode, viewModelGetNextNodeSucGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowEditOpinion
        flag 1 (0x2L): viewModel.getNextNodeSuc
        flag 2 (0x4L): viewModel.opinion
        flag 3 (0x8L): viewModel.getFinishTaskSuc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
