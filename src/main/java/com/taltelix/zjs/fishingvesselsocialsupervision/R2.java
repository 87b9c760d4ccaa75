/*
 * Defines the app's resource numbers as integer constants, one static nested class per resource
 * kind (styleable, style, string, layout, menu, plurals, id, integer, dimen, drawable, color,
 * attr, bool). Each field carries the matching androidx.annotation resource annotation. There are
 * no methods and no mutable state, so callers simply read values such as R2.string.app_name. Every
 * field is a static final int with a literal initializer, so each is a compile-time constant: it
 * can serve as a switch case label or an annotation argument, and the compiler copies the number
 * into every class that uses it. Across the nested classes the numbers fall into separate ranges;
 * for example bool ends at 1101 and color starts at 1102.
 */
package com.taltelix.zjs.fishingvesselsocialsupervision;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;


/**
 * The class is final and declares no constructor, so the language supplies a public no-argument
 * one, but an instance would hold nothing: every member is a static nested class reached through
 * the R2 name. Because it is final, no subclass can add or hide constants under R2. A changed
 * number only reaches other classes when they are recompiled, because those classes hold inlined
 * copies of the old value rather than reading the field at run time.
 */
public final class R2 {
  /**
   * Holds 179 styleable constants with values 6422 through 6600, the highest numbers in the file;
   * the style class tops out at 5133, so the two ranges never meet. Fields are grouped by the
   * prefix before the first underscore, but inside a group the written order does not always match
   * the number order, as the TextAppearance, TextInputLayout and ViewStubCompat entries show. Code
   * must therefore reach each value by its field name, never by its position or by an offset from
   * a neighbour.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 6422;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 6423;
    /**
     * tabIndicatorGravity is 6424, two above tabIndicatorColor, because tabIndicatorFullWidth
     * takes 6423 between them. Since the values in this run are consecutive, a new field slotted
     * in mid-run cannot borrow a neighbour's number without making two constants equal.
     */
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
    /**
     * tabMode, 6429, sits in the middle of the TabLayout run. As a compile-time constant it can be
     * a case label, and Java rejects at compile time a switch in which two labels resolve to the
     * same number; the one-number-per-field layout of this group keeps such a switch legal.
     */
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
    /**
     * tabRippleColor is 6435, and tabSelectedTextColor, tabTextAppearance and tabTextColor follow
     * at 6436 to 6438. All four are plain ints, so the compiler cannot tell a colour attribute
     * index from an appearance one; only the field name separates them.
     */
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 6435;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 6436;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 6437;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 6438;
    /**
     * tabUnboundedRipple, 6439, closes the TabLayout group. The next number, 6440, belongs to
     * TextAppearance_android_textSize, which is declared several lines further down, not to
     * TextAppearance_android_fontFamily on the following line.
     */
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 6439;
    /**
     * TextAppearance_android_fontFamily is declared first in its group but holds 6450, ten above
     * the group's lowest value, textSize at 6440. The sixteen TextAppearance fields cover 6440
     * through 6455, one number each, but in a different order from the one written here, so
     * fontFamily's value cannot be found by counting lines from the start of the group.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 6450;
    /**
     * shadowColor through shadowRadius take the four consecutive values 6446 to 6449. Within this
     * block of four, written order and number order agree, even though the block as a whole sits
     * above textColor's 6443 in value while appearing before it in the source.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 6446;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 6447;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 6448;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 6449;
    /**
     * textColor, textColorHint and textColorLink hold 6443, 6444 and 6445, directly below the
     * shadow block's 6446, although they are declared after it. By value they sit between
     * textStyle (6442) and shadowColor (6446).
     */
    @StyleableRes
    public static final int TextAppearance_android_textColor = 6443;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 6444;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 6445;
    /**
     * textFontWeight is 6451, one above android_fontFamily at 6450, although seven other fields
     * separate the two declarations.
     */
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 6451;
    /**
     * textSize holds 6440, the lowest TextAppearance number, immediately after
     * TabLayout_tabUnboundedRipple's 6439. typeface (6441) and textStyle (6442) come next by
     * value, even though textStyle is written first on the following lines.
     */
    @StyleableRes
    public static final int TextAppearance_android_textSize = 6440;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 6442;
    /**
     * typeface is 6441 and textStyle, declared just above it, is 6442, so this pair is swapped
     * relative to its numbers. A table filled by walking the declarations top to bottom with
     * consecutive indices would pair these two the wrong way round.
     */
    @StyleableRes
    public static final int TextAppearance_android_typeface = 6441;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 6452;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 6453;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 6454;
    /**
     * textLocale, 6455, ends the TextAppearance group. From fontFamily at 6452 up to here the four
     * fields run in written order, and TextInputLayout resumes the numbering at 6456.
     */
    @StyleableRes
    public static final int TextAppearance_textLocale = 6455;
    /**
     * TextInputLayout_android_hint is 6457, while the next declared field, android_textColorHint,
     * is 6456, so the first two TextInputLayout entries are swapped against their numbers. After
     * them, from boxBackgroundColor at 6458, the group climbs by one per field.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 6457;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 6456;
    /**
     * boxBackgroundColor opens the ordered part of TextInputLayout at 6458, so counting fields
     * from here gives the rest. For example, counterEnabled comes ten fields later and is 6458 +
     * 10 = 6468, which matches its literal further down.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 6458;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 6459;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6460;
    /**
     * The four corner radius fields take 6461 to 6464 in the order BottomEnd, BottomStart, TopEnd,
     * TopStart. The numbers follow the spelling of the names, not any arrangement of the corners
     * around a box.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6461;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6462;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6463;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6464;
    /**
     * boxStrokeColor (6465), boxStrokeWidth (6466) and boxStrokeWidthFocused (6467) are three
     * distinct ints. The Focused variant is a separate constant, not an alias of boxStrokeWidth
     * that lint or the compiler would treat as equal.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 6465;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 6466;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 6467;
    /**
     * counterEnabled (6468) and counterMaxLength (6469) are neighbours. Nothing in the type system
     * ties them to each other or to the counter text fields that follow at 6470 to 6473; each is
     * just a number.
     */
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
    /**
     * endIconCheckable starts the end-icon block at 6474, which runs through endIconTintMode at
     * 6479: six consecutive numbers for six fields, all in written order.
     */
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
    /**
     * errorEnabled is 6480, right after endIconTintMode's 6479. The error fields then run up to
     * errorTextColor at 6485.
     */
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
    /**
     * helperText is 6486, and the helper fields reach helperTextTextColor at 6489. The hint fields
     * continue at 6490 to 6493, so the whole TextInputLayout group spans 6456 to 6505: fifty
     * values for its fifty fields.
     */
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
    /**
     * passwordToggleContentDescription through passwordToggleTintMode hold 6494 to 6498. The two
     * shapeAppearance entries take 6499 and 6500, and the start-icon fields, which mirror the
     * end-icon ones by name, take 6501 to 6505.
     */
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
    /**
     * startIconTintMode, 6505, is the last TextInputLayout value. ThemeEnforcement follows at
     * 6506, so the two groups meet without overlap.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 6505;
    /**
     * ThemeEnforcement has three fields, at 6506, 6507 and 6508 in written order.
     * ThemeEnforcement_android_textAppearance here is a different constant from
     * TextAppearance_android_textSize and its siblings, even though the names overlap.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6506;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6507;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6508;
    /**
     * The Toolbar group has thirty fields, from android_gravity at 6509 to titleTextColor at 6538,
     * each one above the last. titleMargins at 6536 is a constant distinct both from titleMargin
     * at 6531 and from the four single-side titleMargin fields at 6532 to 6535.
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
    /**
     * contentInsetEnd (6514) and contentInsetEndWithActions (6515), like contentInsetStart (6518)
     * and contentInsetStartWithNavigation (6519), are neighbouring but separate constants. A
     * longer name never shares the number of the shorter name it starts with.
     */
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
    /**
     * Toolbar_menu holds 6523. It is a styleable number and has no link to the menu nested class
     * further down, whose only field is 3802.
     */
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
    /**
     * titleTextColor, 6538, ends Toolbar. Transform begins at the very next number, 6539.
     */
    @StyleableRes
    public static final int Toolbar_titleTextColor = 6538;
    /**
     * Transform runs from 6539 to 6549 in written order. Unlike TextAppearance, the names here are
     * not alphabetical (transformPivotX, then translationX, then scaleX), yet the values still
     * climb line by line, so this group's value order follows the source rather than the spelling.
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
    /**
     * translationZ is 6548, seven above translationX at 6541, although the two names differ only
     * in the last letter. The axis letter says nothing about the number.
     */
    @StyleableRes
    public static final int Transform_android_translationZ = 6548;
    @StyleableRes
    public static final int Transform_android_elevation = 6549;
    /**
     * Transition_android_id is 6550. It is a styleable number, separate from the id nested class,
     * whose values run from 2344 to 2377; the same word in two places gives two unrelated ints.
     */
    @StyleableRes
    public static final int Transition_android_id = 6550;
    @StyleableRes
    public static final int Transition_autoTransition = 6551;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 6552;
    @StyleableRes
    public static final int Transition_constraintSetStart = 6553;
    /**
     * Transition_duration holds 6554, a styleable number, not a time value. The integer nested
     * class below holds its own duration-named constants as resource numbers, such as
     * animation_default_duration at 3426.
     */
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
    /**
     * transitionFlags, 6560, ends Transition; Variant takes the next five numbers.
     */
    @StyleableRes
    public static final int Transition_transitionFlags = 6560;
    /**
     * Variant has five fields at 6561 to 6565. After Variant_constraints, the four region fields
     * run in written order from heightLessThan to widthMoreThan.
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
     * View_android_theme (6566) and View_theme (6570) are different constants four apart, with
     * android_focusable, paddingEnd and paddingStart between them. Code choosing between the two
     * must name the exact field.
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
    /**
     * ViewBackgroundHelper holds 6571 to 6573 in written order, and ViewPager2_android_orientation
     * then takes 6574 as the only field of its prefix.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 6571;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 6572;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 6573;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 6574;
    /**
     * ViewStubCompat_android_id is 6575. The next two are swapped against their numbers:
     * inflatedId is 6577 and layout is 6576. So the three fields span 6575 to 6577, but not in the
     * order written.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 6575;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 6577;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 6576;
    /**
     * The lowercase-prefixed pickerview_wheelview fields come after every capitalised group and
     * take 6578 to 6584 in written order. dividerColor at 6578 is one above
     * ViewStubCompat_android_inflatedId's 6577, the highest capitalised value.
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
     * The three fields sharing the AspectRatioTextView part take 6585 to 6587, in the order title,
     * x, y, matching their written order.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6585;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6586;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6587;
    /**
     * The thirteen fields from here to the end of the class run from 6588 to 6600, one per line:
     * 6588 + 12 = 6600. The grid row count and column count entries are separate numbers, 6596 and
     * 6595, with column written first.
     */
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
    /**
     * This field's 6600 is the largest styleable value and closes a run of 179 numbers that
     * started at 6422 with TabLayout_tabIndicatorColor.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6600;
  }
  /**
   * The style values span 4403 to 5133. The literals switch from decimal to hexadecimal at
   * Base_TextAppearance_Widget_AppCompat_Toolbar_Title (0x1180, which is 4480) and back to decimal
   * after Widget_AppCompat_ActionButton (0x134d, which is 4941). The notation changes nothing:
   * both forms produce the same kind of int. A few declarations carry values far from their
   * neighbours, so position is no guide to value.
   */
  public static final class style {
    @StyleRes
    public static final int ActionSheetDialogAnimation = 4403;
    @StyleRes
    public static final int ActionSheetDialogAnimation2 = 4404;
    /**
     * ActionSheetDialogStyle (4405) and ActionSheetDialogStyle2 (4406) are separate constants. The
     * trailing digit is part of the name, not an offset to add, even though here the two values
     * are adjacent.
     */
    @StyleRes
    public static final int ActionSheetDialogStyle = 4405;
    @StyleRes
    public static final int ActionSheetDialogStyle2 = 4406;
    /**
     * ActivityAnim is 4407 and ActivityTranslucent 4408. These are style numbers and are unrelated
     * to any layout or activity constant elsewhere in the file.
     */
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
    /**
     * AppSplash (4416) and AppTheme (4417) are consecutive. The similarly named BaseAppTheme two
     * lines down does not continue this run.
     */
    @StyleRes
    public static final int AppSplash = 4416;
    @StyleRes
    public static final int AppTheme = 4417;
    /**
     * BaseAppTheme is 4628, far from its consecutive neighbours AppTheme (4417) and
     * Base_AlertDialog_AppCompat (4418). In hexadecimal 4628 is 0x1214, the one value not taken
     * between Base_Widget_MaterialComponents_TextView (0x1213) and CardView (0x1215) further down.
     * So this field fills that slot in the numbering, not this spot in the source.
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
    /**
     * Base_CardView is 4423. It is a separate constant from the CardView style declared later at
     * 0x1215 (4629) and from Widget_MaterialComponents_CardView at 5053.
     */
    @StyleRes
    public static final int Base_CardView = 4423;
    /**
     * Base_DialogWindowTitleBackground_AppCompat is 4425 yet is declared before
     * Base_DialogWindowTitle_AppCompat at 4424, so the two are swapped against their numbers. The
     * same kind of swap recurs in several other pairs where one name extends the other.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4425;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 4424;
    /**
     * The three Base_MaterialAlertDialog title entries take 4426 to 4428 in written order, right
     * after the swapped pair above.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4426;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4427;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4428;
    /**
     * Base_TextAppearance_AppCompat opens a long run at 4429, and its variants follow one per
     * value, for example Body1 at 4430 and Body2 at 4431.
     */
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
    /**
     * Display1 to Display4 take 4434 to 4437. The digit in each name orders them the same way as
     * their values, but the value is 4433 plus that digit, not the digit itself.
     */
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
    /**
     * Tooltip, 4456, is the last non-Widget Base_TextAppearance_AppCompat variant. The Widget
     * sub-run starts at 4457 with Widget_ActionBar_Menu.
     */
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
    /**
     * The four Base_TextAppearance_MaterialComponents entries hold 4474 to 4477 in written order.
     */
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
    /**
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle, 4479, is the last decimal literal of
     * this stretch. The next field is written as 0x1180, which is 4096 + 256 + 128 = 4480, so the
     * sequence continues by one despite the change of notation.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4479;
    /**
     * 0x1180 is 4480. From here through Widget_AppCompat_ActionButton every value is written in
     * hexadecimal. Each converts by its four digits; for example, 0x11a3 = 4096 + 256 + 160 + 3 =
     * 4515.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x1180;
    /**
     * Base_ThemeOverlay_AppCompat is 0x11a3 (4515) and is declared before Base_Theme_AppCompat at
     * 0x1181 (4481). The ten Base_ThemeOverlay fields take 4515 to 4524, numerically after the
     * thirty-four Base_Theme fields at 4481 to 4514. Between these two blocks, declaration order
     * is the reverse of value order.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=0x11a3;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x11a4;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x11a5;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x11a6;
    /**
     * Base_ThemeOverlay_AppCompat_Dialog is 0x11a7 = 4519, and Dialog_Alert on the next field is
     * 0x11a8, one more.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x11a7;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x11a8;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=0x11a9;
    /**
     * The three MaterialComponents overlays are 0x11aa, 0x11ab and 0x11ac, that is 4522, 4523 and
     * 4524; the last of these ends the Base_ThemeOverlay block. The next value, 0x11ad, goes to
     * Base_V14_Theme_MaterialComponents further down.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x11aa;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x11ab;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x11ac;
    /**
     * Base_Theme_AppCompat is 0x1181 = 4481, one above Toolbar_Title's 0x1180. It starts the
     * thirty-four Base_Theme fields that run to Base_Theme_NoActionBar at 0x11a2.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat=0x1181;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=0x1182;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=0x1183;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 0x1187 (4487), though it is written before
     * Dialog_Alert (0x1184), Dialog_FixedSize (0x1185) and Dialog_MinWidth (0x1186). The three
     * Dialog_ variants take the three values just below it.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1187;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x1184;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1185;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x1186;
    /**
     * Base_Theme_AppCompat_Light is 0x1188 = 4488, the value right after DialogWhenLarge. The
     * Light entries repeat the same pattern: Light_DialogWhenLarge (0x118e) is written before
     * Light_Dialog_Alert (0x118b).
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light=0x1188;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1189;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=0x118a;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x118e;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x118b;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x118c;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x118d;
    /**
     * Base_Theme_MaterialComponents is 0x118f = 4495, one above Light_DialogWhenLarge at 0x118e.
     * The MaterialComponents Base_Theme entries then run up to 0x11a1.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents=0x118f;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=0x1190;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x1191;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=0x1192;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x1193;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x1194;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x1195;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x1196;
    /**
     * Base_Theme_MaterialComponents_DialogWhenLarge is 0x1197 and comes after Dialog_MinWidth
     * (0x1196) in both position and value, unlike the AppCompat pair above. No rule about where a
     * DialogWhenLarge entry falls can be carried from one group to another.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x1197;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light=0x1198;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x1199;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x119a;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x119b;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x119c;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x119d;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x119e;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x119f;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x11a0;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x11a1;
    /**
     * Base_Theme_NoActionBar is 0x11a2 = 4480 + 34 = 4514, the last Base_Theme value. The next
     * number, 4515, went to Base_ThemeOverlay_AppCompat, which is declared earlier.
     */
    @StyleRes
    public static final int Base_Theme_NoActionBar=0x11a2;
    /**
     * Base_V14_ThemeOverlay_MaterialComponents_Dialog is 0x11b6 (4534) and is written before
     * Base_V14_Theme_MaterialComponents at 0x11ad (4525). As with the unversioned blocks, the
     * overlay entries carry the higher numbers, 4534 to 4536, while the nine V14 theme entries
     * take 4525 to 4533.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x11b6;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x11b7;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x11b8;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents=0x11ad;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x11ae;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x11af;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x11b0;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=0x11b1;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x11b2;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x11b3;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x11b4;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x11b5;
    /**
     * Base_V21_Theme_AppCompat is 0x11b9 = 4537, one past the last V14 overlay at 0x11b8. The
     * versioned blocks then climb through V21, V22, V23, V26 and V28, reaching 0x11c6 = 4550.
     */
    @StyleRes
    public static final int Base_V21_Theme_AppCompat=0x11b9;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=0x11ba;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=0x11bb;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x11bc;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x11bd. It is declared after the four V21 theme
     * entries (0x11b9 to 0x11bc) and numbered after them too, so the overlay-first arrangement of
     * V14 does not hold for V21.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x11bd;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat=0x11be;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=0x11bf;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat=0x11c0;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=0x11c1;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat=0x11c2;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=0x11c3;
    /**
     * Base_V26_Widget_AppCompat_Toolbar is 0x11c4 = 4548, between V26_Theme_AppCompat_Light
     * (0x11c3) and V28_Theme_AppCompat (0x11c5). In this versioned stretch a widget style shares
     * the run with the themes.
     */
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x11c4;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat=0x11c5;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=0x11c6;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x11cb = 4555, while the four Base_V7_Theme entries
     * below it hold 0x11c7 to 0x11ca (4551 to 4554). The V7 block is written after V28 and also
     * numbered after V28's 0x11c6, so the version digits in the names do not order the values.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x11cb;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat=0x11c7;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=0x11c8;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=0x11c9;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x11ca;
    /**
     * The three Base_V7_Widget entries take 0x11cc to 0x11ce (4556 to 4558), directly after the V7
     * overlay.
     */
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x11cc;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=0x11cd;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x11ce;
    /**
     * Base_Widget_AppCompat_ActionBar is 0x11cf = 4559. It opens the Base_Widget_AppCompat run,
     * which climbs by one per field for fifty-eight fields, through Toolbar_Button_Navigation at
     * 0x1208 = 4616.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=0x11cf;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x11d0;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x11d1;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x11d2;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x11d3;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=0x11d4;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x11d5;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x11d6;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=0x11d7;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x11d8;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x11d9;
    /**
     * Base_Widget_AppCompat_Button is 0x11da = 4570. The later Widget_AppCompat_Button (4947) and
     * Widget_MaterialComponents_Button (5041) share the tail of the name but are unrelated
     * numbers.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_Button=0x11da;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=0x11db;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x11dc;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x11dd;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=0x11de;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=0x11df;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=0x11e0;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x11e1;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x11e2;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x11e3;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x11e4;
    /**
     * DrawerArrowToggle (0x11e5) and DrawerArrowToggle_Common (0x11e6) are consecutive. The
     * suffixed name is its own constant, not an alias that resolves to the shorter one.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x11e5;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x11e6;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x11e7;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=0x11e8;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=0x11e9;
    /**
     * The Light_ variants start at 0x11ea = 4586 and run through Light_PopupMenu_Overflow at
     * 0x11f1 = 4593, eight fields for eight values.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x11ea;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x11eb;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x11ec;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x11ed;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x11ee;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x11ef;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x11f0;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x11f1;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=0x11f2;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x11f3;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=0x11f4;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x11f5;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=0x11f6;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=0x11f7;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x11f8;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=0x11f9;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=0x11fa;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x11fb;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=0x11fc;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x11fd;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x11fe;
    /**
     * Base_Widget_AppCompat_SearchView is 0x11ff = 4607. The next field carries 0x1200 = 4608: the
     * two low hex digits wrap from ff to 00 and the third digit rises, which is still a plain step
     * of one.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=0x11ff;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1200;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=0x1201;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1202;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=0x1203;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x1204;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView=0x1205;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x1206;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=0x1207;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x1208;
    /**
     * Base_Widget_Design_TabLayout is 0x1209 = 4617, one above Toolbar_Button_Navigation's 0x1208.
     * It is the only Base_Widget_Design entry here.
     */
    @StyleRes
    public static final int Base_Widget_Design_TabLayout=0x1209;
    /**
     * The ten Base_Widget_MaterialComponents entries run from 0x120a to 0x1213, that is 4618 to
     * 4627, in written order.
     */
    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x120a;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x120b;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=0x120c;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x120d;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x120e;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x120f;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x1210;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1211;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1212;
    /**
     * Base_Widget_MaterialComponents_TextView is 0x1213 = 4627. The next declared field, CardView,
     * is 0x1215, because 0x1214 = 4628 is held by BaseAppTheme near the top of this class.
     */
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView=0x1213;
    /**
     * CardView is 0x1215 = 4629, with CardView_Dark and CardView_Light on the next two numbers.
     * This style and Base_CardView, declared earlier at 4423, are separate constants.
     */
    @StyleRes
    public static final int CardView=0x1215;
    @StyleRes
    public static final int CardView_Dark=0x1216;
    @StyleRes
    public static final int CardView_Light=0x1217;
    /**
     * The four Check*Style fields hold 0x1218 to 0x121b, that is 4632 to 4635, in written order.
     */
    @StyleRes
    public static final int CheckEditTextStyle=0x1218;
    @StyleRes
    public static final int CheckImportanceTipTextStyle=0x1219;
    @StyleRes
    public static final int CheckTipTextStyle=0x121a;
    @StyleRes
    public static final int CheckTitleTextStyle=0x121b;
    /**
     * DividerX is 0x121c = 4636 and EmptyTheme 0x121d = 4637, continuing the run without a break.
     */
    @StyleRes
    public static final int DividerX=0x121c;
    @StyleRes
    public static final int EmptyTheme=0x121d;
    @StyleRes
    public static final int LoadingLayout=0x121e;
    /**
     * LoadingLayoutStyle is 0x1220 but is written before LoadingLayout_Style at 0x121f.
     * LoadingLayout itself is 0x121e, so in written order the three values are 4638, 4640 and
     * 4639.
     */
    @StyleRes
    public static final int LoadingLayoutStyle=0x1220;
    @StyleRes
    public static final int LoadingLayout_Style=0x121f;
    @StyleRes
    public static final int MD_ActionButton=0x1221;
    /**
     * MD_ActionButtonStacked (0x1223) comes before MD_ActionButton_Text (0x1222) in the source,
     * the same kind of swap as the LoadingLayout pair. MD_ActionButton is 0x1221 = 4641.
     */
    @StyleRes
    public static final int MD_ActionButtonStacked=0x1223;
    @StyleRes
    public static final int MD_ActionButton_Text=0x1222;
    /**
     * MD_Dark, MD_Light and MD_WindowAnimation follow at 0x1224 to 0x1226, that is 4644 to 4646.
     */
    @StyleRes
    public static final int MD_Dark=0x1224;
    @StyleRes
    public static final int MD_Light=0x1225;
    @StyleRes
    public static final int MD_WindowAnimation=0x1226;
    /**
     * The ten MaterialAlertDialog_MaterialComponents entries take 0x1227 to 0x1230, that is 4647
     * to 4656. Each CenterStacked variant sits exactly one above its base name; for example,
     * Title_Icon is 0x122b and Title_Icon_CenterStacked is 0x122c.
     */
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=0x1227;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x1228;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1229;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x122a;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x122b;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x122c;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x122d;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x122e;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x122f;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x1230;
    /**
     * Picture_Theme_AlertDialog is 0x1231 = 4657. The four Picture_Theme_ entries take 4657 to
     * 4660, and the three PictureTheme entries without the underscore follow at 0x1235 to 0x1237.
     */
    @StyleRes
    public static final int Picture_Theme_AlertDialog=0x1231;
    @StyleRes
    public static final int Picture_Theme_Dialog=0x1232;
    @StyleRes
    public static final int Picture_Theme_Dialog_AudioStyle=0x1233;
    @StyleRes
    public static final int Picture_Theme_Translucent=0x1234;
    /**
     * PictureThemeDialogFragmentAnim is 0x1235 = 4661, declared and numbered after
     * Picture_Theme_Translucent (0x1234). The two naming styles are different fields and share no
     * value.
     */
    @StyleRes
    public static final int PictureThemeDialogFragmentAnim=0x1235;
    @StyleRes
    public static final int PictureThemeDialogWindowStyle=0x1236;
    @StyleRes
    public static final int PictureThemeWindowStyle=0x1237;
    /**
     * The Platform_ entries run from 0x1238 = 4664 to Platform_Widget_AppCompat_Spinner at 0x1245
     * = 4677: fourteen values in written order.
     */
    @StyleRes
    public static final int Platform_AppCompat=0x1238;
    @StyleRes
    public static final int Platform_AppCompat_Light=0x1239;
    @StyleRes
    public static final int Platform_MaterialComponents=0x123a;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=0x123b;
    @StyleRes
    public static final int Platform_MaterialComponents_Light=0x123c;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=0x123d;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x123e;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x123f;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x1240;
    @StyleRes
    public static final int Platform_V21_AppCompat=0x1241;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x1242;
    @StyleRes
    public static final int Platform_V25_AppCompat=0x1243;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x1244;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x1245;
    /**
     * The fifteen RtlOverlay entries take 0x1246 to 0x1254, that is 4678 to 4692, one per line.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1246;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1247;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1248;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1249;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x124a;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x124b;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x124c;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x124d;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x124e;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x124f;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1250;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1251;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1252;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1253;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1254;
    /**
     * RtlUnderlay_Widget_AppCompat_ActionButton is 0x1255 = 4693 and its Overflow variant is
     * 0x1256. Both follow the last RtlOverlay value, 0x1254.
     */
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1255;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1256;
    /**
     * SearchEditTextStyle is 0x1257 = 4695, just before ShapeAppearance_MaterialComponents at
     * 0x1258 = 4696.
     */
    @StyleRes
    public static final int SearchEditTextStyle=0x1257;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents=0x1258;
    /**
     * ShapeAppearance_MaterialComponents_LargeComponent is 0x1259 = 4697. The next three values,
     * 0x125a to 0x125c, are not on the following lines; they belong to MediumComponent,
     * SmallComponent and Test, which are declared after the ShapeAppearanceOverlay block. That
     * block's first entry jumps to 0x125d.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1259;
    /**
     * ShapeAppearanceOverlay is 0x125d = 4701, and the overlay entries count up to
     * TopRightDifferentCornerSize at 0x126b = 4715. The numbers 4698 to 4700 belong to the three
     * ShapeAppearance fields declared below them.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay=0x125d;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x125e;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x125f;
    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut=0x1260;
    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x1261;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x1262;
    /**
     * ShapeAppearanceOverlay_MaterialComponents_Chip is 0x1263 = 4707. It is a separate constant
     * from the plain ShapeAppearance_MaterialComponents (0x1258) and from
     * Base_Widget_MaterialComponents_Chip (0x120c).
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x1263;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x1264;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x1265;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1266;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1267;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1268;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1269;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x126a;
    /**
     * TopRightDifferentCornerSize, 0x126b = 4715, is the last overlay. The three declarations
     * after it go back down to 0x125a through 0x125c before SingLineEditTextStyle resumes the
     * climb at 0x126c = 4716.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x126b;

    // aapt resource value: 0x125a
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x125a;


    // aapt resource value: 0x125b
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x125b;


    // aapt resource value: 0x125c
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 0x125c;


    // aapt resource value: 0x126c
    @StyleRes
    public static final int SingLineEditTextStyle = 0x126c;


    // aapt resource value: 0x126d
    @StyleRes
    public static final int SwitchCompatStyle = 0x126d;


    // aapt resource value: 0x1273
    @StyleRes
    public static final int TestStyleWithLineHeight = 0x1273;


    // aapt resource value: 0x1274
    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 0x1274;


    // aapt resource value: 0x1275
    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 0x1275;


    // aapt resource value: 0x1276
    @StyleRes
    public static final int TestStyleWithoutLineHeight = 0x1276;


    // aapt resource value: 0x1277
    @StyleRes
    public static final int TestThemeWithLineHeight = 0x1277;


    // aapt resource value: 0x1278
    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 0x1278;


    // aapt resource value: 0x126e
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x126e;


    // aapt resource value: 0x126f
    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x126f;


    // aapt resource value: 0x1270
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1270;


    // aapt resource value: 0x1271
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1271;


    // aapt resource value: 0x1272
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1272;


    // aapt resource value: 0x1279
    @StyleRes
    public static final int TextAppearance_AppCompat = 0x1279;


    // aapt resource value: 0x127a
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 0x127a;


    // aapt resource value: 0x127b
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 0x127b;


    // aapt resource value: 0x127c
    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 0x127c;


    // aapt resource value: 0x127d
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 0x127d;


    // aapt resource value: 0x127e
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 0x127e;


    // aapt resource value: 0x127f
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 0x127f;


    // aapt resource value: 0x1280
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 0x1280;


    // aapt resource value: 0x1281
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 0x1281;


    // aapt resource value: 0x1282
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 0x1282;


    // aapt resource value: 0x1283
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 0x1283;


    // aapt resource value: 0x1284
    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 0x1284;


    // aapt resource value: 0x1285
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x1285;


    // aapt resource value: 0x1286
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1286;


    // aapt resource value: 0x1287
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1287;


    // aapt resource value: 0x1288
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1288;


    // aapt resource value: 0x1289
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1289;


    // aapt resource value: 0x128a
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 0x128a;


    // aapt resource value: 0x128b
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x128b;


    // aapt resource value: 0x128c
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 0x128c;


    // aapt resource value: 0x128d
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x128d;


    // aapt resource value: 0x128e
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x128e;


    // aapt resource value: 0x128f
    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 0x128f;


    // aapt resource value: 0x1290
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x1290;


    // aapt resource value: 0x1291
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 0x1291;


    // aapt resource value: 0x1292
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x1292;


    // aapt resource value: 0x1293
    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 0x1293;


    // aapt resource value: 0x1294
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x1294;


    // aapt resource value: 0x1295
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 0x1295;


    // aapt resource value: 0x1296
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1296;


    // aapt resource value: 0x1297
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1297;


    // aapt resource value: 0x1298
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1298;


    // aapt resource value: 0x1299
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1299;


    // aapt resource value: 0x129a
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x129a;


    // aapt resource value: 0x129b
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x129b;


    // aapt resource value: 0x129c
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x129c;


    // aapt resource value: 0x129d
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x129d;


    // aapt resource value: 0x129e
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x129e;


    // aapt resource value: 0x129f
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 0x129f;


    // aapt resource value: 0x12a0
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x12a0;


    // aapt resource value: 0x12a1
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x12a1;


    // aapt resource value: 0x12a2
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x12a2;


    // aapt resource value: 0x12a3
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x12a3;


    // aapt resource value: 0x12a4
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x12a4;


    // aapt resource value: 0x12a5
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x12a5;


    // aapt resource value: 0x12a6
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x12a6;


    // aapt resource value: 0x12a7
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x12a7;


    // aapt resource value: 0x12a8
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x12a8;


    // aapt resource value: 0x12a9
    @StyleRes
    public static final int TextAppearance_Compat_Notification = 0x12a9;


    // aapt resource value: 0x12aa
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 0x12aa;


    // aapt resource value: 0x12ab
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x12ab;


    // aapt resource value: 0x12ac
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 0x12ac;


    // aapt resource value: 0x12ad
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x12ad;


    // aapt resource value: 0x12ae
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 0x12ae;


    // aapt resource value: 0x12af
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 0x12af;


    // aapt resource value: 0x12b0
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x12b0;


    // aapt resource value: 0x12b1
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 0x12b1;


    // aapt resource value: 0x12b2
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x12b2;


    // aapt resource value: 0x12b3
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x12b3;


    // aapt resource value: 0x12b4
    @StyleRes
    public static final int TextAppearance_Design_Counter = 0x12b4;


    // aapt resource value: 0x12b5
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 0x12b5;


    // aapt resource value: 0x12b6
    @StyleRes
    public static final int TextAppearance_Design_Error = 0x12b6;


    // aapt resource value: 0x12b7
    @StyleRes
    public static final int TextAppearance_Design_HelperText = 0x12b7;


    // aapt resource value: 0x12b8
    @StyleRes
    public static final int TextAppearance_Design_Hint = 0x12b8;


    // aapt resource value: 0x12b9
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 0x12b9;


    // aapt resource value: 0x12ba
    @StyleRes
    public static final int TextAppearance_Design_Tab = 0x12ba;


    // aapt resource value: 0x12bb
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 0x12bb;


    // aapt resource value: 0x12bc
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 0x12bc;


    // aapt resource value: 0x12bd
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 0x12bd;


    // aapt resource value: 0x12be
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 0x12be;


    // aapt resource value: 0x12bf
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 0x12bf;


    // aapt resource value: 0x12c0
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 0x12c0;


    // aapt resource value: 0x12c1
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x12c1;


    // aapt resource value: 0x12c2
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x12c2;


    // aapt resource value: 0x12c3
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x12c3;


    // aapt resource value: 0x12c4
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x12c4;


    // aapt resource value: 0x12c5
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x12c5;


    // aapt resource value: 0x12c6
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x12c6;


    // aapt resource value: 0x12c7
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 0x12c7;


    // aapt resource value: 0x12c8
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x12c8;


    // aapt resource value: 0x12c9
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x12c9;


    // aapt resource value: 0x12ca
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x12ca;


    // aapt resource value: 0x12cb
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x12cb;


    // aapt resource value: 0x12cc
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x12cc;


    // aapt resource value: 0x131b
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 0x131b;


    // aapt resource value: 0x131c
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x131c;


    // aapt resource value: 0x131d
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 0x131d;


    // aapt resource value: 0x131e
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x131e;


    // aapt resource value: 0x131f
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 0x131f;


    // aapt resource value: 0x1320
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x1320;


    // aapt resource value: 0x1321
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 0x1321;


    // aapt resource value: 0x1322
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1322;


    // aapt resource value: 0x1323
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 0x1323;


    // aapt resource value: 0x1324
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 0x1324;


    // aapt resource value: 0x1325
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 0x1325;


    // aapt resource value: 0x1326
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1326;


    // aapt resource value: 0x1327
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1327;


    // aapt resource value: 0x1328
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1328;


    // aapt resource value: 0x1329
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x1329;


    // aapt resource value: 0x132a
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x132a;


    // aapt resource value: 0x132b
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x132b;


    // aapt resource value: 0x132c
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x132c;


    // aapt resource value: 0x132d
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x132d;


    // aapt resource value: 0x132e
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x132e;


    // aapt resource value: 0x132f
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x132f;


    // aapt resource value: 0x1330
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x1330;


    // aapt resource value: 0x1331
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x1331;


    // aapt resource value: 0x1332
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x1332;


    // aapt resource value: 0x1333
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x1333;


    // aapt resource value: 0x1334
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1334;


    // aapt resource value: 0x1335
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1335;


    // aapt resource value: 0x1336
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 0x1336;


    // aapt resource value: 0x1337
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x1337;


    // aapt resource value: 0x1338
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1338;


    // aapt resource value: 0x1339
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x1339;


    // aapt resource value: 0x133a
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x133a;


    // aapt resource value: 0x133b
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x133b;


    // aapt resource value: 0x133c
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x133c;


    // aapt resource value: 0x133d
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x133d;


    // aapt resource value: 0x133e
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x133e;


    // aapt resource value: 0x133f
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x133f;


    // aapt resource value: 0x1340
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x1340;


    // aapt resource value: 0x1341
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x1341;


    // aapt resource value: 0x1342
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x1342;


    // aapt resource value: 0x1343
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1343;


    // aapt resource value: 0x1344
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x1344;


    // aapt resource value: 0x1345
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1345;


    // aapt resource value: 0x1346
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x1346;


    // aapt resource value: 0x1347
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x1347;


    // aapt resource value: 0x12cd
    @StyleRes
    public static final int Theme_AppCompat = 0x12cd;


    // aapt resource value: 0x12ce
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 0x12ce;


    // aapt resource value: 0x12cf
    @StyleRes
    public static final int Theme_AppCompat_DayNight = 0x12cf;


    // aapt resource value: 0x12d0
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x12d0;


    // aapt resource value: 0x12d1
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 0x12d1;


    // aapt resource value: 0x12d4
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x12d4;


    // aapt resource value: 0x12d2
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x12d2;


    // aapt resource value: 0x12d3
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x12d3;


    // aapt resource value: 0x12d5
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x12d5;


    // aapt resource value: 0x12d6
    @StyleRes
    public static final int Theme_AppCompat_Dialog = 0x12d6;


    // aapt resource value: 0x12d9
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 0x12d9;


    // aapt resource value: 0x12d7
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 0x12d7;


    // aapt resource value: 0x12d8
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x12d8;


    // aapt resource value: 0x12da
    @StyleRes
    public static final int Theme_AppCompat_Empty = 0x12da;


    // aapt resource value: 0x12db
    @StyleRes
    public static final int Theme_AppCompat_Light = 0x12db;


    // aapt resource value: 0x12dc
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x12dc;


    // aapt resource value: 0x12dd
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 0x12dd;


    // aapt resource value: 0x12e0
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x12e0;


    // aapt resource value: 0x12de
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x12de;


    // aapt resource value: 0x12df
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x12df;


    // aapt resource value: 0x12e1
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 0x12e1;


    // aapt resource value: 0x12e2
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 0x12e2;


    // aapt resource value: 0x12e3
    @StyleRes
    public static final int Theme_Design = 0x12e3;


    // aapt resource value: 0x12e4
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 0x12e4;


    // aapt resource value: 0x12e5
    @StyleRes
    public static final int Theme_Design_Light = 0x12e5;


    // aapt resource value: 0x12e6
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 0x12e6;


    // aapt resource value: 0x12e7
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 0x12e7;


    // aapt resource value: 0x12e8
    @StyleRes
    public static final int Theme_Design_NoActionBar = 0x12e8;


    // aapt resource value: 0x12e9
    @StyleRes
    public static final int Theme_ImagePreview = 0x12e9;


    // aapt resource value: 0x12ea
    @StyleRes
    public static final int Theme_MaterialComponents = 0x12ea;


    // aapt resource value: 0x12eb
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x12eb;


    // aapt resource value: 0x12ec
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 0x12ec;


    // aapt resource value: 0x12ed
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 0x12ed;


    // aapt resource value: 0x12ee
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 0x12ee;


    // aapt resource value: 0x12ef
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x12ef;


    // aapt resource value: 0x12f0
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x12f0;


    // aapt resource value: 0x12f1
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x12f1;


    // aapt resource value: 0x12f2
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x12f2;


    // aapt resource value: 0x12f3
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x12f3;


    // aapt resource value: 0x12fb
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x12fb;


    // aapt resource value: 0x12f4
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x12f4;


    // aapt resource value: 0x12f5
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x12f5;


    // aapt resource value: 0x12f6
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x12f6;


    // aapt resource value: 0x12f7
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x12f7;


    // aapt resource value: 0x12f8
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x12f8;


    // aapt resource value: 0x12f9
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x12f9;


    // aapt resource value: 0x12fa
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x12fa;


    // aapt resource value: 0x12fc
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x12fc;


    // aapt resource value: 0x12fd
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x12fd;


    // aapt resource value: 0x12fe
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 0x12fe;


    // aapt resource value: 0x1306
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x1306;


    // aapt resource value: 0x12ff
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x12ff;


    // aapt resource value: 0x1300
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x1300;


    // aapt resource value: 0x1301
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x1301;


    // aapt resource value: 0x1302
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x1302;


    // aapt resource value: 0x1303
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x1303;


    // aapt resource value: 0x1304
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1304;


    // aapt resource value: 0x1305
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x1305;


    // aapt resource value: 0x1307
    @StyleRes
    public static final int Theme_MaterialComponents_Light = 0x1307;


    // aapt resource value: 0x1308
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize = 0x1308;


    // aapt resource value: 0x1309
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1309;


    // aapt resource value: 0x130a
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 0x130a;


    // aapt resource value: 0x130b
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x130b;


    // aapt resource value: 0x130c
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x130c;


    // aapt resource value: 0x130d
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 0x130d;


    // aapt resource value: 0x1315
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x1315;


    // aapt resource value: 0x130e
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x130e;


    // aapt resource value: 0x130f
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x130f;


    // aapt resource value: 0x1310
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x1310;


    // aapt resource value: 0x1311
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1311;


    // aapt resource value: 0x1312
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x1312;


    // aapt resource value: 0x1313
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1313;


    // aapt resource value: 0x1314
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x1314;


    // aapt resource value: 0x1316
    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x1316;


    // aapt resource value: 0x1317
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x1317;


    // aapt resource value: 0x1318
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x1318;


    // aapt resource value: 0x1319
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar = 0x1319;


    // aapt resource value: 0x131a
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x131a;


    // aapt resource value: 0x1348
    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 0x1348;


    // aapt resource value: 0x1349
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 0x1349;


    // aapt resource value: 0x134a
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x134a;


    // aapt resource value: 0x134b
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 0x134b;


    // aapt resource value: 0x134c
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 0x134c;


    // aapt resource value: 0x134d
    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 0x134d;

    /**
     * Widget_AppCompat_ActionButton_CloseMode returns to decimal with 4942, one above the
     * preceding Widget_AppCompat_ActionButton written as 0x134d, since 0x134d = 4096 + 768 + 64 +
     * 13 = 4941.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 4942;

    /**
     * Overflow is 4943. From CloseMode to the end of the class the fields rise by one each: 192
     * fields ending at 5133.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 4943;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 4944;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 4945;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 4946;

    /**
     * Widget_AppCompat_Button is 4947, and its five Button_ variants take 4948 to 4952. These
     * differ from Base_Widget_AppCompat_Button (0x11da = 4570) despite the shared tail of the
     * name.
     */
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

