package com.taltelix.zjs.fishingvesselsocialsupervision;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * R2 groups resource identifiers by resource kind in nested classes, and every field is a static
 * final int with a literal value. That makes each one a compile-time constant, so it can appear in
 * annotation attributes and in switch case labels. javac copies the number into every class that
 * reads it. Changing a value here therefore has no effect on already-compiled callers until they
 * are recompiled as well.
 */
public final class R2 {
  /**
   * String identifiers run without gaps from 3804 to 3859, one per field in declaration order.
   * That is 56 fields (3859 - 3804 + 1). Fields are listed in ascending name order, and the values
   * rise with that order. Inserting a name in the middle while keeping the run contiguous means
   * renumbering every field after it.
   */
  public static final class string {
    @StringRes
    public static final int abc_action_bar_home_description = 3804;

    @StringRes
    public static final int abc_action_bar_up_description = 3805;

    @StringRes
    public static final int abc_action_menu_overflow_description = 3806;

    @StringRes
    public static final int abc_action_mode_done = 3807;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 3808;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 3809;

    @StringRes
    public static final int abc_capital_off = 3810;

    @StringRes
    public static final int abc_capital_on = 3811;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 3812;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 3813;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 3814;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 3815;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 3816;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 3817;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 3818;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 3819;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 3820;

    @StringRes
    public static final int abc_prepend_shortcut_label = 3821;

    @StringRes
    public static final int abc_search_hint = 3822;

    @StringRes
    public static final int abc_searchview_description_clear = 3823;

    @StringRes
    public static final int abc_searchview_description_query = 3824;

    @StringRes
    public static final int abc_searchview_description_search = 3825;

    @StringRes
    public static final int abc_searchview_description_submit = 3826;

    @StringRes
    public static final int abc_searchview_description_voice = 3827;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 3828;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 3829;

    @StringRes
    public static final int abc_toolbar_collapse_description = 3830;

    @StringRes
    public static final int androidx_camera_default_config_provider = 3831;

    /**
     * Every string value must stay unique within this class. Two fields sharing a number could not
     * both be case labels in one switch, because duplicate labels do not compile.
     */
    @StringRes
    public static final int app_name = 3832;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 3833;

    @StringRes
    public static final int bottom_sheet_behavior = 3834;

    @StringRes
    public static final int brvah_load_complete = 3835;

    @StringRes
    public static final int brvah_load_end = 3836;

    @StringRes
    public static final int brvah_load_failed = 3837;

    @StringRes
    public static final int brvah_loading = 3838;

    @StringRes
    public static final int btn_original = 3839;

    @StringRes
    public static final int button_ok = 3840;

    @StringRes
    public static final int case_add_evidence_cancel = 3841;

    @StringRes
    public static final int case_add_evidence_hint = 3842;

    @StringRes
    public static final int case_add_evidence_sure = 3843;

    @StringRes
    public static final int case_add_evidence_title = 3844;

    @StringRes
    public static final int case_approve_submit = 3845;

    @StringRes
    public static final int case_approve_title = 3846;

    @StringRes
    public static final int case_case_list_approve = 3847;

    @StringRes
    public static final int case_case_list_cause = 3848;

    @StringRes
    public static final int case_case_list_hint = 3849;

    @StringRes
    public static final int case_case_list_owner = 3850;

    @StringRes
    public static final int case_case_list_view = 3851;

    @StringRes
    public static final int case_case_list_write = 3852;

    @StringRes
    public static final int case_evidence = 3853;

    @StringRes
    public static final int case_evidence_hint = 3854;

    @StringRes
    public static final int case_evidence_introduction = 3855;

    @StringRes
    public static final int case_historical_case = 3856;

    @StringRes
    public static final int case_historical_case_introduction = 3857;

    @StringRes
    public static final int case_index_title = 3858;

    @StringRes
    public static final int case_ongoing_case = 3859;
  }

  /**
   * Style identifiers run without gaps from 4942 to 5133, 192 fields (5133 - 4942 + 1). This range
   * does not overlap the string range (3804 to 3859). So among these fields a value alone tells
   * which kind it belongs to. Keep new values outside both ranges, or a string and a style could
   * share one number.
   */
  public static final class style {
    /**
     * A style name with dots appears here with underscores, because a Java identifier cannot
     * contain a dot. For example, Widget_AppCompat_ActionButton_CloseMode stands for the style
     * Widget.AppCompat.ActionButton.CloseMode. Two style names differing only in dot versus
     * underscore would map to the same field name and could not both be listed.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 4942;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 4943;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 4944;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 4945;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 4946;

    @StyleRes
    public static final int Widget_AppCompat_Button = 4947;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 4948;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 4949;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4950;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored = 4951;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small = 4952;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 4953;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4954;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 4955;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 4956;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch = 4957;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle = 4958;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner = 4959;

    @StyleRes
    public static final int Widget_AppCompat_EditText = 4960;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 4961;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 4962;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 4963;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4964;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4965;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4966;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 4967;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4968;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 4969;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4970;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 4971;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4972;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4973;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4974;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 4975;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4976;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4977;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 4978;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 4979;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 4980;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4981;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 4982;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4983;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 4984;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 4985;

    @StyleRes
    public static final int Widget_AppCompat_ListView = 4986;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 4987;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 4988;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 4989;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 4990;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 4991;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 4992;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 4993;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 4994;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 4995;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 4996;

    @StyleRes
    public static final int Widget_AppCompat_SearchView = 4997;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 4998;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 4999;

    /**
     * Values keep rising by one across the thousand boundary (4999 here, then 5000 on the next
     * field), so nothing in the numbering restarts at round numbers.
     */
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 5000;

