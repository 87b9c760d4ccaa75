/*
 * Picks the data-binding class for each layout of this module, and translates between layout ids,
 * view tags and bindable property names. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a small local constant from 1 to 36. That constant
 * selects a switch case, which checks the root view's tag before building the matching binding
 * class. getLayoutId maps a tag back to its layout id, and convertBrIdToString maps a property id
 * to its name. The three static tables are filled once at class initialisation and only read
 * afterwards, and collectDependencies lists the mappers of five other libraries.
 */
package com.zalberia.ft_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.databinding.AcceptFishDetailBindingImpl;
import com.zalberia.ft_home.databinding.AcceptFishEditBindingImpl;
import com.zalberia.ft_home.databinding.BaseSearchActivityBindingImpl;
import com.zalberia.ft_home.databinding.BaseSearchFragmentBindingImpl;
import com.zalberia.ft_home.databinding.BreedingRecordDetailBindingImpl;
import com.zalberia.ft_home.databinding.ChoiceContrabandBindingImpl;
import com.zalberia.ft_home.databinding.DialogLoadingBindingImpl;
import com.zalberia.ft_home.databinding.HomeActivityCertDetailBindingImpl;
import com.zalberia.ft_home.databinding.HomeActivityChoiceContrbandBindingImpl;
import com.zalberia.ft_home.databinding.HomeActivityMultiItemBindingImpl;
import com.zalberia.ft_home.databinding.HomeBindingImpl;
import com.zalberia.ft_home.databinding.HomeLayoutScBaseInfoBindingImpl;
import com.zalberia.ft_home.databinding.HomeLayoutScEditTextBindingImpl;
import com.zalberia.ft_home.databinding.HomeLayoutScNumberEditTextBindingImpl;
import com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBindingImpl;
import com.zalberia.ft_home.databinding.HomeLayoutScTextViewBindingImpl;
import com.zalberia.ft_home.databinding.HomeLayoutScTitleBindingImpl;
import com.zalberia.ft_home.databinding.IllegalRecordDetailBindingImpl;
import com.zalberia.ft_home.databinding.InOutReportBindingImpl;
import com.zalberia.ft_home.databinding.InOutReportDetailBindingImpl;
import com.zalberia.ft_home.databinding.InOutReportEditBindingImpl;
import com.zalberia.ft_home.databinding.ModuleManageBindingImpl;
import com.zalberia.ft_home.databinding.MoreRestBindingImpl;
import com.zalberia.ft_home.databinding.MoreRestDetailBindingImpl;
import com.zalberia.ft_home.databinding.MoreRestEditBindingImpl;
import com.zalberia.ft_home.databinding.OrdinaryShipManBindingImpl;
import com.zalberia.ft_home.databinding.PositionShipManBindingImpl;
import com.zalberia.ft_home.databinding.PrintBindingImpl;
import com.zalberia.ft_home.databinding.PromiseHandDetailBindingImpl;
import com.zalberia.ft_home.databinding.PromiseHandEditBindingImpl;
import com.zalberia.ft_home.databinding.SafeCheckBindingImpl;
import com.zalberia.ft_home.databinding.SafeCheckDetailBindingImpl;
import com.zalberia.ft_home.databinding.SafeCheckEditBindingImpl;
import com.zalberia.ft_home.databinding.SafeCheckWebViewBindingImpl;
import com.zalberia.ft_home.databinding.SanKuCheckEditBindingImpl;
import com.zalberia.ft_home.databinding.ShipManAddBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four matching entries: a local constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a switch case in getDataBinder, and a key in InnerLayoutIdLookup. A layout missing from any of
 * them either gets no binding or makes a lookup return 0 or null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 36 without gaps and are all positive. This matters because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 can only mean "not a layout of
   * this module". Giving any constant the value 0 would make its layout look unknown.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_HOMEACTIVITYACCEPTFISHDETAIL = 2;

  private static final int LAYOUT_HOMEACTIVITYACCEPTFISHEDIT = 3;

  private static final int LAYOUT_HOMEACTIVITYBASESEARCH = 4;

  private static final int LAYOUT_HOMEACTIVITYBREEDINGRECORDDETAIL = 5;

  private static final int LAYOUT_HOMEACTIVITYCERTDETAIL = 6;

  private static final int LAYOUT_HOMEACTIVITYCHOICECONTRBAND = 7;

  private static final int LAYOUT_HOMEACTIVITYILLEGALRECORDDETAIL = 8;

  private static final int LAYOUT_HOMEACTIVITYINOUTREPORT = 9;

  private static final int LAYOUT_HOMEACTIVITYINOUTREPORTDETAIL = 10;

  private static final int LAYOUT_HOMEACTIVITYINOUTREPORTEDIT = 11;

  private static final int LAYOUT_HOMEACTIVITYMODULEMANAGE = 12;

  private static final int LAYOUT_HOMEACTIVITYMOREREST = 13;

  private static final int LAYOUT_HOMEACTIVITYMORERESTDETAIL = 14;

  private static final int LAYOUT_HOMEACTIVITYMORERESTEDIT = 15;

  private static final int LAYOUT_HOMEACTIVITYMULTIITEM = 16;

  private static final int LAYOUT_HOMEACTIVITYPRINT = 17;

  private static final int LAYOUT_HOMEACTIVITYPROMISEHANDDETAIL = 18;

  private static final int LAYOUT_HOMEACTIVITYPROMISEHANDEDIT = 19;

  private static final int LAYOUT_HOMEACTIVITYSAFECHECK = 20;

  private static final int LAYOUT_HOMEACTIVITYSAFECHECKDETAIL = 21;

  private static final int LAYOUT_HOMEACTIVITYSAFECHECKEDIT = 22;

  private static final int LAYOUT_HOMEACTIVITYSAFECHECKWEBVIEW = 23;

  /**
   * The names here are kept exactly as spelled in the layout file names. Renaming one constant is
   * fine only if the lookup entry and the switch case that use it are changed with it.
   */
  private static final int LAYOUT_HOMEACTIVITYSANKUCHECKEDIT = 24;

  private static final int LAYOUT_HOMEACTIVITYSHIPMANADD = 25;

  private static final int LAYOUT_HOMEFRAGMENTBASESEARCH = 26;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 27;

  private static final int LAYOUT_HOMEITEMCHOICECONTRABAND = 28;

  private static final int LAYOUT_HOMEITEMORDINARYSHIPMAN = 29;

  private static final int LAYOUT_HOMEITEMPOSITIONSHIPMAN = 30;

  private static final int LAYOUT_HOMELAYOUTSCBASEINFO = 31;

  private static final int LAYOUT_HOMELAYOUTSCEDITTEXT = 32;

  private static final int LAYOUT_HOMELAYOUTSCNUMBEREDITTEXT = 33;

  private static final int LAYOUT_HOMELAYOUTSCRADIOBUTTON = 34;

  private static final int LAYOUT_HOMELAYOUTSCTEXTVIEW = 35;

  /**
   * This is the highest local constant. It equals the number of layouts and the capacity given to
   * both layout tables below.
   */
  private static final int LAYOUT_HOMELAYOUTSCTITLE = 36;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 36
   * equals the number of entries put in the static block, so no resize happens at load.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // The static block runs once, when the class is first initialised, so the table is complete
    // before any getDataBinder call can read it. Nothing writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_accept_fish_detail, LAYOUT_HOMEACTIVITYACCEPTFISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_accept_fish_edit, LAYOUT_HOMEACTIVITYACCEPTFISHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_base_search, LAYOUT_HOMEACTIVITYBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_breeding_record_detail, LAYOUT_HOMEACTIVITYBREEDINGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_cert_detail, LAYOUT_HOMEACTIVITYCERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_choice_contrband, LAYOUT_HOMEACTIVITYCHOICECONTRBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_illegal_record_detail, LAYOUT_HOMEACTIVITYILLEGALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_in_out_report, LAYOUT_HOMEACTIVITYINOUTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_in_out_report_detail, LAYOUT_HOMEACTIVITYINOUTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_in_out_report_edit, LAYOUT_HOMEACTIVITYINOUTREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_module_manage, LAYOUT_HOMEACTIVITYMODULEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_more_rest, LAYOUT_HOMEACTIVITYMOREREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_more_rest_detail, LAYOUT_HOMEACTIVITYMORERESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_more_rest_edit, LAYOUT_HOMEACTIVITYMORERESTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_multi_item, LAYOUT_HOMEACTIVITYMULTIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_print, LAYOUT_HOMEACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_promise_hand_detail, LAYOUT_HOMEACTIVITYPROMISEHANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_promise_hand_edit, LAYOUT_HOMEACTIVITYPROMISEHANDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_safe_check, LAYOUT_HOMEACTIVITYSAFECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_safe_check_detail, LAYOUT_HOMEACTIVITYSAFECHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_safe_check_edit, LAYOUT_HOMEACTIVITYSAFECHECKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_safe_check_web_view, LAYOUT_HOMEACTIVITYSAFECHECKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_san_ku_check_edit, LAYOUT_HOMEACTIVITYSANKUCHECKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ship_man_add, LAYOUT_HOMEACTIVITYSHIPMANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_base_search, LAYOUT_HOMEFRAGMENTBASESEARCH);
    // Example: home_fragment_home maps to 27, and 27 selects the case that builds HomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_choice_contraband, LAYOUT_HOMEITEMCHOICECONTRABAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ordinary_ship_man, LAYOUT_HOMEITEMORDINARYSHIPMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_position_ship_man, LAYOUT_HOMEITEMPOSITIONSHIPMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_sc_base_info, LAYOUT_HOMELAYOUTSCBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_sc_edit_text, LAYOUT_HOMELAYOUTSCEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_sc_number_edit_text, LAYOUT_HOMELAYOUTSCNUMBEREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_sc_radio_button, LAYOUT_HOMELAYOUTSCRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_sc_text_view, LAYOUT_HOMELAYOUTSCTEXTVIEW);
    // The title layout is the only one that getDataBinder(View[]) also handles; every other layout
    // is supported only through the single-view overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_sc_title, LAYOUT_HOMELAYOUTSCTITLE);
  }

  /**
   * Single-root overload. It returns null for layout ids that are not in this module, so other
   * mappers can be tried for them. It throws for a known layout whose root view has a missing or
   * wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0. The method then skips the tag check and
    // returns null, so for unknown ids the view's tag is never read and may even be null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local constants, because 0 is SparseIntArray's default for a
    // missing key.
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout file and variant the view was inflated
      // from. It is read once and compared against the expected literal in each case.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this fails
      // hard with an unchecked exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each constant 1 to 36. Since INTERNAL_LAYOUT_ID_LOOKUP only yields
      // these values, any positive localizedLayoutId reaches a case that either returns or throws.
      switch(localizedLayoutId) {
        // Each case has the same shape: compare the tag to "layout/<name>_0", build the binding on
        // a match, otherwise throw naming the layout and the tag received.
        case  LAYOUT_DIALOGLOADING: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, simply fails the match and leads to the IllegalArgumentException below
          // instead of a cast error.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          // The message includes the actual tag, so a view inflated from a different layout or
          // variant shows up directly in the stack trace.
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYACCEPTFISHDETAIL: {
          // The binding class names do not follow the layout names one to one, so each case pairs
          // them explicitly. Here home_activity_accept_fish_detail builds
          // AcceptFishDetailBindingImpl.
          if ("layout/home_activity_accept_fish_detail_0".equals(tag)) {
            return new AcceptFishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_accept_fish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYACCEPTFISHEDIT: {
          if ("layout/home_activity_accept_fish_edit_0".equals(tag)) {
            return new AcceptFishEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_accept_fish_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYBASESEARCH: {
          if ("layout/home_activity_base_search_0".equals(tag)) {
            // The activity and fragment base-search layouts are separate layouts. This case builds
            // BaseSearchActivityBindingImpl, while home_fragment_base_search further down builds
            // BaseSearchFragmentBindingImpl.
            return new BaseSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_base_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYBREEDINGRECORDDETAIL: {
          if ("layout/home_activity_breeding_record_detail_0".equals(tag)) {
            return new BreedingRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_breeding_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCERTDETAIL: {
          if ("layout/home_activity_cert_detail_0".equals(tag)) {
            return new HomeActivityCertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_cert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCHOICECONTRBAND: {
          if ("layout/home_activity_choice_contrband_0".equals(tag)) {
            return new HomeActivityChoiceContrbandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_choice_contrband is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYILLEGALRECORDDETAIL: {
          if ("layout/home_activity_illegal_record_detail_0".equals(tag)) {
            return new IllegalRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_illegal_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYINOUTREPORT: {
          if ("layout/home_activity_in_out_report_0".equals(tag)) {
            return new InOutReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_in_out_report is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYINOUTREPORTDETAIL: {
          if ("layout/home_activity_in_out_report_detail_0".equals(tag)) {
            return new InOutReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_in_out_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYINOUTREPORTEDIT: {
          if ("layout/home_activity_in_out_report_edit_0".equals(tag)) {
            return new InOutReportEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_in_out_report_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMODULEMANAGE: {
          if ("layout/home_activity_module_manage_0".equals(tag)) {
            return new ModuleManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_module_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMOREREST: {
          if ("layout/home_activity_more_rest_0".equals(tag)) {
            return new MoreRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_more_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMORERESTDETAIL: {
          if ("layout/home_activity_more_rest_detail_0".equals(tag)) {
            return new MoreRestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_more_rest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMORERESTEDIT: {
          if ("layout/home_activity_more_rest_edit_0".equals(tag)) {
            return new MoreRestEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_more_rest_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMULTIITEM: {
          if ("layout/home_activity_multi_item_0".equals(tag)) {
            return new HomeActivityMultiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_multi_item is invalid. Received: " + tag);
        }
        // Example trace: R.layout.home_activity_print looks up to 17, the root tag must be
        // "layout/home_activity_print_0", and the result is a new PrintBindingImpl over that view.
        case  LAYOUT_HOMEACTIVITYPRINT: {
          if ("layout/home_activity_print_0".equals(tag)) {
            return new PrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_print is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPROMISEHANDDETAIL: {
          if ("layout/home_activity_promise_hand_detail_0".equals(tag)) {
            return new PromiseHandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_promise_hand_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPROMISEHANDEDIT: {
          if ("layout/home_activity_promise_hand_edit_0".equals(tag)) {
            return new PromiseHandEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_promise_hand_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSAFECHECK: {
          if ("layout/home_activity_safe_check_0".equals(tag)) {
            return new SafeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_safe_check is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSAFECHECKDETAIL: {
          if ("layout/home_activity_safe_check_detail_0".equals(tag)) {
            return new SafeCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_safe_check_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSAFECHECKEDIT: {
          if ("layout/home_activity_safe_check_edit_0".equals(tag)) {
            return new SafeCheckEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_safe_check_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSAFECHECKWEBVIEW: {
          if ("layout/home_activity_safe_check_web_view_0".equals(tag)) {
            return new SafeCheckWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_safe_check_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSANKUCHECKEDIT: {
          if ("layout/home_activity_san_ku_check_edit_0".equals(tag)) {
            return new SanKuCheckEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_san_ku_check_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSHIPMANADD: {
          if ("layout/home_activity_ship_man_add_0".equals(tag)) {
            return new ShipManAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_ship_man_add is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTBASESEARCH: {
          if ("layout/home_fragment_base_search_0".equals(tag)) {
            return new BaseSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_base_search is invalid. Received: " + tag);
        }
        // home_fragment_home is the layout whose binding class is named HomeBindingImpl. The class
        // name alone does not reveal the layout, so this case is where to look.
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        // This item layout and home_activity_choice_contrband at case 7 are different layouts with
        // different binding classes and different tags.
        case  LAYOUT_HOMEITEMCHOICECONTRABAND: {
          if ("layout/home_item_choice_contraband_0".equals(tag)) {
            return new ChoiceContrabandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_choice_contraband is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMORDINARYSHIPMAN: {
          if ("layout/home_item_ordinary_ship_man_0".equals(tag)) {
            return new OrdinaryShipManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_ordinary_ship_man is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPOSITIONSHIPMAN: {
          if ("layout/home_item_position_ship_man_0".equals(tag)) {
            return new PositionShipManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_position_ship_man is invalid. Received: " + tag);
        }
        // The six home_layout_sc_* layouts from here on all follow the same tag check. Only the
        // last one builds its binding from a view array.
        case  LAYOUT_HOMELAYOUTSCBASEINFO: {
          if ("layout/home_layout_sc_base_info_0".equals(tag)) {
            return new HomeLayoutScBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_sc_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTSCEDITTEXT: {
          if ("layout/home_layout_sc_edit_text_0".equals(tag)) {
            return new HomeLayoutScEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_sc_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTSCNUMBEREDITTEXT: {
          if ("layout/home_layout_sc_number_edit_text_0".equals(tag)) {
            return new HomeLayoutScNumberEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_sc_number_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTSCRADIOBUTTON: {
          if ("layout/home_layout_sc_radio_button_0".equals(tag)) {
            return new HomeLayoutScRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_sc_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTSCTEXTVIEW: {
          if ("layout/home_layout_sc_text_view_0".equals(tag)) {
            return new HomeLayoutScTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_sc_text_view is invalid. Received: " + tag);
        }
        // The title binding's constructor takes a View array. The single root is therefore wrapped
        // as a one-element array, so the same class serves both getDataBinder overloads.
        case  LAYOUT_HOMELAYOUTSCTITLE: {
          if ("layout/home_layout_sc_title_0".equals(tag)) {
            return new HomeLayoutScTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_layout_sc_title is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP; every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root overload. It handles only home_layout_sc_title; any other id of this module passes
   * the tag check and then falls through the switch to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload, so unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of the remaining views in the array
      // are not read here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout without a tag is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMELAYOUTSCTITLE: {
          if ("layout/home_layout_sc_title_0".equals(tag)) {
            // The whole array is passed on unchanged, so the binding receives every root view the
            // caller supplied.
            return new HomeLayoutScTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_layout_sc_title is invalid. Received: " + tag);
        }
      }
    }
    // Null covers both unknown layout ids and known layouts other than home_layout_sc_title.
    return null;
  }

  /**
   * Reverse mapping from a root view tag to its layout resource id, using InnerLayoutIdLookup.
   * Example: "layout/home_activity_print_0" gives R.layout.home_activity_print, while an unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Besides avoiding the lookup, this keeps the first access to
    // InnerLayoutIdLookup, and so its initialisation, off this path.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key comes back as null. The null check below is
    // therefore needed before unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the "not found" value here, the same meaning 0 has in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable property id to its name using InnerBrLookup. Example: 92 gives
   * "viewModel" and 0 gives "_all". Any id outside 0 to 93 gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers initialisation of InnerBrLookup, so the name table is only
    // built when a property name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for five other libraries, for the caller to consult for layouts and property
   * ids this class does not know. Each call builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_base.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_database.DataBinderMapperImpl());
    result.add(new com.zalberia.lib_frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-name table. Java initialises a nested class on its first use, so
   * the table is filled the first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 93 are filled with no gaps, which is 94 entries; the capacity of 95 leaves room
     * for one more without a resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Id 0 maps to "_all"; every other id maps to a single property name.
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
      sKeys.put(55, "acceptDate");
      sKeys.put(56, "grassRoots");
      sKeys.put(57, "data");
      sKeys.put(58, "city");
      sKeys.put(59, "grassRootsTime");
      sKeys.put(60, "county");
      sKeys.put(61, "isGone");
      sKeys.put(62, "portName");
      sKeys.put(63, "isDetail");
      sKeys.put(64, "title");
      sKeys.put(65, "radioButtonChoose");
      sKeys.put(66, "sbsj");
      sKeys.put(67, "radioButtonOptions");
      sKeys.put(68, "chuGangTime");
      sKeys.put(69, "tip");
      sKeys.put(70, "village");
      sKeys.put(71, "s1");
      sKeys.put(72, "s2");
      sKeys.put(73, "postGrades");
      sKeys.put(74, "s3");
      sKeys.put(75, "s4");
      sKeys.put(76, "managementTime");
      sKeys.put(77, "isImportance");
      sKeys.put(78, "isHiddenDivider");
      sKeys.put(79, "count");
      sKeys.put(80, "e1");
      sKeys.put(81, "actualWorkZType");
      sKeys.put(82, "e2");
      sKeys.put(83, "e3");
      sKeys.put(84, "xydz");
      sKeys.put(85, "e4");
      sKeys.put(86, "management");
      sKeys.put(87, "createTime");
      sKeys.put(88, "towns");
      sKeys.put(89, "multiMonths");
      sKeys.put(90, "multiDays");
      sKeys.put(91, "hint");
      // "viewModel" and the other names here are returned as plain strings; the ids themselves
      // carry no type information.
      sKeys.put(92, "viewModel");
      sKeys.put(93, "loadWorkZType");
    }
  }

  /**
   * Holder class for the tag-to-layout map, filled on first use by getLayoutId. Its keys must
   * match the tag literals checked in getDataBinder exactly, or getLayoutId returns 0 for a tag
   * that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds one entry per layout, 36 in total. It is only read after initialisation and is
     * not modified.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // The R class is written out in full so the ids come from this module's own resources, the
      // same ones INTERNAL_LAYOUT_ID_LOOKUP uses.
      sKeys.put("layout/dialog_loading_0", com.zalberia.ft_home.R.layout.dialog_loading);
      sKeys.put("layout/home_activity_accept_fish_detail_0", com.zalberia.ft_home.R.layout.home_activity_accept_fish_detail);
      sKeys.put("layout/home_activity_accept_fish_edit_0", com.zalberia.ft_home.R.layout.home_activity_accept_fish_edit);
      sKeys.put("layout/home_activity_base_search_0", com.zalberia.ft_home.R.layout.home_activity_base_search);
      sKeys.put("layout/home_activity_breeding_record_detail_0", com.zalberia.ft_home.R.layout.home_activity_breeding_record_detail);
      sKeys.put("layout/home_activity_cert_detail_0", com.zalberia.ft_home.R.layout.home_activity_cert_detail);
      sKeys.put("layout/home_activity_choice_contrband_0", com.zalberia.ft_home.R.layout.home_activity_choice_contrband);
      sKeys.put("layout/home_activity_illegal_record_detail_0", com.zalberia.ft_home.R.layout.home_activity_illegal_record_detail);
      sKeys.put("layout/home_activity_in_out_report_0", com.zalberia.ft_home.R.layout.home_activity_in_out_report);
      sKeys.put("layout/home_activity_in_out_report_detail_0", com.zalberia.ft_home.R.layout.home_activity_in_out_report_detail);
      sKeys.put("layout/home_activity_in_out_report_edit_0", com.zalberia.ft_home.R.layout.home_activity_in_out_report_edit);
      sKeys.put("layout/home_activity_module_manage_0", com.zalberia.ft_home.R.layout.home_activity_module_manage);
      sKeys.put("layout/home_activity_more_rest_0", com.zalberia.ft_home.R.layout.home_activity_more_rest);
      sKeys.put("layout/home_activity_more_rest_detail_0", com.zalberia.ft_home.R.layout.home_activity_more_rest_detail);
      sKeys.put("layout/home_activity_more_rest_edit_0", com.zalberia.ft_home.R.layout.home_activity_more_rest_edit);
      sKeys.put("layout/home_activity_multi_item_0", com.zalberia.ft_home.R.layout.home_activity_multi_item);
      sKeys.put("layout/home_activity_print_0", com.zalberia.ft_home.R.layout.home_activity_print);
      sKeys.put("layout/home_activity_promise_hand_detail_0", com.zalberia.ft_home.R.layout.home_activity_promise_hand_detail);
      sKeys.put("layout/home_activity_promise_hand_edit_0", com.zalberia.ft_home.R.layout.home_activity_promise_hand_edit);
      sKeys.put("layout/home_activity_safe_check_0", com.zalberia.ft_home.R.layout.home_activity_safe_check);
      sKeys.put("layout/home_activity_safe_check_detail_0", com.zalberia.ft_home.R.layout.home_activity_safe_check_detail);
      sKeys.put("layout/home_activity_safe_check_edit_0", com.zalberia.ft_home.R.layout.home_activity_safe_check_edit);
      sKeys.put("layout/home_activity_safe_check_web_view_0", com.zalberia.ft_home.R.layout.home_activity_safe_check_web_view);
      sKeys.put("layout/home_activity_san_ku_check_edit_0", com.zalberia.ft_home.R.layout.home_activity_san_ku_check_edit);
      sKeys.put("layout/home_activity_ship_man_add_0", com.zalberia.ft_home.R.layout.home_activity_ship_man_add);
      sKeys.put("layout/home_fragment_base_search_0", com.zalberia.ft_home.R.layout.home_fragment_base_search);
      sKeys.put("layout/home_fragment_home_0", com.zalberia.ft_home.R.layout.home_fragment_home);
      sKeys.put("layout/home_item_choice_contraband_0", com.zalberia.ft_home.R.layout.home_item_choice_contraband);
      sKeys.put("layout/home_item_ordinary_ship_man_0", com.zalberia.ft_home.R.layout.home_item_ordinary_ship_man);
      sKeys.put("layout/home_item_position_ship_man_0", com.zalberia.ft_home.R.layout.home_item_position_ship_man);
      sKeys.put("layout/home_layout_sc_base_info_0", com.zalberia.ft_home.R.layout.home_layout_sc_base_info);
      sKeys.put("layout/home_layout_sc_edit_text_0", com.zalberia.ft_home.R.layout.home_layout_sc_edit_text);
      sKeys.put("layout/home_layout_sc_number_edit_text_0", com.zalberia.ft_home.R.layout.home_layout_sc_number_edit_text);
      sKeys.put("layout/home_layout_sc_radio_button_0", com.zalberia.ft_home.R.layout.home_layout_sc_radio_button);
      sKeys.put("layout/home_layout_sc_text_view_0", com.zalberia.ft_home.R.layout.home_layout_sc_text_view);
      // The title layout's tag maps to the same id for single-root and multi-root views, since
      // both overloads check the same "layout/home_layout_sc_title_0" string.
      sKeys.put("layout/home_layout_sc_title_0", com.zalberia.ft_home.R.layout.home_layout_sc_title);
    }
  }
}
