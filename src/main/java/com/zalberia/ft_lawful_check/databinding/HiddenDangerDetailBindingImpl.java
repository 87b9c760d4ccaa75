/*
 * Binds one layout to a HiddenDangerDetailViewModel through Android data binding: the layout has
 * eleven included sub-layout bindings, several lists, labels and a toolbar. The constructor
 * resolves 24 view slots once and marks everything dirty. After that, each change reported by an
 * observed view model field sets one bit in mDirtyFlags. executeBindings takes and clears those
 * bits, re-reads only the affected fields, passes the values to the included bindings and then
 * runs each of them. Every read and write of mDirtyFlags happens under the instance lock, so a
 * change that arrives during a pass is kept for the next one. Invalidation, lifecycle owner and
 * pending-binding checks are passed on to all eleven includes.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

/**
 * Keeps three included bindings in its own fields and hands the other eight includes, six
 * RecyclerViews, one toolbar and four TextViews to the superclass constructor. mDirtyFlags is a
 * 32-bit mask whose bit meanings are listed at its declaration; bits 30 and 31 only ever exist in
 * the local snapshot taken by executeBindings.
 */
public class HiddenDangerDetailBindingImpl extends HiddenDangerDetailBinding  {

    /**
     * Tells mapBindings which sub-layouts are included and which slot each one gets. All eleven
     * includes sit under slot 1, the content container.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no binding expression to fixed slots 13 to 23, so mapBindings can
     * find them in its single walk over the view tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the slot count passed to mapBindings in the public constructor,
        // or the slot indices used by the casts would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three arrays pair up by position: layout name, slot and layout resource. Slots 2 to
        // 12 are exactly the indices cast in the private constructor, so reordering one array
        // without the others would put a binding of the wrong class in a slot and fail at that
        // cast.
        sIncludes.setIncludes(1, 
            new String[] {"check_layout_hd_ship_info", "check_layout_hd_holder_family_info", "check_layout_hd_actual_work_info", "check_layout_hd_pipette_info", "check_layout_hd_group_product_info", "check_layout_hd_other_info", "check_layout_hd_high_risk_judgement", "check_layout_hd_high_risk_rectify", "check_layout_hd_fishing_inspection", "check_layout_hd_ship_change", "check_layout_hd_check_info"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.check_layout_hd_ship_info,
                R.layout.check_layout_hd_holder_family_info,
                R.layout.check_layout_hd_actual_work_info,
                R.layout.check_layout_hd_pipette_info,
                R.layout.check_layout_hd_group_product_info,
                R.layout.check_layout_hd_other_info,
                R.layout.check_layout_hd_high_risk_judgement,
                R.layout.check_layout_hd_high_risk_rectify,
                R.layout.check_layout_hd_fishing_inspection,
                R.layout.check_layout_hd_ship_change,
                R.layout.check_layout_hd_check_info});
        // Slot 0 is the root and slot 1 the include container, and 2 to 12 are taken by includes,
        // so these id slots start at 13 and must not reuse lower numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 becomes the MyToolBar argument of the super constructor.
        sViewsWithIds.put(R.id.tool_bar, 13);
        // Owner, operator, crew and check-man labels each take the slot just before their
        // RecyclerView, for example 14 and 15. The private constructor still casts each index
        // separately, so this pairing is not relied on.
        sViewsWithIds.put(R.id.tv_actual_owner, 14);
        sViewsWithIds.put(R.id.rv_actual_owner, 15);
        sViewsWithIds.put(R.id.tv_actual_operator, 16);
        sViewsWithIds.put(R.id.rv_actual_operator, 17);
        sViewsWithIds.put(R.id.tv_crew, 18);
        sViewsWithIds.put(R.id.rv_crew, 19);
        // Slots 20 and 21 are the two lists that have no label slot of their own.
        sViewsWithIds.put(R.id.rv_ship_equipment_info, 20);
        sViewsWithIds.put(R.id.rv_high_danger_ship_info, 21);
        sViewsWithIds.put(R.id.tv_check_man, 22);
        sViewsWithIds.put(R.id.rv_check_man, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 holds this container; like the root, its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * This and the next two fields are the only includes this class registers with
     * setContainedBinding.
     */
    @Nullable
    private final com.zalberia.ft_lawful_check.databinding.CheckLayoutHdShipInfoBinding shipInfoLayout;
    @Nullable
    private final com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHolderFamilyInfoBinding holderFamilyInfoLayout;
    @Nullable
    private final com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHighRiskJudgementBinding highRiskJudgementLayout;

