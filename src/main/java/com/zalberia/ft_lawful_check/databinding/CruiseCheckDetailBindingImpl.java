/*
 * Binds a CruiseCheckDetailViewModel to the cruise check detail screen and keeps the text,
 * visibility and track image in step with the model's observable fields. Observable changes arrive
 * through onFieldChange. It sends each registered source to a handler that sets one bit in
 * mDirtyFlags, and setViewModel and invalidateAll set bits of their own. A later rebind runs
 * executeBindings, which takes and clears the bits under the lock, re-reads only the model paths
 * those bits reach, re-points the observer slots, and then writes to the views whose mask matches.
 * The views at slots 11 and 12 are found by id and are never written here.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.cruise_check_detail.CruiseCheckDetailViewModel;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;

import java.util.List;

/**
 * Bit map of mDirtyFlags used by every mask below: 0x1 examineCheckList, 0x2 any change on the
 * CruiseCheckBean held in data, 0x4 the data field itself, 0x8 cruiseTrack, 0x10 a new view model,
 * 0x20 a change to only the bean's shipname, 0x40 a full invalidation.
 */
public class CruiseCheckDetailBindingImpl extends CruiseCheckDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings places them at these slots
        // so the superclass can receive the toolbar and the check-man list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.rv_check_man, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CruiseCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 views in total: slots 0 to 10 are views tagged for binding in the layout, and 11
        // and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CruiseCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources this binding can register, matching the local
        // field ids 0 to 3 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.etContent.setTag(null);
        this.ivCruiseTrack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCheckResult.setTag(null);
        this.tvCruiseTrack.setTag(null);
        this.tvMile.setTag(null);
        this.tvShipName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll then queues the first full pass; with no view model set yet, that pass
        // writes null text and false visibility flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x40 alone satisfies every mask in
                // executeBindings and so no pending work is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means a rebind is still queued; executeBindings resets the field
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CruiseCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CruiseCheckDetailViewModel ViewModel) {
        // Bit 0x10 is in masks 0x51, 0x76, 0x56 and 0x58, so a new view model re-reads all three
        // observable paths and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 examineCheckList, 1 the
        // bean inside data, 2 the data field, 3 cruiseTrack. Returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamineCheckList((androidx.databinding.ObservableField<java.util.List<com.zalberia.lib_database.entity.ExamineTaskUploadBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelDataGet((com.zalberia.lib_database.entity.CruiseCheckBean) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CruiseCheckBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCruiseTrack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamineCheckList(androidx.databinding.ObservableField<java.util.List<com.zalberia.lib_database.entity.ExamineTaskUploadBean>> ViewModelExamineCheckList, int fieldId) {
        // Only a whole-field notification counts, which is what ObservableField sends on set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(com.zalberia.lib_database.entity.CruiseCheckBean ViewModelDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shipname) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CruiseCheckBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCruiseTrack(androidx.databinding.ObservableField<java.lang.String> ViewModelCruiseTrack, int fieldId) {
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
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CruiseCheckDetailViewModel viewModel = mViewModel;
        ObservableField<List<ExamineTaskUploadBean>> viewModelExamineCheckList = null;
        List<ExamineTaskUploadBean> viewModelExamineCheckListGet = null;
        boolean viewModelExamineCheckListNotEmpty = false;
        ObservableField<CruiseCheckBean> viewModelData = null;
        CruiseCheckBean viewModelDataGet = null;
        String viewModelDataGetNote = null;
        String viewModelDataGetMileage = null;
        String viewModelDataGetDuration = null;
        String viewModelDataGetTitle = null;
        String viewModelDataGetShipname = null;
        boolean viewModelDataGetNoteNotEmpty = false;
        ObservableField<String> viewModelCruiseTrack = null;
        String viewModelCruiseTrackGet = null;
        boolean viewModelCruiseTrackNotEmpty = false;
        // placeholder shown while the cruise track image loads
        int cruiseTrackLoading = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x51 means examineCheckList, viewModel or a full invalidation.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.examineCheckList
                    viewModelExamineCheckList = viewModel.examineCheckList;
                }
                // Moves observer slot 0 to the current list field, or clears it when the view
                // model is null, so later set calls on that field reach onFieldChange.
                updateRegistration(0, viewModelExamineCheckList);

                // The non-empty flag treats a null field or a null list as size 0, so either one
                // hides the result views; a list with one entry gives 1 > 0, which is true.
                if (viewModelExamineCheckList != null) {
                    // read viewModel.examineCheckList.get()
                    viewModelExamineCheckListGet = viewModelExamineCheckList.get();
                }

                // read viewModel.examineCheckList.get().size() > 0
                viewModelExamineCheckListNotEmpty = (viewModelExamineCheckListGet != null ? viewModelExamineCheckListGet.size() : 0) > 0;
            }
            // 0x76 covers data, any bean change, shipname, viewModel and a full invalidation; the
            // bean is read under all of them because tvShipName depends on each.
            if ((dirtyFlags & 0x76L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Slot 2 watches the data field for a new bean, while slot 1 below watches the
                // bean itself and is re-pointed on each pass, so the observer on a replaced bean
                // is dropped.
                updateRegistration(2, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Registering the bean lets its own property notifications reach
                // onChangeViewModelDataGet; a null bean just clears slot 1.
                updateRegistration(1, viewModelDataGet);

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().shipname
                    viewModelDataGetShipname = viewModelDataGet.getShipname();
                }
                // The inner mask 0x56 drops the shipname bit. With a shipname-only change (0x20),
                // mileage, duration, title and note are not read and stay null, and the matching
                // output block is skipped too, so those views keep their old text.
                if ((dirtyFlags & 0x56L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().mileage
                        viewModelDataGetMileage = viewModelDataGet.getMileage();
                        // read viewModel.data.get().duration
                        viewModelDataGetDuration = viewModelDataGet.getDuration();
                        // read viewModel.data.get().title
                        viewModelDataGetTitle = viewModelDataGet.getTitle();
                        // read viewModel.data.get().note
                        viewModelDataGetNote = viewModelDataGet.getNote();
                    }

                    // read !TextUtils.isEmpty(viewModel.data.get().note)
                    viewModelDataGetNoteNotEmpty = !TextUtils.isEmpty(viewModelDataGetNote);
                }
            }
            // 0x58 means cruiseTrack, viewModel or a full invalidation; the placeholder id is set
            // only here and is used by the image call only under the same mask.
            if ((dirtyFlags & 0x58L) != 0) {
                cruiseTrackLoading = R.drawable.cruise_track_loading;

                if (viewModel != null) {
                    // read viewModel.cruiseTrack
                    viewModelCruiseTrack = viewModel.cruiseTrack;
                }
                // Slot 3 observes the track field; a null or empty value makes the visibility flag
                // false.
                updateRegistration(3, viewModelCruiseTrack);

                if (viewModelCruiseTrack != null) {
                    // read viewModel.cruiseTrack.get()
                    viewModelCruiseTrackGet = viewModelCruiseTrack.get();
                }

                // read !TextUtils.isEmpty(viewModel.cruiseTrack.get())
                viewModelCruiseTrackNotEmpty = !TextUtils.isEmpty(viewModelCruiseTrackGet);
            }
        }

        // Each output block uses the mask of the read block that computed its values, so no view
        // is written from locals left at their null or false defaults by a skipped read.
        if ((dirtyFlags & 0x51L) != 0) {
                // The label at slot 9 and the result list share the non-empty flag, so they show
                // and hide together.
                com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelExamineCheckListNotEmpty);
                com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.rvCheckResult, viewModelExamineCheckListNotEmpty);
        }
        if ((dirtyFlags & 0x56L) != 0) {
                // The note view and the view at slot 5 share one flag, so both hide together when
                // the note is null or empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelDataGetNote);
                com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etContent, viewModelDataGetNoteNotEmpty);
                com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelDataGetNoteNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMile, viewModelDataGetMileage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDataGetDuration);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDataGetTitle);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.ivCruiseTrack, viewModelCruiseTrackNotEmpty);
                // The track value and placeholder go to the image adapter whatever the visibility
                // flag is, so an empty value is still passed while the view is hidden.
                com.zalberia.lib_frame.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCruiseTrack, viewModelCruiseTrackGet, cruiseTrackLoading);
                com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCruiseTrack, viewModelCruiseTrackNotEmpty);
        }
        if ((dirtyFlags & 0x76L) != 0) {
                // With a shipname-only change, this is the only view that gets written.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipName, viewModelDataGetShipname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
