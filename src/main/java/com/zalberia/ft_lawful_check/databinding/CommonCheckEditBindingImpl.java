/*
 * Connects a check-editing form layout to a CommonCheckEditViewModel in both directions. Changes
 * in the view model's observable fields, and in the beans they hold, reach onFieldChange, which
 * sets bits in mDirtyFlags. executeBindings later takes a snapshot of those bits and re-reads only
 * the values whose bits are set. It also re-registers observers on whatever objects are now
 * reachable, then writes text, checked state, visibility, images and click commands to the views.
 * In the other direction, nine text watchers copy typed text back into the view model through
 * null-checked paths. mDirtyFlags is shared state, and every read or write of it is guarded by
 * synchronized(this).
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

/**
 * The superclass holds the views that have fields. This class adds the extra views it drives
 * itself, the nine inverse listeners, the dirty-bit word, and the methods that keep the views and
 * the view model in step.
 */
public class CommonCheckEditBindingImpl extends CommonCheckEditBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 26 to 33 are the eight views found by
     * id. The constructor passes them to the superclass, but executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For instance, the view with id tool_bar ends up at bindings[26], which the constructor
        // casts to MyToolBar. rv_signature ends up at bindings[33], the last of the 34 slots.
        sViewsWithIds.put(R.id.tool_bar, 26);
        sViewsWithIds.put(R.id.tv_main_info, 27);
        sViewsWithIds.put(R.id.tv_check_item, 28);
        sViewsWithIds.put(R.id.rv_check_form, 29);
        sViewsWithIds.put(R.id.tv_check_info, 30);
        sViewsWithIds.put(R.id.tv_name, 31);
        sViewsWithIds.put(R.id.tv_check_man, 32);
        sViewsWithIds.put(R.id.rv_signature, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, 12, 13, 6, 7 and 9 are kept only so executeBindings can show or hide them with
     * the EQUIPMENT test. The three typed as plain View get no text, only visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private InverseBindingListener etCheckContactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCheckContact's text changes. It reads the current text and stores it as the
        // legal supervisor's user name, stepping through viewModel, data, data.get() and
        // getLegalSupervisor() one link at a time. If any link is null, the typed text is dropped
        // and the model stays unchanged; nothing is created along the way.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().getLegalSupervisor().setUserName(...)
            //         is viewModel.data.get().getLegalSupervisor().setUserName(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckContact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get().getLegalSupervisor()
            com.zalberia.lib_database.model.CompanyPersonSignBean viewModelDataGetLegalSupervisor = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.lib_database.entity.ExamineTaskUploadBean viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.get().getLegalSupervisor() != null
            boolean viewModelDataGetLegalSupervisorJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel viewModel = mViewModel;



            // mViewModel was copied into a local above. A setViewModel call on another thread
            // therefore cannot swap the object between this check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // get() is called only after the field itself is known to be non-null. A null
                    // bean inside a present field is caught by the next check.
                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {


                        viewModelDataGetLegalSupervisor = viewModelDataGet.getLegalSupervisor();

                        viewModelDataGetLegalSupervisorJavaLangObjectNull = (viewModelDataGetLegalSupervisor) != (null);
                        if (viewModelDataGetLegalSupervisorJavaLangObjectNull) {




                            // This setter call is the only write. If the bean reports it with
                            // BR.userName, onFieldChange sets bit 0x400 and the next pass writes
                            // the same text back to etCheckContact.
                            viewModelDataGetLegalSupervisor.setUserName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Uses the same four-link, null-checked walk as the contact listener, but copies etIdCard's
     * text through setIdcard. When there is no legal supervisor, the typed number is not stored
     * anywhere.
     */
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().getLegalSupervisor().setIdcard(...)
            //         is viewModel.data.get().getLegalSupervisor().setIdcard(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get().getLegalSupervisor()
            com.zalberia.lib_database.model.CompanyPersonSignBean viewModelDataGetLegalSupervisor = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.lib_database.entity.ExamineTaskUploadBean viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.get().getLegalSupervisor() != null
            boolean viewModelDataGetLegalSupervisorJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel viewModel = mViewModel;



            // Each guard below ends the method silently when its link is missing. The order, field
            // before get() before getLegalSupervisor(), is what keeps every call from running on
            // null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {


                        viewModelDataGetLegalSupervisor = viewModelDataGet.getLegalSupervisor();

                        viewModelDataGetLegalSupervisorJavaLangObjectNull = (viewModelDataGetLegalSupervisor) != (null);
                        if (viewModelDataGetLegalSupervisorJavaLangObjectNull) {




                            // This is the reverse side of bit 0x800. On the forward side, a
                            // BR.idcard notification from the supervisor refreshes etIdCard.
                            viewModelDataGetLegalSupervisor.setIdcard(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The address write-back stops one level higher than the supervisor listeners: the value goes
     * onto the data bean itself through setRegAddress. The forward side reads getRegAddress only
     * under mask 0x100212, which has no property bit of its own. An address change made elsewhere
     * shows up only after a whole-bean, data-field, view-model or full refresh.
     */
    private InverseBindingListener etObjectAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().setRegAddress(...)
            //         is viewModel.data.get().setRegAddress(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObjectAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.lib_database.entity.ExamineTaskUploadBean viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    // A null bean means the typed address is discarded.
                    if ((viewModelDataGet) != (null)) {





                        viewModelDataGet.setRegAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etObjectOwner's text into setLeRep on the data bean. The forward path listens for
     * BR.leRep as bit 0x10000, so a bean that notifies that id sees its value written back to the
     * view.
     */
    private InverseBindingListener etObjectOwnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().setLeRep(...)
            //         is viewModel.data.get().setLeRep(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObjectOwner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.lib_database.entity.ExamineTaskUploadBean viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    if ((viewModelDataGet) != (null)) {





                        viewModelDataGet.setLeRep(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Ship length lives in its own ObservableField on the view model, not in the data bean, so the
     * walk has only two links: viewModel, then shipLength. ObservableField.set notifies callbacks
     * when the new reference differs from the stored one, which sets bit 0x20 through local field
     * id 5.
     */
    private InverseBindingListener etShipLengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipLength.set(...)
            //         is viewModel.shipLength.set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipLength);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipLength
            androidx.databinding.ObservableField<java.lang.String> viewModelShipLength = null;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipLength = viewModel.shipLength;

                if ((viewModelShipLength) != (null)) {





                    viewModelShipLength.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same two-link walk for shipPower, with local field id 6 and bit 0x40. The text is
     * stored as a String; nothing here parses it or checks it as a number.
     */
    private InverseBindingListener etShipPowerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipPower.set(...)
            //         is viewModel.shipPower.set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShipPower);
            // localize variables for thread safety
            // viewModel.shipPower
            androidx.databinding.ObservableField<java.lang.String> viewModelShipPower = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipPower = viewModel.shipPower;

                if ((viewModelShipPower) != (null)) {





                    viewModelShipPower.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etTelephone's text into setMobile on the legal supervisor. It uses the same four
     * null-checked links as the contact and ID-card listeners, and its forward bit is 0x1000.
     */
    private InverseBindingListener etTelephoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().getLegalSupervisor().setMobile(...)
            //         is viewModel.data.get().getLegalSupervisor().setMobile(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTelephone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get().getLegalSupervisor()
            com.zalberia.lib_database.model.CompanyPersonSignBean viewModelDataGetLegalSupervisor = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.lib_database.entity.ExamineTaskUploadBean viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.get().getLegalSupervisor() != null
            boolean viewModelDataGetLegalSupervisorJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {


                        viewModelDataGetLegalSupervisor = viewModelDataGet.getLegalSupervisor();

                        viewModelDataGetLegalSupervisorJavaLangObjectNull = (viewModelDataGetLegalSupervisor) != (null);
                        if (viewModelDataGetLegalSupervisorJavaLangObjectNull) {




                            viewModelDataGetLegalSupervisor.setMobile(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies etUnicode's text into setUniCode on the data bean. The forward side refreshes
     * etUnicode under bit 0x8000.
     */
    private InverseBindingListener etUnicodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().setUniCode(...)
            //         is viewModel.data.get().setUniCode(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnicode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zalberia.lib_database.entity.ExamineTaskUploadBean viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean> viewModelData = null;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    if ((viewModelDataGet) != (null)) {





                        viewModelDataGet.setUniCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the two-link walk for shipWorkType, with local field id 7 and bit 0x80.
     */
    private InverseBindingListener etWorkTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipWorkType.set(...)
            //         is viewModel.shipWorkType.set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipWorkType
            androidx.databinding.ObservableField<java.lang.String> viewModelShipWorkType = null;
            // viewModel
            com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipWorkType = viewModel.shipWorkType;

                if ((viewModelShipWorkType) != (null)) {





                    viewModelShipWorkType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This is the public entry point. mapBindings walks the inflated root once, fills a 34-slot
     * array (indices 0 to 33) with the views it finds, and hands that array to the private
     * constructor.
     */
    public CommonCheckEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CommonCheckEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids, 0 through 8, that updateRegistration and
        // onFieldChange share. Each slot is cast to the type the superclass expects, so a layout
        // whose view types disagree fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        // Only views that executeBindings writes to, plus the root, get their tags cleared. The
        // eight id-mapped views in slots 26 to 33 are left as they are.
        this.etCheckContact.setTag(null);
        this.etCheckTime.setTag(null);
        this.etIdCard.setTag(null);
        this.etObjectAddress.setTag(null);
        this.etObjectOwner.setTag(null);
        this.etShipLength.setTag(null);
        this.etShipPower.setTag(null);
        this.etTelephone.setTag(null);
        this.etUnicode.setTag(null);
        this.etWorkType.setTag(null);
        this.ivAddForm.setTag(null);
        this.ivSign.setTag(null);
        // The root LinearLayout sits in slot 0. It receives no values and is held only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.scReview.setTag(null);
        this.scSendSmsTip.setTag(null);
        this.tvAnnex.setTag(null);
        this.tvCheckManAdd.setTag(null);
        this.tvCheckObjectType.setTag(null);
        this.tvObjectName.setTag(null);
        this.tvSign.setTag(null);
        // setRootTag attaches this binding object to the root view, so the binding can be looked
        // up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit 0x100000 and schedules the first pass. This replaces the
        // all-ones starting value of mDirtyFlags, so the first pass sees exactly 0x100000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed, which drops any narrower bits still
                // pending. That loses nothing, because 0x100000 appears in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the word as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // lets a caller that sets variables by id detect an unknown name. An object of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel ViewModel) {
        // The field is written outside the lock; only the bit change is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every value mask except the text-watcher one. A new view model
            // therefore re-reads every value and moves all nine registrations to the new model's
            // observables.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's own properties learn that viewModel changed. The
        // rebind is then scheduled on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration. 0 is the legal
        // supervisor, 1 the data bean, 2 the signature bean, 3 the signature field, 4 the data
        // field, 5 to 7 the ship fields, and 8 annexs. Each cast relies on that pairing. A true
        // result tells the base class the change matters and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLegalSupervisor((com.zalberia.lib_database.model.CompanyPersonSignBean) object, fieldId);
            case 1 :
                return onChangeViewModelDataGet((com.zalberia.lib_database.entity.ExamineTaskUploadBean) object, fieldId);
            case 2 :
                return onChangeViewModelSignatureGet((com.zalberia.lib_base.bean.SignatureBean) object, fieldId);
            case 3 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<com.zalberia.lib_base.bean.SignatureBean>) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean>) object, fieldId);
            case 5 :
                return onChangeViewModelShipLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShipPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShipWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAnnexs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        // Ids outside 0 to 8 return false and trigger nothing.
        return false;
    }
    /**
     * Maps supervisor notifications to bits: the whole object to 0x1, userName to 0x400, idcard to
     * 0x800 and mobile to 0x1000. For example, BR.mobile sets 0x1000. Among the view writes, only
     * mask 0x101213 contains that bit, so only etTelephone is rewritten, after the supervisor is
     * fetched again under 0x101e13.
     */
    private boolean onChangeViewModelDataLegalSupervisor(com.zalberia.lib_database.model.CompanyPersonSignBean ViewModelDataLegalSupervisor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.idcard) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Other property ids set no bit and return false, so no pass is scheduled for them.
        return false;
    }
    /**
     * Maps data bean notifications: the whole object to 0x2, plus one bit per displayed property.
     * A legalSupervisor change reuses the supervisor's whole-object bit 0x1, so
     * getLegalSupervisor() is read again, registration 0 moves to the new supervisor, and contact,
     * ID card and telephone refresh together. Review and regAddress have no bit of their own.
     */
    private boolean onChangeViewModelDataGet(com.zalberia.lib_database.entity.ExamineTaskUploadBean ViewModelDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checkObjectType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.legalEntityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.uniCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.leRep) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.legalSupervisor) {
            // Trace: a new supervisor notifies BR.legalSupervisor and bit 0x1 is set. Masks
            // 0x100613, 0x100a13 and 0x101213 all contain 0x1, so all three supervisor views are
            // rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkCompleteTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the signature bean, the whole object maps to 0x4, and BR.value shares bit 0x80000 with
     * the field-level handler below. Both lead into mask 0x18020c, which refreshes the sign image,
     * its visibility and the label.
     */
    private boolean onChangeViewModelSignatureGet(com.zalberia.lib_base.bean.SignatureBean ViewModelSignatureGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the ObservableField that holds the signature bean. Replacing the bean arrives here
     * as BR._all and sets 0x8; the pass then calls get() again and moves registration 2 to the new
     * bean.
     */
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<com.zalberia.lib_base.bean.SignatureBean> ViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the data bean arrives as BR._all and sets 0x10. That bit is in mask 0x17fe13 and
     * in every data-derived mask, so all data views refresh and registrations 1 and 0 move to the
     * new bean and its supervisor. checkObjectType and legalSupervisor map to the same bits as in
     * the bean handler.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.checkObjectType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.legalSupervisor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the four plain fields sets one bit, and only on BR._all: ship length 0x20, power
     * 0x40, work type 0x80 and annexs 0x100.
     */
    private boolean onChangeViewModelShipLength(androidx.databinding.ObservableField<java.lang.String> ViewModelShipLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only mask 0x100240, so only etShipPower is rewritten.
     */
    private boolean onChangeViewModelShipPower(androidx.databinding.ObservableField<java.lang.String> ViewModelShipPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only mask 0x100280, so only etWorkType is rewritten.
     */
    private boolean onChangeViewModelShipWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelShipWorkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The annex label changes only when the field's value is replaced. The list itself is never
     * registered, so adding to the same list instance sets no bit and the count stays as it was.
     */
    private boolean onChangeViewModelAnnexs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelAnnexs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and zeroes the shared word under the lock. A change
     * that arrives while views are being written then sets fresh bits and gets its own later pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts as null or false and keeps that value when its block is
        // skipped. Each view write below uses the same mask as the block that computed its value,
        // so a skipped block also skips its write.
        com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetLegalSupervisorGetMobile = null;
        boolean viewModelDataGetCheckObjectTypeEqualsEquipment = false;
        boolean viewModelDataGetReviewEquals1 = false;
        java.lang.String viewModelGetChineseObjectTypeViewModelDataGetCheckObjectType = null;
        java.lang.String viewModelAnnexsText = null;
        java.lang.String viewModelSignLabel = null;
        java.lang.String viewModelSignatureGetValue = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCCheckManAdd = null;
        boolean viewModelDataGetNoticeNotEquals0 = false;
        java.lang.String viewModelDataGetLegalSupervisorGetIdcard = null;
        java.lang.String viewModelDataGetLegalEntityName = null;
        java.lang.String viewModelDataGetLegalSupervisorGetUserName = null;
        java.lang.String viewModelDataGetLeRep = null;
        java.lang.String viewModelShipLengthGet = null;
        java.lang.String viewModelDataGetCheckCompleteTimeText = null;
        java.lang.String viewModelDataGetUniCode = null;
        boolean viewModelSignatureGetValueNotEmpty = false;
        java.lang.String viewModelShipPowerGet = null;
        java.lang.String viewModelDataGetRegAddress = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Boolean> viewModelCNoticeTip = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Boolean> viewModelCReviewTip = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCAddForm = null;
        java.lang.String viewModelShipWorkTypeGet = null;

        // 0x1fffff covers bits 0 through 20, which are all the bits that onFieldChange,
        // setViewModel or invalidateAll can set.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // The signature block runs under mask 0x18020c: a full refresh, a new view model, the
            // signature field (0x8), the signature bean (0x4) or its value (0x80000).
            if ((dirtyFlags & 0x18020cL) != 0) {
                    // viewModel.signature
                    androidx.databinding.ObservableField<com.zalberia.lib_base.bean.SignatureBean> viewModelSignature = null;
                    // viewModel.signature.get()
                    com.zalberia.lib_base.bean.SignatureBean viewModelSignatureGet = null;

                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.signature;
                    }
                    // Registration 3 follows the field and registration 2 follows its current
                    // bean. Passing null drops the earlier registration, so observation follows
                    // the path as it stands now.
                    updateRegistration(3, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read viewModel.signature.get()
                        viewModelSignatureGet = viewModelSignature.get();
                    }
                    updateRegistration(2, viewModelSignatureGet);


                    if (viewModelSignatureGet != null) {
                        // read viewModel.signature.get().getValue()
                        viewModelSignatureGetValue = viewModelSignatureGet.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.signature.get().getValue())
                    boolean viewModelSignatureGetValueEmpty = android.text.TextUtils.isEmpty(viewModelSignatureGetValue);
                // Worked case: a null or empty value makes isEmpty true, so ivSign is hidden and
                // tvSign gets the first label. A non-empty value shows ivSign, loads that value as
                // its image and switches to the second label. The branch bits are set only in the
                // local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x18020cL) != 0) {
                    if(viewModelSignatureGetValueEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.signature.get().getValue()) ? sign : re-sign
                    viewModelSignLabel = ((viewModelSignatureGetValueEmpty) ? ("\u7b7e\u540d") : ("\u91cd\u7b7e"));
                    // read !TextUtils.isEmpty(viewModel.signature.get().getValue())
                    viewModelSignatureGetValueNotEmpty = !viewModelSignatureGetValueEmpty;
            }
            // The click and switch commands are plain view-model fields, not observables. They are
            // read again only on a full refresh or a new view model.
            if ((dirtyFlags & 0x100200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cAddForm
                        viewModelCAddForm = viewModel.cAddForm;
                        // read viewModel.cReviewTip
                        viewModelCReviewTip = viewModel.cReviewTip;
                        // read viewModel.cCheckManAdd
                        viewModelCCheckManAdd = viewModel.cCheckManAdd;
                        // read viewModel.cNoticeTip
                        viewModelCNoticeTip = viewModel.cNoticeTip;
                    }
            }
            // The data block runs under mask 0x17fe13, which holds every data-related bit. The
            // field and its bean are fetched once here and shared by the inner blocks, each of
            // which tests a narrower mask.
            if ((dirtyFlags & 0x17fe13L) != 0) {
                    // viewModel.data
                    androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean> viewModelData = null;
                    // viewModel.data.get()
                    com.zalberia.lib_database.entity.ExamineTaskUploadBean viewModelDataGet = null;

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Registration order follows the path: 4 on the field, then 1 on the bean it
                    // currently holds, then 0 on that bean's supervisor. Each level therefore
                    // listens to the object actually reached.
                    updateRegistration(4, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // A null bean registers null for id 1, which stops observation of any earlier
                    // bean.
                    updateRegistration(1, viewModelDataGet);

                // The supervisor sub-block runs under mask 0x101e13. A null bean gives a null
                // supervisor, so the three supervisor strings stay null.
                if ((dirtyFlags & 0x101e13L) != 0) {
                        // viewModel.data.get().getLegalSupervisor()
                        com.zalberia.lib_database.model.CompanyPersonSignBean viewModelDataGetLegalSupervisor = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().getLegalSupervisor()
                            viewModelDataGetLegalSupervisor = viewModelDataGet.getLegalSupervisor();
                        }
                        // Registration 0 moves whenever this block runs, so a replaced supervisor
                        // stops reporting into onChangeViewModelDataLegalSupervisor.
                        updateRegistration(0, viewModelDataGetLegalSupervisor);

                    // The user name is read only when 0x400 or a parent bit is set. For example, a
                    // BR.idcard change (0x800) skips this read and leaves etCheckContact alone.
                    if ((dirtyFlags & 0x100613L) != 0) {

                            if (viewModelDataGetLegalSupervisor != null) {
                                // read viewModel.data.get().getLegalSupervisor().getUserName()
                                viewModelDataGetLegalSupervisorGetUserName = viewModelDataGetLegalSupervisor.getUserName();
                            }
                    }
                    // The ID card is read under 0x800 or a parent bit.
                    if ((dirtyFlags & 0x100a13L) != 0) {

                            if (viewModelDataGetLegalSupervisor != null) {
                                // read viewModel.data.get().getLegalSupervisor().getIdcard()
                                viewModelDataGetLegalSupervisorGetIdcard = viewModelDataGetLegalSupervisor.getIdcard();
                            }
                    }
                    // The mobile number is read under 0x1000 or a parent bit.
                    if ((dirtyFlags & 0x101213L) != 0) {

                            if (viewModelDataGetLegalSupervisor != null) {
                                // read viewModel.data.get().getLegalSupervisor().getMobile()
                                viewModelDataGetLegalSupervisorGetMobile = viewModelDataGetLegalSupervisor.getMobile();
                            }
                    }
                }
                // The object type block runs under mask 0x102212. Type "EQUIPMENT" makes the flag
                // true, so isVisible receives true for nine views; any other string, or null,
                // leaves the flag false. getChineseObjectType receives the raw type, null
                // included, and its result goes to tvCheckObjectType.
                if ((dirtyFlags & 0x102212L) != 0) {
                        // viewModel.data.get().getCheckObjectType()
                        java.lang.String viewModelDataGetCheckObjectType = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().getCheckObjectType()
                            viewModelDataGetCheckObjectType = viewModelDataGet.getCheckObjectType();
                        }


                        // equals is called on the type, not on the literal, so this null check is
                        // what prevents a NullPointerException.
                        if (viewModelDataGetCheckObjectType != null) {
                            // read viewModel.data.get().getCheckObjectType().equals("EQUIPMENT")
                            viewModelDataGetCheckObjectTypeEqualsEquipment = viewModelDataGetCheckObjectType.equals("EQUIPMENT");
                        }
                        // This call needs the view model as well as the type, so it sits behind
                        // its own null check.
                        if (viewModel != null) {
                            // read viewModel.getChineseObjectType(viewModel.data.get().getCheckObjectType())
                            viewModelGetChineseObjectTypeViewModelDataGetCheckObjectType = viewModel.getChineseObjectType(viewModelDataGetCheckObjectType);
                        }
                }
                // Review and address share mask 0x100212. Review "1" checks scReview; "0", null or
                // any other value leaves it unchecked.
                if ((dirtyFlags & 0x100212L) != 0) {
                        // viewModel.data.get().getReview()
                        java.lang.String viewModelDataGetReview = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().getReview()
                            viewModelDataGetReview = viewModelDataGet.getReview();
                            // read viewModel.data.get().getRegAddress()
                            viewModelDataGetRegAddress = viewModelDataGet.getRegAddress();
                        }


                        // As with the type, equals runs on the value read from the bean, so null
                        // must be checked first.
                        if (viewModelDataGetReview != null) {
                            // read viewModel.data.get().getReview().equals("1")
                            viewModelDataGetReviewEquals1 = viewModelDataGetReview.equals("1");
                        }
                }
                // The completion time is converted with MINUTE_FORMAT for display in etCheckTime.
                // The call runs even when the time is null, so the result in that case depends on
                // TimeUploadUtil.
                if ((dirtyFlags & 0x120212L) != 0) {
                        // viewModel.data.get().getCheckCompleteTime()
                        java.lang.String viewModelDataGetCheckCompleteTime = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().getCheckCompleteTime()
                            viewModelDataGetCheckCompleteTime = viewModelDataGet.getCheckCompleteTime();
                        }


                        // read TimeUploadUtil.UploadTimeToTime(viewModel.data.get().getCheckCompleteTime(), TimeUploadUtil.MINUTE_FORMAT)
                        viewModelDataGetCheckCompleteTimeText = com.zalberia.lib_base.utils.TimeUploadUtil.UploadTimeToTime(viewModelDataGetCheckCompleteTime, com.zalberia.lib_base.utils.TimeUploadUtil.MINUTE_FORMAT);
                }
                // The unified code is read under bit 0x8000 or a data parent bit.
                if ((dirtyFlags & 0x108212L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().getUniCode()
                            viewModelDataGetUniCode = viewModelDataGet.getUniCode();
                        }
                }
                // The notice block runs under mask 0x140212. The switch is checked when notice is
                // not "0": "0" gives unchecked, while "1" or null gives checked, because a null
                // notice leaves the equals flag false.
                if ((dirtyFlags & 0x140212L) != 0) {
                        // viewModel.data.get().getNotice()
                        java.lang.String viewModelDataGetNotice = null;
                        // viewModel.data.get().getNotice().equals("0")
                        boolean viewModelDataGetNoticeEquals0 = false;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().getNotice()
                            viewModelDataGetNotice = viewModelDataGet.getNotice();
                        }


                        if (viewModelDataGetNotice != null) {
                            // read viewModel.data.get().getNotice().equals("0")
                            viewModelDataGetNoticeEquals0 = viewModelDataGetNotice.equals("0");
                        }
                    // As in the signature block, these branch bits go only into the local
                    // snapshot.
                    if((dirtyFlags & 0x140212L) != 0) {
                        if(viewModelDataGetNoticeEquals0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read !viewModel.data.get().getNotice().equals("0")
                        viewModelDataGetNoticeNotEquals0 = !viewModelDataGetNoticeEquals0;
                }
                // The entity name is read under bit 0x4000 or a data parent bit, and tvObjectName
                // shows it.
                if ((dirtyFlags & 0x104212L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().getLegalEntityName()
                            viewModelDataGetLegalEntityName = viewModelDataGet.getLegalEntityName();
                        }
                }
                // The leRep value is read under bit 0x10000 or a data parent bit, and
                // etObjectOwner shows it.
                if ((dirtyFlags & 0x110212L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().getLeRep()
                            viewModelDataGetLeRep = viewModelDataGet.getLeRep();
                        }
                }
            }
            // Ship length runs under mask 0x100220. Registration 5 moves to the current field
            // before the field is read.
            if ((dirtyFlags & 0x100220L) != 0) {
                    // viewModel.shipLength
                    androidx.databinding.ObservableField<java.lang.String> viewModelShipLength = null;

                    if (viewModel != null) {
                        // read viewModel.shipLength
                        viewModelShipLength = viewModel.shipLength;
                    }
                    updateRegistration(5, viewModelShipLength);


                    if (viewModelShipLength != null) {
                        // read viewModel.shipLength.get()
                        viewModelShipLengthGet = viewModelShipLength.get();
                    }
            }
            // Ship power runs under mask 0x100240, with registration 6.
            if ((dirtyFlags & 0x100240L) != 0) {
                    // viewModel.shipPower
                    androidx.databinding.ObservableField<java.lang.String> viewModelShipPower = null;

                    if (viewModel != null) {
                        // read viewModel.shipPower
                        viewModelShipPower = viewModel.shipPower;
                    }
                    updateRegistration(6, viewModelShipPower);


                    if (viewModelShipPower != null) {
                        // read viewModel.shipPower.get()
                        viewModelShipPowerGet = viewModelShipPower.get();
                    }
            }
            // Work type runs under mask 0x100280, with registration 7.
            if ((dirtyFlags & 0x100280L) != 0) {
                    // viewModel.shipWorkType
                    androidx.databinding.ObservableField<java.lang.String> viewModelShipWorkType = null;

                    if (viewModel != null) {
                        // read viewModel.shipWorkType
                        viewModelShipWorkType = viewModel.shipWorkType;
                    }
                    updateRegistration(7, viewModelShipWorkType);


                    if (viewModelShipWorkType != null) {
                        // read viewModel.shipWorkType.get()
                        viewModelShipWorkTypeGet = viewModelShipWorkType.get();
                    }
            }
            // Annexs run under mask 0x100300, with registration 8. The label uses the list size,
            // or 0 for a null list, in parentheses after the fixed prefix; a three-item list gives
            // a label ending in "(3)".
            if ((dirtyFlags & 0x100300L) != 0) {
                    // viewModel.annexs
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelAnnexs = null;
                    // viewModel.annexs.get()
                    java.util.List<java.lang.String> viewModelAnnexsGet = null;

                    if (viewModel != null) {
                        // read viewModel.annexs
                        viewModelAnnexs = viewModel.annexs;
                    }
                    updateRegistration(8, viewModelAnnexs);


                    if (viewModelAnnexs != null) {
                        // read viewModel.annexs.get()
                        viewModelAnnexsGet = viewModelAnnexs.get();
                    }


                    // read picture label with the annex count
                    viewModelAnnexsText = ("\u56fe\u7247(" + (viewModelAnnexsGet != null ? viewModelAnnexsGet.size() : 0)) + ")";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100613L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckContact, viewModelDataGetLegalSupervisorGetUserName);
        }
        // Text watchers are attached only under the full-refresh bit, which invalidateAll sets. A
        // new view model alone does not reattach them, and it does not need to, because each
        // listener reads mViewModel when the text changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObjectAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObjectAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObjectOwner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObjectOwnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipLengthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShipPower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShipPowerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelephoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnicode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnicodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkTypeandroidTextAttrChanged);
        }
        // etCheckTime receives text but no watcher, so edits to it are not copied back.
        if ((dirtyFlags & 0x120212L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckTime, viewModelDataGetCheckCompleteTimeText);
        }
        // The library setText adapter skips the write when the text already matches. This keeps
        // the round trip from watcher to model to view from rewriting an unchanged field.
        if ((dirtyFlags & 0x100a13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModelDataGetLegalSupervisorGetIdcard);
        }
        // Address text and the review switch share this mask because they are computed in the same
        // block.
        if ((dirtyFlags & 0x100212L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObjectAddress, viewModelDataGetRegAddress);
            // The switch state comes only from review being exactly "1".
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scReview, viewModelDataGetReviewEquals1);
        }
        // Writes the leRep value to etObjectOwner.
        if ((dirtyFlags & 0x110212L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObjectOwner, viewModelDataGetLeRep);
        }
        // Writes the ship length string as-is to etShipLength; no formatting is applied.
        if ((dirtyFlags & 0x100220L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipLength, viewModelShipLengthGet);
        }
        // All nine equipment-only views share one flag, so they appear and disappear together when
        // the object type changes.
        if ((dirtyFlags & 0x102212L) != 0) {
            // api target 1

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etShipLength, viewModelDataGetCheckObjectTypeEqualsEquipment);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etShipPower, viewModelDataGetCheckObjectTypeEqualsEquipment);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etWorkType, viewModelDataGetCheckObjectTypeEqualsEquipment);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelDataGetCheckObjectTypeEqualsEquipment);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelDataGetCheckObjectTypeEqualsEquipment);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelDataGetCheckObjectTypeEqualsEquipment);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelDataGetCheckObjectTypeEqualsEquipment);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelDataGetCheckObjectTypeEqualsEquipment);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelDataGetCheckObjectTypeEqualsEquipment);
            // tvCheckObjectType shows what getChineseObjectType returned, which stays null when
            // the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckObjectType, viewModelGetChineseObjectTypeViewModelDataGetCheckObjectType);
        }
        // Writes the ship power string to etShipPower.
        if ((dirtyFlags & 0x100240L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipPower, viewModelShipPowerGet);
        }
        // Writes the supervisor's mobile number to etTelephone.
        if ((dirtyFlags & 0x101213L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelephone, viewModelDataGetLegalSupervisorGetMobile);
        }
        // Writes the unified code to etUnicode.
        if ((dirtyFlags & 0x108212L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnicode, viewModelDataGetUniCode);
        }
        // Writes the ship work type string to etWorkType.
        if ((dirtyFlags & 0x100280L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkType, viewModelShipWorkTypeGet);
        }
        // ivAddForm and tvCheckManAdd get click commands with false as the third argument, and the
        // two switches get checked-change commands. A null view model passes null commands.
        if ((dirtyFlags & 0x100200L) != 0) {
            // api target 1

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddForm, viewModelCAddForm, false);
            // On the first pass, the switches receive their checked state before these commands
            // are attached, so that initial state does not pass through cReviewTip or cNoticeTip.
            com.zalberia.lib_frame.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.scReview, viewModelCReviewTip);
            com.zalberia.lib_frame.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.scSendSmsTip, viewModelCNoticeTip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCheckManAdd, viewModelCCheckManAdd, false);
        }
        // The signature image, its visibility and the label all come from the same value, so they
        // are written together.
        if ((dirtyFlags & 0x18020cL) != 0) {
            // api target 1

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.ivSign, viewModelSignatureGetValueNotEmpty);
            // The image address is the signature value itself; 0 is passed unchanged as the
            // adapter's third argument.
            com.zalberia.lib_frame.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivSign, viewModelSignatureGetValue, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSignLabel);
        }
        // Writes the notice-derived checked state computed in the notice block.
        if ((dirtyFlags & 0x140212L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scSendSmsTip, viewModelDataGetNoticeNotEquals0);
        }
        // Writes the annex count label to tvAnnex.
        if ((dirtyFlags & 0x100300L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnex, viewModelAnnexsText);
        }
        // Writes the entity name to tvObjectName.
        if ((dirtyFlags & 0x104212L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjectName, viewModelDataGetLegalEntityName);
        }
    }
}