    /**
     * ButtonBar (4953) and ButtonBar_AlertDialog (4954) are a different pair from
     * Button_ButtonBar_AlertDialog (4950), which nests the same words in another order.
     */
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

    /**
     * Widget_AppCompat_EditText is 4960. The Base_ and Base_V7_ styles with the same ending are
     * 0x11e8 and 0x11cd: three distinct values for three names.
     */
    @StyleRes
    public static final int Widget_AppCompat_EditText = 4960;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 4961;

    /**
     * Widget_AppCompat_Light_ActionBar starts the Light_ run at 4962, which continues to
     * Light_Spinner_DropDown_ActionBar at 4983. The _Inverse names interleave with their base
     * names; for example, Light_ActionBar_TabBar is 4965 and TabBar_Inverse is 4966.
     */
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

    /**
     * Light_ActionMode_Inverse is 4974, between Light_ActionButton_Overflow (4973) and
     * Light_ActivityChooserView (4975). Its value follows the run like any other.
     */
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

    /**
     * Widget_AppCompat_ListMenuView, 4984, resumes the non-Light names right after the Light_ run
     * ended at 4983.
     */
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

    /**
     * ProgressBar (4992) and ProgressBar_Horizontal (4993) here are separate from
     * Widget_MaterialProgressBar_ProgressBar at 5113. Similar endings under different prefixes do
     * not share a value in this class.
     */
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

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 5000;

    /**
     * The Spinner styles take 5001 to 5004: Spinner, Spinner_DropDown, Spinner_DropDown_ActionBar
     * and Spinner_Underlined, in written order.
     */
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
     * Widget_Compat_NotificationActionContainer (5009) and NotificationActionText (5010) sit
     * between the AppCompat widget block, ending at 5008, and the Design widget block.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 5009;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 5010;

