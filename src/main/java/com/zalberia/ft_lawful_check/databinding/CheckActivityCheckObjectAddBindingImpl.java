/*
 * Keeps a form's views in step with a CheckObjectAddViewModel in both directions. Each of the view
 * model's fourteen observable fields owns one bit of a long dirty mask. A field change, a new view
 * model or a full invalidation sets bits and asks for a rebind; executeBindings then snapshots and
 * clears the mask, re-reads only the fields whose bits are set, and pushes their text, click
 * commands and visibility into the views. In the other direction, eleven InverseBindingListener
 * objects, attached as text watchers on the first full bind, copy edited text back into the
 * matching fields. Visibility of most rows follows isOnlyCheckShip, and three rows also depend on
 * comparing reason with two literals, which uses temporary branch bits above the stored mask.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

/**
 * Binds the inflated layout to one view model held in the inherited mViewModel. The et* views and
 * the tool bar are passed to the superclass constructor; the container views needed only for
 * visibility are kept here as mboundView fields.
 */
public class CheckActivityCheckObjectAddBindingImpl extends CheckActivityCheckObjectAddBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this and has no sub-layouts
     * to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tool bar is located by view id; every other slot of the bindings array is
        // filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 27 is the last of the 28 slots the public constructor asks mapBindings for, and the
        // private constructor reads the tool bar from bindings[27].
        sViewsWithIds.put(R.id.tool_bar, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout and is only tagged, never bound. mboundView1, a
     * TextView, gets its visibility from isOnlyCheckShip as read.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10, 17, 2 and 4 get their visibility from the inverted isOnlyCheckShip value.
     * mboundView12, 15, 19, 6 and 8 get the flag itself, so the two groups are shown alternately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView21 and mboundView23 follow the second reason comparison and mboundView25 the
     * first; all three receive false unless isOnlyCheckShip is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAddress's text changes, through the watcher installed in executeBindings. It
        // reads the current text as a String and stores it into viewModel.address. If the view
        // model or its address field is null, the edit is dropped without throwing and stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // Without a view model there is nowhere to write the text, so both checks below fall
            // through and the method simply returns.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                // The field object itself may be null if the view model never set it; this check
                // keeps set() from being called on null.
                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Setting the field notifies its observers, which include this binding through
                    // registration slot 4. onChangeViewModelAddress then marks bit 0x10 and a
                    // rebind follows. The text pushed back matches what the view already shows, so
                    // TextViewBindingAdapter.setText leaves the view alone and no second change
                    // event fires.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etBuyTime's text into viewModel.buyTime behind the same two null checks. The change
     * returns through slot 8 and bit 0x100, and the rebind writes the same text back without
     * altering the view.
     */
    private androidx.databinding.InverseBindingListener etBuyTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buyTime.get()
            //         is viewModel.buyTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuyTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;
            // viewModel.buyTime != null
            boolean viewModelBuyTimeJavaLangObjectNull = false;
            // viewModel.buyTime
            androidx.databinding.ObservableField<java.lang.String> viewModelBuyTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBuyTime = viewModel.buyTime;

                viewModelBuyTimeJavaLangObjectNull = (viewModelBuyTime) != (null);
                if (viewModelBuyTimeJavaLangObjectNull) {




                    viewModelBuyTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etIdCard's text to viewModel.idCard; the change comes back as slot 9, bit 0x200, mask
     * 0xc200.
     */
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel.idCard
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdCard = viewModel.idCard;

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {




                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etLicenseeName's text to viewModel.licenseeName; the change comes back as slot 10,
     * bit 0x400, mask 0xc400.
     */
    private androidx.databinding.InverseBindingListener etLicenseeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseeName.get()
            //         is viewModel.licenseeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLicenseeName);
            // localize variables for thread safety
            // viewModel.licenseeName
            androidx.databinding.ObservableField<java.lang.String> viewModelLicenseeName = null;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;
            // viewModel.licenseeName != null
            boolean viewModelLicenseeNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLicenseeName = viewModel.licenseeName;

                viewModelLicenseeNameJavaLangObjectNull = (viewModelLicenseeName) != (null);
                if (viewModelLicenseeNameJavaLangObjectNull) {




                    viewModelLicenseeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etName's text to viewModel.name; the change comes back as slot 12, bit 0x1000, mask
     * 0xd000.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etOriginalShipName's text to viewModel.originalShipName; the change comes back as
     * slot 0, bit 0x1, mask 0xc001.
     */
    private androidx.databinding.InverseBindingListener etOriginalShipNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.originalShipName.get()
            //         is viewModel.originalShipName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOriginalShipName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.originalShipName != null
            boolean viewModelOriginalShipNameJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;
            // viewModel.originalShipName
            androidx.databinding.ObservableField<java.lang.String> viewModelOriginalShipName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOriginalShipName = viewModel.originalShipName;

                viewModelOriginalShipNameJavaLangObjectNull = (viewModelOriginalShipName) != (null);
                if (viewModelOriginalShipNameJavaLangObjectNull) {




                    viewModelOriginalShipName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPrincipal's text to viewModel.principal; the change comes back as slot 2, bit 0x4,
     * mask 0xc004.
     */
    private androidx.databinding.InverseBindingListener etPrincipalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.principal.get()
            //         is viewModel.principal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrincipal);
            // localize variables for thread safety
            // viewModel.principal
            androidx.databinding.ObservableField<java.lang.String> viewModelPrincipal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.principal != null
            boolean viewModelPrincipalJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrincipal = viewModel.principal;

                viewModelPrincipalJavaLangObjectNull = (viewModelPrincipal) != (null);
                if (viewModelPrincipalJavaLangObjectNull) {




                    viewModelPrincipal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etShipArea's text to viewModel.shipArea; the change comes back as slot 3, bit 0x8.
     * etShipArea also receives the cShipArea click command, so its field can be written both from
     * here and from code run by that command.
     */
    private androidx.databinding.InverseBindingListener etShipAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipArea.get()
            //         is viewModel.shipArea.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipArea);
            // localize variables for thread safety
            // viewModel.shipArea != null
            boolean viewModelShipAreaJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;
            // viewModel.shipArea
            androidx.databinding.ObservableField<java.lang.String> viewModelShipArea = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelShipArea = viewModel.shipArea;

                viewModelShipAreaJavaLangObjectNull = (viewModelShipArea) != (null);
                if (viewModelShipAreaJavaLangObjectNull) {




                    viewModelShipArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etShipName's text to viewModel.shipName; the change comes back as slot 11, bit 0x800,
     * mask 0xc800.
     */
    private androidx.databinding.InverseBindingListener etShipNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipName.get()
            //         is viewModel.shipName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipName);
            // localize variables for thread safety
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipName
            androidx.databinding.ObservableField<java.lang.String> viewModelShipName = null;
            // viewModel.shipName != null
            boolean viewModelShipNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelShipName = viewModel.shipName;

                viewModelShipNameJavaLangObjectNull = (viewModelShipName) != (null);
                if (viewModelShipNameJavaLangObjectNull) {




                    viewModelShipName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etTelephone's text to viewModel.telephone; the change comes back as slot 6, bit 0x40,
     * mask 0xc040.
     */
    private androidx.databinding.InverseBindingListener etTelephoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telephone.get()
            //         is viewModel.telephone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTelephone);
            // localize variables for thread safety
            // viewModel.telephone != null
            boolean viewModelTelephoneJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;
            // viewModel.telephone
            androidx.databinding.ObservableField<java.lang.String> viewModelTelephone = null;



            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTelephone = viewModel.telephone;

                viewModelTelephoneJavaLangObjectNull = (viewModelTelephone) != (null);
                if (viewModelTelephoneJavaLangObjectNull) {




                    viewModelTelephone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etType's text to viewModel.type; the change comes back as slot 13, bit 0x2000, mask
     * 0xe000. Like etShipArea, etType also carries a click command (cType).
     */
    private androidx.databinding.InverseBindingListener etTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type.get()
            //         is viewModel.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etType);
            // localize variables for thread safety
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;
            // viewModel.type
            androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelType = viewModel.type;

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {




                    viewModelType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * This is the entry point used at inflation. mapBindings walks root and fills a 28-element
     * array, indices 0 to 27, with the views this binding touches; the private constructor then
     * unpacks that array.
     */
    public CheckActivityCheckObjectAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CheckActivityCheckObjectAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots. It matches onFieldChange cases 0 to 13 and the
        // slot ids passed to updateRegistration in executeBindings. Each array entry is cast to
        // the widget type the superclass expects, so a layout whose widget types differ fails here
        // with a ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[27]
            );
        // Each bound view's tag is reset to null once the view has been captured, so nothing
        // carried over from inflation stays in the tag.
        this.etAddress.setTag(null);
        this.etBuildFinishTime.setTag(null);
        this.etBuyTime.setTag(null);
        this.etIdCard.setTag(null);
        this.etLicenseeName.setTag(null);
        this.etName.setTag(null);
        this.etOriginalShipName.setTag(null);
        this.etPrincipal.setTag(null);
        this.etReason.setTag(null);
        this.etShipArea.setTag(null);
        this.etShipName.setTag(null);
        this.etTelephone.setTag(null);
        this.etType.setTag(null);
        // The mboundView fields come from the same array, and the number in each field name equals
        // the array index it is read from.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // Starts the first bind. It sets only bit 0x8000, which every field mask in
        // executeBindings contains, so all texts, click commands, visibilities and text watchers
        // are applied on the first pass.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it. The field starts as all ones and becomes just
     * the full-invalidation bit 0x8000 here. One bit is enough because every field's update mask
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass are handled by one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting. The lock pairs with the writers in invalidateAll,
     * setViewModel and the onChange handlers, which all update mDirtyFlags under the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when variables are assigned by id. Only BR.viewModel is recognised;
     * passing an object of the wrong type for that id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel) variable);
        }
        else {
            // Unknown ids change nothing and are reported with false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null as well as a view model. The reference is stored before the lock is taken, and
     * executeBindings reads it once into a local, so each pass works against a single view model.
     */
    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every field mask (0xc000 plus the field's own bit). The next pass
            // therefore re-reads every field of the new view model, moves all fourteen
            // registrations to it and rebinds the click commands.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding object itself that its viewModel variable changed; this
        // is separate from the view update scheduled just after.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback from registration slot localFieldId to the handler for that
     * field. Slot numbers here must match the first argument of the updateRegistration calls in
     * executeBindings, and each handler sets bit 1 << slot. true tells the caller a rebind is
     * needed; a slot outside 0 to 13 yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginalShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrincipal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShipArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 is the only Boolean field. Its bit 0x20 feeds both the row visibility
                // block and the reason comparison.
                return onChangeViewModelIsOnlyCheckShip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTelephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBuildFinishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBuyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLicenseeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications count, that is fieldId equal to BR._all, which
     * ObservableField.set sends. Any other property id is ignored and false is returned, so no
     * rebind is requested.
     */
    private boolean onChangeViewModelOriginalShipName(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalShipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks flag 0, so the next pass re-reads and rewrites only originalShipName,
                    // under mask 0xc001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives two things. One is the etReason text (mask 0xc002). The other, through mask
     * 0xc022, is the comparison of reason with the two literals that sets the visibility of
     * mboundView21, 23 and 25.
     */
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrincipal(androidx.databinding.ObservableField<java.lang.String> ViewModelPrincipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipArea(androidx.databinding.ObservableField<java.lang.String> ViewModelShipArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs both the isOnlyCheckShip visibility block (mask 0xc020) and the
     * reason-based block (mask 0xc022), because the latter's result is forced to false whenever
     * the flag is off.
     */
    private boolean onChangeViewModelIsOnlyCheckShip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnlyCheckShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(androidx.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildFinishTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildFinishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseeName(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipName(androidx.databinding.ObservableField<java.lang.String> ViewModelShipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares a hex digit with 0x4000 and 0x8000, which is why the update mask for name
     * reads 0xd000.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Likewise bit 0x2000 combines with 0xc000 into the mask 0xe000 used for type.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in four stages. It snapshots and clears the mask, then reads each
     * field whose own bit, bit 14 or bit 15 is set, refreshing its listener registration. Next it
     * evaluates the reason comparison using branch bits 16 to 19, and last it writes each value to
     * its view under the same mask used to read it. Values whose guard is skipped keep their null
     * or false default and are never written, so the read and write masks must stay identical.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a field that changes while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. Because each write below uses the same guard as the
        // matching read, a default is only written to a view when its field was actually re-read
        // and found null.
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCShipArea = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCType = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCBuyTime = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCReason = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCBuildFinishTime = null;
        boolean viewModelIsOnlyCheckShipJavaLangBooleanValueInvertJavaLangBooleanBooleanValue = false;
        java.lang.String idCardGet = null;
        java.lang.String buyTimeGet = null;
        // Read once into a local, so all reads in this pass come from one view model even if
        // setViewModel runs meanwhile.
        com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel viewModel = mViewModel;
        java.lang.String nameGet = null;
        java.lang.String viewModelTelephoneGet = null;
        java.lang.String typeGet = null;
        boolean viewModelIsOnlyCheckShipJavaLangBooleanValue = false;
        java.lang.String originalShipName = null;
        java.lang.Boolean viewModelIsOnlyCheckShip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String reason = null;
        androidx.databinding.ObservableField<java.lang.String> originalShipName1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOnlyCheckShip1 = null;
        androidx.databinding.ObservableField<java.lang.String> type = null;
        java.lang.String licenseeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> buyTime = null;
        androidx.databinding.ObservableField<java.lang.String> principal = null;
        androidx.databinding.ObservableField<java.lang.String> licenseeName = null;
        java.lang.String addressGet = null;
        java.lang.String principal1 = null;
        java.lang.String shipNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> name = null;
        androidx.databinding.ObservableField<java.lang.String> idCard = null;
        java.lang.String shipArea = null;
        androidx.databinding.ObservableField<java.lang.String> reason1 = null;
        androidx.databinding.ObservableField<java.lang.String> buildFinishTime = null;
        androidx.databinding.ObservableField<java.lang.String> telephone = null;
        java.lang.String buildFinishTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> shipArea1 = null;
        androidx.databinding.ObservableField<java.lang.String> shipName1 = null;
        boolean viewModelReasonEqualsNewBuild = false;
        boolean viewModelReasonEqualsBought = false;

        // 0xffff covers the stored flags 0 to 15. Bits 16 to 19 are only ever OR-ed into the local
        // copy further down, never stored in mDirtyFlags.
        if ((dirtyFlags & 0xffffL) != 0) {



                // The click commands are plain fields, not observables, so they are read only when
                // the view model or everything changed. Replacing a command on the same view model
                // is not picked up until setViewModel or invalidateAll runs again.
                if ((dirtyFlags & 0xc000L) != 0) {
                        // With a null view model all five commands stay null and are passed as
                        // null to onClickCommand below.
                        if (viewModel != null) {
                            // read viewModel.cShipArea
                            viewModelCShipArea = viewModel.cShipArea;
                            // read viewModel.cType
                            viewModelCType = viewModel.cType;
                            // read viewModel.cBuyTime
                            viewModelCBuyTime = viewModel.cBuyTime;
                            // read viewModel.cReason
                            viewModelCReason = viewModel.cReason;
                            // read viewModel.cBuildFinishTime
                            viewModelCBuildFinishTime = viewModel.cBuildFinishTime;
                        }
                }
                // Every field block follows one pattern. It takes the ObservableField from the
                // view model and registers it in its slot (here 0) so later set() calls reach
                // onFieldChange, then reads the value. A null view model or null field leaves the
                // value null.
                if ((dirtyFlags & 0xc001L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.originalShipName
                            originalShipName1 = viewModel.originalShipName;
                        }
                        // updateRegistration with null drops any listener held on the previous
                        // object in slot 0; with a different object it moves the listener to it. A
                        // replaced view model therefore stops driving this binding.
                        updateRegistration(0, originalShipName1);


                        if (originalShipName1 != null) {
                            // read viewModel.originalShipName.get()
                            originalShipName = originalShipName1.get();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.reason
                            reason1 = viewModel.reason;
                        }
                        // Slot 1 holds reason; the 0xa0000 block below registers the same field in
                        // slot 1 again when the comparison is needed.
                        updateRegistration(1, reason1);


                        if (reason1 != null) {
                            // read viewModel.reason.get()
                            reason = reason1.get();
                        }
                }
                // principal uses slot 2 and mask 0xc004; its local names (principal for the field,
                // principal1 for the value) are the reverse of some other fields.
                if ((dirtyFlags & 0xc004L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.principal
                            principal = viewModel.principal;
                        }
                        updateRegistration(2, principal);


                        if (principal != null) {
                            // read viewModel.principal.get()
                            principal1 = principal.get();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.shipArea
                            shipArea1 = viewModel.shipArea;
                        }
                        updateRegistration(3, shipArea1);


                        if (shipArea1 != null) {
                            // read viewModel.shipArea.get()
                            shipArea = shipArea1.get();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateRegistration(4, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            addressGet = viewModelAddress.get();
                        }
                }
                // Entered when isOnlyCheckShip, reason, the view model or everything changed
                // (0x20, 0x2, 0x4000, 0x8000), because the later reason comparison depends on both
                // fields.
                if ((dirtyFlags & 0xc022L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isOnlyCheckShip
                            viewModelIsOnlyCheckShip1 = viewModel.isOnlyCheckShip;
                        }
                        // Registers isOnlyCheckShip in slot 5, matching case 5 in onFieldChange
                        // and bit 0x20.
                        updateRegistration(5, viewModelIsOnlyCheckShip1);


                        if (viewModelIsOnlyCheckShip1 != null) {
                            // read viewModel.isOnlyCheckShip.get()
                            viewModelIsOnlyCheckShip = viewModelIsOnlyCheckShip1.get();
                        }


                        // safeUnbox turns a null Boolean into false, so an unset flag behaves as
                        // false both for the branch choice and for the inverted value.
                        viewModelIsOnlyCheckShipJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlyCheckShip);
                    // Records which arm of the ternary in the flag mapping will be taken, so only
                    // the needed comparison is computed. If the flag is true, 0x20000 and 0x80000
                    // are added (0xa0000 together), which enables the comparison block. If it is
                    // false, 0x10000 and 0x40000 are added; these enable nothing, so both
                    // comparisons keep their default false.
                    if((dirtyFlags & 0xc022L) != 0) {
                        if(viewModelIsOnlyCheckShipJavaLangBooleanValue) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                // The inverse is needed only by the visibility block, so it is computed under that
                // block's mask 0xc020. When only reason changed (bit 0x2), both this computation
                // and the visibility writes are skipped.
                if((dirtyFlags & 0xc020L) != 0) {
                    // read !viewModel.isOnlyCheckShip.get()
                    viewModelIsOnlyCheckShipJavaLangBooleanValueInvertJavaLangBooleanBooleanValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlyCheckShipJavaLangBooleanValue));
                }
                }
                // telephone uses slot 6 and mask 0xc040.
                if ((dirtyFlags & 0xc040L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.telephone
                            telephone = viewModel.telephone;
                        }
                        updateRegistration(6, telephone);


                        if (telephone != null) {
                            // read viewModel.telephone.get()
                            viewModelTelephoneGet = telephone.get();
                        }
                }
                // buildFinishTime is read and registered in slot 7, but no inverse listener exists
                // for it, so its view is only ever filled from the view model.
                if ((dirtyFlags & 0xc080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.buildFinishTime
                            buildFinishTime = viewModel.buildFinishTime;
                        }
                        updateRegistration(7, buildFinishTime);


                        if (buildFinishTime != null) {
                            // read viewModel.buildFinishTime.get()
                            buildFinishTime1 = buildFinishTime.get();
                        }
                }
                // buyTime uses slot 8 and mask 0xc100.
                if ((dirtyFlags & 0xc100L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.buyTime
                            buyTime = viewModel.buyTime;
                        }
                        updateRegistration(8, buyTime);


                        if (buyTime != null) {
                            // read viewModel.buyTime.get()
                            buyTimeGet = buyTime.get();
                        }
                }
                // idCard uses slot 9 and mask 0xc200.
                if ((dirtyFlags & 0xc200L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.idCard
                            idCard = viewModel.idCard;
                        }
                        updateRegistration(9, idCard);


                        if (idCard != null) {
                            // read viewModel.idCard.get()
                            idCardGet = idCard.get();
                        }
                }
                // licenseeName uses slot 10 and mask 0xc400.
                if ((dirtyFlags & 0xc400L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.licenseeName
                            licenseeName = viewModel.licenseeName;
                        }
                        updateRegistration(10, licenseeName);


                        if (licenseeName != null) {
                            // read viewModel.licenseeName.get()
                            licenseeNameGet = licenseeName.get();
                        }
                }
                // shipName uses slot 11 and mask 0xc800.
                if ((dirtyFlags & 0xc800L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.shipName
                            shipName1 = viewModel.shipName;
                        }
                        updateRegistration(11, shipName1);


                        if (shipName1 != null) {
                            // read viewModel.shipName.get()
                            shipNameGet = shipName1.get();
                        }
                }
                // name uses mask 0xd000, which is 0xc000 plus bit 0x1000, and slot 12.
                if ((dirtyFlags & 0xd000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            name = viewModel.name;
                        }
                        updateRegistration(12, name);


                        if (name != null) {
                            // read viewModel.name.get()
                            nameGet = name.get();
                        }
                }
                // type uses mask 0xe000, which is 0xc000 plus bit 0x2000, and slot 13.
                if ((dirtyFlags & 0xe000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.type
                            type = viewModel.type;
                        }
                        updateRegistration(13, type);


                        if (type != null) {
                            // read viewModel.type.get()
                            typeGet = type.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0000L) != 0) {

                // Runs only when a true-branch bit was added above, that is when isOnlyCheckShip
                // is true. reason is read again here because the earlier reason block is skipped
                // when only isOnlyCheckShip changed (dirty bit 0x20 without 0x2).
                if (viewModel != null) {
                    // read viewModel.reason
                    reason1 = viewModel.reason;
                }
                // Registering the same object in slot 1 again leaves the existing listener in
                // place. On passes where the earlier reason block did not run, this registration
                // keeps reason observed.
                updateRegistration(1, reason1);


                // A null reason field leaves reason null, and the checks below then keep both
                // comparisons false.
                if (reason1 != null) {
                    // read viewModel.reason.get()
                    reason = reason1.get();
                }


                // The comparisons use String.equals, so only an exact, case-sensitive match with
                // the literal counts; a reason with extra spaces yields false.
                if((dirtyFlags & 0x20000L) != 0) {
                    if(reason != null) {
                        // read viewModel.reason.get().equals("\u65b0\u5efa")
                        viewModelReasonEqualsNewBuild = reason.equals("\u65b0\u5efa");
                    }
                }
                // Computed under its own true-branch bit, independently of the first comparison,
                // though in this class both true-branch bits are always added together.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(reason != null) {
                        // read viewModel.reason.get().equals("\u8d2d\u5165")
                        viewModelReasonEqualsBought = reason.equals("\u8d2d\u5165");
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc022L) != 0) {

                // read viewModel.isOnlyCheckShip.get() ? viewModel.reason.get().equals(...) : false
                viewModelReasonEqualsNewBuild = ((viewModelIsOnlyCheckShipJavaLangBooleanValue) ? (viewModelReasonEqualsNewBuild) : (false));
                // Applies the ternary: when isOnlyCheckShip is false or null, both results are
                // forced to false even if reason matches. Example: flag true and reason equal to
                // the first literal give viewModelReasonEqualsNewBuild true and
                // viewModelReasonEqualsBought false, so mboundView25 gets true while mboundView21
                // and 23 get false.
                viewModelReasonEqualsBought = ((viewModelIsOnlyCheckShipJavaLangBooleanValue) ? (viewModelReasonEqualsBought) : (false));
        }
        else {
                // These defaults are never used, because the visibility block for mboundView21, 23
                // and 25 shares the mask 0xc022 that was just false.
                viewModelReasonEqualsNewBuild = false;
                viewModelReasonEqualsBought = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view's text already matches,
            // which keeps the write-back listeners from looping. A null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addressGet);
        }
        // Text watchers are attached only on a full invalidation. Each listener reads mViewModel
        // when it fires, so a later setViewModel does not need to reattach them. Calling
        // setTextWatcher again replaces the watcher it installed before instead of adding a second
        // one.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null,
            // so typing has no effect beyond the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuyTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuyTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicenseeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicenseeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOriginalShipName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOriginalShipNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrincipal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrincipalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelephoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTypeandroidTextAttrChanged);
        }
        // etBuildFinishTime and etReason get text only. No watcher is attached to them, so edits
        // in those views are never copied back to the view model.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildFinishTime, buildFinishTime1);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Five views take click commands: etBuildFinishTime, etBuyTime, etReason, etShipArea
            // and etType. The trailing false is passed the same way for each, and its meaning is
            // defined by ViewAdapter.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etBuildFinishTime, viewModelCBuildFinishTime, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etBuyTime, viewModelCBuyTime, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etReason, viewModelCReason, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etShipArea, viewModelCShipArea, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etType, viewModelCType, false);
        }
        // Uses the same mask as the read of buyTime, so buyTimeGet is only written on passes where
        // it was read.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuyTime, buyTimeGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, idCardGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicenseeName, licenseeNameGet);
        }
        // The 0xd000 guard matches the read of name above; changing one mask without the other
        // would write a null default over the view.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, nameGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOriginalShipName, originalShipName);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrincipal, principal1);
        }
        // etReason is refreshed whenever reason changes, separately from the visibility rows that
        // also depend on reason.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, reason);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipArea, shipArea);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipName, shipNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelephone, viewModelTelephoneGet);
        }
        // The 0xe000 guard matches the read of type above.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etType, typeGet);
        }
        // Ten containers are split into two groups by isOnlyCheckShip. mboundView1, 12, 15, 19, 6
        // and 8 receive the Boolean as read, which may be null. mboundView10, 17, 2 and 4 receive
        // the primitive inverse, where null counts as false, so they get true.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsOnlyCheckShip);
            // The inverted value was computed only under this same mask 0xc020, so it is never
            // used here with its default.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsOnlyCheckShipJavaLangBooleanValueInvertJavaLangBooleanBooleanValue);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelIsOnlyCheckShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelIsOnlyCheckShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelIsOnlyCheckShipJavaLangBooleanValueInvertJavaLangBooleanBooleanValue);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, viewModelIsOnlyCheckShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsOnlyCheckShipJavaLangBooleanValueInvertJavaLangBooleanBooleanValue);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsOnlyCheckShipJavaLangBooleanValueInvertJavaLangBooleanBooleanValue);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsOnlyCheckShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsOnlyCheckShip);
        }
        // Shares the mask used to compute the two comparison results, so the values written here
        // always come from this pass.
        if ((dirtyFlags & 0xc022L) != 0) {

            // mboundView21 and 23 both receive the second literal comparison and mboundView25 the
            // first; with isOnlyCheckShip false, all three receive false.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, viewModelReasonEqualsBought);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, viewModelReasonEqualsBought);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, viewModelReasonEqualsNewBuild);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originalShipName
        flag 1 (0x2L): viewModel.reason
        flag 2 (0x4L): viewModel.principal
        flag 3 (0x8L): viewModel.shipArea
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.isOnlyCheckShip
        flag 6 (0x40L): viewModel.telephone
        flag 7 (0x80L): viewModel.buildFinishTime
        flag 8 (0x100L): viewModel.buyTime
        flag 9 (0x200L): viewModel.idCard
        flag 10 (0x400L): viewModel.licenseeName
        flag 11 (0x800L): viewModel.shipName
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel.type
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isOnlyCheckShip.get() ? viewModel.reason.get().equals("\u65b0\u5efa") : false (false branch)
        flag 17 (0x20000L): viewModel.isOnlyCheckShip.get() ? viewModel.reason.get().equals("\u65b0\u5efa") : false (true branch)
        flag 18 (0x40000L): viewModel.isOnlyCheckShip.get() ? viewModel.reason.get().equals("\u8d2d\u5165") : false (false branch)
        flag 19 (0x80000L): viewModel.isOnlyCheckShip.get() ? viewModel.reason.get().equals("\u8d2d\u5165") : false (true branch)
    flag mapping end*/
}
