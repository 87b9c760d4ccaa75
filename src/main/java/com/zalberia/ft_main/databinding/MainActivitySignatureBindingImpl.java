/*
 * Connects the signature layout to a SignatureViewModel through dirty flags. setViewModel or
 * invalidateAll sets a bit and requests a rebind. executeBindings later reads the three click
 * commands and hands each to its view through ViewAdapter.onClickCommand. The constructor finds
 * the views with mapBindings and then forces a first full bind. Nothing observable is registered,
 * so only a new view model or a full invalidation changes what is bound.
 */
package com.zalberia.ft_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zalberia.ft_main.BR;
import com.zalberia.ft_main.R;
import com.zalberia.ft_main.ui.activity.signature.SignatureViewModel;
import com.zalberia.lib_frame.binding.command.BindingCommand;

/**
 * Binds the signature screen: the back icon and the clear and save buttons get the view model's
 * cBack, cClear and cSave click commands.
 */
public class MainActivitySignatureBindingImpl extends MainActivitySignatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 3 are the root and the three bound buttons (tags binding_1 to binding_3); the pad
    // is found by id in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signature_pad, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public MainActivitySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root, the three tagged views and the pad; the private constructor
    // receives the array and casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainActivitySignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SignaturePad) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The lookup tags are only needed while mapBindings fills the slots, so each bound view's tag
    // is cleared once it is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the buttons are bound even before setViewModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since bit 0x2 alone is enough: executeBindings rebinds
        // everything whenever either bit is set.
        mDirtyFlags = 0x2L;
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
    // Returns false for any id other than viewModel, telling the caller the variable is not part
    // of this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((SignatureViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignatureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 marks the view model as replaced; the OR keeps any pending full-rebind bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a bit set while this pass
            // runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Void> viewModelCBack = null;
        BindingCommand<java.lang.Void> viewModelCClear = null;
        BindingCommand<java.lang.Void> viewModelCSave = null;
        SignatureViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit; with a null view model the three commands stay null and are
        // still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cBack
                    viewModelCBack = viewModel.cBack;
                    // read viewModel.cClear
                    viewModelCClear = viewModel.cClear;
                    // read viewModel.cSave
                    viewModelCSave = viewModel.cSave;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCBack, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCClear, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCSave, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