    /**
     * The Widget_Design entries run from 5011 to 5020, ten fields from AppBarLayout to
     * TextInputLayout in written order.
     */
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
     * Widget_MaterialComponents_ActionBar_Primary, at 5021, opens a run of 92 fields that lasts
     * through Widget_MaterialComponents_Toolbar_Surface at 5112, one number per field.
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

    /**
     * Widget_MaterialComponents_Button is 5041, and its eleven variants follow through
     * UnelevatedButton_Icon at 5052, each one number above the field written before it.
     */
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

    /**
     * CardView under this prefix is 5053, different from the top-level CardView style (0x1215 =
     * 4629) and from Base_CardView (4423).
     */
    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 5053;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 5054;

    /**
     * The four Chip styles take 5055 to 5058 and ChipGroup takes 5059.
     * Base_Widget_MaterialComponents_Chip at 0x120c (4620) is yet another constant.
     */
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

    /**
     * Widget_MaterialComponents_MaterialCalendar opens eighteen calendar styles, 5068 to 5085,
     * ending with MaterialCalendar_Year_Today.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 5068;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5069;

    /**
     * Day_Invalid (5070), Day_Selected (5071) and Day_Today (5072) follow Day (5069). DayTextView
     * comes after them at 5073, even though its name shares the Day start.
     */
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

    /**
     * NavigationView is 5086, and the four PopupMenu variants take 5087 to 5090, starting with the
     * plain PopupMenu.
     */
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

    /**
     * Snackbar (5091) and Snackbar_FullWidth (5092) are consecutive; TabLayout and its two
     * variants follow at 5093 to 5095.
     */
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

    /**
     * The TextInputEditText and TextInputLayout box styles cover 5096 to 5107. For
     * TextInputLayout, the Dense and ExposedDropdownMenu variants sit right after their base:
     * FilledBox 5100, FilledBox_Dense 5101, FilledBox_Dense_ExposedDropdownMenu 5102,
     * FilledBox_ExposedDropdownMenu 5103, with OutlinedBox repeating the pattern at 5104 to 5107.
     */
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

    /**
     * TextView is 5108, and the four Toolbar styles take 5109 to 5112. Toolbar_Surface at 5112
     * ends the MaterialComponents run.
     */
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

    /**
     * The eight Widget_MaterialProgressBar entries take 5113 to 5120. Horizontal (5114) is
     * followed by Horizontal_NoPadding (5115), but the plain NoPadding is 5118, not 5114, so a
     * NoPadding value cannot be found by adding one to its base.
     */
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

    /**
     * Widget_Support_CoordinatorLayout, 5121, is the last name with the Widget_ prefix. The next
     * two fields, at 5122 and 5123, are named without that prefix.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 5121;

    @StyleRes
    public static final int ZxingTheme = 5122;

    /**
     * custom_dialog2 (style 5123) and the layout named custom_dialog (3562) live in different
     * nested classes and have unrelated numbers. The nested class, not the name, decides which
     * kind of resource a constant refers to.
     */
    @StyleRes
    public static final int custom_dialog2 = 5123;

    /**
     * picker_view_scale_anim (5124) and picker_view_slide_anim (5125) are style constants; the
     * pickerview_-named strings, layouts, dimens and colours are other numbers in other classes.
     */
    @StyleRes
    public static final int picker_view_scale_anim = 5124;

    @StyleRes
    public static final int picker_view_slide_anim = 5125;

    /**
     * The picture_ styles are 5126 and 5127. The picture_ strings, which start at 4295, and the
     * picture_ layouts, which start at 3749, are other constants in other classes.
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
     * This final style field holds 5133, the highest style value. The string class below starts
     * much lower, at 3804, so the nested classes are not laid out in numeric order.
     */
    @StyleRes
    public static final int ucrop_WrapperRotateButton = 5133;
  }
  /**
   * Holds the string constants. Values start at 3804, one above the single plurals value 3803, and
   * end at 4402, one below the first style value 4403. The class appears above layout, menu and
   * plurals in the source even though their numbers are lower, so the order of the nested classes
   * says nothing about their ranges.
   */
  public static final class string {
    /**
     * abc_action_bar_home_description opens the strings at 3804. The abc_ strings climb by one
     * each for twenty-seven fields, up to abc_toolbar_collapse_description at 3830.
     */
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

    /**
     * abc_capital_off (3810) and abc_capital_on (3811) are adjacent but independent ints.
     * Switching from one to the other by adding or subtracting one would depend on this exact
     * layout, and nothing enforces that layout.
     */
    @StringRes
    public static final int abc_capital_off = 3810;

    @StringRes
    public static final int abc_capital_on = 3811;

    /**
     * The nine shortcut label strings, from alt to sym, hold 3812 to 3820, and
     * abc_prepend_shortcut_label follows at 3821. The id class has ALT (2344), CTRL (2351),
     * FUNCTION (2352), META (2353), SHIFT (2355) and SYM (2359); those are separate constants with
     * unrelated numbers.
     */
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

    /**
     * abc_search_hint is 3822, and the five searchview description strings follow at 3823 to 3827,
     * in the order clear, query, search, submit, voice.
     */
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

    /**
     * androidx_camera_default_config_provider is the string constant 3831. Only its number is
     * available here; the text it names is not part of this class.
     */
    @StringRes
    public static final int androidx_camera_default_config_provider = 3831;

    /**
     * app_name is 3832 and no other nested class declares a field with this name, so
     * R2.string.app_name is unambiguous. login_app_name (4226) is a different string.
     */
    @StringRes
    public static final int app_name = 3832;

    /**
     * appbar_scrolling_view_behavior (3833) and bottom_sheet_behavior (3834) are string constants.
     * Whatever the names suggest, these fields hold only these two numbers.
     */
    @StringRes
    public static final int appbar_scrolling_view_behavior = 3833;

    @StringRes
    public static final int bottom_sheet_behavior = 3834;

    /**
     * The four strings from 3835 to 3838 share one prefix and run in written order: load_complete,
     * load_end, load_failed, loading.
     */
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

    /**
     * The case_ strings start at 3841 with case_add_evidence_cancel and run in written order to
     * case_ongoing_case at 3859.
     */
    @StringRes
    public static final int case_add_evidence_cancel = 3841;

    @StringRes
    public static final int case_add_evidence_hint = 3842;

    @StringRes
    public static final int case_add_evidence_sure = 3843;

    @StringRes
    public static final int case_add_evidence_title = 3844;

    /**
     * case_approve_submit (3845) and case_approve_title (3846) are strings. The layout
     * case_activity_approve (3489) is a different kind of resource with its own number.
     */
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

    /**
     * case_ongoing_case is 3859, the last of the case_ run. The next declared string is 4185, so
     * these two adjacent fields are 326 apart, and no string constant can be reached from this one
     * by adding a small offset.
     */
    @StringRes
    public static final int case_ongoing_case = 3859;
    /**
     * home_safe_check_ship_owner_name is 4185. From here the string fields climb by one each to
     * viewfinderview_status_text2 at 4402: 218 fields in all, matching 4402 − 4185 + 1.
     */
    @StringRes
    public static final int home_safe_check_ship_owner_name=4185;

    @StringRes
    public static final int home_safe_check_ship_owner_signature=4186;

    @StringRes
    public static final int home_safe_check_side_light=4187;

    @StringRes
    public static final int home_safe_check_single_side_band=4188;

    @StringRes
    public static final int home_safe_check_skill_cert_info=4189;

    @StringRes
    public static final int home_safe_check_skill_cert_must=4190;

    @StringRes
    public static final int home_safe_check_skill_cert_reality=4191;

    @StringRes
    public static final int home_safe_check_tail_light=4192;

    @StringRes
    public static final int home_safe_check_third_engineer_cert=4193;

    @StringRes
    public static final int home_safe_check_vhf=4194;

    /**
     * home_sailor_archives (4195) and home_sailor_archives_et_hint (4196) are neighbours, and the
     * _et_hint suffix makes a separate constant. The same pattern holds for home_search (4205)
     * with its hint (4206) and for home_ship_archives (4207) with its hint (4208).
     */
    @StringRes
    public static final int home_sailor_archives=4195;

    @StringRes
    public static final int home_sailor_archives_et_hint=4196;

    /**
     * The home_san_ku_check strings are eight consecutive values, from home_san_ku_check at 4197
     * to home_san_ku_check_ub at 4204. The layouts home_activity_san_ku_check_edit (3602) and
     * home_item_san_ku_check (3626) are separate constants.
     */
    @StringRes
    public static final int home_san_ku_check=4197;

    @StringRes
    public static final int home_san_ku_check_after_point=4198;

    @StringRes
    public static final int home_san_ku_check_cj=4199;

    @StringRes
    public static final int home_san_ku_check_hint=4200;

    @StringRes
    public static final int home_san_ku_check_inspect=4201;

    @StringRes
    public static final int home_san_ku_check_jz=4202;

    @StringRes
    public static final int home_san_ku_check_nyb=4203;

    @StringRes
    public static final int home_san_ku_check_ub=4204;

    @StringRes
    public static final int home_search=4205;

    @StringRes
    public static final int home_search_et_hint=4206;

    @StringRes
    public static final int home_ship_archives=4207;

    @StringRes
    public static final int home_ship_archives_et_hint=4208;

    /**
     * home_ship_owner_name (4209) and questionnaire_ship_owner_name (4379) share a tail but are
     * two strings with two numbers. The telephone pair (4210 and 4380) and the serial number pair
     * (4211 and 4381) follow the same pattern.
     */
    @StringRes
    public static final int home_ship_owner_name=4209;

    @StringRes
    public static final int home_ship_owner_telephone=4210;

    @StringRes
    public static final int home_ship_serial_number=4211;

    @StringRes
    public static final int icon_content_description=4212;

    /**
     * indicator, 4213, is a string. The colours indicator_normal_color (1218) and
     * indicator_select_color (1219) are separate constants in the color class.
     */
    @StringRes
    public static final int indicator=4213;

    /**
     * The nine strings from here to 4222 share one prefix and occupy 4214 to 4222 in written
     * order.
     */
    @StringRes
    public static final int library_roundedimageview_author=4214;

    @StringRes
    public static final int library_roundedimageview_authorWebsite=4215;

    @StringRes
    public static final int library_roundedimageview_isOpenSource=4216;

    @StringRes
    public static final int library_roundedimageview_libraryDescription=4217;

    @StringRes
    public static final int library_roundedimageview_libraryName=4218;

    @StringRes
    public static final int library_roundedimageview_libraryVersion=4219;

    @StringRes
    public static final int library_roundedimageview_libraryWebsite=4220;

    @StringRes
    public static final int library_roundedimageview_licenseId=4221;

    @StringRes
    public static final int library_roundedimageview_repositoryLink=4222;

    /**
     * The login_ strings take 4223 to 4245. login_account (4223) and login_account_hint (4224) are
     * adjacent, while login_password (4238) lies well away from login_account_password (4225); the
     * shared words do not put fields together.
     */
    @StringRes
    public static final int login_account=4223;

    @StringRes
    public static final int login_account_hint=4224;

    @StringRes
    public static final int login_account_password=4225;

    @StringRes
    public static final int login_app_name=4226;

    @StringRes
    public static final int login_app_name_spell=4227;

    @StringRes
    public static final int login_auto_login=4228;

    /**
     * login_code (4229) and login_code_hint (4230) are consecutive. login_phone_code (4242) is a
     * third, unrelated number.
     */
    @StringRes
    public static final int login_code=4229;

    @StringRes
    public static final int login_code_hint=4230;

    @StringRes
    public static final int login_ding_talk=4231;

    @StringRes
    public static final int login_forget_password=4232;

    @StringRes
    public static final int login_forget_password_account_hint=4233;

    @StringRes
    public static final int login_forget_password_title=4234;

    @StringRes
    public static final int login_get_code=4235;

    @StringRes
    public static final int login_login=4236;

    @StringRes
    public static final int login_other_method=4237;

    @StringRes
    public static final int login_password=4238;

    @StringRes
    public static final int login_password_again_hint=4239;

    @StringRes
    public static final int login_password_hint=4240;

    @StringRes
    public static final int login_phone=4241;

    @StringRes
    public static final int login_phone_code=4242;

    @StringRes
    public static final int login_phone_hint=4243;

    @StringRes
    public static final int login_reset_password=4244;

    @StringRes
    public static final int login_reset_password_title=4245;

    /**
     * main_how_to_upload (4246) and msg_camera_framework_bug (4247) sit between the login_ and
     * mtrl_ runs and continue the one-per-field count.
     */
    @StringRes
    public static final int main_how_to_upload=4246;

    @StringRes
    public static final int msg_camera_framework_bug=4247;

    /**
     * The mtrl_ strings run from mtrl_badge_numberless_content_description at 4248 to
     * mtrl_picker_toggle_to_year_selection at 4281. The similarly named
     * mtrl_badge_content_description is a plurals constant, 3803.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description=4248;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description=4249;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix=4250;

    /**
     * The thirty-one mtrl_picker_ strings take 4251 to 4281 in written order. mtrl_picker_cancel
     * (4254) and mtrl_picker_confirm (4255) are neighbours only because of where their names fall.
     */
    @StringRes
    public static final int mtrl_picker_a11y_next_month=4251;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month=4252;

    @StringRes
    public static final int mtrl_picker_announce_current_selection=4253;

    @StringRes
    public static final int mtrl_picker_cancel=4254;

    @StringRes
    public static final int mtrl_picker_confirm=4255;

    @StringRes
    public static final int mtrl_picker_date_header_selected=4256;

    @StringRes
    public static final int mtrl_picker_date_header_title=4257;

    @StringRes
    public static final int mtrl_picker_date_header_unselected=4258;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header=4259;

    @StringRes
    public static final int mtrl_picker_invalid_format=4260;

    @StringRes
    public static final int mtrl_picker_invalid_format_example=4261;

    @StringRes
    public static final int mtrl_picker_invalid_format_use=4262;

    @StringRes
    public static final int mtrl_picker_invalid_range=4263;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description=4264;

    @StringRes
    public static final int mtrl_picker_out_of_range=4265;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected=4266;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected=4267;

    @StringRes
    public static final int mtrl_picker_range_header_selected=4268;

    @StringRes
    public static final int mtrl_picker_range_header_title=4269;

    @StringRes
    public static final int mtrl_picker_range_header_unselected=4270;

    @StringRes
    public static final int mtrl_picker_save=4271;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint=4272;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint=4273;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint=4274;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr=4275;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr=4276;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr=4277;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode=4278;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection=4279;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode=4280;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection=4281;

    /**
     * password_toggle_content_description is 4282, while
     * TextInputLayout_passwordToggleContentDescription is a styleable constant at 6494. The two
     * are unrelated numbers in different classes.
     */
    @StringRes
    public static final int password_toggle_content_description=4282;

    /**
     * The four path_password strings hold 4283 to 4286. They are string constants, whatever their
     * names mention.
     */
    @StringRes
    public static final int path_password_eye=4283;

    @StringRes
    public static final int path_password_eye_mask_strike_through=4284;

    @StringRes
    public static final int path_password_eye_mask_visible=4285;

    @StringRes
    public static final int path_password_strike_through=4286;

    /**
     * The eight pickerview_ strings take 4287 to 4294. The pickerview_ dimens (1817 to 1821) and
     * colours (1305 to 1313) are separate constants in their own classes.
     */
    @StringRes
    public static final int pickerview_cancel=4287;

    @StringRes
    public static final int pickerview_day=4288;

    @StringRes
    public static final int pickerview_hours=4289;

    @StringRes
    public static final int pickerview_minutes=4290;

    @StringRes
    public static final int pickerview_month=4291;

    @StringRes
    public static final int pickerview_seconds=4292;

    @StringRes
    public static final int pickerview_submit=4293;

    @StringRes
    public static final int pickerview_year=4294;

    /**
     * The picture_ strings form the longest single-prefix run in this class: picture_all_audio at
     * 4295 through picture_warning at 4355, sixty-one consecutive values.
     */
    @StringRes
    public static final int picture_all_audio=4295;

    @StringRes
    public static final int picture_audio=4296;

    @StringRes
    public static final int picture_audio_empty=4297;

    @StringRes
    public static final int picture_audio_error=4298;

    @StringRes
    public static final int picture_camera=4299;

    @StringRes
    public static final int picture_camera_roll=4300;

    @StringRes
    public static final int picture_camera_roll_num=4301;

    @StringRes
    public static final int picture_cancel=4302;

    @StringRes
    public static final int picture_choose_limit_seconds=4303;

    @StringRes
    public static final int picture_choose_max_seconds=4304;

    @StringRes
    public static final int picture_choose_min_seconds=4305;

    @StringRes
    public static final int picture_completed=4306;

    @StringRes
    public static final int picture_confirm=4307;

    @StringRes
    public static final int picture_data_exception=4308;

    @StringRes
    public static final int picture_data_null=4309;

    @StringRes
    public static final int picture_done=4310;

    @StringRes
    public static final int picture_done_front_num=4311;

    /**
     * As a string, picture_empty is 4312; a layout also named picture_empty holds 3757. The simple
     * name alone is ambiguous, so the nested class must be written to pick one.
     */
    @StringRes
    public static final int picture_empty=4312;

    @StringRes
    public static final int picture_empty_audio_title=4313;

    @StringRes
    public static final int picture_empty_title=4314;

    @StringRes
    public static final int picture_error=4315;

    @StringRes
    public static final int picture_gif_tag=4316;

    @StringRes
    public static final int picture_go_setting=4317;

    @StringRes
    public static final int picture_jurisdiction=4318;

    @StringRes
    public static final int picture_know=4319;

    @StringRes
    public static final int picture_long_chart=4320;

    @StringRes
    public static final int picture_message_audio_max_num=4321;

    @StringRes
    public static final int picture_message_max_num=4322;

    @StringRes
    public static final int picture_message_video_max_num=4323;

    @StringRes
    public static final int picture_min_img_num=4324;

    @StringRes
    public static final int picture_min_video_num=4325;

    @StringRes
    public static final int picture_not_crop_data=4326;

    @StringRes
    public static final int picture_original_image=4327;

    @StringRes
    public static final int picture_pause_audio=4328;

    @StringRes
    public static final int picture_photo_camera=4329;

    @StringRes
    public static final int picture_photo_pictures=4330;

    @StringRes
    public static final int picture_photo_recording=4331;

    @StringRes
    public static final int picture_photograph=4332;

    /**
     * picture_play_audio is string 4333 and also layout 3763, and picture_preview is string 4336
     * and layout 3764. A static import of all members of both classes would make these simple
     * names clash, and the compiler rejects an ambiguous use.
     */
    @StringRes
    public static final int picture_play_audio=4333;

    @StringRes
    public static final int picture_please=4334;

    @StringRes
    public static final int picture_please_select=4335;

    @StringRes
    public static final int picture_preview=4336;

    @StringRes
    public static final int picture_preview_image_num=4337;

    @StringRes
    public static final int picture_preview_num=4338;

    @StringRes
    public static final int picture_prompt=4339;

    @StringRes
    public static final int picture_prompt_content=4340;

    @StringRes
    public static final int picture_quit_audio=4341;

    @StringRes
    public static final int picture_record_video=4342;

    @StringRes
    public static final int picture_recording_time_is_short=4343;

    @StringRes
    public static final int picture_rule=4344;

    @StringRes
    public static final int picture_save_error=4345;

    @StringRes
    public static final int picture_save_success=4346;

    @StringRes
    public static final int picture_select=4347;

    @StringRes
    public static final int picture_send=4348;

    @StringRes
    public static final int picture_send_num=4349;

    @StringRes
    public static final int picture_stop_audio=4350;

    @StringRes
    public static final int picture_take_picture=4351;

    @StringRes
    public static final int picture_tape=4352;

    @StringRes
    public static final int picture_video_error=4353;

    @StringRes
    public static final int picture_video_toast=4354;

    @StringRes
    public static final int picture_warning=4355;

    /**
     * The questionnaire_ strings take 4356 to 4383, twenty-eight fields. The hd_high_risk_rectify
     * entries sit together at 4361 to 4368 in written order, right after
     * questionnaire_hd_high_risk at 4360.
     */
    @StringRes
    public static final int questionnaire_catch_licence=4356;

    @StringRes
    public static final int questionnaire_check=4357;

    @StringRes
    public static final int questionnaire_done=4358;

    @StringRes
    public static final int questionnaire_hd_check_man_info=4359;

    @StringRes
    public static final int questionnaire_hd_high_risk=4360;

    @StringRes
    public static final int questionnaire_hd_high_risk_rectify=4361;

    @StringRes
    public static final int questionnaire_hd_high_risk_rectify_exist=4362;

    @StringRes
    public static final int questionnaire_hd_high_risk_rectify_finish_time=4363;

    @StringRes
    public static final int questionnaire_hd_high_risk_rectify_measure=4364;

    @StringRes
    public static final int questionnaire_hd_high_risk_rectify_result=4365;

    @StringRes
    public static final int questionnaire_hd_high_risk_rectify_supervise_person=4366;

    @StringRes
    public static final int questionnaire_hd_high_risk_rectify_supervise_unit=4367;

    @StringRes
    public static final int questionnaire_hd_high_risk_rectify_time=4368;

    @StringRes
    public static final int questionnaire_index_title=4369;

    @StringRes
    public static final int questionnaire_new_check=4370;

    @StringRes
    public static final int questionnaire_remote_measures=4371;

    @StringRes
    public static final int questionnaire_remote_rectify=4372;

    /**
     * questionnaire_remote_verification_name (4373) and questionnaire_remote_verification_name1
     * (4374) are two strings. The trailing 1 is part of the identifier and selects nothing at run
     * time.
     */
    @StringRes
    public static final int questionnaire_remote_verification_name=4373;

    @StringRes
    public static final int questionnaire_remote_verification_name1=4374;

    @StringRes
    public static final int questionnaire_remote_verification_other=4375;

    @StringRes
    public static final int questionnaire_remote_verification_photo=4376;

    @StringRes
    public static final int questionnaire_ship_archives=4377;

    @StringRes
    public static final int questionnaire_ship_archives_et_hint=4378;

    @StringRes
    public static final int questionnaire_ship_owner_name=4379;

    @StringRes
    public static final int questionnaire_ship_owner_telephone=4380;

    @StringRes
    public static final int questionnaire_ship_serial_number=4381;

    @StringRes
    public static final int questionnaire_title_submit=4382;

    @StringRes
    public static final int questionnaire_undo=4383;

    /**
     * search_menu_title (4384) and status_bar_notification_info_overflow (4385) come before the
     * toast_ strings. The integer status_bar_notification_info_maxnum (3445) is a different
     * constant despite the shared start.
     */
    @StringRes
    public static final int search_menu_title=4384;

