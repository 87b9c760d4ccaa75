/*
 * Binds an AcceptFishDetailViewModel to a detail screen built from fourteen included title and
 * text-row layouts plus one plain text view. The view model's observables (fishInfo, files, data,
 * and the AcceptFishBean inside data) are listened to in numbered slots. A change reaches
 * onFieldChange, which sets a bit in mDirtyFlags. executeBindings later reads only the values
 * whose bits are set and pushes them into the rows. invalidateAll and setViewModel force a full
 * re-read, and date strings longer than 15 characters are cut to their first 16 before display.
 */
package com.zalberia.ft_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_home.BR;

public class AcceptFishDetailBindingImpl extends AcceptFishDetailBinding  {

    /**
     * Describes what is included in the 19-slot binding array; it is filled once here and shared
     * by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of slots: root, container, text view, fourteen includes and two
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The container at slot 1 receives the fourteen included layouts, in order, at slots 3
        // through 16; each layout name lines up with the resource id at the same index.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_title"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.zalberia.ft_home.R.layout.home_layout_sc_title, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_title, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_title});
        // Views that have ids but no binding expressions are mapped to slots 17 and 18, which the
        // superclass constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalberia.ft_home.R.id.tool_bar, 17);
        sViewsWithIds.put(com.zalberia.ft_home.R.id.tv_print, 18);
    }
    /**
     * Slot 0, the root of the inflated layout.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * The included bindings below are taken from slots 3 to 16 and each one is registered as a
     * contained binding in the constructor.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding lawAgencyTitle;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding acceptUnitBar;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding acceptTimeBar;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding remarkBar;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding contrabandTitle;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding lawAgencyBar;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding lawMan1Bar;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding lawMan1NumberBar;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding lawMan2Bar;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding lawMan2NumberBar;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding checkTimeBar;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding checkPlaceBar;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding acceptUnitTitle;
    /**
     * Slot 2; it receives the fishInfo text.
     */
    @NonNull
    private final android.widget.TextView fishInfoView;

