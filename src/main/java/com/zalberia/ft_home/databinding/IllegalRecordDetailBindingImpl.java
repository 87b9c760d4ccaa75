/*
 * Binds an illegal-record detail screen: the view model's observable record is read field by field
 * and written into ten text views under a root LinearLayout with a toolbar. Changes arrive three
 * ways: setViewModel, a new value set on the view model's data field, or invalidateAll. Each of
 * these only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, rereads the record and pushes every text at once. The
 * happen time is cut to its first 16 characters when it is longer, and coordinates are assembled
 * from degree, minute and second parts.
 */
package com.zalberia.ft_home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.IllegalRecordBean;
import com.zalberia.ft_home.ui.activity.illegal_record_detail.IllegalRecordDetailViewModel;

public class IllegalRecordDetailBindingImpl extends IllegalRecordDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The toolbar has no binding expression, so it is found by its id and stored in slot 11 of
      // the 12-slot view array; slots 1 to 10 hold the bound text views.
      sViewsWithIds.put(R.id.tool_bar, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IllegalRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated hierarchy once and fills a 12-entry array, one slot per
      // view, which the private constructor then unpacks by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private IllegalRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed local fields: only viewModel.data, which executeBindings
      // registers as field 0.
      super(bindingComponent, root, 1
          , (com.zalberia.lib_common.widget.MyToolBar) bindings[11]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[9]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[2]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // Clearing the tags that mapBindings used to locate these views leaves each view's tag free
      // after lookup.
      this.mboundView0.setTag(null);
      this.tvAccording.setTag(null);
      this.tvCaseHappenTime.setTag(null);
      this.tvCaseSource.setTag(null);
      this.tvCaseType.setTag(null);
      this.tvCause.setTag(null);
      this.tvClause.setTag(null);
      this.tvLatitude.setTag(null);
      this.tvLongitude.setTag(null);
      this.tvShipName.setTag(null);
      this.tvShipOwner.setTag(null);
      setRootTag(root);
      // Marks the binding dirty so the first pass runs even before any view model is set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // The flags are replaced rather than OR-ed. 0x4 alone falls inside the 0x7 mask,
              // which is enough to make executeBindings recompute everything.
              mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      // Reads under the same lock the writers use, so a flag raised from another thread is seen.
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
      // Only the viewModel variable is known here; any other id leaves the binding untouched and
      // returns false.
      if (BR.viewModel == variableId) {
          setViewModel((com.zalberia.ft_home.ui.activity.illegal_record_detail.IllegalRecordDetailViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalberia.ft_home.ui.activity.illegal_record_detail.IllegalRecordDetailViewModel ViewModel) {
      // The field is written before the flag is raised; executeBindings reads mViewModel only
      // after taking the flags.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // notifyPropertyChanged informs listeners of this binding about the new view model;
      // requestRebind then schedules executeBindings.
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is viewModel.data as registered by updateRegistration(0, ...); no other id
      // is in use.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelData((androidx.databinding.ObservableField<com.zalberia.ft_home.bean.IllegalRecordBean>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zalberia.ft_home.bean.IllegalRecordBean> ViewModelData, int fieldId) {
      // ObservableField reports a set() as a whole-object change with BR._all. Only that id raises
      // flag 0x1 and triggers a rebind; other ids return false.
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
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits and causes another pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Every value starts as null or false, and each read below replaces it only when the object
      // it comes from exists.
      java.lang.String viewModelDataShipName = null;
      java.lang.String viewModelDataIllegalClause = null;
      java.lang.String viewModelDataCaseHappenTime = null;
      java.lang.String viewModelDataLatDu = null;
      java.lang.String viewModelDataIllegalAct = null;
      java.lang.String viewModelDataCaseSource = null;
      java.lang.String viewModelDataLatFen = null;
      java.lang.String viewModelDataCaseType = null;
      java.lang.String viewModelDataLonDu = null;
      java.lang.String viewModelDataLonMiao = null;
      java.lang.String viewModelDataLonFen = null;
      java.lang.String viewModelDataPunishAccording = null;
      java.lang.String viewModelDataLatMiao = null;
      java.lang.String viewModelDataOwner = null;
      java.lang.String longitudeText = null;
      java.lang.String latitudeText = null;
      java.lang.String caseHappenTimeText = null;
      java.lang.String caseHappenTimeShort = null;
      boolean caseHappenTimeNotEmpty = false;
      boolean caseHappenTimeLongerThan16 = false;
      boolean shortenCaseHappenTime = false;
      ObservableField<IllegalRecordBean> viewModelData = null;
      IllegalRecordBean viewModelDataGet = null;
      IllegalRecordDetailViewModel viewModel = mViewModel;

      // 0x7 covers flags 0 to 2 (data changed, view model replaced, full invalidation), and any of
      // these means the record must be read again.
      if ((dirtyFlags & 0x7L) != 0) {

              if (viewModel != null) {
                  // read viewModel.data
                  viewModelData = viewModel.data;
              }
              // This runs even when viewModelData is null, so the listener for local field 0
              // follows whatever data field the current view model has, or is dropped when there
              // is none.
              updateRegistration(0, viewModelData);

              if (viewModelData != null) {
                  // read viewModel.data.get()
                  viewModelDataGet = viewModelData.get();
              }

              // With no record the field values stay null.
              if (viewModelDataGet != null) {
                  viewModelDataCaseHappenTime = viewModelDataGet.getCaseHappenTime();
                  viewModelDataCaseSource = viewModelDataGet.getCaseSource();
                  viewModelDataLonDu = viewModelDataGet.getLonDu();
                  viewModelDataCaseType = viewModelDataGet.getCaseType();
                  viewModelDataIllegalAct = viewModelDataGet.getIllegalAct();
                  viewModelDataLatFen = viewModelDataGet.getLatFen();
                  viewModelDataOwner = viewModelDataGet.getOwner();
                  viewModelDataIllegalClause = viewModelDataGet.getIllegalClause();
                  viewModelDataShipName = viewModelDataGet.getShipName();
                  viewModelDataLonMiao = viewModelDataGet.getLonMiao();
                  viewModelDataLatDu = viewModelDataGet.getLatDu();
                  viewModelDataLonFen = viewModelDataGet.getLonFen();
                  viewModelDataPunishAccording = viewModelDataGet.getPunishAccording();
                  viewModelDataLatMiao = viewModelDataGet.getLatMiao();
              }

              // read !TextUtils.isEmpty(caseHappenTime)
              caseHappenTimeNotEmpty = !TextUtils.isEmpty(viewModelDataCaseHappenTime);
              // Records which way the empty check went: 0x40 lets the length test run, and 0x20
              // skips it.
              if ((dirtyFlags & 0x7L) != 0) {
                  if (caseHappenTimeNotEmpty) {
                          dirtyFlags |= 0x40L;
                  } else {
                          dirtyFlags |= 0x20L;
                  }
              }

              // degrees, minutes and seconds
              longitudeText = viewModelDataLonDu + "度" + viewModelDataLonFen + "分" + viewModelDataLonMiao + "秒";
              // For example, latDu "31", latFen "14" and latMiao "5" give 31度14分5秒.
              latitudeText = viewModelDataLatDu + "度" + viewModelDataLatFen + "分" + viewModelDataLatMiao + "秒";
      }

      // Only a non-empty time is measured; an empty or null one leaves caseHappenTimeLongerThan16
      // false.
      if ((dirtyFlags & 0x40L) != 0) {
              // read caseHappenTime.length() > 16
              caseHappenTimeLongerThan16 = ((viewModelDataCaseHappenTime != null) ? viewModelDataCaseHappenTime.length() : 0) > 16;
      }

      if ((dirtyFlags & 0x7L) != 0) {
              // Shortening needs both a non-empty time and a length over 16. A 19-character time
              // sets 0x10, while a 16-character one sets 0x8 and is shown whole.
              shortenCaseHappenTime = caseHappenTimeNotEmpty ? caseHappenTimeLongerThan16 : false;
              if (shortenCaseHappenTime) {
                      dirtyFlags |= 0x10L;
              } else {
                      dirtyFlags |= 0x8L;
              }
      }

      // 0x10 is set only when the length exceeds 16, so substring(0, 16) always has enough
      // characters.
      if ((dirtyFlags & 0x10L) != 0) {
              // read caseHappenTime.substring(0, 16)
              caseHappenTimeShort = (viewModelDataCaseHappenTime != null) ? viewModelDataCaseHappenTime.substring(0, 16) : null;
      }

      if ((dirtyFlags & 0x7L) != 0) {
              // The result is the first 16 characters when the time is longer, otherwise the time
              // as it came, including null.
              caseHappenTimeText = shortenCaseHappenTime ? caseHappenTimeShort : viewModelDataCaseHappenTime;
      }

      // All ten texts are written together whenever any of the three source flags was set, even if
      // only one value changed.
      if ((dirtyFlags & 0x7L) != 0) {
          TextViewBindingAdapter.setText(this.tvAccording, viewModelDataPunishAccording);
          TextViewBindingAdapter.setText(this.tvCaseHappenTime, caseHappenTimeText);
          TextViewBindingAdapter.setText(this.tvCaseSource, viewModelDataCaseSource);
          TextViewBindingAdapter.setText(this.tvCaseType, viewModelDataCaseType);
          TextViewBindingAdapter.setText(this.tvCause, viewModelDataIllegalAct);
          TextViewBindingAdapter.setText(this.tvClause, viewModelDataIllegalClause);
          TextViewBindingAdapter.setText(this.tvLatitude, latitudeText);
          TextViewBindingAdapter.setText(this.tvLongitude, longitudeText);
          TextViewBindingAdapter.setText(this.tvShipName, viewModelDataShipName);
          TextViewBindingAdapter.setText(this.tvShipOwner, viewModelDataOwner);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): caseHappenTime shown whole
      flag 4 (0x10L): caseHappenTime cut to 16 characters
      flag 5 (0x20L): caseHappenTime empty
      flag 6 (0x40L): caseHappenTime not empty
  flag mapping end*/
}
