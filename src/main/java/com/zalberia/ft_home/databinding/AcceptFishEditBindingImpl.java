/*
 * Binds an edit form to a view-model that holds an observable record and an observable list of
 * file paths, and keeps the form and the record in step in both directions. Observed changes, and
 * direct calls such as setViewModel or invalidateAll, set bits in mDirtyFlags. executeBindings
 * takes those bits and clears them under the lock, then reads only the values the bits select. It
 * writes them into the included row bindings: eight text rows, two date rows cut to 16 characters,
 * and a photo-count row. Listeners on the eight text rows copy user edits back into the record,
 * and every pass ends by running the included bindings' own pending work.
 */
package com.zalberia.ft_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

/**
 * Holds one field for each included row binding, plus the listeners and dirty bits needed to
 * update those rows incrementally; the rows named llCheckTimeBar, llAcceptTimeBar and llPhotoBar
 * live in the superclass.
 */
public class AcceptFishEditBindingImpl extends AcceptFishEditBinding  {

    /**
     * Describes the 13 included layouts placed inside the view at binding index 1, so that
     * mapBindings can inflate-bind them and store each one at its listed slot in the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain views that have ids but no binding expressions to slots 15 to 18 of the bindings
     * array, so the constructor can pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here must match the count passed to mapBindings in the public constructor: slot 0
        // is the root, slot 1 is the inner layout, slots 2 to 14 are includes and slots 15 to 18
        // are id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three parallel arrays line up by position: the layout tag name, the bindings-array
        // slot that receives the include, and its layout resource; adding or removing an include
        // means editing all three together.
        sIncludes.setIncludes(1, 
            new String[] {"home_layout_sc_title", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_edit_text", "home_layout_sc_text_view", "home_layout_sc_edit_text", "home_layout_sc_title", "home_layout_sc_edit_text", "home_layout_sc_text_view", "home_layout_sc_text_view", "home_layout_sc_edit_text"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.zalberia.ft_home.R.layout.home_layout_sc_title, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_title, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_text_view, com.zalberia.ft_home.R.layout.home_layout_sc_edit_text});
        // Only ids listed here are captured; a view added to the layout without an entry here
        // would not reach the superclass fields such as the toolbar or the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_add_contraband, 17);
        sViewsWithIds.put(R.id.rv_contraband, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each include field is filled from a fixed bindings slot in the constructor; the field suffix
     * and the slot differ, so check the constructor before changing one.
     */
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView11;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView110;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView12;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView13;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView14;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView15;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView16;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView17;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding mboundView18;
    @Nullable
    private final com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding mboundView19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventValue387705623 ;
    /**
     * Each of these keeps the inverse listener last attached to one editable row; they start null
     * and are filled in by the first full pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue675239648 ;
    private androidx.databinding.InverseBindingListener mOldEventValue1425728634 ;
    private androidx.databinding.InverseBindingListener mOldEventValue635015680 ;
    private androidx.databinding.InverseBindingListener mOldEventValue977248882 ;
    private androidx.databinding.InverseBindingListener mOldEventValue926949135 ;
    private androidx.databinding.InverseBindingListener mOldEventValue66527178 ;
    private androidx.databinding.InverseBindingListener mOldEventValue704159910 ;
    /**
     * Bit map of pending work: 0x1 record contents, 0x2 record holder, 0x4 photo row, 0x8 path
     * list, 0x10 check-date row, 0x20 accept-date row, 0x40 view-model, 0x80 check date, 0x100
     * accept date, 0x200 full refresh. Bits 0x400 to 0x2000 are only ever set on the local copy
     * inside executeBindings. The initial -1 is replaced by invalidateAll at the end of
     * construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the view tree once and return a 19-slot array, which the private
     * constructor then splits into typed fields.
     */
    public AcceptFishEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The instance's listener fields are initialized before this body runs, so they already exist
     * when invalidateAll schedules the first binding pass.
     */
    private AcceptFishEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange;
        // the typed views after it are handed to superclass fields by slot index.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[17]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[12]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[8]
            , (com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared on the two layout containers, presumably so the tags mapBindings used
        // to find them do not stay on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding registers each include as a child of this binding, which the
        // lifecycle and rebind handling of this binding depend on.
        this.mboundView11 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[14];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.zalberia.ft_home.databinding.HomeLayoutScEditTextBinding) bindings[11];
        setContainedBinding(this.mboundView19);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Forces a full first pass, which writes the static labels and attaches the inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR discards any other pending bits, which is harmless because
     * 0x200 is part of every mask that executeBindings tests, so every value is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated as well, so its own state is also rebuilt on the
        // next pass; requestRebind is called last, after all flags are in place.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        llCheckTimeBar.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        llAcceptTimeBar.invalidateAll();
        llPhotoBar.invalidateAll();
        mboundView110.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on the first pending item it finds, checking this binding's own bits under the
     * lock before asking each include in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (llCheckTimeBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (llAcceptTimeBar.hasPendingBindings()) {
            return true;
        }
        if (llPhotoBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, which tells the caller the
     * variable does not belong to this layout; a null view-model is still accepted and counts as
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel) variable);
        }
        else {
            // An unknown id leaves this binding's state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the view-model bit, 0x40. That bit is part of every value mask, so every record
     * field, both dates and the photo count are read again from the new view-model on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views are not touched here; the update happens when the scheduled rebind runs
        // executeBindings.
        super.requestRebind();
    }

    /**
     * The owner is passed down to every include in the same order as invalidateAll, so any
     * lifecycle-aware values inside the rows follow the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        llCheckTimeBar.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        llAcceptTimeBar.setLifecycleOwner(lifecycleOwner);
        llPhotoBar.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot used in updateRegistration: 0 record, 1 record holder, 3 path
     * list; slots 2, 4 and 5 are the three text-view rows. A true return means a bit was set and a
     * rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zalberia.ft_home.bean.AcceptFishBean) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean>) object, fieldId);
            case 2 :
                return onChangeLlPhotoBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFilePathList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeLlCheckTimeBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
            case 5 :
                return onChangeLlAcceptTimeBar((com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole record sets 0x1, while a change to only checkDate or acceptDate sets
     * 0x80 or 0x100. Those narrower bits recompute just that date row and skip the eight text rows
     * whose mask is 0x243.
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.acceptDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the record handler but marks 0x2 for a whole-holder change, so replacing the record
     * inside the holder re-reads everything under the 0x3c3 mask.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checkDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.acceptDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records that the photo row's binding changed. The 0x4 bit is not part of any mask tested in
     * executeBindings, so it only marks the binding as pending.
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
    /**
     * Any change to the path list sets 0x8, which causes the photo count text to be rebuilt.
     */
    private boolean onChangeViewModelFilePathList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelFilePathList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the photo row, using bit 0x10 for the check-date row.
     */
    private boolean onChangeLlCheckTimeBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlCheckTimeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x20 for the accept-date row.
     */
    private boolean onChangeLlAcceptTimeBar(com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding LlAcceptTimeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the flags, derives strings only for the bits
     * that are set, writes them into the rows, and then lets every include run its own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them together under the lock means a change that arrives
        // during this pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view-model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs during it.
        com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetRemark = null;
        java.lang.String photoCountText = null;
        boolean viewModelDataGetCheckDateLengthGreaterThan15 = false;
        java.lang.String viewModelDataGetAcceptDate = null;
        com.zalberia.ft_home.bean.AcceptFishBean viewModelDataGet = null;
        java.util.List<java.lang.String> viewModelFilePathListGet = null;
        boolean viewModelDataGetAcceptDateLengthGreaterThan15 = false;
        androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> viewModelData = null;
        java.lang.String viewModelDataGetLawMan1Number = null;
        java.lang.String viewModelDataGetAcceptUnit = null;
        java.lang.String viewModelDataGetCheckPlace = null;
        java.lang.String viewModelDataGetCheckDate = null;
        java.lang.String viewModelDataGetEnforceParty = null;
        java.lang.String viewModelDataGetLawMan1 = null;
        java.lang.String viewModelDataGetCheckDateSubstring016 = null;
        java.lang.String viewModelDataGetAcceptDateSubstring016 = null;
        java.lang.String checkDateText = null;
        java.lang.String acceptDateText = null;
        java.lang.String viewModelDataGetLawMan2 = null;
        java.lang.String viewModelDataGetLawMan2Number = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelFilePathList = null;

        // 0x3cb covers every bit that affects a value read from the view-model. The path-list bit
        // 0x8 is kept out of the inner 0x3c3 block so that a list change alone does not re-read
        // the record.
        if ((dirtyFlags & 0x3cbL) != 0) {
            if ((dirtyFlags & 0x3c3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Re-registering on every pass moves the observer from the old holder to the
                // current one, or drops it when the holder is null, so later changes reach
                // onFieldChange case 1.
                updateRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // The record itself is observed in slot 0, which lets per-field notifications such
                // as checkDate arrive without the holder changing.
                updateRegistration(0, viewModelDataGet);

                // 0x243 (full refresh, view-model, holder, record) selects the eight plain text
                // fields; a null record leaves them all null, which clears the rows.
                if ((dirtyFlags & 0x243L) != 0) {
                    if (viewModelDataGet != null) {
                        viewModelDataGetLawMan1 = viewModelDataGet.getLawMan1();
                        viewModelDataGetAcceptUnit = viewModelDataGet.getAcceptUnit();
                        viewModelDataGetRemark = viewModelDataGet.getRemark();
                        viewModelDataGetLawMan1Number = viewModelDataGet.getLawMan1Number();
                        viewModelDataGetEnforceParty = viewModelDataGet.getEnforceParty();
                        viewModelDataGetCheckPlace = viewModelDataGet.getCheckPlace();
                        viewModelDataGetLawMan2 = viewModelDataGet.getLawMan2();
                        viewModelDataGetLawMan2Number = viewModelDataGet.getLawMan2Number();
                    }
                }

                // 0x2c3 adds the check-date bit to the 0x243 set, so a checkDate-only notification
                // recomputes this row alone.
                if ((dirtyFlags & 0x2c3L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().checkDate
                        viewModelDataGetCheckDate = viewModelDataGet.getCheckDate();
                    }
                    // read (viewModel.data.get().checkDate.length()) > (15)
                    viewModelDataGetCheckDateLengthGreaterThan15 = ((viewModelDataGetCheckDate != null) ? viewModelDataGetCheckDate.length() : 0) > 15;

                    // Sets a branch bit on the local copy only: 0x800 means the date must be cut,
                    // and 0x400 means it is used whole. Only 0x800 is tested later.
                    if(viewModelDataGetCheckDateLengthGreaterThan15) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Works the same way as the check date, using mask 0x343 and branch bits 0x2000
                // and 0x1000.
                if ((dirtyFlags & 0x343L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().acceptDate
                        viewModelDataGetAcceptDate = viewModelDataGet.getAcceptDate();
                    }
                    // read (viewModel.data.get().acceptDate.length()) > (15)
                    viewModelDataGetAcceptDateLengthGreaterThan15 = ((viewModelDataGetAcceptDate != null) ? viewModelDataGetAcceptDate.length() : 0) > 15;

                    if(viewModelDataGetAcceptDateLengthGreaterThan15) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x248 (full refresh, view-model, path list) rebuilds the count text and keeps the
            // list observer on slot 3 pointing at the current list.
            if ((dirtyFlags & 0x248L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filePathList
                    viewModelFilePathList = viewModel.filePathList;
                }
                updateRegistration(3, viewModelFilePathList);

                if (viewModelFilePathList != null) {
                    // read viewModel.filePathList.get()
                    viewModelFilePathListGet = viewModelFilePathList.get();
                }
                // A missing list counts as zero, so a list of 3 paths yields "共有3张证据图片" and a null
                // list yields "共有0张证据图片".
                photoCountText = ("共有" + ((viewModelFilePathListGet != null) ? viewModelFilePathListGet.size() : 0)) + "张证据图片";
            }
        }
        // dates longer than 15 characters are cut to their first 16
        if ((dirtyFlags & 0x800L) != 0 && viewModelDataGetCheckDate != null) {
            // This only runs when the length is at least 16, so substring(0, 16) cannot go out of
            // range: 19 characters become the first 16, and 16 characters come back whole.
            viewModelDataGetCheckDateSubstring016 = viewModelDataGetCheckDate.substring(0,  16);
        }
        if ((dirtyFlags & 0x2000L) != 0 && viewModelDataGetAcceptDate != null) {
            viewModelDataGetAcceptDateSubstring016 = viewModelDataGetAcceptDate.substring(0,  16);
        }
        // With a null record the length test uses 0, the short branch is taken, and the row
        // receives null.
        if ((dirtyFlags & 0x2c3L) != 0) {
            checkDateText = viewModelDataGetCheckDateLengthGreaterThan15 ? viewModelDataGetCheckDateSubstring016 : viewModelDataGetCheckDate;
        }
        if ((dirtyFlags & 0x343L) != 0) {
            acceptDateText = viewModelDataGetAcceptDateLengthGreaterThan15 ? viewModelDataGetAcceptDateSubstring016 : viewModelDataGetAcceptDate;
        }
        // Bit 0x200 is set only by invalidateAll, so the fixed labels, flags and inverse listeners
        // are applied on the first pass and on each later full refresh, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.llAcceptTimeBar.setTip("接收时间");
            this.llCheckTimeBar.setTip("检查时间");
            this.llPhotoBar.setTip("照片");
            this.mboundView11.setTitle("执法机关");
            this.mboundView110.setTip("备注");
            // Passes the previously stored listener (null the first time) together with the
            // current one, so the edit row switches listeners instead of collecting copies.
            setBindingInverseListener(this.mboundView110, mOldEventValue387705623, mboundView110value);
            this.mboundView12.setTip("执法机关");
            setBindingInverseListener(this.mboundView12, mOldEventValue675239648, mboundView12value);
            this.mboundView13.setTip("执法人");
            setBindingInverseListener(this.mboundView13, mOldEventValue1425728634, mboundView13value);
            this.mboundView14.setTip("执法号");
            setBindingInverseListener(this.mboundView14, mOldEventValue635015680, mboundView14value);
            this.mboundView15.setTip("执法人");
            setBindingInverseListener(this.mboundView15, mOldEventValue977248882, mboundView15value);
            this.mboundView16.setTip("执法号");
            setBindingInverseListener(this.mboundView16, mOldEventValue926949135, mboundView16value);
            // Only these two rows get extra display flags, and the title rows only receive
            // setTitle, because they have no editable value.
            this.mboundView17.setIsHiddenDivider(true);
            this.mboundView17.setTip("检查地点");
            setBindingInverseListener(this.mboundView17, mOldEventValue66527178, mboundView17value);
            this.mboundView18.setTitle("接收单位");
            this.mboundView19.setIsImportance(true);
            this.mboundView19.setTip("接收单位");
            setBindingInverseListener(this.mboundView19, mOldEventValue704159910, mboundView19value);
        }
        // Both date rows and the photo row are only written from the model here. They get no
        // inverse listener, so edits made in them never flow back.
        if ((dirtyFlags & 0x343L) != 0) {
            this.llAcceptTimeBar.setValue(acceptDateText);
        }
        if ((dirtyFlags & 0x2c3L) != 0) {
            this.llCheckTimeBar.setValue(checkDateText);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.llPhotoBar.setValue(photoCountText);
        }

        // All eight editable rows are refreshed together under 0x243, even when only one record
        // field changed.
        if ((dirtyFlags & 0x243L) != 0) {
            this.mboundView110.setValue(viewModelDataGetRemark);
            this.mboundView12.setValue(viewModelDataGetEnforceParty);
            this.mboundView13.setValue(viewModelDataGetLawMan1);
            this.mboundView14.setValue(viewModelDataGetLawMan1Number);
            this.mboundView15.setValue(viewModelDataGetLawMan2);
            this.mboundView16.setValue(viewModelDataGetLawMan2Number);
            this.mboundView17.setValue(viewModelDataGetCheckPlace);
            this.mboundView19.setValue(viewModelDataGetAcceptUnit);
        }
        // The stored listeners are updated after they have been attached, so the next full pass
        // passes these same objects as the old values.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mOldEventValue387705623 = mboundView110value;
            this.mOldEventValue675239648 = mboundView12value;
            this.mOldEventValue1425728634 = mboundView13value;
            this.mOldEventValue635015680 = mboundView14value;
            this.mOldEventValue977248882 = mboundView15value;
            this.mOldEventValue926949135 = mboundView16value;
            this.mOldEventValue66527178 = mboundView17value;
            this.mOldEventValue704159910 = mboundView19value;
        }
        // Every include runs its pending bindings after the parent has pushed values into it, so
        // the values just set reach its views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(llCheckTimeBar);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(llAcceptTimeBar);
        executeBindingsOn(llPhotoBar);
        executeBindingsOn(mboundView110);
    }
    /**
     * Listens for the row's BR.value change and copies the row's text into the current record's
     * remark. If the view-model, holder or record is null, the edit is dropped without error.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView110value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().remark
            java.lang.String value = mboundView110.getValue();
            com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel viewModel = mViewModel;
            // The chain is read again at event time rather than captured, so the edit goes to
            // whatever record the holder contains when the user types.
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    com.zalberia.ft_home.bean.AcceptFishBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setRemark(value);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain as the remark listener, targeting enforceParty.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView12value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().enforceParty
            java.lang.String value = mboundView12.getValue();
            com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    com.zalberia.ft_home.bean.AcceptFishBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setEnforceParty(value);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, targeting lawMan1.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView13value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().lawMan1
            java.lang.String value = mboundView13.getValue();
            com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    com.zalberia.ft_home.bean.AcceptFishBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setLawMan1(value);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, targeting lawMan1Number.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView14value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().lawMan1Number
            java.lang.String value = mboundView14.getValue();
            com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    com.zalberia.ft_home.bean.AcceptFishBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setLawMan1Number(value);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, targeting lawMan2.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView15value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().lawMan2
            java.lang.String value = mboundView15.getValue();
            com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    com.zalberia.ft_home.bean.AcceptFishBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setLawMan2(value);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, targeting lawMan2Number.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView16value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().lawMan2Number
            java.lang.String value = mboundView16.getValue();
            com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    com.zalberia.ft_home.bean.AcceptFishBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setLawMan2Number(value);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, targeting checkPlace.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView17value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().checkPlace
            java.lang.String value = mboundView17.getValue();
            com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    com.zalberia.ft_home.bean.AcceptFishBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setCheckPlace(value);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, targeting acceptUnit. It is the last of the eight editable rows; the
     * date and photo rows have no counterpart.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView19value = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().acceptUnit
            java.lang.String value = mboundView19.getValue();
            com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalberia.ft_home.bean.AcceptFishBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    com.zalberia.ft_home.bean.AcceptFishBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setAcceptUnit(value);
                    }
                }
            }
        }
    };
}
