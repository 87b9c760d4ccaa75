/*
 * Keeps the crew-edit layout and a CrewEditViewModel in step in both directions. Changes to the
 * view model, to its data field or to the CrewBean held in that field set bits in mDirtyFlags
 * through setViewModel and onFieldChange. A later executeBindings pass snapshots and clears those
 * bits, reads only the bean properties whose masks match, and pushes them into the views. The six
 * inverse listeners copy user edits back into whatever bean data holds at that moment. They are
 * attached only on passes that carry flag 13, which the constructor's closing invalidateAll sets,
 * so the first pass both fills every view and wires the watchers.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.crew_edit.CrewEditViewModel;
import com.zalberia.lib_database.model.CrewBean;

public class CrewEditBindingImpl extends CrewEditBinding {

    /**
     * Left null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that take no binding expression in slots 9 to 17 of the bindings array,
        // after the root in slot 0 and the bound views in slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.tv_duty_hint, 10);
        sViewsWithIds.put(R.id.tv_name_hint, 11);
        sViewsWithIds.put(R.id.tv_area_hint, 12);
        sViewsWithIds.put(R.id.tv_address_hint, 13);
        sViewsWithIds.put(R.id.tv_telephone, 14);
        sViewsWithIds.put(R.id.tv_dpdsName, 15);
        sViewsWithIds.put(R.id.tv_dpdsRelation, 16);
        sViewsWithIds.put(R.id.tv_dpdsTel, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // each one writes the edited text back into the matching property of viewModel.data.get()
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Walks viewModel, then data, then the held bean, and drops the edit if any link is
            // null. The bean is fetched on each change, so once data holds a new bean, later edits
            // go to the new one.
            String text = TextViewBindingAdapter.getTextString(etAddress);
            CrewEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBean> data = viewModel.data;
                if (data != null) {
                    CrewBean crew = data.get();
                    if (crew != null) {
                        crew.setCrewAddress(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etDpdsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses the same null-guarded chain as the address listener, ending in setDpdsName.
            String text = TextViewBindingAdapter.getTextString(etDpdsName);
            CrewEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBean> data = viewModel.data;
                if (data != null) {
                    CrewBean crew = data.get();
                    if (crew != null) {
                        crew.setDpdsName(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etDpdsRelationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDpdsRelation);
            CrewEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBean> data = viewModel.data;
                if (data != null) {
                    CrewBean crew = data.get();
                    if (crew != null) {
                        crew.setDpdsRelation(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etDpdsTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDpdsTel);
            CrewEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBean> data = viewModel.data;
                if (data != null) {
                    CrewBean crew = data.get();
                    if (crew != null) {
                        crew.setDpdsTel(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etTelephoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The telephone EditText writes to the bean's crewTel property, not to a field named
            // after the view.
            String text = TextViewBindingAdapter.getTextString(etTelephone);
            CrewEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBean> data = viewModel.data;
                if (data != null) {
                    CrewBean crew = data.get();
                    if (crew != null) {
                        crew.setCrewTel(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvName is edited like the other fields and written back through setCrewName.
            String text = TextViewBindingAdapter.getTextString(tvName);
            CrewEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CrewBean> data = viewModel.data;
                if (data != null) {
                    CrewBean crew = data.get();
                    if (crew != null) {
                        crew.setCrewName(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 18-slot array: the root, 8 bound views and 9 id-only
     * views. The private constructor unpacks that array.
     */
    public CrewEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CrewEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 1 for viewModel.data and slot 0 for
        // the bean it holds. It matches the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etAddress.setTag(null);
        this.etDpdsName.setTag(null);
        this.etDpdsRelation.setTag(null);
        this.etDpdsTel.setTag(null);
        this.etTelephone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvDuty.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to root, so a later lookup on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 13 alone and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, flag 13. Every mask in executeBindings contains that bit, so
                // this forces a full refresh. Assigning instead of OR-ing discards no needed work.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((CrewEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CrewEditViewModel ViewModel) {
        // The field is written before the flag, so the scheduled pass reads the new model. Flag 2
        // is in every text mask and in the command mask 0x2004, but not in the watcher mask
        // 0x2000.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the bean and 1 is the
        // ObservableField. Returning true asks the base class for a rebind, and false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zalberia.lib_database.model.CrewBean) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.model.CrewBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(com.zalberia.lib_database.model.CrewBean ViewModelDataGet, int fieldId) {
        // BR._all means the whole bean changed. It sets flag 0, which every text mask includes, so
        // every bean-backed view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.crewDuties) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.crewName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            // Province, municipal and district each have their own bit, but all three share mask
            // 0x20e7. A change to any one of them re-reads all three and rebuilds tvArea.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.municipal) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.crewAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.crewTel) {
            synchronized(this) {
                    // Example: a crewTel change sets 0x200. In executeBindings it matches the
                    // outer 0x3fff test and only the 0x2207 text mask, so etTelephone is the only
                    // text view rewritten.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsRelation) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsTel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // A bean property not listed here causes no rebind.
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.model.CrewBean> ViewModelData, int fieldId) {
        // ObservableField reports a set() as BR._all, so only that id is checked. Flag 1 makes the
        // next pass read data.get() again and register the new bean.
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
        // The snapshot is taken and cleared under the lock. Changes that arrive during this pass
        // set fresh bits for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String crewDutiesViewModelData = null;
        java.lang.String crewTelViewModelDataGet = null;
        java.lang.String crewAddressViewModelDataGet = null;
        java.lang.String ProvinceMunicipalDistrict = null;
        java.lang.String municipalViewModelDataGet = null;
        com.zalberia.lib_database.model.CrewBean ViewModelDataGet = null;
        java.lang.String provinceViewModelDataGet = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> cCrewDutiesViewModel = null;
        java.lang.String ProvinceMunicipal = null;
        java.lang.String districtViewModelDataGet = null;
        java.lang.String dpdsNameViewModelDataGet = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> cAreaViewModel = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.zalberia.ft_lawful_check.ui.activity.crew_edit.CrewEditViewModel ViewModel = mViewModel;
        java.lang.String crewNameViewModelDataGet = null;
        java.lang.String dpdsRelationViewModelDataGet = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.model.CrewBean> ViewModelData = null;
        java.lang.String dpdsTelViewModelDataGet = null;

        // 0x3fff covers flags 0 to 13, so any pending change re-reads the chain.
        if ((dirtyFlags & 0x3fffL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.data
                    ViewModelData = ViewModel.data;
                }
            // Registering on every pass moves the observer from a replaced field to the current
            // one, and a null value unregisters slot 1.
            updateRegistration(1, ViewModelData);


                if (ViewModelData != null) {
                    // read viewModel.data.get()
                    ViewModelDataGet = ViewModelData.get();
                }
            // The same is done for the bean in slot 0, so a bean that was swapped out no longer
            // triggers rebinds.
            updateRegistration(0, ViewModelDataGet);


                // With a null bean every string here stays null.
                if (ViewModelDataGet != null) {
                    // Each mask is the property's own bit plus flags 0, 1, 2 and 13, because a new
                    // bean, field or model can change every value. For example, 0x200f is bits 0
                    // to 3 plus bit 13.
                    if ((dirtyFlags & 0x200fL) != 0) {
                        // read viewModel.data.get().crewDuties
                        crewDutiesViewModelData = ViewModelDataGet.getCrewDuties();
                    }
                    if ((dirtyFlags & 0x2017L) != 0) {
                        // read viewModel.data.get().crewName
                        crewNameViewModelDataGet = ViewModelDataGet.getCrewName();
                    }
                    if ((dirtyFlags & 0x20e7L) != 0) {
                        // read viewModel.data.get().province
                        provinceViewModelDataGet = ViewModelDataGet.getProvince();
                        // read viewModel.data.get().municipal
                        municipalViewModelDataGet = ViewModelDataGet.getMunicipal();
                        // read viewModel.data.get().district
                        districtViewModelDataGet = ViewModelDataGet.getDistrict();
                    }
                    if ((dirtyFlags & 0x2107L) != 0) {
                        // read viewModel.data.get().crewAddress
                        crewAddressViewModelDataGet = ViewModelDataGet.getCrewAddress();
                    }
                    if ((dirtyFlags & 0x2207L) != 0) {
                        // read viewModel.data.get().crewTel
                        crewTelViewModelDataGet = ViewModelDataGet.getCrewTel();
                    }
                    if ((dirtyFlags & 0x2407L) != 0) {
                        // read viewModel.data.get().dpdsName
                        dpdsNameViewModelDataGet = ViewModelDataGet.getDpdsName();
                    }
                    if ((dirtyFlags & 0x2807L) != 0) {
                        // read viewModel.data.get().dpdsRelation
                        dpdsRelationViewModelDataGet = ViewModelDataGet.getDpdsRelation();
                    }
                    if ((dirtyFlags & 0x3007L) != 0) {
                        // read viewModel.data.get().dpdsTel
                        dpdsTelViewModelDataGet = ViewModelDataGet.getDpdsTel();
                    }
                }


                // 0x2004 is flag 2 or flag 13. The commands are read when the view model is
                // replaced or everything is invalidated, not on bean changes.
                if ((dirtyFlags & 0x2004L) != 0 && ViewModel != null) {
                    // read viewModel.cCrewDuties
                    cCrewDutiesViewModel = ViewModel.cCrewDuties;
                    // read viewModel.cArea
                    cAreaViewModel = ViewModel.cArea;
                }
        }

        // Each setText uses the same mask as its read, so a view is written only when its value
        // was just read, or set to null when the bean is null.
        if ((dirtyFlags & 0x2107L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, crewAddressViewModelDataGet);
        }

        // The watchers are attached only on flag 13 passes, which only invalidateAll sets, so
        // ordinary rebinds do not attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etDpdsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDpdsNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etDpdsRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDpdsRelationandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etDpdsTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDpdsTelandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelephoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x2407L) != 0) {
            TextViewBindingAdapter.setText(etDpdsName, dpdsNameViewModelDataGet);
        }

        if ((dirtyFlags & 0x2807L) != 0) {
            TextViewBindingAdapter.setText(etDpdsRelation, dpdsRelationViewModelDataGet);
        }

        if ((dirtyFlags & 0x3007L) != 0) {
            TextViewBindingAdapter.setText(etDpdsTel, dpdsTelViewModelDataGet);
        }

        if ((dirtyFlags & 0x2207L) != 0) {
            TextViewBindingAdapter.setText(etTelephone, crewTelViewModelDataGet);
        }

        // Built by Java string concatenation with no separator. Province A, municipal B and
        // district C give ABC, and a null part is written as the word null.
        if ((dirtyFlags & 0x20e7L) != 0) {
                    // read viewModel.data.get().province + viewModel.data.get().municipal + viewModel.data.get().district
                    ProvinceMunicipal = provinceViewModelDataGet + municipalViewModelDataGet;
                    ProvinceMunicipalDistrict = ProvinceMunicipal + districtViewModelDataGet;
            TextViewBindingAdapter.setText(tvArea, ProvinceMunicipalDistrict);
        }

        // Hooks the area and duty views to the model's commands. With a null model, both are given
        // null commands.
        if ((dirtyFlags & 0x2004L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvArea, cAreaViewModel, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDuty, cCrewDutiesViewModel, false);
        }

        if ((dirtyFlags & 0x200fL) != 0) {
            TextViewBindingAdapter.setText(tvDuty, crewDutiesViewModelData);
        }

        // tvName is both filled here and watched. The adapter's setText skips text that already
        // matches, so writing back a value the user just typed leaves the field as it is.
        if ((dirtyFlags & 0x2017L) != 0) {
            TextViewBindingAdapter.setText(tvName, crewNameViewModelDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data.get()
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.data.get().crewDuties
        flag 4 (0x10L): viewModel.data.get().crewName
        flag 5 (0x20L): viewModel.data.get().province
        flag 6 (0x40L): viewModel.data.get().municipal
        flag 7 (0x80L): viewModel.data.get().district
        flag 8 (0x100L): viewModel.data.get().crewAddress
        flag 9 (0x200L): viewModel.data.get().crewTel
        flag 10 (0x400L): viewModel.data.get().dpdsName
        flag 11 (0x800L): viewModel.data.get().dpdsRelation
        flag 12 (0x1000L): viewModel.data.get().dpdsTel
        flag 13 (0x2000L): null
    flag mapping end*/
}
