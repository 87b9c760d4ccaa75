/*
 * Keeps an edit form for a SanKuCheckBean in step with a SanKuCheckEditViewModel in both
 * directions. Bean fields flow out to seventeen included row bindings and a switch button, and
 * edits reported by those rows flow back into the bean through property-change listeners.
 * setViewModel, invalidateAll and the onChange handlers record changes as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and refreshes only the groups whose masks they
 * hit. The observed objects are viewModel.data, the bean inside it, viewModel.imageSize and the
 * child rows; they are registered under local ids 0 to 18, and onFieldChange maps each id back to
 * its bit.
 */
package com.zalberia.ft_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.SanKuCheckBean;
import com.zalberia.ft_home.ui.activity.san_ku_check_edit.SanKuCheckEditViewModel;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter;

/**
 * Extends SanKuCheckEditBinding, which receives the views and child bindings that the private
 * constructor casts out of the slot array. This class adds the data flow between those children
 * and the view model, and the dirty-bit bookkeeping that decides which parts each pass refreshes.
 */
public class SanKuCheckEditBindingImpl extends SanKuCheckEditBinding  {

    /**
     * Describes which slots hold included layouts. For each parent slot it lists the include tag
     * names, the slots those includes fill and their layout resources. mapBindings reads this to
     * inflate the child bindings into the right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are reached by id rather than through binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 23, the same slot count passed to mapBindings in the public constructor. Every
        // slot index used below, from 0 to 22, must fall under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 0, the root LinearLayout, holds one included text-view row. That row fills slot 3
        // and becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"home_layout_sc_text_view"},
            new int[] {3},
            new int[] {com.zalberia.ft_home.R.layout.home_layout_sc_text_view});
        // Slot 2 holds sixteen included rows that fill slots 4 to 19 in order. The three arrays
        // must line up index by index. For example, the sixth entry is a radio-button layout and
        // so slot 9 is a radio row, while slots 11, 12 and 19 are text-view rows.
        sIncludes.setIncludes(2, 
            new String[] {"home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_radio_button", "home_layout_sc_edit_text", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_edit_text", "home_layout_sc_radio_button", "home_layout_sc_radio_button", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_text_view"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_radio_button, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_radio_button, com.zalberia.ft_home.R.layout.home_layout_sc_radio_button, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_text_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 20, the tv_real_ship view to 21 and the empty view to 22,
        // matching the casts of bindings[20], [21] and [22] in the private constructor.
        sViewsWithIds.put(com.zalberia.ft_home.R.id.tool_bar, 20);
        sViewsWithIds.put(com.zalberia.ft_home.R.id.tv_real_ship, 21);
        sViewsWithIds.put(com.zalberia.ft_home.R.id.empty_view, 22);
    }
    // views
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding mboundView0;
    /**
     * Root view from slot 0. mboundView0 above it is the included row from slot 3; it is kept here
     * rather than passed to the superclass constructor, so this class alone invalidates, rebinds
     * and labels it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private InverseBindingListener mOldEventRadioButtonChoose1338541423;
    /**
     * Each mOldEvent field holds the inverse listener last attached to one child row. All start
     * null and are passed as the old listener to setBindingInverseListener. They are updated at
     * the end of each full rebind, so a later full rebind hands over the same listener as both old
     * and new.
     */
    private InverseBindingListener mOldEventRadioButtonChoose1421755089;
    private InverseBindingListener mOldEventRadioButtonChoose96535249;
    private InverseBindingListener mOldEventValue1203884360;
    private InverseBindingListener mOldEventValue130162922;
    private InverseBindingListener mOldEventValue1645668090;
    private InverseBindingListener mOldEventValue2016104754;
    private InverseBindingListener mOldEventValue2063821982;
    private InverseBindingListener mOldEventValue2087281836;
    private InverseBindingListener mOldEventValue226993186;
    private InverseBindingListener mOldEventValue309388741;
    private InverseBindingListener mOldEventValue421858439;
    private InverseBindingListener mOldEventValue475005380;
    private InverseBindingListener mOldEventValue641365174;
    private InverseBindingListener mOldEventValue881382056;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener llCj2015BarradioButtonChoose = new ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        // Built with BR.radioButtonChoose, so it runs only when llCj2015Bar reports that one
        // property. The body reads the row at call time, not at construction, so it can refer to a
        // child field that the superclass constructor filled.
        @Override
        public void onChange() {
            // writes llCj2015Bar's choice back into viewModel.data.get().cj2015
            java.lang.String callbackArg_0 = llCj2015Bar.getRadioButtonChoose();
            // Reads mViewModel once so the null check and the write below use the same reference
            // even if setViewModel replaces it meanwhile.
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // data is a field on the view model and can itself be null. Each null link in the
                // chain ends the write silently, so a choice made before a view model and bean
                // exist is dropped.
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    // get() returns whatever bean the field holds now. If the bean was replaced
                    // after the last rebind, the choice lands in the new bean, not the one the row
                    // was showing.
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // Stores the raw choice string as the row reports it. Nothing here checks
                        // it against the option list.
                        viewModelDataGet.setCj2015(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same shape as the listener above, but for llCj2016Bar. Both radio rows get their options
     * from the same home_san_ku_check_cj_info resource during a full rebind, so they offer the
     * same choices.
     */
    private ViewDataBinding.PropertyChangedInverseListener llCj2016BarradioButtonChoose = new ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // writes llCj2016Bar's choice back into viewModel.data.get().cj2016
            java.lang.String callbackArg_0 = llCj2016Bar.getRadioButtonChoose();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setCj2016(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Keyed on BR.value rather than radioButtonChoose because llCjDetailBar is an edit-text row
     * whose content is read through getValue. The null chain behaves as in the radio listeners.
     */
    private ViewDataBinding.PropertyChangedInverseListener llCjDetailBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llCjDetailBar's value back into viewModel.data.get().cjDetail
            java.lang.String callbackArg_0 = llCjDetailBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // Only the detail string is written back. The realShip flag that picks
                        // this row's hint is never changed by the form rows in this class.
                        viewModelDataGet.setCjDetail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * llCompleteTimeBar is a text-view row, yet it still gets a value listener. Whatever value it
     * reports is stored through setCompleteTime.
     */
    private ViewDataBinding.PropertyChangedInverseListener llCompleteTimeBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llCompleteTimeBar's value back into viewModel.data.get().completeTime
            java.lang.String callbackArg_0 = llCompleteTimeBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // If setCompleteTime raises BR.completeTime, onChangeViewModelDataGet sets
                        // bit 0x100000. The next pass then only pushes completeTime back into
                        // llCompleteTimeBar, because that bit falls inside the 0x382001 mask but
                        // not the 0x282001 one.
                        viewModelDataGet.setCompleteTime(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the detail text only. The hint this row shows is chosen from data.jz in
     * executeBindings, and jz is not edited here.
     */
    private ViewDataBinding.PropertyChangedInverseListener llJzDetailBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llJzDetailBar's value back into viewModel.data.get().jzDetail
            java.lang.String callbackArg_0 = llJzDetailBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setJzDetail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The row value is a String and goes to setLength unparsed. Whatever the row holds reaches the
     * bean as is, including null.
     */
    private ViewDataBinding.PropertyChangedInverseListener llLengthBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llLengthBar's value back into viewModel.data.get().length
            java.lang.String callbackArg_0 = llLengthBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setLength(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Feeds setNybDetail. The matching hint depends on data.nyb, which is read in executeBindings
     * but never written from the form.
     */
    private ViewDataBinding.PropertyChangedInverseListener llNybDetailBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llNybDetailBar's value back into viewModel.data.get().nybDetail
            java.lang.String callbackArg_0 = llNybDetailBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setNybDetail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Feeds setPointDetail. This row's hint is chosen from afterPoint, not from pointDetail.
     */
    private ViewDataBinding.PropertyChangedInverseListener llPointDetailBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llPointDetailBar's value back into viewModel.data.get().pointDetail
            java.lang.String callbackArg_0 = llPointDetailBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setPointDetail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Feeds setPower with the row's string value. Length, width and power are all kept as strings
     * on the bean in both directions.
     */
    private ViewDataBinding.PropertyChangedInverseListener llPowerBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llPowerBar's value back into viewModel.data.get().power
            java.lang.String callbackArg_0 = llPowerBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setPower(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The row and setter names differ: llPowerDescriptionBar writes setPowerNoteDescription.
     * executeBindings reads getPowerNoteDescription back into this same row, so the pair must stay
     * matched.
     */
    private ViewDataBinding.PropertyChangedInverseListener llPowerDescriptionBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llPowerDescriptionBar's value back into viewModel.data.get().powerNoteDescription
            java.lang.String callbackArg_0 = llPowerDescriptionBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setPowerNoteDescription(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * A radio row like the two year rows. Its options come from the home_san_ku_check_power_note
     * resource id set during a full rebind.
     */
    private ViewDataBinding.PropertyChangedInverseListener llPowerNoteBarradioButtonChoose = new ViewDataBinding.PropertyChangedInverseListener(BR.radioButtonChoose) {
        @Override
        public void onChange() {
            // writes llPowerNoteBar's choice back into viewModel.data.get().powerNote
            java.lang.String callbackArg_0 = llPowerNoteBar.getRadioButtonChoose();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setPowerNote(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * llShipLostTypeBar is a text-view row with a value listener, like llCompleteTimeBar. It
     * writes through setShipLostType.
     */
    private ViewDataBinding.PropertyChangedInverseListener llShipLostTypeBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llShipLostTypeBar's value back into viewModel.data.get().shipLostType
            java.lang.String callbackArg_0 = llShipLostTypeBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setShipLostType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes through setOwner, while executeBindings reads getOwner into the same row. If either
     * side changes, the other must follow or the value stops round-tripping.
     */
    private ViewDataBinding.PropertyChangedInverseListener llShipOwnerBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llShipOwnerBar's value back into viewModel.data.get().owner
            java.lang.String callbackArg_0 = llShipOwnerBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setOwner(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Feeds setWidth. It pairs with getWidth in executeBindings.
     */
    private ViewDataBinding.PropertyChangedInverseListener llWidthBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llWidthBar's value back into viewModel.data.get().width
            java.lang.String callbackArg_0 = llWidthBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setWidth(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Feeds setWorkMode. This is the last of the fifteen inverse listeners; llPhotoBar and
     * mboundView0 get none.
     */
    private ViewDataBinding.PropertyChangedInverseListener llWorkModeBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // writes llWorkModeBar's value back into viewModel.data.get().workMode
            java.lang.String callbackArg_0 = llWorkModeBar.getValue();
            SanKuCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SanKuCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    SanKuCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setWorkMode(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 23-slot array using
     * sIncludes and sViewsWithIds, then the private constructor casts the slots.
     */
    public SanKuCheckEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of observable local fields, matching ids 0 to 18 in
     * onFieldChange. Each cast must match what sIncludes or the layout put in that slot, or a
     * ClassCastException is thrown here.
     */
    private SanKuCheckEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.view.View) bindings[22]
            , (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[14]
            , (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[15]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[16]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[17]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[6]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[13]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[19]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[18]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[8]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[10]
            , (com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) bindings[9]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[12]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[4]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[7]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[5]
            , (com.zalberia.lib_common.widget.SwitchMultiButton) bindings[1]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to locate these tagged views.
        this.llContentBar.setTag(null);
        this.mboundView0 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[3];
        // Links the included slot-3 row to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.smbRadioButton.setTag(null);
        setRootTag(root);
        // Runs only after every child field is set, because invalidateAll calls into all seventeen
        // rows. It replaces the all-ones initial flags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing into them. 0x200000 lies inside every mask
        // tested in executeBindings, so this one bit forces every group to refresh, including
        // labels, option lists and listener setup.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Each of the seventeen included rows is invalidated too, so their own bindings refresh in
        // the same pass. requestRebind then schedules executeBindings instead of running it now.
        mboundView0.invalidateAll();
        llShipOwnerBar.invalidateAll();
        llWorkModeBar.invalidateAll();
        llLengthBar.invalidateAll();
        llWidthBar.invalidateAll();
        llPowerBar.invalidateAll();
        llPowerNoteBar.invalidateAll();
        llPowerDescriptionBar.invalidateAll();
        llCompleteTimeBar.invalidateAll();
        llShipLostTypeBar.invalidateAll();
        llNybDetailBar.invalidateAll();
        llCj2015Bar.invalidateAll();
        llCj2016Bar.invalidateAll();
        llCjDetailBar.invalidateAll();
        llJzDetailBar.invalidateAll();
        llPointDetailBar.invalidateAll();
        llPhotoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and handlers use. The children are then
        // asked one by one, and the first with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (llShipOwnerBar.hasPendingBindings()) {
            return true;
        }
        if (llWorkModeBar.hasPendingBindings()) {
            return true;
        }
        if (llLengthBar.hasPendingBindings()) {
            return true;
        }
        if (llWidthBar.hasPendingBindings()) {
            return true;
        }
        if (llPowerBar.hasPendingBindings()) {
            return true;
        }
        if (llPowerNoteBar.hasPendingBindings()) {
            return true;
        }
        if (llPowerDescriptionBar.hasPendingBindings()) {
            return true;
        }
        if (llCompleteTimeBar.hasPendingBindings()) {
            return true;
        }
        if (llShipLostTypeBar.hasPendingBindings()) {
            return true;
        }
        if (llNybDetailBar.hasPendingBindings()) {
            return true;
        }
        if (llCj2015Bar.hasPendingBindings()) {
            return true;
        }
        if (llCj2016Bar.hasPendingBindings()) {
            return true;
        }
        if (llCjDetailBar.hasPendingBindings()) {
            return true;
        }
        if (llJzDetailBar.hasPendingBindings()) {
            return true;
        }
        if (llPointDetailBar.hasPendingBindings()) {
            return true;
        }
        if (llPhotoBar.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all seventeen rows report nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A
        // non-null value of the wrong type fails the cast with ClassCastException, while null
        // passes through and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.san_ku_check_edit.SanKuCheckEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.san_ku_check_edit.SanKuCheckEditViewModel ViewModel) {
        // Null is allowed. executeBindings then finds no data, drops the earlier registrations and
        // pushes nulls into the data-driven rows, while the hints fall back to their false
        // branches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is in the 0x382001, 0x282001 and 0x2c0000 masks but is not the
            // full-refresh bit. A new view model therefore rereads data, the bean and imageSize,
            // and leaves labels and listeners as they are.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass. Row values change when executeBindings actually runs, not on
        // return from this method.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all seventeen included rows, so any lifecycle-aware values
        // inside them follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        llShipOwnerBar.setLifecycleOwner(lifecycleOwner);
        llWorkModeBar.setLifecycleOwner(lifecycleOwner);
        llLengthBar.setLifecycleOwner(lifecycleOwner);
        llWidthBar.setLifecycleOwner(lifecycleOwner);
        llPowerBar.setLifecycleOwner(lifecycleOwner);
        llPowerNoteBar.setLifecycleOwner(lifecycleOwner);
        llPowerDescriptionBar.setLifecycleOwner(lifecycleOwner);
        llCompleteTimeBar.setLifecycleOwner(lifecycleOwner);
        llShipLostTypeBar.setLifecycleOwner(lifecycleOwner);
        llNybDetailBar.setLifecycleOwner(lifecycleOwner);
        llCj2015Bar.setLifecycleOwner(lifecycleOwner);
        llCj2016Bar.setLifecycleOwner(lifecycleOwner);
        llCjDetailBar.setLifecycleOwner(lifecycleOwner);
        llJzDetailBar.setLifecycleOwner(lifecycleOwner);
        llPointDetailBar.setLifecycleOwner(lifecycleOwner);
        llPhotoBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which an observed object was registered: 0 for the bean,
        // 13 for viewModel.data, 18 for viewModel.imageSize and the rest for child rows. Each case
        // narrows the object and turns a matching change into one dirty bit. A true return makes
        // the base class request a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zalberia.ft_home.bean.SanKuCheckBean) object, fieldId);
            case 1 :
                return onChangeLlPointDetailBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 2 :
                return onChangeLlCj2015Bar((com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) object, fieldId);
            case 3 :
                return onChangeLlWidthBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 4 :
                return onChangeLlCompleteTimeBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 5 :
                return onChangeLlPowerDescriptionBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 6 :
                return onChangeLlPhotoBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 7 :
                return onChangeLlLengthBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 8 :
                return onChangeLlPowerBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 9 :
                return onChangeLlShipOwnerBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 10 :
                return onChangeLlPowerNoteBar((com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) object, fieldId);
            case 11 :
                return onChangeLlCj2016Bar((com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding) object, fieldId);
            case 12 :
                return onChangeLlShipLostTypeBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 13 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.SanKuCheckBean>) object, fieldId);
            case 14 :
                return onChangeLlWorkModeBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 15 :
                return onChangeLlJzDetailBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 16 :
                return onChangeLlNybDetailBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 17 :
                return onChangeLlCjDetailBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 18 :
                return onChangeViewModelImageSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts to whole-bean notifications (BR._all, bit 0x1) and to completeTime (bit 0x100000). A
     * notification for any other single property, such as owner, returns false and triggers no
     * refresh.
     */
    private boolean onChangeViewModelDataGet(com.zalberia.ft_home.bean.SanKuCheckBean ViewModelDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.completeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each child-row handler sets one bit between 0x2 and 0x20000, skipping 0x2000. None of those
     * bits is in any mask in executeBindings, so a child change leads only to the
     * executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeLlPointDetailBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlPointDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding notification from the row counts. A single-property change such as
     * radioButtonChoose is handled by the inverse listener instead and returns false here.
     */
    private boolean onChangeLlCj2015Bar(com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding LlCj2015Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWidthBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlWidthBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCompleteTimeBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlCompleteTimeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPowerDescriptionBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlPowerDescriptionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * llPhotoBar has no inverse listener. Like the other rows, its whole-binding change only sets
     * its own bit, here 0x40.
     */
    private boolean onChangeLlPhotoBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlPhotoBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLengthBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlLengthBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPowerBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlPowerBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlShipOwnerBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlShipOwnerBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPowerNoteBar(com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding LlPowerNoteBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCj2016Bar(com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding LlCj2016Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlShipLostTypeBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlShipLostTypeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is how a new bean put into viewModel.data reaches the rows. The next pass calls
     * get() again and moves the bean registration to the new bean.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.SanKuCheckBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWorkModeBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlWorkModeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlJzDetailBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlJzDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNybDetailBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlNybDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCjDetailBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlCjDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 hits only the 0x3c2001 and 0x2c0000 masks, so a new image count refreshes the
     * photo row alone.
     */
    private boolean onChangeViewModelImageSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the shared flags and clears them under the lock. Changes that arrive
        // while this pass runs then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null, false or 0 whenever a block below is skipped or a link in
        // viewModel.data.get() is null. In those cases the setters further down receive the
        // defaults.
        java.lang.String viewModelDataPowerNote = null;
        java.lang.String viewModelDataOwner = null;
        java.lang.String viewModelDataWidth = null;
        java.lang.String viewModelDataPower = null;
        androidx.databinding.ObservableField<com.zalberia.ft_home.bean.SanKuCheckBean> viewModelData = null;
        com.zalberia.ft_home.bean.SanKuCheckBean viewModelDataGet = null;
        java.lang.String viewModelDataCj2015 = null;
        java.lang.String viewModelDataShipLostType = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageSize = null;
        java.lang.String viewModelDataCompleteTime = null;
        java.lang.String viewModelDataLength = null;
        java.lang.String viewModelDataCj2016 = null;
        java.lang.String viewModelDataCjDetail = null;
        java.lang.String viewModelDataPowerNoteDescription = null;
        java.lang.String viewModelDataPointDetail = null;
        java.lang.String viewModelDataNybDetail = null;
        java.lang.String viewModelDataJzDetail = null;
        // Read once into a local so the whole pass works against a single view model, even if
        // setViewModel runs during it.
        com.zalberia.ft_home.ui.activity.san_ku_check_edit.SanKuCheckEditViewModel viewModel = mViewModel;
        java.lang.String viewModelDataShipName = null;
        java.lang.Integer imageSizeGet = null;
        boolean viewModelDataAfterPointEqu = false;
        boolean viewModelDataJzEqu = false;
        boolean viewModelDataRealShipEqu = false;
        boolean viewModelDataNybEqu = false;
        java.lang.String viewModelDataWorkMode = null;
        java.lang.String viewModelDataAfterPoint = null;
        java.lang.String viewModelDataJz = null;
        java.lang.String viewModelDataRealShip = null;
        java.lang.String viewModelDataNyb = null;
        java.lang.String[] listSanKuCheckRealShipJavaLangObjectNull = null;
        java.lang.String jzequ = null;
        int listSanKuCheckCjInfoJavaLangObjectNull = 0;
        int listSanKuCheckPowerNoteJavaLangObjectNull = 0;
        java.lang.String realShipequ = null;
        java.lang.String afterPointequs = null;
        java.lang.String nybequ = null;
        java.lang.String imageSizeGetjavaLangStringCompound = null;

        // The outer mask covers every source tied to the view model: bean (0x1), data field
        // (0x2000), image size (0x40000), new view model (0x80000), completeTime (0x100000) and
        // full refresh (0x200000).
        if ((dirtyFlags & 0x3c2001L) != 0) {


            // 0x382001 leaves out only the image-size bit, so the data chain is walked again for
            // anything except a pure image-count change.
            if ((dirtyFlags & 0x382001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Registration happens before the get() so that a later set on this field
                    // raises bit 0x2000. When viewModel is null, null is registered and any
                    // earlier registration on this id is dropped.
                    updateRegistration(13, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // Moves the bean observation to the bean now held, or drops it when get()
                    // returns null. Notifications from a replaced bean no longer reach
                    // onChangeViewModelDataGet.
                    updateRegistration(0, viewModelDataGet);


                    // 0x282001 leaves out 0x100000. A completeTime-only notification therefore
                    // skips these reads and the four hint choices.
                    if ((dirtyFlags & 0x282001L) != 0) {

                            // The getters run only when a bean is present. With no bean every
                            // value stays null, every comparison below is false and each hint
                            // takes its second string.
                            if (viewModelDataGet != null) {
                                // read viewModel.data.get().owner
                                viewModelDataOwner = viewModelDataGet.getOwner();
                                // read viewModel.data.get().shipLostType
                                viewModelDataShipLostType = viewModelDataGet.getShipLostType();
                                // read viewModel.data.get().workMode
                                viewModelDataWorkMode = viewModelDataGet.getWorkMode();
                                // read viewModel.data.get().length
                                viewModelDataLength = viewModelDataGet.getLength();
                                // read viewModel.data.get().nybDetail
                                viewModelDataNybDetail = viewModelDataGet.getNybDetail();
                                // read viewModel.data.get().cj2015
                                viewModelDataCj2015 = viewModelDataGet.getCj2015();
                                // read viewModel.data.get().cj2016
                                viewModelDataCj2016 = viewModelDataGet.getCj2016();
                                // read viewModel.data.get().cjDetail
                                viewModelDataCjDetail = viewModelDataGet.getCjDetail();
                                // read viewModel.data.get().jzDetail
                                viewModelDataJzDetail = viewModelDataGet.getJzDetail();
                                // read viewModel.data.get().afterPoint
                                viewModelDataAfterPoint = viewModelDataGet.getAfterPoint();
                                // read viewModel.data.get().pointDetail
                                viewModelDataPointDetail = viewModelDataGet.getPointDetail();
                                // read viewModel.data.get().shipName
                                viewModelDataShipName = viewModelDataGet.getShipName();
                                // read viewModel.data.get().power
                                viewModelDataPower = viewModelDataGet.getPower();
                                // read viewModel.data.get().width
                                viewModelDataWidth = viewModelDataGet.getWidth();
                                // read viewModel.data.get().powerNote
                                viewModelDataPowerNote = viewModelDataGet.getPowerNote();
                                // read viewModel.data.get().powerNoteDescription
                                viewModelDataPowerNoteDescription = viewModelDataGet.getPowerNoteDescription();
                                // read viewModel.data.get().realShip
                                viewModelDataRealShip = viewModelDataGet.getRealShip();
                                // read viewModel.data.get().jz
                                viewModelDataJz = viewModelDataGet.getJz();
                                // read viewModel.data.get().nyb
                                viewModelDataNyb = viewModelDataGet.getNyb();
                            }


                            // read viewModel.data.get().afterPoint == '√'
                            viewModelDataAfterPointEqu = ((viewModelDataAfterPoint) != null) && ((viewModelDataAfterPoint).equals("√"));
                        // The comparison is null-safe, so a null afterPoint gives false. The bits
                        // set here, and the pairs below, go only into the local copy, where they
                        // record which branch each comparison took; mDirtyFlags is left untouched.
                        if((dirtyFlags & 0x282001L) != 0) {
                            if(viewModelDataAfterPointEqu) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                            // read viewModel.data.get().jz == '√'
                            viewModelDataJzEqu = ((viewModelDataJz) != null) && ((viewModelDataJz).equals("√"));
                        // jz has to equal the one-character literal exactly. A value with
                        // surrounding spaces or any other text counts as false and selects the
                        // second hint.
                        if((dirtyFlags & 0x282001L) != 0) {
                            if(viewModelDataJzEqu) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }

                            // read viewModel.data.get().realShip == '1'
                            viewModelDataRealShipEqu = ((viewModelDataRealShip) != null) && ((viewModelDataRealShip).equals("1"));
                        // realShip is compared with "1" rather than the mark used for the other
                        // three flags. Example: "1" gives true and the first realShip hint string,
                        // while "0" or null give the second.
                        if((dirtyFlags & 0x282001L) != 0) {
                            if(viewModelDataRealShipEqu) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                            // read viewModel.data.get().nyb == '√'
                            viewModelDataNybEqu = ((viewModelDataNyb) != null) && ((viewModelDataNyb).equals("√"));
                        // nyb follows the same rule as jz and afterPoint. Only an exact match of
                        // the literal selects the first nyb hint string.
                        if((dirtyFlags & 0x282001L) != 0) {
                            if(viewModelDataNybEqu) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                            // read viewModel.data.get().afterPoint == '√' ? '近2年已有效报位情况说明' : '近2年未有效报位情况说明'
                            afterPointequs = ((viewModelDataAfterPointEqu) ? ("近2年已有效报位情况说明") : ("近2年未有效报位情况说明"));


                            // read viewModel.data.get().jz == '√' ? '已录入救助系统情况说明' : '未录入救助系统情况说明'
                            jzequ = ((viewModelDataJzEqu) ? ("已录入救助系统情况说明") : ("未录入救助系统情况说明"));


                            // read viewModel.data.get().realShip == '1' ? '近2年未船检情况说明' : '近2年已船检情况说明'
                            realShipequ = ((viewModelDataRealShipEqu) ? ("近2年未船检情况说明") : ("近2年已船检情况说明"));


                            // read viewModel.data.get().nyb == '√' ? '已录入农业部情况说明' : '未录入农业部说明情况'
                            nybequ = ((viewModelDataNybEqu) ? ("已录入农业部情况说明") : ("未录入农业部说明情况"));
                    }

                    // completeTime is read outside the 0x282001 block so that its own notification
                    // can refresh it without rereading every other field.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().completeTime
                        viewModelDataCompleteTime = viewModelDataGet.getCompleteTime();
                    }
            }
            // Reached for a new view model, an imageSize change or a full refresh. Example:
            // imageSize holding 3 yields 共有3张图片. A null field or null value puts the word null
            // between the two literals, because Java string concatenation prints null that way.
            if ((dirtyFlags & 0x2c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageSize
                        viewModelImageSize = viewModel.imageSize;
                    }
                    // Registration under id 18 routes later set() calls on imageSize to
                    // onChangeViewModelImageSize. A null field drops the earlier registration.
                    updateRegistration(18, viewModelImageSize);


                    if (viewModelImageSize != null) {
                        // read viewModel.imageSize.get()
                        imageSizeGet = viewModelImageSize.get();
                    }


                    // read ('共有')+(viewModel.imageSize.get())+('张图片')
                    imageSizeGetjavaLangStringCompound = ((("共有") + (imageSizeGet))) + ("张图片");
            }
        }

        // Runs only on a full refresh. The real-ship entry is resolved to a String array through
        // Utils.getStringArray, while the other two stay as resource ids and are passed to
        // setRadioButtonOptions as ints.
        if ((dirtyFlags & 0x200000L) != 0) {
            listSanKuCheckRealShipJavaLangObjectNull = Utils.getStringArray(R.array.home_san_ku_check_real_ship);
            listSanKuCheckCjInfoJavaLangObjectNull = R.array.home_san_ku_check_cj_info;
            listSanKuCheckPowerNoteJavaLangObjectNull = R.array.home_san_ku_check_power_note;
        }
        // Labels, hints, setIsImportance flags, option lists and inverse listeners do not depend
        // on the data. They are set only when invalidateAll has asked for everything.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.llCj2015Bar.setTip("2015年船检情况");
            // Hands the child the recorded old listener together with the current one. On the
            // first pass the old value is null, so the current listener is simply attached.
            setBindingInverseListener(this.llCj2015Bar, mOldEventRadioButtonChoose1421755089, llCj2015BarradioButtonChoose);
            this.llCj2015Bar.setRadioButtonOptions(listSanKuCheckCjInfoJavaLangObjectNull);
            this.llCj2016Bar.setTip("2016年船检情况");
            setBindingInverseListener(this.llCj2016Bar, mOldEventRadioButtonChoose1338541423, llCj2016BarradioButtonChoose);
            this.llCj2016Bar.setRadioButtonOptions(listSanKuCheckCjInfoJavaLangObjectNull);
            this.llCjDetailBar.setTip("船检情况");
            setBindingInverseListener(this.llCjDetailBar, mOldEventValue309388741, llCjDetailBarvalue);
            this.llCompleteTimeBar.setTip("完工时间(套牌)");
            setBindingInverseListener(this.llCompleteTimeBar, mOldEventValue130162922, llCompleteTimeBarvalue);
            this.llJzDetailBar.setTip("救助系统情况");
            setBindingInverseListener(this.llJzDetailBar, mOldEventValue2063821982, llJzDetailBarvalue);
            this.llLengthBar.setTip("船长度(米)");
            setBindingInverseListener(this.llLengthBar, mOldEventValue2087281836, llLengthBarvalue);
            this.llLengthBar.setHint("请输入船长度");
            // setIsImportance(true) is applied to six rows only: length, power, ship lost type,
            // owner, width and work mode.
            this.llLengthBar.setIsImportance(true);
            this.llNybDetailBar.setTip("农业部情况");
            setBindingInverseListener(this.llNybDetailBar, mOldEventValue421858439, llNybDetailBarvalue);
            // llPhotoBar gets a label but no inverse listener. Its value only flows outward, from
            // imageSize.
            this.llPhotoBar.setTip("照片");
            this.llPointDetailBar.setTip("报位情况");
            setBindingInverseListener(this.llPointDetailBar, mOldEventValue641365174, llPointDetailBarvalue);
            this.llPowerBar.setTip("主机功率(千瓦)");
            setBindingInverseListener(this.llPowerBar, mOldEventValue2016104754, llPowerBarvalue);
            this.llPowerBar.setHint("请输入主机功率");
            this.llPowerBar.setIsImportance(true);
            this.llPowerDescriptionBar.setTip("功率备注说明");
            setBindingInverseListener(this.llPowerDescriptionBar, mOldEventValue1645668090, llPowerDescriptionBarvalue);
            this.llPowerDescriptionBar.setHint("请输入功率备注说明");
            this.llPowerNoteBar.setTip("功率备注情况");
            setBindingInverseListener(this.llPowerNoteBar, mOldEventRadioButtonChoose96535249, llPowerNoteBarradioButtonChoose);
            this.llPowerNoteBar.setRadioButtonOptions(listSanKuCheckPowerNoteJavaLangObjectNull);
            this.llShipLostTypeBar.setTip("船舶灭失种类");
            setBindingInverseListener(this.llShipLostTypeBar, mOldEventValue226993186, llShipLostTypeBarvalue);
            this.llShipLostTypeBar.setIsImportance(true);
            this.llShipOwnerBar.setTip("船东");
            setBindingInverseListener(this.llShipOwnerBar, mOldEventValue475005380, llShipOwnerBarvalue);
            this.llShipOwnerBar.setHint("请输入船东姓名");
            this.llShipOwnerBar.setIsImportance(true);
            this.llWidthBar.setTip("型宽(米)");
            setBindingInverseListener(this.llWidthBar, mOldEventValue1203884360, llWidthBarvalue);
            this.llWidthBar.setHint("请输入型宽");
            this.llWidthBar.setIsImportance(true);
            this.llWorkModeBar.setTip("实际作业方式");
            setBindingInverseListener(this.llWorkModeBar, mOldEventValue881382056, llWorkModeBarvalue);
            this.llWorkModeBar.setHint("请输入实际作业方式");
            this.llWorkModeBar.setIsImportance(true);
            // mboundView0 gets a label here and shipName below, but no inverse listener, so
            // shipName can be shown but not edited through this binding.
            this.mboundView0.setTip("船名");
            // The switch button's tag texts come from the resolved real-ship array. No code in
            // this class reads a choice back from smbRadioButton.
            ViewAdapter.setTagTexts(this.smbRadioButton, listSanKuCheckRealShipJavaLangObjectNull);
        }
        // Pushes bean values into the rows. The four detail rows also get hints from the ternaries
        // above, so each hint follows its flag field while the value shows the detail text.
        if ((dirtyFlags & 0x282001L) != 0) {

                this.llCj2015Bar.setRadioButtonChoose(viewModelDataCj2015);
                this.llCj2016Bar.setRadioButtonChoose(viewModelDataCj2016);
                // The llCjDetailBar hint is driven by realShip, not by cj2015 or cj2016.
                this.llCjDetailBar.setHint(realShipequ);
                this.llCjDetailBar.setValue(viewModelDataCjDetail);
                this.llJzDetailBar.setHint(jzequ);
                this.llJzDetailBar.setValue(viewModelDataJzDetail);
                this.llLengthBar.setValue(viewModelDataLength);
                this.llNybDetailBar.setHint(nybequ);
                this.llNybDetailBar.setValue(viewModelDataNybDetail);
                this.llPointDetailBar.setHint(afterPointequs);
                this.llPointDetailBar.setValue(viewModelDataPointDetail);
                this.llPowerBar.setValue(viewModelDataPower);
                this.llPowerDescriptionBar.setValue(viewModelDataPowerNoteDescription);
                this.llPowerNoteBar.setRadioButtonChoose(viewModelDataPowerNote);
                this.llShipLostTypeBar.setValue(viewModelDataShipLostType);
                this.llShipOwnerBar.setValue(viewModelDataOwner);
                this.llWidthBar.setValue(viewModelDataWidth);
                this.llWorkModeBar.setValue(viewModelDataWorkMode);
                this.mboundView0.setValue(viewModelDataShipName);
        }
        // The only setter under the wider 0x382001 mask. This is what lets a completeTime
        // notification update this row without touching the others.
        if ((dirtyFlags & 0x382001L) != 0) {
            // read viewModel.data.get().completeTime
            this.llCompleteTimeBar.setValue(viewModelDataCompleteTime);
        }
        // Same mask as the imageSize read, so the string built above is always fresh whenever this
        // runs.
        if ((dirtyFlags & 0x2c0000L) != 0) {
            // read ('共有')+(viewModel.imageSize.get())+('张图片')
            this.llPhotoBar.setValue(imageSizeGetjavaLangStringCompound);
        }
        // Recorded after the setBindingInverseListener calls, so the next full pass passes these
        // as the old listeners. The listener fields are never reassigned in this class, so old and
        // new then match.
        if ((dirtyFlags & 0x200000L) != 0) {
            mOldEventRadioButtonChoose1421755089 = llCj2015BarradioButtonChoose;
            mOldEventRadioButtonChoose1338541423 = llCj2016BarradioButtonChoose;
            mOldEventValue309388741 = llCjDetailBarvalue;
            mOldEventValue130162922 = llCompleteTimeBarvalue;
            mOldEventValue2063821982 = llJzDetailBarvalue;
            mOldEventValue2087281836 = llLengthBarvalue;
            mOldEventValue421858439 = llNybDetailBarvalue;
            mOldEventValue641365174 = llPointDetailBarvalue;
            mOldEventValue2016104754 = llPowerBarvalue;
            mOldEventValue1645668090 = llPowerDescriptionBarvalue;
            mOldEventRadioButtonChoose96535249 = llPowerNoteBarradioButtonChoose;
            mOldEventValue226993186 = llShipLostTypeBarvalue;
            mOldEventValue475005380 = llShipOwnerBarvalue;
            mOldEventValue1203884360 = llWidthBarvalue;
            mOldEventValue881382056 = llWorkModeBarvalue;
        }
        // The child rows run their own pending bindings last, after this pass has set their
        // values, so those values take effect in the same pass. These calls are also the only work
        // a child-only change causes.
        executeBindingsOn(mboundView0);
        executeBindingsOn(llShipOwnerBar);
        executeBindingsOn(llWorkModeBar);
        executeBindingsOn(llLengthBar);
        executeBindingsOn(llWidthBar);
        executeBindingsOn(llPowerBar);
        executeBindingsOn(llPowerNoteBar);
        executeBindingsOn(llPowerDescriptionBar);
        executeBindingsOn(llCompleteTimeBar);
        executeBindingsOn(llShipLostTypeBar);
        executeBindingsOn(llNybDetailBar);
        executeBindingsOn(llCj2015Bar);
        executeBindingsOn(llCj2016Bar);
        executeBindingsOn(llCjDetailBar);
        executeBindingsOn(llJzDetailBar);
        executeBindingsOn(llPointDetailBar);
        executeBindingsOn(llPhotoBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
