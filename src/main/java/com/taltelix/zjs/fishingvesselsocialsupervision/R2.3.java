package com.taltelix.zjs.fishingvesselsocialsupervision;

import androidx.annotation.StyleRes;

/**
 * Holds style resource ids as static final int fields initialised with literals, so each one is a
 * compile-time constant. That lets them appear where Java requires constants, such as annotation
 * arguments and switch case labels. Every literal must stay equal to the aapt resource value
 * written in the comment above its field. A field whose number drifts from that value still
 * compiles, but it names a different style or none at all.
 */
public final class R2 {
  public static final class style {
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

  }
}