    @StyleRes
    public static final int Widget_AppCompat_Spinner = 5001;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 5002;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5003;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 5004;

    @StyleRes
    public static final int Widget_AppCompat_TextView = 5005;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 5006;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 5007;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5008;

    /**
     * Names starting with the same prefix stay adjacent because ordering is by full name.
     * Widget_AppCompat entries end at 5008 and Widget_Compat begins at 5009.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 5009;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 5010;

    @StyleRes
    public static final int Widget_Design_AppBarLayout = 5011;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 5012;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 5013;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 5014;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 5015;

    @StyleRes
    public static final int Widget_Design_NavigationView = 5016;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 5017;

    @StyleRes
    public static final int Widget_Design_Snackbar = 5018;

    @StyleRes
    public static final int Widget_Design_TabLayout = 5019;

    @StyleRes
    public static final int Widget_Design_TextInputLayout = 5020;

    /**
     * The Widget_MaterialComponents group spans 5021 to 5112, 92 fields (5112 - 5021 + 1). A field
     * added to this group pushes every later value, including the lowercase-named entries at the
     * end, up by one if the run stays contiguous.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 5021;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5022;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 5023;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 5024;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5025;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5026;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5027;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5028;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5029;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5030;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5031;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 5032;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 5033;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5034;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5035;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 5036;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5037;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5038;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 5039;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 5040;

    @StyleRes
    public static final int Widget_MaterialComponents_Button = 5041;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 5042;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 5043;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5044;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 5045;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5046;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5047;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5048;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5049;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5050;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5051;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5052;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 5053;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 5054;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 5055;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 5056;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 5057;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 5058;

    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 5059;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5060;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5061;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 5062;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5063;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5064;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 5065;

    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5066;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5067;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 5068;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5069;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5070;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5071;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5072;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5073;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5074;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5075;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5076;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5077;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5078;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5079;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5080;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5081;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5082;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5083;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5084;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5085;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 5086;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 5087;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5088;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5089;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5090;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 5091;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5092;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 5093;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 5094;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5095;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5096;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5097;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5098;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5099;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5100;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5101;

    /**
     * Longer names that share a prefix sort after the shorter one. So
     * FilledBox_Dense_ExposedDropdownMenu (5102) comes before FilledBox_ExposedDropdownMenu
     * (5103), since "D" precedes "E".
     */
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5102;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5103;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5104;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5105;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5106;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5107;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 5108;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 5109;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 5110;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5111;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 5112;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar = 5113;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 5114;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 5115;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Large = 5116;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 5117;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 5118;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Small = 5119;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 5120;

    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 5121;

    /**
     * Ordering is by character code, so every name starting with an uppercase letter comes before
     * every name starting with a lowercase one. That is why ZxingTheme (5122) sits before
     * custom_dialog2 (5123). A new lowercase-initial style belongs after this point, and a new
     * uppercase-initial one before it.
     */
    @StyleRes
    public static final int ZxingTheme = 5122;

    @StyleRes
    public static final int custom_dialog2 = 5123;

    @StyleRes
    public static final int picker_view_scale_anim = 5124;

    @StyleRes
    public static final int picker_view_slide_anim = 5125;

    /**
     * Mixed-case names keep their exact spelling as field names. Renaming a field, even by case
     * alone, breaks every reference to it at compile time. The value stays the same, so callers
     * compiled earlier still hold the old number.
     */
    @StyleRes
    public static final int picture_WeChat_style = 5126;

    @StyleRes
    public static final int picture_default_style = 5127;

    @StyleRes
    public static final int ucrop_ImageViewWidgetIcon = 5128;

    @StyleRes
    public static final int ucrop_TextViewCropAspectRatio = 5129;

    @StyleRes
    public static final int ucrop_TextViewWidget = 5130;

    @StyleRes
    public static final int ucrop_TextViewWidgetText = 5131;

    @StyleRes
    public static final int ucrop_WrapperIconState = 5132;

    /**
     * 5133 is the highest value in this class. The next free number after both ranges is 5134.
     */
    @StyleRes
    public static final int ucrop_WrapperRotateButton = 5133;
  }
}
