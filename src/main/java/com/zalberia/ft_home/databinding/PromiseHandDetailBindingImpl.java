/*
 * Binds a detail screen: it finds the inflated layout's 22 marked views, including 17 included
 * label/value row bindings, and fills them from a view model. The view model supplies three
 * observable fields: a text string, a record object and a list of strings whose size is shown.
 * Setters and field listeners only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and pushes only the values whose bits
 * are set. The constructor ends with invalidateAll so the first pass writes every fixed label and
 * every value. Each included row binding is invalidated, given the lifecycle owner and executed
 * together with this parent.
 */
package com.zalberia.ft_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

/**
 * State shared between the setters, the field listeners and executeBindings lives in mDirtyFlags,
 * and every access to it synchronizes on this instance.
 */
public class PromiseHandDetailBindingImpl extends PromiseHandDetailBinding {

    /**
     * Describes the included layouts for mapBindings; it is sized for 22 binding slots, while the
     * includes themselves occupy slots 3 to 19 inside the view at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag, each mapped to the slot where the
     * constructor reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The three arrays line up by position: a title layout at slot 3, text rows at 4 to 8, a
        // title at 9, rows at 10 to 13, a title at 14, rows at 15 to 18 and a title at 19.
        // Reordering one array without the others makes the constructor casts pick the wrong type.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_text_view, R.layout.home_layout_sc_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 20 and the print text view to slot 21; both are handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.tool_bar, 20);
        sViewsWithIds.put(R.id.tv_print, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Slot 1, the container that holds all 17 included rows.
     */
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    /**
     * Included row bindings; each is read from a fixed slot in the constructor, and that slot must
     * match the layout type listed for it in sIncludes.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding titleLawOrgan;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipIdCard;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipAddress;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding titleEvidence;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipViolationTime;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipViolationPlace;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipRemark;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding titleContraband;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipLawOrgan;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipLawMan1;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipLawMan1Number;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipLawMan2;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipLawMan2Number;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding titleParty;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipOwnerName;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tipMobile;
    /**
     * Slot 2; shows viewModel.fishInfo directly, with no included row in between.
     */
    @NonNull
    private final android.widget.TextView textFishInfo;