    @StringRes
    public static final int status_bar_notification_info_overflow=4385;

    /**
     * The five toast_ strings take 4386 to 4390 in written order, from
     * toast_deny_permission_save_failed to toast_start_download.
     */
    @StringRes
    public static final int toast_deny_permission_save_failed=4386;

    @StringRes
    public static final int toast_load_failed=4387;

    @StringRes
    public static final int toast_save_failed=4388;

    @StringRes
    public static final int toast_save_success=4389;

    @StringRes
    public static final int toast_start_download=4390;

    /**
     * The nine strings from here take 4391 to 4399. Three of their names also exist as drawables,
     * at 2321, 2336 and 2337, so each of those names has two numbers, depending on which nested
     * class it is read from.
     */
    @StringRes
    public static final int ucrop_crop=4391;

    @StringRes
    public static final int ucrop_error_input_data_is_absent=4392;

    @StringRes
    public static final int ucrop_gif_tag=4393;

    @StringRes
    public static final int ucrop_label_edit_photo=4394;

    @StringRes
    public static final int ucrop_label_original=4395;

    @StringRes
    public static final int ucrop_menu_crop=4396;

    @StringRes
    public static final int ucrop_mutate_exception_hint=4397;

    @StringRes
    public static final int ucrop_rotate=4398;

    @StringRes
    public static final int ucrop_scale=4399;

    /**
     * update_download_progress is 4400, with the two viewfinderview status strings following at
     * 4401 and 4402.
     */
    @StringRes
    public static final int update_download_progress=4400;

    @StringRes
    public static final int viewfinderview_status_text1=4401;

    /**
     * viewfinderview_status_text2, 4402, is the highest string value; the style class begins with
     * ActionSheetDialogAnimation at 4403.
     */
    @StringRes
    public static final int viewfinderview_status_text2=4402;

  }
  /**
   * Holds 355 layout constants from 3447 to 3801, each one above the previous declaration. Menu's
   * single value 3802 and plurals' 3803 follow directly, and the integer class ends at 3446, just
   * below.
   */
  public static final class layout {
    /**
     * _loading_layout_empty begins with an underscore, which Java allows in identifiers. At 3447
     * it is the lowest layout value, and the three _loading_layout_ fields take 3447 to 3449.
     */
    @LayoutRes
    public static final int _loading_layout_empty=3447;

    @LayoutRes
    public static final int _loading_layout_error=3448;

    @LayoutRes
    public static final int _loading_layout_loading=3449;

    /**
     * The abc_ layouts take 3450 to 3477, twenty-eight fields, ending with abc_tooltip.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item=3450;

    @LayoutRes
    public static final int abc_action_bar_up_container=3451;

    @LayoutRes
    public static final int abc_action_menu_item_layout=3452;

    @LayoutRes
    public static final int abc_action_menu_layout=3453;

    @LayoutRes
    public static final int abc_action_mode_bar=3454;

    @LayoutRes
    public static final int abc_action_mode_close_item_material=3455;

    @LayoutRes
    public static final int abc_activity_chooser_view=3456;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item=3457;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material=3458;

    @LayoutRes
    public static final int abc_alert_dialog_material=3459;

    @LayoutRes
    public static final int abc_alert_dialog_title_material=3460;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout=3461;

    @LayoutRes
    public static final int abc_dialog_title_material=3462;

    @LayoutRes
    public static final int abc_expanded_menu_layout=3463;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox=3464;

    @LayoutRes
    public static final int abc_list_menu_item_icon=3465;

    @LayoutRes
    public static final int abc_list_menu_item_layout=3466;

    @LayoutRes
    public static final int abc_list_menu_item_radio=3467;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout=3468;

    @LayoutRes
    public static final int abc_popup_menu_item_layout=3469;

    @LayoutRes
    public static final int abc_screen_content_include=3470;

    @LayoutRes
    public static final int abc_screen_simple=3471;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode=3472;

    @LayoutRes
    public static final int abc_screen_toolbar=3473;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line=3474;

    @LayoutRes
    public static final int abc_search_view=3475;

    @LayoutRes
    public static final int abc_select_dialog_material=3476;

    @LayoutRes
    public static final int abc_tooltip=3477;

    /**
     * activity_base_search (3478) is distinct from case_activity_base_search (3490),
     * home_activity_base_search (3582), case_fragment_base_search (3498) and
     * home_fragment_base_search (3606): five similar names, five numbers.
     */
    @LayoutRes
    public static final int activity_base_search=3478;

    /**
     * activity_capture is 3479. The questionnaire activity layouts follow at 3480 and 3481 before
     * the address_ group.
     */
    @LayoutRes
    public static final int activity_capture=3479;

    @LayoutRes
    public static final int activity_questionnaire_detail=3480;

    @LayoutRes
    public static final int activity_questionnaire_main=3481;

    /**
     * The six address_ layouts hold 3482 to 3487, from address_activity_depart_detail to
     * address_item_person.
     */
    @LayoutRes
    public static final int address_activity_depart_detail=3482;

    @LayoutRes
    public static final int address_activity_person_detail=3483;

    @LayoutRes
    public static final int address_activity_search=3484;

    @LayoutRes
    public static final int address_fragment_address_list=3485;

    @LayoutRes
    public static final int address_item_address=3486;

    @LayoutRes
    public static final int address_item_person=3487;

    /**
     * The layout at 3488 shares its prefix with the four strings at 3835 to 3838, but the two
     * kinds are in separate classes and their numbers are unrelated.
     */
    @LayoutRes
    public static final int brvah_quick_view_load_more=3488;

    /**
     * The case_ layouts run from case_activity_approve at 3489 to case_layout_title at 3508,
     * twenty fields.
     */
    @LayoutRes
    public static final int case_activity_approve=3489;

    @LayoutRes
    public static final int case_activity_base_search=3490;

    @LayoutRes
    public static final int case_activity_case_detail=3491;

    @LayoutRes
    public static final int case_activity_choice_person=3492;

    @LayoutRes
    public static final int case_activity_document_list=3493;

    @LayoutRes
    public static final int case_activity_image_list=3494;

    @LayoutRes
    public static final int case_activity_index=3495;

    @LayoutRes
    public static final int case_activity_pending_case=3496;

    @LayoutRes
    public static final int case_dialog_add_evidence=3497;

    @LayoutRes
    public static final int case_fragment_base_search=3498;

    @LayoutRes
    public static final int case_item_case=3499;

    @LayoutRes
    public static final int case_item_choice_person=3500;

    @LayoutRes
    public static final int case_item_document=3501;

    @LayoutRes
    public static final int case_item_evidence=3502;

    @LayoutRes
    public static final int case_item_finish_task=3503;

    @LayoutRes
    public static final int case_item_image=3504;

    @LayoutRes
    public static final int case_item_next_node=3505;

    @LayoutRes
    public static final int case_item_pending_case=3506;

    @LayoutRes
    public static final int case_layout_text_view=3507;

    @LayoutRes
    public static final int case_layout_title=3508;

    /**
     * The check_ layouts run from check_activity_actual_operator_edit at 3509 to
     * check_layout_hd_ship_info at 3560, fifty-two fields one after another.
     */
    @LayoutRes
    public static final int check_activity_actual_operator_edit=3509;

    @LayoutRes
    public static final int check_activity_actual_owner_edit=3510;

    @LayoutRes
    public static final int check_activity_check_form=3511;

    @LayoutRes
    public static final int check_activity_check_form_info=3512;

    @LayoutRes
    public static final int check_activity_check_list=3513;

    @LayoutRes
    public static final int check_activity_check_man=3514;

    @LayoutRes
    public static final int check_activity_check_object=3515;

    @LayoutRes
    public static final int check_activity_check_object_add=3516;

    @LayoutRes
    public static final int check_activity_check_object_detail=3517;

    @LayoutRes
    public static final int check_activity_common_check_detail=3518;

    @LayoutRes
    public static final int check_activity_common_check_edit=3519;

    @LayoutRes
    public static final int check_activity_crew_edit=3520;

    @LayoutRes
    public static final int check_activity_cruise_check=3521;

    @LayoutRes
    public static final int check_activity_cruise_check_detail=3522;

    @LayoutRes
    public static final int check_activity_cruise_check_edit=3523;

    @LayoutRes
    public static final int check_activity_cruise_ship=3524;

    @LayoutRes
    public static final int check_activity_cruise_ship_edit=3525;

    @LayoutRes
    public static final int check_activity_hidden_danger_detail=3526;

    @LayoutRes
    public static final int check_activity_hidden_danger_edit=3527;

    @LayoutRes
    public static final int check_activity_hidden_danger_list=3528;

    @LayoutRes
    public static final int check_activity_index=3529;

    @LayoutRes
    public static final int check_activity_unfinish_task=3530;

    @LayoutRes
    public static final int check_item_actual_operator=3531;

    @LayoutRes
    public static final int check_item_actual_owner=3532;

    @LayoutRes
    public static final int check_item_check=3533;

    @LayoutRes
    public static final int check_item_check_form=3534;

    @LayoutRes
    public static final int check_item_check_man_choose=3535;

    /**
     * check_item_check_man_sign (3536) and check_item_check_man_sign2 (3537) are separate layouts.
     * The 2 is part of the name, not an index.
     */
    @LayoutRes
    public static final int check_item_check_man_sign=3536;

    @LayoutRes
    public static final int check_item_check_man_sign2=3537;

    @LayoutRes
    public static final int check_item_check_object=3538;

    @LayoutRes
    public static final int check_item_check_result=3539;

    @LayoutRes
    public static final int check_item_crew=3540;

    @LayoutRes
    public static final int check_item_cruise_check=3541;

    @LayoutRes
    public static final int check_item_cruise_ship=3542;

    @LayoutRes
    public static final int check_item_info_check_form=3543;

    @LayoutRes
    public static final int check_item_info_signature=3544;

    @LayoutRes
    public static final int check_item_provider_check_result_element=3545;

    @LayoutRes
    public static final int check_item_provider_check_result_point=3546;

    @LayoutRes
    public static final int check_item_provider_check_result_safe=3547;

    @LayoutRes
    public static final int check_item_provider_title=3548;

    /**
     * From check_item_unfinish_task on, the initializers have spaces around the equals sign. That
     * is formatting only; the values keep rising by one, 3549 here after
     * check_item_provider_title's 3548.
     */
    @LayoutRes
    public static final int check_item_unfinish_task = 3549;

    /**
     * The eleven check_layout_hd_ layouts take 3550 to 3560 in written order.
     */
    @LayoutRes
    public static final int check_layout_hd_actual_work_info = 3550;

    @LayoutRes
    public static final int check_layout_hd_check_info = 3551;

    @LayoutRes
    public static final int check_layout_hd_fishing_inspection = 3552;

    @LayoutRes
    public static final int check_layout_hd_group_product_info = 3553;

    @LayoutRes
    public static final int check_layout_hd_high_risk_judgement = 3554;

    @LayoutRes
    public static final int check_layout_hd_high_risk_rectify = 3555;

    @LayoutRes
    public static final int check_layout_hd_holder_family_info = 3556;

    @LayoutRes
    public static final int check_layout_hd_other_info = 3557;

    @LayoutRes
    public static final int check_layout_hd_pipette_info = 3558;

    @LayoutRes
    public static final int check_layout_hd_ship_change = 3559;

    @LayoutRes
    public static final int check_layout_hd_ship_info = 3560;

    /**
     * common_dialog_call_phone is 3561 and custom_dialog 3562. The design_ layouts then begin at
     * 3563.
     */
    @LayoutRes
    public static final int common_dialog_call_phone = 3561;

    @LayoutRes
    public static final int custom_dialog = 3562;

    /**
     * The fifteen design_ layouts hold 3563 to 3577, from design_bottom_navigation_item to
     * design_text_input_start_icon.
     */
    @LayoutRes
    public static final int design_bottom_navigation_item = 3563;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 3564;

    @LayoutRes
    public static final int design_layout_snackbar = 3565;

    @LayoutRes
    public static final int design_layout_snackbar_include = 3566;

    @LayoutRes
    public static final int design_layout_tab_icon = 3567;

    @LayoutRes
    public static final int design_layout_tab_text = 3568;

    @LayoutRes
    public static final int design_menu_item_action_area = 3569;

    @LayoutRes
    public static final int design_navigation_item = 3570;

    @LayoutRes
    public static final int design_navigation_item_header = 3571;

    @LayoutRes
    public static final int design_navigation_item_separator = 3572;

    @LayoutRes
    public static final int design_navigation_item_subheader = 3573;

    @LayoutRes
    public static final int design_navigation_menu = 3574;

    @LayoutRes
    public static final int design_navigation_menu_item = 3575;

    @LayoutRes
    public static final int design_text_input_end_icon = 3576;

    @LayoutRes
    public static final int design_text_input_start_icon = 3577;

    /**
     * dialog_four_address (3578) matches the colour four_address_text_color (1212) by name, but
     * the two are in different classes and share nothing at the level of these constants.
     */
    @LayoutRes
    public static final int dialog_four_address = 3578;

    /**
     * dialog_loading (3579), layout_loading_view (3663) and the style LoadingLayout (0x121e) are
     * three unrelated numbers; the shared word links none of them.
     */
    @LayoutRes
    public static final int dialog_loading = 3579;

    /**
     * The home_ layouts cover 3580 to 3640: sixty-one fields from home_activity_accept_fish_detail
     * to home_layout_task_empty.
     */
    @LayoutRes
    public static final int home_activity_accept_fish_detail = 3580;

    @LayoutRes
    public static final int home_activity_accept_fish_edit = 3581;

    @LayoutRes
    public static final int home_activity_base_search = 3582;

    @LayoutRes
    public static final int home_activity_breeding_record_detail = 3583;

    @LayoutRes
    public static final int home_activity_cert_detail = 3584;

    @LayoutRes
    public static final int home_activity_choice_contrband = 3585;

    @LayoutRes
    public static final int home_activity_illegal_record_detail = 3586;

    @LayoutRes
    public static final int home_activity_in_out_report = 3587;

    @LayoutRes
    public static final int home_activity_in_out_report_detail = 3588;

    @LayoutRes
    public static final int home_activity_in_out_report_edit = 3589;

    @LayoutRes
    public static final int home_activity_module_manage = 3590;

    @LayoutRes
    public static final int home_activity_more_rest = 3591;

    @LayoutRes
    public static final int home_activity_more_rest_detail = 3592;

    @LayoutRes
    public static final int home_activity_more_rest_edit = 3593;

    @LayoutRes
    public static final int home_activity_multi_item = 3594;

    @LayoutRes
    public static final int home_activity_print = 3595;

    @LayoutRes
    public static final int home_activity_promise_hand_detail = 3596;

    @LayoutRes
    public static final int home_activity_promise_hand_edit = 3597;

    @LayoutRes
    public static final int home_activity_safe_check = 3598;

    @LayoutRes
    public static final int home_activity_safe_check_detail = 3599;

    @LayoutRes
    public static final int home_activity_safe_check_edit = 3600;

    @LayoutRes
    public static final int home_activity_safe_check_web_view = 3601;

    @LayoutRes
    public static final int home_activity_san_ku_check_edit = 3602;

    @LayoutRes
    public static final int home_activity_ship_man_add = 3603;

    @LayoutRes
    public static final int home_dialog_add_contraband = 3604;

    @LayoutRes
    public static final int home_dialog_location_choose = 3605;

    @LayoutRes
    public static final int home_fragment_base_search = 3606;

    @LayoutRes
    public static final int home_fragment_home = 3607;

    @LayoutRes
    public static final int home_item_accept_fish = 3608;

    @LayoutRes
    public static final int home_item_cert_detail = 3609;

    @LayoutRes
    public static final int home_item_choice_contraband = 3610;

    @LayoutRes
    public static final int home_item_contraband = 3611;

    @LayoutRes
    public static final int home_item_divider = 3612;

    @LayoutRes
    public static final int home_item_illegal_record = 3613;

    @LayoutRes
    public static final int home_item_in_out_report = 3614;

    @LayoutRes
    public static final int home_item_left_tv_right_iv = 3615;

    @LayoutRes
    public static final int home_item_module_manage_module = 3616;

    @LayoutRes
    public static final int home_item_module_manage_title = 3617;

    @LayoutRes
    public static final int home_item_more_rest = 3618;

    @LayoutRes
    public static final int home_item_nav = 3619;

    /**
     * home_item_ordinary_ship_man (3620) and home_item_position_ship_man (3621) are consecutive
     * layouts. home_activity_ship_man_add (3603) is a separate number earlier in the run.
     */
    @LayoutRes
    public static final int home_item_ordinary_ship_man = 3620;

    @LayoutRes
    public static final int home_item_position_ship_man = 3621;

    @LayoutRes
    public static final int home_item_print_device = 3622;

    @LayoutRes
    public static final int home_item_promise_hand = 3623;

    @LayoutRes
    public static final int home_item_safe_check = 3624;

    @LayoutRes
    public static final int home_item_sailor_archives = 3625;

    @LayoutRes
    public static final int home_item_san_ku_check = 3626;

    @LayoutRes
    public static final int home_item_search_examine_object = 3627;

    @LayoutRes
    public static final int home_item_search_module = 3628;

    @LayoutRes
    public static final int home_item_ship_archives = 3629;

    @LayoutRes
    public static final int home_item_ship_archives_head = 3630;

    @LayoutRes
    public static final int home_item_text_view = 3631;

    @LayoutRes
    public static final int home_item_title = 3632;

    @LayoutRes
    public static final int home_item_unfinish_task = 3633;

    /**
     * The six home_layout_sc_ layouts take 3634 to 3639, from home_layout_sc_base_info to
     * home_layout_sc_title.
     */
    @LayoutRes
    public static final int home_layout_sc_base_info = 3634;

    @LayoutRes
    public static final int home_layout_sc_edit_text = 3635;

    @LayoutRes
    public static final int home_layout_sc_number_edit_text = 3636;

    @LayoutRes
    public static final int home_layout_sc_radio_button = 3637;

    @LayoutRes
    public static final int home_layout_sc_text_view = 3638;

    @LayoutRes
    public static final int home_layout_sc_title = 3639;

    @LayoutRes
    public static final int home_layout_task_empty = 3640;

    /**
     * include_pickerview_topbar is 3641. The other pickerview layouts, pickerview_options and
     * pickerview_time, are at 3747 and 3748, far from this one.
     */
    @LayoutRes
    public static final int include_pickerview_topbar = 3641;

    /**
     * The item_ layouts take 3642 to 3660. item_questionnaire_mian (3643) and
     * item_questionnaire_mian_local (3644) are used exactly as spelled.
     */
    @LayoutRes
    public static final int item_questionnaire_detail = 3642;

    @LayoutRes
    public static final int item_questionnaire_mian = 3643;

    @LayoutRes
    public static final int item_questionnaire_mian_local = 3644;

    @LayoutRes
    public static final int item_ship_archives = 3645;

    /**
     * The fifteen item_style_ layouts take 3646 to 3660 in written order.
     */
    @LayoutRes
    public static final int item_style_high_risk_rectify = 3646;

    @LayoutRes
    public static final int item_style_question = 3647;

    @LayoutRes
    public static final int item_style_question_choice = 3648;

    @LayoutRes
    public static final int item_style_question_judge = 3649;

    @LayoutRes
    public static final int item_style_question_judge_sys = 3650;

    @LayoutRes
    public static final int item_style_remark = 3651;

    @LayoutRes
    public static final int item_style_remote_rectify = 3652;

    @LayoutRes
    public static final int item_style_ship = 3653;

    @LayoutRes
    public static final int item_style_sign_add = 3654;

    @LayoutRes
    public static final int item_style_sign_person = 3655;

    @LayoutRes
    public static final int item_style_title = 3656;

    /**
     * item_style_verification_d_c (3657) and item_style_verification_d_q (3658) differ only in
     * their last letter. Each identifier must be written exactly to get its own number.
     */
    @LayoutRes
    public static final int item_style_verification_d_c = 3657;

    @LayoutRes
    public static final int item_style_verification_d_q = 3658;

    @LayoutRes
    public static final int item_style_verification_type_text = 3659;

    @LayoutRes
    public static final int item_style_work_info = 3660;

    /**
     * layout_basepickerview (3661), layout_empty_view (3662) and layout_loading_view (3663) are
     * consecutive, and the login_ layouts start at 3664.
     */
    @LayoutRes
    public static final int layout_basepickerview = 3661;

    @LayoutRes
    public static final int layout_empty_view = 3662;

    @LayoutRes
    public static final int layout_loading_view = 3663;

    /**
     * login_activity_login (3664) and login_activity_reset_password (3665) are layouts, unrelated
     * to the login_ strings from 4223.
     */
    @LayoutRes
    public static final int login_activity_login = 3664;

    @LayoutRes
    public static final int login_activity_reset_password = 3665;

    /**
     * The eight main_ layouts take 3666 to 3673, from main_activity_choice_address to
     * main_item_poi.
     */
    @LayoutRes
    public static final int main_activity_choice_address = 3666;

    @LayoutRes
    public static final int main_activity_image_list = 3667;

    @LayoutRes
    public static final int main_activity_launch = 3668;

    @LayoutRes
    public static final int main_activity_main = 3669;

    @LayoutRes
    public static final int main_activity_signature = 3670;

    @LayoutRes
    public static final int main_activity_webview = 3671;

    @LayoutRes
    public static final int main_item_image = 3672;

    @LayoutRes
    public static final int main_item_poi = 3673;

    /**
     * The md_ layouts hold 3674 to 3692, nineteen fields. md_dialog_basic through
     * md_listitem_singlechoice come first, then the six md_stub_ entries.
     */
    @LayoutRes
    public static final int md_dialog_basic = 3674;

    @LayoutRes
    public static final int md_dialog_basic_check = 3675;

    @LayoutRes
    public static final int md_dialog_custom = 3676;

    @LayoutRes
    public static final int md_dialog_input = 3677;

    @LayoutRes
    public static final int md_dialog_input_check = 3678;

    @LayoutRes
    public static final int md_dialog_list = 3679;

    @LayoutRes
    public static final int md_dialog_list_check = 3680;

    @LayoutRes
    public static final int md_dialog_progress = 3681;

    @LayoutRes
    public static final int md_dialog_progress_indeterminate = 3682;

    @LayoutRes
    public static final int md_dialog_progress_indeterminate_horizontal = 3683;

    @LayoutRes
    public static final int md_listitem = 3684;

    @LayoutRes
    public static final int md_listitem_multichoice = 3685;

    @LayoutRes
    public static final int md_listitem_singlechoice = 3686;

    /**
     * md_stub_actionbuttons through md_stub_titleframe_lesspadding take 3687 to 3692. The
     * _lesspadding variant is a separate layout, one above md_stub_titleframe.
     */
    @LayoutRes
    public static final int md_stub_actionbuttons = 3687;

