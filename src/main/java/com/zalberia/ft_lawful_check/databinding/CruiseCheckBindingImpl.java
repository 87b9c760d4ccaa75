/*
 * Binds the cruise-check screen's views to a CruiseCheckViewModel through a bit set of dirty
 * flags. The constructor looks up every view, wires two click listeners and marks everything
 * dirty. setViewModel and the four observed fields (cruise time, start state, location, page type)
 * only set bits and request a rebind. executeBindings then reads the view model and pushes text,
 * colours, visibility and click commands into only the views whose bits are set. Taps on the done
 * and undo bars come back through _internalCallbackOnClick, which switches the view model's page
 * type.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

/**
 * Implements the click-listener callback interface so both bar listeners can send taps back here
 * with a source id of 1 or 2.
 */
public class CruiseCheckBindingImpl extends CruiseCheckBinding implements com.zalberia.ft_lawful_check.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; these four views are found by id, and the
        // rest of the sixteen slots are filled another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.iv_background, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CruiseCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 16 slots, indices 0 to 15, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CruiseCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching onFieldChange
        // cases 0 to 3 and the updateRegistration ids.
        super(bindingComponent, root, 4
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags once each view is held in a field; the same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rlDoneBar.setTag(null);
        this.rlUndoBar.setTag(null);
        this.tvBeginCruise.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root view so it can be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalberia.ft_lawful_check.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalberia.ft_lawful_check.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means refresh everything; every mask in executeBindings includes it, so
                // the next pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a field change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and another id returns false. A value of the wrong type
        // for that id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.cruise_check.CruiseCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.cruise_check.CruiseCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model. Every field mask in executeBindings includes it, so
            // all four observable fields are fetched and registered again from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; nothing on screen changes until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 cruise time, 1 start state, 2
        // location, 3 page type. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCruiseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStartCruise((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPageType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCruiseTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCruiseTime, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartCruise(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStartCruise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.databinding.ObservableField<java.lang.String> ViewModelPageType, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCruiseTimeGet = null;
        com.zalberia.lib_frame.binding.command.BindingCommand viewModelCDetail = null;
        boolean viewModelIsStartCruiseGet = false;
        java.lang.String viewModelIsStartCruiseTvBeginCruiseAndroidStringCheckCruiseEndViewModelIsStartCruiseTvBeginCruiseAndroidStringCheckCruiseStart = null;
        // Reads the view model once into a local, so a setViewModel call from another thread
        // cannot swap it halfway through this pass.
        com.zalberia.ft_lawful_check.ui.activity.cruise_check.CruiseCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationGet = null;
        int viewModelPageTypeCruisePlanViewMboundView7AndroidColorBlue_mainViewModelPageTypeCruisePlanViewMboundView7AndroidColorTextHint_color = 0;
        boolean viewModelPageTypeCruisePlanGetEqualCruisePlan = false;
        boolean viewModelPageTypeCruiseRecordGetEqualCruiseRecord = false;
        int viewModelPageTypeCruiseRecordViewMboundView10AndroidColorBlue_mainViewModelPageTypeCruiseRecordViewMboundView10AndroidColorTextHint_color = 0;
        android.graphics.drawable.Drawable viewModelIsStartCruiseTvBeginCruiseAndroidDrawableBg_button_redViewModelIsStartCruiseTvBeginCruiseAndroidDrawableBg_button_select = null;
        java.lang.String viewModelPageTypeGet = null;
        com.zalberia.lib_frame.binding.command.BindingCommand viewModelCDelete = null;
        com.zalberia.lib_frame.binding.command.BindingCommand viewModelCCruise = null;
        java.lang.Boolean viewModelIsStartCruiseGetJavaLangBooleanFalse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStartCruise = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCruiseTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageType = null;

        // 0x3f covers bits 0x1 to 0x20, the four fields, the view model and the full refresh; with
        // none set, no values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The three click commands are plain fields rather than observables, so they are
                // fetched again only for a new view model (0x10) or a full refresh (0x20).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cCruise
                            viewModelCCruise = viewModel.cCruise;
                            // read viewModel.cDetail
                            viewModelCDetail = viewModel.cDetail;
                            // read viewModel.cDelete
                            viewModelCDelete = viewModel.cDelete;
                        }
                }
                // Mask 0x31 is cruise time, view model or full refresh. For example, if only the
                // location changes the flags are 0x4, and 0x4 & 0x31 is zero, so tvTime is left
                // alone.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cruiseTime
                            viewModelCruiseTime = viewModel.cruiseTime;
                        }
                        // Watches the current cruiseTime field under id 0, so a later set on it
                        // calls onFieldChange with id 0; passing null drops any earlier watch.
                        updateRegistration(0, viewModelCruiseTime);


                        if (viewModelCruiseTime != null) {
                            // read viewModel.cruiseTime.get()
                            viewModelCruiseTimeGet = viewModelCruiseTime.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isStartCruise
                            viewModelIsStartCruise = viewModel.isStartCruise;
                        }
                        updateRegistration(1, viewModelIsStartCruise);


                        if (viewModelIsStartCruise != null) {
                            // read viewModel.isStartCruise.get()
                            viewModelIsStartCruiseGetJavaLangBooleanFalse = viewModelIsStartCruise.get();
                        }
                        // null counts as false
                        viewModelIsStartCruiseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartCruiseGetJavaLangBooleanFalse);
                        if ((dirtyFlags & 0x32L) != 0) {
                            if(viewModelIsStartCruiseGet) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read ViewModel.isStartCruise.get() ? @string/check_cruise_end : @string/check_cruise_start
                        viewModelIsStartCruiseTvBeginCruiseAndroidStringCheckCruiseEndViewModelIsStartCruiseTvBeginCruiseAndroidStringCheckCruiseStart = ((viewModelIsStartCruiseGet) ? (tvBeginCruise.getResources().getString(R.string.check_cruise_end)) : (tvBeginCruise.getResources().getString(R.string.check_cruise_start)));
                        // read ViewModel.isStartCruise.get() ? @drawable/bg_button_red : @drawable/bg_button_select
                        viewModelIsStartCruiseTvBeginCruiseAndroidDrawableBg_button_redViewModelIsStartCruiseTvBeginCruiseAndroidDrawableBg_button_select = ((viewModelIsStartCruiseGet) ? (getDrawableFromResource(tvBeginCruise, R.drawable.bg_button_red)) : (getDrawableFromResource(tvBeginCruise, R.drawable.bg_button_select)));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelLocation = viewModel.location;
                        }
                        updateRegistration(2, viewModelLocation);


                        if (viewModelLocation != null) {
                            // read viewModel.location.get()
                            viewModelLocationGet = viewModelLocation.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageType
                            viewModelPageType = viewModel.pageType;
                        }
                        updateRegistration(3, viewModelPageType);


                        if (viewModelPageType != null) {
                            // read viewModel.pageType.get()
                            viewModelPageTypeGet = viewModelPageType.get();
                        }


                        // With a null page type both tests stay false, so both tab labels take
                        // text_hint_color and neither indicator view is shown.
                        if (viewModelPageTypeGet != null) {
                            // read viewModel.pageType.get().equals("cruise_plan")
                            viewModelPageTypeCruisePlanGetEqualCruisePlan = viewModelPageTypeGet.equals("cruise_plan");
                            // read viewModel.pageType.get().equals("cruise_record")
                            viewModelPageTypeCruiseRecordGetEqualCruiseRecord = viewModelPageTypeGet.equals("cruise_record");
                        }


                        if ((dirtyFlags & 0x38L) != 0) {
                            if(viewModelPageTypeCruisePlanGetEqualCruisePlan) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0x38L) != 0) {
                            if(viewModelPageTypeCruiseRecordGetEqualCruiseRecord) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        // read viewModel.pageType.get().equals("cruise_plan") ? @color/blue_main : @color/text_hint_color
                        viewModelPageTypeCruisePlanViewMboundView7AndroidColorBlue_mainViewModelPageTypeCruisePlanViewMboundView7AndroidColorTextHint_color = ((viewModelPageTypeCruisePlanGetEqualCruisePlan) ? (getColorFromResource(mboundView7, R.color.blue_main)) : (getColorFromResource(mboundView7, R.color.text_hint_color)));
                        // read viewModel.pageType.get().equals("cruise_record") ? @color/blue_main : @color/text_hint_color
                        viewModelPageTypeCruiseRecordViewMboundView10AndroidColorBlue_mainViewModelPageTypeCruiseRecordViewMboundView10AndroidColorTextHint_color = ((viewModelPageTypeCruiseRecordGetEqualCruiseRecord) ? (getColorFromResource(mboundView10, R.color.blue_main)) : (getColorFromResource(mboundView10, R.color.text_hint_color)));
                }
        }

        // Views are written only after every value has been computed, each group under the same
        // mask that computed its value, so no view is written with a value that was left unset.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView10.setTextColor(viewModelPageTypeCruiseRecordViewMboundView10AndroidColorBlue_mainViewModelPageTypeCruiseRecordViewMboundView10AndroidColorTextHint_color);
            // mboundView10 and mboundView11 follow the "cruise_record" test, and mboundView7 and
            // mboundView8 follow the "cruise_plan" test.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelPageTypeCruiseRecordGetEqualCruiseRecord);
            this.mboundView7.setTextColor(viewModelPageTypeCruisePlanViewMboundView7AndroidColorBlue_mainViewModelPageTypeCruisePlanViewMboundView7AndroidColorTextHint_color);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelPageTypeCruisePlanGetEqualCruisePlan);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw Boolean is passed here, not the unboxed value, so ViewAdapter.isVisible
            // receives null when the field or view model is missing.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsStartCruiseGetJavaLangBooleanFalse);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsStartCruiseGetJavaLangBooleanFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBeginCruise, viewModelIsStartCruiseTvBeginCruiseAndroidDrawableBg_button_redViewModelIsStartCruiseTvBeginCruiseAndroidDrawableBg_button_select);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeginCruise, viewModelIsStartCruiseTvBeginCruiseAndroidStringCheckCruiseEndViewModelIsStartCruiseTvBeginCruiseAndroidStringCheckCruiseStart);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The false argument is passed the same way to all three commands.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCDetail, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCDelete, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBeginCruise, viewModelCCruise, false);
        }
        // The bar listeners are attached only on a full refresh. They read mViewModel when tapped,
        // so a new view model needs no rebinding here.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rlDoneBar.setOnClickListener(mCallback2);
            this.rlUndoBar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null location text is handed directly to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCruiseTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.zalberia.ft_lawful_check.ui.activity.cruise_check.CruiseCheckViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 is the done bar and switches the page type to "cruise_record"; source id 1
        // is the undo bar and switches it to "cruise_plan". A tap with no view model set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changePageType("cruise_record");
                }
                break;
            }
            case 1: {
                // ViewModel
                viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changePageType("cruise_plan");
                }
                break;
            }
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
