/*
 * Binds the more-rest request detail screen. The constructor finds the toolbar, the review bar,
 * its two buttons and eighteen text views in one pass, then invalidateAll schedules the first
 * bind. Setting the view model, or a change to its data field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, reads every value from one
 * snapshot of data, formats the four rest periods through the view model's getMoreRestTime, and
 * writes all eighteen texts. Any dirty bit leads to the same full reread, since reads and writes
 * share one mask.
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;

/**
 * Maps home_activity_more_rest_detail: the toolbar, the review bar with its pass and reject buttons,
 * and one value per row of the request (slots 5 to 22), bound to viewModel.data and, for the four
 * rest periods, to viewModel.getMoreRestTime. Dirty bits: 0x1 viewModel.data (local field 0),
 * 0x2 viewModel, 0x4 full rebind.
 */
public class MoreRestDetailBindingImpl extends MoreRestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills every slot with a plain view.
        sIncludes = null;
        // Slots 1 to 4 are the views with ids and no bound text; slots 5 to 22 carry bound text
        // and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_review_bar, 2);
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_pass, 4);
        sViewsWithIds.put(R.id.tv_unpass, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 5 to 22 receive, in order, shipname, owner, blxkh, dpower, worktype, sbr, sbsj, city,
     * village, portname, xydz, multiMonths, multiDays, the four rest periods and note.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;

    public MoreRestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, 0 to 22; the root LinearLayout is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MoreRestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field this binding may watch: viewModel.data under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views stay blank until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing the all-ones start value; since executeBindings tests
                // only the 0x7 mask, this one bit reloads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, this binding's own bits alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; other ids return false and change nothing. A value that is
        // not a MoreRestDetailViewModel throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_home.ui.activity.more_rest_detail.MoreRestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.more_rest_detail.MoreRestDetailViewModel ViewModel) {
        // The model is stored before the bit is set, so the bind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the data field registered in executeBindings; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> ViewModelData, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks data dirty
        // and returns true to request a rebind.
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
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null. With no view model, every text gets null. With a view model but
        // no data bean, the fourteen plain values stay null, but the four rest periods are still
        // computed.
        com.zalberia.ft_home.ui.activity.more_rest_detail.MoreRestDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalberia.ft_home.bean.MoreRestBean> viewModelData = null;
        com.zalberia.ft_home.bean.MoreRestBean viewModelDataGet = null;
        java.lang.String viewModelDataGetShipname = null;
        java.lang.String viewModelDataGetOwner = null;
        java.lang.String viewModelDataGetBlxkh = null;
        java.lang.String viewModelDataGetDpower = null;
        java.lang.String viewModelDataGetWorktype = null;
        java.lang.String viewModelDataGetSbr = null;
        java.lang.String viewModelDataGetSbsj = null;
        java.lang.String viewModelDataGetCity = null;
        java.lang.String viewModelDataGetVillage = null;
        java.lang.String viewModelDataGetPortname = null;
        java.lang.String viewModelDataGetXydz = null;
        java.lang.String viewModelDataGetMultiMonths = null;
        java.lang.String viewModelDataGetMultiDays = null;
        java.lang.String viewModelGetMoreRestTimeViewModelDataS1ViewModelDataE1 = null;
        java.lang.String viewModelGetMoreRestTimeViewModelDataS2ViewModelDataE2 = null;
        java.lang.String viewModelGetMoreRestTimeViewModelDataS3ViewModelDataE3 = null;
        java.lang.String viewModelGetMoreRestTimeViewModelDataS4ViewModelDataE4 = null;
        java.lang.String viewModelDataGetNote = null;

        // 0x7 covers data (0x1), view model (0x2) and full rebind (0x4), so every dirty bit leads
        // here. Example: a data change gives 0x1, and 0x1 & 0x7 is nonzero, so all values and all
        // four periods are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Watches the current data field under local id 0, replacing any earlier one; null
                // stops watching, so swapping view models drops the old field.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Each read below uses the same snapshot viewModelDataGet, so all texts come from
                // one bean even if data is set again meanwhile.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().shipname
                    viewModelDataGetShipname = viewModelDataGet.getShipname();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().owner
                    viewModelDataGetOwner = viewModelDataGet.getOwner();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().blxkh
                    viewModelDataGetBlxkh = viewModelDataGet.getBlxkh();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().dpower
                    viewModelDataGetDpower = viewModelDataGet.getDpower();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().worktype
                    viewModelDataGetWorktype = viewModelDataGet.getWorktype();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().sbr
                    viewModelDataGetSbr = viewModelDataGet.getSbr();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().sbsj
                    viewModelDataGetSbsj = viewModelDataGet.getSbsj();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().city
                    viewModelDataGetCity = viewModelDataGet.getCity();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().village
                    viewModelDataGetVillage = viewModelDataGet.getVillage();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().portname
                    viewModelDataGetPortname = viewModelDataGet.getPortname();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().xydz
                    viewModelDataGetXydz = viewModelDataGet.getXydz();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().multiMonths
                    viewModelDataGetMultiMonths = viewModelDataGet.getMultiMonths();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().multiDays
                    viewModelDataGetMultiDays = viewModelDataGet.getMultiDays();
                }
                // Runs whenever a view model exists, even with no bean; s1 and e1 are then both
                // passed as null, and the text shown is whatever getMoreRestTime returns for two
                // nulls.
                if (viewModel != null) {
                    // read viewModel.getMoreRestTime(viewModel.data.get().s1, viewModel.data.get().e1)
                    viewModelGetMoreRestTimeViewModelDataS1ViewModelDataE1 = viewModel.getMoreRestTime(viewModelDataGet != null ? viewModelDataGet.getS1() : null, viewModelDataGet != null ? viewModelDataGet.getE1() : null);
                }
                // Same rule for the second period, pairing s2 with e2; the third and fourth below
                // pair s3 with e3 and s4 with e4.
                if (viewModel != null) {
                    // read viewModel.getMoreRestTime(viewModel.data.get().s2, viewModel.data.get().e2)
                    viewModelGetMoreRestTimeViewModelDataS2ViewModelDataE2 = viewModel.getMoreRestTime(viewModelDataGet != null ? viewModelDataGet.getS2() : null, viewModelDataGet != null ? viewModelDataGet.getE2() : null);
                }
                if (viewModel != null) {
                    // read viewModel.getMoreRestTime(viewModel.data.get().s3, viewModel.data.get().e3)
                    viewModelGetMoreRestTimeViewModelDataS3ViewModelDataE3 = viewModel.getMoreRestTime(viewModelDataGet != null ? viewModelDataGet.getS3() : null, viewModelDataGet != null ? viewModelDataGet.getE3() : null);
                }
                if (viewModel != null) {
                    // read viewModel.getMoreRestTime(viewModel.data.get().s4, viewModel.data.get().e4)
                    viewModelGetMoreRestTimeViewModelDataS4ViewModelDataE4 = viewModel.getMoreRestTime(viewModelDataGet != null ? viewModelDataGet.getS4() : null, viewModelDataGet != null ? viewModelDataGet.getE4() : null);
                }
                // Note is read last, and its text goes to slot 22, after the four periods in slots
                // 18 to 21.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().note
                    viewModelDataGetNote = viewModelDataGet.getNote();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataGetShipname);
            // All eighteen texts are written under the same 0x7 mask, so any pass with a bit set
            // rewrites every view; TextViewBindingAdapter.setText leaves a view alone when its
            // text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataGetOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataGetBlxkh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataGetDpower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataGetWorktype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataGetSbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataGetSbsj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDataGetVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataGetPortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDataGetXydz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDataGetMultiMonths);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDataGetMultiDays);
            // Slots 18 to 21 show the four formatted periods, in order 1 to 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelGetMoreRestTimeViewModelDataS1ViewModelDataE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelGetMoreRestTimeViewModelDataS2ViewModelDataE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelGetMoreRestTimeViewModelDataS3ViewModelDataE3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelGetMoreRestTimeViewModelDataS4ViewModelDataE4);
            // Last write of the pass; this binding has no included rows, so nothing else runs
            // after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelDataGetNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
