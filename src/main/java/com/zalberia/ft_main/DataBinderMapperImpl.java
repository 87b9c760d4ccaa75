/*
 * Maps this module's seven data-binding layouts to their binding classes and answers the id and
 * name lookups the data-binding runtime asks of a module. A layout resource id is first turned
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected layout/<name>_0 string before the matching binding class is built. Tag
 * strings map back to layout ids through InnerLayoutIdLookup, property ids map to names through
 * InnerBrLookup, and collectDependencies lists the library mappers whose layouts can be resolved
 * as well. All tables are filled in static initializers and only read afterwards.
 */
package com.zalberia.ft_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_main.databinding.ChoiceAddressBindingImpl;
import com.zalberia.ft_main.databinding.DialogLoadingBindingImpl;
import com.zalberia.ft_main.databinding.ImageListBindingImpl;
import com.zalberia.ft_main.databinding.MainActivityLaunchBindingImpl;
import com.zalberia.ft_main.databinding.MainActivitySignatureBindingImpl;
import com.zalberia.ft_main.databinding.MainActivityWebviewBindingImpl;
import com.zalberia.ft_main.databinding.MainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_MAINACTIVITYCHOICEADDRESS = 2;

  private static final int LAYOUT_MAINACTIVITYIMAGELIST = 3;

  private static final int LAYOUT_MAINACTIVITYLAUNCH = 4;

  private static final int LAYOUT_MAINACTIVITYMAIN = 5;

  private static final int LAYOUT_MAINACTIVITYSIGNATURE = 6;

  private static final int LAYOUT_MAINACTIVITYWEBVIEW = 7;

  /**
   * Sized for the seven entries added in the static block. It turns an R.layout id into one of the
   * constants above, so the switch can work on small fixed cases.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_choice_address, LAYOUT_MAINACTIVITYCHOICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_image_list, LAYOUT_MAINACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_launch, LAYOUT_MAINACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_signature, LAYOUT_MAINACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_webview, LAYOUT_MAINACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in this module's table, so the method skips all checks
    // and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this fails at once with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // Only the _0 variant of each layout is known here, so a tag with any other suffix ends
          // in the exception below.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCHOICEADDRESS: {
          if ("layout/main_activity_choice_address_0".equals(tag)) {
            return new ChoiceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_choice_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYIMAGELIST: {
          if ("layout/main_activity_image_list_0".equals(tag)) {
            return new ImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYLAUNCH: {
          if ("layout/main_activity_launch_0".equals(tag)) {
            return new MainActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSIGNATURE: {
          if ("layout/main_activity_signature_0".equals(tag)) {
            return new MainActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWEBVIEW: {
          if ("layout/main_activity_webview_0".equals(tag)) {
            return new MainActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts whose root is several views. A null or empty array has no first
    // view to read a tag from, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any id in the table this overload ends at the return null
      // below once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Example: layout/main_activity_webview_0 yields R.layout.main_activity_webview. A tag absent
    // from the map yields a null Integer, which becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids come from InnerBrLookup, which holds 0 through 55. SparseArray.get returns null for any
    // other id, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added, and a new instance of each is made on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_base.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_database.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the name table is filled only when this class is first initialized,
   * which happens on the first read of sKeys.
   */
  private static class InnerBrLookup {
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

  /**
   * Also a nested holder, so this map is built on first use by getLayoutId. Its seven keys are the
   * same tag strings that getDataBinder compares.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_loading_0", com.zalberia.ft_main.R.layout.dialog_loading);
      sKeys.put("layout/main_activity_choice_address_0", com.zalberia.ft_main.R.layout.main_activity_choice_address);
      sKeys.put("layout/main_activity_image_list_0", com.zalberia.ft_main.R.layout.main_activity_image_list);
      sKeys.put("layout/main_activity_launch_0", com.zalberia.ft_main.R.layout.main_activity_launch);
      sKeys.put("layout/main_activity_main_0", com.zalberia.ft_main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_signature_0", com.zalberia.ft_main.R.layout.main_activity_signature);
      sKeys.put("layout/main_activity_webview_0", com.zalberia.ft_main.R.layout.main_activity_webview);
    }
  }
}