    public PromiseHandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 22-element array indexed by
        // the slots declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PromiseHandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3 as dispatched in onFieldChange.
        // Slots 17, 20 and 21 (the photo row, toolbar and print view) become superclass fields
        // rather than fields of this class.
        super(bindingComponent, root, 4
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[17]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so later
        // lookups do not treat it as a binding target.
        this.layoutRoot.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.titleLawOrgan = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[3];
        // setContainedBinding makes this binding the parent of the included row, so the row's
        // changes and rebinds run through this binding.
        setContainedBinding(this.titleLawOrgan);
        // Slots here do not follow field order: slots 12 to 19 are read first, then 4 to 11, and
        // slot 17 was already taken by the superclass.
        this.tipIdCard = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[12];
        setContainedBinding(this.tipIdCard);
        this.tipAddress = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[13];
        setContainedBinding(this.tipAddress);
        this.titleEvidence = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[14];
        setContainedBinding(this.titleEvidence);
        this.tipViolationTime = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[15];
        setContainedBinding(this.tipViolationTime);
        this.tipViolationPlace = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[16];
        setContainedBinding(this.tipViolationPlace);
        this.tipRemark = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[18];
        setContainedBinding(this.tipRemark);
        this.titleContraband = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[19];
        setContainedBinding(this.titleContraband);
        this.tipLawOrgan = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[4];
        setContainedBinding(this.tipLawOrgan);
        this.tipLawMan1 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[5];
        setContainedBinding(this.tipLawMan1);
        this.tipLawMan1Number = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[6];
        setContainedBinding(this.tipLawMan1Number);
        this.tipLawMan2 = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[7];
        setContainedBinding(this.tipLawMan2);
        this.tipLawMan2Number = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[8];
        setContainedBinding(this.tipLawMan2Number);
        this.titleParty = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[9];
        setContainedBinding(this.titleParty);
        this.tipOwnerName = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[10];
        setContainedBinding(this.tipOwnerName);
        this.tipMobile = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[11];
        setContainedBinding(this.tipMobile);
        this.textFishInfo = (android.widget.TextView) bindings[2];
        this.textFishInfo.setTag(null);
        // Ties this binding to the root view so it can be found from the view later; invalidateAll
        // then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every read mask in
                // executeBindings (0x31, 0x32, 0x38) contains it, so the next pass rereads all
                // three view model fields and rewrites the constant labels.
                mDirtyFlags = 0x20L;
        }
        // The included rows are invalidated too, so their own next pass redraws the values pushed
        // into them.
        titleLawOrgan.invalidateAll();
        tipLawOrgan.invalidateAll();
        tipLawMan1.invalidateAll();
        tipLawMan1Number.invalidateAll();
        tipLawMan2.invalidateAll();
        tipLawMan2Number.invalidateAll();
        titleParty.invalidateAll();
        tipOwnerName.invalidateAll();
        tipMobile.invalidateAll();
        tipIdCard.invalidateAll();
        tipAddress.invalidateAll();
        titleEvidence.invalidateAll();
        tipViolationTime.invalidateAll();
        tipViolationPlace.invalidateAll();
        llPhotoBar.invalidateAll();
        tipRemark.invalidateAll();
        titleContraband.invalidateAll();
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first, under the same lock the writers use. The included rows
        // are then checked in turn, returning at the first one that has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLawOrgan.hasPendingBindings()) {
            return true;
        }
        if (tipLawOrgan.hasPendingBindings()) {
            return true;
        }
        if (tipLawMan1.hasPendingBindings()) {
            return true;
        }
        if (tipLawMan1Number.hasPendingBindings()) {
            return true;
        }
        if (tipLawMan2.hasPendingBindings()) {
            return true;
        }
        if (tipLawMan2Number.hasPendingBindings()) {
            return true;
        }
        if (titleParty.hasPendingBindings()) {
            return true;
        }
        if (tipOwnerName.hasPendingBindings()) {
            return true;
        }
        if (tipMobile.hasPendingBindings()) {
            return true;
        }
        if (tipIdCard.hasPendingBindings()) {
            return true;
        }
        if (tipAddress.hasPendingBindings()) {
            return true;
        }
        if (titleEvidence.hasPendingBindings()) {
            return true;
        }
        if (tipViolationTime.hasPendingBindings()) {
            return true;
        }
        if (tipViolationPlace.hasPendingBindings()) {
            return true;
        }
        if (llPhotoBar.hasPendingBindings()) {
            return true;
        }
        if (tipRemark.hasPendingBindings()) {
            return true;
        }
        if (titleContraband.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is handled; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.promise_hand_detail.PromiseHandDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.promise_hand_detail.PromiseHandDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model causes fishInfo, data and files
            // to be reread and their listeners moved onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property before requesting the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included row so anything lifecycle-aware inside them follows
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleLawOrgan.setLifecycleOwner(lifecycleOwner);
        tipLawOrgan.setLifecycleOwner(lifecycleOwner);
        tipLawMan1.setLifecycleOwner(lifecycleOwner);
        tipLawMan1Number.setLifecycleOwner(lifecycleOwner);
        tipLawMan2.setLifecycleOwner(lifecycleOwner);
        tipLawMan2Number.setLifecycleOwner(lifecycleOwner);
        titleParty.setLifecycleOwner(lifecycleOwner);
        tipOwnerName.setLifecycleOwner(lifecycleOwner);
        tipMobile.setLifecycleOwner(lifecycleOwner);
        tipIdCard.setLifecycleOwner(lifecycleOwner);
        tipAddress.setLifecycleOwner(lifecycleOwner);
        titleEvidence.setLifecycleOwner(lifecycleOwner);
        tipViolationTime.setLifecycleOwner(lifecycleOwner);
        tipViolationPlace.setLifecycleOwner(lifecycleOwner);
        llPhotoBar.setLifecycleOwner(lifecycleOwner);
        tipRemark.setLifecycleOwner(lifecycleOwner);
        titleContraband.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used in executeBindings: 0 is fishInfo, 1
        // is data and 3 is files, while 2 is the included photo row. Any other id returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFishInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean>) object, fieldId);
            case 2 :
                return onChangeLlPhotoBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFiles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFishInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelFishInfo, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports it) marks the field
        // dirty; any other property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> ViewModelData, int fieldId) {
        // Same rule as fishInfo; sets bit 0x2, which is part of mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPhotoBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlPhotoBar, int fieldId) {
        // Sets bit 0x4 when the photo row reports a whole change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelFiles, int fieldId) {
        // Sets bit 0x8. Only a set() on the field reaches here, because edits made inside the same
        // list object send no notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change arriving while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFishInfoGet = null;
        java.lang.String checkTime = null;
        java.util.List<java.lang.String> viewModelFilesGet = null;
        java.lang.String checkTimeGetSubstring1615 = null;
        java.lang.String viewModelDataGetMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFishInfo = null;
        java.lang.String viewModelDataGetEnforceParty = null;
        java.lang.String viewModelDataGetOwnerAddress = null;
        com.zalberia.ft_home.bean.PromiseHandBean viewModelDataGet = null;
        java.lang.String viewModelDataGetOwnerCardId = null;
        java.lang.String viewModelDataGetRemark = null;
        java.lang.String viewModelDataGetLawMan1 = null;
        int viewModelFilesGetSize = 0;
        java.lang.String viewModelDataGetLawMan2Number = null;
        java.lang.String stringViewModelFilesGetSize = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.zalberia.ft_home.ui.activity.promise_hand_detail.PromiseHandDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetCheckDate = null;
        java.lang.String viewModelDataGetBoothOwner = null;
        java.lang.String viewModelDataGetCheckPlace = null;
        java.lang.String viewModelDataGetLawMan2 = null;
        java.lang.String viewModelDataGetLawMan1Number = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelFiles = null;
        androidx.databinding.ObservableField<com.zalberia.ft_home.bean.PromiseHandBean> viewModelData = null;
        int viewModelDataGetCheckDateLength = 0;
        boolean checkDateLongerThan15 = false;

        // 0x3b is the union of the three read masks below (0x1, 0x2, 0x8, 0x10 and 0x20), so
        // nothing is read when only bit 0x4 or no bit is set.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 covers a fishInfo change (0x1), a new view model (0x10) or full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fishInfo
                        viewModelFishInfo = viewModel.fishInfo;
                    }
                    // Moves the slot-0 listener onto whichever fishInfo field the current view
                    // model holds, so a replaced field or view model stops triggering rebinds
                    // through the old one.
                    updateRegistration(0, viewModelFishInfo);


                    if (viewModelFishInfo != null) {
                        // read viewModel.fishInfo.get()
                        viewModelFishInfoGet = viewModelFishInfo.get();
                    }
            }
            // 0x32 covers a data change, a new view model or full invalidation. Every value below
            // stays null when the view model, the field or the record is null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().ownerAddress
                        viewModelDataGetOwnerAddress = viewModelDataGet.getOwnerAddress();
                        // read viewModel.data.get().lawMan1
                        viewModelDataGetLawMan1 = viewModelDataGet.getLawMan1();
                        // read viewModel.data.get().remark
                        viewModelDataGetRemark = viewModelDataGet.getRemark();
                        // read viewModel.data.get().checkDate
                        viewModelDataGetCheckDate = viewModelDataGet.getCheckDate();
                        // read viewModel.data.get().lawMan1Number
                        viewModelDataGetLawMan1Number = viewModelDataGet.getLawMan1Number();
                        // read viewModel.data.get().enforceParty
                        viewModelDataGetEnforceParty = viewModelDataGet.getEnforceParty();
                        // read viewModel.data.get().mobileNumber
                        viewModelDataGetMobileNumber = viewModelDataGet.getMobileNumber();
                        // read viewModel.data.get().checkPlace
                        viewModelDataGetCheckPlace = viewModelDataGet.getCheckPlace();
                        // read viewModel.data.get().lawMan2
                        viewModelDataGetLawMan2 = viewModelDataGet.getLawMan2();
                        // read viewModel.data.get().boothOwner
                        viewModelDataGetBoothOwner = viewModelDataGet.getBoothOwner();
                        // read viewModel.data.get().ownerCardId
                        viewModelDataGetOwnerCardId = viewModelDataGet.getOwnerCardId();
                        // read viewModel.data.get().lawMan2Number
                        viewModelDataGetLawMan2Number = viewModelDataGet.getLawMan2Number();
                    }


                    // A null checkDate leaves the length at 0, so the short branch is taken and
                    // checkTime ends up null.
                    if (viewModelDataGetCheckDate != null) {
                        // read viewModel.data.get().checkDate.length()
                        viewModelDataGetCheckDateLength = viewModelDataGetCheckDate.length();
                    }


                    // read viewModel.data.get().checkDate.length() > 15
                    checkDateLongerThan15 = ((viewModelDataGetCheckDateLength) > (15))?true:false;
                // The branch choice is recorded only in the local copy: 0x80 when longer than 15
                // characters, 0x40 otherwise, and mDirtyFlags is not touched.
                if((dirtyFlags & 0x32L) != 0) {
                    if(checkDateLongerThan15) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 covers a files change, a new view model or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.files
                        viewModelFiles = viewModel.files;
                    }
                    updateRegistration(3, viewModelFiles);


                    if (viewModelFiles != null) {
                        // read viewModel.files.get()
                        viewModelFilesGet = viewModelFiles.get();
                    }


                    // read viewModel.files.get().size()
                    if(viewModelFilesGet != null) {
                        // A null view model, field or list leaves the count at 0, so the row still
                        // shows a text, built with 0.
                        viewModelFilesGetSize = viewModelFilesGet.size();
                    }
                    // read ("共有")+(viewModel.files.get().size())
                    stringViewModelFilesGetSize = ("共有"
                        + viewModelFilesGetSize);
                    // read ("共有")+(viewModel.files.get().size())+("张证据图片")
                    stringViewModelFilesGetSize = (stringViewModelFilesGetSize
                        + "张证据图片");
            }
        }
        // Runs only when the long branch was chosen above, so substring(0, 16) never receives a
        // string shorter than 16 characters.
        if((dirtyFlags & 0x80L) != 0) {

            if (viewModelDataGetCheckDate != null) {
                // read viewModel.data.get().checkDate.substring(0, 16)
                checkTimeGetSubstring1615 = viewModelDataGetCheckDate.substring(0, 16);
            }
        }
        // For example, a 19-character checkDate is shown as its first 16 characters, while a
        // 15-character one passes through unchanged.
        if((dirtyFlags & 0x32L) != 0) {
                // read viewModel.data.get().checkDate.length() > 15 ? viewModel.data.get().checkDate.substring(0, 16) : viewModel.data.get().checkDate
                checkTime = checkDateLongerThan15 ? checkTimeGetSubstring1615 : viewModelDataGetCheckDate;
        }
        // The fixed labels and titles are written only on full invalidation, not on each data
        // change. The divider is hidden on the tipAddress and tipLawMan2Number rows.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llPhotoBar.setTip("证据照片");
            this.titleLawOrgan.setTitle("执法机关");
            this.tipIdCard.setTip("身份证");
            this.tipAddress.setIsHiddenDivider(true);
            this.tipAddress.setTip("居住地");
            this.titleEvidence.setTitle("证据信息");
            this.tipViolationTime.setTip("违规时间");
            this.tipViolationPlace.setTip("违规地点");
            this.tipRemark.setTip("备注");
            this.titleContraband.setTitle("查获违禁物(单位：斤)");
            this.tipLawOrgan.setTip("执法机关");
            this.tipLawMan1.setTip("执法人");
            this.tipLawMan1Number.setTip("执法号");
            this.tipLawMan2.setTip("执法人");
            this.tipLawMan2Number.setIsHiddenDivider(true);
            this.tipLawMan2Number.setTip("执法号");
            this.titleParty.setTitle("当事人");
            this.tipOwnerName.setTip("姓名");
            this.tipMobile.setTip("联系方式");
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The formatted count goes into the value part of the included photo row.
            this.llPhotoBar.setValue(stringViewModelFilesGetSize);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each row receives one record field. tipOwnerName shows boothOwner, tipLawOrgan shows
            // enforceParty and tipViolationTime gets the possibly trimmed checkTime.
            this.tipIdCard.setValue(viewModelDataGetOwnerCardId);
            this.tipAddress.setValue(viewModelDataGetOwnerAddress);
            this.tipViolationTime.setValue(checkTime);
            this.tipViolationPlace.setValue(viewModelDataGetCheckPlace);
            this.tipRemark.setValue(viewModelDataGetRemark);
            this.tipLawOrgan.setValue(viewModelDataGetEnforceParty);
            this.tipLawMan1.setValue(viewModelDataGetLawMan1);
            this.tipLawMan1Number.setValue(viewModelDataGetLawMan1Number);
            this.tipLawMan2.setValue(viewModelDataGetLawMan2);
            this.tipLawMan2Number.setValue(viewModelDataGetLawMan2Number);
            this.tipOwnerName.setValue(viewModelDataGetBoothOwner);
            this.tipMobile.setValue(viewModelDataGetMobileNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passed through the standard TextView binding adapter; a null fishInfo passes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFishInfo, viewModelFishInfoGet);
        }
        // Runs each included row's pending bindings now, so the values set above reach their views
        // in this same pass.
        executeBindingsOn(titleLawOrgan);
        executeBindingsOn(tipLawOrgan);
        executeBindingsOn(tipLawMan1);
        executeBindingsOn(tipLawMan1Number);
        executeBindingsOn(tipLawMan2);
        executeBindingsOn(tipLawMan2Number);
        executeBindingsOn(titleParty);
        executeBindingsOn(tipOwnerName);
        executeBindingsOn(tipMobile);
        executeBindingsOn(tipIdCard);
        executeBindingsOn(tipAddress);
        executeBindingsOn(titleEvidence);
        executeBindingsOn(tipViolationTime);
        executeBindingsOn(tipViolationPlace);
        executeBindingsOn(llPhotoBar);
        executeBindingsOn(tipRemark);
        executeBindingsOn(titleContraband);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.fishInfo
        0x2L: viewModel.data
        0x4L: llPhotoBar
        0x8L: viewModel.files
        0x10L: viewModel
        0x20L: constant texts
        0x40L: checkDate has at most 15 characters
        0x80L: checkDate is longer than 15 characters
    */
}