    /**
     * mapBindings walks the inflated root once and fills a 24-element array: the root at 0, the
     * include container at 1, included bindings at 2 to 12 and id-mapped views at 13 to 23. The
     * private constructor then unpacks that array.
     */
    public HiddenDangerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HiddenDangerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 is the number of observable slots this binding can track. It matches localFieldId
        // 0 to 26 in onFieldChange and the first argument of every updateRegistration call. Each
        // cast picks a slot by number, so the index must match sIncludes or sViewsWithIds.
        super(bindingComponent, root, 27
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdCheckInfoBinding) bindings[12]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdFishingInspectionBinding) bindings[10]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdGroupProductInfoBinding) bindings[6]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHighRiskRectifyBinding) bindings[9]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdOtherInfoBinding) bindings[7]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdPipetteInfoBinding) bindings[5]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdShipChangeBinding) bindings[11]
            , (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdActualWorkInfoBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so the view no
        // longer carries binding metadata.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.shipInfoLayout = (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdShipInfoBinding) bindings[2];
        // Registers the child with this binding as its container, so a rebind the child requests
        // is passed up to this binding.
        setContainedBinding(this.shipInfoLayout);
        this.holderFamilyInfoLayout = (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHolderFamilyInfoBinding) bindings[3];
        setContainedBinding(this.holderFamilyInfoLayout);
        this.highRiskJudgementLayout = (com.zalberia.ft_lawful_check.databinding.CheckLayoutHdHighRiskJudgementBinding) bindings[8];
        setContainedBinding(this.highRiskJudgementLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last. It replaces the all-ones starting value of mDirtyFlags with bit 29
        // alone, and bit 29 makes the first pass run every group and apply detail mode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because every field-reading group in executeBindings also tests bit 29
                // (0x20000000), and bit 29 on its own is what applies setIsDetail(true).
                mDirtyFlags = 0x20000000L;
        }
        // Each include is invalidated too, so its next pass rebinds all of its own views, not only
        // the values this parent sets on it.
        shipInfoLayout.invalidateAll();
        holderFamilyInfoLayout.invalidateAll();
        llWorkInfoBar.invalidateAll();
        llPipetteBar.invalidateAll();
        llGroupProductBar.invalidateAll();
        llOtherBar.invalidateAll();
        highRiskJudgementLayout.invalidateAll();
        llHighRiskRectifyBar.invalidateAll();
        llFishingInspection.invalidateAll();
        llShipChangeBar.invalidateAll();
        llCheckInfoBar.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the lock. The includes are then asked
        // in a fixed order and the first true ends the search. The result is true if any of the
        // twelve bindings has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shipInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (holderFamilyInfoLayout.hasPendingBindings()) {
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
        if (highRiskJudgementLayout.hasPendingBindings()) {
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
        // Reached only when this binding and all eleven includes report nothing pending.
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, leaving state
     * untouched. A non-null object of another type fails at the cast with a ClassCastException,
     * while null is passed on and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.hidden_danger_detail.HiddenDangerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model, null included, sets bit 27. Every field group in executeBindings
     * tests bit 27, so the next pass re-reads every view model field and moves every listener.
     * With null, all reads stay null and each include receives null from its setter.
     */
    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.hidden_danger_detail.HiddenDangerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Lets listeners observing this binding learn that its viewModel property changed;
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the owner on this binding, then passes the same owner, null included, to all eleven
     * includes, so every sub-layout observes under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shipInfoLayout.setLifecycleOwner(lifecycleOwner);
        holderFamilyInfoLayout.setLifecycleOwner(lifecycleOwner);
        llWorkInfoBar.setLifecycleOwner(lifecycleOwner);
        llPipetteBar.setLifecycleOwner(lifecycleOwner);
        llGroupProductBar.setLifecycleOwner(lifecycleOwner);
        llOtherBar.setLifecycleOwner(lifecycleOwner);
        highRiskJudgementLayout.setLifecycleOwner(lifecycleOwner);
        llHighRiskRectifyBar.setLifecycleOwner(lifecycleOwner);
        llFishingInspection.setLifecycleOwner(lifecycleOwner);
        llShipChangeBar.setLifecycleOwner(lifecycleOwner);
        llCheckInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and each case casts to the type registered in that slot and hands off to
     * a handler that sets one dirty bit. A true result means the change was recorded and a rebind
     * is wanted; a slot outside 0 to 26 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the checkInfo ObservableField and slot 19 the CheckInfoBean it
                // currently holds. Bits 0x1 and 0x80000 both fall in mask 0x28080001, so either
                // replacing the bean or a change inside it pushes the bean to llCheckInfoBar
                // again.
                return onChangeViewModelCheckInfo((androidx.databinding.ObservableField<com.zalberia.ft_lawful_check.bean.CheckInfoBean>) object, fieldId);
            case 1 :
                // Slots 1, 5, 8, 13, 15, 17, 23 and 24 carry included bindings.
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
     * Records only a whole-object change (BR._all); a change to a single named property returns
     * false and leaves the flags alone. Every handler below follows this shape with its own bit,
     * and only the two highHiddenDanger handlers also react to a named property.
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
     * Bit 0x2 lies outside mask 0x3e7d5edd and every setter mask in executeBindings. The resulting
     * pass therefore reads no field and calls no setter; it only re-runs the includes through
     * executeBindingsOn. The same holds for bits 0x20, 0x100, 0x2000, 0x8000, 0x20000, 0x800000
     * and 0x1000000 of the other include handlers.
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
    /**
     * Slot 3 watches the PipetteBean, while slot 11 watches the field holding it. Either bit 0x8
     * or bit 0x800 meets mask 0x28000808, which re-reads the field and passes the bean to
     * llPipetteBar.
     */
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
     * The value bit 0x10 and the field bit 0x4000 from onChangeViewModelData both fall in
     * 0x28004010. That group sends one HiddenDangerBean to both llWorkInfoBar and shipInfoLayout.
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
    /**
     * highRiskStr is watched only as a field in slot 6; no slot watches the String it holds.
     * Replacing the value is the only change seen, and it reaches highRiskJudgementLayout through
     * mask 0x28000040.
     */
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
     * Besides BR._all, a change to just the dangerCrew property sets bit 28 (0x10000000). Bit 28
     * is in 0x38001080, so isHighDanger is recomputed for shipInfoLayout. It is not in 0x28001080,
     * so llHighRiskRectifyBar.setData is skipped for such a change.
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
    /**
     * Slot 9 watches the OtherStrBean and slot 10 the field holding it. Their bits 0x200 and 0x400
     * together make up the 0x600 part of mask 0x28000600.
     */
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
     * The field-level handler shares bit 28 with the bean-level one, so a dangerCrew change seen
     * through either slot has the same effect.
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
    /**
     * Replacing the HiddenDangerBean in this field sets 0x4000. The next pass re-registers slot 4
     * on the new bean, so later changes inside it are seen as well.
     */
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
    /**
     * Slot 16 watches the ShipChangeBean and slot 18 its field; bits 0x10000 and 0x40000 make up
     * the 0x50000 part of mask 0x28050000.
     */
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
    private boolean onChangeViewModelShipChange(androidx.databinding.ObservableField<com.zalberia.lib_database.model.ShipChangeBean> ViewModelShipChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 follows whichever bean the checkInfo field held at the last pass. It is
     * re-registered each time group 0x28080001 runs.
     */
    private boolean onChangeViewModelCheckInfoGet(com.zalberia.ft_lawful_check.bean.CheckInfoBean ViewModelCheckInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 watches the fishInspection field and slot 22 the bean inside it. Their bits 0x100000
     * and 0x400000 form the 0x500000 part of mask 0x28500000.
     */
    private boolean onChangeViewModelFishInspection(androidx.databinding.ObservableField<com.zalberia.ft_lawful_check.bean.FishInspectionBean> ViewModelFishInspection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200000 here and 0x2000000 in onChangeViewModelGroupProduction both fall in
     * 0x2a200000, which feeds llGroupProductBar.
     */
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
     * isShowShipChange, like dependents and highRiskStr, is watched only as a field. Setting a new
     * Boolean through the field is what updates llShipChangeBar, through mask 0x2c000000.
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

    /**
     * Takes a copy of the dirty bits and clears them under the lock, so a change arriving mid-pass
     * sets a fresh bit for the next pass instead of being lost. It then reads only the fields
     * whose group mask meets the copy, re-registers their listeners and derives isHighDanger. Next
     * it calls each setter whose mask is set and finally runs every include's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. A null view model therefore makes every read group
        // leave its value null, and each setter guarded by that group's mask receives null.
        java.lang.String viewModelHighHiddenDangerGetGetDangerCrew = null;
        com.zalberia.lib_database.model.PipetteBean viewModelPipetteGet = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.model.ShipChangeBean> viewModelShipChange = null;
        com.zalberia.lib_database.model.OtherStrBean viewModelOtherStrGet = null;
        boolean dangerCrewStringEqualsZero = false;
        androidx.databinding.ObservableField<com.zalberia.lib_database.model.PipetteBean> viewModelPipette = null;
        java.lang.String viewModelHighRiskStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHighRiskStr = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.model.HighHiddenDangerBean> viewModelHighHiddenDanger = null;
        com.zalberia.lib_database.entity.HiddenDangerBean viewModelDataGet = null;
        com.zalberia.lib_database.model.DependentsBean viewModelDependentsGet = null;
        androidx.databinding.ObservableField<com.zalberia.ft_lawful_check.bean.FishInspectionBean> viewModelFishInspection = null;
        com.zalberia.lib_database.model.HighHiddenDangerBean viewModelHighHiddenDangerGet = null;
        com.zalberia.ft_lawful_check.bean.CheckInfoBean viewModelCheckInfoGet = null;
        androidx.databinding.ObservableField<com.zalberia.ft_lawful_check.bean.CheckInfoBean> viewModelCheckInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowShipChange = null;
        com.zalberia.lib_database.model.ShipChangeBean viewModelShipChangeGet = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.model.OtherStrBean> viewModelOtherStr = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.model.DependentsBean> viewModelDependents = null;
        com.zalberia.lib_database.model.GroupProductionBean viewModelGroupProductionGet = null;
        java.lang.Boolean viewModelIsShowShipChangeGet = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.model.GroupProductionBean> viewModelGroupProduction = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.entity.HiddenDangerBean> viewModelData = null;
        com.zalberia.ft_lawful_check.bean.FishInspectionBean viewModelFishInspectionGet = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel is
        // called meanwhile.
        com.zalberia.ft_lawful_check.ui.activity.hidden_danger_detail.HiddenDangerDetailViewModel viewModel = mViewModel;
        boolean dangerCrewStringEqualsViewModelHighHiddenDangerGetGetDangerCrew = false;
        boolean isHighDanger = false;

        // 0x3e7d5edd is the union of every read-group mask below. If it meets no bit, for example
        // when only an include's bit such as 0x2 changed, no view model field is read.
        if ((dirtyFlags & 0x3e7d5eddL) != 0) {


            // Mask 0x28080001 combines bit 0 (the checkInfo field), bit 19 (the bean inside it),
            // bit 27 (view model replaced) and bit 29 (invalidateAll). Each group below has the
            // same shape: the field bit, an optional value bit, and bits 27 and 29.
            if ((dirtyFlags & 0x28080001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkInfo
                        viewModelCheckInfo = viewModel.checkInfo;
                    }
                // Moves the listener in slot 0 to the current field and drops any listener on an
                // earlier one; when the view model is null, null is registered and the slot is
                // left unobserved.
                updateRegistration(0, viewModelCheckInfo);


                if ((dirtyFlags & 0x28080001L) != 0) {
                    if (viewModelCheckInfo != null) {
                        // read viewModel.checkInfo.get()
                        viewModelCheckInfoGet = viewModelCheckInfo.get();
                    }
                }
                // Registering the bean itself in slot 19 means property changes inside it also
                // trigger a pass. Doing this on every pass makes the slot follow a new bean when
                // the field is replaced.
                updateRegistration(19, viewModelCheckInfoGet);
            }
            if ((dirtyFlags & 0x28000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dependents
                        viewModelDependents = viewModel.dependents;
                    }
                // Only the field goes into slot 2; the DependentsBean it holds is read but never
                // registered.
                updateRegistration(2, viewModelDependents);


                if ((dirtyFlags & 0x28000004L) != 0) {
                    if (viewModelDependents != null) {
                        // read viewModel.dependents.get()
                        viewModelDependentsGet = viewModelDependents.get();
                    }
                }
            }
            if ((dirtyFlags & 0x28000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.highRiskStr
                        viewModelHighRiskStr = viewModel.highRiskStr;
                    }
                // Only the field is registered; the String is read but not observed.
                updateRegistration(6, viewModelHighRiskStr);


                if ((dirtyFlags & 0x28000040L) != 0) {
                    if (viewModelHighRiskStr != null) {
                        // read viewModel.highRiskStr.get()
                        viewModelHighRiskStrGet = viewModelHighRiskStr.get();
                    }
                }
            }
            if ((dirtyFlags & 0x28000600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.otherStr
                        viewModelOtherStr = viewModel.otherStr;
                    }
                // The field goes into slot 10 and, after reading, the OtherStrBean it holds goes
                // into slot 9.
                updateRegistration(10, viewModelOtherStr);


                if ((dirtyFlags & 0x28000600L) != 0) {
                    if (viewModelOtherStr != null) {
                        // read viewModel.otherStr.get()
                        viewModelOtherStrGet = viewModelOtherStr.get();
                    }
                }
                updateRegistration(9, viewModelOtherStrGet);
            }
            if ((dirtyFlags & 0x28000808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pipette
                        viewModelPipette = viewModel.pipette;
                    }
                // Field in slot 11, then the PipetteBean it holds in slot 3, following the same
                // two-level pattern.
                updateRegistration(11, viewModelPipette);


                if ((dirtyFlags & 0x28000808L) != 0) {
                    if (viewModelPipette != null) {
                        // read viewModel.pipette.get()
                        viewModelPipetteGet = viewModelPipette.get();
                    }
                }
                updateRegistration(3, viewModelPipetteGet);
            }
            // The mask includes bit 28, so a dangerCrew-only change also runs this block and
            // recomputes the high-danger result.
            if ((dirtyFlags & 0x38001080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.highHiddenDanger
                        viewModelHighHiddenDanger = viewModel.highHiddenDanger;
                    }
                // Field in slot 12, bean in slot 7; both handlers also accept BR.dangerCrew.
                updateRegistration(12, viewModelHighHiddenDanger);


                if ((dirtyFlags & 0x38001080L) != 0) {
                    if (viewModelHighHiddenDanger != null) {
                        // read viewModel.highHiddenDanger.get()
                        viewModelHighHiddenDangerGet = viewModelHighHiddenDanger.get();
                    }
                }
                updateRegistration(7, viewModelHighHiddenDangerGet);


                if ((dirtyFlags & 0x38001080L) != 0) {
                        // A null bean leaves DangerCrew null, and the null check in the comparison
                        // below then yields false instead of throwing.
                        if (viewModelHighHiddenDangerGet != null) {
                            // read viewModel.highHiddenDanger.get().DangerCrew
                            viewModelHighHiddenDangerGetGetDangerCrew = viewModelHighHiddenDangerGet.getDangerCrew();
                        }


                        // read viewModel.highHiddenDanger.get().DangerCrew.equals("是")
                        dangerCrewStringEqualsViewModelHighHiddenDangerGetGetDangerCrew = viewModelHighHiddenDangerGetGetDangerCrew!=null?viewModelHighHiddenDangerGetGetDangerCrew.equals("是"):false;
                    // Bits 31 and 30 are set only on the local copy, never on mDirtyFlags. They
                    // carry the result of the first comparison forward, so the "0" comparison runs
                    // only when DangerCrew did not equal "是".
                    if((dirtyFlags & 0x38001080L) != 0) {
                        if(dangerCrewStringEqualsViewModelHighHiddenDangerGetGetDangerCrew) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x28004010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                // Field in slot 14, the HiddenDangerBean in slot 4.
                updateRegistration(14, viewModelData);


                if ((dirtyFlags & 0x28004010L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                }
                updateRegistration(4, viewModelDataGet);
            }
            if ((dirtyFlags & 0x28050000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shipChange
                        viewModelShipChange = viewModel.shipChange;
                    }
                // Field in slot 18, the ShipChangeBean in slot 16.
                updateRegistration(18, viewModelShipChange);


                if ((dirtyFlags & 0x28050000L) != 0) {
                    if (viewModelShipChange != null) {
                        // read viewModel.shipChange.get()
                        viewModelShipChangeGet = viewModelShipChange.get();
                    }
                }
                updateRegistration(16, viewModelShipChangeGet);
            }
            if ((dirtyFlags & 0x28500000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fishInspection
                        viewModelFishInspection = viewModel.fishInspection;
                    }
                // Field in slot 20, the FishInspectionBean in slot 22.
                updateRegistration(20, viewModelFishInspection);


                if ((dirtyFlags & 0x28500000L) != 0) {
                    if (viewModelFishInspection != null) {
                        // read viewModel.fishInspection.get()
                        viewModelFishInspectionGet = viewModelFishInspection.get();
                    }
                }
                updateRegistration(22, viewModelFishInspectionGet);
            }
            if ((dirtyFlags & 0x2a200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupProduction
                        viewModelGroupProduction = viewModel.groupProduction;
                    }
                // Field in slot 25, the GroupProductionBean in slot 21.
                updateRegistration(25, viewModelGroupProduction);


                if ((dirtyFlags & 0x2a200000L) != 0) {
                    if (viewModelGroupProduction != null) {
                        // read viewModel.groupProduction.get()
                        viewModelGroupProductionGet = viewModelGroupProduction.get();
                    }
                }
                updateRegistration(21, viewModelGroupProductionGet);
            }
            if ((dirtyFlags & 0x2c000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowShipChange
                        viewModelIsShowShipChange = viewModel.isShowShipChange;
                    }
                // Only the field goes into slot 26; the Boolean it holds is read but not observed.
                updateRegistration(26, viewModelIsShowShipChange);


                if ((dirtyFlags & 0x2c000000L) != 0) {
                    if (viewModelIsShowShipChange != null) {
                        // read viewModel.isShowShipChange.get()
                        viewModelIsShowShipChangeGet = viewModelIsShowShipChange.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000000L) != 0) {
                // Runs only when bit 30 was set, that is, when DangerCrew was not "是". A null
                // DangerCrew keeps dangerCrewStringEqualsZero false.
                if (viewModelHighHiddenDangerGetGetDangerCrew != null) {
                    // read viewModel.highHiddenDanger.get().DangerCrew.equals("0")
                    dangerCrewStringEqualsZero = viewModelHighHiddenDangerGetGetDangerCrew.equals("0");
                }
        }

        // Example: with DangerCrew "0", the first comparison is false, bit 30 is set, the second
        // is true, and isHighDanger is true. With null, or a string that is neither literal, both
        // stay false and so does isHighDanger.
        if ((dirtyFlags & 0x38001080L) != 0) {
                // high danger when DangerCrew is "是" or "0"
                isHighDanger = dangerCrewStringEqualsViewModelHighHiddenDangerGetGetDangerCrew ? true : dangerCrewStringEqualsZero;
        }

        // Setters run only after all reads, each under the mask of the group that produced its
        // value, so a setter never receives a value that was not read in this pass.
        if ((dirtyFlags & 0x28080001L) != 0) {
            this.llCheckInfoBar.setData(viewModelCheckInfoGet);
        }
        // Only bit 29 reaches this block, so detail mode is applied after invalidateAll and not
        // after setViewModel. Ten includes are switched; shipInfoLayout is not one of them.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.llCheckInfoBar.setIsDetail(true);
            this.llFishingInspection.setIsDetail(true);
            this.llGroupProductBar.setIsDetail(true);
            this.llHighRiskRectifyBar.setIsDetail(true);
            this.llOtherBar.setIsDetail(true);
            this.llPipetteBar.setIsDetail(true);
            this.llShipChangeBar.setIsDetail(true);
            this.llWorkInfoBar.setIsDetail(true);
            this.holderFamilyInfoLayout.setIsDetail(true);
            this.highRiskJudgementLayout.setIsDetail(true);
        }
        if ((dirtyFlags & 0x28500000L) != 0) {
            this.llFishingInspection.setData(viewModelFishInspectionGet);
        }
        if ((dirtyFlags & 0x2a200000L) != 0) {
            this.llGroupProductBar.setData(viewModelGroupProductionGet);
        }
        // Uses 0x28001080, which lacks bit 28. The bean is passed again when the field or the bean
        // is replaced, but not when only dangerCrew changed.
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
        // The visibility flag and the ShipChangeBean have separate masks, so either one can update
        // without the other.
        if ((dirtyFlags & 0x2c000000L) != 0) {
            this.llShipChangeBar.setIsShowShipChange(viewModelIsShowShipChangeGet);
        }
        // One HiddenDangerBean feeds two includes under the same mask.
        if ((dirtyFlags & 0x28004010L) != 0) {
            this.llWorkInfoBar.setData(viewModelDataGet);
            this.shipInfoLayout.setData(viewModelDataGet);
        }
        // Uses the full 0x38001080, bit 28 included, so shipInfoLayout picks up dangerCrew-only
        // changes.
        if ((dirtyFlags & 0x38001080L) != 0) {
            this.shipInfoLayout.setIsHighDanger(isHighDanger);
        }
        if ((dirtyFlags & 0x28000004L) != 0) {
            this.holderFamilyInfoLayout.setData(viewModelDependentsGet);
        }
        if ((dirtyFlags & 0x28000040L) != 0) {
            this.highRiskJudgementLayout.setHighRiskStr(viewModelHighRiskStrGet);
        }
        // The includes run after every setter above, so each binds the values it was just given in
        // this same pass. The order matches invalidateAll and hasPendingBindings.
        executeBindingsOn(shipInfoLayout);
        executeBindingsOn(holderFamilyInfoLayout);
        executeBindingsOn(llWorkInfoBar);
        executeBindingsOn(llPipetteBar);
        executeBindingsOn(llGroupProductBar);
        executeBindingsOn(llOtherBar);
        executeBindingsOn(highRiskJudgementLayout);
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
        flag 28 (0x10000000L): viewModel.highHiddenDangerGet.DangerCrew
        flag 29 (0x20000000L): invalidateAll
        flag 30 (0x40000000L): viewModel.highHiddenDangerGet.DangerCrew.equals("是") is false
        flag 31 (0x80000000L): viewModel.highHiddenDangerGet.DangerCrew.equals("是") is true
    flag mapping end*/
}
