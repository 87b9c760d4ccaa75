/*
 * Resolves this app module's layouts and bindable-property ids for the data-binding runtime.
 * getLayoutId turns a layout's string tag into a layout id, that id is translated to a small local
 * number, and getDataBinder uses the local number plus the root view's tag to build the binding;
 * the loading dialog layout is the only one known here. convertBrIdToString turns the numbers from
 * BR back into names, and collectDependencies lists the mappers of the other modules whose layouts
 * this one does not cover.
 */
package com.taltelix.zjs.fishingvesselsocialsupervision;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelix.zjs.fishingvesselsocialsupervision.databinding.DialogLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not put in the static block this yields 0, which the next check turns into a
    // null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag carries the layout name and variant; without it the binding class cannot be
      // chosen, so a missing tag is an error rather than a null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // Only the exact tag for variant 0 is accepted: a view tagged, say,
          // "layout/dialog_loading_1" reaches the throw below even though its layout id matched.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a known layout with a tagged first view still falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_loading_0" yields R.layout.dialog_loading; any other string, like
    // null above, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for ids 0 to 105 and null for any other id, since SparseArray.get
    // gives null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the fifteen mappers added below, one per library or feature module; each
    // call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_address_book.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_home.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_lawful_case.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_lawful_check.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_login.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_main.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_mine.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_offline.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_questionnaire.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_update.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_base.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_database.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so under Java's class-initialization rules the 106-name table is filled only
   * when convertBrIdToString first touches it; its entries must stay in step with the constants in
   * BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "acceptDate");
      sKeys.put(3, "grassRoots");
      sKeys.put(4, "data");
      sKeys.put(5, "city");
      sKeys.put(6, "grassRootsTime");
      sKeys.put(7, "county");
      sKeys.put(8, "isGone");
      sKeys.put(9, "portName");
      sKeys.put(10, "isDetail");
      sKeys.put(11, "title");
      sKeys.put(12, "radioButtonChoose");
      sKeys.put(13, "sbsj");
      sKeys.put(14, "radioButtonOptions");
      sKeys.put(15, "chuGangTime");
      sKeys.put(16, "tip");
      sKeys.put(17, "village");
      sKeys.put(18, "value");
      sKeys.put(19, "s1");
      sKeys.put(20, "s2");
      sKeys.put(21, "postGrades");
      sKeys.put(22, "s3");
      sKeys.put(23, "s4");
      sKeys.put(24, "managementTime");
      sKeys.put(25, "isImportance");
      sKeys.put(26, "isHiddenDivider");
      sKeys.put(27, "count");
      sKeys.put(28, "completeTime");
      sKeys.put(29, "e1");
      sKeys.put(30, "checkDate");
      sKeys.put(31, "actualWorkZType");
      sKeys.put(32, "e2");
      sKeys.put(33, "e3");
      sKeys.put(34, "xydz");
      sKeys.put(35, "e4");
      sKeys.put(36, "management");
      sKeys.put(37, "createTime");
      sKeys.put(38, "towns");
      sKeys.put(39, "multiMonths");
      sKeys.put(40, "multiDays");
      sKeys.put(41, "hint");
      sKeys.put(42, "loadWorkZType");
      sKeys.put(43, "icon");
      sKeys.put(44, "dangerCrew");
      sKeys.put(45, "signature");
      sKeys.put(46, "canEdit");
      sKeys.put(47, "isHighDanger");
      sKeys.put(48, "checkTime");
      sKeys.put(49, "controllableRisk");
      sKeys.put(50, "isEdit");
      sKeys.put(51, "isShowShipChange");
      sKeys.put(52, "annexs");
      sKeys.put(53, "checkedPhone");
      sKeys.put(54, "openTime");
      sKeys.put(55, "highRiskStr");
      sKeys.put(56, "deptName");
      sKeys.put(57, "checkUserCardNo2");
      sKeys.put(58, "checkUserCardNo1");
      sKeys.put(59, "signUrl");
      sKeys.put(60, "dpdsName");
      sKeys.put(61, "realityWorktype");
      sKeys.put(62, "checkResult");
      sKeys.put(63, "checkUser2");
      sKeys.put(64, "checkUser1");
      sKeys.put(65, "province");
      sKeys.put(66, "elementChecked");
      sKeys.put(67, "realityWorkmode");
      sKeys.put(68, "dpdsRelation");
      sKeys.put(69, "checkObjectType");
      sKeys.put(70, "checkUserName");
      sKeys.put(71, "operatorAddress");
      sKeys.put(72, "safeDanger");
      sKeys.put(73, "crewTel");
      sKeys.put(74, "uniCode");
      sKeys.put(75, "checkCompleteTime");
      sKeys.put(76, "crewName");
      sKeys.put(77, "renovationMeasures");
      sKeys.put(78, "renovationTime");
      sKeys.put(79, "checkSupervisorSignUrl");
      sKeys.put(80, "district");
      sKeys.put(81, "renovationResult");
      sKeys.put(82, "municipal");
      sKeys.put(83, "ownerAddress");
      sKeys.put(84, "legalSupervisor");
      sKeys.put(85, "dpdsTel");
      sKeys.put(86, "leRep");
      sKeys.put(87, "operatorTel");
      sKeys.put(88, "dockingName");
      sKeys.put(89, "operatorName");
      sKeys.put(90, "gpProduction");
      sKeys.put(91, "ownerName");
      sKeys.put(92, "crewDuties");
      sKeys.put(93, "legalEntityName");
      sKeys.put(94, "masterSignature");
      sKeys.put(95, "owneTel");
      sKeys.put(96, "introduction");
      sKeys.put(97, "notice");
      sKeys.put(98, "pipetteOrg");
      sKeys.put(99, "changeType");
      sKeys.put(100, "mobile");
      sKeys.put(101, "userName");
      sKeys.put(102, "changeTime");
      sKeys.put(103, "crewAddress");
      sKeys.put(104, "idcard");
      sKeys.put(105, "shipname");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId; the key is the same tag string getDataBinder
   * compares against, so both must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
    }
  }
}
