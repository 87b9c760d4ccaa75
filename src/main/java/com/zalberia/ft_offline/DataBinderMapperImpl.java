/*
 * Turns an inflated view into the right binding object for the two layouts of this module, and
 * maps layout tags and binding ids to layout ids and names. A layout id is first turned into a
 * small internal number, then the view's tag is checked against the exact tag expected for that
 * layout before the binding is built. Layouts it does not know give null or 0, so the binding
 * runtime can try the mappers this one lists as dependencies.
 */
package com.zalberia.ft_offline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_offline.databinding.DialogLoadingBindingImpl;
import com.zalberia.ft_offline.databinding.OfflineActivityDownloadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding runtime picks this mapper, and those it lists, to resolve layouts from this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_OFFLINEACTIVITYDOWNLOAD = 2;

  /**
   * Sized for exactly the two layouts put in by the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_activity_download, LAYOUT_OFFLINEACTIVITYDOWNLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example a layout from another module gives 0 here, skips the switch and returns null
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has lost its tag cannot be matched, so it fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // The tag must equal "layout/dialog_loading_0"; any other tag on this layout throws
          // below.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEACTIVITYDOWNLOAD: {
          if ("layout/offline_activity_download_0".equals(tag)) {
            return new OfflineActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_activity_download is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this overload returns null for every layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example "layout/offline_activity_download_0" gives R.layout.offline_activity_download,
    // and an unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_base.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_database.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_frame.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 56 holds the 55 entries, ids 0 to 54, put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "value");
      sKeys.put(2, "deptName");
      sKeys.put(3, "checkUserCardNo2");
      sKeys.put(4, "checkUserCardNo1");
      sKeys.put(5, "signUrl");
      sKeys.put(6, "dpdsName");
      sKeys.put(7, "realityWorktype");
      sKeys.put(8, "checkResult");
      sKeys.put(9, "checkUser2");
      sKeys.put(10, "checkUser1");
      sKeys.put(11, "province");
      sKeys.put(12, "elementChecked");
      sKeys.put(13, "realityWorkmode");
      sKeys.put(14, "dpdsRelation");
      sKeys.put(15, "checkObjectType");
      sKeys.put(16, "checkUserName");
      sKeys.put(17, "operatorAddress");
      sKeys.put(18, "safeDanger");
      sKeys.put(19, "crewTel");
      sKeys.put(20, "uniCode");
      sKeys.put(21, "completeTime");
      sKeys.put(22, "checkCompleteTime");
      sKeys.put(23, "crewName");
      sKeys.put(24, "renovationMeasures");
      sKeys.put(25, "renovationTime");
      sKeys.put(26, "checkSupervisorSignUrl");
      sKeys.put(27, "district");
      sKeys.put(28, "renovationResult");
      sKeys.put(29, "municipal");
      sKeys.put(30, "ownerAddress");
      sKeys.put(31, "legalSupervisor");
      sKeys.put(32, "dpdsTel");
      sKeys.put(33, "leRep");
      sKeys.put(34, "operatorTel");
      sKeys.put(35, "dockingName");
      sKeys.put(36, "operatorName");
      sKeys.put(37, "gpProduction");
      sKeys.put(38, "ownerName");
      sKeys.put(39, "crewDuties");
      sKeys.put(40, "legalEntityName");
      sKeys.put(41, "masterSignature");
      sKeys.put(42, "owneTel");
      sKeys.put(43, "introduction");
      sKeys.put(44, "notice");
      sKeys.put(45, "pipetteOrg");
      sKeys.put(46, "dangerCrew");
      sKeys.put(47, "changeType");
      sKeys.put(48, "mobile");
      sKeys.put(49, "checkDate");
      sKeys.put(50, "userName");
      sKeys.put(51, "changeTime");
      sKeys.put(52, "crewAddress");
      sKeys.put(53, "idcard");
      sKeys.put(54, "shipname");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags tested in getDataBinder, each paired with its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/offline_activity_download_0", R.layout.offline_activity_download);
    }
  }
}
