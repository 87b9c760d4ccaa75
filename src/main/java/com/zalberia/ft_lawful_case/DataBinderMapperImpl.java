/*
 * Maps the layout resources of this case module to their data binding classes and back: a layout
 * resource id becomes a local code from 1 to 14, and that code selects the binding class to build,
 * but only when the root view's tag matches the tag expected for that layout. Reverse lookups turn
 * a tag string into a layout resource id and a binding variable id into its name. Both lookup
 * tables fill once, in static initializers, and are then only read. collectDependencies lists the
 * mappers of four other libraries so that layouts outside this module can be resolved too.
 */
package com.zalberia.ft_lawful_case;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_case.databinding.ApproveBindingImpl;
import com.zalberia.ft_lawful_case.databinding.BaseSearchActivityBindingImpl;
import com.zalberia.ft_lawful_case.databinding.BaseSearchFragmentBindingImpl;
import com.zalberia.ft_lawful_case.databinding.CaseDetailBindingImpl;
import com.zalberia.ft_lawful_case.databinding.CaseLayoutTextViewBindingImpl;
import com.zalberia.ft_lawful_case.databinding.CaseLayoutTitleBindingImpl;
import com.zalberia.ft_lawful_case.databinding.ChoicePersonBindingImpl;
import com.zalberia.ft_lawful_case.databinding.DialogLoadingBindingImpl;
import com.zalberia.ft_lawful_case.databinding.DocumentListBindingImpl;
import com.zalberia.ft_lawful_case.databinding.FinishTaskBindingImpl;
import com.zalberia.ft_lawful_case.databinding.ImageListBindingImpl;
import com.zalberia.ft_lawful_case.databinding.IndexBindingImpl;
import com.zalberia.ft_lawful_case.databinding.NextNodeBindingImpl;
import com.zalberia.ft_lawful_case.databinding.PendingCaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a code of 0
   * always means the layout does not belong to this module.
   */
  private static final int LAYOUT_CASEACTIVITYAPPROVE = 1;

  private static final int LAYOUT_CASEACTIVITYBASESEARCH = 2;

  private static final int LAYOUT_CASEACTIVITYCASEDETAIL = 3;

  private static final int LAYOUT_CASEACTIVITYCHOICEPERSON = 4;

  private static final int LAYOUT_CASEACTIVITYDOCUMENTLIST = 5;

  private static final int LAYOUT_CASEACTIVITYIMAGELIST = 6;

  private static final int LAYOUT_CASEACTIVITYINDEX = 7;

  private static final int LAYOUT_CASEACTIVITYPENDINGCASE = 8;

  private static final int LAYOUT_CASEFRAGMENTBASESEARCH = 9;

  private static final int LAYOUT_CASEITEMFINISHTASK = 10;

  private static final int LAYOUT_CASEITEMNEXTNODE = 11;

  private static final int LAYOUT_CASELAYOUTTEXTVIEW = 12;

  private static final int LAYOUT_CASELAYOUTTITLE = 13;

  private static final int LAYOUT_DIALOGLOADING = 14;

  /**
   * Maps each R.layout id to its local code; every code put here needs a matching case in the
   * switch of getDataBinder, or that layout falls out of the switch and gets null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Fills once when the class loads, before any lookup can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_activity_approve, LAYOUT_CASEACTIVITYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_activity_base_search, LAYOUT_CASEACTIVITYBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_activity_case_detail, LAYOUT_CASEACTIVITYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_activity_choice_person, LAYOUT_CASEACTIVITYCHOICEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_activity_document_list, LAYOUT_CASEACTIVITYDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_activity_image_list, LAYOUT_CASEACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_activity_index, LAYOUT_CASEACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_activity_pending_case, LAYOUT_CASEACTIVITYPENDINGCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_fragment_base_search, LAYOUT_CASEFRAGMENTBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_item_finish_task, LAYOUT_CASEITEMFINISHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_item_next_node, LAYOUT_CASEITEMNEXTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_layout_text_view, LAYOUT_CASELAYOUTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_layout_title, LAYOUT_CASELAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.case_activity_index yields 7, which selects the IndexBindingImpl case;
    // an id from any other module yields 0 and skips to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding is built only from a root view that carries its layout tag, so a view without a
      // tag is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CASEACTIVITYAPPROVE: {
          // The tag must be the exact string for this layout; a view inflated from some other
          // layout that reaches this id fails here with an exception instead of getting a binding
          // of the wrong class.
          if ("layout/case_activity_approve_0".equals(tag)) {
            return new ApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_activity_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEACTIVITYBASESEARCH: {
          if ("layout/case_activity_base_search_0".equals(tag)) {
            return new BaseSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_activity_base_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEACTIVITYCASEDETAIL: {
          if ("layout/case_activity_case_detail_0".equals(tag)) {
            return new CaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_activity_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEACTIVITYCHOICEPERSON: {
          if ("layout/case_activity_choice_person_0".equals(tag)) {
            return new ChoicePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_activity_choice_person is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEACTIVITYDOCUMENTLIST: {
          if ("layout/case_activity_document_list_0".equals(tag)) {
            return new DocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_activity_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEACTIVITYIMAGELIST: {
          if ("layout/case_activity_image_list_0".equals(tag)) {
            return new ImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEACTIVITYINDEX: {
          if ("layout/case_activity_index_0".equals(tag)) {
            return new IndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_activity_index is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEACTIVITYPENDINGCASE: {
          if ("layout/case_activity_pending_case_0".equals(tag)) {
            return new PendingCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_activity_pending_case is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEFRAGMENTBASESEARCH: {
          if ("layout/case_fragment_base_search_0".equals(tag)) {
            return new BaseSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_fragment_base_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEITEMFINISHTASK: {
          if ("layout/case_item_finish_task_0".equals(tag)) {
            return new FinishTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_item_finish_task is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEITEMNEXTNODE: {
          if ("layout/case_item_next_node_0".equals(tag)) {
            return new NextNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_item_next_node is invalid. Received: " + tag);
        }
        case  LAYOUT_CASELAYOUTTEXTVIEW: {
          if ("layout/case_layout_text_view_0".equals(tag)) {
            return new CaseLayoutTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_layout_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CASELAYOUTTITLE: {
          if ("layout/case_layout_title_0".equals(tag)) {
            return new CaseLayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; none of these layouts has a case for several
      // root views, so every known layout id still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/case_activity_index_0" yields R.layout.case_activity_index; an unknown
    // string gives null from the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 6 yields "viewModel"; an id that is not in the table returns null, since
    // SparseArray.get has no default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four mappers let layouts and binding variables from other libraries resolve; the
    // capacity matches the four entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_base.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_frame.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 9 with their names; id 0, "_all", is the entry for all variables
     * at once rather than one property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "value");
      sKeys.put(2, "isImportance");
      sKeys.put(3, "data");
      sKeys.put(4, "isHiddenDivider");
      sKeys.put(5, "icon");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "tip");
      sKeys.put(8, "isGone");
      sKeys.put(9, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings tested in getDataBinder, so adding a layout means updating
     * this map, the SparseIntArray and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/case_activity_approve_0", R.layout.case_activity_approve);
      sKeys.put("layout/case_activity_base_search_0", R.layout.case_activity_base_search);
      sKeys.put("layout/case_activity_case_detail_0", R.layout.case_activity_case_detail);
      sKeys.put("layout/case_activity_choice_person_0", R.layout.case_activity_choice_person);
      sKeys.put("layout/case_activity_document_list_0", R.layout.case_activity_document_list);
      sKeys.put("layout/case_activity_image_list_0", R.layout.case_activity_image_list);
      sKeys.put("layout/case_activity_index_0", R.layout.case_activity_index);
      sKeys.put("layout/case_activity_pending_case_0", R.layout.case_activity_pending_case);
      sKeys.put("layout/case_fragment_base_search_0", R.layout.case_fragment_base_search);
      sKeys.put("layout/case_item_finish_task_0", R.layout.case_item_finish_task);
      sKeys.put("layout/case_item_next_node_0", R.layout.case_item_next_node);
      sKeys.put("layout/case_layout_text_view_0", R.layout.case_layout_text_view);
      sKeys.put("layout/case_layout_title_0", R.layout.case_layout_title);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
    }
  }
}
