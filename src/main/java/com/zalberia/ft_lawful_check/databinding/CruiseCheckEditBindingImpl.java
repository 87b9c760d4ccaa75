/*
 * Keeps the cruise check edit screen and its CruiseCheckEditViewModel in step in both directions.
 * The bean in the model's data field fills the note, title and ship name views, and edits in the
 * two text fields are written back into that bean. Field changes reach onFieldChange, which sets
 * bits in mDirtyFlags. executeBindings consumes those bits, re-reads the model, re-points the two
 * observer slots and writes only to the views whose mask matches. Text watchers are installed only
 * on a full invalidation, while click commands are re-attached whenever the view model changes.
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
import com.zalberia.ft_lawful_check.ui.activity.cruise_check_edit.CruiseCheckEditViewModel;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_frame.binding.command.BindingCommand;

/**
 * Bit map of mDirtyFlags: 0x1 the data field, 0x2 any change on the bean in data, 0x4 a new view
 * model, 0x8 a change to only the bean's shipname, 0x10 a full invalidation.
 */
public class CruiseCheckEditBindingImpl extends CruiseCheckEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.tv_ship_name_hint, 6);
        sViewsWithIds.put(R.id.tv_title_hint, 7);
        sViewsWithIds.put(R.id.rv_check_man, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etContent; it reads the view's current text and stores it as
        // the bean's note.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().note
            //         is viewModel.data.get().setNote((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            CruiseCheckEditViewModel viewModel = mViewModel;
            // Every link from view model to bean is checked, and if any is null the edit is
            // dropped and the model stays unchanged.
            if (viewModel != null) {
                ObservableField<CruiseCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    CruiseCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // This only updates the bean; only a BR._all notification from the bean
                        // would schedule a rebind, because onChangeViewModelDataGet ignores other
                        // property ids except shipname.
                        viewModelDataGet.setNote(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the note listener, storing the etTitle text as the bean's title.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().title
            //         is viewModel.data.get().setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            CruiseCheckEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CruiseCheckBean> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    CruiseCheckBean viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setTitle(callbackArg_0);
                    }
                }
            }
        }
    };

    public CruiseCheckEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 views: slots 0 to 4 are tagged bound views, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CruiseCheckEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the data field and 1 for the bean it holds.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvShipName.setTag(null);
        setRootTag(root);
        // This first full pass, bit 0x10, is the only kind of pass that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x10, which alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any variable other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((CruiseCheckEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CruiseCheckEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads the model (mask 0x1f), rewrites note and title (0x17) and re-attaches
            // the click commands (0x14), but leaves the text watchers as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 the data field, 1 the bean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CruiseCheckBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataGet((com.zalberia.lib_database.entity.CruiseCheckBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CruiseCheckBean> ViewModelData, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes made during this pass schedule
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetNote = null;
        java.lang.String viewModelDataGetTitle = null;
        com.zalberia.ft_lawful_check.ui.activity.cruise_check_edit.CruiseCheckEditViewModel viewModel = mViewModel;
        com.zalberia.lib_database.entity.CruiseCheckBean viewModelDataGet = null;
        BindingCommand<Void> viewModelCCheckManAdd = null;
        java.lang.String viewModelDataGetShipname = null;
        BindingCommand<Void> viewModelCCruiseShip = null;
        androidx.databinding.ObservableField<com.zalberia.lib_database.entity.CruiseCheckBean> viewModelData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Commands are read on any dirty bit but applied only under 0x14, so they change
                // only with a new view model or a full invalidation.
                if (viewModel != null) {
                    // read viewModel.cCheckManAdd
                    viewModelCCheckManAdd = viewModel.cCheckManAdd;
                    // read viewModel.cCruiseShip
                    viewModelCCruiseShip = viewModel.cCruiseShip;
                }
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Re-points slot 0 at the current data field; a null view model or field clears
                // it.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Slot 1 follows whichever bean data holds now, so replacing the bean moves the
                // observer to the new one.
                updateRegistration(1, viewModelDataGet);


                // A null bean leaves note, title and ship name null, which empties all three
                // views.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().note
                    viewModelDataGetNote = viewModelDataGet.getNote();
                    // read viewModel.data.get().title
                    viewModelDataGetTitle = viewModelDataGet.getTitle();
                    // read viewModel.data.get().shipname
                    viewModelDataGetShipname = viewModelDataGet.getShipname();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // value, so the text written back by the inverse listeners does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelDataGetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelDataGetTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Passing null for the three callbacks leaves only the inverse listener, so each text
            // change runs onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The view at slot 4 and tvShipName are re-pointed to the current view model's
            // commands; a null view model passes null commands.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCCheckManAdd, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShipName, viewModelCCruiseShip, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The ship name follows every bit, including a shipname-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipName, viewModelDataGetShipname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
