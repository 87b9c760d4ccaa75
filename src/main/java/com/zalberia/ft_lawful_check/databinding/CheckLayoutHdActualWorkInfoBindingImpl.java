/*
 * Implements the actual work info binding. It shows realityWorktype, realityWorkmode and
 * realityNetsnum from a HiddenDangerBean, and isDetail switches the three fields and three image
 * views between editable and read-only. Setters and bean notifications set bits in mDirtyFlags and
 * request a rebind; executeBindings takes the bits and updates only the views they select. Text
 * typed into the nets count field goes back into the bean through an inverse listener, so that
 * field works in both directions. The bits are 0x1 new bean, 0x2 detail flag, 0x4 work type, 0x8
 * work mode and 0x10 full invalidation.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.HiddenDangerBean;

public class CheckLayoutHdActualWorkInfoBindingImpl extends CheckLayoutHdActualWorkInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These hint views have ids but no expressions, so they take the last slots, 8 to 10.
    sViewsWithIds.put(R.id.tv_actual_work_type_hint, 8);
    sViewsWithIds.put(R.id.tv_actual_work_mode_hint, 9);
    sViewsWithIds.put(R.id.tv_actual_nets_num_hint, 10);
  }

  @NonNull
  private final android.widget.TextView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

  @NonNull
  private final android.widget.ImageView mboundView02;

  @NonNull
  private final android.widget.ImageView mboundView04;

  @NonNull
  private final android.widget.ImageView mboundView06;

  /**
   * Runs after etActualNetsNum is edited and copies its text into the current bean. When no bean
   * is set, nothing is stored and the typed text is kept only in the view.
   */
  private InverseBindingListener etActualNetsNumandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.realityNetsnum
      String dataRealityNetsnum = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActualNetsNum);
      // data
      HiddenDangerBean data = mData;
      // data != null
      boolean dataJavaLangObjectNull = false;



      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {



        data.setRealityNetsnum(((String) (dataRealityNetsnum)));
      }
    }
  };

  public CheckLayoutHdActualWorkInfoBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The layout has several root views. Eleven slots are mapped: 0 to 7 are views with
    // expressions and 8 to 10 are the hints.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }
  private CheckLayoutHdActualWorkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the root for the base class, with one observable slot for the bean.
    super(bindingComponent, roots[0], 1
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    this.etActualNetsNum.setTag(null);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView01.setTag(null);
    this.mboundView02 = (android.widget.ImageView) bindings[2];
    this.mboundView02.setTag(null);
    this.mboundView04 = (android.widget.ImageView) bindings[4];
    this.mboundView04.setTag(null);
    this.mboundView06 = (android.widget.ImageView) bindings[6];
    this.mboundView06.setTag(null);
    this.tvActualWorkMode.setTag(null);
    this.tvActualWorkType.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only the full-invalidation bit is set. Every mask in executeBindings includes it, so
            // the first pass sets all views and attaches the text watcher.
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
    if (BR.isDetail == variableId) {
      setIsDetail((Boolean) variable);
    }
    else if (BR.data == variableId) {
      setData((HiddenDangerBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The flag is not observed, so only a later setIsDetail call updates the views.
   */
  public void setIsDetail(@Nullable Boolean IsDetail) {
    this.mIsDetail = IsDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDetail);
    super.requestRebind();
  }
  public void setData(@Nullable HiddenDangerBean Data) {
    // Registers the bean in observable slot 0 so that its property changes reach onChangeData.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((HiddenDangerBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HiddenDangerBean Data, int fieldId) {
    // _all counts as a new bean. realityNetsnum has no bit of its own, so a notification for it
    // alone does not rewrite the EditText; only a new bean or a full invalidation does.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.realityWorktype) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.realityWorkmode) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other properties return false and trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and cleared together under the lock, so a change made during the pass
    // schedules the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDetail = mIsDetail;
    boolean isDetailGoneViewGoneAndroidBooleanFalse = false;
    HiddenDangerBean data = mData;
    java.lang.String dataRealityNetsnum = null;
    boolean isDetailViewEnabledAndroidBooleanTrue = false;
    java.lang.String dataRealityWorkmode = null;
    java.lang.String dataRealityWorktype = null;

    // Example: isDetail true gives false for both values, which hides images 2, 4 and 6 and
    // disables the three fields. Null or false gives true, so they show and accept input.
    if ((dirtyFlags & 0x12L) != 0) {

            isDetailGoneViewGoneAndroidBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
            isDetailViewEnabledAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isDetailGoneViewGoneAndroidBooleanFalse);
    }
    // Bean values are read only when a bean-related bit or the invalidation bit is set. A null
    // bean leaves all three values null.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x11L) != 0) {
                if(data != null) {
                    // read data.realityNetsnum
                    dataRealityNetsnum = data.getRealityNetsnum();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if(data != null) {
                    // read data.realityWorkmode
                    dataRealityWorkmode = data.getRealityWorkmode();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if(data != null) {
                    // read data.realityWorktype
                    dataRealityWorktype = data.getRealityWorktype();
                }
        }
    }
    // The nets count text is written only for a new bean or a full invalidation.
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActualNetsNum, dataRealityNetsnum);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.etActualNetsNum.setEnabled(isDetailViewEnabledAndroidBooleanTrue);
        com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView02, isDetailGoneViewGoneAndroidBooleanFalse);
        com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView04, isDetailGoneViewGoneAndroidBooleanFalse);
        com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView06, isDetailGoneViewGoneAndroidBooleanFalse);
        this.tvActualWorkMode.setEnabled(isDetailViewEnabledAndroidBooleanTrue);
        this.tvActualWorkType.setEnabled(isDetailViewEnabledAndroidBooleanTrue);
    }
    // The watcher is attached only on a full invalidation, such as the one in the constructor.
    // From then on it passes edits to the inverse listener.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActualNetsNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActualNetsNumandroidTextAttrChanged);
    }
    // Each label updates for a new bean, a full invalidation, or its own property bit: 0x8 for the
    // work mode, 0x4 for the work type.
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualWorkMode, dataRealityWorkmode);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualWorkType, dataRealityWorktype);
    }
  }
  /**
   * Every bit is set at first, until the constructor's invalidateAll narrows this to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