    /**
     * mapBindings walks the view tree once and fills a 19-entry array, which the private
     * constructor then unpacks by slot index.
     */
    public AcceptFishDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcceptFishDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable slots (0 to 4) this binding can listen on,
        // matching the cases in onFieldChange. Slots 14, 17 and 18 go to fields held by the
        // superclass.
        super(bindingComponent, root, 5
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[14]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.lawAgencyTitle = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[3];
        // Making the include a contained binding ties its lifecycle and rebinds to this binding.
        setContainedBinding(this.lawAgencyTitle);
        this.acceptUnitBar = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[12];
        setContainedBinding(this.acceptUnitBar);
        this.acceptTimeBar = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[13];
        setContainedBinding(this.acceptTimeBar);
        this.remarkBar = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[15];
        setContainedBinding(this.remarkBar);
        this.contrabandTitle = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[16];
        setContainedBinding(this.contrabandTitle);
        this.lawAgencyBar = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[4];
        setContainedBinding(this.lawAgencyBar);
        this.lawMan1Bar = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[5];
        setContainedBinding(this.lawMan1Bar);
        this.lawMan1NumberBar = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[6];
        setContainedBinding(this.lawMan1NumberBar);
        this.lawMan2Bar = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[7];
        setContainedBinding(this.lawMan2Bar);
        this.lawMan2NumberBar = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[8];
        setContainedBinding(this.lawMan2NumberBar);
        this.checkTimeBar = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[9];
        setContainedBinding(this.checkTimeBar);
        this.checkPlaceBar = (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[10];
        setContainedBinding(this.checkPlaceBar);
        this.acceptUnitTitle = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[11];
        setContainedBinding(this.acceptUnitTitle);
        this.fishInfoView = (android.widget.TextView) bindings[2];
        this.fishInfoView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any observable
        // changes.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask tested in executeBindings includes 0x100,
                // so every value is recomputed and the fixed labels are written.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated as well; otherwise its own dirty flags would stay clear and
        // executeBindingsOn would do nothing for it.
        lawAgencyTitle.invalidateAll();
        lawAgencyBar.invalidateAll();
        lawMan1Bar.invalidateAll();
        lawMan1NumberBar.invalidateAll();
        lawMan2Bar.invalidateAll();
        lawMan2NumberBar.invalidateAll();
        checkTimeBar.invalidateAll();
        checkPlaceBar.invalidateAll();
        acceptUnitTitle.invalidateAll();
        acceptUnitBar.invalidateAll();
        acceptTimeBar.invalidateAll();
        llPhotoBar.invalidateAll();
        remarkBar.invalidateAll();
        contrabandTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any included binding has unapplied changes, checking
     * its own flags first and then each child in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lawAgencyTitle.hasPendingBindings()) {
            return true;
        }
        if (lawAgencyBar.hasPendingBindings()) {
            return true;
        }
        if (lawMan1Bar.hasPendingBindings()) {
            return true;
        }
        if (lawMan1NumberBar.hasPendingBindings()) {
            return true;
        }
        if (lawMan2Bar.hasPendingBindings()) {
            return true;
        }
        if (lawMan2NumberBar.hasPendingBindings()) {
            return true;
        }
        if (checkTimeBar.hasPendingBindings()) {
            return true;
        }
        if (checkPlaceBar.hasPendingBindings()) {
            return true;
        }
        if (acceptUnitTitle.hasPendingBindings()) {
            return true;
        }
        if (acceptUnitBar.hasPendingBindings()) {
            return true;
        }
        if (acceptTimeBar.hasPendingBindings()) {
            return true;
        }
        if (llPhotoBar.hasPendingBindings()) {
            return true;
        }
        if (remarkBar.hasPendingBindings()) {
            return true;
        }
        if (contrabandTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the state unchanged,
     * and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.accept_fish_detail.AcceptFishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.accept_fish_detail.AcceptFishDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is included in every view-model mask, so a new view model causes fishInfo,
            // files and all data fields to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners that observe this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding so that they all observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lawAgencyTitle.setLifecycleOwner(lifecycleOwner);
        lawAgencyBar.setLifecycleOwner(lifecycleOwner);
        lawMan1Bar.setLifecycleOwner(lifecycleOwner);
        lawMan1NumberBar.setLifecycleOwner(lifecycleOwner);
        lawMan2Bar.setLifecycleOwner(lifecycleOwner);
        lawMan2NumberBar.setLifecycleOwner(lifecycleOwner);
        checkTimeBar.setLifecycleOwner(lifecycleOwner);
        checkPlaceBar.setLifecycleOwner(lifecycleOwner);
        acceptUnitTitle.setLifecycleOwner(lifecycleOwner);
        acceptUnitBar.setLifecycleOwner(lifecycleOwner);
        acceptTimeBar.setLifecycleOwner(lifecycleOwner);
        llPhotoBar.setLifecycleOwner(lifecycleOwner);
        remarkBar.setLifecycleOwner(lifecycleOwner);
        contrabandTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the slot passed to updateRegistration: 0 is the bean, 1 is fishInfo, 3
     * is files and 4 is the data field. Returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zalberia.ft_home.bean.AcceptFishBean) object, fieldId);
            case 1 :
                return onChangeViewModelFishInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlPhotoBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFiles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, checkDate and acceptDate mark anything dirty. For example, a checkDate
     * notification sets 0x40, which is caught only by the 0x171 mask, so only checkTimeBar is
     * refreshed. Notifications for other bean properties return false.
     */
    private boolean onChangeViewModelDataGet(com.zalberia.ft_home.bean.AcceptFishBean ViewModelDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.acceptDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFishInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelFishInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a whole-object change on the photo row's binding to bit 0x4. No value in
     * executeBindings is recomputed for this bit alone.
     */
    private boolean onChangeLlPhotoBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlPhotoBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on the ObservableField notifies with BR._all, which gives 0x10. Because 0x10 is in
     * the 0x131, 0x1b1 and 0x171 masks, every bean-derived row is refreshed.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.checkDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.acceptDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose dirty bits are set, then writes them into the views and
     * flushes the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null or zero unless its mask matches, and a null is what gets written
        // when the view model or bean is absent.
        java.lang.String viewModelDataGetAcceptUnit = null;
        java.lang.String viewModelDataGetLawMan1 = null;
        java.lang.String viewModelDataGetCheckDate = null;
        java.lang.String viewModelFishInfoGet = null;
        com.zalberia.ft_home.bean.AcceptFishBean viewModelDataGet = null;
        java.lang.String viewModelDataGetCheckDateSubstring16 = null;
        java.lang.String viewModelDataGetAcceptDate = null;
        java.lang.String viewModelDataGetRemark = null;
        java.lang.String viewModelDataGetEnforceParty = null;
        java.lang.String viewModelDataGetLawMan1Number = null;
        java.lang.String viewModelDataGetLawMan2 = null;
        java.lang.String viewModelDataGetLawMan2Number = null;
        com.zalberia.ft_home.ui.activity.accept_fish_detail.AcceptFishDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetAcceptDateSubstring16 = null;
        java.util.List viewModelFilesGet = null;
        int viewModelFilesGetSize = 0;
        java.lang.String viewModelDataGetCheckPlace = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFishInfo = null;
        boolean viewModelDataGetCheckDateInt16Int = false;
        androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> viewModelData = null;
        java.lang.String viewModelFilesGetSizeInt0 = null;
        java.lang.String viewModelDataGetAcceptDateDisplay = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelFiles = null;
        boolean viewModelDataGetAcceptDateInt16Int = false;
        int viewModelDataGetCheckDateLength = 0;
        java.lang.String viewModelDataGetCheckDateDisplay = null;
        int viewModelDataGetAcceptDateLength = 0;

        // 0x1fb covers every input bit except 0x4, so a change on the photo row alone skips this
        // whole block.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x122 means fishInfo changed, the view model changed, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fishInfo
                        viewModelFishInfo = viewModel.fishInfo;
                    }
                    // Registration must happen before the read so that later set() calls are
                    // reported. It also moves the listener when the view model exposes a different
                    // field object.
                    updateRegistration(1, viewModelFishInfo);


