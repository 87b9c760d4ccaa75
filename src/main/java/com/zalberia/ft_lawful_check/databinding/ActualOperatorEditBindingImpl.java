/*
 * Keeps an operator-edit form and an ActualOperatorEditViewModel in sync in both directions.
 * Changes arrive as bits in mDirtyFlags. setViewModel, invalidateAll and the two observed objects
 * each set their own bit; the observed objects are the view model's data field and the bean it
 * holds. requestRebind then leads to executeBindings, which takes and clears the bits under the
 * lock and rewrites only the views whose mask they hit. In the other direction, six
 * InverseBindingListeners copy edited text back into the bean through its setters; they are
 * attached on the full-invalidate pass. Both paths read the bean as viewModel.data.get() and do
 * nothing when any link in that chain is null.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

public class ActualOperatorEditBindingImpl extends ActualOperatorEditBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 16 in the bindings
        // array. That leaves slots 0 to 8 for the root and the eight views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.tv_name_hint, 10);
        sViewsWithIds.put(R.id.tv_area_hint, 11);
        sViewsWithIds.put(R.id.tv_address_hint, 12);
        sViewsWithIds.put(R.id.tv_telephone, 13);
        sViewsWithIds.put(R.id.tv_dpdsName, 14);
        sViewsWithIds.put(R.id.tv_dpdsRelation, 15);
        sViewsWithIds.put(R.id.tv_dpdsTel, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the etAddress text changes: reads the text as a String and stores it with
        // setOperatorAddress on the current bean. mViewModel is copied to a local first, so the
        // null checks and the setter all see the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.operatorAddress
            //         is viewModel.data.setOperatorAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit.ActualOperatorEditViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOperatorBean> viewModelData = null;
            // viewModel.data.get()
            com.zalberia.lib_database.model.ActualOperatorBean viewModelDataJavaLangObjectNull = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model, its data field or the held bean is null, the edit is dropped and
            // nothing is stored anywhere.
            if (viewModelJavaLangObjectNull) {



                viewModelData = viewModel.data;
                // viewModel.data != null
                boolean viewModelDataJavaLangObjectNull1 = false;

                viewModelDataJavaLangObjectNull1 = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull1) {




                    // The bean is fetched at the moment of the edit, so if data has been pointed
                    // at another bean, the text goes to the new one.
                    viewModelDataJavaLangObjectNull = viewModelData.get();
                    // viewModel.data.get() != null
                    boolean viewModelDataJavaLangObjectNull2 = false;

                    viewModelDataJavaLangObjectNull2 = (viewModelDataJavaLangObjectNull) != (null);
                    if (viewModelDataJavaLangObjectNull2) {




                        // viewModel.data.get().setOperatorAddress(callbackArg_0)
                        viewModelDataJavaLangObjectNull.setOperatorAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the address listener, storing the etDpdsName text through
     * setDpdsName.
     */
    private InverseBindingListener etDpdsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.dpdsName
            //         is viewModel.data.setDpdsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDpdsName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit.ActualOperatorEditViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.zalberia.lib_database.model.ActualOperatorBean viewModelDataJavaLangObjectNull = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull1 = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOperatorBean> viewModelData = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull1 = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull1) {




                    viewModelDataJavaLangObjectNull = viewModelData.get();
                    // viewModel.data.get() != null
                    boolean viewModelDataJavaLangObjectNull2 = (viewModelDataJavaLangObjectNull) != (null);
                    if (viewModelDataJavaLangObjectNull2) {




                        // viewModel.data.get().setDpdsName(callbackArg_0)
                        viewModelDataJavaLangObjectNull.setDpdsName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain, storing the etDpdsRelation text through setDpdsRelation.
     */
    private InverseBindingListener etDpdsRelationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.dpdsRelation
            //         is viewModel.data.setDpdsRelation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDpdsRelation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit.ActualOperatorEditViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.zalberia.lib_database.model.ActualOperatorBean viewModelDataJavaLangObjectNull = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull1 = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOperatorBean> viewModelData1 = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelData1 = viewModel.data;

                viewModelDataJavaLangObjectNull1 = (viewModelData1) != (null);
                if (viewModelDataJavaLangObjectNull1) {




                    viewModelDataJavaLangObjectNull = viewModelData1.get();
                    // viewModel.data.get() != null
                    boolean viewModelDataJavaLangObjectNull2 = (viewModelDataJavaLangObjectNull) != (null);
                    if (viewModelDataJavaLangObjectNull2) {




                        // viewModel.data.get().setDpdsRelation(callbackArg_0)
                        viewModelDataJavaLangObjectNull.setDpdsRelation(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain, storing the etDpdsTel text through setDpdsTel.
     */
    private InverseBindingListener etDpdsTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.dpdsTel
            //         is viewModel.data.setDpdsTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDpdsTel);
            // localize variables for thread safety
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit.ActualOperatorEditViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.zalberia.lib_database.model.ActualOperatorBean viewModelDataJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull1 = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOperatorBean> viewModelData = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull1 = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull1) {




                    viewModelDataJavaLangObjectNull = viewModelData.get();
                    // viewModel.data.get() != null
                    boolean viewModelDataJavaLangObjectNull2 = (viewModelDataJavaLangObjectNull) != (null);
                    if (viewModelDataJavaLangObjectNull2) {




                        // viewModel.data.get().setDpdsTel(callbackArg_0)
                        viewModelDataJavaLangObjectNull.setDpdsTel(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain; the etTelephone view feeds the bean property operatorTel through setOperatorTel.
     */
    private InverseBindingListener etTelephoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.operatorTel
            //         is viewModel.data.setOperatorTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTelephone);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOperatorBean> viewModelData = null;
            // viewModel.data.get()
            com.zalberia.lib_database.model.ActualOperatorBean viewModelDataJavaLangObjectNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit.ActualOperatorEditViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull1 = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull1 = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull1) {




                    viewModelDataJavaLangObjectNull = viewModelData.get();
                    // viewModel.data.get() != null
                    boolean viewModelDataJavaLangObjectNull2 = (viewModelDataJavaLangObjectNull) != (null);
                    if (viewModelDataJavaLangObjectNull2) {




                        // viewModel.data.get().setOperatorTel(callbackArg_0)
                        viewModelDataJavaLangObjectNull.setOperatorTel(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * tvName is cast to an EditText in the constructor; its text is stored through setOperatorName
     * by the same null-checked chain.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.operatorName
            //         is viewModel.data.setOperatorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel.data.get()
            com.zalberia.lib_database.model.ActualOperatorBean viewModelDataJavaLangObjectNull = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOperatorBean> viewModelData1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit.ActualOperatorEditViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull1 = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelData1 = viewModel.data;

                viewModelDataJavaLangObjectNull1 = (viewModelData1) != (null);
                if (viewModelDataJavaLangObjectNull1) {




                    viewModelDataJavaLangObjectNull = viewModelData1.get();
                    // viewModel.data.get() != null
                    boolean viewModelDataJavaLangObjectNull2 = (viewModelDataJavaLangObjectNull) != (null);
                    // If the bean then reports BR.operatorName, onChangeViewModelDataGet sets 0x8
                    // and the next pass writes the text back. TextViewBindingAdapter.setText skips
                    // content that has not changed, so the user's typing is not overwritten.
                    if (viewModelDataJavaLangObjectNull2) {




                        // viewModel.data.get().setOperatorName(callbackArg_0)
                        viewModelDataJavaLangObjectNull.setOperatorName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits. 0x1 means the bean was notified as a whole, 0x2 the data field changed
     * and 0x4 the view model was set. 0x8 to 0x800 are operatorName, province, municipal,
     * district, operatorAddress, operatorTel, dpdsName, dpdsRelation and dpdsTel, in that order.
     * 0x1000 is a full invalidate. The initial -1 is replaced by 0x1000 in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Builds the 17-slot view array from the inflated root with the id table, then hands it to the
     * private constructor.
     */
    public ActualOperatorEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActualOperatorEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the bean from data.get() and id 1 is
        // the data ObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.etAddress.setTag(null);
        this.etDpdsName.setTag(null);
        this.etDpdsRelation.setTag(null);
        this.etDpdsTel.setTag(null);
        this.etTelephone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvName.setTag(null);
        this.tvSameAsHolder.setTag(null);
        // Stores this binding on the root view so that later lookups of the root find it.
        setRootTag(root);
        // Schedules the first pass. With only 0x1000 set, every mask below matches, so all views
        // are filled and the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x1000 is part of every mask in
                // executeBindings and so already covers any bits that were pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit.ActualOperatorEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit.ActualOperatorEditViewModel ViewModel) {
        // The view model itself is not observed. Only its data field and the bean are observed,
        // and they are re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every text mask and in the click mask 0x1004, so the next pass
            // re-reads data, the bean and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives events from registered objects: 0 is the bean and 1 is the ObservableField.
        // Returning true requests a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zalberia.lib_database.model.ActualOperatorBean) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOperatorBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own bit so the next pass rewrites only that view. For
     * example, a BR.operatorTel event sets 0x100, which only the mask 0x1107 (etTelephone)
     * contains. Unknown property ids return false and schedule nothing.
     */
    private boolean onChangeViewModelDataGet(com.zalberia.lib_database.model.ActualOperatorBean ViewModelDataGet, int fieldId) {
        // BR._all means the bean reported everything changed. Bit 0x1 lies in every text mask, so
        // all fields refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.operatorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.municipal) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.operatorAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.operatorTel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsRelation) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsTel) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The data field is handled only for BR._all, which it reports when a different bean is set.
     * Bit 0x2 then makes the next pass register the new bean and re-read all its fields.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOperatorBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending bits in two phases. The read phase walks viewModel, data and the bean,
     * reading only the properties whose mask the bits hit. The write phase then sets each view
     * under the same mask. A value whose link is missing stays null and is written as null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes reported during the pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDataProvinceMunicipalDistrict = null;
        java.lang.String ViewModelDataDpdsName = null;
        java.lang.String ViewModelDataDpdsRelation = null;
        java.lang.String ViewModelDataOperatorName = null;
        com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit.ActualOperatorEditViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOperatorBean> ViewModelData = null;
        java.lang.String ViewModelDataDistrict = null;
        java.lang.String ViewModelDataDpdsTel = null;
        java.lang.String ViewModelDataOperatorTel = null;
        java.lang.String ViewModelDataMunicipal = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<Void> cArea = null;
        com.zalberia.lib_database.model.ActualOperatorBean ViewModelDataGet = null;
        java.lang.String ViewModelDataProvince = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<Void> cSameAsHolder = null;
        java.lang.String ViewModelDataOperatorAddress = null;

        // 0x1fff covers all thirteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // The click commands are read only on a full invalidate or when the view model is
                // replaced.
                if ((dirtyFlags & 0x1004L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.cArea
                            cArea = ViewModel.cArea;
                            // read viewModel.cSameAsHolder
                            cSameAsHolder = ViewModel.cSameAsHolder;
                        }
                }
                if (ViewModel != null) {
                    // read viewModel.data
                    ViewModelData = ViewModel.data;
                }
                // Registration runs on every pass. If data or the bean was swapped, the listener
                // moves to the new object; a null argument only removes the old registration.
                updateRegistration(1, ViewModelData);
                if (ViewModelData != null) {
                    // read viewModel.data.get()
                    ViewModelDataGet = ViewModelData.get();
                }
                updateRegistration(0, ViewModelDataGet);

                // 0x1077 is the full-invalidate bit, the three chain bits, and the province,
                // municipal and district bits. Example: a municipal change sets 0x20, and the area
                // is rebuilt from all three current values. Province A, municipal B and district C
                // give tvArea the text ABC, with no separators.
                if ((dirtyFlags & 0x1077L) != 0) {
                        if (ViewModelDataGet != null) {
                            // read viewModel.data.get().province
                            ViewModelDataProvince = ViewModelDataGet.getProvince();
                            // read viewModel.data.get().municipal
                            ViewModelDataMunicipal = ViewModelDataGet.getMunicipal();
                            // read viewModel.data.get().district
                            ViewModelDataDistrict = ViewModelDataGet.getDistrict();
                        }

                        ViewModelDataProvinceMunicipalDistrict = ((ViewModelDataProvince) + (ViewModelDataMunicipal)) + (ViewModelDataDistrict);
                }
                // Each single-property mask is 0x1007 plus that property's bit: 0x80 here for the
                // address. The name uses 0x8, the telephone 0x100, and the dpds fields 0x200,
                // 0x400 and 0x800.
                if ((dirtyFlags & 0x1087L) != 0) {



                        if (ViewModelDataGet != null) {
                            // read viewModel.data.get().operatorAddress
                            ViewModelDataOperatorAddress = ViewModelDataGet.getOperatorAddress();
                        }
                }
                if ((dirtyFlags & 0x100fL) != 0) {



                        if (ViewModelDataGet != null) {
                            // read viewModel.data.get().operatorName
                            ViewModelDataOperatorName = ViewModelDataGet.getOperatorName();
                        }
                }
                if ((dirtyFlags & 0x1107L) != 0) {



                        if (ViewModelDataGet != null) {
                            // read viewModel.data.get().operatorTel
                            ViewModelDataOperatorTel = ViewModelDataGet.getOperatorTel();
                        }
                }
                if ((dirtyFlags & 0x1207L) != 0) {



                        if (ViewModelDataGet != null) {
                            // read viewModel.data.get().dpdsName
                            ViewModelDataDpdsName = ViewModelDataGet.getDpdsName();
                        }
                }
                if ((dirtyFlags & 0x1407L) != 0) {



                        if (ViewModelDataGet != null) {
                            // read viewModel.data.get().dpdsRelation
                            ViewModelDataDpdsRelation = ViewModelDataGet.getDpdsRelation();
                        }
                }
                if ((dirtyFlags & 0x1807L) != 0) {



                        if (ViewModelDataGet != null) {
                            // read viewModel.data.get().dpdsTel
                            ViewModelDataDpdsTel = ViewModelDataGet.getDpdsTel();
                        }
                }
        }
        // The write phase repeats the read masks, so a view is written only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x1087L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, ViewModelDataOperatorAddress);
        }
        // Text watchers are attached only when 0x1000 is set, and only invalidateAll sets that
        // bit.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is passed; the three null callbacks mean no before, on or
            // after text handlers run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDpdsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDpdsNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDpdsRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDpdsRelationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDpdsTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDpdsTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelephoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDpdsName, ViewModelDataDpdsName);
        }
        if ((dirtyFlags & 0x1407L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDpdsRelation, ViewModelDataDpdsRelation);
        }
        if ((dirtyFlags & 0x1807L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDpdsTel, ViewModelDataDpdsTel);
        }
        if ((dirtyFlags & 0x1107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelephone, ViewModelDataOperatorTel);
        }
        if ((dirtyFlags & 0x1077L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, ViewModelDataProvinceMunicipalDistrict);
        }
        // Both views get the commands read above; these stay null when the view model is null.
        if ((dirtyFlags & 0x1004L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvArea, cArea, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSameAsHolder, cSameAsHolder, false);
        }
        // The name mask 0x100f is the name bit 0x8 plus 0x1007.
        if ((dirtyFlags & 0x100fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelDataOperatorName);
        }
    }
}
