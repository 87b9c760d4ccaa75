/*
 * Turns an inflated view plus a layout resource id into the binding object for one of five
 * address-book layouts, and answers the reverse lookups. getDataBinder maps the R.layout id to a
 * local code from 1 to 5, then checks the view's tag before building the matching BindingImpl.
 * getLayoutId goes from tag back to R.layout id. All tables are static and filled once, so
 * instances keep no state.
 */
package com.zalberia.ft_address_book;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_address_book.databinding.AddressActivityDepartDetailBindingImpl;
import com.zalberia.ft_address_book.databinding.AddressActivityPersonDetailBindingImpl;
import com.zalberia.ft_address_book.databinding.AddressActivitySearchBindingImpl;
import com.zalberia.ft_address_book.databinding.AddressListBindingImpl;
import com.zalberia.ft_address_book.databinding.DialogLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means the layout is not one of these five.
   */
  private static final int LAYOUT_ADDRESSACTIVITYDEPARTDETAIL = 1;

  private static final int LAYOUT_ADDRESSACTIVITYPERSONDETAIL = 2;

  private static final int LAYOUT_ADDRESSACTIVITYSEARCH = 3;

  private static final int LAYOUT_ADDRESSFRAGMENTADDRESSLIST = 4;

  private static final int LAYOUT_DIALOGLOADING = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalberia.ft_address_book.R.layout.address_activity_depart_detail, LAYOUT_ADDRESSACTIVITYDEPARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalberia.ft_address_book.R.layout.address_activity_person_detail, LAYOUT_ADDRESSACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalberia.ft_address_book.R.layout.address_activity_search, LAYOUT_ADDRESSACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalberia.ft_address_book.R.layout.address_fragment_address_list, LAYOUT_ADDRESSFRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalberia.ft_address_book.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_loading gives 5, while a layout id from another module gives 0,
    // skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known; a known layout on an untagged view is an
      // error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSACTIVITYDEPARTDETAIL: {
          // The tag must equal this exact string; a view tagged for another layout throws here
          // rather than getting the wrong binding.
          if ("layout/address_activity_depart_detail_0".equals(tag)) {
            return new AddressActivityDepartDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity_depart_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSACTIVITYPERSONDETAIL: {
          if ("layout/address_activity_person_detail_0".equals(tag)) {
            return new AddressActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSACTIVITYSEARCH: {
          if ("layout/address_activity_search_0".equals(tag)) {
            return new AddressActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSFRAGMENTADDRESSLIST: {
          if ("layout/address_fragment_address_list_0".equals(tag)) {
            return new AddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this overload still returns null once the tag
      // check passes; only a null tag on the first view makes it throw.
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
    // The Integer is tested for null before unboxing, so an unknown tag returns 0 instead of
    // throwing NullPointerException; "layout/dialog_loading_0" yields R.layout.dialog_loading.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so ids other than 0, 1 and 2 come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and every call builds the list again with new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_base.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_frame.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Static nested holders are initialized on first use, so each table is built only when its
     * lookup method first runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "value");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/address_activity_depart_detail_0", com.zalberia.ft_address_book.R.layout.address_activity_depart_detail);
      sKeys.put("layout/address_activity_person_detail_0", com.zalberia.ft_address_book.R.layout.address_activity_person_detail);
      sKeys.put("layout/address_activity_search_0", com.zalberia.ft_address_book.R.layout.address_activity_search);
      sKeys.put("layout/address_fragment_address_list_0", com.zalberia.ft_address_book.R.layout.address_fragment_address_list);
      sKeys.put("layout/dialog_loading_0", com.zalberia.ft_address_book.R.layout.dialog_loading);
    }
  }
}