    @LayoutRes
    public static final int md_stub_progress = 3688;

    @LayoutRes
    public static final int md_stub_progress_indeterminate = 3689;

    @LayoutRes
    public static final int md_stub_progress_indeterminate_horizontal = 3690;

    @LayoutRes
    public static final int md_stub_titleframe = 3691;

    @LayoutRes
    public static final int md_stub_titleframe_lesspadding = 3692;

    /**
     * The seven mine_ layouts take 3693 to 3699 in written order.
     */
    @LayoutRes
    public static final int mine_activity_about = 3693;

    @LayoutRes
    public static final int mine_activity_info = 3694;

    @LayoutRes
    public static final int mine_activity_opinion = 3695;

    @LayoutRes
    public static final int mine_dialog_sex = 3696;

    @LayoutRes
    public static final int mine_fragment_mine = 3697;

    @LayoutRes
    public static final int mine_item_feedback_add = 3698;

    @LayoutRes
    public static final int mine_item_feedback_photo = 3699;

    /**
     * The mtrl_ layouts take 3700 to 3727, twenty-eight fields, from mtrl_alert_dialog to
     * mtrl_picker_text_input_date_range.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 3700;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 3701;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 3702;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 3703;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 3704;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 3705;

    @LayoutRes
    public static final int mtrl_calendar_day = 3706;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 3707;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 3708;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 3709;

    @LayoutRes
    public static final int mtrl_calendar_month = 3710;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 3711;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 3712;

    @LayoutRes
    public static final int mtrl_calendar_months = 3713;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 3714;

    @LayoutRes
    public static final int mtrl_calendar_year = 3715;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 3716;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 3717;

    @LayoutRes
    public static final int mtrl_picker_actions = 3718;

    @LayoutRes
    public static final int mtrl_picker_dialog = 3719;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 3720;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 3721;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 3722;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 3723;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 3724;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 3725;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 3726;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 3727;

    /**
     * The fifteen notification_ layouts take 3728 to 3742, from notification_action to
     * notification_template_part_time.
     */
    @LayoutRes
    public static final int notification_action = 3728;

    @LayoutRes
    public static final int notification_action_tombstone = 3729;

    @LayoutRes
    public static final int notification_media_action = 3730;

    @LayoutRes
    public static final int notification_media_cancel_action = 3731;

    @LayoutRes
    public static final int notification_template_big_media = 3732;

    @LayoutRes
    public static final int notification_template_big_media_custom = 3733;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 3734;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 3735;

    @LayoutRes
    public static final int notification_template_custom_big = 3736;

    @LayoutRes
    public static final int notification_template_icon_group = 3737;

    @LayoutRes
    public static final int notification_template_lines_media = 3738;

    @LayoutRes
    public static final int notification_template_media = 3739;

    @LayoutRes
    public static final int notification_template_media_custom = 3740;

    @LayoutRes
    public static final int notification_template_part_chronometer = 3741;

    @LayoutRes
    public static final int notification_template_part_time = 3742;

    /**
     * The four offline_ layouts take 3743 to 3746, then the two pickerview layouts follow at 3747
     * and 3748.
     */
    @LayoutRes
    public static final int offline_activity_download = 3743;

    @LayoutRes
    public static final int offline_dialog_download_tip = 3744;

    @LayoutRes
    public static final int offline_item_download = 3745;

    @LayoutRes
    public static final int offline_item_download_title = 3746;

    @LayoutRes
    public static final int pickerview_options = 3747;

    @LayoutRes
    public static final int pickerview_time = 3748;

    /**
     * The picture_ layouts take 3749 to 3772, twenty-four fields, from
     * picture_activity_external_preview to picture_window_folder.
     */
    @LayoutRes
    public static final int picture_activity_external_preview = 3749;

    @LayoutRes
    public static final int picture_activity_video_play = 3750;

    @LayoutRes
    public static final int picture_album_folder_item = 3751;

    @LayoutRes
    public static final int picture_alert_dialog = 3752;

    @LayoutRes
    public static final int picture_audio_dialog = 3753;

    @LayoutRes
    public static final int picture_bottom_bar = 3754;

    @LayoutRes
    public static final int picture_camera_view = 3755;

    @LayoutRes
    public static final int picture_dialog_camera_selected = 3756;

    @LayoutRes
    public static final int picture_empty = 3757;

    @LayoutRes
    public static final int picture_image_grid_item = 3758;

    @LayoutRes
    public static final int picture_image_preview = 3759;

    @LayoutRes
    public static final int picture_item_camera = 3760;

    @LayoutRes
    public static final int picture_new_bottom_bar = 3761;

    @LayoutRes
    public static final int picture_new_title_bar = 3762;

    @LayoutRes
    public static final int picture_play_audio = 3763;

    @LayoutRes
    public static final int picture_preview = 3764;

    @LayoutRes
    public static final int picture_prompt_dialog = 3765;

    @LayoutRes
    public static final int picture_selector = 3766;

    @LayoutRes
    public static final int picture_title_bar = 3767;

    @LayoutRes
    public static final int picture_wechat_preview_gallery = 3768;

    @LayoutRes
    public static final int picture_wechat_style_preview = 3769;

    @LayoutRes
    public static final int picture_wechat_style_selector = 3770;

    @LayoutRes
    public static final int picture_wind_base_dialog = 3771;

    @LayoutRes
    public static final int picture_window_folder = 3772;

    /**
     * The three select_dialog_ layouts take 3773 to 3775, and the sh_ layouts follow at 3776 to
     * 3778.
     */
    @LayoutRes
    public static final int select_dialog_item_material = 3773;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 3774;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 3775;

    @LayoutRes
    public static final int sh_default_progress_layout = 3776;

    @LayoutRes
    public static final int sh_item_photoview = 3777;

    @LayoutRes
    public static final int sh_layout_preview = 3778;

    /**
     * support_simple_spinner_dropdown_item is 3779. The test_ and text_view_ layouts that follow
     * take 3780 to 3791.
     */
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 3779;

    /**
     * The seven test_ layouts hold 3780 to 3786. test_toolbar_custom_background (3784) is a
     * layout, separate from the drawable test_custom_background at 2315.
     */
    @LayoutRes
    public static final int test_action_chip = 3780;

    @LayoutRes
    public static final int test_design_checkbox = 3781;

    @LayoutRes
    public static final int test_reflow_chipgroup = 3782;

    @LayoutRes
    public static final int test_toolbar = 3783;

    @LayoutRes
    public static final int test_toolbar_custom_background = 3784;

    @LayoutRes
    public static final int test_toolbar_elevation = 3785;

    @LayoutRes
    public static final int test_toolbar_surface = 3786;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 3787;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 3788;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 3789;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 3790;

    @LayoutRes
    public static final int text_view_without_line_height = 3791;

    /**
     * The seven layouts from here take 3792 to 3798; the utility layouts then follow at 3799 and
     * 3800.
     */
    @LayoutRes
    public static final int ucrop_activity_photobox = 3792;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 3793;

    @LayoutRes
    public static final int ucrop_controls = 3794;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 3795;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 3796;

    @LayoutRes
    public static final int ucrop_picture_gf_adapter_edit_list = 3797;

    @LayoutRes
    public static final int ucrop_view = 3798;

    /**
     * utils_toast_view is layout 3799, and utils_toast_bg is drawable 2343. The two names pair up,
     * but their numbers come from different ranges.
     */
    @LayoutRes
    public static final int utils_toast_view = 3799;

    @LayoutRes
    public static final int widget_float_view = 3800;

    /**
     * widget_tool_bar, 3801, is the highest layout value. The menu class continues the count at
     * 3802.
     */
    @LayoutRes
    public static final int widget_tool_bar = 3801;
  }
  /**
   * Holds a single menu constant, which sits between the last layout (3801) and the only plurals
   * value (3803).
   */
  public static final class menu {
    @MenuRes
    public static final int ucrop_menu_activity=3802;

  }
  /**
   * Holds a single plurals constant at 3803, one below the first string value, 3804.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description=3803;

  }
  /**
   * Holds thirty-four id constants from 2344 to 2377, starting one above the last drawable value,
   * 2343. Their names mix upper-case words and lower-case underscored names, and the values follow
   * the written order throughout.
   */
  public static final class id {
    /**
     * ALT is 2344. The upper-case names ALT, CTRL, FUNCTION, META, SHIFT and SYM are ordinary int
     * fields, not Java enum values, so they can be compared with == and used in switch labels like
     * any other constant here.
     */
    @IdRes
    public static final int ALT = 2344;

    @IdRes
    public static final int BOTTOM_END = 2345;

    @IdRes
    public static final int BOTTOM_START = 2346;

    /**
     * The four ids from 2347 to 2350 share a prefix and differ only in their last word. Each is an
     * independent number.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2347;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2348;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2349;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2350;

    @IdRes
    public static final int CTRL = 2351;

    @IdRes
    public static final int FUNCTION = 2352;

    @IdRes
    public static final int META = 2353;

    /**
     * NO_DEBUG is 2354, and SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2356 to 2358, with SHIFT at
     * 2355 between them. These are plain ints, so combining them with bitwise operators would mix
     * unrelated numbers rather than set flags.
     */
    @IdRes
    public static final int NO_DEBUG = 2354;

    @IdRes
    public static final int SHIFT = 2355;

    @IdRes
    public static final int SHOW_ALL = 2356;

    @IdRes
    public static final int SHOW_PATH = 2357;

    @IdRes
    public static final int SHOW_PROGRESS = 2358;

    @IdRes
    public static final int SYM = 2359;

    /**
     * TOP_END (2360) and TOP_START (2361) follow SYM. BOTTOM_END (2345) and BOTTOM_START (2346)
     * sit near the start of the class, so corner pairs do not share a pattern of values.
     */
    @IdRes
    public static final int TOP_END = 2360;

    @IdRes
    public static final int TOP_START = 2361;

    /**
     * accelerate, 2362, is the first lower-case id, directly after TOP_START's 2361.
     * accessibility_action_clickable_span follows at 2363.
     */
    @IdRes
    public static final int accelerate = 2362;

    @IdRes
    public static final int accessibility_action_clickable_span = 2363;

    /**
     * accessibility_custom_action_0 is 2364 and accessibility_custom_action_1 is 2365. The
     * numbered run then continues in text order, not in counting order.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2364;

    @IdRes
    public static final int accessibility_custom_action_1 = 2365;

    /**
     * accessibility_custom_action_10 is 2366, right after action_1, because the numbered names are
     * ordered as text. So action_10 to action_19 take 2366 to 2375, and action_2 comes only after
     * them, at 2376. Computing action_N as 2364 + N works for 0 and 1, but for N = 2 it gives
     * 2366, which is action_10's value.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2366;

    @IdRes
    public static final int accessibility_custom_action_11 = 2367;

    @IdRes
    public static final int accessibility_custom_action_12 = 2368;

    @IdRes
    public static final int accessibility_custom_action_13 = 2369;

    @IdRes
    public static final int accessibility_custom_action_14 = 2370;

    @IdRes
    public static final int accessibility_custom_action_15 = 2371;

    @IdRes
    public static final int accessibility_custom_action_16 = 2372;

    @IdRes
    public static final int accessibility_custom_action_17 = 2373;

    @IdRes
    public static final int accessibility_custom_action_18 = 2374;

    @IdRes
    public static final int accessibility_custom_action_19 = 2375;

    /**
     * accessibility_custom_action_2 is 2376, ten above action_1's 2365, because action_10 to
     * action_19 sit in between.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2376;

    /**
     * accessibility_custom_action_20, 2377, is the last id. The integer class begins much higher,
     * at 3424.
     */
    @IdRes
    public static final int accessibility_custom_action_20 = 2377;
  }
  public static final class integer {
    /**
     * abc_config_activityDefaultDur (3424) and abc_config_activityShortDur (3425) are adjacent.
     * Comparing the two fields compares their reference numbers, not the durations their names
     * mention.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3424;

    @IntegerRes
    public static final int abc_config_activityShortDur = 3425;

    @IntegerRes
    public static final int animation_default_duration = 3426;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3427;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3428;

    @IntegerRes
    public static final int cancel_button_image_alpha = 3429;

    @IntegerRes
    public static final int config_tooltipAnimTime = 3430;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3431;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3432;

    /**
     * hide_password_duration is 3433 and show_password_duration is 3444. The two are far apart
     * because the values follow the spelling, which places the mtrl_ integers between them.
     */
    @IntegerRes
    public static final int hide_password_duration = 3433;

    /**
     * The ten mtrl_ integers take 3434 to 3443, from mtrl_badge_max_character_count to
     * mtrl_tab_indicator_anim_duration_ms.
     */
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 3434;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3435;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3436;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 3437;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 3438;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 3439;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 3440;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 3441;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3442;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3443;

    @IntegerRes
    public static final int show_password_duration = 3444;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3445;

    /**
     * The last integer, 3446, is one below _loading_layout_empty's 3447 in the layout class.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 3446;
  }
  /**
   * Holds 455 dimen constants from 1417 to 1871. The first is one above the last colour value,
   * 1416. The declarations switch partway down from two-line to one-line form without any effect
   * on the values.
   */
  public static final class dimen {
      @DimenRes
      public static final int abc_action_bar_content_inset_material = 1417;

      @DimenRes
      public static final int abc_action_bar_content_inset_with_nav = 1418;

      @DimenRes
      public static final int abc_action_bar_default_height_material = 1419;

      @DimenRes
      public static final int abc_action_bar_default_padding_end_material = 1420;

      @DimenRes
      public static final int abc_action_bar_default_padding_start_material = 1421;

      @DimenRes
      public static final int abc_action_bar_elevation_material = 1422;

      @DimenRes
      public static final int abc_action_bar_icon_vertical_padding_material = 1423;

      @DimenRes
      public static final int abc_action_bar_overflow_padding_end_material = 1424;

      @DimenRes
      public static final int abc_action_bar_overflow_padding_start_material = 1425;

      @DimenRes
      public static final int abc_action_bar_stacked_max_height = 1426;

      @DimenRes
      public static final int abc_action_bar_stacked_tab_max_width = 1427;

      @DimenRes
      public static final int abc_action_bar_subtitle_bottom_margin_material = 1428;

      @DimenRes
      public static final int abc_action_bar_subtitle_top_margin_material = 1429;

      @DimenRes
      public static final int abc_action_button_min_height_material = 1430;

      @DimenRes
      public static final int abc_action_button_min_width_material = 1431;

      @DimenRes
      public static final int abc_action_button_min_width_overflow_material = 1432;

      @DimenRes
      public static final int abc_alert_dialog_button_bar_height = 1433;

      @DimenRes
      public static final int abc_alert_dialog_button_dimen = 1434;

      @DimenRes
      public static final int abc_button_inset_horizontal_material = 1435;

      @DimenRes
      public static final int abc_button_inset_vertical_material = 1436;

      @DimenRes
      public static final int abc_button_padding_horizontal_material = 1437;

      @DimenRes
      public static final int abc_button_padding_vertical_material = 1438;

      @DimenRes
      public static final int abc_cascading_menus_min_smallest_width = 1439;

      /**
       * abc_config_prefDialogWidth is 1440, between abc_cascading_menus_min_smallest_width (1439)
       * and abc_control_corner_material (1441). Mixed-case names sort among the others by their
       * characters.
       */
      @DimenRes
      public static final int abc_config_prefDialogWidth = 1440;

      @DimenRes
      public static final int abc_control_corner_material = 1441;

      @DimenRes
      public static final int abc_control_inset_material = 1442;

      @DimenRes
      public static final int abc_control_padding_material = 1443;

      @DimenRes
      public static final int abc_dialog_corner_radius_material = 1444;

      @DimenRes
      public static final int abc_dialog_fixed_height_major = 1445;

      @DimenRes
      public static final int abc_dialog_fixed_height_minor = 1446;

      @DimenRes
      public static final int abc_dialog_fixed_width_major = 1447;

      @DimenRes
      public static final int abc_dialog_fixed_width_minor = 1448;

      @DimenRes
      public static final int abc_dialog_list_padding_bottom_no_buttons = 1449;

      @DimenRes
      public static final int abc_dialog_list_padding_top_no_title = 1450;

      @DimenRes
      public static final int abc_dialog_min_width_major = 1451;

      @DimenRes
      public static final int abc_dialog_min_width_minor = 1452;

      @DimenRes
      public static final int abc_dialog_padding_material = 1453;

      @DimenRes
      public static final int abc_dialog_padding_top_material = 1454;

      @DimenRes
      public static final int abc_dialog_title_divider_material = 1455;

      /**
       * abc_disabled_alpha_material_dark is 1456 and disabled_alpha_material_dark is 1562. The
       * abc_ prefix makes a separate constant, and so does the _light pair, at 1457 and 1563.
       */
      @DimenRes
      public static final int abc_disabled_alpha_material_dark = 1456;

      @DimenRes
      public static final int abc_disabled_alpha_material_light = 1457;

      @DimenRes
      public static final int abc_dropdownitem_icon_width = 1458;

      @DimenRes
      public static final int abc_dropdownitem_text_padding_left = 1459;

      @DimenRes
      public static final int abc_dropdownitem_text_padding_right = 1460;

      @DimenRes
      public static final int abc_edit_text_inset_bottom_material = 1461;

      @DimenRes
      public static final int abc_edit_text_inset_horizontal_material = 1462;

      @DimenRes
      public static final int abc_edit_text_inset_top_material = 1463;

      @DimenRes
      public static final int abc_floating_window_z = 1464;

      @DimenRes
      public static final int abc_list_item_height_large_material = 1465;

      @DimenRes
      public static final int abc_list_item_height_material = 1466;

      @DimenRes
      public static final int abc_list_item_height_small_material = 1467;

      @DimenRes
      public static final int abc_list_item_padding_horizontal_material = 1468;

      @DimenRes
      public static final int abc_panel_menu_list_width = 1469;

      @DimenRes
      public static final int abc_progress_bar_height_material = 1470;

      @DimenRes
      public static final int abc_search_view_preferred_height = 1471;

      @DimenRes
      public static final int abc_search_view_preferred_width = 1472;

      @DimenRes
      public static final int abc_seekbar_track_background_height_material = 1473;

      @DimenRes
      public static final int abc_seekbar_track_progress_height_material = 1474;

      @DimenRes
      public static final int abc_select_dialog_padding_start_material = 1475;

      @DimenRes
      public static final int abc_switch_padding = 1476;

      /**
       * The eighteen abc_text_size_ dimens take 1477 to 1494, ending with
       * abc_text_size_title_material_toolbar.
       */
      @DimenRes
      public static final int abc_text_size_body_1_material = 1477;

      @DimenRes
      public static final int abc_text_size_body_2_material = 1478;

      @DimenRes
      public static final int abc_text_size_button_material = 1479;

      @DimenRes
      public static final int abc_text_size_caption_material = 1480;

      @DimenRes
      public static final int abc_text_size_display_1_material = 1481;

      @DimenRes
      public static final int abc_text_size_display_2_material = 1482;

      @DimenRes
      public static final int abc_text_size_display_3_material = 1483;

      @DimenRes
      public static final int abc_text_size_display_4_material = 1484;

      @DimenRes
      public static final int abc_text_size_headline_material = 1485;

      @DimenRes
      public static final int abc_text_size_large_material = 1486;

      @DimenRes
      public static final int abc_text_size_medium_material = 1487;

      @DimenRes
      public static final int abc_text_size_menu_header_material = 1488;

      @DimenRes
      public static final int abc_text_size_menu_material = 1489;

      @DimenRes
      public static final int abc_text_size_small_material = 1490;

      @DimenRes
      public static final int abc_text_size_subhead_material = 1491;

      @DimenRes
      public static final int abc_text_size_subtitle_material_toolbar = 1492;

      @DimenRes
      public static final int abc_text_size_title_material = 1493;

      @DimenRes
      public static final int abc_text_size_title_material_toolbar = 1494;

      /**
       * action_bar_size (1495), toolBarHeight (1840) and top_bar_height (1849) are three separate
       * dimens; similar purposes in their names do not make their numbers related.
       */
      @DimenRes
      public static final int action_bar_size = 1495;

      @DimenRes
      public static final int activity_horizontal_margin = 1496;

      @DimenRes
      public static final int activity_vertical_margin = 1497;

      @DimenRes
      public static final int appcompat_dialog_background_inset = 1498;

      /**
       * The three cardview_ dimens take 1499 to 1501, and circular_progress_border follows at
       * 1502.
       */
      @DimenRes
      public static final int cardview_compat_inset_shadow = 1499;

      @DimenRes
      public static final int cardview_default_elevation = 1500;

      @DimenRes
      public static final int cardview_default_radius = 1501;

      @DimenRes
      public static final int circular_progress_border = 1502;

      /**
       * common_12sp is 1503. The digits in the name are part of the identifier and are not the
       * value.
       */
      @DimenRes
      public static final int common_12sp = 1503;

      @DimenRes
      public static final int compat_button_inset_horizontal_material = 1504;

      @DimenRes
      public static final int compat_button_inset_vertical_material = 1505;

      @DimenRes
      public static final int compat_button_padding_horizontal_material = 1506;

      @DimenRes
      public static final int compat_button_padding_vertical_material = 1507;

      @DimenRes
      public static final int compat_control_corner_material = 1508;

      @DimenRes
      public static final int compat_notification_large_icon_max_height = 1509;

      @DimenRes
      public static final int compat_notification_large_icon_max_width = 1510;

      /**
       * content_big_size (1511), content_size (1512) and content_small_size (1513) are
       * consecutive. title_big_size, title_size and title_small_size repeat the pattern at 1837 to
       * 1839.
       */
      @DimenRes
      public static final int content_big_size = 1511;

      @DimenRes
      public static final int content_size = 1512;

      @DimenRes
      public static final int content_small_size = 1513;

      @DimenRes
      public static final int def_height = 1514;

      @DimenRes
      public static final int default_dimension = 1515;

      /**
       * The design_ dimens take 1516 to 1561, forty-six fields, from design_appbar_elevation to
       * design_textinput_caption_translate_y.
       */
      @DimenRes
      public static final int design_appbar_elevation = 1516;

      @DimenRes
      public static final int design_bottom_navigation_active_item_max_width = 1517;

      @DimenRes
      public static final int design_bottom_navigation_active_item_min_width = 1518;

      @DimenRes
      public static final int design_bottom_navigation_active_text_size = 1519;

      @DimenRes
      public static final int design_bottom_navigation_elevation = 1520;

      @DimenRes
      public static final int design_bottom_navigation_height = 1521;

      @DimenRes
      public static final int design_bottom_navigation_icon_size = 1522;

