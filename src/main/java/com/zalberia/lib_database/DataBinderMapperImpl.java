/*
 * Serves as a data binding mapper that answers lookups by layout id, by layout tag and by property
 * id, and names the base adapters mapper as a dependency. Its layout tables are empty, so both
 * getDataBinder methods return null and getLayoutId returns 0 for every input. convertBrIdToString
 * answers from a fixed table of 54 property names keyed 0 to 53.
 */
package com.zalberia.lib_database;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"unchecked","deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {
  // Created empty and never filled here. SparseIntArray.get returns 0 for an absent key, so every
  // lookup yields 0.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means no layout is known, so the tag check is skipped. The null return tells
    // the caller that this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return here, before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null, which is turned into 0 rather than unboxed, because unboxing null
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a key with no entry, for example 54 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's base adapters mapper, so that its bindings are searched too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // A nested holder class: its static block runs only on the first access to sKeys, so the table
  // is built the first time convertBrIdToString is called.
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "deptName");
      sKeys.put(2, "checkUserCardNo2");
      sKeys.put(3, "checkUserCardNo1");
      sKeys.put(4, "signUrl");
      sKeys.put(5, "dpdsName");
      sKeys.put(6, "realityWorktype");
      sKeys.put(7, "checkResult");
      sKeys.put(8, "checkUser2");
      sKeys.put(9, "checkUser1");
      sKeys.put(10, "province");
      sKeys.put(11, "elementChecked");
      sKeys.put(12, "realityWorkmode");
      sKeys.put(13, "dpdsRelation");
      sKeys.put(14, "checkObjectType");
      sKeys.put(15, "checkUserName");
      sKeys.put(16, "operatorAddress");
      sKeys.put(17, "safeDanger");
      sKeys.put(18, "crewTel");
      sKeys.put(19, "uniCode");
      sKeys.put(20, "completeTime");
      sKeys.put(21, "checkCompleteTime");
      sKeys.put(22, "crewName");
      sKeys.put(23, "renovationMeasures");
      sKeys.put(24, "renovationTime");
      sKeys.put(25, "checkSupervisorSignUrl");
      sKeys.put(26, "district");
      sKeys.put(27, "renovationResult");
      sKeys.put(28, "municipal");
      sKeys.put(29, "ownerAddress");
      sKeys.put(30, "legalSupervisor");
      sKeys.put(31, "dpdsTel");
      sKeys.put(32, "leRep");
      sKeys.put(33, "operatorTel");
      sKeys.put(34, "dockingName");
      sKeys.put(35, "operatorName");
      sKeys.put(36, "gpProduction");
      sKeys.put(37, "ownerName");
      sKeys.put(38, "crewDuties");
      sKeys.put(39, "legalEntityName");
      sKeys.put(40, "masterSignature");
      sKeys.put(41, "owneTel");
      sKeys.put(42, "introduction");
      sKeys.put(43, "notice");
      sKeys.put(44, "pipetteOrg");
      sKeys.put(45, "dangerCrew");
      sKeys.put(46, "changeType");
      sKeys.put(47, "mobile");
      sKeys.put(48, "checkDate");
      sKeys.put(49, "userName");
      sKeys.put(50, "changeTime");
      sKeys.put(51, "crewAddress");
      sKeys.put(52, "idcard");
      sKeys.put(53, "shipname");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