                    if (viewModelFishInfo != null) {
                        // read viewModel.fishInfo.get()
                        viewModelFishInfoGet = viewModelFishInfo.get();
                    }
            }
            // 0x128 covers files, the view model and a full rebind.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.files
                        viewModelFiles = viewModel.files;
                    }
                    updateRegistration(3, viewModelFiles);


                    if (viewModelFiles != null) {
                        // read viewModel.files.get()
                        viewModelFilesGet = viewModelFiles.get();
                    }


                    // A null list leaves the size at 0, so the label still shows a count of 0.
                    if (viewModelFilesGet != null) {
                        // read viewModel.files.get().size()
                        viewModelFilesGetSize = viewModelFilesGet.size();
                    }


                    // read ("共有") + (viewModel.files.get().size())
                    viewModelFilesGetSizeInt0 = ("共有") + (viewModelFilesGetSize);


                    // read (("共有") + (viewModel.files.get().size())) + ("张证据图片")
                    viewModelFilesGetSizeInt0 = (viewModelFilesGetSizeInt0) + ("张证据图片");
            }
            // 0x1f1 gathers every bit that can affect the data bean or its dates.
            if ((dirtyFlags & 0x1f1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(4, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // The bean itself is registered at slot 0, so its own checkDate and acceptDate
                    // notifications reach onChangeViewModelDataGet.
                    updateRegistration(0, viewModelDataGet);


                    // 0x131 leaves out the date bits 0x40 and 0x80, so a date-only change skips
                    // these eight getters.
                    if ((dirtyFlags & 0x131L) != 0) {


                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().acceptUnit
                            viewModelDataGetAcceptUnit = viewModelDataGet.getAcceptUnit();
                            // read viewModel.data.get().lawMan1
                            viewModelDataGetLawMan1 = viewModelDataGet.getLawMan1();
                            // read viewModel.data.get().checkPlace
                            viewModelDataGetCheckPlace = viewModelDataGet.getCheckPlace();
                            // read viewModel.data.get().remark
                            viewModelDataGetRemark = viewModelDataGet.getRemark();
                            // read viewModel.data.get().enforceParty
                            viewModelDataGetEnforceParty = viewModelDataGet.getEnforceParty();
                            // read viewModel.data.get().lawMan1Number
                            viewModelDataGetLawMan1Number = viewModelDataGet.getLawMan1Number();
                            // read viewModel.data.get().lawMan2
                            viewModelDataGetLawMan2 = viewModelDataGet.getLawMan2();
                            // read viewModel.data.get().lawMan2Number
                            viewModelDataGetLawMan2Number = viewModelDataGet.getLawMan2Number();
                        }
                    }
                    // 0x1b1 adds the acceptDate bit 0x80 to the bean, data, view model and
                    // full-rebind bits.
                    if ((dirtyFlags & 0x1b1L) != 0) {


                            if (viewModelDataGet != null) {
                                // read viewModel.data.get().acceptDate
                                viewModelDataGetAcceptDate = viewModelDataGet.getAcceptDate();
                            }


                            if (viewModelDataGetAcceptDate != null) {
                                // read viewModel.data.get().acceptDate.length()
                                viewModelDataGetAcceptDateLength = viewModelDataGetAcceptDate.length();
                            }


                            // read (viewModel.data.get().acceptDate.length()) > (15)
                            viewModelDataGetAcceptDateInt16Int = (viewModelDataGetAcceptDateLength) > (15);
                        // Bit 0x1000 (cut) or 0x800 (keep) is set only in the local copy of the
                        // flags, to choose the branch below; it is never stored back.
                        if((dirtyFlags & 0x1b1L) != 0) {
                            if(viewModelDataGetAcceptDateInt16Int) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                    // 0x171 adds the checkDate bit 0x40 in place of acceptDate.
                    if ((dirtyFlags & 0x171L) != 0) {


                            if (viewModelDataGet != null) {
                                // read viewModel.data.get().checkDate
                                viewModelDataGetCheckDate = viewModelDataGet.getCheckDate();
                            }


                            if (viewModelDataGetCheckDate != null) {
                                // read viewModel.data.get().checkDate.length()
                                viewModelDataGetCheckDateLength = viewModelDataGetCheckDate.length();
                            }


                            // read (viewModel.data.get().checkDate.length()) > (15)
                            viewModelDataGetCheckDateInt16Int = (viewModelDataGetCheckDateLength) > (15);
                        // Bit 0x400 selects the cut form and 0x200 selects the unchanged form, in
                        // the same way as acceptDate above.
                        if((dirtyFlags & 0x171L) != 0) {
                            if(viewModelDataGetCheckDateInt16Int) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    }
            }
        }
        // Runs only when the length is above 15. A 19-character date keeps its first 16
        // characters, a date of exactly 16 is kept whole, and the length test guarantees substring
        // never goes past the end.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelDataGetCheckDate != null) {
                    // read viewModel.data.get().checkDate.substring(0, 16)
                    viewModelDataGetCheckDateSubstring16 = viewModelDataGetCheckDate.substring(0, 16);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelDataGetAcceptDate != null) {
                    // read viewModel.data.get().acceptDate.substring(0, 16)
                    viewModelDataGetAcceptDateSubstring16 = viewModelDataGetAcceptDate.substring(0, 16);
                }
        }
        // A date of length 15 or less, or a null date (length 0), is shown as it is, so a missing
        // date is written as null.
        if ((dirtyFlags & 0x171L) != 0) {

                // read (viewModel.data.get().checkDate.length()) > (15) ? viewModel.data.get().checkDate.substring(0, 16) : viewModel.data.get().checkDate
                viewModelDataGetCheckDateDisplay = viewModelDataGetCheckDateInt16Int ? viewModelDataGetCheckDateSubstring16 : viewModelDataGetCheckDate;
        }
        if ((dirtyFlags & 0x1b1L) != 0) {

                // read (viewModel.data.get().acceptDate.length()) > (15) ? viewModel.data.get().acceptDate.substring(0, 16) : viewModel.data.get().acceptDate
                viewModelDataGetAcceptDateDisplay = viewModelDataGetAcceptDateInt16Int ? viewModelDataGetAcceptDateSubstring16 : viewModelDataGetAcceptDate;
        }
        // The fixed label texts are written only on a full rebind, because nothing in the view
        // model can change them.
        if ((dirtyFlags & 0x100L) != 0) {

            llPhotoBar.setTip("照片");
            lawAgencyTitle.setTitle("执法机关");
            acceptUnitBar.setTip("接收单位");
            acceptTimeBar.setTip("接收时间");
            remarkBar.setTip("备注");
            contrabandTitle.setTitle("查获违禁物(单位：斤)");
            lawAgencyBar.setTip("执法机关");
            lawMan1Bar.setTip("执法人");
            lawMan1NumberBar.setTip("执法号");
            lawMan2Bar.setTip("执法人");
            lawMan2NumberBar.setTip("执法号");
            checkTimeBar.setTip("检查时间");
            // The check-place row is drawn without its divider line.
            checkPlaceBar.setIsHiddenDivider(true);
            checkPlaceBar.setTip("检查地点");
            acceptUnitTitle.setTitle("接收单位");
        }
        // The photo row shows the files-count sentence built above.
        if ((dirtyFlags & 0x128L) != 0) {

            llPhotoBar.setValue(viewModelFilesGetSizeInt0);
        }
        // These eight rows are refreshed together whenever the bean, the data field or the view
        // model changes.
        if ((dirtyFlags & 0x131L) != 0) {

            acceptUnitBar.setValue(viewModelDataGetAcceptUnit);
            remarkBar.setValue(viewModelDataGetRemark);
            lawAgencyBar.setValue(viewModelDataGetEnforceParty);
            lawMan1Bar.setValue(viewModelDataGetLawMan1);
            lawMan1NumberBar.setValue(viewModelDataGetLawMan1Number);
            lawMan2Bar.setValue(viewModelDataGetLawMan2);
            lawMan2NumberBar.setValue(viewModelDataGetLawMan2Number);
            checkPlaceBar.setValue(viewModelDataGetCheckPlace);
        }
        if ((dirtyFlags & 0x1b1L) != 0) {

            acceptTimeBar.setValue(viewModelDataGetAcceptDateDisplay);
        }
        if ((dirtyFlags & 0x171L) != 0) {

            checkTimeBar.setValue(viewModelDataGetCheckDateDisplay);
        }
        // fishInfoView is a plain TextView, so its text goes through the standard text adapter
        // rather than an included binding.
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fishInfoView, viewModelFishInfoGet);
        }
        // The children run after their values have been set above, so they apply those values in
        // this same pass.
        executeBindingsOn(lawAgencyTitle);
        executeBindingsOn(lawAgencyBar);
        executeBindingsOn(lawMan1Bar);
        executeBindingsOn(lawMan1NumberBar);
        executeBindingsOn(lawMan2Bar);
        executeBindingsOn(lawMan2NumberBar);
        executeBindingsOn(checkTimeBar);
        executeBindingsOn(checkPlaceBar);
        executeBindingsOn(acceptUnitTitle);
        executeBindingsOn(acceptUnitBar);
        executeBindingsOn(acceptTimeBar);
        executeBindingsOn(llPhotoBar);
        executeBindingsOn(remarkBar);
        executeBindingsOn(contrabandTitle);
    }
    /**
     * This all-ones start is replaced with 0x100 by the invalidateAll call at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data.get()
        flag 1 (0x2L): viewModel.fishInfo
        flag 2 (0x4L): llPhotoBar
        flag 3 (0x8L): viewModel.files
        flag 4 (0x10L): viewModel.data
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.data.get().checkDate
        flag 7 (0x80L): viewModel.data.get().acceptDate
        flag 8 (0x100L): null
        flag 9 (0x200L): checkDate shown as is
        flag 10 (0x400L): checkDate cut to 16 characters
        flag 11 (0x800L): acceptDate shown as is
        flag 12 (0x1000L): acceptDate cut to 16 characters
    flag mapping end*/
}
