/*
 * Fills the object-detail screen from a CheckObjectDetailViewModel. Text views show fields of the
 * ExamineObjectBean held in viewModel.data, the ship-only rows follow viewModel.isShip for
 * visibility, and two views get the view model's click commands. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, by invalidateAll or by the onFieldChange callbacks for the two
 * watched fields, and each of these requests a rebind. executeBindings later takes and clears
 * those bits, re-reads only the groups whose masks they hit and pushes the values to the views. It
 * also re-registers the observable fields, so later sets of data or isShip reach onFieldChange.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

public class CheckObjectDetailBindingImpl extends CheckObjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by its id, into slot 17 of the bindings array; mapBindings
        // fills the other slots from the views' tags.
        sViewsWithIds.put(R.id.tool_bar, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final View mboundView9;

    public CheckObjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root hierarchy into an 18-slot array, indices 0 to 17, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CheckObjectDetailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 2 is the count of watched observable fields, matching ids 0 (data) and 1 (isShip)
        // used by updateRegistration and onFieldChange. Slot numbers such as 4 for tvAddress or 14
        // for tvWorkMode must agree with the array mapBindings filled.
        super(bindingComponent, root, 2
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping so the markers mapBindings read do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvPrincipal.setTag(null);
        this.tvShipLength.setTag(null);
        this.tvShipPower.setTag(null);
        this.tvType.setTag(null);
        this.tvWorkMode.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; without it nothing would be shown until a variable or
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source variable, and it sits inside every group mask in
                // executeBindings. Because 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all nonzero, the
                // next pass rebinds commands, texts and visibility. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a field change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.check_object_detail.CheckObjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.check_object_detail.CheckObjectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside all three group masks. A new view model, or null, therefore makes the
            // next pass re-read commands, data and isShip and move the field listeners to the new
            // model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel property first, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for viewModel.data and 1 for
        // viewModel.isShip. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineObjectBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineObjectBean> ViewModelData, int fieldId) {
        // Only a change reported as BR._all, which ObservableField.set sends, marks the data bit.
        // Bit 0x1 alone passes the 0xd test but not 0xc or 0xe, so only the texts and the data
        // registration are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShip, int fieldId) {
        // Bit 0x2 meets only the 0xe mask (0x2 & 0xc and 0x2 & 0xd are both zero), so a new isShip
        // value updates visibility and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShip = null;
        java.lang.String viewModelDataRegAddress = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineObjectBean> viewModelData = null;
        com.zalberia.ft_lawful_check.ui.activity.check_object_detail.CheckObjectDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataUniCode = null;
        com.zalberia.lib_database.entity.ExamineObjectBean viewModelDataGetValue = null;
        java.lang.String viewModelDataOwner = null;
        java.lang.String viewModelDataObjName = null;
        java.lang.String viewModelDataGetValueLicType = null;
        java.lang.String viewModelGetChineseObjectTypeViewModelDataGetValueLicType = null;
        com.zalberia.lib_frame.binding.command.BindingCommand CQuery = null;
        java.lang.String viewModelDataShipLength = null;
        java.lang.String viewModelDataPower = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShip1 = null;
        java.lang.String viewModelDataWorkmode = null;
        com.zalberia.lib_frame.binding.command.BindingCommand CDailyCheck = null;

        // 0xf covers all four bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xcL) != 0)) {

                    // The commands are read straight from the view model; with a null model both
                    // stay null and are passed on as null.
                    if (viewModel != null) {
                        // read viewModel.cQuery
                        CQuery = viewModel.cQuery;
                        // read viewModel.cDailyCheck
                        CDailyCheck = viewModel.cDailyCheck;
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                        // read [viewModel.data]
                        viewModelData = (viewModel != null) ? viewModel.data : null;
                        // Re-registers slot 0 on the current data field, so a replaced view model
                        // stops reporting changes from its old field.
                        updateRegistration(0, viewModelData);


                        // read [viewModel.data.get()]
                        viewModelDataGetValue = (viewModelData != null) ? viewModelData.get() : null;

                        // With no bean, or no view model, every text stays null and the matching
                        // views get null text.
                        if ((viewModelDataGetValue != null)) {
                                // read [viewModel.data.get().licType]
                                viewModelDataGetValueLicType = viewModelDataGetValue.getLicType();
                                // read [viewModel.data.get().owner]
                                viewModelDataOwner = viewModelDataGetValue.getOwner();
                                // read [viewModel.data.get().objName]
                                viewModelDataObjName = viewModelDataGetValue.getObjName();
                                // read [viewModel.data.get().uniCode]
                                viewModelDataUniCode = viewModelDataGetValue.getUniCode();
                                // read [viewModel.data.get().power]
                                viewModelDataPower = viewModelDataGetValue.getPower();
                                // read [viewModel.data.get().regAddress]
                                viewModelDataRegAddress = viewModelDataGetValue.getRegAddress();
                                // read [viewModel.data.get().workmode]
                                viewModelDataWorkmode = viewModelDataGetValue.getWorkmode();
                                // read [viewModel.data.get().shipLength]
                                viewModelDataShipLength = viewModelDataGetValue.getShipLength();
                        }
                        // getChineseObjectType is still called when the bean is missing, and then
                        // receives a null licType.
                        if (viewModel != null) {
                            // read viewModel.getChineseObjectType([viewModel.data.get().licType])
                            viewModelGetChineseObjectTypeViewModelDataGetValueLicType = viewModel.getChineseObjectType(viewModelDataGetValueLicType);
                        }
            }
            if (((dirtyFlags & 0xeL) != 0)) {


                        // read [viewModel.isShip]
                        viewModelIsShip1 = (viewModel != null) ? viewModel.isShip : null;
                        // Same re-registration for slot 1. If the field or its value is null,
                        // viewModelIsShip stays null and that null goes to the visibility adapter.
                        updateRegistration(1, viewModelIsShip1);

                        if (viewModelIsShip1 != null) {
                            // read [viewModel.isShip.get()]
                            viewModelIsShip = viewModelIsShip1.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same isShip value drives ten views, among them tvShipLength, tvShipPower and
            // tvWorkMode, which also get text in the 0xd block.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelIsShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelIsShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvShipLength, viewModelIsShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvShipPower, viewModelIsShip);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvWorkMode, viewModelIsShip);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView16 both follows isShip for visibility and carries the query command.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, CDailyCheck, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, CQuery, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelDataRegAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, viewModelDataUniCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataObjName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrincipal, viewModelDataOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipLength, viewModelDataShipLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipPower, viewModelDataPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelGetChineseObjectTypeViewModelDataGetValueLicType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkMode, viewModelDataWorkmode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.isShip
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
