/*
 * Keeps one check point row in sync with a CheckResultFormPointBean and a canEdit flag. Setters
 * and bean change callbacks only set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs are dirty. The check result string decides which status icon shows its checked image and
 * whether the two edit fields show, while canEdit enables them. Text typed into the introduction
 * field flows back into the bean through an inverse listener that is attached on the first full
 * pass.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.CheckResultFormPointBean;

public class CheckResultPointBindingImpl extends CheckResultPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so every view used here is found through
    // its binding tag in mapBindings.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etIntroductionandroidTextAttrChanged = new InverseBindingListener() {
    // Fires after each text change in etIntroduction once the first full binding pass has
    // registered it as the field's text watcher.
    @Override
    public void onChange() {
      // Inverse of data.introduction
      //         is data.setIntroduction((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etIntroduction);
      // localize variables for thread safety
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data
      CheckResultFormPointBean data = mData;

      // With no bean bound the typed text is dropped and nothing is kept for later. onChangeData
      // does not react to the introduction property, so this write sets no dirty bit on its own.
      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        data.setIntroduction(((java.lang.String) callbackArg_0));
      }
    }
  };

  public CheckResultPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the number of tagged views in the layout, indices 0 to 7, which mapBindings collects
    // into the array passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CheckResultPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields; only field 0, the bean, is ever registered. Index 0
    // is the root ConstraintLayout, 1 the title and 7 the deal-result field.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the binding tags after lookup stops them being read again; setRootTag then stores
    // this binding on the root so bind can find it.
    this.etDealResult.setTag(null);
    this.etIntroduction.setTag(null);
    this.ivAbnormal.setTag(null);
    this.ivNormal.setTag(null);
    this.ivUncheck.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIntroduction.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass with only bit 0x8, which every mask in executeBindings includes, so
    // every view is set once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of OR-ing, because 0x8 alone already selects every block in
      // executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so the caller can tell the variable was
    // not applied. A wrong object type for a known id fails at the cast.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((CheckResultFormPointBean) variable);
    }
    else if (BR.canEdit == variableId) {
      setCanEdit((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CheckResultFormPointBean Data) {
    // Moves the observer from the previous bean to this one as local field 0, so the bean's
    // property-change notifications reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks every value read from the bean as stale.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // Only schedules executeBindings; the views are not touched during this call.
    super.requestRebind();
  }
  @Override
  public void setCanEdit(@Nullable Boolean CanEdit) {
    // A Boolean cannot change in place, so unlike data it is stored without an observer
    // registration; bit 0x2 drives only the enable step.
    this.mCanEdit = CanEdit;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.canEdit);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeData((CheckResultFormPointBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(CheckResultFormPointBean Data, int fieldId) {
    // A whole-object change (_all) re-reads every bean field through bit 0x1. A checkResult change
    // sets only 0x4, which refreshes the icons and field visibility but leaves the texts alone.
    // Any other property id returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.checkResult) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setter that runs during this pass leaves
    // fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataOperationEssentials = null;
    java.lang.String dataCheckResult = null;
    java.lang.String dataPointName = null;
    boolean dataCheckResultEqualsNORMAL = false;
    java.lang.String dataIntroduction = null;
    boolean dataOperationEssentialsNotEmpty = false;
    android.graphics.drawable.Drawable ivNormalAndroidDrawableCheckFormNormalCheckedIvNormalAndroidDrawableCheckFormNormalUnchecked = null;
    boolean dataCheckResultEqualsNOCHECK = false;
    android.graphics.drawable.Drawable ivAbnormalAndroidDrawableCheckFormUnusualCheckedIvAbnormalAndroidDrawableCheckFormUnusualUnchecked = null;
    boolean dataCheckResultEqualsABNORMAL = false;
    android.graphics.drawable.Drawable ivUncheckAndroidDrawableCheckFormGapCheckedIvUncheckAndroidDrawableCheckFormGapUnchecked = null;
    boolean canEdit = false;
    // Copying the variables to locals once gives the whole pass one consistent pair of values.
    com.zalberia.lib_database.model.CheckResultFormPointBean data = mData;
    java.lang.Boolean canEdit1 = mCanEdit;

    // Mask 0xa covers canEdit or the initial pass. safeUnbox turns a null Boolean into false, so
    // with no flag set the fields end up disabled.
    if ((dirtyFlags & 0xaL) != 0) {
      // read canEdit
      canEdit = androidx.databinding.ViewDataBinding.safeUnbox(canEdit1);
    }

    // Mask 0xd covers the bean, checkResult or the initial pass. Example: after a checkResult
    // change the flags are 0x4; 0x4 & 0xd is 4, so the icons are recomputed, but 0x4 & 0x9 is 0,
    // so the text reads below are skipped.
    if ((dirtyFlags & 0xdL) != 0) {

        // Mask 0x9 leaves out the checkResult-only case. With a null bean the strings stay null
        // and the not-empty test gives false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.operationEssentials
                dataOperationEssentials = data.getOperationEssentials();
                // read data.pointName
                dataPointName = data.getPointName();
                // read data.introduction
                dataIntroduction = data.getIntroduction();
            }
            // read !TextUtils.isEmpty(data.operationEssentials)
            dataOperationEssentialsNotEmpty = !android.text.TextUtils.isEmpty(dataOperationEssentials);
        }

        if (data != null) {
            // read data.checkResult
            dataCheckResult = data.getCheckResult();
        }

        // A null result, whether from a null bean or an unset field, leaves all three tests false.
        // The comparison is exact and case-sensitive, so any other string also matches none.
        if (dataCheckResult != null) {
            // read data.checkResult.equals("NORMAL")
            dataCheckResultEqualsNORMAL = dataCheckResult.equals("NORMAL");
            // read data.checkResult.equals("ABNORMAL")
            dataCheckResultEqualsABNORMAL = dataCheckResult.equals("ABNORMAL");
            // read data.checkResult.equals("NOCHECK")
            dataCheckResultEqualsNOCHECK = dataCheckResult.equals("NOCHECK");
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(dataCheckResultEqualsNORMAL) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(dataCheckResultEqualsABNORMAL) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(dataCheckResultEqualsNOCHECK) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read dataCheckResultEqualsNORMAL ? @drawable/check_form_normal_checked : @drawable/check_form_normal_unchecked
        ivNormalAndroidDrawableCheckFormNormalCheckedIvNormalAndroidDrawableCheckFormNormalUnchecked = getDrawableFromResource(ivNormal, dataCheckResultEqualsNORMAL ? R.drawable.check_form_normal_checked : R.drawable.check_form_normal_unchecked);
        // read dataCheckResultEqualsABNORMAL ? @drawable/check_form_unusual_checked : @drawable/check_form_unusual_unchecked
        ivAbnormalAndroidDrawableCheckFormUnusualCheckedIvAbnormalAndroidDrawableCheckFormUnusualUnchecked = getDrawableFromResource(ivAbnormal, dataCheckResultEqualsABNORMAL ? R.drawable.check_form_unusual_checked : R.drawable.check_form_unusual_unchecked);
        // read dataCheckResultEqualsNOCHECK ? @drawable/check_form_gap_checked : @drawable/check_form_gap_unchecked
        ivUncheckAndroidDrawableCheckFormGapCheckedIvUncheckAndroidDrawableCheckFormGapUnchecked = getDrawableFromResource(ivUncheck, dataCheckResultEqualsNOCHECK ? R.drawable.check_form_gap_checked : R.drawable.check_form_gap_unchecked);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Enabled state depends only on canEdit and not on visibility, so a hidden field can still
        // be enabled.
        this.etDealResult.setEnabled(canEdit);
        this.etIntroduction.setEnabled(canEdit);
    }
    // Each icon shows its checked image only for its own result string, so at most one is checked.
    // etDealResult and etIntroduction are passed true for visibility only when the result is
    // ABNORMAL.
    if ((dirtyFlags & 0xdL) != 0) {

        com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etDealResult, dataCheckResultEqualsABNORMAL);
        com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.etIntroduction, dataCheckResultEqualsABNORMAL);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAbnormal, ivAbnormalAndroidDrawableCheckFormUnusualCheckedIvAbnormalAndroidDrawableCheckFormUnusualUnchecked);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNormal, ivNormalAndroidDrawableCheckFormNormalCheckedIvNormalAndroidDrawableCheckFormNormalUnchecked);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUncheck, ivUncheckAndroidDrawableCheckFormGapCheckedIvUncheckAndroidDrawableCheckFormGapUnchecked);
    }
    // Texts are written only when the bean itself changed or on the first pass. tvIntroduction
    // gets false for visibility when operationEssentials is null or empty.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduction, dataIntroduction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, dataOperationEssentials);
        com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvIntroduction, dataOperationEssentialsNotEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataPointName);
    }
    // Bit 0x8 is set only by invalidateAll, so the inverse listener is attached on that pass and
    // not re-added on later data or canEdit changes.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroductionandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): canEdit
      flag 2 (0x4L): data.checkResult
      flag 3 (0x8L): null
    flag mapping end*/
}
