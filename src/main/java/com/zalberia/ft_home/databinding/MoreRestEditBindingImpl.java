/*
 * Binds an edit screen to a MoreRestEditViewModel by reading the MoreRestBean held in the view
 * model's data field, filling seventeen included layouts and eight TextViews from it, and copying
 * edits from eight editable includes back into that bean. Change notifications from the observable
 * field, the bean and two of the includes arrive in onFieldChange, which ORs bits into
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits and
 * recomputes only the values whose mask they touch. Fixed titles, tips and the reverse listeners
 * are set only on a pass that carries flag 17, the bit invalidateAll sets. The sbsj value and the
 * s and e values are cut to their first ten characters before display.
 */
package com.zalberia.ft_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

/**
 * Extends MoreRestEditBinding, the base that holds the named views (the toolbar, llSbsjBar,
 * llXydzBar and the tvStartTime and tvEndTime views) and mViewModel. This class adds the unnamed
 * container and include bindings plus all the update logic. Every method below reads or writes
 * mDirtyFlags under the instance lock, and executeBindings is the only method that resets it to
 * zero.
 */
public class MoreRestEditBindingImpl extends MoreRestEditBinding {

    /**
     * Layout table handed to mapBindings. It has 28 slots in all, and the includes that sit inside
     * the view at slot 1 are listed against slots 10 to 26. Both static tables are built once when
     * the class loads and are shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Seventeen includes of four layout kinds go into the container at slot 1. The three
        // arrays line up by position, so the first entry, a title include, lands in slot 10 and
        // the last, an edit-text include, lands in slot 26. Adding or removing one entry means
        // changing all three arrays and the slot casts in the constructor together.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_number_edit_text", "home_layout_sc_number_edit_text", "home_layout_sc_title", "home_layout_sc_number_edit_text", "home_layout_sc_edit_text", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_title", "home_layout_sc_edit_text", "home_layout_sc_text_view", "home_layout_sc_edit_text"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_number_edit_text, R.layout.home_layout_sc_number_edit_text, R.layout.home_layout_sc_title, R.layout.home_layout_sc_number_edit_text, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_title, R.layout.home_layout_sc_edit_text, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_edit_text});
        // The toolbar is found by its plain view id rather than by a binding tag, and it is stored
        // in slot 27, the last of the 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container at slot 1 that hosts every include, while mboundView0 above it is the root
     * at slot 0. Both are kept only so the constructor can clear their binding tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings of the included layouts, each cast from its slot in the constructor. The suffixes
     * don't follow slot order: mboundView11 is slot 10 and mboundView110 is slot 19. Title
     * includes only receive a fixed title, text-view includes receive one-way values, and
     * edit-text includes also send edits back through the listeners below.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView11;
    /**
     * Edit-text include in slot 19, bound both ways to the bean's multiDays. executeBindings
     * pushes multiDays into it, and mboundView110value copies the user's edits back.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView110;
    /**
     * Title include in slot 20. It receives only its fixed title in the static pass and never
     * takes bean data.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView111;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView112;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView113;
    /**
     * Edit-text include in slot 24, bound both ways to sbr through mboundView114value.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView114;
    /**
     * Edit-text include in slot 26, bound both ways to note through mboundView115value. Its
     * divider is hidden in the static pass.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView115;
    /**
     * Text-view include in slot 11 that only displays shipname. It has no reverse listener, so a
     * value changed in it never reaches the bean through this class.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView12;
    /**
     * Text-view include in slot 12 that only displays owner. It is refreshed together with the
     * other plain fields under mask 0x20016.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView13;
    /**
     * Edit-text include in slot 13, bound both ways to blxkh through mboundView14value.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView14;
    /**
     * Edit-text include in slot 14, bound both ways to worktype through mboundView15value.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView15;
    /**
     * Number edit-text include in slot 15, bound both ways to dpower. The value travels as a
     * String in both directions.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView16;
    /**
     * Number edit-text include in slot 16, bound both ways to rpower, with its divider hidden.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView17;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView18;
    /**
     * Number edit-text include in slot 18, bound both ways to multiMonths. It is the one include
     * refreshed by its own flag 0x20.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding mboundView19;
    // listeners
    private androidx.databinding.InverseBindingListener mOldEventValue1904395640;
    /**
     * Reverse half of the multiDays binding. It is registered for the include's BR.value property,
     * so it fires when that include reports a new value, and it writes the value into the bean
     * currently held by viewModel.data. It is attached only in the static pass of executeBindings,
     * through setBindingInverseListener.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView110value =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Reads the include's text first, then walks viewModel, viewModel.data and data.get()
        // afresh on every call instead of using values cached by executeBindings. An edit
        // therefore lands in whichever bean is held at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.multiDays
            String viewModelDataMultiDaysJavaLangStringMboundView110Value = mboundView110.getValue();
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel viewModelJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModelBoolean = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNullBoolean = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.MoreRestBean viewModelDataGet = null;
            // viewModel
            viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNullViewModelBoolean = (viewModelJavaLangObjectNull) != (null);
            // Each link of the chain is null-checked. If the view model, its data field or the
            // held bean is null, the edit is dropped without error and the include keeps whatever
            // text it shows.
            if (viewModelJavaLangObjectNullViewModelBoolean) {
                // viewModel.data
                viewModelData = viewModelJavaLangObjectNull.data;

                // viewModel.data != null
                viewModelDataJavaLangObjectNullBoolean = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNullBoolean) {




                    // viewModel.data.get()
                    viewModelDataGet = viewModelData.get();

                    // viewModel.data.get() != null
                    boolean viewModelDataGetJavaLangObjectNullBoolean = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNullBoolean) {




                        // Stores the string as it is, including null or empty text. Whether this
                        // leads to a notification depends on MoreRestBean.setMultiDays; if
                        // BR.multiDays is notified, onChangeViewModelDataGet sets flag 0x40 and
                        // the next pass pushes multiDays back into the include.
                        viewModelDataGet.setMultiDays(((java.lang.String) viewModelDataMultiDaysJavaLangStringMboundView110Value));
                    }
                }
            }
        }
    };
    /**
     * Listener last attached to the sbr include, recorded at the end of a static pass. It is null
     * before the first pass, and setBindingInverseListener uses it to tell whether anything needs
     * swapping.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue1216192096;
    /**
     * Copies the sbr include's value into the bean's sbr, following the same null-guarded chain as
     * the multiDays listener.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView114value =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.sbr
            String viewModelDataSbrJavaLangStringMboundView114Value = mboundView114.getValue();
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel viewModelJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModelBoolean = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNullBoolean = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.MoreRestBean viewModelDataGet = null;
            // viewModel
            viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNullViewModelBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullViewModelBoolean) {
                // viewModel.data
                viewModelData = viewModelJavaLangObjectNull.data;

                // viewModel.data != null
                viewModelDataJavaLangObjectNullBoolean = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNullBoolean) {




                    // viewModel.data.get()
                    viewModelDataGet = viewModelData.get();

                    // viewModel.data.get() != null
                    boolean viewModelDataGetJavaLangObjectNullBoolean = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNullBoolean) {




                        // The cast is a no-op because the value was already read into a String
                        // local. A null value is stored as null.
                        viewModelDataGet.setSbr(((java.lang.String) viewModelDataSbrJavaLangStringMboundView114Value));
                    }
                }
            }
        }
    };
    /**
     * Previous listener for the note include. It is compared with mboundView115value so that
     * repeated static passes don't attach the listener a second time.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue285617243;
    /**
     * Copies the note include's value into the bean's note. If any link from viewModel to the bean
     * is null, the edit is silently skipped.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView115value =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.note
            String viewModelDataNoteJavaLangStringMboundView115Value = mboundView115.getValue();
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel viewModelJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModelBoolean = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNullBoolean = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.MoreRestBean viewModelDataGet = null;
            // viewModel
            viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNullViewModelBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullViewModelBoolean) {
                // viewModel.data
                viewModelData = viewModelJavaLangObjectNull.data;

                // viewModel.data != null
                viewModelDataJavaLangObjectNullBoolean = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNullBoolean) {




                    // viewModel.data.get()
                    viewModelDataGet = viewModelData.get();

                    // viewModel.data.get() != null
                    boolean viewModelDataGetJavaLangObjectNullBoolean = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNullBoolean) {




                        viewModelDataGet.setNote(((java.lang.String) viewModelDataNoteJavaLangStringMboundView115Value));
                    }
                }
            }
        }
    };
    /**
     * Previous listener for the blxkh include, filled at the end of the first static pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue1412208586;
    /**
     * Copies the blxkh include's value into the bean's blxkh. A later notification under BR.blxkh
     * has no branch in onChangeViewModelDataGet, so it doesn't trigger a refresh of this include.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView14value =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.blxkh
            String viewModelDataBlxkhJavaLangStringMboundView14Value = mboundView14.getValue();
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel viewModelJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModelBoolean = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNullBoolean = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.MoreRestBean viewModelDataGet = null;
            // viewModel
            viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNullViewModelBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullViewModelBoolean) {
                // viewModel.data
                viewModelData = viewModelJavaLangObjectNull.data;

                // viewModel.data != null
                viewModelDataJavaLangObjectNullBoolean = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNullBoolean) {




                    // viewModel.data.get()
                    viewModelDataGet = viewModelData.get();

                    // viewModel.data.get() != null
                    boolean viewModelDataGetJavaLangObjectNullBoolean = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNullBoolean) {




                        viewModelDataGet.setBlxkh(((java.lang.String) viewModelDataBlxkhJavaLangStringMboundView14Value));
                    }
                }
            }
        }
    };
    /**
     * Previous listener for the worktype include, filled at the end of the first static pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue185006575;
    /**
     * Copies the worktype include's value into the bean's worktype through the same three null
     * checks.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView15value =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.worktype
            String viewModelDataWorktypeJavaLangStringMboundView15Value = mboundView15.getValue();
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel viewModelJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModelBoolean = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNullBoolean = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.MoreRestBean viewModelDataGet = null;
            // viewModel
            viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNullViewModelBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullViewModelBoolean) {
                // viewModel.data
                viewModelData = viewModelJavaLangObjectNull.data;

                // viewModel.data != null
                viewModelDataJavaLangObjectNullBoolean = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNullBoolean) {




                    // viewModel.data.get()
                    viewModelDataGet = viewModelData.get();

                    // viewModel.data.get() != null
                    boolean viewModelDataGetJavaLangObjectNullBoolean = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNullBoolean) {




                        viewModelDataGet.setWorktype(((java.lang.String) viewModelDataWorktypeJavaLangStringMboundView15Value));
                    }
                }
            }
        }
    };
    /**
     * Previous listener for the dpower include, filled at the end of the first static pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue1506667637;
    /**
     * Copies the dpower include's value into dpower. Although this is a number edit-text include,
     * the value arrives as a String and is stored unparsed, with no numeric check here.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView16value =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.dpower
            String viewModelDataDpowerJavaLangStringMboundView16Value = mboundView16.getValue();
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel viewModelJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModelBoolean = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNullBoolean = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.MoreRestBean viewModelDataGet = null;
            // viewModel
            viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNullViewModelBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullViewModelBoolean) {
                // viewModel.data
                viewModelData = viewModelJavaLangObjectNull.data;

                // viewModel.data != null
                viewModelDataJavaLangObjectNullBoolean = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNullBoolean) {




                    // viewModel.data.get()
                    viewModelDataGet = viewModelData.get();

                    // viewModel.data.get() != null
                    boolean viewModelDataGetJavaLangObjectNullBoolean = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNullBoolean) {




                        viewModelDataGet.setDpower(((java.lang.String) viewModelDataDpowerJavaLangStringMboundView16Value));
                    }
                }
            }
        }
    };
    /**
     * Previous listener for the rpower include, filled at the end of the first static pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue1122956494;
    /**
     * Copies the rpower include's value into rpower, stored as text exactly as the include reports
     * it.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView17value =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.rpower
            String viewModelDataRpowerJavaLangStringMboundView17Value = mboundView17.getValue();
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel viewModelJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModelBoolean = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNullBoolean = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.MoreRestBean viewModelDataGet = null;
            // viewModel
            viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNullViewModelBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullViewModelBoolean) {
                // viewModel.data
                viewModelData = viewModelJavaLangObjectNull.data;

                // viewModel.data != null
                viewModelDataJavaLangObjectNullBoolean = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNullBoolean) {




                    // viewModel.data.get()
                    viewModelDataGet = viewModelData.get();

                    // viewModel.data.get() != null
                    boolean viewModelDataGetJavaLangObjectNullBoolean = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNullBoolean) {




                        viewModelDataGet.setRpower(((java.lang.String) viewModelDataRpowerJavaLangStringMboundView17Value));
                    }
                }
            }
        }
    };
    /**
     * Copies the multiMonths include's value into multiMonths. Its old-listener field,
     * mOldEventValue1843673769, is declared after it and is paired with it in the static pass.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView19value =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.multiMonths
            String viewModelDataMultiMonthsJavaLangStringMboundView19Value = mboundView19.getValue();
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel viewModelJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModelBoolean = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNullBoolean = false;
            // viewModel.data.get()
            com.zalberia.ft_home.bean.MoreRestBean viewModelDataGet = null;
            // viewModel
            viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNullViewModelBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullViewModelBoolean) {
                // viewModel.data
                viewModelData = viewModelJavaLangObjectNull.data;

                // viewModel.data != null
                viewModelDataJavaLangObjectNullBoolean = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNullBoolean) {




                    // viewModel.data.get()
                    viewModelDataGet = viewModelData.get();

                    // viewModel.data.get() != null
                    boolean viewModelDataGetJavaLangObjectNullBoolean = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNullBoolean) {




                        // If the bean notifies BR.multiMonths after this write, flag 0x20 alone is
                        // set, and the next pass refreshes only the multiMonths include.
                        viewModelDataGet.setMultiMonths(((java.lang.String) viewModelDataMultiMonthsJavaLangStringMboundView19Value));
                    }
                }
            }
        }
    };
    /**
     * Previous listener for the multiMonths include, filled at the end of the first static pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue1843673769;

    /**
     * Public entry point. mapBindings walks the view tree under root once, guided by sIncludes and
     * sViewsWithIds, and returns a 28-entry array whose slots the private constructor casts to
     * concrete views and bindings.
     */
    public MoreRestEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers used here must match sIncludes and sViewsWithIds. A slot cast to the wrong type
     * fails with ClassCastException during construction.
     */
    private MoreRestEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-object slots 0 to 3, the ids that updateRegistration and
        // onFieldChange use. The includes in slots 25 and 21, the toolbar in slot 27 and the eight
        // TextViews in slots 2 to 9 go to the base class, which exposes them under its own field
        // names.
        super(bindingComponent, root, 4
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[25]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[21]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings located these containers by their binding tags. Clearing each tag afterwards
        // frees it for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links each include binding to this one, so a rebind that an include
        // requests is routed to this binding. This binding's executeBindings then runs the
        // include's pending work through executeBindingsOn.
        this.mboundView11 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[19];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[20];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[22];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[23];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[24];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[26];
        setContainedBinding(this.mboundView115);
        this.mboundView12 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[12];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[13];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[14];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[15];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[16];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[17];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[18];
        setContainedBinding(this.mboundView19);
        // The eight time TextViews were also found by binding tags, which are cleared here in the
        // same way.
        this.tvEndTime1.setTag(null);
        this.tvEndTime2.setTag(null);
        this.tvEndTime3.setTag(null);
        this.tvEndTime4.setTag(null);
        this.tvStartTime1.setTag(null);
        this.tvStartTime2.setTag(null);
        this.tvStartTime3.setTag(null);
        this.tvStartTime4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already run by this point, so this call replaces the initial -1L
        // with flag 17 and requests the first pass. No tip, title, value or reverse listener is in
        // place until that pass runs.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Flag 17 is part of every mask that executeBindings tests, so with
     * only that bit set every value is reread, the static titles and listeners are applied again
     * and every view receives its value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits pending from earlier changes are dropped.
                // Nothing is lost, because flag 17 already matches every block that those bits
                // could have triggered.
                mDirtyFlags = 0x20000L;
        }
        // Each include is invalidated as well, so it redraws its own bindings when
        // executeBindingsOn reaches it. The base-class includes llXydzBar and llSbsjBar are part
        // of this sequence.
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
        llXydzBar.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        llSbsjBar.invalidateAll();
        mboundView115.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports outstanding work for this binding or any of its seventeen includes. The own flags
     * are checked under the lock, the includes are checked afterwards, and the first one found
     * returns true without asking the rest.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (llXydzBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (llSbsjBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding helpers. Only BR.viewModel is accepted; a false
     * result for any other id tells the caller this layout has no such variable. A value of the
     * wrong type fails with ClassCastException in the cast below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and sets flag 4 (0x10). That bit is in every mask that reads bean
     * data, so the next pass rereads viewModel.data and data.get(), moves observed slots 2 and 1
     * to the new objects and refreshes every displayed value. Passing null is accepted: the next
     * pass observes nothing and sends null everywhere, except the xydz include, which shows the
     * placeholder.
     */
    @Override
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding object itself that viewModel changed. This is
        // separate from the dirty-bit mechanism used for views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every include so that any LiveData expressions inside them follow
     * the same lifecycle as this binding.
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
        llXydzBar.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        llSbsjBar.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notifications from observed objects. localFieldId is the slot given at
     * registration: 2 is the ObservableField viewModel.data and 1 is the bean it holds, both
     * registered in executeBindings, while 0 and 3 are the llSbsjBar and llXydzBar includes.
     * Returning true tells the base class the change matters, so a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSbsjBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataGet((com.zalberia.ft_home.bean.MoreRestBean) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean>) object, fieldId);
            case 3 :
                return onChangeLlXydzBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
        }
        // A slot outside 0 to 3 is ignored and no rebind follows.
        return false;
    }
    /**
     * Sets flag 0 only on a whole-object change. No mask in executeBindings contains bit 0, so
     * this only makes hasPendingBindings report work and leads to a pass that runs the includes.
     */
    private boolean onChangeLlSbsjBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlSbsjBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a bean notification to its dirty bit. BR._all sets flag 1 (0x2), which is in every bean
     * mask and so refreshes all fields, while each listed property sets only its own bit. Ids with
     * no branch, such as shipname, owner, sbr, note, blxkh, worktype, dpower and rpower, return
     * false; those includes refresh only through flags 1, 2, 4 or 17, which make up mask 0x20016.
     */
    private boolean onChangeViewModelDataGet(com.zalberia.ft_home.bean.MoreRestBean ViewModelDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.multiMonths) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.multiDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.xydz) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.s1) {
            // Example: BR.s1 sets 0x100, which matches only masks 0x3fff6 and 0x20116. Only s1 is
            // measured again, possibly cut, and sent to tvStartTime1.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.e1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.s2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.e2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.s3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.e3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.s4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.e4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.sbsj) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same property mapping as onChangeViewModelDataGet, but for the ObservableField
     * itself, and has no branch for multiMonths or multiDays. A whole-object change sets flag 2
     * (0x4), which makes the next pass call get() again and re-register slot 1 on the bean that
     * get() returns.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.xydz) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.s1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.e1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.s2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.e2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.s3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.e3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.s4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.e4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.sbsj) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of llXydzBar sets flag 3 (0x8), which, like flag 0, is tested by no
     * mask in executeBindings.
     */
    private boolean onChangeLlXydzBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlXydzBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages: read the bean fields whose masks meet the taken
     * flags, derive the display strings, then push values into views and includes. Each field mask
     * is 0x20016 plus the field's own bit, where 0x20016 combines flags 1, 2, 4 and 17; for
     * example, s4's mask 0x24016 adds 0x4000. Flags 18 to 37 exist only in the local copy and
     * steer the second stage within this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change notified while this pass runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> viewModelData = null;
        com.zalberia.ft_home.bean.MoreRestBean viewModelDataGet = null;
        java.lang.String viewModelDataMultiMonths = null;
        java.lang.String viewModelDataMultiDays = null;
        java.lang.String viewModelDataSbr = null;
        java.lang.String viewModelDataNote = null;
        java.lang.String viewModelDataShipname = null;
        java.lang.String viewModelDataOwner = null;
        java.lang.String viewModelDataBlxkh = null;
        java.lang.String viewModelDataWorktype = null;
        java.lang.String viewModelDataDpower = null;
        java.lang.String viewModelDataRpower = null;
        java.lang.String viewModelDataXydz = null;
        java.lang.String viewModelDataSbsj = null;
        java.lang.String viewModelDataS1 = null;
        java.lang.String viewModelDataE1 = null;
        java.lang.String viewModelDataS2 = null;
        java.lang.String viewModelDataE2 = null;
        java.lang.String viewModelDataS3 = null;
        java.lang.String viewModelDataE3 = null;
        java.lang.String viewModelDataS4 = null;
        java.lang.String viewModelDataE4 = null;
        boolean viewModelDataXydzLengthInt0 = false;
        boolean viewModelDataSbsjLength10Int = false;
        boolean viewModelDataS1Length10Int = false;
        boolean viewModelDataE1Length10Int = false;
        boolean viewModelDataS2Length10Int = false;
        boolean viewModelDataE2Length10Int = false;
        boolean viewModelDataS3Length10Int = false;
        boolean viewModelDataE3Length10Int = false;
        boolean viewModelDataS4Length10Int = false;
        boolean viewModelDataE4Length10Int = false;
        java.lang.String viewModelDataSbsjSubstring0110 = null;
        java.lang.String viewModelDataS1Substring0110 = null;
        java.lang.String viewModelDataE1Substring0110 = null;
        java.lang.String viewModelDataS2Substring0110 = null;
        java.lang.String viewModelDataE2Substring0110 = null;
        java.lang.String viewModelDataS3Substring0110 = null;
        java.lang.String viewModelDataE3Substring0110 = null;
        java.lang.String viewModelDataS4Substring0110 = null;
        java.lang.String viewModelDataE4Substring0110 = null;
        java.lang.String xydzTxt = null;
        java.lang.String sbsjTxt = null;
        java.lang.String s1Txt = null;
        java.lang.String e1Txt = null;
        java.lang.String s2Txt = null;
        java.lang.String e2Txt = null;
        java.lang.String s3Txt = null;
        java.lang.String e3Txt = null;
        java.lang.String s4Txt = null;
        java.lang.String e4Txt = null;
        // The view model is read into a local once, so every step of this pass sees the same
        // instance even if setViewModel runs meanwhile.
        com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel viewModel = mViewModel;

        // 0x3fff6 covers bits 1, 2 and 4 to 17, so any flag except the two include-only bits 0 and
        // 3 rereads the data chain.
        if ((dirtyFlags & 0x3fff6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // updateRegistration moves observed slot 2 to the current ObservableField and
                // drops the previous one. With null it simply stops observing, so a cleared view
                // model stops feeding changes here.
                updateRegistration(2, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Slot 1 follows the bean the field holds now. After a new bean is set,
                // notifications from the old bean no longer arrive and those from the new bean do.
                updateRegistration(1, viewModelDataGet);

            // Length test for s4, where null counts as length 0. Null or anything under ten
            // characters sets bit 37 (0x2000000000) and is shown whole, while ten or more
            // characters sets bit 36 (0x1000000000), which later cuts it. The same pattern repeats
            // below for sbsj and the other s and e fields.
            if ((dirtyFlags & 0x24016L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().s4
                        viewModelDataS4 = viewModelDataGet.getS4();
                    }

                    // read viewModel.data.get().s4.length() < 10
                    viewModelDataS4Length10Int = (((viewModelDataS4 != null) ? viewModelDataS4.length() : 0)) < (10);
                    if (viewModelDataS4Length10Int) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
            }
            // The eight plain fields share mask 0x20016 because none has its own flag. They are
            // read only when the bean, the field, the view model or the static flag was flagged.
            if ((dirtyFlags & 0x20016L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().rpower
                        viewModelDataRpower = viewModelDataGet.getRpower();
                        // read viewModel.data.get().sbr
                        viewModelDataSbr = viewModelDataGet.getSbr();
                        // read viewModel.data.get().owner
                        viewModelDataOwner = viewModelDataGet.getOwner();
                        // read viewModel.data.get().note
                        viewModelDataNote = viewModelDataGet.getNote();
                        // read viewModel.data.get().shipname
                        viewModelDataShipname = viewModelDataGet.getShipname();
                        // read viewModel.data.get().worktype
                        viewModelDataWorktype = viewModelDataGet.getWorktype();
                        // read viewModel.data.get().blxkh
                        viewModelDataBlxkh = viewModelDataGet.getBlxkh();
                        // read viewModel.data.get().dpower
                        viewModelDataDpower = viewModelDataGet.getDpower();
                    }
            }
            // multiMonths adds its own bit 0x20 to the shared mask, so a BR.multiMonths
            // notification alone reaches this read.
            if ((dirtyFlags & 0x20036L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().multiMonths
                        viewModelDataMultiMonths = viewModelDataGet.getMultiMonths();
                    }
            }
            // e4's result bits are 22 and 23, and its own change flag is 0x8000.
            if ((dirtyFlags & 0x28016L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().e4
                        viewModelDataE4 = viewModelDataGet.getE4();
                    }

                    // read viewModel.data.get().e4.length() < 10
                    viewModelDataE4Length10Int = (((viewModelDataE4 != null) ? viewModelDataE4.length() : 0)) < (10);
                    if (viewModelDataE4Length10Int) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
            // sbsj follows the same ten-character rule. Its result bits are 24 and 25, and its own
            // change flag 0x10000 is the highest per-field bit.
            if ((dirtyFlags & 0x30016L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().sbsj
                        viewModelDataSbsj = viewModelDataGet.getSbsj();
                    }

                    // read viewModel.data.get().sbsj.length() < 10
                    viewModelDataSbsjLength10Int = (((viewModelDataSbsj != null) ? viewModelDataSbsj.length() : 0)) < (10);
                    if (viewModelDataSbsjLength10Int) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            if ((dirtyFlags & 0x21016L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().s3
                        viewModelDataS3 = viewModelDataGet.getS3();
                    }

                    // read viewModel.data.get().s3.length() < 10
                    viewModelDataS3Length10Int = (((viewModelDataS3 != null) ? viewModelDataS3.length() : 0)) < (10);
                    if (viewModelDataS3Length10Int) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
            }
            if ((dirtyFlags & 0x20216L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().e1
                        viewModelDataE1 = viewModelDataGet.getE1();
                    }

                    // read viewModel.data.get().e1.length() < 10
                    viewModelDataE1Length10Int = (((viewModelDataE1 != null) ? viewModelDataE1.length() : 0)) < (10);
                    if (viewModelDataE1Length10Int) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
            }
            if ((dirtyFlags & 0x20416L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().s2
                        viewModelDataS2 = viewModelDataGet.getS2();
                    }

                    // read viewModel.data.get().s2.length() < 10
                    viewModelDataS2Length10Int = (((viewModelDataS2 != null) ? viewModelDataS2.length() : 0)) < (10);
                    if (viewModelDataS2Length10Int) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            // multiDays adds its own bit 0x40, mirroring multiMonths.
            if ((dirtyFlags & 0x20056L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().multiDays
                        viewModelDataMultiDays = viewModelDataGet.getMultiDays();
                    }
            }
            // xydz uses a different test. Only a null or empty value sets bit 31 and leads to the
            // placeholder text; any other value, however short, sets bit 30 and is shown as it is.
            if ((dirtyFlags & 0x20096L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().xydz
                        viewModelDataXydz = viewModelDataGet.getXydz();
                    }

                    // read viewModel.data.get().xydz.length() <= 0
                    viewModelDataXydzLengthInt0 = (((viewModelDataXydz != null) ? viewModelDataXydz.length() : 0)) <= (0);
                    if (viewModelDataXydzLengthInt0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
            }
            if ((dirtyFlags & 0x20816L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().e2
                        viewModelDataE2 = viewModelDataGet.getE2();
                    }

                    // read viewModel.data.get().e2.length() < 10
                    viewModelDataE2Length10Int = (((viewModelDataE2 != null) ? viewModelDataE2.length() : 0)) < (10);
                    if (viewModelDataE2Length10Int) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            if ((dirtyFlags & 0x20116L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().s1
                        viewModelDataS1 = viewModelDataGet.getS1();
                    }

                    // read viewModel.data.get().s1.length() < 10
                    viewModelDataS1Length10Int = (((viewModelDataS1 != null) ? viewModelDataS1.length() : 0)) < (10);
                    if (viewModelDataS1Length10Int) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }
            if ((dirtyFlags & 0x22016L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().e3
                        viewModelDataE3 = viewModelDataGet.getE3();
                    }

                    // read viewModel.data.get().e3.length() < 10
                    viewModelDataE3Length10Int = (((viewModelDataE3 != null) ? viewModelDataE3.length() : 0)) < (10);
                    if (viewModelDataE3Length10Int) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
        }

        // The cut is computed only when bit 24 shows that sbsj had ten or more characters in this
        // pass, so substring(0, 10) stays in range. Example: a 12-character value ABCDEFGHIJKL
        // becomes ABCDEFGHIJ, a value of exactly ten characters comes back whole, and a
        // 9-character value never reaches this block.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModelDataSbsj != null) {
                    // read viewModel.data.get().sbsj.substring(0, 10)
                    viewModelDataSbsjSubstring0110 = viewModelDataSbsj.substring(0, 10);
                }
        }
        // The same guard applies to s3: bit 34 is set only when s3 had ten or more characters in
        // this pass.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModelDataS3 != null) {
                    // read viewModel.data.get().s3.substring(0, 10)
                    viewModelDataS3Substring0110 = viewModelDataS3.substring(0, 10);
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModelDataE2 != null) {
                    // read viewModel.data.get().e2.substring(0, 10)
                    viewModelDataE2Substring0110 = viewModelDataE2.substring(0, 10);
                }
        }
        // Chooses between the placeholder and the xydz value; the result goes only to the
        // llXydzBar include.
        if ((dirtyFlags & 0x20096L) != 0) {

                // read viewModel.data.get().xydz.length() <= 0 ? "未选择" : viewModel.data.get().xydz
                xydzTxt = ((viewModelDataXydzLengthInt0) ? ("未选择") : (viewModelDataXydz));
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModelDataS2 != null) {
                    // read viewModel.data.get().s2.substring(0, 10)
                    viewModelDataS2Substring0110 = viewModelDataS2.substring(0, 10);
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModelDataS1 != null) {
                    // read viewModel.data.get().s1.substring(0, 10)
                    viewModelDataS1Substring0110 = viewModelDataS1.substring(0, 10);
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModelDataE3 != null) {
                    // read viewModel.data.get().e3.substring(0, 10)
                    viewModelDataE3Substring0110 = viewModelDataE3.substring(0, 10);
                }
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (viewModelDataS4 != null) {
                    // read viewModel.data.get().s4.substring(0, 10)
                    viewModelDataS4Substring0110 = viewModelDataS4.substring(0, 10);
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModelDataE4 != null) {
                    // read viewModel.data.get().e4.substring(0, 10)
                    viewModelDataE4Substring0110 = viewModelDataE4.substring(0, 10);
                }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModelDataE1 != null) {
                    // read viewModel.data.get().e1.substring(0, 10)
                    viewModelDataE1Substring0110 = viewModelDataE1.substring(0, 10);
                }
        }

            // Each display string takes the whole value when it was under ten characters and
            // otherwise takes the cut from above. Example for s2: ABCD is shown as ABCD, null
            // stays null, and ABCDEFGHIJKL is shown as ABCDEFGHIJ.
            if ((dirtyFlags & 0x20416L) != 0) {

                    // read viewModel.data.get().s2.length() < 10 ? viewModel.data.get().s2 : viewModel.data.get().s2.substring(0, 10)
                    s2Txt = ((viewModelDataS2Length10Int) ? (viewModelDataS2) : (viewModelDataS2Substring0110));
            }
            if ((dirtyFlags & 0x20816L) != 0) {

                    // read viewModel.data.get().e2.length() < 10 ? viewModel.data.get().e2 : viewModel.data.get().e2.substring(0, 10)
                    e2Txt = ((viewModelDataE2Length10Int) ? (viewModelDataE2) : (viewModelDataE2Substring0110));
            }
            if ((dirtyFlags & 0x28016L) != 0) {

                    // read viewModel.data.get().e4.length() < 10 ? viewModel.data.get().e4 : viewModel.data.get().e4.substring(0, 10)
                    e4Txt = ((viewModelDataE4Length10Int) ? (viewModelDataE4) : (viewModelDataE4Substring0110));
            }
            if ((dirtyFlags & 0x30016L) != 0) {

                    // read viewModel.data.get().sbsj.length() < 10 ? viewModel.data.get().sbsj : viewModel.data.get().sbsj.substring(0, 10)
                    sbsjTxt = ((viewModelDataSbsjLength10Int) ? (viewModelDataSbsj) : (viewModelDataSbsjSubstring0110));
            }
            if ((dirtyFlags & 0x22016L) != 0) {

                    // read viewModel.data.get().e3.length() < 10 ? viewModel.data.get().e3 : viewModel.data.get().e3.substring(0, 10)
                    e3Txt = ((viewModelDataE3Length10Int) ? (viewModelDataE3) : (viewModelDataE3Substring0110));
            }
            // s1Txt feeds tvStartTime1. In the same way, s2 to s4 feed tvStartTime2 to 4 and e1 to
            // e4 feed tvEndTime1 to 4.
            if ((dirtyFlags & 0x20116L) != 0) {

                    // read viewModel.data.get().s1.length() < 10 ? viewModel.data.get().s1 : viewModel.data.get().s1.substring(0, 10)
                    s1Txt = ((viewModelDataS1Length10Int) ? (viewModelDataS1) : (viewModelDataS1Substring0110));
            }
            if ((dirtyFlags & 0x20216L) != 0) {

                    // read viewModel.data.get().e1.length() < 10 ? viewModel.data.get().e1 : viewModel.data.get().e1.substring(0, 10)
                    e1Txt = ((viewModelDataE1Length10Int) ? (viewModelDataE1) : (viewModelDataE1Substring0110));
            }
            if ((dirtyFlags & 0x21016L) != 0) {

                    // read viewModel.data.get().s3.length() < 10 ? viewModel.data.get().s3 : viewModel.data.get().s3.substring(0, 10)
                    s3Txt = ((viewModelDataS3Length10Int) ? (viewModelDataS3) : (viewModelDataS3Substring0110));
            }
            if ((dirtyFlags & 0x24016L) != 0) {

                    // read viewModel.data.get().s4.length() < 10 ? viewModel.data.get().s4 : viewModel.data.get().s4.substring(0, 10)
                    s4Txt = ((viewModelDataS4Length10Int) ? (viewModelDataS4) : (viewModelDataS4Substring0110));
            }

        // Static pass, run only when flag 17 was set by invalidateAll. It sets the fixed tips and
        // titles, hides the divider on some includes and attaches the eight reverse listeners.
        if ((dirtyFlags & 0x20000L) != 0) {

            llSbsjBar.setTip("日期");
            llXydzBar.setIsHiddenDivider(true);
            llXydzBar.setTip("休渔地点");
            mboundView11.setTitle("船舶概况");
            mboundView110.setIsHiddenDivider(true);
            mboundView110.setTip("多休日");
            // Each call swaps the include's previous listener for the current one. On later static
            // passes the old-listener field already holds the same object, so nothing is removed
            // or added again.
            setBindingInverseListener(mboundView110, mOldEventValue1904395640, mboundView110value);
            mboundView111.setTitle("多休减补方案");
            mboundView112.setTitle("休渔时间");
            mboundView113.setTitle("其他信息");
            mboundView114.setTip("申报人");
            setBindingInverseListener(mboundView114, mOldEventValue1216192096, mboundView114value);
            mboundView115.setIsHiddenDivider(true);
            mboundView115.setTip("备注");
            setBindingInverseListener(mboundView115, mOldEventValue285617243, mboundView115value);
            mboundView12.setTip("船名");
            mboundView13.setTip("所有人姓名");
            mboundView14.setTip("捕捞许可证");
            setBindingInverseListener(mboundView14, mOldEventValue1412208586, mboundView14value);
            mboundView15.setTip("作业类型");
            setBindingInverseListener(mboundView15, mOldEventValue185006575, mboundView15value);
            mboundView16.setTip("双控功率");
            setBindingInverseListener(mboundView16, mOldEventValue1506667637, mboundView16value);
            mboundView17.setIsHiddenDivider(true);
            mboundView17.setTip("实船功率");
            setBindingInverseListener(mboundView17, mOldEventValue1122956494, mboundView17value);
            mboundView18.setTitle("多休时间");
            mboundView19.setIsHiddenDivider(true);
            mboundView19.setTip("多休月");
            setBindingInverseListener(mboundView19, mOldEventValue1843673769, mboundView19value);
        }
        // Value pushes use the same masks as the reads above, so a view is written only when an
        // input it depends on was flagged.
        if ((dirtyFlags & 0x30016L) != 0) {

            llSbsjBar.setValue(sbsjTxt);
        }
        if ((dirtyFlags & 0x20096L) != 0) {

            llXydzBar.setValue(xydzTxt);
        }
        if ((dirtyFlags & 0x20056L) != 0) {

            mboundView110.setValue(viewModelDataMultiDays);
        }
        // The eight plain fields are pushed together. A pass flagged only for, say, s1 leaves them
        // untouched.
        if ((dirtyFlags & 0x20016L) != 0) {

            mboundView114.setValue(viewModelDataSbr);
            mboundView115.setValue(viewModelDataNote);
            mboundView12.setValue(viewModelDataShipname);
            mboundView13.setValue(viewModelDataOwner);
            mboundView14.setValue(viewModelDataBlxkh);
            mboundView15.setValue(viewModelDataWorktype);
            mboundView16.setValue(viewModelDataDpower);
            mboundView17.setValue(viewModelDataRpower);
        }
        if ((dirtyFlags & 0x20036L) != 0) {

            mboundView19.setValue(viewModelDataMultiMonths);
        }
        // TextViewBindingAdapter.setText compares the new text with the text already shown and
        // leaves the view alone when they match. A re-triggered mask therefore doesn't rewrite an
        // unchanged time view.
        if ((dirtyFlags & 0x20216L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime1, e1Txt);
        }
        if ((dirtyFlags & 0x20816L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime2, e2Txt);
        }
        if ((dirtyFlags & 0x22016L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime3, e3Txt);
        }
        if ((dirtyFlags & 0x28016L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime4, e4Txt);
        }
        if ((dirtyFlags & 0x20116L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime1, s1Txt);
        }
        if ((dirtyFlags & 0x20416L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime2, s2Txt);
        }
        if ((dirtyFlags & 0x21016L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime3, s3Txt);
        }
        if ((dirtyFlags & 0x24016L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime4, s4Txt);
        }
        // This recording has to come after the calls above. If it came first, the first pass would
        // see old equal to new and attach nothing.
        if ((dirtyFlags & 0x20000L) != 0) {
                this.mOldEventValue1904395640 = mboundView110value;
                this.mOldEventValue1216192096 = mboundView114value;
                this.mOldEventValue285617243 = mboundView115value;
                this.mOldEventValue1412208586 = mboundView14value;
                this.mOldEventValue185006575 = mboundView15value;
                this.mOldEventValue1506667637 = mboundView16value;
                this.mOldEventValue1122956494 = mboundView17value;
                this.mOldEventValue1843673769 = mboundView19value;
        }
        // Runs each include's own pending pass now, so the tips, titles and values set above take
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
        executeBindingsOn(llXydzBar);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(llSbsjBar);
        executeBindingsOn(mboundView115);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): llSbsjBar
        flag 1 (0x2L): viewModel.data.get()
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): llXydzBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.data.get().multiMonths
        flag 6 (0x40L): viewModel.data.get().multiDays
        flag 7 (0x80L): viewModel.data.get().xydz
        flag 8 (0x100L): viewModel.data.get().s1
        flag 9 (0x200L): viewModel.data.get().e1
        flag 10 (0x400L): viewModel.data.get().s2
        flag 11 (0x800L): viewModel.data.get().e2
        flag 12 (0x1000L): viewModel.data.get().s3
        flag 13 (0x2000L): viewModel.data.get().e3
        flag 14 (0x4000L): viewModel.data.get().s4
        flag 15 (0x8000L): viewModel.data.get().e4
        flag 16 (0x10000L): viewModel.data.get().sbsj
        flag 17 (0x20000L): all (static bindings)
        flag 18 (0x40000L): viewModel.data.get().s2.length() < 10 == false
        flag 19 (0x80000L): viewModel.data.get().s2.length() < 10 == true
        flag 20 (0x100000L): viewModel.data.get().e2.length() < 10 == false
        flag 21 (0x200000L): viewModel.data.get().e2.length() < 10 == true
        flag 22 (0x400000L): viewModel.data.get().e4.length() < 10 == false
        flag 23 (0x800000L): viewModel.data.get().e4.length() < 10 == true
        flag 24 (0x1000000L): viewModel.data.get().sbsj.length() < 10 == false
        flag 25 (0x2000000L): viewModel.data.get().sbsj.length() < 10 == true
        flag 26 (0x4000000L): viewModel.data.get().e3.length() < 10 == false
        flag 27 (0x8000000L): viewModel.data.get().e3.length() < 10 == true
        flag 28 (0x10000000L): viewModel.data.get().s1.length() < 10 == false
        flag 29 (0x20000000L): viewModel.data.get().s1.length() < 10 == true
        flag 30 (0x40000000L): viewModel.data.get().xydz.length() <= 0 == false
        flag 31 (0x80000000L): viewModel.data.get().xydz.length() <= 0 == true
        flag 32 (0x100000000L): viewModel.data.get().e1.length() < 10 == false
        flag 33 (0x200000000L): viewModel.data.get().e1.length() < 10 == true
        flag 34 (0x400000000L): viewModel.data.get().s3.length() < 10 == false
        flag 35 (0x800000000L): viewModel.data.get().s3.length() < 10 == true
        flag 36 (0x1000000000L): viewModel.data.get().s4.length() < 10 == false
        flag 37 (0x2000000000L): viewModel.data.get().s4.length() < 10 == true
    flag mapping end*/
}