      @DimenRes
      public static final int design_bottom_navigation_item_max_width = 1523;

      @DimenRes
      public static final int design_bottom_navigation_item_min_width = 1524;

      @DimenRes
      public static final int design_bottom_navigation_margin = 1525;

      @DimenRes
      public static final int design_bottom_navigation_shadow_height = 1526;

      @DimenRes
      public static final int design_bottom_navigation_text_size = 1527;

      @DimenRes
      public static final int design_bottom_sheet_elevation = 1528;

      @DimenRes
      public static final int design_bottom_sheet_modal_elevation = 1529;

      @DimenRes
      public static final int design_bottom_sheet_peek_height_min = 1530;

      @DimenRes
      public static final int design_fab_border_width = 1531;

      @DimenRes
      public static final int design_fab_elevation = 1532;

      @DimenRes
      public static final int design_fab_image_size = 1533;

      @DimenRes
      public static final int design_fab_size_mini = 1534;

      @DimenRes
      public static final int design_fab_size_normal = 1535;

      @DimenRes
      public static final int design_fab_translation_z_hovered_focused = 1536;

      @DimenRes
      public static final int design_fab_translation_z_pressed = 1537;

      @DimenRes
      public static final int design_navigation_elevation = 1538;

      @DimenRes
      public static final int design_navigation_icon_padding = 1539;

      @DimenRes
      public static final int design_navigation_icon_size = 1540;

      @DimenRes
      public static final int design_navigation_item_horizontal_padding = 1541;

      @DimenRes
      public static final int design_navigation_item_icon_padding = 1542;

      @DimenRes
      public static final int design_navigation_max_width = 1543;

      @DimenRes
      public static final int design_navigation_padding_bottom = 1544;

      @DimenRes
      public static final int design_navigation_separator_vertical_padding = 1545;

      @DimenRes
      public static final int design_snackbar_action_inline_max_width = 1546;

      @DimenRes
      public static final int design_snackbar_action_text_color_alpha = 1547;

      @DimenRes
      public static final int design_snackbar_background_corner_radius = 1548;

      @DimenRes
      public static final int design_snackbar_elevation = 1549;

      @DimenRes
      public static final int design_snackbar_extra_spacing_horizontal = 1550;

      @DimenRes
      public static final int design_snackbar_max_width = 1551;

      @DimenRes
      public static final int design_snackbar_min_width = 1552;

      @DimenRes
      public static final int design_snackbar_padding_horizontal = 1553;

      @DimenRes
      public static final int design_snackbar_padding_vertical = 1554;

      @DimenRes
      public static final int design_snackbar_padding_vertical_2lines = 1555;

      @DimenRes
      public static final int design_snackbar_text_size = 1556;

      @DimenRes
      public static final int design_tab_max_width = 1557;

      @DimenRes
      public static final int design_tab_scrollable_min_width = 1558;

      @DimenRes
      public static final int design_tab_text_size = 1559;

      @DimenRes
      public static final int design_tab_text_size_2line = 1560;

      @DimenRes
      public static final int design_textinput_caption_translate_y = 1561;

      @DimenRes
      public static final int disabled_alpha_material_dark = 1562;

      @DimenRes
      public static final int disabled_alpha_material_light = 1563;

      /**
       * dp_0_5 opens the dp_ run at 1564. The names are ordered as text, so dp_1 (1565) is
       * followed by dp_10 (1566), dp_100 (1567) and dp_110 (1568) before dp_12 (1569). The digits
       * in a name predict neither its value nor its neighbours: dp_2 sits at 1577, after dp_180 at
       * 1576.
       */
      @DimenRes
      public static final int dp_0_5 = 1564;

      @DimenRes
      public static final int dp_1 = 1565;

      @DimenRes
      public static final int dp_10 = 1566;

      @DimenRes
      public static final int dp_100 = 1567;

      @DimenRes
      public static final int dp_110 = 1568;

      @DimenRes
      public static final int dp_12 = 1569;

      @DimenRes
      public static final int dp_120 = 1570;

      @DimenRes
      public static final int dp_140 = 1571;

      @DimenRes
      public static final int dp_15 = 1572;

      @DimenRes
      public static final int dp_150 = 1573;

      @DimenRes
      public static final int dp_16 = 1574;

      @DimenRes
      public static final int dp_160 = 1575;

      @DimenRes
      public static final int dp_180 = 1576;

      /**
       * dp_2 is 1577, followed by dp_20 at 1578 and dp_200 at 1579, the same text ordering as
       * above.
       */
      @DimenRes
      public static final int dp_2 = 1577;

      @DimenRes
      public static final int dp_20 = 1578;

      @DimenRes
      public static final int dp_200 = 1579;

      @DimenRes
      public static final int dp_24 = 1580;

      @DimenRes
      public static final int dp_25 = 1581;

      @DimenRes
      public static final int dp_260 = 1582;

      @DimenRes
      public static final int dp_3 = 1583;

      @DimenRes
      public static final int dp_30 = 1584;

      @DimenRes
      public static final int dp_300 = 1585;

      @DimenRes
      public static final int dp_35 = 1586;

      @DimenRes
      public static final int dp_4 = 1587;

      @DimenRes
      public static final int dp_40 = 1588;

      @DimenRes
      public static final int dp_400 = 1589;

      /**
       * dp_42_5 is 1590, between dp_400 (1589) and dp_44 (1591). The second underscore is just
       * another character of the name.
       */
      @DimenRes
      public static final int dp_42_5 = 1590;

      @DimenRes
      public static final int dp_44 = 1591;

      @DimenRes
      public static final int dp_45 = 1592;

      @DimenRes
      public static final int dp_49 = 1593;

      @DimenRes
      public static final int dp_5 = 1594;

      @DimenRes
      public static final int dp_50 = 1595;

      @DimenRes
      public static final int dp_55 = 1596;

      @DimenRes
      public static final int dp_6 = 1597;

      @DimenRes
      public static final int dp_60 = 1598;

      @DimenRes
      public static final int dp_62 = 1599;

      @DimenRes
      public static final int dp_65 = 1600;

      @DimenRes
      public static final int dp_67 = 1601;

      @DimenRes
      public static final int dp_7 = 1602;

      @DimenRes
      public static final int dp_70 = 1603;

      @DimenRes
      public static final int dp_8 = 1604;

      /**
       * dp_80, 1605, ends the forty-two dp_ fields that began at 1564.
       */
      @DimenRes
      public static final int dp_80 = 1605;

      /**
       * The three fastscroll_ dimens take 1606 to 1608, and highlight_alpha_material_colored
       * follows at 1609.
       */
      @DimenRes
      public static final int fastscroll_default_thickness = 1606;

      @DimenRes
      public static final int fastscroll_margin = 1607;

      @DimenRes
      public static final int fastscroll_minimum_range = 1608;

      /**
       * The highlight_ and hint_ alpha dimens hold 1609 to 1615, with the _dark entry before the
       * _light entry in each pair.
       */
      @DimenRes
      public static final int highlight_alpha_material_colored = 1609;

      @DimenRes
      public static final int highlight_alpha_material_dark = 1610;

      @DimenRes
      public static final int highlight_alpha_material_light = 1611;

      @DimenRes
      public static final int hint_alpha_material_dark = 1612;

      @DimenRes
      public static final int hint_alpha_material_light = 1613;

      @DimenRes
      public static final int hint_pressed_alpha_material_dark = 1614;

      @DimenRes
      public static final int hint_pressed_alpha_material_light = 1615;

      /**
       * The three item_touch_helper_ dimens take 1616 to 1618 in written order.
       */
      @DimenRes
      public static final int item_touch_helper_max_drag_scroll_per_frame = 1616;

      @DimenRes
      public static final int item_touch_helper_swipe_escape_max_velocity = 1617;

      @DimenRes
      public static final int item_touch_helper_swipe_escape_velocity = 1618;

      /**
       * The five material_ dimens take 1619 to 1623; two of them are the
       * material_text_view_test_line_height pair.
       */
      @DimenRes
      public static final int material_emphasis_disabled = 1619;

      @DimenRes
      public static final int material_emphasis_high_type = 1620;

      @DimenRes
      public static final int material_emphasis_medium = 1621;

      @DimenRes
      public static final int material_text_view_test_line_height = 1622;

      @DimenRes
      public static final int material_text_view_test_line_height_override = 1623;

      /**
       * The md_ dimens take 1624 to 1656, thirty-three fields spanning both declaration styles.
       */
      @DimenRes
      public static final int md_action_corner_radius = 1624;

      @DimenRes
      public static final int md_bg_corner_radius = 1625;

      @DimenRes
      public static final int md_button_frame_vertical_padding = 1626;

      @DimenRes
      public static final int md_button_height = 1627;

      @DimenRes
      public static final int md_button_inset_horizontal = 1628;

      @DimenRes
      public static final int md_button_inset_vertical = 1629;

      @DimenRes
      public static final int md_button_min_width = 1630;

      @DimenRes
      public static final int md_button_padding_frame_side = 1631;

      @DimenRes
      public static final int md_button_padding_horizontal = 1632;

      @DimenRes
      public static final int md_button_padding_horizontal_internalexternal = 1633;

      @DimenRes
      public static final int md_button_padding_vertical = 1634;

      @DimenRes
      public static final int md_button_textpadding_horizontal = 1635;

      @DimenRes
      public static final int md_button_textsize = 1636;

      @DimenRes
      public static final int md_content_padding_bottom = 1637;

      @DimenRes
      public static final int md_content_padding_top = 1638;

      @DimenRes
      public static final int md_content_textsize = 1639;

      @DimenRes
      public static final int md_dialog_frame_margin = 1640;

      @DimenRes
      public static final int md_divider_height = 1641;

      @DimenRes
      public static final int md_icon_margin = 1642;

      @DimenRes
      public static final int md_icon_max_size = 1643;

      @DimenRes
      public static final int md_listitem_control_margin = 1644;

      @DimenRes
      public static final int md_listitem_height = 1645;

      @DimenRes
      public static final int md_listitem_margin_left = 1646;

      @DimenRes
      public static final int md_listitem_textsize = 1647;

      /**
       * md_listitem_vertical_margin is 1648, the last dimen declared in two-line form. The next
       * field, md_listitem_vertical_margin_choice, takes 1649.
       */
      @DimenRes
      public static final int md_listitem_vertical_margin = 1648;
      /**
       * From here the annotation and the declaration share one line. The annotation still applies
       * to the field, and the numbering continues at 1649.
       */
      @DimenRes public static final int md_listitem_vertical_margin_choice = 1649;
      @DimenRes public static final int md_neutral_button_margin = 1650;
      @DimenRes public static final int md_notitle_vertical_padding = 1651;
      @DimenRes public static final int md_notitle_vertical_padding_more = 1652;
      @DimenRes public static final int md_simplelistitem_padding_top = 1653;
      @DimenRes public static final int md_title_frame_margin_bottom = 1654;
      @DimenRes public static final int md_title_frame_margin_bottom_less = 1655;
      @DimenRes public static final int md_title_textsize = 1656;
      /**
       * The mtrl_ dimens take 1657 to 1801, one hundred and forty-five fields, from
       * mtrl_alert_dialog_background_inset_bottom to mtrl_toolbar_default_height.
       */
      @DimenRes public static final int mtrl_alert_dialog_background_inset_bottom = 1657;
      @DimenRes public static final int mtrl_alert_dialog_background_inset_end = 1658;
      @DimenRes public static final int mtrl_alert_dialog_background_inset_start = 1659;
      @DimenRes public static final int mtrl_alert_dialog_background_inset_top = 1660;
      @DimenRes public static final int mtrl_alert_dialog_picker_background_inset = 1661;
      @DimenRes public static final int mtrl_badge_horizontal_edge_offset = 1662;
      @DimenRes public static final int mtrl_badge_long_text_horizontal_padding = 1663;
      @DimenRes public static final int mtrl_badge_radius = 1664;
      @DimenRes public static final int mtrl_badge_text_horizontal_edge_offset = 1665;
      @DimenRes public static final int mtrl_badge_text_size = 1666;
      @DimenRes public static final int mtrl_badge_with_text_radius = 1667;
      @DimenRes public static final int mtrl_bottomappbar_fabOffsetEndMode = 1668;
      @DimenRes public static final int mtrl_bottomappbar_fab_bottom_margin = 1669;
      @DimenRes public static final int mtrl_bottomappbar_fab_cradle_margin = 1670;
      @DimenRes public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1671;
      @DimenRes public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1672;
      @DimenRes public static final int mtrl_bottomappbar_height = 1673;
      /**
       * The mtrl_btn_ dimens run from mtrl_btn_corner_radius at 1674 to mtrl_btn_z at 1695.
       */
      @DimenRes public static final int mtrl_btn_corner_radius = 1674;
      @DimenRes public static final int mtrl_btn_dialog_btn_min_width = 1675;
      @DimenRes public static final int mtrl_btn_disabled_elevation = 1676;
      @DimenRes public static final int mtrl_btn_disabled_z = 1677;
      @DimenRes public static final int mtrl_btn_elevation = 1678;
      @DimenRes public static final int mtrl_btn_focused_z = 1679;
      @DimenRes public static final int mtrl_btn_hovered_z = 1680;
      @DimenRes public static final int mtrl_btn_icon_btn_padding_left = 1681;
      @DimenRes public static final int mtrl_btn_icon_padding = 1682;
      @DimenRes public static final int mtrl_btn_inset = 1683;
      @DimenRes public static final int mtrl_btn_letter_spacing = 1684;
      @DimenRes public static final int mtrl_btn_padding_bottom = 1685;
      @DimenRes public static final int mtrl_btn_padding_left = 1686;
      @DimenRes public static final int mtrl_btn_padding_right = 1687;
      @DimenRes public static final int mtrl_btn_padding_top = 1688;
      @DimenRes public static final int mtrl_btn_pressed_z = 1689;
      @DimenRes public static final int mtrl_btn_stroke_size = 1690;
      @DimenRes public static final int mtrl_btn_text_btn_icon_padding = 1691;
      @DimenRes public static final int mtrl_btn_text_btn_padding_left = 1692;
      @DimenRes public static final int mtrl_btn_text_btn_padding_right = 1693;
      @DimenRes public static final int mtrl_btn_text_size = 1694;
      @DimenRes public static final int mtrl_btn_z = 1695;
      /**
       * The mtrl_calendar_ dimens run from 1696 to 1736, from mtrl_calendar_action_height to
       * mtrl_calendar_year_width.
       */
      @DimenRes public static final int mtrl_calendar_action_height = 1696;
      @DimenRes public static final int mtrl_calendar_action_padding = 1697;
      @DimenRes public static final int mtrl_calendar_bottom_padding = 1698;
      @DimenRes public static final int mtrl_calendar_content_padding = 1699;
      @DimenRes public static final int mtrl_calendar_day_corner = 1700;
      @DimenRes public static final int mtrl_calendar_day_height = 1701;
      @DimenRes public static final int mtrl_calendar_day_horizontal_padding = 1702;
      @DimenRes public static final int mtrl_calendar_day_today_stroke = 1703;
      @DimenRes public static final int mtrl_calendar_day_vertical_padding = 1704;
      @DimenRes public static final int mtrl_calendar_day_width = 1705;
      @DimenRes public static final int mtrl_calendar_days_of_week_height = 1706;
      @DimenRes public static final int mtrl_calendar_dialog_background_inset = 1707;
      @DimenRes public static final int mtrl_calendar_header_content_padding = 1708;
      @DimenRes public static final int mtrl_calendar_header_content_padding_fullscreen = 1709;
      @DimenRes public static final int mtrl_calendar_header_divider_thickness = 1710;
      @DimenRes public static final int mtrl_calendar_header_height = 1711;
      @DimenRes public static final int mtrl_calendar_header_height_fullscreen = 1712;
      @DimenRes public static final int mtrl_calendar_header_selection_line_height = 1713;
      @DimenRes public static final int mtrl_calendar_header_text_padding = 1714;
      @DimenRes public static final int mtrl_calendar_header_toggle_margin_bottom = 1715;
      @DimenRes public static final int mtrl_calendar_header_toggle_margin_top = 1716;
      @DimenRes public static final int mtrl_calendar_landscape_header_width = 1717;
      @DimenRes public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1718;
      @DimenRes public static final int mtrl_calendar_month_horizontal_padding = 1719;
      @DimenRes public static final int mtrl_calendar_month_vertical_padding = 1720;
      @DimenRes public static final int mtrl_calendar_navigation_bottom_padding = 1721;
      @DimenRes public static final int mtrl_calendar_navigation_height = 1722;
      @DimenRes public static final int mtrl_calendar_navigation_top_padding = 1723;
      @DimenRes public static final int mtrl_calendar_pre_l_text_clip_padding = 1724;
      @DimenRes public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1725;
      @DimenRes public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1726;
      @DimenRes public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1727;
      @DimenRes public static final int mtrl_calendar_selection_text_baseline_to_top = 1728;
      @DimenRes public static final int mtrl_calendar_text_input_padding_top = 1729;
      @DimenRes public static final int mtrl_calendar_title_baseline_to_top = 1730;
      @DimenRes public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1731;
      @DimenRes public static final int mtrl_calendar_year_corner = 1732;
      @DimenRes public static final int mtrl_calendar_year_height = 1733;
      @DimenRes public static final int mtrl_calendar_year_horizontal_padding = 1734;
      @DimenRes public static final int mtrl_calendar_year_vertical_padding = 1735;
      @DimenRes public static final int mtrl_calendar_year_width = 1736;
      /**
       * The six mtrl_card_ dimens take 1737 to 1742, then the mtrl_chip_ dimens follow at 1743 and
       * 1744.
       */
      @DimenRes public static final int mtrl_card_checked_icon_margin = 1737;
      @DimenRes public static final int mtrl_card_checked_icon_size = 1738;
      @DimenRes public static final int mtrl_card_corner_radius = 1739;
      @DimenRes public static final int mtrl_card_dragged_z = 1740;
      @DimenRes public static final int mtrl_card_elevation = 1741;
      @DimenRes public static final int mtrl_card_spacing = 1742;
      @DimenRes public static final int mtrl_chip_pressed_translation_z = 1743;
      @DimenRes public static final int mtrl_chip_text_size = 1744;
      @DimenRes public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1745;
      @DimenRes public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1746;
      @DimenRes public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1747;
      /**
       * The mtrl_extended_fab_ dimens take 1748 to 1764. The mtrl_fab_ dimens at 1765 to 1768 are
       * a separate group, though both concern similar names.
       */
      @DimenRes public static final int mtrl_extended_fab_bottom_padding = 1748;
      @DimenRes public static final int mtrl_extended_fab_corner_radius = 1749;
      @DimenRes public static final int mtrl_extended_fab_disabled_elevation = 1750;
      @DimenRes public static final int mtrl_extended_fab_disabled_translation_z = 1751;
      @DimenRes public static final int mtrl_extended_fab_elevation = 1752;
      @DimenRes public static final int mtrl_extended_fab_end_padding = 1753;
      @DimenRes public static final int mtrl_extended_fab_end_padding_icon = 1754;
      @DimenRes public static final int mtrl_extended_fab_icon_size = 1755;
      @DimenRes public static final int mtrl_extended_fab_icon_text_spacing = 1756;
      @DimenRes public static final int mtrl_extended_fab_min_height = 1757;
      @DimenRes public static final int mtrl_extended_fab_min_width = 1758;
      @DimenRes public static final int mtrl_extended_fab_start_padding = 1759;
      @DimenRes public static final int mtrl_extended_fab_start_padding_icon = 1760;
      @DimenRes public static final int mtrl_extended_fab_top_padding = 1761;
      @DimenRes public static final int mtrl_extended_fab_translation_z_base = 1762;
      @DimenRes public static final int mtrl_extended_fab_translation_z_hovered_focused = 1763;
      @DimenRes public static final int mtrl_extended_fab_translation_z_pressed = 1764;
      @DimenRes public static final int mtrl_fab_elevation = 1765;
      @DimenRes public static final int mtrl_fab_min_touch_target = 1766;
      @DimenRes public static final int mtrl_fab_translation_z_hovered_focused = 1767;
      @DimenRes public static final int mtrl_fab_translation_z_pressed = 1768;
      /**
       * The high-ripple alphas take 1769 to 1772 and the low-ripple alphas 1774 to 1777, with
       * mtrl_large_touch_target at 1773 between them.
       */
      @DimenRes public static final int mtrl_high_ripple_default_alpha = 1769;
      @DimenRes public static final int mtrl_high_ripple_focused_alpha = 1770;
      @DimenRes public static final int mtrl_high_ripple_hovered_alpha = 1771;
      @DimenRes public static final int mtrl_high_ripple_pressed_alpha = 1772;
      @DimenRes public static final int mtrl_large_touch_target = 1773;
      @DimenRes public static final int mtrl_low_ripple_default_alpha = 1774;
      @DimenRes public static final int mtrl_low_ripple_focused_alpha = 1775;
      @DimenRes public static final int mtrl_low_ripple_hovered_alpha = 1776;
      @DimenRes public static final int mtrl_low_ripple_pressed_alpha = 1777;
      @DimenRes public static final int mtrl_min_touch_target_size = 1778;
      @DimenRes public static final int mtrl_navigation_elevation = 1779;
      @DimenRes public static final int mtrl_navigation_item_horizontal_padding = 1780;
      @DimenRes public static final int mtrl_navigation_item_icon_padding = 1781;
      @DimenRes public static final int mtrl_navigation_item_icon_size = 1782;
      @DimenRes public static final int mtrl_navigation_item_shape_horizontal_margin = 1783;
      @DimenRes public static final int mtrl_navigation_item_shape_vertical_margin = 1784;
      /**
       * The three mtrl_shape_corner_size_ dimens take 1785 to 1787, ordered large, medium, small
       * by spelling.
       */
      @DimenRes public static final int mtrl_shape_corner_size_large_component = 1785;
      @DimenRes public static final int mtrl_shape_corner_size_medium_component = 1786;
      @DimenRes public static final int mtrl_shape_corner_size_small_component = 1787;
      @DimenRes public static final int mtrl_snackbar_action_text_color_alpha = 1788;
      @DimenRes public static final int mtrl_snackbar_background_corner_radius = 1789;
      @DimenRes public static final int mtrl_snackbar_background_overlay_color_alpha = 1790;
      @DimenRes public static final int mtrl_snackbar_margin = 1791;
      @DimenRes public static final int mtrl_switch_thumb_elevation = 1792;
      /**
       * The mtrl_textinput_ dimens take 1793 to 1800. They are dimen constants, separate from the
       * TextInputLayout styleable entries near 6460.
       */
      @DimenRes public static final int mtrl_textinput_box_corner_radius_medium = 1793;
      @DimenRes public static final int mtrl_textinput_box_corner_radius_small = 1794;
      @DimenRes public static final int mtrl_textinput_box_label_cutout_padding = 1795;
      @DimenRes public static final int mtrl_textinput_box_stroke_width_default = 1796;
      @DimenRes public static final int mtrl_textinput_box_stroke_width_focused = 1797;
      @DimenRes public static final int mtrl_textinput_end_icon_margin_start = 1798;
      @DimenRes public static final int mtrl_textinput_outline_box_expanded_padding = 1799;
      @DimenRes public static final int mtrl_textinput_start_icon_margin_end = 1800;
      @DimenRes public static final int mtrl_toolbar_default_height = 1801;
      /**
       * The fifteen notification_ dimens take 1802 to 1816, and the pickerview_ dimens follow at
       * 1817.
       */
      @DimenRes public static final int notification_action_icon_size = 1802;
      @DimenRes public static final int notification_action_text_size = 1803;
      @DimenRes public static final int notification_big_circle_margin = 1804;
      @DimenRes public static final int notification_content_margin_start = 1805;
      @DimenRes public static final int notification_large_icon_height = 1806;
      @DimenRes public static final int notification_large_icon_width = 1807;
      @DimenRes public static final int notification_main_column_padding_top = 1808;
      @DimenRes public static final int notification_media_narrow_margin = 1809;
      @DimenRes public static final int notification_right_icon_size = 1810;
      @DimenRes public static final int notification_right_side_padding_top = 1811;
      @DimenRes public static final int notification_small_icon_background_padding = 1812;
      @DimenRes public static final int notification_small_icon_size_as_large = 1813;
      @DimenRes public static final int notification_subtext_size = 1814;
      @DimenRes public static final int notification_top_pad = 1815;
      @DimenRes public static final int notification_top_pad_large_text = 1816;
      @DimenRes public static final int pickerview_textsize = 1817;
      @DimenRes public static final int pickerview_topbar_btn_textsize = 1818;
      @DimenRes public static final int pickerview_topbar_height = 1819;
      @DimenRes public static final int pickerview_topbar_padding = 1820;
      @DimenRes public static final int pickerview_topbar_title_textsize = 1821;
      /**
       * sp_10 to sp_30 take 1822 to 1830. Every sp_ suffix has two digits, so text order and
       * numeric order of the suffixes agree here, unlike in the dp_ run.
       */
      @DimenRes public static final int sp_10 = 1822;
      @DimenRes public static final int sp_13 = 1823;
      @DimenRes public static final int sp_14 = 1824;
      @DimenRes public static final int sp_15 = 1825;
      @DimenRes public static final int sp_16 = 1826;
      @DimenRes public static final int sp_18 = 1827;
      @DimenRes public static final int sp_20 = 1828;
      @DimenRes public static final int sp_22 = 1829;
      @DimenRes public static final int sp_30 = 1830;
      /**
       * The four subtitle_ dimens take 1831 to 1834; test_mtrl_calendar_day_cornerSize and
       * tip_max_width follow at 1835 and 1836.
       */
      @DimenRes public static final int subtitle_corner_radius = 1831;
      @DimenRes public static final int subtitle_outline_width = 1832;
      @DimenRes public static final int subtitle_shadow_offset = 1833;
      @DimenRes public static final int subtitle_shadow_radius = 1834;
      @DimenRes public static final int test_mtrl_calendar_day_cornerSize = 1835;
      @DimenRes public static final int tip_max_width = 1836;
      @DimenRes public static final int title_big_size = 1837;
      @DimenRes public static final int title_size = 1838;
      @DimenRes public static final int title_small_size = 1839;
      /**
       * toolBarHeight is 1840. The identifier is case-sensitive, so the capital B must be written
       * exactly as declared.
       */
      @DimenRes public static final int toolBarHeight = 1840;
      /**
       * The eight tooltip_ dimens take 1841 to 1848. The tooltip_ colours (1385, 1386) and
       * drawables (2319, 2320) are separate constants.
       */
      @DimenRes public static final int tooltip_corner_radius = 1841;
      @DimenRes public static final int tooltip_horizontal_padding = 1842;
      @DimenRes public static final int tooltip_margin = 1843;
      @DimenRes public static final int tooltip_precise_anchor_extra_offset = 1844;
      @DimenRes public static final int tooltip_precise_anchor_threshold = 1845;
      @DimenRes public static final int tooltip_vertical_padding = 1846;
      @DimenRes public static final int tooltip_y_offset_non_touch = 1847;
      @DimenRes public static final int tooltip_y_offset_touch = 1848;
      @DimenRes public static final int top_bar_height = 1849;
      /**
       * The twenty-two dimens from here to the end of the class take 1850 to 1871, one per line.
       */
      @DimenRes public static final int ucrop_default_crop_frame_stoke_width = 1850;
      @DimenRes public static final int ucrop_default_crop_grid_stoke_width = 1851;
      @DimenRes public static final int ucrop_default_crop_logo_size = 1852;
      @DimenRes public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1853;
      @DimenRes public static final int ucrop_default_crop_rect_corner_touch_threshold = 1854;
      @DimenRes public static final int ucrop_default_crop_rect_min_size = 1855;
      @DimenRes public static final int ucrop_height_crop_aspect_ratio_text = 1856;
      @DimenRes public static final int ucrop_height_divider_shadow = 1857;
      @DimenRes public static final int ucrop_height_horizontal_wheel_progress_line = 1858;
      @DimenRes public static final int ucrop_height_wrapper_controls = 1859;
      @DimenRes public static final int ucrop_height_wrapper_states = 1860;
      @DimenRes public static final int ucrop_margin_horizontal_wheel_progress_line = 1861;
      @DimenRes public static final int ucrop_margin_top_controls_text = 1862;
      @DimenRes public static final int ucrop_margin_top_widget_text = 1863;
      @DimenRes public static final int ucrop_padding_crop_frame = 1864;
      @DimenRes public static final int ucrop_progress_size = 1865;
      @DimenRes public static final int ucrop_size_dot_scale_text_view = 1866;
      @DimenRes public static final int ucrop_size_wrapper_rotate_button = 1867;
      @DimenRes public static final int ucrop_text_size_controls_text = 1868;
      @DimenRes public static final int ucrop_text_size_widget_text = 1869;
      @DimenRes public static final int ucrop_width_horizontal_wheel_progress_line = 1870;
      /**
       * 1871 is the highest dimen value. The drawable class starts at 2265.
       */
      @DimenRes public static final int ucrop_width_middle_wheel_progress_line = 1871;
  }
  /**
   * Holds seventy-nine drawable constants from 2265 to 2343, each one above the previous line. The
   * id class continues directly at 2344.
   */
  public static final class drawable {
      @DrawableRes
      public static final int picture_icon_data_error = 2265;

