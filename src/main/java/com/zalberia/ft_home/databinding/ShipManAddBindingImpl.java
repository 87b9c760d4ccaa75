/*
 * Implements the binding for home_activity_ship_man_add with a bitmask of dirty flags. View model
 * and child changes become flag bits, and each executeBindings pass pushes the view model's
 * personName, postGrades, phone and idCard strings into the name, level, mobile and id card child
 * bindings. Binding runs both ways: four PropertyChangedInverseListener objects watch each child's
 * value property and write edits back into the matching ObservableField. The constructor sets the
 * invalidate-all bit, so the first pass also sets each child's tip and importance marker and
 * attaches the inverse listeners. Every pass ends by executing the children's own pending
 * bindings.
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

/** @noinspection ALL*/
public class ShipManAddBindingImpl extends ShipManAddBinding  {

    /**
     * Slots 1 to 4 of the bindings array take the included layouts in the order edit text, text
     * view, number edit text, number edit text, all under view index 0, the root LinearLayout; the
     * constructor hands them on as name, level, mobile and id card.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tool_bar id to slot 5, so mapBindings puts the toolbar there; the array has six
     * slots, with slot 0 the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"home_layout_sc_edit_text", "home_layout_sc_text_view", "home_layout_sc_number_edit_text", "home_layout_sc_number_edit_text"},
            new int[] {1, 2, 3, 4},
            new int[] {com.zalberia.ft_home.R.layout.home_layout_sc_edit_text,
                com.zalberia.ft_home.R.layout.home_layout_sc_text_view,
                com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text,
                com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalberia.ft_home.R.id.tool_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // inverse listeners attached on the last binding pass
    private InverseBindingListener mOldEventValue1441326923;
    /**
     * Each mOldEventValue field remembers the inverse listener attached in the last pass that had
     * the invalidate-all bit set, so the next such pass can name it as the one to replace.
     */
    private InverseBindingListener mOldEventValue1595230874;
    private InverseBindingListener mOldEventValue18982313;
    private InverseBindingListener mOldEventValue1908722061;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener llIdCardBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard
            java.lang.String value = llIdCardBar.getValue();
            // Reads mViewModel once into a local, so the null check and the write use the same
            // object even if setViewModel runs in between.
            com.zalberia.ft_home.ui.activity.ship_man_add.ShipManAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = viewModel.idCard;
                if (viewModelIdCard != null) {
                    // Once this field is registered, the set reaches onChangeViewModelIdCard,
                    // which sets bit 0x4, so the next pass pushes the same string back into the
                    // child.
                    viewModelIdCard.set(value);
                }
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener llLevelBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.postGrades
            java.lang.String value = llLevelBar.getValue();
            com.zalberia.ft_home.ui.activity.ship_man_add.ShipManAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPostGrades = viewModel.postGrades;
                if (viewModelPostGrades != null) {
                    viewModelPostGrades.set(value);
                }
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener llMobileBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String value = llMobileBar.getValue();
            com.zalberia.ft_home.ui.activity.ship_man_add.ShipManAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(value);
                }
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener llNameBarvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.personName
            java.lang.String value = llNameBar.getValue();
            com.zalberia.ft_home.ui.activity.ship_man_add.ShipManAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPersonName = viewModel.personName;
                if (viewModelPersonName != null) {
                    viewModelPersonName.set(value);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a six-slot array using sIncludes and
     * sViewsWithIds; the private constructor unpacks that array.
     */
    public ShipManAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShipManAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local field ids, 0 to 7, that onFieldChange handles. The casts fix
        // which include becomes which field; for example, bindings[4], the second number edit
        // text, becomes llIdCardBar.
        super(bindingComponent, root, 8
            , (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[4]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[2]
            , (com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) bindings[3]
            , (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[1]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, and setRootTag then stores this
        // binding on the root view so later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the four child bindings and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 9 alone, so the all-ones initial value never
                // survives construction. Bit 9 (0x200) is in every mask executeBindings tests, so
                // the next pass rereads all four view model fields and redoes the one-time setup.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so their own bindings rerun when this pass ends with
        // executeBindingsOn for each.
        llNameBar.invalidateAll();
        llLevelBar.invalidateAll();
        llMobileBar.invalidateAll();
        llIdCardBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the same lock the writers use. The children are
            // then checked in name, level, mobile, id card order, and the first with pending work
            // ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNameBar.hasPendingBindings()) {
            return true;
        }
        if (llLevelBar.hasPendingBindings()) {
            return true;
        }
        if (llMobileBar.hasPendingBindings()) {
            return true;
        }
        if (llIdCardBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false, so
        // the caller knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.ship_man_add.ShipManAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.ship_man_add.ShipManAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of each field mask, for example 0x302 = 0x200|0x100|0x2, so a
            // new view model makes the next pass re-read and re-register all four fields.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing the @Bindable viewModel property; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any lifecycle-aware observers they
        // register follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llNameBar.setLifecycleOwner(lifecycleOwner);
        llLevelBar.setLifecycleOwner(lifecycleOwner);
        llMobileBar.setLifecycleOwner(lifecycleOwner);
        llIdCardBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are those passed to updateRegistration: 1, 2, 3 and 6 are the view
        // model's ObservableFields, and 0, 4, 5 and 7 are child bindings. Each handler sets the
        // bit matching its id, so id 6 sets 0x40. Returning true tells the base class a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLevelBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlIdCardBar((com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) object, fieldId);
            case 5 :
                return onChangeLlNameBar((com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPostGrades((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLlMobileBar((com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLevelBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlLevelBar, int fieldId) {
        // Only a BR._all notification counts. Bit 0x1, like the other child bits 0x10, 0x20 and
        // 0x80, is in none of executeBindings' masks, so it only schedules a pass, which still
        // runs executeBindingsOn on the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonName, int fieldId) {
        // ObservableField.set reports field id 0, which is BR._all, so every set on a registered
        // personName lands here and sets bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlIdCardBar(com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding LlIdCardBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNameBar(com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding LlNameBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostGrades(androidx.databinding.ObservableField<java.lang.String> ViewModelPostGrades, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMobileBar(com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBinding LlMobileBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no view model, or with a null field, the matching
        // child is given null as its value.
        java.lang.String viewModelPersonNameGet = null;
        com.zalberia.ft_home.ui.activity.ship_man_add.ShipManAddViewModel viewModel = mViewModel;
        java.lang.String viewModelIdCardGet = null;
        java.lang.String viewModelPostGradesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonName = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostGrades = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x34e is the union of the four field masks. After only phone changes, the flags are 0x8,
        // which passes this test and then only the 0x308 block.
        if ((dirtyFlags & 0x34eL) != 0) {

                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personName
                        viewModelPersonName = viewModel.personName;
                    }
                    // Called even when the field is null. Registering null drops the watch on
                    // whichever field was registered under id 1 before, and a non-null field is
                    // watched so its later sets reach onFieldChange.
                    updateRegistration(1, viewModelPersonName);

                    if (viewModelPersonName != null) {
                        // read viewModel.personName.get()
                        viewModelPersonNameGet = viewModelPersonName.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(2, viewModelIdCard);

                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postGrades
                        viewModelPostGrades = viewModel.postGrades;
                    }
                    updateRegistration(6, viewModelPostGrades);

                    if (viewModelPostGrades != null) {
                        // read viewModel.postGrades.get()
                        viewModelPostGradesGet = viewModelPostGrades.get();
                    }
                }
        }
        // This one-time setup runs only with bit 9, that is after invalidateAll. It fills the tips
        // from string resources, sets the importance markers, hides the id card divider and
        // attaches the inverse listeners, all before the setValue calls below.
        if ((dirtyFlags & 0x200L) != 0) {

            this.llIdCardBar.setIsHiddenDivider(true);
            this.llIdCardBar.setIsImportance(true);
            this.llIdCardBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_id_card));
            // Swaps the listener attached in the previous setup pass for the current one; on the
            // first pass the old one is null, so only the new one is added.
            setBindingInverseListener(this.llIdCardBar, this.mOldEventValue18982313, llIdCardBarvalue);
            this.llLevelBar.setIsImportance(true);
            this.llLevelBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_level));
            setBindingInverseListener(this.llLevelBar, this.mOldEventValue1908722061, llLevelBarvalue);
            this.llMobileBar.setIsImportance(true);
            this.llMobileBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_mobile));
            setBindingInverseListener(this.llMobileBar, this.mOldEventValue1441326923, llMobileBarvalue);
            this.llNameBar.setIsImportance(true);
            this.llNameBar.setTip(getRoot().getResources().getString(R.string.home_in_out_report_sailor_name));
            setBindingInverseListener(this.llNameBar, this.mOldEventValue1595230874, llNameBarvalue);
        }
        // Each child gets its value only when its own field bit, bit 8 or bit 9 is set; flags of
        // 0x40, for example, update the level bar alone.
        if ((dirtyFlags & 0x304L) != 0) {

            this.llIdCardBar.setValue(viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.llLevelBar.setValue(viewModelPostGradesGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.llMobileBar.setValue(viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.llNameBar.setValue(viewModelPersonNameGet);
        }
        // The attached listeners are recorded only after they were handed to
        // setBindingInverseListener, so the next setup pass passes them as the old ones.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mOldEventValue18982313 = llIdCardBarvalue;
            this.mOldEventValue1908722061 = llLevelBarvalue;
            this.mOldEventValue1441326923 = llMobileBarvalue;
            this.mOldEventValue1595230874 = llNameBarvalue;
        }
        // The children run their pending bindings last, after receiving this pass's values and
        // listeners, so they show what the pass set.
        executeBindingsOn(llNameBar);
        executeBindingsOn(llLevelBar);
        executeBindingsOn(llMobileBar);
        executeBindingsOn(llIdCardBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLevelBar
        flag 1 (0x2L): viewModel.personName
        flag 2 (0x4L): viewModel.idCard
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): llIdCardBar
        flag 5 (0x20L): llNameBar
        flag 6 (0x40L): viewModel.postGrades
        flag 7 (0x80L): llMobileBar
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
