/*
 * Keeps the person detail text views in step with PersonDetailViewModel. setViewModel, and changes
 * to the observed person field, set dirty bits and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views they cover. The person ObservableField is
 * watched as local field 0 and re-registered on every text pass, so replacing the view model moves
 * the listener to the new field. Dirty bits are set and cleared under the instance lock.
 */
package com.zalberia.ft_address_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalberia.ft_address_book.BR;
import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.ui.activity.person_detail.PersonDetailViewModel;

/**
 * Binds address_activity_person_detail to PersonDetailViewModel. Dirty bits: 0x1 person field
 * changed, 0x2 view model replaced, 0x4 full rebind. Mask 0x6 drives the mobile click, 0x7 the
 * person texts. The tvPhone/tvPosition/tvPrivatePhone/tvIdCard views are the row labels and are
 * not bound.
 */
public class AddressActivityPersonDetailBindingImpl extends AddressActivityPersonDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views with ids but no expressions take slots 7 to 13, after the root and the six bound
        // text views in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; the casts in the private constructor
        // must use these same slot numbers.
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.civ_person_avatar, 8);
        sViewsWithIds.put(R.id.tv_person_avatar, 9);
        sViewsWithIds.put(R.id.tv_position, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_private_phone, 12);
        sViewsWithIds.put(R.id.tv_id_card, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddressActivityPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddressActivityPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.person.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout, kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // mapped.
        this.tvDepartName.setTag(null);
        this.tvPersonIdCard.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvPersonPhone.setTag(null);
        this.tvPersonPosition.setTag(null);
        this.tvPersonPrivatePhone.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other bits; 0x4 lies inside both masks, so
                // nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the value unused and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((PersonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new view model refreshes the texts and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's own listeners, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; a notification for any other id is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelPerson((androidx.databinding.ObservableField<com.zalberia.ft_address_book.bean.PersonBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.databinding.ObservableField<com.zalberia.ft_address_book.bean.PersonBean> ViewModelPerson, int fieldId) {
        // Only a whole-value change of the field marks it dirty; other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonGetName = null;
        java.lang.String viewModelPersonGetDeptname = null;
        java.lang.String viewModelPersonGetPosition = null;
        java.lang.String viewModelPersonGetTelephone = null;
        java.lang.String viewModelPersonGetMobile = null;
        java.lang.String viewModelPersonGetIdCard = null;
        com.zalberia.ft_address_book.bean.PersonBean viewModelPersonGet = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCPrivatePhone = null;
        androidx.databinding.ObservableField<com.zalberia.ft_address_book.bean.PersonBean> viewModelPerson = null;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        PersonDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.person;
                }
                // Registration follows the current view model's field; with a null view model it
                // passes null and the slot watches nothing.
                updateRegistration(0, viewModelPerson);


                if (viewModelPerson != null) {
                    // read viewModel.person.get()
                    viewModelPersonGet = viewModelPerson.get();
                }


                // A null person leaves all six strings null, so the texts are set from null
                // values.
                if (viewModelPersonGet != null) {
                    // read viewModel.person.get().getName()
                    viewModelPersonGetName = viewModelPersonGet.getName();
                    // read viewModel.person.get().getDeptname()
                    viewModelPersonGetDeptname = viewModelPersonGet.getDeptname();
                    // read viewModel.person.get().getPosition()
                    viewModelPersonGetPosition = viewModelPersonGet.getPosition();
                    // read viewModel.person.get().getTelephone()
                    viewModelPersonGetTelephone = viewModelPersonGet.getTelephone();
                    // read viewModel.person.get().getMobile()
                    viewModelPersonGetMobile = viewModelPersonGet.getMobile();
                    // read viewModel.person.get().getIdCard()
                    viewModelPersonGetIdCard = viewModelPersonGet.getIdCard();
                }
            // A person change alone (0x1) skips this block because 0x1 & 0x6 is 0; only 0x2 or 0x4
            // re-reads the click command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cPrivatePhone
                        viewModelCPrivatePhone = viewModel.cPrivatePhone;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit in 0x7 rewrites all six texts together.
            TextViewBindingAdapter.setText(this.tvPersonName, viewModelPersonGetName);
            TextViewBindingAdapter.setText(this.tvDepartName, viewModelPersonGetDeptname);
            TextViewBindingAdapter.setText(this.tvPersonPosition, viewModelPersonGetPosition);
            // The telephone goes to tvPersonPhone and the mobile to tvPersonPrivatePhone.
            TextViewBindingAdapter.setText(this.tvPersonPhone, viewModelPersonGetTelephone);
            TextViewBindingAdapter.setText(this.tvPersonPrivatePhone, viewModelPersonGetMobile);
            TextViewBindingAdapter.setText(this.tvPersonIdCard, viewModelPersonGetIdCard);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is attached to the mobile number's view and is replaced only when
            // the view model changes or everything is rebound.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPersonPrivatePhone, viewModelCPrivatePhone, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.person
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
