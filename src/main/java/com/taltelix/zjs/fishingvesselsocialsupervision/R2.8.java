package com.taltelix.zjs.fishingvesselsocialsupervision;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds int resource constants, split by resource type into nested classes. Every field is static
 * final and set from a literal, so it is a compile-time constant. That means it can be used as an
 * annotation argument or a switch case label. It also means Java copies the value into each class
 * that reads it when that class is compiled. After a value here changes, every class that uses it
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Color constants: 62 entries with values from 1102 to 1163 and no gaps (1163 - 1102 + 1 =
     * 62). Names are in ASCII order, so upper case sorts before underscore, and underscore before
     * lower case. For example, colorPrimaryDark comes before color_000000 because 'P' (80) is
     * below '_' (95). Each value is one more than the one above it, so a value can be found from
     * its position. With this run unchanged, the entry n places below the first has value 1102 +
     * n.
     */
    public static final class color {
        /**
         * First color entry, at 1102. Every value in this class is distinct. Two constants with
         * the same value could not both appear as case labels in one switch, because Java rejects
         * duplicate case labels.
         */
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
        /**
         * The order here is by name, not by where the entries come from. This block continues
         * straight from the abc_ block at 1127, and no value is skipped.
         */
        @ColorRes public static final int accent_material_dark = 1127;
        @ColorRes public static final int accent_material_light = 1128;
        @ColorRes public static final int androidx_core_ripple_material_light = 1129;
        @ColorRes public static final int androidx_core_secondary_text_default_material_light = 1130;
        @ColorRes public static final int background_floating_material_dark = 1131;
        @ColorRes public static final int background_floating_material_light = 1132;
        @ColorRes public static final int background_material_dark = 1133;
        @ColorRes public static final int background_material_light = 1134;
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
        @ColorRes public static final int colorAccent = 1150;
        @ColorRes public static final int colorPrimary = 1151;
        @ColorRes public static final int colorPrimaryDark = 1152;
        /**
         * 1153 is 1102 + 51, because this is the 52nd color entry. Names in this group contain
         * only characters allowed in a Java identifier, which is why they start with a letter
         * prefix before the hex-style suffix.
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
        @ColorRes public static final int contents_text = 1162;
        /**
         * Last color entry, 1163. The dimen values start at 1649, so the two ranges do not
         * overlap. A number from either class belongs to only one of them.
         */
        @ColorRes public static final int defaultColor = 1163;
    }

    public static final class dimen {
        /**
         * First dimen entry, at 1649. Within this class the entry n places down has value 1649 +
         * n. For example, mtrl_btn_corner_radius, 25 places down, is 1674.
         */
        @DimenRes public static final int md_listitem_vertical_margin_choice = 1649;
        @DimenRes public static final int md_neutral_button_margin = 1650;
        @DimenRes public static final int md_notitle_vertical_padding = 1651;
        @DimenRes public static final int md_notitle_vertical_padding_more = 1652;
        @DimenRes public static final int md_simplelistitem_padding_top = 1653;
        @DimenRes public static final int md_title_frame_margin_bottom = 1654;
        @DimenRes public static final int md_title_frame_margin_bottom_less = 1655;
        @DimenRes public static final int md_title_textsize = 1656;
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
         * The mtrl_calendar_ run covers 1696 to 1736, which is 41 consecutive entries. They are
         * kept together only because their names share a prefix.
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
        @DimenRes public static final int mtrl_shape_corner_size_large_component = 1785;
        @DimenRes public static final int mtrl_shape_corner_size_medium_component = 1786;
        @DimenRes public static final int mtrl_shape_corner_size_small_component = 1787;
        @DimenRes public static final int mtrl_snackbar_action_text_color_alpha = 1788;
        @DimenRes public static final int mtrl_snackbar_background_corner_radius = 1789;
        @DimenRes public static final int mtrl_snackbar_background_overlay_color_alpha = 1790;
        @DimenRes public static final int mtrl_snackbar_margin = 1791;
        @DimenRes public static final int mtrl_switch_thumb_elevation = 1792;
        @DimenRes public static final int mtrl_textinput_box_corner_radius_medium = 1793;
        @DimenRes public static final int mtrl_textinput_box_corner_radius_small = 1794;
        @DimenRes public static final int mtrl_textinput_box_label_cutout_padding = 1795;
        @DimenRes public static final int mtrl_textinput_box_stroke_width_default = 1796;
        @DimenRes public static final int mtrl_textinput_box_stroke_width_focused = 1797;
        @DimenRes public static final int mtrl_textinput_end_icon_margin_start = 1798;
        @DimenRes public static final int mtrl_textinput_outline_box_expanded_padding = 1799;
        @DimenRes public static final int mtrl_textinput_start_icon_margin_end = 1800;
        @DimenRes public static final int mtrl_toolbar_default_height = 1801;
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
         * The sp_ names are sorted as strings, so their order follows character codes, not numeric
         * size. Here the sizes happen to rise with the names because every suffix has two digits.
         * A three-digit suffix such as sp_100 would sort between sp_10 and sp_13.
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
        @DimenRes public static final int subtitle_corner_radius = 1831;
        @DimenRes public static final int subtitle_outline_width = 1832;
        @DimenRes public static final int subtitle_shadow_offset = 1833;
        @DimenRes public static final int subtitle_shadow_radius = 1834;
        @DimenRes public static final int test_mtrl_calendar_day_cornerSize = 1835;
        @DimenRes public static final int tip_max_width = 1836;
        /**
         * The title_ entries show the string ordering: title_big_size (1837), title_size (1838),
         * title_small_size (1839). "size" sorts before "small" because 'i' is below 'm'.
         */
        @DimenRes public static final int title_big_size = 1837;
        @DimenRes public static final int title_size = 1838;
        @DimenRes public static final int title_small_size = 1839;
        /**
         * toolBarHeight sorts before tooltip_ because 'B' (66) is below 't' (116). Names that mix
         * cases therefore do not group by meaning.
         */
        @DimenRes public static final int toolBarHeight = 1840;
        @DimenRes public static final int tooltip_corner_radius = 1841;
        @DimenRes public static final int tooltip_horizontal_padding = 1842;
        @DimenRes public static final int tooltip_margin = 1843;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset = 1844;
        @DimenRes public static final int tooltip_precise_anchor_threshold = 1845;
        @DimenRes public static final int tooltip_vertical_padding = 1846;
        @DimenRes public static final int tooltip_y_offset_non_touch = 1847;
        @DimenRes public static final int tooltip_y_offset_touch = 1848;
        @DimenRes public static final int top_bar_height = 1849;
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
         * Last dimen entry, 1871. Code that depends on a value's range to tell the classes apart
         * can use 1649 to 1871 for dimens and 1102 to 1163 for colors.
         */
        @DimenRes public static final int ucrop_width_middle_wheel_progress_line = 1871;
    }
}
