package com.taltelix.zjs.fishingvesselsocialsupervision;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as public static final int literals. Each is a compile-time constant,
 * so it can be used as an annotation argument or a switch label, and the compiler copies its value
 * into every class that reads it. Changing a number here therefore only reaches callers that are
 * recompiled against this file.
 */
public final class R2 {
  /**
   * Every value in this class is distinct and together they fill 6422 to 6600 with no gaps, 179
   * entries in all. A duplicate would make two attributes impossible to tell apart wherever these
   * are compared or used as switch labels.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 6422;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 6423;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 6424;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 6425;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 6426;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 6427;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 6428;
    @StyleableRes
    public static final int TabLayout_tabMode = 6429;
    @StyleableRes
    public static final int TabLayout_tabPadding = 6430;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 6431;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 6432;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 6433;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 6434;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 6435;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 6436;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 6437;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 6438;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 6439;
    /**
     * Declaration order here does not match value order. fontFamily is declared first but holds
     * 6450, while textSize holds 6440, typeface 6441 and textStyle 6442. Code that steps through
     * these by value or by position must use the numbers, not the order in this list.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 6450;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 6446;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 6447;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 6448;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 6449;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 6443;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 6444;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 6445;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 6451;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 6440;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 6442;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 6441;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 6452;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 6453;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 6454;
    @StyleableRes
    public static final int TextAppearance_textLocale = 6455;
    /**
     * android_hint holds 6457 and android_textColorHint holds 6456. The lower value comes second,
     * so neighbours in this list are not always consecutive ascending numbers.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 6457;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 6456;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 6458;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 6459;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6460;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6461;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6462;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6463;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6464;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 6465;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 6466;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 6467;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 6468;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 6469;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 6470;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 6471;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 6472;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 6473;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 6474;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 6475;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 6476;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 6477;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 6478;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 6479;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 6480;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 6481;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 6482;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 6483;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 6484;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 6485;
    @StyleableRes
    public static final int TextInputLayout_helperText = 6486;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 6487;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 6488;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 6489;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 6490;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 6491;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 6492;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 6493;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 6494;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 6495;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 6496;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 6497;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 6498;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 6499;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 6500;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 6501;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 6502;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 6503;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 6504;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 6505;
    /**
     * ThemeEnforcement takes the three values 6506 to 6508, directly after the last
     * TextInputLayout entry at 6505.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6506;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6507;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6508;
    /**
     * Toolbar entries take 30 consecutive values, 6509 to 6538, in the same order as their names.
     * Here declaration order and value order agree.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 6509;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 6510;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 6511;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 6512;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 6513;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6514;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 6515;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 6516;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 6517;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 6518;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 6519;
    @StyleableRes
    public static final int Toolbar_logo = 6520;
    @StyleableRes
    public static final int Toolbar_logoDescription = 6521;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 6522;
    @StyleableRes
    public static final int Toolbar_menu = 6523;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 6524;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 6525;
    @StyleableRes
    public static final int Toolbar_popupTheme = 6526;
    @StyleableRes
    public static final int Toolbar_subtitle = 6527;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 6528;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 6529;
    @StyleableRes
    public static final int Toolbar_title = 6530;
    @StyleableRes
    public static final int Toolbar_titleMargin = 6531;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 6532;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 6533;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 6534;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 6535;
    @StyleableRes
    public static final int Toolbar_titleMargins = 6536;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 6537;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 6538;
    /**
     * The Transform group holds eleven consecutive values, 6539 to 6549. The order runs pivot,
     * translation, scale, rotation, then translationZ and elevation, which is neither alphabetical
     * nor grouped by axis.
     */
    @StyleableRes
    public static final int Transform_android_transformPivotX = 6539;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 6540;
    @StyleableRes
    public static final int Transform_android_translationX = 6541;
    @StyleableRes
    public static final int Transform_android_translationY = 6542;
    @StyleableRes
    public static final int Transform_android_scaleX = 6543;
    @StyleableRes
    public static final int Transform_android_scaleY = 6544;
    @StyleableRes
    public static final int Transform_android_rotation = 6545;
    @StyleableRes
    public static final int Transform_android_rotationX = 6546;
    @StyleableRes
    public static final int Transform_android_rotationY = 6547;
    @StyleableRes
    public static final int Transform_android_translationZ = 6548;
    @StyleableRes
    public static final int Transform_android_elevation = 6549;
    /**
     * The Transition group spans 6550 to 6560 in name order, starting right after Transform ends
     * at 6549.
     */
    @StyleableRes
    public static final int Transition_android_id = 6550;
    @StyleableRes
    public static final int Transition_autoTransition = 6551;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 6552;
    @StyleableRes
    public static final int Transition_constraintSetStart = 6553;
    @StyleableRes
    public static final int Transition_duration = 6554;
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 6555;
    @StyleableRes
    public static final int Transition_motionInterpolator = 6556;
    @StyleableRes
    public static final int Transition_pathMotionArc = 6557;
    @StyleableRes
    public static final int Transition_staggered = 6558;
    @StyleableRes
    public static final int Transition_transitionDisable = 6559;
    @StyleableRes
    public static final int Transition_transitionFlags = 6560;
    /**
     * The Variant group covers 6561 to 6565. The four region bounds sit in name order after
     * constraints.
     */
    @StyleableRes
    public static final int Variant_constraints = 6561;
    @StyleableRes
    public static final int Variant_region_heightLessThan = 6562;
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 6563;
    @StyleableRes
    public static final int Variant_region_widthLessThan = 6564;
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 6565;
    /**
     * android_theme (6566) comes before android_focusable (6567) even though "focusable" sorts
     * first alphabetically. Within this group the values do not follow name order either.
     */
    @StyleableRes
    public static final int View_android_theme = 6566;
    @StyleableRes
    public static final int View_android_focusable = 6567;
    @StyleableRes
    public static final int View_paddingEnd = 6568;
    @StyleableRes
    public static final int View_paddingStart = 6569;
    @StyleableRes
    public static final int View_theme = 6570;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 6571;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 6572;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 6573;
    /**
     * ViewPager2 contributes a single entry, 6574, which bridges ViewBackgroundHelper (ending at
     * 6573) and ViewStubCompat (starting at 6575).
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 6574;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 6575;
    /**
     * inflatedId (6577) is declared before layout (6576). The names are sorted alphabetically, but
     * the values follow a different order.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 6577;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 6576;
    /**
     * Names starting with a lowercase prefix sort after every uppercase one because ordering is by
     * character code. That is why this block follows ViewStubCompat, and its values 6578 to 6584
     * continue the run.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 6578;
    @StyleableRes
    public static final int pickerview_wheelview_dividerWidth = 6579;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 6580;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 6581;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 6582;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 6583;
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 6584;
    /**
     * This block ends at 6600, the highest value in the class. The three AspectRatioTextView
     * entries take 6585 to 6587, and the UCropView entries take 6588 to 6600.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6585;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6586;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6587;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6588;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6589;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6590;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 6591;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 6592;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6593;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 6594;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 6595;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 6596;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6597;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 6598;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 6599;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6600;
  }

  /**
   * Values in this class run from 4403 to 4479, plus the lone 4628. None overlap the styleable
   * values above, though the two classes are separate namespaces with separate annotations.
   */
  public static final class style {
    @StyleRes
    public static final int ActionSheetDialogAnimation = 4403;
    /**
     * Names ending in 2 are separate entries with their own values (4404 and 4406), not aliases of
     * the unnumbered names.
     */
    @StyleRes
    public static final int ActionSheetDialogAnimation2 = 4404;
    @StyleRes
    public static final int ActionSheetDialogStyle = 4405;
    @StyleRes
    public static final int ActionSheetDialogStyle2 = 4406;
    @StyleRes
    public static final int ActivityAnim = 4407;
    @StyleRes
    public static final int ActivityTranslucent = 4408;
    @StyleRes
    public static final int AlertDialog_AppCompat = 4409;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 4410;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 4411;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 4412;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 4413;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 4414;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 4415;
    @StyleRes
    public static final int AppSplash = 4416;
    @StyleRes
    public static final int AppTheme = 4417;
    /**
     * BaseAppTheme holds 4628, far outside the 4403 to 4479 run around it. It sits here only
     * because of its name, so no value range can be assumed from its position.
     */
    @StyleRes
    public static final int BaseAppTheme = 4628;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 4418;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 4419;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 4420;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 4421;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 4422;
    @StyleRes
    public static final int Base_CardView = 4423;
    /**
     * DialogWindowTitleBackground (4425) is listed before DialogWindowTitle (4424). The name sorts
     * first because "B" precedes "_", but its value is one higher.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4425;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 4424;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4426;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4427;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4428;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 4429;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 4430;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 4431;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 4432;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 4433;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 4434;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 4435;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 4436;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 4437;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 4438;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 4439;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 4440;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4441;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4442;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4443;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 4444;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4445;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 4446;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4447;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4448;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4449;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 4450;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4451;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 4452;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4453;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 4454;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4455;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4456;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4457;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4458;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4459;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4460;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4461;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4462;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4463;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4464;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4465;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4466;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4467;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4468;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4469;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4470;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4471;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4472;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4473;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4474;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 4475;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4476;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4477;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4478;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4479;
  }
}
