/*
 * Binds a form screen's view model to a vertical stack of sixteen included sub-layouts, plus a
 * toolbar, a title text, an image view and a list found by id. Values flow one way from
 * viewModel.data (a PromiseHandBean held in an ObservableField) and viewModel.filePathList into
 * the included bindings through executeBindings. They flow the other way from eleven editable
 * includes back into the bean through PropertyChangedInverseListener callbacks. The shared state
 * is the mDirtyFlags bit mask: setters, invalidateAll and onFieldChange set bits under the
 * object's lock, and executeBindings takes and clears them before choosing which blocks to run.
 * Labels and inverse listeners are applied only when bit 0x20 is set, so invalidateAll must run
 * before the first pass, as the constructor does.
 */
package com.zalberia.ft_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

/**
 * Concrete binding whose superclass supplies mViewModel, llCheckTimeBar and llPhotoBar; this class
 * holds the remaining included bindings, the inverse listeners and all dirty-flag bookkeeping.
 */
public class PromiseHandEditBindingImpl extends PromiseHandEditBinding  {

    /**
     * Describes where the included layouts sit among 22 binding slots in total: all sixteen
     * includes are nested in the view at slot 1 and occupy slots 2 through 17 in order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 22 is the number of binding slots and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The three arrays are parallel, so the i-th layout name, slot and layout resource
        // describe the same include. For example, the ninth entry puts the number edit-text layout
        // at slot 10, and the text-view layout goes to slots 14 and 16. Changing one array without
        // the others assigns the wrong layout to a slot.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_sc_title", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_title", "home_layout_sc_edit_text", "home_layout_sc_number_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_edit_text", "home_layout_sc_text_view", "home_layout_sc_edit_text"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.home_layout_sc_title, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_title, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_number_edit_text, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_edit_text});
        // Views located by id rather than by tag land in slots 18 to 21. These four, with the
        // text-view includes at slots 14 and 16, are the objects handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.iv_add_contraband, 20);
        sViewsWithIds.put(R.id.rv_contraband, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the container that the include table names as the parent of every included layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The suffix after mboundView1 is not the slot number. The constructor's casts show, for
     * example, that mboundView110 sits at slot 11 and mboundView19 at slot 10, so check those
     * casts before renaming or reordering.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView11;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView110;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView111;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView112;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView113;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView114;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView12;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView13;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView14;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView15;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView16;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView17;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView18;
    /**
     * This is the only include built from the number edit-text layout, and it is two-way bound to
     * viewModel.data.mobileNumber.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView19;

    /**
     * Each mOldEventValue field remembers the inverse listener last attached to one editable
     * include, so that setBindingInverseListener can detach it before attaching the current one.
     * All of them stay null until the first pass that has bit 0x20 set.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue654764139 ;
    private  androidx.databinding.InverseBindingListener mOldEventValue1664051995 ;
    private  androidx.databinding.InverseBindingListener mOldEventValue1479371353 ;
    private  androidx.databinding.InverseBindingListener mOldEventValue890327824 ;
    private  androidx.databinding.InverseBindingListener mOldEventValue324578261 ;
    private  androidx.databinding.InverseBindingListener mOldEventValue793255699 ;
    private  androidx.databinding.InverseBindingListener mOldEventValue1660070426 ;
    private  androidx.databinding.InverseBindingListener mOldEventValue1961396928 ;
    private  androidx.databinding.InverseBindingListener mOldEventValue287317424 ;
    private  androidx.databinding.InverseBindingListener mOldEventValue986207709 ;
    private  androidx.databinding.InverseBindingListener mOldEventValue1083460899 ;
    // Inverse Binding Event Handlers
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView110value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Runs when the include at slot 11 reports a change to its value property. The text is
        // written to the bean only when the view model, its data field and the bean are all
        // non-null; otherwise the edit is dropped without any error.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.ownerCardId
            // is viewModel.data.setOwnerCardId(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView110.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            // An edit made before setViewModel, or while data holds no bean, reaches none of these
            // branches and is not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setOwnerCardId(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the include at slot 12, whose value is copied into the bean's ownerAddress.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView111value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.ownerAddress
            // is viewModel.data.setOwnerAddress(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView111.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setOwnerAddress(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the include at slot 15, copying its value into checkPlace.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView113value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.checkPlace
            // is viewModel.data.setCheckPlace(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView113.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setCheckPlace(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the include at slot 17, copying its value into remark.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView114value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.remark
            // is viewModel.data.setRemark(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView114.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setRemark(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the include at slot 3, copying its value into enforceParty.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView12value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.enforceParty
            // is viewModel.data.setEnforceParty(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView12.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setEnforceParty(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the include at slot 4, copying its value into lawMan1.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView13value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lawMan1
            // is viewModel.data.setLawMan1(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView13.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setLawMan1(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the include at slot 5, copying its value into lawMan1Number.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView14value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lawMan1Number
            // is viewModel.data.setLawMan1Number(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView14.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setLawMan1Number(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the include at slot 6, copying its value into lawMan2.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView15value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lawMan2
            // is viewModel.data.setLawMan2(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView15.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setLawMan2(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the include at slot 7, copying its value into lawMan2Number.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView16value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.lawMan2Number
            // is viewModel.data.setLawMan2Number(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView16.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setLawMan2Number(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the include at slot 9, copying its value into boothOwner.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView18value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.boothOwner
            // is viewModel.data.setBoothOwner(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView18.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setBoothOwner(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for the number edit-text include at slot 10. Its getValue still yields a
     * String, which is stored unchanged in mobileNumber.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView19value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.mobileNumber
            // is viewModel.data.setMobileNumber(callbackArg)
            java.lang.String callbackArg = PromiseHandEditBindingImpl.this.mboundView19.getValue();
            // localize variables for thread safety
            com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel viewModel = PromiseHandEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelDataGet = viewModel.data;
                if (viewModelDataGet != null) {
                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = viewModelDataGet.get();
                    if (viewModelData != null) {
                        viewModelData.setMobileNumber(callbackArg);
                    }
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 22-element array using the static include and id
     * tables. The private constructor then casts each slot to its field.
     */
    public PromiseHandEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 to the superclass as the number of observable fields this binding may register,
     * matching local field ids 0 to 3 in onFieldChange. The six following casts must stay in the
     * order the superclass constructor expects.
     */
    private PromiseHandEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[20]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[14]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tag on the two container layouts removes the marker that mapping used to
        // find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links each include to this binding, so a rebind the include requests
        // is routed through this binding rather than scheduled on its own.
        this.mboundView11 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[15];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[17];
        setContainedBinding(this.mboundView114);
        this.mboundView12 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Stores this binding as the root view's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // mDirtyFlags starts as -1L; this call replaces it with 0x20, so the first pass applies
        // labels, listeners and all values.
        invalidateAll();
    }

    /**
     * Bit 0x20 acts as the full-refresh trigger because every mask tested in executeBindings
     * (0x35, 0x31, 0x34 and 0x20) contains it. Assigning instead of OR-ing drops other pending
     * bits, which 0x20 already covers. The includes, including the two superclass text-view
     * bindings, are invalidated as well before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        llCheckTimeBar.invalidateAll();
        mboundView113.invalidateAll();
        llPhotoBar.invalidateAll();
        mboundView114.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag read is locked because setters and field callbacks change mDirtyFlags under the
        // same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work also counts as pending for this binding. The checks stop
        // at the first one that returns true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (llCheckTimeBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (llPhotoBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted. Any other id leaves state unchanged and returns
     * false, which tells the caller the variable does not belong to this layout. A viewModel value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in both the 0x31 and 0x34 masks, so a new view model makes the next pass reread
     * data and filePathList and move the observers to them. Passing null is accepted: the next
     * pass then pushes null values into every editable include and a count of zero into the photo
     * label.
     */
    @Override
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each of the sixteen includes so that they all use the same lifecycle
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        llCheckTimeBar.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        llPhotoBar.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the first argument given to updateRegistration: 0 for viewModel.data
     * and 2 for filePathList in executeBindings. Ids 1 and 3 are cast to the two text-view include
     * bindings. Returning true leads to a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean>) object, fieldId);
            case 1 :
                return onChangeLlPhotoBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFilePathList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeLlCheckTimeBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), such as the field being given a new bean, sets
     * bit 0x1. A notification for any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x2 for the photo text-view include. No expression block below
     * tests that bit on its own.
     */
    private boolean onChangeLlPhotoBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlPhotoBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside the 0x34 mask, so a new list object in filePathList recomputes only the
     * photo-count label.
     */
    private boolean onChangeViewModelFilePathList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelFilePathList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x8 for the check-time text-view include.
     */
    private boolean onChangeLlCheckTimeBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlCheckTimeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Copying and clearing the flags under the lock means a
     * change arriving during the pass sets fresh bits and triggers another pass, instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel currentViewModel = mViewModel;
        // Each local stays null or false when its reading block is skipped. Every write block
        // below uses the same mask as the block that fills its locals, so those defaults are never
        // pushed by accident.
        java.lang.String javaLangStringPhotoCount = null;
        java.lang.String ownerCardId = null;
        boolean checkTimeLengthMore15 = false;
        java.lang.String ownerAddress = null;
        java.lang.String lawMan1 = null;
        java.lang.String remark = null;
        java.lang.String checkTime = null;
        java.lang.String lawMan1Number = null;
        java.lang.String enforceParty = null;
        java.lang.String mobileNumber = null;
        java.lang.String checkPlace = null;
        java.lang.String lawMan2 = null;
        java.lang.String boothOwner = null;
        java.lang.String lawMan2Number = null;

        // 0x35 is the union of the two reading masks, so both nested blocks are skipped together
        // when only bit 0x2 or 0x8 is pending.
        if ((dirtyFlags & 0x35L) != 0) {

            // 0x31 covers a data change (0x1), a new view model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.data
                    androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> currentViewModelData = null;
                    if (currentViewModel != null) {
                        currentViewModelData = currentViewModel.data;
                    }
                    // Registers the current data field under local id 0 and replaces any field
                    // observed before, so onFieldChange learns when the bean is swapped. A null
                    // field removes the registration.
                    updateRegistration(0, currentViewModelData);

                    com.zalberia.ft_home.bean.PromiseHandBean viewModelData = null;
                    if (currentViewModelData != null) {
                        // read viewModel.data.get()
                        viewModelData = currentViewModelData.get();
                    }

                    // When the bean is null, every value stays null, and the 0x31 write block then
                    // pushes those nulls, clearing the inputs.
                    if (viewModelData != null) {
                        // read viewModel.data.ownerAddress
                        ownerAddress = viewModelData.getOwnerAddress();
                        // read viewModel.data.lawMan1
                        lawMan1 = viewModelData.getLawMan1();
                        // read viewModel.data.remark
                        remark = viewModelData.getRemark();
                        // read viewModel.data.checkDate
                        checkTime = viewModelData.getCheckDate();
                        // read viewModel.data.lawMan1Number
                        lawMan1Number = viewModelData.getLawMan1Number();
                        // read viewModel.data.enforceParty
                        enforceParty = viewModelData.getEnforceParty();
                        // read viewModel.data.mobileNumber
                        mobileNumber = viewModelData.getMobileNumber();
                        // read viewModel.data.checkPlace
                        checkPlace = viewModelData.getCheckPlace();
                        // read viewModel.data.lawMan2
                        lawMan2 = viewModelData.getLawMan2();
                        // read viewModel.data.boothOwner
                        boothOwner = viewModelData.getBoothOwner();
                        // read viewModel.data.ownerCardId
                        ownerCardId = viewModelData.getOwnerCardId();
                        // read viewModel.data.lawMan2Number
                        lawMan2Number = viewModelData.getLawMan2Number();
                    }

                    // read viewModel.data.checkDate.length() > 15
                    checkTimeLengthMore15 = (checkTime != null ? checkTime.length() : 0) > 15;
                    // Bits 0x40 and 0x80 are set only on the local copy and only steer the
                    // truncation step in this pass. A null checkDate counts as length 0 and takes
                    // the 0x40 branch.
                    if(checkTimeLengthMore15) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            // Runs on a new view model, a full refresh, or a filePathList change.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.filePathList
                androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelFilePathList = null;
                if (currentViewModel != null) {
                    viewModelFilePathList = currentViewModel.filePathList;
                }
                // Observes filePathList under local id 2, so that replacing the list object sets
                // bit 0x4 through onFieldChange.
                updateRegistration(2, viewModelFilePathList);

                java.util.List<java.lang.String> viewModelFilePathListGet = null;
                if (viewModelFilePathList != null) {
                    // read viewModel.filePathList.get()
                    viewModelFilePathListGet = viewModelFilePathList.get();
                }

                // A null field or a null list counts as zero photos.
                int viewModelFilePathListGetSize = 0;
                if(viewModelFilePathListGet!= null) {
                    // read viewModel.filePathList.get().size()
                    viewModelFilePathListGetSize = viewModelFilePathListGet.size();
                }

                // read "共有"+viewModel.filePathList.get().size()
                java.lang.String javaLangStringSize1 = "共有" + viewModelFilePathListGetSize;
                // The label joins the prefix, the count and the suffix; a list of 3 paths, for
                // example, gives "共有3张证据图片".
                javaLangStringPhotoCount = javaLangStringSize1 + "张证据图片";
            }
        }

        // read viewModel.data.checkDate.substring(0, 16)
        java.lang.String viewModelDataCheckDateSubstring016 = null;
        // substring(0, 16) needs at least 16 characters, and bit 0x80 is set only when the length
        // exceeds 15, so the call cannot run short. A 19-character checkDate becomes its first 16
        // characters, while a 10-character one keeps its 0x40 path and is shown whole.
        if ((dirtyFlags & 0x80L) != 0) {
            if (checkTime != null) {
                viewModelDataCheckDateSubstring016 = checkTime.substring(0, 16);
            }
        }

        java.lang.String currentCheckTime = null;
        // Uses the same mask as the reading block, so a value is chosen only when checkTime was
        // actually read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.data.checkDate.length() > 15 ? viewModel.data.checkDate.substring(0, 16) : viewModel.data.checkDate
                currentCheckTime = checkTimeLengthMore15 ? viewModelDataCheckDateSubstring016 : checkTime;
        }

        // Applied only on a full refresh: the tips and titles are fixed strings, and the includes
        // at slots 12, 17 and 7 also hide their divider.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llCheckTimeBar.setTip("违规时间");
            this.llPhotoBar.setTip("证据照片");
            this.mboundView11.setTitle("执法机关");
            this.mboundView110.setTip("身份证");
            // The old listener passed here is the one recorded at the end of the previous full
            // pass, so the include drops it before the current listener for the same field is
            // attached.
            setBindingInverseListener(this.mboundView110, mOldEventValue654764139, mboundView110value);
            this.mboundView111.setIsHiddenDivider(true);
            this.mboundView111.setTip("居住地");
            setBindingInverseListener(this.mboundView111, mOldEventValue1664051995, mboundView111value);
            this.mboundView112.setTitle("证据信息");
            this.mboundView113.setTip("违规地点");
            setBindingInverseListener(this.mboundView113, mOldEventValue1479371353, mboundView113value);
            this.mboundView114.setIsHiddenDivider(true);
            this.mboundView114.setTip("备注");
            setBindingInverseListener(this.mboundView114, mOldEventValue890327824, mboundView114value);
            this.mboundView12.setTip("执法机关");
            setBindingInverseListener(this.mboundView12, mOldEventValue324578261, mboundView12value);
            this.mboundView13.setTip("执法人");
            setBindingInverseListener(this.mboundView13, mOldEventValue793255699, mboundView13value);
            this.mboundView14.setTip("执法号");
            setBindingInverseListener(this.mboundView14, mOldEventValue1660070426, mboundView14value);
            this.mboundView15.setTip("执法人");
            setBindingInverseListener(this.mboundView15, mOldEventValue1961396928, mboundView15value);
            this.mboundView16.setIsHiddenDivider(true);
            this.mboundView16.setTip("执法号");
            setBindingInverseListener(this.mboundView16, mOldEventValue287317424, mboundView16value);
            this.mboundView17.setTitle("当事人");
            this.mboundView18.setTip("姓名");
            setBindingInverseListener(this.mboundView18, mOldEventValue986207709, mboundView18value);
            this.mboundView19.setTip("联系方式");
            setBindingInverseListener(this.mboundView19, mOldEventValue1083460899, mboundView19value);
        }
        // llCheckTimeBar receives the possibly truncated date, not the raw checkDate, while every
        // other include receives its bean field unchanged.
        if ((dirtyFlags & 0x31L) != 0) {
            this.llCheckTimeBar.setValue(currentCheckTime);
            this.mboundView110.setValue(ownerCardId);
            this.mboundView111.setValue(ownerAddress);
            this.mboundView113.setValue(checkPlace);
            this.mboundView114.setValue(remark);
            this.mboundView12.setValue(enforceParty);
            this.mboundView13.setValue(lawMan1);
            this.mboundView14.setValue(lawMan1Number);
            this.mboundView15.setValue(lawMan2);
            this.mboundView16.setValue(lawMan2Number);
            this.mboundView18.setValue(boothOwner);
            this.mboundView19.setValue(mobileNumber);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null view model or list still shows the label with a count of 0.
            this.llPhotoBar.setValue(javaLangStringPhotoCount);
        }
        // These are recorded after the attach calls above, so those calls received the previously
        // attached listeners as their old values.
        if ((dirtyFlags & 0x20L) != 0) {
            mOldEventValue654764139 = mboundView110value;
            mOldEventValue1664051995 = mboundView111value;
            mOldEventValue1479371353 = mboundView113value;
            mOldEventValue890327824 = mboundView114value;
            mOldEventValue324578261 = mboundView12value;
            mOldEventValue793255699 = mboundView13value;
            mOldEventValue1660070426 = mboundView14value;
            mOldEventValue1961396928 = mboundView15value;
            mOldEventValue287317424 = mboundView16value;
            mOldEventValue986207709 = mboundView18value;
            mOldEventValue1083460899 = mboundView19value;
        }

        // Each include then runs its own pending bindings, so the values and tips set above take
        // effect within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(llCheckTimeBar);
        executeBindingsOn(mboundView113);
        executeBindingsOn(llPhotoBar);
        executeBindingsOn(mboundView114);
    }

}
