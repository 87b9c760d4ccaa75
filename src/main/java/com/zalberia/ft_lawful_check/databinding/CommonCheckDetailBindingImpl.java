/*
 * Keeps a check-detail screen and a CommonCheckDetailViewModel in step in both directions, using
 * the androidx ViewDataBinding base class. Data flows in when an observed object notifies
 * onFieldChange. The observed objects are the data field, its ExamineTaskUploadBean, that bean's
 * legalSupervisor, and the shipLength, shipPower, shipWorkType and annexs fields. onFieldChange
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the values whose masks match, moves listeners onto any
 * replaced objects, and pushes text, checked states and visibility to the views. Edits flow back
 * out through nine InverseBindingListener fields, attached as text watchers on a full rebind,
 * which copy typed text into the bean or into the view model's observable fields.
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
import com.zalberia.ft_lawful_check.ui.activity.common_check_detail.CommonCheckDetailViewModel;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.model.CompanyPersonSignBean;

/**
 * The casts in onFieldChange to generic ObservableField types cannot be checked at run time, and
 * this annotation silences those warnings.
 */
@SuppressWarnings("unchecked")
public class CommonCheckDetailBindingImpl extends CommonCheckDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression, keyed to their slots in the bindings
     * array. Slots 23 to 30 follow the tagged views at 0 to 22, which mapBindings finds by their
     * layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. Each index here must match the cast in the private
        // constructor; for example slot 26 is passed on as the check-form RecyclerView and slot 23
        // as the tool bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 23);
        sViewsWithIds.put(R.id.tv_main_info, 24);
        sViewsWithIds.put(R.id.tv_check_item, 25);
        sViewsWithIds.put(R.id.rv_check_form, 26);
        sViewsWithIds.put(R.id.tv_check_info, 27);
        sViewsWithIds.put(R.id.tv_name, 28);
        sViewsWithIds.put(R.id.tv_check_man, 29);
        sViewsWithIds.put(R.id.rv_signature, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These six labels and dividers are kept only in this class. executeBindings passes each one
     * to ViewAdapter.isVisible with a flag that is true only when checkObjectType equals
     * "EQUIPMENT".
     */
    @NonNull
    private final android.widget.TextView labelText10;
    @NonNull
    private final android.view.View divider12;
    @NonNull
    private final android.widget.TextView labelText13;
    @NonNull
    private final android.view.View divider6;
    @NonNull
    private final android.widget.TextView labelText7;
    @NonNull
    private final android.view.View divider9;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCheckContactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvCheckContact's text changes, once a full rebind has attached it as a text
        // watcher. It reads mViewModel at call time, so edits go to whichever view model is
        // current, not the one present when the watcher was installed.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().legalSupervisor.userName
            String textString = TextViewBindingAdapter.getTextString(tvCheckContact);
            // Every link from the view model down to legalSupervisor is checked for null. If any
            // link is missing, the typed text is dropped without error and nothing changes. For
            // example, an edit made before setViewModel has been called is simply lost.
            CommonCheckDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ExamineTaskUploadBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    ExamineTaskUploadBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        CompanyPersonSignBean viewModelDataLegalSupervisor = viewModelDataGet.getLegalSupervisor();
                        if (viewModelDataLegalSupervisor != null) {
                            // Writes straight into the bean. The screen only refreshes from this
                            // if the bean then reports BR.userName, which
                            // onChangeViewModelDataLegalSupervisor turns into bit 0x100.
                            viewModelDataLegalSupervisor.setUserName(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the contact listener, but it stores the text into
     * legalSupervisor's idcard; the reverse direction uses bit 0x200.
     */
    private InverseBindingListener tvIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().legalSupervisor.idcard
            String textString = TextViewBindingAdapter.getTextString(tvIdCard);
            CommonCheckDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ExamineTaskUploadBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    ExamineTaskUploadBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        CompanyPersonSignBean viewModelDataLegalSupervisor = viewModelDataGet.getLegalSupervisor();
                        if (viewModelDataLegalSupervisor != null) {
                            viewModelDataLegalSupervisor.setIdcard(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies tvObjectAddress edits into the bean's regAddress, so it only needs the view model,
     * data and the bean to be non-null. regAddress has no dirty bit of its own, so the view is
     * redrawn from it only when the bean, data or view model changes, or on a full rebind.
     */
    private InverseBindingListener tvObjectAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().regAddress
            String textString = TextViewBindingAdapter.getTextString(tvObjectAddress);
            CommonCheckDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ExamineTaskUploadBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    ExamineTaskUploadBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setRegAddress(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies tvObjectOwner edits into leRep. The reverse path is bit 0x8000, which
     * onChangeViewModelDataGet sets when the bean reports BR.leRep.
     */
    private InverseBindingListener tvObjectOwnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().leRep
            String textString = TextViewBindingAdapter.getTextString(tvObjectOwner);
            CommonCheckDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ExamineTaskUploadBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    ExamineTaskUploadBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setLeRep(textString);
                    }
                }
            }
        }
    };
    /**
     * Stores tvShipLength text with ObservableField.set, which notifies with BR._all.
     * onChangeViewModelShipLength then sets 0x8, and the next pass pushes the same text back,
     * which the androidx setText adapter leaves alone because it has not changed.
     */
    private InverseBindingListener tvShipLengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipLength.get()
            String textString = TextViewBindingAdapter.getTextString(tvShipLength);
            CommonCheckDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelShipLength = viewModel.shipLength;
                if (viewModelShipLength != null) {
                    viewModelShipLength.set(textString);
                }
            }
        }
    };
    /**
     * Same round trip as shipLength, but through shipPower, bit 0x10 and tvShipPower.
     */
    private InverseBindingListener tvShipPowerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipPower.get()
            String textString = TextViewBindingAdapter.getTextString(tvShipPower);
            CommonCheckDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelShipPower = viewModel.shipPower;
                if (viewModelShipPower != null) {
                    viewModelShipPower.set(textString);
                }
            }
        }
    };
    /**
     * Writes tvTelephone edits into legalSupervisor's mobile, after the same null checks as the
     * contact listener; the reverse direction uses bit 0x400.
     */
    private InverseBindingListener tvTelephoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().legalSupervisor.mobile
            String textString = TextViewBindingAdapter.getTextString(tvTelephone);
            CommonCheckDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ExamineTaskUploadBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    ExamineTaskUploadBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        CompanyPersonSignBean viewModelDataLegalSupervisor = viewModelDataGet.getLegalSupervisor();
                        if (viewModelDataLegalSupervisor != null) {
                            viewModelDataLegalSupervisor.setMobile(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes tvUnicode edits into the bean's uniCode; the matching refresh bit is 0x4000.
     */
    private InverseBindingListener tvUnicodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().uniCode
            String textString = TextViewBindingAdapter.getTextString(tvUnicode);
            CommonCheckDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ExamineTaskUploadBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    ExamineTaskUploadBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setUniCode(textString);
                    }
                }
            }
        }
    };
    /**
     * Same round trip as shipLength, but through shipWorkType, bit 0x20 and tvWorkType.
     */
    private InverseBindingListener tvWorkTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipWorkType.get()
            String textString = TextViewBindingAdapter.getTextString(tvWorkType);
            CommonCheckDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelShipWorkType = viewModel.shipWorkType;
                if (viewModelShipWorkType != null) {
                    viewModelShipWorkType.set(textString);
                }
            }
        }
    };

    /**
     * Collects all 31 views into one array: 23 found by their binding tags and 8 through
     * sViewsWithIds. The private constructor then unpacks that array. The count must cover the
     * highest index used, which is 30.
     */
    public CommonCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CommonCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to track. It matches local field
        // ids 0 to 6 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tag that mapBindings used to find each bound view, now that the view
        // is held in a field.
        this.ivSign.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText10 = (android.widget.TextView) bindings[10];
        this.labelText10.setTag(null);
        this.divider12 = (android.view.View) bindings[12];
        this.divider12.setTag(null);
        this.labelText13 = (android.widget.TextView) bindings[13];
        this.labelText13.setTag(null);
        this.divider6 = (android.view.View) bindings[6];
        this.divider6.setTag(null);
        this.labelText7 = (android.widget.TextView) bindings[7];
        this.labelText7.setTag(null);
        this.divider9 = (android.view.View) bindings[9];
        this.divider9.setTag(null);
        this.scReview.setTag(null);
        this.scSendSmsTip.setTag(null);
        this.tvAnnex.setTag(null);
        this.tvCheckContact.setTag(null);
        this.tvCheckObjectType.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvObjectAddress.setTag(null);
        this.tvObjectName.setTag(null);
        this.tvObjectOwner.setTag(null);
        this.tvShipLength.setTag(null);
        this.tvShipPower.setTag(null);
        this.tvTelephone.setTag(null);
        this.tvUnicode.setTag(null);
        this.tvWorkType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the full-rebind bit and
        // schedules the first pass. That first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets rather than ORs, so any pending per-field bits are dropped. Nothing is lost,
        // because every mask in executeBindings includes 0x40000 and so every view is refreshed
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since the layout has no child bindings. Any set bit
        // means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and the value is ignored,
        // telling the caller that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.common_check_detail.CommonCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.common_check_detail.CommonCheckDetailViewModel ViewModel) {
        // Written outside the lock. executeBindings copies it into a local once, so a single pass
        // works with one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every value mask but not in the watcher-only mask 0x40000. A new
            // view model therefore re-reads and re-registers everything without reattaching the
            // text watchers, which read mViewModel at call time anyway.
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is legalSupervisor, 1 the bean,
        // 2 data, and 3 to 6 the ship fields and annexs. Returning true makes the base class
        // request a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLegalSupervisor((com.zalberia.lib_database.model.CompanyPersonSignBean) object, fieldId);
            case 1 :
                return onChangeViewModelDataGet((com.zalberia.lib_database.entity.ExamineTaskUploadBean) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean>) object, fieldId);
            case 3 :
                return onChangeViewModelShipLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShipPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShipWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAnnexs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a legalSupervisor notification into a dirty bit. BR._all marks the whole object with
     * 0x1, while userName, idcard, mobile and signUrl each get their own bit so that only the
     * matching view is rebound. Other properties return false and cause no rebind. Example: a
     * userName change sets 0x100, and then only the 0x40187 read and write blocks run for the
     * supervisor.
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
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.idcard) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.signUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns bean notifications into bits. A change of legalSupervisor itself reuses 0x1, so every
     * view derived from the supervisor is refreshed and slot 0 moves to the new
     * CompanyPersonSignBean. Properties without a case here, such as regAddress or review, return
     * false and refresh nothing on their own.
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
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.legalEntityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.uniCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.leRep) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.legalSupervisor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkCompleteTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting a new bean into data notifies with BR._all and sets 0x4. executeBindings then
     * re-reads data.get() and registers slot 1 on the new bean.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.checkObjectType) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
     * Only a whole-value notification counts here. The resulting 0x8 selects the 0x40088 blocks,
     * which re-read shipLength and update tvShipLength alone.
     */
    private boolean onChangeViewModelShipLength(androidx.databinding.ObservableField<java.lang.String> ViewModelShipLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value notification sets 0x10, which selects the 0x40090 blocks for tvShipPower only.
     */
    private boolean onChangeViewModelShipPower(androidx.databinding.ObservableField<java.lang.String> ViewModelShipPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value notification sets 0x20, which selects the 0x400a0 blocks for tvWorkType only.
     */
    private boolean onChangeViewModelShipWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelShipWorkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value notification sets 0x40, which re-counts annexs and redraws tvAnnex. Adding
     * items to the current list without calling set on the field sends no notification, because a
     * plain java.util.List does not report changes.
     */
    private boolean onChangeViewModelAnnexs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelAnnexs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a notification
     * arriving mid-pass schedules a fresh rebind instead of being lost. The method first reads
     * values and then writes views, each step gated by a mask of the bits that affect it. Locals
     * whose read is skipped keep their default values, but the matching write uses the same mask,
     * so those defaults never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCheckTimeGet = null;
        java.lang.String viewModelGetChineseObjectType = null;
        com.zalberia.lib_database.model.CompanyPersonSignBean viewModelDataLegalSupervisor = null;
        java.lang.String viewModelDataNoticeGet = null;
        com.zalberia.lib_database.entity.ExamineTaskUploadBean viewModelDataGet = null;
        java.lang.String viewModelDataGetLeRep = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.entity.ExamineTaskUploadBean> viewModelData = null;
        boolean viewModelDataNoticeEq0 = false;
        boolean viewModelDataNoticeNotEq0 = false;
        java.lang.String viewModelShipWorkTypeGet = null;
        boolean viewModelDataGetCheckObjectTypeEqualsEQUIPMENT = false;
        java.lang.String viewModelDataGetLegalEntityName = null;
        java.lang.String viewModelShipLengthGet = null;
        java.lang.String viewModelDataGetRegAddress = null;
        java.lang.String mobile = null;
        java.lang.String viewModelShipPowerGet = null;
        java.lang.String userName = null;
        java.lang.String viewModelDataGetCheckObjectType = null;
        boolean viewModelReviewEq1 = false;
        java.lang.String viewModelDataGetUniCode = null;
        java.lang.String viewModelAnnexsGetStringBuilder = null;
        java.lang.String viewModelDataGetReview = null;
        java.lang.String viewModelAnnexsGetStringBuilderInitViewModelAnnexsGetSize = null;
        java.lang.String viewModelDataLegalSupervisorIdcard = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs again
        // meanwhile.
        com.zalberia.ft_lawful_check.ui.activity.common_check_detail.CommonCheckDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataLegalSupervisorSignUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipPower = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipWorkType = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelAnnexs = null;
        java.lang.String viewModelAnnexsGetStringBuilderViewModelAnnexsGetSizeViewModelAnnexsGetStringBuilder = null;
        java.util.List<java.lang.String> viewModelAnnexsGet = null;
        int viewModelAnnexsGetSize = 0;
        boolean viewModelDataLegalSupervisorSignUrlIsEmpty = false;

        // 0x7ffff covers bits 0 to 18, which are all the bits that notifications or invalidateAll
        // set, so the read phase is skipped only when nothing relevant is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x7ff87 is every bit except the ship and annex bits 3 to 6. The data chain is
            // therefore re-read for any bean, supervisor or view model change, but not when only
            // shipLength changes.
            if ((dirtyFlags & 0x7ff87L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Registering slot 2 on the field just read moves the listener off any
                    // previous field; a null value just unregisters it.
                    updateRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // Must come after the data registration: if data now holds a new bean, slot 1
                    // moves to it here, so that bean's property changes reach
                    // onChangeViewModelDataGet.
                    updateRegistration(1, viewModelDataGet);
                // 0x40f87 is the chain bits plus bit 0 and the four supervisor property bits. A
                // lone legalEntityName change (0x2000) skips this block and leaves slot 0 where it
                // is.
                if ((dirtyFlags & 0x40f87L) != 0) {
                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().legalSupervisor
                            viewModelDataLegalSupervisor = viewModelDataGet.getLegalSupervisor();
                        }
                        // Slot 0 follows the current supervisor. If the bean or the supervisor is
                        // null, nothing stays registered in this slot.
                        updateRegistration(0, viewModelDataLegalSupervisor);


                    // Each supervisor property is read only when its own bit or a chain bit (0x1,
                    // 0x2, 0x4, 0x80 or 0x40000) is set. Example: with only 0x100 dirty, mobile
                    // stays null, and tvTelephone is not written either, because its write uses
                    // the same 0x40487 mask.
                    if ((dirtyFlags & 0x40487L) != 0) {

                            if (viewModelDataLegalSupervisor != null) {
                                // read viewModel.data.get().legalSupervisor.mobile
                                mobile = viewModelDataLegalSupervisor.getMobile();
                            }
                    }
                    if ((dirtyFlags & 0x40887L) != 0) {

                            // The local named SignUrlIsEmpty is actually true when signUrl has
                            // text, since it stores the negation of TextUtils.isEmpty. A null or
                            // zero-length URL gives false.
                            if (viewModelDataLegalSupervisor != null) {
                                // read viewModel.data.get().legalSupervisor.signUrl
                                viewModelDataLegalSupervisorSignUrl = viewModelDataLegalSupervisor.getSignUrl();
                            }


                        // read !TextUtils.isEmpty(viewModel.data.get().legalSupervisor.signUrl)
                        viewModelDataLegalSupervisorSignUrlIsEmpty = !android.text.TextUtils.isEmpty(viewModelDataLegalSupervisorSignUrl);
                    }
                    if ((dirtyFlags & 0x40187L) != 0) {

                            if (viewModelDataLegalSupervisor != null) {
                                // read viewModel.data.get().legalSupervisor.userName
                                userName = viewModelDataLegalSupervisor.getUserName();
                            }
                    }
                    if ((dirtyFlags & 0x40287L) != 0) {

                            if (viewModelDataLegalSupervisor != null) {
                                // read viewModel.data.get().legalSupervisor.idcard
                                viewModelDataLegalSupervisorIdcard = viewModelDataLegalSupervisor.getIdcard();
                            }
                    }
                }
                if ((dirtyFlags & 0x42086L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().legalEntityName
                            viewModelDataGetLegalEntityName = viewModelDataGet.getLegalEntityName();
                        }
                }
                // Runs for a checkObjectType change (0x1000) or any chain change. The EQUIPMENT
                // test is computed once here and reused by nine visibility calls in the write
                // phase.
                if ((dirtyFlags & 0x41086L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().checkObjectType
                            viewModelDataGetCheckObjectType = viewModelDataGet.getCheckObjectType();
                        }


                        // A null type leaves the flag false. equals is case-sensitive, so any
                        // spelling other than exactly "EQUIPMENT" also gives false.
                        if (viewModelDataGetCheckObjectType != null) {
                            // read viewModel.data.get().checkObjectType.equals("EQUIPMENT")
                            viewModelDataGetCheckObjectTypeEqualsEQUIPMENT = viewModelDataGetCheckObjectType.equals("EQUIPMENT");
                        }


                    // Runs whenever the view model exists, even if the bean or the type is null,
                    // so getChineseObjectType may receive null. Its result becomes
                    // tvCheckObjectType's text.
                    if (viewModel != null) {
                        // read viewModel.getChineseObjectType(viewModel.data.get().checkObjectType)
                        viewModelGetChineseObjectType = viewModel.getChineseObjectType(viewModelDataGetCheckObjectType);
                    }
                }
                // review and regAddress have no bits of their own, so this block runs only for the
                // bean, data or view model bits or a full rebind. 0x40086 lacks bit 0, so
                // replacing the supervisor does not re-read these values.
                if ((dirtyFlags & 0x40086L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().review
                            viewModelDataGetReview = viewModelDataGet.getReview();
                            // read viewModel.data.get().regAddress
                            viewModelDataGetRegAddress = viewModelDataGet.getRegAddress();
                        }


                        // Only the exact string "1" checks scReview; null, "0" or any other value
                        // leaves it unchecked.
                        if (viewModelDataGetReview != null) {
                            // read viewModel.data.get().review.equals("1")
                            viewModelReviewEq1 = viewModelDataGetReview.equals("1");
                        }
                }
                // The raw checkCompleteTime is overwritten by its formatted form, so one local
                // carries the text for tvCheckTime. UploadTimeToTime is still called when the bean
                // is null, and then receives null.
                if ((dirtyFlags & 0x50086L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().checkCompleteTime
                            viewModelDataCheckTimeGet = viewModelDataGet.getCheckCompleteTime();
                        }


                        // read TimeUploadUtil.UploadTimeToTime(viewModel.data.get().checkCompleteTime, TimeUploadUtil.MINUTE_FORMAT)
                        viewModelDataCheckTimeGet = TimeUploadUtil.UploadTimeToTime(viewModelDataCheckTimeGet, TimeUploadUtil.MINUTE_FORMAT);
                }
                // uniCode is re-read on its own bit 0x4000 or any chain change; the supervisor bit
                // 0x1 plays no part.
                if ((dirtyFlags & 0x44086L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().uniCode
                            viewModelDataGetUniCode = viewModelDataGet.getUniCode();
                        }
                }
                // leRep is re-read on its own bit 0x8000 or any chain change.
                if ((dirtyFlags & 0x48086L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().leRep
                            viewModelDataGetLeRep = viewModelDataGet.getLeRep();
                        }
                }
                // notice drives scSendSmsTip in reverse: the switch ends up on unless notice is
                // exactly "0".
                if ((dirtyFlags & 0x60086L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().notice
                            viewModelDataNoticeGet = viewModelDataGet.getNotice();
                        }


                        // A null notice leaves the equality false, so the negation further down
                        // checks the switch. For example, "0" gives unchecked, while "1" or null
                        // give checked.
                        if (viewModelDataNoticeGet != null) {
                            // read viewModel.data.get().notice.equals("0")
                            viewModelDataNoticeEq0 = viewModelDataNoticeGet.equals("0");
                        }
                    if((dirtyFlags & 0x60086L) != 0) {
                        if(viewModelDataNoticeEq0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read !viewModel.data.get().notice.equals("0")
                        viewModelDataNoticeNotEq0 = !viewModelDataNoticeEq0;
                }
            }
            // 0x40088 is shipLength's own bit 0x8, the view model bit 0x80, or a full rebind. Bean
            // changes never touch the ship fields, because they live on the view model itself.
            if ((dirtyFlags & 0x40088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipLength
                        viewModelShipLength = viewModel.shipLength;
                    }
                    // Slot 3 follows the view model's current field, so replacing the view model
                    // moves the listener to the new model's shipLength.
                    updateRegistration(3, viewModelShipLength);


                    if (viewModelShipLength != null) {
                        // read viewModel.shipLength.get()
                        viewModelShipLengthGet = viewModelShipLength.get();
                    }
            }
            if ((dirtyFlags & 0x40090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipPower
                        viewModelShipPower = viewModel.shipPower;
                    }
                    // Slot 4 tracks shipPower in the same way as slot 3 tracks shipLength.
                    updateRegistration(4, viewModelShipPower);


                    if (viewModelShipPower != null) {
                        // read viewModel.shipPower.get()
                        viewModelShipPowerGet = viewModelShipPower.get();
                    }
            }
            if ((dirtyFlags & 0x400a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipWorkType
                        viewModelShipWorkType = viewModel.shipWorkType;
                    }
                    // Slot 5 tracks shipWorkType in the same way.
                    updateRegistration(5, viewModelShipWorkType);


                    if (viewModelShipWorkType != null) {
                        // read viewModel.shipWorkType.get()
                        viewModelShipWorkTypeGet = viewModelShipWorkType.get();
                    }
            }
            // Builds the tvAnnex text from the fixed prefix, the list size and a closing ')'. For
            // example, a list of three items gives the prefix, then 3, then ')'.
            if ((dirtyFlags & 0x400c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annexs
                        viewModelAnnexs = viewModel.annexs;
                    }
                    // Slot 6 watches the annexs field, not the list inside it.
                    updateRegistration(6, viewModelAnnexs);


                    if (viewModelAnnexs != null) {
                        // read viewModel.annexs.get()
                        viewModelAnnexsGet = viewModelAnnexs.get();
                    }


                    // A null list leaves the size at 0, so tvAnnex still shows the prefix followed
                    // by 0 rather than staying blank.
                    if(viewModelAnnexsGet!= null) {
                        // read viewModel.annexs.get().size()
                        viewModelAnnexsGetSize = viewModelAnnexsGet.size();
                    }


                    // read ("图片(") + (viewModel.annexs.get().size())
                    viewModelAnnexsGetStringBuilderInitViewModelAnnexsGetSize = ("图片(") + (viewModelAnnexsGetSize);

                    // read ("图片(") + (viewModel.annexs.get().size()) + (')')
                    viewModelAnnexsGetStringBuilder = (viewModelAnnexsGetStringBuilderInitViewModelAnnexsGetSize)
                        + (')');


                    // read (("图片(") + (viewModel.annexs.get().size()) + (')')).toString()
                    viewModelAnnexsGetStringBuilderViewModelAnnexsGetSizeViewModelAnnexsGetStringBuilder = (viewModelAnnexsGetStringBuilder).toString();
            }
        }
        // Each write block below repeats the mask of the read block that filled its locals, so a
        // view is touched only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x40887L) != 0) {

            // Visibility follows whether signUrl has text. setImageUrl is still handed the URL
            // even when that URL is null or empty.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.ivSign, viewModelDataLegalSupervisorSignUrlIsEmpty);
            com.zalberia.lib_frame.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivSign, viewModelDataLegalSupervisorSignUrl, 0);
        }
        // All nine isVisible calls share one flag, so the equipment-only labels, the dividers and
        // the ship length, power and work type fields switch together.
        if ((dirtyFlags & 0x41086L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.labelText10, viewModelDataGetCheckObjectTypeEqualsEQUIPMENT);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.divider12, viewModelDataGetCheckObjectTypeEqualsEQUIPMENT);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.labelText13, viewModelDataGetCheckObjectTypeEqualsEQUIPMENT);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.divider6, viewModelDataGetCheckObjectTypeEqualsEQUIPMENT);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.labelText7, viewModelDataGetCheckObjectTypeEqualsEQUIPMENT);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.divider9, viewModelDataGetCheckObjectTypeEqualsEQUIPMENT);
            // Refreshed whenever the type bit 0x1000 or a chain bit is set, using whatever
            // getChineseObjectType returned in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckObjectType, viewModelGetChineseObjectType);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvShipLength, viewModelDataGetCheckObjectTypeEqualsEQUIPMENT);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvShipPower, viewModelDataGetCheckObjectTypeEqualsEQUIPMENT);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvWorkType, viewModelDataGetCheckObjectTypeEqualsEQUIPMENT);
        }
        if ((dirtyFlags & 0x40086L) != 0) {

            // scReview and tvObjectAddress share the 0x40086 mask because review and regAddress
            // are read in the same block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scReview, viewModelReviewEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjectAddress, viewModelDataGetRegAddress);
        }
        if ((dirtyFlags & 0x60086L) != 0) {

            // Receives the negated "0" test, so the switch is checked for any notice other than
            // exactly "0", including null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scSendSmsTip, viewModelDataNoticeNotEq0);
        }
        if ((dirtyFlags & 0x400c0L) != 0) {

            // Set only under the annex mask 0x400c0, so bean changes leave the count as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnex, viewModelAnnexsGetStringBuilderViewModelAnnexsGetSizeViewModelAnnexsGetStringBuilder);
        }
        if ((dirtyFlags & 0x40187L) != 0) {

            // Pushes the supervisor's name into the view. When that text came from the user
            // typing, the androidx setText adapter finds identical characters and leaves the view
            // alone, so the watcher below does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckContact, userName);
        }
        // Guarded by 0x40000 alone, so the nine watchers are attached only on a full rebind such
        // as the first pass after construction, never on a single field change.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Passing null for the three callbacks leaves only the inverse listener. The adapter
            // replaces any watcher it attached earlier, so repeated full rebinds do not stack
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCheckContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCheckContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvObjectAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvObjectAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvObjectOwner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvObjectOwnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShipLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShipLengthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShipPower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShipPowerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTelephoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnicode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnicodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWorkType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWorkTypeandroidTextAttrChanged);
        }
        // tvCheckTime receives the formatted time from the read phase, not the raw
        // checkCompleteTime.
        if ((dirtyFlags & 0x50086L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, viewModelDataCheckTimeGet);
        }
        if ((dirtyFlags & 0x40287L) != 0) {

            // Filled from legalSupervisor's idcard under 0x40287, the same mask that gated its
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, viewModelDataLegalSupervisorIdcard);
        }
        if ((dirtyFlags & 0x42086L) != 0) {

            // tvObjectName shows legalEntityName; it has no inverse listener, so edits in this
            // view never reach the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjectName, viewModelDataGetLegalEntityName);
        }
        if ((dirtyFlags & 0x48086L) != 0) {

            // Shows leRep; edits travel back through tvObjectOwnerandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjectOwner, viewModelDataGetLeRep);
        }
        if ((dirtyFlags & 0x40088L) != 0) {

            // Gets whatever shipLength holds, and null when the view model or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipLength, viewModelShipLengthGet);
        }
        if ((dirtyFlags & 0x40090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipPower, viewModelShipPowerGet);
        }
        // tvTelephone shows the supervisor's mobile and refreshes on bit 0x400 or any change in
        // the supervisor chain.
        if ((dirtyFlags & 0x40487L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, mobile);
        }
        if ((dirtyFlags & 0x44086L) != 0) {

            // Shows uniCode; edits travel back through tvUnicodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnicode, viewModelDataGetUniCode);
        }
        if ((dirtyFlags & 0x400a0L) != 0) {

            // The last write: shipWorkType text, refreshed under the 0x400a0 mask like its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, viewModelShipWorkTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data.get().legalSupervisor
        flag 1 (0x2L): viewModel.data.get()
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel.shipLength
        flag 4 (0x10L): viewModel.shipPower
        flag 5 (0x20L): viewModel.shipWorkType
        flag 6 (0x40L): viewModel.annexs
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.data.get().legalSupervisor.userName
        flag 9 (0x200L): viewModel.data.get().legalSupervisor.idcard
        flag 10 (0x400L): viewModel.data.get().legalSupervisor.mobile
        flag 11 (0x800L): viewModel.data.get().legalSupervisor.signUrl
        flag 12 (0x1000L): viewModel.data.get().checkObjectType
        flag 13 (0x2000L): viewModel.data.get().legalEntityName
        flag 14 (0x4000L): viewModel.data.get().uniCode
        flag 15 (0x8000L): viewModel.data.get().leRep
        flag 16 (0x10000L): viewModel.data.get().checkCompleteTime
        flag 17 (0x20000L): viewModel.data.get().notice
        flag 18 (0x40000L): full rebind (invalidateAll)
        flag 19 (0x80000L): !viewModel.data.get().notice.equals("0")
        flag 20 (0x100000L): viewModel.data.get().notice.equals("0")
    flag mapping end*/
}
