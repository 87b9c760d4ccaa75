package com.taltelix.zjs.fishingvesselsocialsupervision;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds int constants grouped by resource kind in the nested classes attr, bool and color. Each
 * field is static final with a literal initializer, so it is a compile-time constant. The Java
 * compiler copies its value into every class that reads it, so a changed number reaches those
 * classes only when they are recompiled too. Being constants, the fields can also serve as switch
 * case labels and annotation arguments, where a non-constant field would not compile.
 */
public final class R2 {
    /**
     * Attribute ids run from 131 to 189 with no gaps, one per field, rising by one in the listed
     * (alphabetical) name order. For example, actionBarDivider is the 1st at 131 and
     * autoSizeTextType the 59th at 189.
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
        @AttrRes
        public static final int alpha = 171;
        @AttrRes
        public static final int alphabeticModifiers = 172;
        @AttrRes
        public static final int altSrc = 173;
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
        @AttrRes
        public static final int autoSizeMaxTextSize = 185;
        @AttrRes
        public static final int autoSizeMinTextSize = 186;
        @AttrRes
        public static final int autoSizePresetSizes = 187;
        @AttrRes
        public static final int autoSizeStepGranularity = 188;
        @AttrRes
        public static final int autoSizeTextType = 189;
    }

    /**
     * Bool ids run from 1097 to 1101, five consecutive values in name order. This range lies
     * between the attr range (ending at 189) and the color range (starting at 1164), so none of
     * the three classes shares a value with another. An int read back therefore maps to exactly
     * one name, and any added value has to stay clear of the other two ranges to keep that true.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1097;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1098;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1099;
        /**
         * Sits between the abc_ and mtrl_ names because the whole class is in name order. Its
         * value 1100 follows abc_config_actionMenuItemAllCaps at 1099.
         */
        @BoolRes
        public static final int md_is_tablet = 1100;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1101;
    }

    /**
     * Color ids run from 1164 to 1416 with no gaps, 253 fields in name order. A position follows
     * from the value, e.g. white at 1415 is 1415 - 1164 + 1 = 252nd and widgetBackground at 1416
     * is the last. Names mix styles (snake_case and camelCase), and they are used exactly as
     * written, since callers refer to them by these identifiers.
     */
    public static final class color {
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1164;
        @ColorRes
        public static final int design_box_stroke_color = 1165;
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
        @ColorRes
        public static final int design_error = 1192;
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
        @ColorRes
        public static final int notification_action_color_filter = 1301;
        @ColorRes
        public static final int notification_icon_bg_color = 1302;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1303;
        @ColorRes
        public static final int orange = 1304;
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
        /**
         * This is the only color name here with uppercase letters. It keeps its place in the
         * sequence at 1319, between picture_color_4e4d4e at 1318 and picture_color_53575e at 1320.
         */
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
        @ColorRes
        public static final int picture_list_text_color = 1350;
        @ColorRes
        public static final int picture_preview_text_color = 1351;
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
        @ColorRes
        public static final int test_mtrl_calendar_day = 1381;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1382;
        @ColorRes
        public static final int text_hint_color = 1383;
        @ColorRes
        public static final int text_normal_color = 1384;
        @ColorRes
        public static final int tooltip_background_dark = 1385;
        @ColorRes
        public static final int tooltip_background_light = 1386;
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
        @ColorRes
        public static final int viewfinder_mask = 1414;
        /**
         * Comes just before widgetBackground because 'h' sorts before 'i', which keeps the run
         * unbroken: 1415 here, 1416 for the final field.
         */
        @ColorRes
        public static final int white = 1415;
        @ColorRes
        public static final int widgetBackground = 1416;
    }
}
