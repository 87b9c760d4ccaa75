/*
 * Keeps the actual-owner edit form in two-way sync with the view model's data field, which is an
 * ObservableField holding an ActualOwnerBean. Change reports from the field (local id 1) and from
 * the bean (local id 0) arrive in onFieldChange and set bits in mDirtyFlags. setViewModel and
 * invalidateAll set their own bits and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose masks overlap them. In the other
 * direction, one InverseBindingListener per editable field copies typed text back into the bean
 * through its setter.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.actual_owner_edit.ActualOwnerEditViewModel;
import com.zalberia.lib_database.model.ActualOwnerBean;

public class ActualOwnerEditBindingImpl extends ActualOwnerEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression and maps each to a slot in the
     * bindings array. Slots 9 to 16 follow the root and the eight expression-bound views in slots
     * 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null.
        sIncludes = null;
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
        // Runs when the etAddress text changes. It reads the current text, then walks viewModel,
        // viewModel.data and data.get(), stopping quietly at the first null. Only when all three
        // exist does it store the text as the owner address.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.ownerAddress
            //         is viewModel.data.get().setOwnerAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            ActualOwnerEditViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            ObservableField<ActualOwnerBean> viewModelData = null;
            // viewModel.data.get()
            ActualOwnerBean viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataGet.setOwnerAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the address listener, writing the etDpdsName text into the bean's dpdsName.
     */
    private InverseBindingListener etDpdsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.dpdsName
            //         is viewModel.data.get().setDpdsName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDpdsName);
            // localize variables for thread safety
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            ActualOwnerBean viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            ObservableField<ActualOwnerBean> viewModelData = null;
            // viewModel
            ActualOwnerEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataGet.setDpdsName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing the etDpdsRelation text into the bean's dpdsRelation.
     */
    private InverseBindingListener etDpdsRelationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.dpdsRelation
            //         is viewModel.data.get().setDpdsRelation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDpdsRelation);
            // localize variables for thread safety
            // viewModel
            ActualOwnerEditViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            ActualOwnerBean viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data
            ObservableField<ActualOwnerBean> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataGet.setDpdsRelation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing the etDpdsTel text into the bean's dpdsTel.
     */
    private InverseBindingListener etDpdsTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.dpdsTel
            //         is viewModel.data.get().setDpdsTel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDpdsTel);
            // localize variables for thread safety
            // viewModel.data
            ObservableField<ActualOwnerBean> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.get()
            ActualOwnerBean viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            ActualOwnerEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataGet.setDpdsTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the etTelephone text through setOwneTel, the owneTel property that executeBindings
     * reads back into this same view.
     */
    private InverseBindingListener etTelephoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.owneTel
            //         is viewModel.data.get().setOwneTel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTelephone);
            // localize variables for thread safety
            // viewModel.data.get()
            ActualOwnerBean viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ActualOwnerEditViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            ObservableField<ActualOwnerBean> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataGet.setOwneTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the tvName text into ownerName. With no view model, no data field or no bean, the
     * typed text stays only in the view.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.ownerName
            //         is viewModel.data.get().setOwnerName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel.data
            ObservableField<ActualOwnerBean> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            ActualOwnerEditViewModel viewModel = mViewModel;
            // viewModel.data.get()
            ActualOwnerBean viewModelDataGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataGet.setOwnerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending work, guarded by synchronized(this). 0x1 means the bean reported all
     * properties changed, 0x2 the data field changed, and 0x4 the view model was set. 0x8 through
     * 0x800 are the single properties ownerName, province, municipal, district, ownerAddress,
     * owneTel, dpdsName, dpdsRelation and dpdsTel, in that order. 0x1000 means a full rebind. The
     * field starts at -1, but the constructor's invalidateAll replaces that with 0x1000.
     */
    private   long mDirtyFlags = -1L;

    /**
     * 17 is the total slot count: the root, the eight bound views and the eight id-only views in
     * sViewsWithIds. mapBindings fills the array by walking the root's view tree.
     */
    public ActualOwnerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActualOwnerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable ids used here: 0 for the bean and 1 for data. The
        // casts pick slots: 0 is the root LinearLayout, 1 tvName, 2 tvArea, 3 etAddress, 4
        // etTelephone, 5 to 7 the dpds fields, 8 tvSameAsHolder, and 9 to 16 the id-only views.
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
        // Clears the tags that marked these views for mapBindings, leaving each view's tag free
        // for other code.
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
        // Stores this binding on the root view, where DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which is also the pass that
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. The other bits are not needed, because every mask
     * tested in executeBindings includes 0x1000, so the next pass refreshes every view and
     * reattaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work. The lock keeps this read consistent
     * with the writers that set bits.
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
     * Only BR.viewModel is accepted. Any other id returns false and stores nothing, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.actual_owner_edit.ActualOwnerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0x4, so the next executeBindings sees the new model. Bit
     * 0x4 re-reads the click commands and data, and through the masks it refreshes every text
     * view. Reassigning viewModel.data inside the same model is not observed; only changes
     * reported by the registered field and bean are.
     */
    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.actual_owner_edit.ActualOwnerEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the ids passed to updateRegistration in executeBindings. Returning true
     * tells ViewDataBinding the change needs a rebind; returning false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zalberia.lib_database.model.ActualOwnerBean) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOwnerBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own bit. For example, a change to ownerName sets 0x8,
     * which later refreshes only tvName. Property ids not listed here return false and cause no
     * rebind.
     */
    private boolean onChangeViewModelDataGet(com.zalberia.lib_database.model.ActualOwnerBean ViewModelDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ownerName) {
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
        else if (fieldId == BR.ownerAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.owneTel) {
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
     * The field reports BR._all when its value is set. That sets 0x2, so the next pass re-reads
     * the bean and registers on it.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOwnerBean> ViewModelData, int fieldId) {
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
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataOwnerAddress = null;
        java.lang.String viewModelDataDpdsName = null;
        java.lang.String viewModelStringAreaViewModelDataProvinceViewModelDataMunicipalViewModelDataDistrict = null;
        java.lang.String viewModelDataDpdsTel = null;
        com.zalberia.ft_lawful_check.ui.activity.actual_owner_edit.ActualOwnerEditViewModel viewModel = mViewModel;
        java.lang.String viewModelDataDpdsRelation = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<Void> cAreaViewAdapterOnClickCommand = null;
        com.zalberia.lib_database.model.ActualOwnerBean viewModelDataGet = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<Void> cSameAsHolderViewAdapterOnClickCommand = null;
        java.lang.String viewModelDataOwneTel = null;
        java.lang.String viewModelDataOwnerName = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.model.ActualOwnerBean> viewModelData = null;
        java.lang.String viewModelStringAreaViewModelDataProvinceViewModelDataMunicipal = null;
        java.lang.String viewModelDataProvince = null;
        java.lang.String viewModelDataDistrict = null;
        java.lang.String viewModelDataMunicipal = null;

        // 0x1fff covers all thirteen bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1004 means the view model was set or a full rebind is due. The click commands
            // depend only on the model reference.
            if ((dirtyFlags & 0x1004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cArea
                    cAreaViewAdapterOnClickCommand = viewModel.cArea;
                    // read viewModel.cSameAsHolder
                    cSameAsHolderViewAdapterOnClickCommand = viewModel.cSameAsHolder;
                }
            }

                // data and data.get() are re-read on every pass, whichever bit is set, so the two
                // registrations below always follow the current field and bean.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
            // Moves the id-1 listener onto the current field, or drops it when the field is null,
            // so replacing the bean inside data reports through onChangeViewModelData.
            updateRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
            // Moves the id-0 listener onto the current bean, so its property changes reach
            // onChangeViewModelDataGet.
            updateRegistration(0, viewModelDataGet);


                // Each property mask is its own bit plus 0x7 (bean, field or model replaced) plus
                // 0x1000. For ownerAddress, 0x1000|0x80|0x4|0x2|0x1 = 0x1087, so a change to
                // dpdsName alone (0x200) skips this read.
                if ((dirtyFlags & 0x1087L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.ownerAddress
                            viewModelDataOwnerAddress = viewModelDataGet.getOwnerAddress();
                        }
                }
                if ((dirtyFlags & 0x1207L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.dpdsName
                            viewModelDataDpdsName = viewModelDataGet.getDpdsName();
                        }
                }
                if ((dirtyFlags & 0x1407L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.dpdsRelation
                            viewModelDataDpdsRelation = viewModelDataGet.getDpdsRelation();
                        }
                }
                if ((dirtyFlags & 0x1807L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.dpdsTel
                            viewModelDataDpdsTel = viewModelDataGet.getDpdsTel();
                        }
                }
                // 0x1077 joins the province, municipal and district bits, because the area text
                // depends on all three. The three parts are concatenated with no separator:
                // province "A", municipal "B" and district "C" give "ABC".
                if ((dirtyFlags & 0x1077L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.province
                            viewModelDataProvince = viewModelDataGet.getProvince();
                            // read viewModel.data.district
                            viewModelDataDistrict = viewModelDataGet.getDistrict();
                            // read viewModel.data.municipal
                            viewModelDataMunicipal = viewModelDataGet.getMunicipal();
                        }


                        // read (viewModel.data.province) + (viewModel.data.municipal)
                        viewModelStringAreaViewModelDataProvinceViewModelDataMunicipal = (viewModelDataProvince) + (viewModelDataMunicipal);


                        // read ((viewModel.data.province) + (viewModel.data.municipal)) + (viewModel.data.district)
                        viewModelStringAreaViewModelDataProvinceViewModelDataMunicipalViewModelDataDistrict = (viewModelStringAreaViewModelDataProvinceViewModelDataMunicipal) + (viewModelDataDistrict);
                }
                if ((dirtyFlags & 0x1107L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.owneTel
                            viewModelDataOwneTel = viewModelDataGet.getOwneTel();
                        }
                }
                // 0x100f is ownerName's 0x8 plus 0x7 and 0x1000.
                if ((dirtyFlags & 0x100fL) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.ownerName
                            viewModelDataOwnerName = viewModelDataGet.getOwnerName();
                        }
                }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1087L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelDataOwnerAddress);
        }
        // Watchers are attached only on a full rebind and then stay attached. A later view model
        // is served by the same listeners, because they read mViewModel at the moment the text
        // changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDpdsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDpdsNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDpdsRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDpdsRelationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDpdsTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDpdsTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelephoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDpdsName, viewModelDataDpdsName);
        }
        if ((dirtyFlags & 0x1407L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDpdsRelation, viewModelDataDpdsRelation);
        }
        if ((dirtyFlags & 0x1807L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDpdsTel, viewModelDataDpdsTel);
        }
        if ((dirtyFlags & 0x1107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelephone, viewModelDataOwneTel);
        }
        // tvArea shows the joined area string computed above.
        if ((dirtyFlags & 0x1077L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelStringAreaViewModelDataProvinceViewModelDataMunicipalViewModelDataDistrict);
        }
        // Binds clicks on tvArea and tvSameAsHolder to the model's commands. With no view model,
        // both commands passed are null.
        if ((dirtyFlags & 0x1004L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvArea, cAreaViewAdapterOnClickCommand, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSameAsHolder, cSameAsHolderViewAdapterOnClickCommand, false);
        }
        // tvName uses mask 0x100f, so only a model, data, bean, ownerName or full-rebind change
        // rewrites its text.
        if ((dirtyFlags & 0x100fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataOwnerName);
        }
    }
}
