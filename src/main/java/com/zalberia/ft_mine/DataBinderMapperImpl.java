/*
 * Links this module's layouts to their binding classes. getDataBinder turns a layout resource id
 * into a local code from 1 to 5, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and only then builds the binding. getLayoutId goes the other way, from
 * tag to layout id. collectDependencies names the library mappers that are consulted alongside
 * this one. All layout ids are read from the com.zalberia.ft_main R class.
 */
package com.zalberia.ft_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_mine.databinding.DialogLoadingBindingImpl;
import com.zalberia.ft_mine.databinding.MineActivityAboutBindingImpl;
import com.zalberia.ft_mine.databinding.MineActivityInfoBindingImpl;
import com.zalberia.ft_mine.databinding.MineActivityOpinionBindingImpl;
import com.zalberia.ft_mine.databinding.MineFragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. 0 therefore
   * means the layout is not in this table, which is the check made before the switch.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_MINEACTIVITYABOUT = 2;

  private static final int LAYOUT_MINEACTIVITYINFO = 3;

  private static final int LAYOUT_MINEACTIVITYOPINION = 4;

  private static final int LAYOUT_MINEFRAGMENTMINE = 5;

  /**
   * Capacity 5 gives one slot per layout listed below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalberia.ft_main.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalberia.ft_main.R.layout.mine_activity_about, LAYOUT_MINEACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalberia.ft_main.R.layout.mine_activity_info, LAYOUT_MINEACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalberia.ft_main.R.layout.mine_activity_opinion, LAYOUT_MINEACTIVITYOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalberia.ft_main.R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A recognised layout whose root has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // A tag other than this exact string throws IllegalArgumentException, and the message
          // names the tag it received.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYABOUT: {
          if ("layout/mine_activity_about_0".equals(tag)) {
            return new MineActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINFO: {
          if ("layout/mine_activity_info_0".equals(tag)) {
            return new MineActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYOPINION: {
          if ("layout/mine_activity_opinion_0".equals(tag)) {
            return new MineActivityOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in null.
      // None of the five layouts is built from several root views here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_base.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its map is filled only on the first call to convertBrIdToString. It
   * knows just three ids, and their names are separate from the BR class in this package.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "value");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys must match exactly the tag strings that getDataBinder checks, or getLayoutId returns 0
   * for a valid layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_loading_0", com.zalberia.ft_main.R.layout.dialog_loading);
      sKeys.put("layout/mine_activity_about_0", com.zalberia.ft_main.R.layout.mine_activity_about);
      sKeys.put("layout/mine_activity_info_0", com.zalberia.ft_main.R.layout.mine_activity_info);
      sKeys.put("layout/mine_activity_opinion_0", com.zalberia.ft_main.R.layout.mine_activity_opinion);
      sKeys.put("layout/mine_fragment_mine_0", com.zalberia.ft_main.R.layout.mine_fragment_mine);
    }
  }
}