      @DrawableRes
      public static final int picture_icon_def = 2266;

      @DrawableRes
      public static final int picture_icon_def_qq = 2267;

      @DrawableRes
      public static final int picture_icon_delete = 2268;

      @DrawableRes
      public static final int picture_icon_delete_photo = 2269;

      @DrawableRes
      public static final int picture_icon_grey_org_normal = 2270;

      @DrawableRes
      public static final int picture_icon_more = 2271;

      @DrawableRes
      public static final int picture_icon_no_data = 2272;

      @DrawableRes
      public static final int picture_icon_orange_arrow_down = 2273;

      @DrawableRes
      public static final int picture_icon_orange_arrow_up = 2274;

      @DrawableRes
      public static final int picture_icon_org_normal = 2275;

      @DrawableRes
      public static final int picture_icon_org_selected = 2276;

      @DrawableRes
      public static final int picture_icon_placeholder = 2277;

      @DrawableRes
      public static final int picture_icon_progress = 2278;

      @DrawableRes
      public static final int picture_icon_sel = 2279;

      @DrawableRes
      public static final int picture_icon_sel_qq = 2280;

      @DrawableRes
      public static final int picture_icon_shadow_bg = 2281;

      @DrawableRes
      public static final int picture_icon_video = 2282;

      @DrawableRes
      public static final int picture_icon_video_play = 2283;

      @DrawableRes
      public static final int picture_icon_warning = 2284;

      @DrawableRes
      public static final int picture_icon_wechat_check = 2285;

      @DrawableRes
      public static final int picture_icon_wechat_down = 2286;

      @DrawableRes
      public static final int picture_icon_wechat_up = 2287;

      /**
       * picture_image_placeholder (2288) and picture_icon_placeholder (2277) are two different
       * drawables eleven apart. Only the middle word separates the names.
       */
      @DrawableRes
      public static final int picture_image_placeholder = 2288;

      @DrawableRes
      public static final int picture_item_select_bg = 2289;

      @DrawableRes
      public static final int picture_layer_progress = 2290;

      @DrawableRes
      public static final int picture_num_oval = 2291;

      @DrawableRes
      public static final int picture_num_oval_blue = 2292;

      @DrawableRes
      public static final int picture_num_oval_blue_def = 2293;

      @DrawableRes
      public static final int picture_orange_oval = 2294;

      @DrawableRes
      public static final int picture_original_blue_checkbox = 2295;

      @DrawableRes
      public static final int picture_original_checkbox = 2296;

      @DrawableRes
      public static final int picture_original_wechat_checkbox = 2297;

      @DrawableRes
      public static final int picture_original_wechat_normal = 2298;

      @DrawableRes
      public static final int picture_original_wechat_selected = 2299;

      @DrawableRes
      public static final int picture_preview_gallery_border_bg = 2300;

      @DrawableRes
      public static final int picture_sb_thumb = 2301;

      @DrawableRes
      public static final int picture_seek_bar_thumb_normal = 2302;

      @DrawableRes
      public static final int picture_seek_bar_thumb_pressed = 2303;

      @DrawableRes
      public static final int picture_send_button_bg = 2304;

      @DrawableRes
      public static final int picture_send_button_default_bg = 2305;

      @DrawableRes
      public static final int picture_view_normal = 2306;

      @DrawableRes
      public static final int picture_view_press = 2307;

      @DrawableRes
      public static final int picture_wechat_num_oval_normal = 2308;

      @DrawableRes
      public static final int picture_wechat_num_oval_selected = 2309;

      @DrawableRes
      public static final int picture_wechat_num_selector = 2310;

      @DrawableRes
      public static final int picture_wechat_select_cb = 2311;

      /**
       * scan_light (2312), selector_pickerview_btn (2313) and shape_indicator_bg (2314) sit
       * between the picture_ drawables and test_custom_background.
       */
      @DrawableRes
      public static final int scan_light = 2312;

      @DrawableRes
      public static final int selector_pickerview_btn = 2313;

      @DrawableRes
      public static final int shape_indicator_bg = 2314;

      /**
       * test_custom_background is drawable 2315. The layout test_toolbar_custom_background (3784)
       * is a different constant in a different class.
       */
      @DrawableRes
      public static final int test_custom_background = 2315;

      /**
       * The three textview_oval_blue_ drawables take 2316 to 2318, ordered normal, selected,
       * selector by spelling.
       */
      @DrawableRes
      public static final int textview_oval_blue_normal = 2316;

      @DrawableRes
      public static final int textview_oval_blue_selected = 2317;

      @DrawableRes
      public static final int textview_oval_blue_selector = 2318;

      /**
       * tooltip_frame_dark (2319) and tooltip_frame_light (2320) are drawables.
       * tooltip_background_dark and tooltip_background_light in the color class are 1385 and 1386.
       */
      @DrawableRes
      public static final int tooltip_frame_dark = 2319;

      @DrawableRes
      public static final int tooltip_frame_light = 2320;

      /**
       * The twenty-two drawables from here take 2321 to 2342. Three of these names also appear as
       * strings (4391, 4398, 4399), so the nested class decides which number is read.
       */
      @DrawableRes
      public static final int ucrop_crop = 2321;

      @DrawableRes
      public static final int ucrop_gif_bg = 2322;

      @DrawableRes
      public static final int ucrop_ic_angle = 2323;

      @DrawableRes
      public static final int ucrop_ic_crop = 2324;

      @DrawableRes
      public static final int ucrop_ic_crop_unselected = 2325;

      @DrawableRes
      public static final int ucrop_ic_cross = 2326;

      @DrawableRes
      public static final int ucrop_ic_default_video = 2327;

      @DrawableRes
      public static final int ucrop_ic_done = 2328;

      @DrawableRes
      public static final int ucrop_ic_next = 2329;

      @DrawableRes
      public static final int ucrop_ic_reset = 2330;

      @DrawableRes
      public static final int ucrop_ic_rotate = 2331;

      @DrawableRes
      public static final int ucrop_ic_rotate_unselected = 2332;

      @DrawableRes
      public static final int ucrop_ic_scale = 2333;

      @DrawableRes
      public static final int ucrop_ic_scale_unselected = 2334;

      @DrawableRes
      public static final int ucrop_oval_true = 2335;

      @DrawableRes
      public static final int ucrop_rotate = 2336;

      @DrawableRes
      public static final int ucrop_scale = 2337;

      @DrawableRes
      public static final int ucrop_shadow_upside = 2338;

      @DrawableRes
      public static final int ucrop_vector_ic_crop = 2339;

      @DrawableRes
      public static final int ucrop_vector_loader = 2340;

      @DrawableRes
      public static final int ucrop_vector_loader_animated = 2341;

      @DrawableRes
      public static final int ucrop_wrapper_controls_shape = 2342;

