/*
 * Keeps a screen of eleven included section layouts, four clickable image views and several
 * labelled lists in step with one view model's observable fields. A single 32-bit dirty mask ties
 * the parts together. Change callbacks, setViewModel and invalidateAll set bits in it under a
 * lock. executeBindings then takes and clears the mask, re-reads only the view-model fields whose
 * bits are set, moves its listeners onto the current field wrappers and their held values, and
 * pushes the results into the included bindings. Bits 30 and 31 live only in executeBindings'
 * local copy and choose how the high-danger flag is worked out; after its own pushes it flushes
 * every included binding, so one pass updates the whole screen.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter;

public class HiddenDangerEditBindingImpl extends HiddenDangerEditBinding {

    /**
     * Describes the eleven layouts included under the view at index 1; mapBindings uses it to map
     * each included layout to its own binding object at the listed index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view IDs to bindings-array indices, so mapBindings can place views it locates by
     * ID rather than by include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28 so that every index from 0 to 27 fits. setIncludes(1, ...) puts the eleven
        // includes under the LinearLayout at index 1 and stores their bindings at 6 to 16 in the
        // order listed: the ship-info layout lands at 6, the actual-work layout at 8 and the
        // check-info layout at 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"check_layout_hd_ship_info", "check_layout_hd_holder_family_info", "check_layout_hd_actual_work_info", "check_layout_hd_pipette_info", "check_layout_hd_group_product_info", "check_layout_hd_other_info", "check_layout_hd_high_risk_judgement", "check_layout_hd_high_risk_rectify", "check_layout_hd_fishing_inspection", "check_layout_hd_ship_change", "check_layout_hd_check_info"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.check_layout_hd_ship_info, R.layout.check_layout_hd_holder_family_info, R.layout.check_layout_hd_actual_work_info, 
                R.layout.check_layout_hd_pipette_info, R.layout.check_layout_hd_group_product_info, R.layout.check_layout_hd_other_info, 
                R.layout.check_layout_hd_high_risk_judgement, R.layout.check_layout_hd_high_risk_rectify, R.layout.check_layout_hd_fishing_inspection, 
                R.layout.check_layout_hd_ship_change, R.layout.check_layout_hd_check_info});
        // Indices 17 to 27 continue right after the last include (16), so no slot is shared: the
        // toolbar sits at 17, and each label/list pair follows in turn up to the check-man list at
        // 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 17);
        sViewsWithIds.put(R.id.tv_actual_owner, 18);
        sViewsWithIds.put(R.id.rv_actual_owner, 19);
        sViewsWithIds.put(R.id.tv_actual_operator, 20);
        sViewsWithIds.put(R.id.rv_actual_operator, 21);
        sViewsWithIds.put(R.id.tv_crew, 22);
        sViewsWithIds.put(R.id.rv_crew, 23);
        sViewsWithIds.put(R.id.rv_ship_equipment_info, 24);
        sViewsWithIds.put(R.id.rv_high_danger_ship_info, 25);
        sViewsWithIds.put(R.id.tv_check_man, 26);
        sViewsWithIds.put(R.id.rv_check_man, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container that all eleven included layouts are mapped under, per setIncludes(1, ...).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Despite its name, this holds the ship-info include taken from index 6. It is the only
     * section that receives both the shared data bean and the computed high-danger flag.
     */
    @Nullable
    private final com.zalberia.ft_lawful_check.databinding.CheckLayoutHdShipInfoBinding mboundView11;
    /**
     * Holds the holder-family include from index 7; it is fed from the view model's dependents
     * field.
     */
    @Nullable
    private final com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHolderFamilyInfoBinding mboundView12;
    /**
     * Holds the high-risk-judgement include from index 12; it receives the plain high-risk string,
     * not a bean.
     */
    @Nullable
    private final com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHighRiskJudgementBinding mboundView13;
    /**
     * The four image views at indices 2 to 5 only ever get click commands, and these are rebound
     * only when the view model is replaced or everything is invalidated.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the root view and fills a 28-slot array using the include and ID tables;
     * the private constructor then casts each slot to its typed field.
     */
    public HiddenDangerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HiddenDangerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 is the number of local observable ids this binding uses, matching cases 0 to 26
        // in onFieldChange and the ids passed to updateRegistration. The casts must follow the
        // superclass constructor's parameter order, and each index must hold the type it is cast
        // to, or construction fails with a ClassCastException.
        super(bindingComponent, root, 27
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdCheckInfoBinding) bindings[16]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdFishingInspectionBinding) bindings[14]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdGroupProductInfoBinding) bindings[10]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHighRiskRectifyBinding) bindings[13]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdOtherInfoBinding) bindings[11]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdPipetteInfoBinding) bindings[9]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdShipChangeBinding) bindings[15]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdActualWorkInfoBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        // Each directly mapped view has its tag cleared once it has been located, so no tag is
        // left on the view after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdShipInfoBinding) bindings[6];
        // Registers the included binding as contained by this one, so it is tied to this parent
        // rather than standing alone.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHolderFamilyInfoBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHighRiskJudgementBinding) bindings[12];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding instance, so looking up the binding from the root
        // finds this object.
        setRootTag(root);
        // The field initializer sets every bit, but this call replaces that with bit 29 alone,
        // which is enough for the first executeBindings to run every read block and push initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 29 is in every read and push mask except the local bit-30 test, so it alone forces a
        // full pass. Assigning instead of OR-ing is harmless because any bits already set would be
        // covered by that full pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Each included binding is invalidated as well, so its own views are rebuilt in the same
        // pass; requestRebind then schedules executeBindings.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        llWorkInfoBar.invalidateAll();
        llPipetteBar.invalidateAll();
        llGroupProductBar.invalidateAll();
        llOtherBar.invalidateAll();
        mboundView13.invalidateAll();
        llHighRiskRectifyBar.invalidateAll();
        llFishingInspection.invalidateAll();
        llShipChangeBar.invalidateAll();
        llCheckInfoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. Any nonzero bit counts as pending, including
        // the included-binding bits 1, 5, 8, 13, 15, 17, 23 and 24.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each included binding is asked in turn, stopping at the first that has pending
        // work, so the answer covers the whole tree of bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (llWorkInfoBar.hasPendingBindings()) {
            return true;
        }
        if (llPipetteBar.hasPendingBindings()) {
            return true;
        }
        if (llGroupProductBar.hasPendingBindings()) {
            return true;
        }
        if (llOtherBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (llHighRiskRectifyBar.hasPendingBindings()) {
            return true;
        }
        if (llFishingInspection.hasPendingBindings()) {
            return true;
        }
        if (llShipChangeBar.hasPendingBindings()) {
            return true;
        }
        if (llCheckInfoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes no state, telling
        // the caller the variable is not part of this layout. A non-null object of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.hidden_danger_edit.HiddenDangerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.hidden_danger_edit.HiddenDangerEditViewModel ViewModel) {
        // The view model is stored before flagging, so executeBindings, which copies mViewModel
        // into a local, sees the new instance. Bit 27 is in every read mask, so every field and
        // all four commands are re-read. Null is allowed: every read is guarded, so each section
        // then receives null data and the high-danger flag becomes false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies listeners that observe this binding's own viewModel property, then schedules
        // the rebind that applies bit 27.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding, so all of them observe lifecycle-aware
        // sources under the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        llWorkInfoBar.setLifecycleOwner(lifecycleOwner);
        llPipetteBar.setLifecycleOwner(lifecycleOwner);
        llGroupProductBar.setLifecycleOwner(lifecycleOwner);
        llOtherBar.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        llHighRiskRectifyBar.setLifecycleOwner(lifecycleOwner);
        llFishingInspection.setLifecycleOwner(lifecycleOwner);
        llShipChangeBar.setLifecycleOwner(lifecycleOwner);
        llCheckInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local id it was registered under. Ids for the
        // view-model wrappers and their held values come from the updateRegistration calls in
        // executeBindings. Ids 1, 5, 8, 13, 15, 17, 23 and 24 handle changes reported for the
        // included bindings. Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckInfo((androidx.databinding.ObservableField<com.zalberia.ft_lawful_check.bean.CheckInfoBean>) object, fieldId);
            case 1 :
                return onChangeLlHighRiskRectifyBar((com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHighRiskRectifyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDependents((androidx.databinding.ObservableField<com.zalberia.lib_database.model.DependentsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelPipetteGet((com.zalberia.lib_database.model.PipetteBean) object, fieldId);
            case 4 :
                return onChangeViewModelDataGet((com.zalberia.lib_database.entity.HiddenDangerBean) object, fieldId);
            case 5 :
                return onChangeLlOtherBar((com.zalberia.ft_lawful_check.databinding.CheckLayoutHdOtherInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelHighRiskStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHighHiddenDangerGet((com.zalberia.lib_database.model.HighHiddenDangerBean) object, fieldId);
            case 8 :
                return onChangeLlFishingInspection((com.zalberia.ft_lawful_check.databinding.CheckLayoutHdFishingInspectionBinding) object, fieldId);
            case 9 :
                return onChangeViewModelOtherStrGet((com.zalberia.lib_database.model.OtherStrBean) object, fieldId);
            case 10 :
                return onChangeViewModelOtherStr((androidx.databinding.ObservableField<com.zalberia.lib_database.model.OtherStrBean>) object, fieldId);
            case 11 :
                return onChangeViewModelPipette((androidx.databinding.ObservableField<com.zalberia.lib_database.model.PipetteBean>) object, fieldId);
            case 12 :
                return onChangeViewModelHighHiddenDanger((androidx.databinding.ObservableField<com.zalberia.lib_database.model.HighHiddenDangerBean>) object, fieldId);
            case 13 :
                return onChangeLlShipChangeBar((com.zalberia.ft_lawful_check.databinding.CheckLayoutHdShipChangeBinding) object, fieldId);
            case 14 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.entity.HiddenDangerBean>) object, fieldId);
            case 15 :
                return onChangeLlWorkInfoBar((com.zalberia.ft_lawful_check.databinding.CheckLayoutHdActualWorkInfoBinding) object, fieldId);
            case 16 :
                return onChangeViewModelShipChangeGet((com.zalberia.lib_database.model.ShipChangeBean) object, fieldId);
            case 17 :
                return onChangeLlCheckInfoBar((com.zalberia.ft_lawful_check.databinding.CheckLayoutHdCheckInfoBinding) object, fieldId);
            case 18 :
                return onChangeViewModelShipChange((androidx.databinding.ObservableField<com.zalberia.lib_database.model.ShipChangeBean>) object, fieldId);
            case 19 :
                return onChangeViewModelCheckInfoGet((com.zalberia.ft_lawful_check.bean.CheckInfoBean) object, fieldId);
            case 20 :
                return onChangeViewModelFishInspection((androidx.databinding.ObservableField<com.zalberia.ft_lawful_check.bean.FishInspectionBean>) object, fieldId);
            case 21 :
                return onChangeViewModelGroupProductionGet((com.zalberia.lib_database.model.GroupProductionBean) object, fieldId);
            case 22 :
                return onChangeViewModelFishInspectionGet((com.zalberia.ft_lawful_check.bean.FishInspectionBean) object, fieldId);
            case 23 :
                return onChangeLlGroupProductBar((com.zalberia.ft_lawful_check.databinding.CheckLayoutHdGroupProductInfoBinding) object, fieldId);
            case 24 :
                return onChangeLlPipetteBar((com.zalberia.ft_lawful_check.databinding.CheckLayoutHdPipetteInfoBinding) object, fieldId);
            case 25 :
                return onChangeViewModelGroupProduction((androidx.databinding.ObservableField<com.zalberia.lib_database.model.GroupProductionBean>) object, fieldId);
            case 26 :
                return onChangeViewModelIsShowShipChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent for a whole-object change such as
     * ObservableField.set. It ORs in its own bit and returns true so a rebind follows; any other
     * field id returns false. For example, checkInfo.set(x) arrives as id 0 with BR._all and sets
     * 0x1.
     */
    private boolean onChangeViewModelCheckInfo(androidx.databinding.ObservableField<com.zalberia.ft_lawful_check.bean.CheckInfoBean> ViewModelCheckInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an included binding the bit only makes hasPendingBindings report true. No read mask in
     * executeBindings contains it, so that child is refreshed by the executeBindingsOn calls at
     * the end, not by re-reading the view model.
     */
    private boolean onChangeLlHighRiskRectifyBar(com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHighRiskRectifyBinding LlHighRiskRectifyBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDependents(androidx.databinding.ObservableField<com.zalberia.lib_database.model.DependentsBean> ViewModelDependents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPipetteGet(com.zalberia.lib_database.model.PipetteBean ViewModelPipetteGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 marks a change inside the held data bean, and bit 14 marks its wrapper; both feed the
     * same read block, which pushes to two sections.
     */
    private boolean onChangeViewModelDataGet(com.zalberia.lib_database.entity.HiddenDangerBean ViewModelDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOtherBar(com.zalberia.ft_lawful_check.databinding.CheckLayoutHdOtherInfoBinding LlOtherBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighRiskStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHighRiskStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides BR._all, a dangerCrew property change sets bit 28 instead of bit 7. Bit 28 is in the
     * high-danger mask 0x38001080 but not in the rectify push mask 0x28001080. So a
     * dangerCrew-only change recomputes the ship-info high-danger flag without re-sending data to
     * the rectify section.
     */
    private boolean onChangeViewModelHighHiddenDangerGet(com.zalberia.lib_database.model.HighHiddenDangerBean ViewModelHighHiddenDangerGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dangerCrew) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFishingInspection(com.zalberia.ft_lawful_check.databinding.CheckLayoutHdFishingInspectionBinding LlFishingInspection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherStrGet(com.zalberia.lib_database.model.OtherStrBean ViewModelOtherStrGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherStr(androidx.databinding.ObservableField<com.zalberia.lib_database.model.OtherStrBean> ViewModelOtherStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPipette(androidx.databinding.ObservableField<com.zalberia.lib_database.model.PipetteBean> ViewModelPipette, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * This wrapper handler maps a dangerCrew notification to the same bit 28 as the held-bean
     * handler, so either source leads to the same recomputation.
     */
    private boolean onChangeViewModelHighHiddenDanger(androidx.databinding.ObservableField<com.zalberia.lib_database.model.HighHiddenDangerBean> ViewModelHighHiddenDanger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.dangerCrew) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlShipChangeBar(com.zalberia.ft_lawful_check.databinding.CheckLayoutHdShipChangeBinding LlShipChangeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.entity.HiddenDangerBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWorkInfoBar(com.zalberia.ft_lawful_check.databinding.CheckLayoutHdActualWorkInfoBinding LlWorkInfoBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipChangeGet(com.zalberia.lib_database.model.ShipChangeBean ViewModelShipChangeGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCheckInfoBar(com.zalberia.ft_lawful_check.databinding.CheckLayoutHdCheckInfoBinding LlCheckInfoBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 for the wrapper and bit 16 for its bean both fall inside 0x28050000, so either change
     * re-reads and re-pushes the ship-change data.
     */
    private boolean onChangeViewModelShipChange(androidx.databinding.ObservableField<com.zalberia.lib_database.model.ShipChangeBean> ViewModelShipChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInfoGet(com.zalberia.ft_lawful_check.bean.CheckInfoBean ViewModelCheckInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFishInspection(androidx.databinding.ObservableField<com.zalberia.ft_lawful_check.bean.FishInspectionBean> ViewModelFishInspection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupProductionGet(com.zalberia.lib_database.model.GroupProductionBean ViewModelGroupProductionGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFishInspectionGet(com.zalberia.ft_lawful_check.bean.FishInspectionBean ViewModelFishInspectionGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGroupProductBar(com.zalberia.ft_lawful_check.databinding.CheckLayoutHdGroupProductInfoBinding LlGroupProductBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPipetteBar(com.zalberia.ft_lawful_check.databinding.CheckLayoutHdPipetteInfoBinding LlPipetteBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupProduction(androidx.databinding.ObservableField<com.zalberia.lib_database.model.GroupProductionBean> ViewModelGroupProduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 reaches only the 0x2c000000 block, so toggling visibility re-reads just this Boolean
     * and leaves the ship-change data untouched.
     */
    private boolean onChangeViewModelIsShowShipChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowShipChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false and are replaced only when their read block runs. Each
        // push below is gated by the same mask as its read, or a subset of it, so a skipped read
        // never pushes a default value.
        java.lang.String viewModelHighRiskStrGet = null;
        com.zalberia.lib_database.model.GroupProductionBean viewModelGroupProductionGet = null;
        java.lang.String viewModelHighHiddenDangerGetDangerCrew = null;
        com.zalberia.ft_lawful_check.bean.CheckInfoBean viewModelCheckInfoGet = null;
        java.lang.Boolean viewModelIsShowShipChangeGet = null;
        com.zalberia.lib_database.model.DependentsBean viewModelDependentsGet = null;
        com.zalberia.lib_database.model.HighHiddenDangerBean viewModelHighHiddenDangerGet = null;
        com.zalberia.lib_database.model.OtherStrBean viewModelOtherStrGet = null;
        // mViewModel is read once into a local, so a setViewModel call during the pass cannot
        // switch instances partway through.
        com.zalberia.ft_lawful_check.ui.activity.hidden_danger_edit.HiddenDangerEditViewModel viewModel = mViewModel;
        com.zalberia.ft_lawful_check.bean.FishInspectionBean viewModelFishInspectionGet = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCActualOperatorAdd = null;
        com.zalberia.lib_database.entity.HiddenDangerBean viewModelDataGet = null;
        com.zalberia.lib_database.model.PipetteBean viewModelPipetteGet = null;
        boolean viewModelHighHiddenDangerGetDangerCrewEqualsYes = false;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCCheckManAdd = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCActualOwnerAdd = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCCrewAdd = null;
        com.zalberia.lib_database.model.ShipChangeBean viewModelShipChangeGet = null;

        // 0x3e7d5edd is the union of every read mask below. It leaves out the included-binding
        // bits and bits 30 and 31, so a change reported only by an included binding skips every
        // read and goes straight to the pushes and flushes.
        if ((dirtyFlags & 0x3e7d5eddL) != 0) {


            // The four commands are read only under bit 27 or 29, meaning a new view model or a
            // full invalidation; a command changed on the same view model is not picked up by
            // itself.
            if ((dirtyFlags & 0x28000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cActualOperatorAdd
                    viewModelCActualOperatorAdd = viewModel.cActualOperatorAdd;
                    // read viewModel.cCheckManAdd
                    viewModelCCheckManAdd = viewModel.cCheckManAdd;
                    // read viewModel.cActualOwnerAdd
                    viewModelCActualOwnerAdd = viewModel.cActualOwnerAdd;
                    // read viewModel.cCrewAdd
                    viewModelCCrewAdd = viewModel.cCrewAdd;
                }
            }
        // updateRegistration(0, ...) moves the listener to the current wrapper and
        // updateRegistration(19, ...) to the bean it holds, so both replacing the bean and
        // changing it notify this binding. Example: a bean change sets 0x80000 (id 19), which
        // matches 0x28080001 and re-reads both.
        if ((dirtyFlags & 0x28080001L) != 0) {


                // read viewModel.checkInfo
                androidx.databinding.ObservableField<com.zalberia.ft_lawful_check.bean.CheckInfoBean> viewModelCheckInfo = null;
                if (viewModel != null) {
                    viewModelCheckInfo = viewModel.checkInfo;
                }
                updateRegistration(0, viewModelCheckInfo);


                if (viewModelCheckInfo != null) {
                    // read viewModel.checkInfo.get()
                    viewModelCheckInfoGet = viewModelCheckInfo.get();
                }
                updateRegistration(19, viewModelCheckInfoGet);
        }
        // Only the wrapper is registered here (id 2); the held dependents bean gets no id, so a
        // change inside that bean alone does not trigger a rebind.
        if ((dirtyFlags & 0x28000004L) != 0) {


                // read viewModel.dependents
                androidx.databinding.ObservableField<com.zalberia.lib_database.model.DependentsBean> viewModelDependents = null;
                if (viewModel != null) {
                    viewModelDependents = viewModel.dependents;
                }
                updateRegistration(2, viewModelDependents);


                if (viewModelDependents != null) {
                    // read viewModel.dependents.get()
                    viewModelDependentsGet = viewModelDependents.get();
                }
        }
        // The held value is a String, so only the wrapper is registered (id 6); a new string
        // arrives only through set on the field.
        if ((dirtyFlags & 0x28000040L) != 0) {


                // read viewModel.highRiskStr
                androidx.databinding.ObservableField<java.lang.String> viewModelHighRiskStr = null;
                if (viewModel != null) {
                    viewModelHighRiskStr = viewModel.highRiskStr;
                }
                updateRegistration(6, viewModelHighRiskStr);


                if (viewModelHighRiskStr != null) {
                    // read viewModel.highRiskStr.get()
                    viewModelHighRiskStrGet = viewModelHighRiskStr.get();
                }
        }
        // Mask 0x28000600 covers bit 10 for the wrapper and bit 9 for the held bean, which are
        // registered as ids 10 and 9.
        if ((dirtyFlags & 0x28000600L) != 0) {


                // read viewModel.otherStr
                androidx.databinding.ObservableField<com.zalberia.lib_database.model.OtherStrBean> viewModelOtherStr = null;
                if (viewModel != null) {
                    viewModelOtherStr = viewModel.otherStr;
                }
                updateRegistration(10, viewModelOtherStr);


                if (viewModelOtherStr != null) {
                    // read viewModel.otherStr.get()
                    viewModelOtherStrGet = viewModelOtherStr.get();
                }
                updateRegistration(9, viewModelOtherStrGet);
        }
        // Mask 0x28000808 pairs bit 11 for the wrapper with bit 3 for the held pipette bean.
        if ((dirtyFlags & 0x28000808L) != 0) {


                // read viewModel.pipette
                androidx.databinding.ObservableField<com.zalberia.lib_database.model.PipetteBean> viewModelPipette = null;
                if (viewModel != null) {
                    viewModelPipette = viewModel.pipette;
                }
                updateRegistration(11, viewModelPipette);


                if (viewModelPipette != null) {
                    // read viewModel.pipette.get()
                    viewModelPipetteGet = viewModelPipette.get();
                }
                updateRegistration(3, viewModelPipetteGet);
        }
        // Adding bit 28 to bits 7 and 12 means a dangerCrew change re-reads the wrapper and bean
        // and redoes the comparison. A null at any step leaves dangerCrew null and the match
        // false.
        if ((dirtyFlags & 0x38001080L) != 0) {


                // read viewModel.highHiddenDanger
                androidx.databinding.ObservableField<com.zalberia.lib_database.model.HighHiddenDangerBean> viewModelHighHiddenDanger = null;
                if (viewModel != null) {
                    viewModelHighHiddenDanger = viewModel.highHiddenDanger;
                }
                updateRegistration(12, viewModelHighHiddenDanger);


                if (viewModelHighHiddenDanger != null) {
                    // read viewModel.highHiddenDanger.get()
                    viewModelHighHiddenDangerGet = viewModelHighHiddenDanger.get();
                }
                updateRegistration(7, viewModelHighHiddenDangerGet);


                if (viewModelHighHiddenDangerGet != null) {
                    // read viewModel.highHiddenDanger.get().dangerCrew
                    viewModelHighHiddenDangerGetDangerCrew = viewModelHighHiddenDangerGet.getDangerCrew();
                }


                // read viewModel.highHiddenDanger.get().dangerCrew.equals("是")
                viewModelHighHiddenDangerGetDangerCrewEqualsYes = (viewModelHighHiddenDangerGetDangerCrew) != null ? viewModelHighHiddenDangerGetDangerCrew.equals("是") : false;
            // The result picks a bit that exists only in the local copy: 31 when dangerCrew equals
            // the literal, otherwise 30. Bit 30 then decides below whether the "0" test is needed.
            if((dirtyFlags & 0x38001080L) != 0) {
                if(viewModelHighHiddenDangerGetDangerCrewEqualsYes) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // The data bean feeds two sections, the work-info bar and the ship-info include, so both
        // are pushed together under 0x28004010.
        if ((dirtyFlags & 0x28004010L) != 0) {


                // read viewModel.data
                androidx.databinding.ObservableField<com.zalberia.lib_database.entity.HiddenDangerBean> viewModelData = null;
                if (viewModel != null) {
                    viewModelData = viewModel.data;
                }
                updateRegistration(14, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(4, viewModelDataGet);
        }
        if ((dirtyFlags & 0x28050000L) != 0) {


                // read viewModel.shipChange
                androidx.databinding.ObservableField<com.zalberia.lib_database.model.ShipChangeBean> viewModelShipChange = null;
                if (viewModel != null) {
                    viewModelShipChange = viewModel.shipChange;
                }
                updateRegistration(18, viewModelShipChange);


                if (viewModelShipChange != null) {
                    // read viewModel.shipChange.get()
                    viewModelShipChangeGet = viewModelShipChange.get();
                }
                updateRegistration(16, viewModelShipChangeGet);
        }
        // Bit 20 for the wrapper and bit 22 for its bean, ids 20 and 22, feed the
        // fishing-inspection section.
        if ((dirtyFlags & 0x28500000L) != 0) {


                // read viewModel.fishInspection
                androidx.databinding.ObservableField<com.zalberia.ft_lawful_check.bean.FishInspectionBean> viewModelFishInspection = null;
                if (viewModel != null) {
                    viewModelFishInspection = viewModel.fishInspection;
                }
                updateRegistration(20, viewModelFishInspection);


                if (viewModelFishInspection != null) {
                    // read viewModel.fishInspection.get()
                    viewModelFishInspectionGet = viewModelFishInspection.get();
                }
                updateRegistration(22, viewModelFishInspectionGet);
        }
        // Bit 25 for the wrapper and bit 21 for its bean, ids 25 and 21, feed the group-production
        // section.
        if ((dirtyFlags & 0x2a200000L) != 0) {


                // read viewModel.groupProduction
                androidx.databinding.ObservableField<com.zalberia.lib_database.model.GroupProductionBean> viewModelGroupProduction = null;
                if (viewModel != null) {
                    viewModelGroupProduction = viewModel.groupProduction;
                }
                updateRegistration(25, viewModelGroupProduction);


                if (viewModelGroupProduction != null) {
                    // read viewModel.groupProduction.get()
                    viewModelGroupProductionGet = viewModelGroupProduction.get();
                }
                updateRegistration(21, viewModelGroupProductionGet);
        }
        // Only the Boolean wrapper is registered (id 26). The held value may be null and is passed
        // through to the ship-change section as is.
        if ((dirtyFlags & 0x2c000000L) != 0) {


                // read viewModel.isShowShipChange
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowShipChange = null;
                if (viewModel != null) {
                    viewModelIsShowShipChange = viewModel.isShowShipChange;
                }
                updateRegistration(26, viewModelIsShowShipChange);


                if (viewModelIsShowShipChange != null) {
                    // read viewModel.isShowShipChange.get()
                    viewModelIsShowShipChangeGet = viewModelIsShowShipChange.get();
                }
        }
        }

        // Both stay false unless the high-danger block ran; the push of isHighDanger uses that
        // block's mask, so a false default is never sent on an unrelated pass.
        boolean viewModelHighHiddenDangerGetDangerCrewEquals0 = false;
        boolean viewModelIsHighDanger = false;

        // The "0" test runs only under local bit 30, that is, when dangerCrew did not equal the
        // literal; a null dangerCrew leaves it false.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModelHighHiddenDangerGetDangerCrew != null) {
                    // read viewModel.highHiddenDanger.get().dangerCrew.equals("0")
                    viewModelHighHiddenDangerGetDangerCrewEquals0 = viewModelHighHiddenDangerGetDangerCrew.equals("0");
                }
        }

        // isHighDanger is true when dangerCrew equals the literal or equals "0". For example, "0"
        // fails the first test, sets bit 30, then passes the second, giving true; "1" gives false;
        // null gives false.
        if ((dirtyFlags & 0x38001080L) != 0) {

                // read viewModel.highHiddenDanger.get().dangerCrew.equals("是") ? true : viewModel.highHiddenDanger.get().dangerCrew.equals("0")
                viewModelIsHighDanger = viewModelHighHiddenDangerGetDangerCrewEqualsYes ? true : viewModelHighHiddenDangerGetDangerCrewEquals0;
        }

        // Pushes start here, each gated by the mask of its read. Each setter on an included
        // binding only hands over the value; that binding's views update when it is flushed at the
        // end.
        if ((dirtyFlags & 0x28080001L) != 0) {

            this.llCheckInfoBar.setData(viewModelCheckInfoGet);
        }
        if ((dirtyFlags & 0x28500000L) != 0) {

            this.llFishingInspection.setData(viewModelFishInspectionGet);
        }
        if ((dirtyFlags & 0x2a200000L) != 0) {

            this.llGroupProductBar.setData(viewModelGroupProductionGet);
        }
        // Uses 0x28001080, without bit 28, so the rectify section gets the bean only when the
        // wrapper, the bean, the view model or a full invalidation changed.
        if ((dirtyFlags & 0x28001080L) != 0) {

            this.llHighRiskRectifyBar.setData(viewModelHighHiddenDangerGet);
        }
        if ((dirtyFlags & 0x28000600L) != 0) {

            this.llOtherBar.setData(viewModelOtherStrGet);
        }
        if ((dirtyFlags & 0x28000808L) != 0) {

            this.llPipetteBar.setData(viewModelPipetteGet);
        }
        if ((dirtyFlags & 0x28050000L) != 0) {

            this.llShipChangeBar.setData(viewModelShipChangeGet);
        }
        // The ship-change section takes two independent inputs: data under bits 16 and 18, and
        // visibility under bit 26. Either can update without the other.
        if ((dirtyFlags & 0x2c000000L) != 0) {

            this.llShipChangeBar.setIsShowShipChange(viewModelIsShowShipChangeGet);
        }
        if ((dirtyFlags & 0x28004010L) != 0) {

            this.llWorkInfoBar.setData(viewModelDataGet);
            this.mboundView11.setData(viewModelDataGet);
        }
        if ((dirtyFlags & 0x38001080L) != 0) {

            this.mboundView11.setIsHighDanger(viewModelIsHighDanger);
        }
        if ((dirtyFlags & 0x28000004L) != 0) {

            this.mboundView12.setData(viewModelDependentsGet);
        }
        if ((dirtyFlags & 0x28000040L) != 0) {

            this.mboundView13.setHighRiskStr(viewModelHighRiskStrGet);
        }
        // The four click commands are attached only under bit 27 or 29, pairing each of the image
        // views at indices 2 to 5 with its own command; a null command is passed through as read.
        if ((dirtyFlags & 0x28000000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelCActualOwnerAdd, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCActualOperatorAdd, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCCrewAdd, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCCheckManAdd, false);
        }
        // After this binding's values are pushed, each included binding runs its own pending work
        // in the same pass, so the screen is consistent when executeBindings returns. The order
        // matches invalidateAll and hasPendingBindings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(llWorkInfoBar);
        executeBindingsOn(llPipetteBar);
        executeBindingsOn(llGroupProductBar);
        executeBindingsOn(llOtherBar);
        executeBindingsOn(mboundView13);
        executeBindingsOn(llHighRiskRectifyBar);
        executeBindingsOn(llFishingInspection);
        executeBindingsOn(llShipChangeBar);
        executeBindingsOn(llCheckInfoBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkInfo
        flag 1 (0x2L): llHighRiskRectifyBar
        flag 2 (0x4L): viewModel.dependents
        flag 3 (0x8L): viewModel.pipetteGet
        flag 4 (0x10L): viewModel.dataGet
        flag 5 (0x20L): llOtherBar
        flag 6 (0x40L): viewModel.highRiskStr
        flag 7 (0x80L): viewModel.highHiddenDangerGet
        flag 8 (0x100L): llFishingInspection
        flag 9 (0x200L): viewModel.otherStrGet
        flag 10 (0x400L): viewModel.otherStr
        flag 11 (0x800L): viewModel.pipette
        flag 12 (0x1000L): viewModel.highHiddenDanger
        flag 13 (0x2000L): llShipChangeBar
        flag 14 (0x4000L): viewModel.data
        flag 15 (0x8000L): llWorkInfoBar
        flag 16 (0x10000L): viewModel.shipChangeGet
        flag 17 (0x20000L): llCheckInfoBar
        flag 18 (0x40000L): viewModel.shipChange
        flag 19 (0x80000L): viewModel.checkInfoGet
        flag 20 (0x100000L): viewModel.fishInspection
        flag 21 (0x200000L): viewModel.groupProductionGet
        flag 22 (0x400000L): viewModel.fishInspectionGet
        flag 23 (0x800000L): llGroupProductBar
        flag 24 (0x1000000L): llPipetteBar
        flag 25 (0x2000000L): viewModel.groupProduction
        flag 26 (0x4000000L): viewModel.isShowShipChange
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): viewModel.highHiddenDangerGet.dangerCrew
        flag 29 (0x20000000L): invalidateAll
        flag 30 (0x40000000L): viewModel.highHiddenDangerGet.dangerCrew.equals("是") is false
        flag 31 (0x80000000L): viewModel.highHiddenDangerGet.dangerCrew.equals("是") is true
    flag mapping end*/
}
