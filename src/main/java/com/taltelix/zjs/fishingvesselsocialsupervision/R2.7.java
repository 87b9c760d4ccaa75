package com.taltelix.zjs.fishingvesselsocialsupervision;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * R2 holds only static final int fields inside nested classes, so each value is a compile-time
 * constant that javac copies into every class that reads it. Changing a number here has no effect
 * on callers that were already compiled until they are rebuilt as well. Because they are
 * constants, these fields can also be used as annotation arguments and as case labels in a switch,
 * which a non-final static field could not.
 */
public final class R2 {
    /**
     * The dimen ids run without gaps from 1417 to 1648, which is 1648 - 1417 + 1 = 232 fields, one
     * number each. No value repeats within this block, and none falls inside the drawable range
     * 2265 to 2343. An id alone therefore tells which block it came from, and a lookup by number
     * cannot match two names.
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

        @DimenRes
        public static final int action_bar_size = 1495;

        @DimenRes
        public static final int activity_horizontal_margin = 1496;

        @DimenRes
        public static final int activity_vertical_margin = 1497;

        @DimenRes
        public static final int appcompat_dialog_background_inset = 1498;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 1499;

        @DimenRes
        public static final int cardview_default_elevation = 1500;

        @DimenRes
        public static final int cardview_default_radius = 1501;

        @DimenRes
        public static final int circular_progress_border = 1502;

        /**
         * A name's suffix is not checked against the kind of resource. Every field in this class
         * is typed only by the annotation on it.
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
         * The dp_ names are ordered as text, not by the number in the name. dp_10 (1566) and
         * dp_100 (1567) come before dp_2 (1577), so comparing two ids says nothing about which
         * dimension is larger.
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
         * The ascending numbers follow string order here as well. dp_42_5 (1590) sits between
         * dp_400 (1589) and dp_44 (1591).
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

        @DimenRes
        public static final int dp_80 = 1605;

        @DimenRes
        public static final int fastscroll_default_thickness = 1606;

        @DimenRes
        public static final int fastscroll_margin = 1607;

        @DimenRes
        public static final int fastscroll_minimum_range = 1608;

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

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1616;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1617;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1618;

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

        @DimenRes
        public static final int md_listitem_vertical_margin = 1648;
    }

    /**
     * The drawable ids run without gaps from 2265 to 2343, which is 79 fields, ordered by name as
     * text. That is why all picture_ entries (2265 to 2311) come before scan_light (2312), and
     * ucrop_ (2321 to 2342) comes before utils_toast_bg (2343).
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

        @DrawableRes
        public static final int scan_light = 2312;

        @DrawableRes
        public static final int selector_pickerview_btn = 2313;

        @DrawableRes
        public static final int shape_indicator_bg = 2314;

        @DrawableRes
        public static final int test_custom_background = 2315;

        @DrawableRes
        public static final int textview_oval_blue_normal = 2316;

        @DrawableRes
        public static final int textview_oval_blue_selected = 2317;

        @DrawableRes
        public static final int textview_oval_blue_selector = 2318;

        @DrawableRes
        public static final int tooltip_frame_dark = 2319;

        @DrawableRes
        public static final int tooltip_frame_light = 2320;

        /**
         * The ucrop_ entries are independent constants that share only a prefix and adjacent
         * numbers. Nothing in this class groups them, so code that wants all of them has to name
         * each field.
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
         * This is the highest drawable id in the class. Any code that assumes the block ends at a
         * given number has to match this value.
         */
        @DrawableRes
        public static final int utils_toast_bg = 2343;
    }
}
