/*
 * Tells the data-binding runtime which generated binding class to build for each layout of this
 * module, and translates between layout tags, layout ids and property ids. getDataBinder first
 * maps the resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before it constructs the binding. getLayoutId and convertBrIdToString answer the
 * reverse lookups from two nested tables. collectDependencies lists the mappers of the libraries
 * this module builds on, so their layouts can be resolved too.
 */
package com.zalberia.ft_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_login.databinding.DialogLoadingBindingImpl;
import com.zalberia.ft_login.databinding.LoginBindingImpl;
import com.zalberia.ft_login.databinding.ResetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * greater-than-zero test in getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 2;

  private static final int LAYOUT_LOGINACTIVITYRESETPASSWORD = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_reset_password, LAYOUT_LOGINACTIVITYRESETPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every bound root must carry its layout tag, so a view without one fails here instead of
      // being bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // The tag must name this exact layout. For example, a view inflated from
          // login_activity_login has the tag layout/login_activity_login_0 and gets a
          // LoginBindingImpl, while any other tag throws.
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if("layout/login_activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYRESETPASSWORD: {
          if("layout/login_activity_reset_password_0".equals(tag)) {
            return new ResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_reset_password is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes a layout whose root is several views; with no views there is nothing to
    // bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every layout reaches the null return after the tag check.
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
    // An unknown tag gives 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below.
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
     * Maps each property id from 0 to 55 to its name; 57 is only the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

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
      sKeys.put(55, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder, mapping a tag string to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_loading_0", com.zalberia.ft_login.R.layout.dialog_loading);
      sKeys.put("layout/login_activity_login_0", com.zalberia.ft_login.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_reset_password_0", com.zalberia.ft_login.R.layout.login_activity_reset_password);
    }
  }
}
