/*
 * Maps this module's five binding layouts to their binding classes and lists other libraries'
 * mappers through collectDependencies. getDataBinder first converts a layout resource id into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that code and checks the
 * root view's tag before constructing the matching binding. getLayoutId goes the other way, from a
 * tag string to a layout resource id. convertBrIdToString turns a numeric id into a property name.
 */
package com.zalberia.ft_questionnaire;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_questionnaire.databinding.ActivityBaseSerchBindingImpl;
import com.zalberia.ft_questionnaire.databinding.DialogLoadingBindingImpl;
import com.zalberia.ft_questionnaire.databinding.ItemQuestionnaireDetailBindingImpl;
import com.zalberia.ft_questionnaire.databinding.QuestionnaireDetailBindingImpl;
import com.zalberia.ft_questionnaire.databinding.QuestionnaireMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYBASESEARCH = 1;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIREDETAIL = 2;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIREMAIN = 3;

  private static final int LAYOUT_DIALOGLOADING = 4;

  private static final int LAYOUT_ITEMQUESTIONNAIREDETAIL = 5;

  /**
   * Keyed by layout resource id with the local code as value; capacity 5 holds the five entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_search, LAYOUT_ACTIVITYBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_detail, LAYOUT_ACTIVITYQUESTIONNAIREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_main, LAYOUT_ACTIVITYQUESTIONNAIREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_detail, LAYOUT_ITEMQUESTIONNAIREDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table reads as 0, skips the switch and returns null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A matching layout id with any other tag throws
      // instead of building a binding class for the wrong view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASESEARCH: {
          if ("layout/activity_base_search_0".equals(tag)) {
            return new ActivityBaseSerchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIREDETAIL: {
          if ("layout/activity_questionnaire_detail_0".equals(tag)) {
            return new QuestionnaireDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIREMAIN: {
          if ("layout/activity_questionnaire_main_0".equals(tag)) {
            return new QuestionnaireMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNAIREDETAIL: {
          if ("layout/item_questionnaire_detail_0".equals(tag)) {
            return new ItemQuestionnaireDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, this only requires the first view to carry a tag and then still returns
    // null, so this method builds none of the five bindings from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same result as any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored layout id, or returns 0 when there is no entry; for example,
    // "layout/dialog_loading_0" yields R.layout.dialog_loading.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so any id outside 0 to 68 comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below; each call creates new mapper objects
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalberia.ft_lawful_check.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_base.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_database.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java fills its table when InnerBrLookup is first used, which happens on
   * the first convertBrIdToString call rather than when this mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 68, 69 entries in all, with one property name for each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dangerCrew");
      sKeys.put(3, "signature");
      sKeys.put(4, "canEdit");
      sKeys.put(5, "isHighDanger");
      sKeys.put(6, "isDetail");
      sKeys.put(7, "checkTime");
      sKeys.put(8, "controllableRisk");
      sKeys.put(9, "isEdit");
      sKeys.put(10, "isShowShipChange");
      sKeys.put(11, "annexs");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "checkedPhone");
      sKeys.put(14, "openTime");
      sKeys.put(15, "highRiskStr");
      sKeys.put(16, "value");
      sKeys.put(17, "deptName");
      sKeys.put(18, "checkUserCardNo2");
      sKeys.put(19, "checkUserCardNo1");
      sKeys.put(20, "signUrl");
      sKeys.put(21, "dpdsName");
      sKeys.put(22, "realityWorktype");
      sKeys.put(23, "checkResult");
      sKeys.put(24, "checkUser2");
      sKeys.put(25, "checkUser1");
      sKeys.put(26, "province");
      sKeys.put(27, "elementChecked");
      sKeys.put(28, "realityWorkmode");
      sKeys.put(29, "dpdsRelation");
      sKeys.put(30, "checkObjectType");
      sKeys.put(31, "checkUserName");
      sKeys.put(32, "operatorAddress");
      sKeys.put(33, "safeDanger");
      sKeys.put(34, "crewTel");
      sKeys.put(35, "uniCode");
      sKeys.put(36, "completeTime");
      sKeys.put(37, "checkCompleteTime");
      sKeys.put(38, "crewName");
      sKeys.put(39, "renovationMeasures");
      sKeys.put(40, "renovationTime");
      sKeys.put(41, "checkSupervisorSignUrl");
      sKeys.put(42, "district");
      sKeys.put(43, "renovationResult");
      sKeys.put(44, "municipal");
      sKeys.put(45, "ownerAddress");
      sKeys.put(46, "legalSupervisor");
      sKeys.put(47, "dpdsTel");
      sKeys.put(48, "leRep");
      sKeys.put(49, "operatorTel");
      sKeys.put(50, "dockingName");
      sKeys.put(51, "operatorName");
      sKeys.put(52, "gpProduction");
      sKeys.put(53, "ownerName");
      sKeys.put(54, "crewDuties");
      sKeys.put(55, "legalEntityName");
      sKeys.put(56, "masterSignature");
      sKeys.put(57, "owneTel");
      sKeys.put(58, "introduction");
      sKeys.put(59, "notice");
      sKeys.put(60, "pipetteOrg");
      sKeys.put(61, "changeType");
      sKeys.put(62, "mobile");
      sKeys.put(63, "checkDate");
      sKeys.put(64, "userName");
      sKeys.put(65, "changeTime");
      sKeys.put(66, "crewAddress");
      sKeys.put(67, "idcard");
      sKeys.put(68, "shipname");
    }
  }

  /**
   * Filled lazily on the first getLayoutId call. Its keys are the same five tag strings that
   * getDataBinder checks, and its values are the layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_base_search_0", com.zalberia.ft_questionnaire.R.layout.activity_base_search);
      sKeys.put("layout/activity_questionnaire_detail_0", com.zalberia.ft_questionnaire.R.layout.activity_questionnaire_detail);
      sKeys.put("layout/activity_questionnaire_main_0", com.zalberia.ft_questionnaire.R.layout.activity_questionnaire_main);
      sKeys.put("layout/dialog_loading_0", com.zalberia.ft_questionnaire.R.layout.dialog_loading);
      sKeys.put("layout/item_questionnaire_detail_0", com.zalberia.ft_questionnaire.R.layout.item_questionnaire_detail);
    }
  }
}