      /**
       * utils_toast_bg, 2343, is the last drawable, and the id class's ALT is 2344.
       */
      @DrawableRes
      public static final int utils_toast_bg = 2343;
  }
  /**
   * Holds 315 colour constants from 1102 to 1416. bool ends at 1101, just below this range, and
   * dimen starts at 1417, just above it. The first block uses one-line declarations and the rest
   * two-line ones, which does not affect the values.
   */
  public static final class color {
      @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 1102;
      @ColorRes public static final int abc_background_cache_hint_selector_material_light = 1103;
      @ColorRes public static final int abc_btn_colored_borderless_text_material = 1104;
      @ColorRes public static final int abc_btn_colored_text_material = 1105;
      @ColorRes public static final int abc_color_highlight_material = 1106;
      @ColorRes public static final int abc_decor_view_status_guard = 1107;
      @ColorRes public static final int abc_decor_view_status_guard_light = 1108;
      @ColorRes public static final int abc_hint_foreground_material_dark = 1109;
      @ColorRes public static final int abc_hint_foreground_material_light = 1110;
      @ColorRes public static final int abc_primary_text_disable_only_material_dark = 1111;
      @ColorRes public static final int abc_primary_text_disable_only_material_light = 1112;
      @ColorRes public static final int abc_primary_text_material_dark = 1113;
      @ColorRes public static final int abc_primary_text_material_light = 1114;
      @ColorRes public static final int abc_search_url_text = 1115;
      @ColorRes public static final int abc_search_url_text_normal = 1116;
      @ColorRes public static final int abc_search_url_text_pressed = 1117;
      @ColorRes public static final int abc_search_url_text_selected = 1118;
      @ColorRes public static final int abc_secondary_text_material_dark = 1119;
      @ColorRes public static final int abc_secondary_text_material_light = 1120;
      @ColorRes public static final int abc_tint_btn_checkable = 1121;
      @ColorRes public static final int abc_tint_default = 1122;
      @ColorRes public static final int abc_tint_edittext = 1123;
      @ColorRes public static final int abc_tint_seek_thumb = 1124;
      @ColorRes public static final int abc_tint_spinner = 1125;
      @ColorRes public static final int abc_tint_switch_track = 1126;
      @ColorRes public static final int accent_material_dark = 1127;
      @ColorRes public static final int accent_material_light = 1128;
      @ColorRes public static final int androidx_core_ripple_material_light = 1129;
      @ColorRes public static final int androidx_core_secondary_text_default_material_light = 1130;
      @ColorRes public static final int background_floating_material_dark = 1131;
      @ColorRes public static final int background_floating_material_light = 1132;
      @ColorRes public static final int background_material_dark = 1133;
      @ColorRes public static final int background_material_light = 1134;
      /**
       * blue (1135) and blue_main (1136) are adjacent, while light_blue is 1220. The shared word
       * does not keep related colours together.
       */
      @ColorRes public static final int blue = 1135;
      @ColorRes public static final int blue_main = 1136;
      @ColorRes public static final int bright_foreground_disabled_material_dark = 1137;
      @ColorRes public static final int bright_foreground_disabled_material_light = 1138;
      @ColorRes public static final int bright_foreground_inverse_material_dark = 1139;
      @ColorRes public static final int bright_foreground_inverse_material_light = 1140;
      @ColorRes public static final int bright_foreground_material_dark = 1141;
      @ColorRes public static final int bright_foreground_material_light = 1142;
      @ColorRes public static final int button_material_dark = 1143;
      @ColorRes public static final int button_material_light = 1144;
      @ColorRes public static final int cardview_dark_background = 1145;
      @ColorRes public static final int cardview_light_background = 1146;
      @ColorRes public static final int cardview_shadow_end_color = 1147;
      @ColorRes public static final int cardview_shadow_start_color = 1148;
      @ColorRes public static final int checkbox_themeable_attribute_color = 1149;
      /**
       * colorAccent (1150), colorPrimary (1151) and colorPrimaryDark (1152) are colour resource
       * constants. They are separate from any attr fields of similar names.
       */
      @ColorRes public static final int colorAccent = 1150;
      @ColorRes public static final int colorPrimary = 1151;
      @ColorRes public static final int colorPrimaryDark = 1152;
      /**
       * color_000000 holds 1153, and the nine color_ fields run to 1161 in written order. The
       * characters after color_ are part of each identifier, and the int is this class's sequence
       * number, 1153 here.
       */
      @ColorRes public static final int color_000000 = 1153;
      @ColorRes public static final int color_0EACE0 = 1154;
      @ColorRes public static final int color_9E9E9E = 1155;
      @ColorRes public static final int color_C0C0C0 = 1156;
      @ColorRes public static final int color_E0E0E0 = 1157;
      @ColorRes public static final int color_ECEFF1 = 1158;
      @ColorRes public static final int color_EDEDF1 = 1159;
      @ColorRes public static final int color_F0AC2F = 1160;
      @ColorRes public static final int color_F5F7F9 = 1161;
      /**
       * contents_text is 1162 and defaultColor 1163. The next line returns to two-line
       * declarations without a break in numbering.
       */
      @ColorRes public static final int contents_text = 1162;
      @ColorRes public static final int defaultColor = 1163;
      /**
       * From here each annotation sits on its own line above its field. The values continue at
       * 1164 with design_bottom_navigation_shadow_color.
       */
      @ColorRes
      public static final int design_bottom_navigation_shadow_color = 1164;
      @ColorRes
      public static final int design_box_stroke_color = 1165;
      /**
       * The design_dark_default_color_ colours take 1166 to 1178, and the design_default_color_
       * colours 1179 to 1191: thirteen fields each.
       */
      @ColorRes
      public static final int design_dark_default_color_background = 1166;
      @ColorRes
      public static final int design_dark_default_color_error = 1167;
      @ColorRes
      public static final int design_dark_default_color_on_background = 1168;
      @ColorRes
      public static final int design_dark_default_color_on_error = 1169;
      @ColorRes
      public static final int design_dark_default_color_on_primary = 1170;
      @ColorRes
      public static final int design_dark_default_color_on_secondary = 1171;
      @ColorRes
      public static final int design_dark_default_color_on_surface = 1172;
      @ColorRes
      public static final int design_dark_default_color_primary = 1173;
      @ColorRes
      public static final int design_dark_default_color_primary_dark = 1174;
      @ColorRes
      public static final int design_dark_default_color_primary_variant = 1175;
      @ColorRes
      public static final int design_dark_default_color_secondary = 1176;
      @ColorRes
      public static final int design_dark_default_color_secondary_variant = 1177;
      @ColorRes
      public static final int design_dark_default_color_surface = 1178;
      @ColorRes
      public static final int design_default_color_background = 1179;
      @ColorRes
      public static final int design_default_color_error = 1180;
      @ColorRes
      public static final int design_default_color_on_background = 1181;
      @ColorRes
      public static final int design_default_color_on_error = 1182;
      @ColorRes
      public static final int design_default_color_on_primary = 1183;
      @ColorRes
      public static final int design_default_color_on_secondary = 1184;
      @ColorRes
      public static final int design_default_color_on_surface = 1185;
      @ColorRes
      public static final int design_default_color_primary = 1186;
      @ColorRes
      public static final int design_default_color_primary_dark = 1187;
      @ColorRes
      public static final int design_default_color_primary_variant = 1188;
      @ColorRes
      public static final int design_default_color_secondary = 1189;
      @ColorRes
      public static final int design_default_color_secondary_variant = 1190;
      @ColorRes
      public static final int design_default_color_surface = 1191;
      /**
       * design_error (1192), md_edittext_error (1246) and mtrl_error (1273) are three separate
       * colour constants. Nothing in the values groups them.
       */
      @ColorRes
      public static final int design_error = 1192;
      /**
       * The seven design_fab_ colours take 1193 to 1199, then design_icon_tint follows at 1200.
       */
      @ColorRes
      public static final int design_fab_shadow_end_color = 1193;
      @ColorRes
      public static final int design_fab_shadow_mid_color = 1194;
      @ColorRes
      public static final int design_fab_shadow_start_color = 1195;
      @ColorRes
      public static final int design_fab_stroke_end_inner_color = 1196;
      @ColorRes
      public static final int design_fab_stroke_end_outer_color = 1197;
      @ColorRes
      public static final int design_fab_stroke_top_inner_color = 1198;
      @ColorRes
      public static final int design_fab_stroke_top_outer_color = 1199;
      @ColorRes
      public static final int design_icon_tint = 1200;
      @ColorRes
      public static final int design_snackbar_background_color = 1201;
      /**
       * The four dim_foreground_ colours take 1202 to 1205, and divider_color follows at 1206.
       */
      @ColorRes
      public static final int dim_foreground_disabled_material_dark = 1202;
      @ColorRes
      public static final int dim_foreground_disabled_material_light = 1203;
      @ColorRes
      public static final int dim_foreground_material_dark = 1204;
      @ColorRes
      public static final int dim_foreground_material_light = 1205;
      @ColorRes
      public static final int divider_color = 1206;
      @ColorRes
      public static final int encode_view = 1207;
      @ColorRes
      public static final int error_color_material_dark = 1208;
      @ColorRes
      public static final int error_color_material_light = 1209;
      @ColorRes
      public static final int foreground_material_dark = 1210;
      @ColorRes
      public static final int foreground_material_light = 1211;
      @ColorRes
      public static final int four_address_text_color = 1212;
      /**
       * gray (1213), green (1214) and green_main (1215) are consecutive; light_blue follows at
       * 1220 after the highlight and indicator entries.
       */
      @ColorRes
      public static final int gray = 1213;
      @ColorRes
      public static final int green = 1214;
      @ColorRes
      public static final int green_main = 1215;
      @ColorRes
      public static final int highlighted_text_material_dark = 1216;
      @ColorRes
      public static final int highlighted_text_material_light = 1217;
      @ColorRes
      public static final int indicator_normal_color = 1218;
      @ColorRes
      public static final int indicator_select_color = 1219;
      @ColorRes
      public static final int light_blue = 1220;
      /**
       * The material_ colours take 1221 to 1241, twenty-one fields, from material_blue_grey_800 to
       * material_on_surface_emphasis_medium.
       */
      @ColorRes
      public static final int material_blue_grey_800 = 1221;
      @ColorRes
      public static final int material_blue_grey_900 = 1222;
      @ColorRes
      public static final int material_blue_grey_950 = 1223;
      @ColorRes
      public static final int material_deep_teal_200 = 1224;
      @ColorRes
      public static final int material_deep_teal_500 = 1225;
      @ColorRes
      public static final int material_grey_100 = 1226;
      @ColorRes
      public static final int material_grey_300 = 1227;
      @ColorRes
      public static final int material_grey_50 = 1228;
      @ColorRes
      public static final int material_grey_600 = 1229;
      @ColorRes
      public static final int material_grey_800 = 1230;
      @ColorRes
      public static final int material_grey_850 = 1231;
      @ColorRes
      public static final int material_grey_900 = 1232;
      @ColorRes
      public static final int material_on_background_disabled = 1233;
      @ColorRes
      public static final int material_on_background_emphasis_high_type = 1234;
      @ColorRes
      public static final int material_on_background_emphasis_medium = 1235;
      @ColorRes
      public static final int material_on_primary_disabled = 1236;
      @ColorRes
      public static final int material_on_primary_emphasis_high_type = 1237;
      @ColorRes
      public static final int material_on_primary_emphasis_medium = 1238;
      @ColorRes
      public static final int material_on_surface_disabled = 1239;
      @ColorRes
      public static final int material_on_surface_emphasis_high_type = 1240;
      @ColorRes
      public static final int material_on_surface_emphasis_medium = 1241;
      /**
       * The seven md_ colours take 1242 to 1248, and the mtrl_ colours begin at 1249.
       */
      @ColorRes
      public static final int md_btn_selected = 1242;
      @ColorRes
      public static final int md_btn_selected_dark = 1243;
      @ColorRes
      public static final int md_divider_black = 1244;
      @ColorRes
      public static final int md_divider_white = 1245;
      @ColorRes
      public static final int md_edittext_error = 1246;
      @ColorRes
      public static final int md_material_blue_600 = 1247;
      @ColorRes
      public static final int md_material_blue_800 = 1248;
      /**
       * The mtrl_ colours take 1249 to 1300, fifty-two fields, ending with
       * mtrl_textinput_hovered_box_stroke_color.
       */
      @ColorRes
      public static final int mtrl_bottom_nav_colored_item_tint = 1249;
      @ColorRes
      public static final int mtrl_bottom_nav_colored_ripple_color = 1250;
      @ColorRes
      public static final int mtrl_bottom_nav_item_tint = 1251;
      @ColorRes
      public static final int mtrl_bottom_nav_ripple_color = 1252;
      @ColorRes
      public static final int mtrl_btn_bg_color_selector = 1253;
      @ColorRes
      public static final int mtrl_btn_ripple_color = 1254;
      @ColorRes
      public static final int mtrl_btn_stroke_color_selector = 1255;
      @ColorRes
      public static final int mtrl_btn_text_btn_bg_color_selector = 1256;
      @ColorRes
      public static final int mtrl_btn_text_btn_ripple_color = 1257;
      @ColorRes
      public static final int mtrl_btn_text_color_disabled = 1258;
      @ColorRes
      public static final int mtrl_btn_text_color_selector = 1259;
      @ColorRes
      public static final int mtrl_btn_transparent_bg_color = 1260;
      @ColorRes
      public static final int mtrl_calendar_item_stroke_color = 1261;
      @ColorRes
      public static final int mtrl_calendar_selected_range = 1262;
      @ColorRes
      public static final int mtrl_card_view_foreground = 1263;
      @ColorRes
      public static final int mtrl_card_view_ripple = 1264;
      @ColorRes
      public static final int mtrl_chip_background_color = 1265;
      @ColorRes
      public static final int mtrl_chip_close_icon_tint = 1266;
      @ColorRes
      public static final int mtrl_chip_ripple_color = 1267;
      @ColorRes
      public static final int mtrl_chip_surface_color = 1268;
      @ColorRes
      public static final int mtrl_chip_text_color = 1269;
      @ColorRes
      public static final int mtrl_choice_chip_background_color = 1270;
      @ColorRes
      public static final int mtrl_choice_chip_ripple_color = 1271;
      @ColorRes
      public static final int mtrl_choice_chip_text_color = 1272;
      @ColorRes
      public static final int mtrl_error = 1273;
      @ColorRes
      public static final int mtrl_extended_fab_bg_color_selector = 1274;
      @ColorRes
      public static final int mtrl_extended_fab_ripple_color = 1275;
      @ColorRes
      public static final int mtrl_extended_fab_text_color_selector = 1276;
      @ColorRes
      public static final int mtrl_fab_ripple_color = 1277;
      @ColorRes
      public static final int mtrl_filled_background_color = 1278;
      @ColorRes
      public static final int mtrl_filled_icon_tint = 1279;
      @ColorRes
      public static final int mtrl_filled_stroke_color = 1280;
      @ColorRes
      public static final int mtrl_indicator_text_color = 1281;
      @ColorRes
      public static final int mtrl_navigation_item_background_color = 1282;
      @ColorRes
      public static final int mtrl_navigation_item_icon_tint = 1283;
      @ColorRes
      public static final int mtrl_navigation_item_text_color = 1284;
      @ColorRes
      public static final int mtrl_on_primary_text_btn_text_color_selector = 1285;
      @ColorRes
      public static final int mtrl_outlined_icon_tint = 1286;
      @ColorRes
      public static final int mtrl_outlined_stroke_color = 1287;
      @ColorRes
      public static final int mtrl_popupmenu_overlay_color = 1288;
      @ColorRes
      public static final int mtrl_scrim_color = 1289;
      @ColorRes
      public static final int mtrl_tabs_colored_ripple_color = 1290;
      @ColorRes
      public static final int mtrl_tabs_icon_color_selector = 1291;
      @ColorRes
      public static final int mtrl_tabs_icon_color_selector_colored = 1292;
      @ColorRes
      public static final int mtrl_tabs_legacy_text_color_selector = 1293;
      @ColorRes
      public static final int mtrl_tabs_ripple_color = 1294;
      @ColorRes
      public static final int mtrl_text_btn_text_color_selector = 1295;
      @ColorRes
      public static final int mtrl_textinput_default_box_stroke_color = 1296;
      @ColorRes
      public static final int mtrl_textinput_disabled_color = 1297;
      @ColorRes
      public static final int mtrl_textinput_filled_box_default_background_color = 1298;
      @ColorRes
      public static final int mtrl_textinput_focused_box_stroke_color = 1299;
      @ColorRes
      public static final int mtrl_textinput_hovered_box_stroke_color = 1300;
      /**
       * The three notification_ colours take 1301 to 1303, and orange follows at 1304.
       */
      @ColorRes
      public static final int notification_action_color_filter = 1301;
      @ColorRes
      public static final int notification_icon_bg_color = 1302;
      @ColorRes
      public static final int notification_material_background_media_default_color = 1303;
      @ColorRes
      public static final int orange = 1304;
      /**
       * The nine pickerview colours take 1305 to 1313. They are colour constants, distinct from
       * the pickerview_wheelview styleable entries at 6578 and up.
       */
      @ColorRes
      public static final int pickerview_bgColor_default = 1305;
      @ColorRes
      public static final int pickerview_bgColor_overlay = 1306;
      @ColorRes
      public static final int pickerview_bg_topbar = 1307;
      @ColorRes
      public static final int pickerview_timebtn_nor = 1308;
      @ColorRes
      public static final int pickerview_timebtn_pre = 1309;
      @ColorRes
      public static final int pickerview_topbar_title = 1310;
      @ColorRes
      public static final int pickerview_wheelview_textcolor_center = 1311;
      @ColorRes
      public static final int pickerview_wheelview_textcolor_divider = 1312;
      @ColorRes
      public static final int pickerview_wheelview_textcolor_out = 1313;
      /**
       * The picture_color_ fields take 1314 to 1349, thirty-six entries. Whatever characters
       * follow picture_color_ in a name, each field's value is just its place in this run.
       */
      @ColorRes
      public static final int picture_color_20 = 1314;
      @ColorRes
      public static final int picture_color_20c064 = 1315;
      @ColorRes
      public static final int picture_color_394a3e = 1316;
      @ColorRes
      public static final int picture_color_4d = 1317;
      @ColorRes
      public static final int picture_color_4e4d4e = 1318;
      @ColorRes
      public static final int picture_color_529BeA = 1319;
      @ColorRes
      public static final int picture_color_53575e = 1320;
      @ColorRes
      public static final int picture_color_70 = 1321;
      @ColorRes
      public static final int picture_color_80 = 1322;
      @ColorRes
      public static final int picture_color_9b = 1323;
      @ColorRes
      public static final int picture_color_a83 = 1324;
      @ColorRes
      public static final int picture_color_aab2bd = 1325;
      @ColorRes
      public static final int picture_color_ba3 = 1326;
      @ColorRes
      public static final int picture_color_bfe85d = 1327;
      @ColorRes
      public static final int picture_color_black = 1328;
      @ColorRes
      public static final int picture_color_blue = 1329;
      @ColorRes
      public static final int picture_color_e = 1330;
      @ColorRes
      public static final int picture_color_e0ff6100 = 1331;
      @ColorRes
      public static final int picture_color_eb = 1332;
      @ColorRes
      public static final int picture_color_ec = 1333;
      @ColorRes
      public static final int picture_color_f0 = 1334;
      @ColorRes
      public static final int picture_color_f2 = 1335;
      @ColorRes
      public static final int picture_color_fa = 1336;
      @ColorRes
      public static final int picture_color_fa632d = 1337;
      @ColorRes
      public static final int picture_color_ff572e = 1338;
      @ColorRes
      public static final int picture_color_ffd042 = 1339;
      @ColorRes
      public static final int picture_color_ffe85d = 1340;
      @ColorRes
      public static final int picture_color_grey = 1341;
      @ColorRes
      public static final int picture_color_grey_3e = 1342;
      @ColorRes
      public static final int picture_color_half_grey = 1343;
      @ColorRes
      public static final int picture_color_half_white = 1344;
      @ColorRes
      public static final int picture_color_light_grey = 1345;
      @ColorRes
      public static final int picture_color_transparent = 1346;
      @ColorRes
      public static final int picture_color_transparent_e0db = 1347;
      @ColorRes
      public static final int picture_color_transparent_white = 1348;
      @ColorRes
      public static final int picture_color_white = 1349;
      /**
       * picture_list_text_color (1350) and picture_preview_text_color (1351) follow the
       * picture_color_ run directly.
       */
      @ColorRes
      public static final int picture_list_text_color = 1350;
      @ColorRes
      public static final int picture_preview_text_color = 1351;
      /**
       * possible_result_points (1352) and result_points (1364) are separate colours, twelve apart.
       * The result_ colours take 1363 to 1366.
       */
      @ColorRes
      public static final int possible_result_points = 1352;
      @ColorRes
      public static final int primary_dark_material_dark = 1353;
      @ColorRes
      public static final int primary_dark_material_light = 1354;
      @ColorRes
      public static final int primary_material_dark = 1355;
      @ColorRes
      public static final int primary_material_light = 1356;
      @ColorRes
      public static final int primary_text_default_material_dark = 1357;
      @ColorRes
      public static final int primary_text_default_material_light = 1358;
      @ColorRes
      public static final int primary_text_disabled_material_dark = 1359;
      @ColorRes
      public static final int primary_text_disabled_material_light = 1360;
      /**
       * react (1361) and red (1362) are consecutive. Each identifier is used exactly as written.
       */
      @ColorRes
      public static final int react = 1361;
      @ColorRes
      public static final int red = 1362;
      @ColorRes
      public static final int result_minor_text = 1363;
      @ColorRes
      public static final int result_points = 1364;
      @ColorRes
      public static final int result_text = 1365;
      @ColorRes
      public static final int result_view = 1366;
      @ColorRes
      public static final int ripple_material_dark = 1367;
      @ColorRes
      public static final int ripple_material_light = 1368;
      /**
       * scanLineColor is 1369. The mixed case is part of the identifier, which must be matched
       * exactly.
       */
      @ColorRes
      public static final int scanLineColor = 1369;
      @ColorRes
      public static final int secondary_text_default_material_dark = 1370;
      @ColorRes
      public static final int secondary_text_default_material_light = 1371;
      @ColorRes
      public static final int secondary_text_disabled_material_dark = 1372;
      @ColorRes
      public static final int secondary_text_disabled_material_light = 1373;
      @ColorRes
      public static final int status_text = 1374;
      @ColorRes
      public static final int switch_thumb_disabled_material_dark = 1375;
      @ColorRes
      public static final int switch_thumb_disabled_material_light = 1376;
      @ColorRes
      public static final int switch_thumb_material_dark = 1377;
      @ColorRes
      public static final int switch_thumb_material_light = 1378;
      @ColorRes
      public static final int switch_thumb_normal_material_dark = 1379;
      @ColorRes
      public static final int switch_thumb_normal_material_light = 1380;
      /**
       * test_mtrl_calendar_day (1381) and test_mtrl_calendar_day_selected (1382) are colour
       * constants, unrelated to the Test_ calendar styles near 0x126e.
       */
      @ColorRes
      public static final int test_mtrl_calendar_day = 1381;
      @ColorRes
      public static final int test_mtrl_calendar_day_selected = 1382;
      /**
       * text_hint_color (1383) and text_normal_color (1384) are adjacent, and the tooltip
       * background colours follow at 1385 and 1386.
       */
      @ColorRes
      public static final int text_hint_color = 1383;
      @ColorRes
      public static final int text_normal_color = 1384;
      @ColorRes
      public static final int tooltip_background_dark = 1385;
      @ColorRes
      public static final int tooltip_background_light = 1386;
      /**
       * The twenty-seven colours from here take 1387 to 1413, one per field in written order.
       */
      @ColorRes
      public static final int ucrop_color_active_aspect_ratio = 1387;
      @ColorRes
      public static final int ucrop_color_active_controls_color = 1388;
      @ColorRes
      public static final int ucrop_color_ba3 = 1389;
      @ColorRes
      public static final int ucrop_color_black = 1390;
      @ColorRes
      public static final int ucrop_color_blaze_orange = 1391;
      @ColorRes
      public static final int ucrop_color_crop_background = 1392;
      @ColorRes
      public static final int ucrop_color_default_crop_frame = 1393;
      @ColorRes
      public static final int ucrop_color_default_crop_grid = 1394;
      @ColorRes
      public static final int ucrop_color_default_dimmed = 1395;
      @ColorRes
      public static final int ucrop_color_default_logo = 1396;
      @ColorRes
      public static final int ucrop_color_ebony_clay = 1397;
      @ColorRes
      public static final int ucrop_color_ec = 1398;
      @ColorRes
      public static final int ucrop_color_heather = 1399;
      @ColorRes
      public static final int ucrop_color_inactive_aspect_ratio = 1400;
      @ColorRes
      public static final int ucrop_color_inactive_controls_color = 1401;
      @ColorRes
      public static final int ucrop_color_progress_wheel_line = 1402;
      @ColorRes
      public static final int ucrop_color_statusbar = 1403;
      @ColorRes
      public static final int ucrop_color_toolbar = 1404;
      @ColorRes
      public static final int ucrop_color_toolbar_widget = 1405;
      @ColorRes
      public static final int ucrop_color_white = 1406;
      @ColorRes
      public static final int ucrop_color_widget = 1407;
      @ColorRes
      public static final int ucrop_color_widget_active = 1408;
      @ColorRes
      public static final int ucrop_color_widget_background = 1409;
      @ColorRes
      public static final int ucrop_color_widget_rotate_angle = 1410;
      @ColorRes
      public static final int ucrop_color_widget_rotate_mid_line = 1411;
      @ColorRes
      public static final int ucrop_color_widget_text = 1412;
      @ColorRes
      public static final int ucrop_scale_text_view_selector = 1413;
      /**
       * viewfinder_mask (1414) and white (1415) come just before the last colour.
       */
      @ColorRes
      public static final int viewfinder_mask = 1414;
      @ColorRes
      public static final int white = 1415;
      /**
       * widgetBackground, 1416, is the highest colour value. The dimen class starts at 1417.
       */
      @ColorRes
      public static final int widgetBackground = 1416;
  }
  /**
   * Holds fifty-nine attr constants from 131 to 189, the lowest numbers in the file and well below
   * bool's 1097. Each climbs by one per field in written order.
   */
  public static final class attr {
      @AttrRes
      public static final int actionBarDivider = 131;
      @AttrRes
      public static final int actionBarItemBackground = 132;
      @AttrRes
      public static final int actionBarPopupTheme = 133;
      @AttrRes
      public static final int actionBarSize = 134;
      @AttrRes
      public static final int actionBarSplitStyle = 135;
      @AttrRes
      public static final int actionBarStyle = 136;
      @AttrRes
      public static final int actionBarTabBarStyle = 137;
      @AttrRes
      public static final int actionBarTabStyle = 138;
      @AttrRes
      public static final int actionBarTabTextStyle = 139;
      @AttrRes
      public static final int actionBarTheme = 140;
      @AttrRes
      public static final int actionBarWidgetTheme = 141;
      /**
       * actionButtonStyle (142) and actionDropDownStyle (143) continue the run. The actionMode
       * attrs follow at 147 to 159.
       */
      @AttrRes
      public static final int actionButtonStyle = 142;
      @AttrRes
      public static final int actionDropDownStyle = 143;
      @AttrRes
      public static final int actionLayout = 144;
      @AttrRes
      public static final int actionMenuTextAppearance = 145;
      @AttrRes
      public static final int actionMenuTextColor = 146;
      @AttrRes
      public static final int actionModeBackground = 147;
      @AttrRes
      public static final int actionModeCloseButtonStyle = 148;
      @AttrRes
      public static final int actionModeCloseDrawable = 149;
      @AttrRes
      public static final int actionModeCopyDrawable = 150;
      @AttrRes
      public static final int actionModeCutDrawable = 151;
      @AttrRes
      public static final int actionModeFindDrawable = 152;
      @AttrRes
      public static final int actionModePasteDrawable = 153;
      @AttrRes
      public static final int actionModePopupWindowStyle = 154;
      @AttrRes
      public static final int actionModeSelectAllDrawable = 155;
      @AttrRes
      public static final int actionModeShareDrawable = 156;
      @AttrRes
      public static final int actionModeSplitBackground = 157;
      @AttrRes
      public static final int actionModeStyle = 158;
      @AttrRes
      public static final int actionModeWebSearchDrawable = 159;
      @AttrRes
      public static final int actionOverflowButtonStyle = 160;
      @AttrRes
      public static final int actionOverflowMenuStyle = 161;
      @AttrRes
      public static final int actionProviderClass = 162;
      /**
       * actionTextColorAlpha is 163, an attribute reference number. Its name mentions an alpha,
       * but the field holds no alpha value.
       */
      @AttrRes
      public static final int actionTextColorAlpha = 163;
      @AttrRes
      public static final int actionViewClass = 164;
      @AttrRes
      public static final int activityChooserViewStyle = 165;
      @AttrRes
      public static final int alertDialogButtonGroupStyle = 166;
      @AttrRes
      public static final int alertDialogCenterButtons = 167;
      @AttrRes
      public static final int alertDialogStyle = 168;
      @AttrRes
      public static final int alertDialogTheme = 169;
      @AttrRes
      public static final int allowStacking = 170;
      /**
       * alpha is 171. It is an attr field whose value is only this reference number, and no
       * runtime transparency is involved.
       */
      @AttrRes
      public static final int alpha = 171;
      @AttrRes
      public static final int alphabeticModifiers = 172;
      @AttrRes
      public static final int altSrc = 173;
      /**
       * animate_relativeTo (174) mixes an underscore with camel case. Java treats the whole string
       * as one identifier, which must be written exactly.
       */
      @AttrRes
      public static final int animate_relativeTo = 174;
      @AttrRes
      public static final int animationMode = 175;
      @AttrRes
      public static final int appBarLayoutStyle = 176;
      @AttrRes
      public static final int applyMotionScene = 177;
      @AttrRes
      public static final int arcMode = 178;
      @AttrRes
      public static final int arrowHeadLength = 179;
      @AttrRes
      public static final int arrowShaftLength = 180;
      @AttrRes
      public static final int assetName = 181;
      @AttrRes
      public static final int attributeName = 182;
      @AttrRes
      public static final int autoAdjustMaxWidth = 183;
      @AttrRes
      public static final int autoCompleteTextViewStyle = 184;
      /**
       * The five autoSize attrs take 185 to 189 in written order, from autoSizeMaxTextSize to
       * autoSizeTextType.
       */
      @AttrRes
      public static final int autoSizeMaxTextSize = 185;
      @AttrRes
      public static final int autoSizeMinTextSize = 186;
      @AttrRes
      public static final int autoSizePresetSizes = 187;
      @AttrRes
      public static final int autoSizeStepGranularity = 188;
      /**
       * autoSizeTextType, 189, is the last attr value.
       */
      @AttrRes
      public static final int autoSizeTextType = 189;
  }
  public static final class bool {
      /**
       * The three abc_ bools take 1097 to 1099 in written order.
       */
      @BoolRes
      public static final int abc_action_bar_embed_tabs = 1097;
      @BoolRes
      public static final int abc_allow_stacked_button_bar = 1098;
      @BoolRes
      public static final int abc_config_actionMenuItemAllCaps = 1099;
      /**
       * md_is_tablet holds the int 1100, not a boolean. Java will not accept an int as an if
       * condition, so the constant can only stand for the resource and cannot serve as the flag
       * itself.
       */
      @BoolRes
      public static final int md_is_tablet = 1100;
      /**
       * mtrl_btn_textappearance_all_caps, 1101, is the last bool and the last field in the file.
       * The next number, 1102, starts the colour class.
       */
      @BoolRes
      public static final int mtrl_btn_textappearance_all_caps = 1101;
  }
}
