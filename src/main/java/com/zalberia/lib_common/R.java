package com.zalberia.lib_common;

public final class R {
  private R() {
  }

  public static final class xml {
    public static final int file_paths = 2132017152;

    public static final int network_config = 2132017153;

    public static final int network_security_config = 2132017154;

    private xml() {
    }
  }

  public static final class styleable {
    public static final int AutoAdjustTextView_autoAdjustMaxWidth = 0;

    public static final int CustomRoundImageView_left_bottom_round = 0;

    public static final int CustomRoundImageView_left_top_round = 1;

    public static final int CustomRoundImageView_right_bottom_round = 2;

    public static final int CustomRoundImageView_right_top_round = 3;

    public static final int CustomRoundImageView_rounds = 4;

    public static final int MyToolBar_hiddenDivider = 0;

    public static final int MyToolBar_rightTitle = 1;

    public static final int MyToolBar_rightTitleColor = 2;

    public static final int MyToolBar_titleText = 3;

    public static final int PageIndicatorView_indicator_height = 0;

    public static final int PageIndicatorView_indicator_margin = 1;

    public static final int PageIndicatorView_indicator_normal_color = 2;

    public static final int PageIndicatorView_indicator_select_color = 3;

    public static final int PageIndicatorView_indicator_width = 4;

    public static final int SwitchButton_buttonColor = 0;

    public static final int SwitchMultiButton_disableColor = 0;

    public static final int SwitchMultiButton_selectedColor = 1;

    public static final int SwitchMultiButton_selectedTab = 2;

    public static final int SwitchMultiButton_strokeRadius = 3;

    public static final int SwitchMultiButton_strokeWidth = 4;

    public static final int SwitchMultiButton_switchTabs = 5;

    public static final int SwitchMultiButton_textSize = 6;

    public static final int SwitchMultiButton_typeface = 7;

    public static final int[] AutoAdjustTextView = new int[] {
        2130968628
    };

    public static final int[] CustomRoundImageView = new int[] {
        2130969076, 
        2130969077, 
        2130969292, 
        2130969293, 
        2130969309
    };

    public static final int[] MyToolBar = new int[] {
        2130968951, 
        2130969290, 
        2130969291, 
        2130969467
    };

    public static final int[] PageIndicatorView = new int[] {
        2130968974, 
        2130968975, 
        2130968976, 
        2130968977, 
        2130968978
    };

    public static final int[] SwitchButton = new int[] {
        2130968687
    };

    public static final int[] SwitchMultiButton = new int[] {
        2130968841, 
        2130969321, 
        2130969322, 
        2130969365, 
        2130969366, 
        2130969379, 
        2130969445, 
        2130969491
    };

    private styleable() {
    }
  }

  public static final class style {
    public static final int ActionSheetDialogAnimation = 2131886080;

    public static final int ActionSheetDialogAnimation2 = 2131886081;

    public static final int ActionSheetDialogStyle = 2131886082;

    public static final int ActionSheetDialogStyle2 = 2131886083;

    public static final int ActivityAnim = 2131886084;

    public static final int AppTheme = 2131886094;

    public static final int BaseAppTheme = 2131886305;

    public static final int DividerX = 2131886313;

    public static final int LoadingLayoutStyle = 2131886317;

    public static final int SearchEditTextStyle = 2131886372;

    public static final int SingLineEditTextStyle = 2131886393;

    public static final int SwitchCompatStyle = 2131886394;

    private style() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    private mipmap() {
    }
  }

  public static final class layout {
    public static final int common_dialog_call_phone = 2131492978;

    public static final int dialog_four_address = 2131492995;

    public static final int dialog_loading = 2131492996;

    public static final int layout_empty_view = 2131493079;

    public static final int layout_loading_view = 2131493080;

    public static final int widget_float_view = 2131493217;

    public static final int widget_tool_bar = 2131493218;

    private layout() {
    }
  }

  public static final class id {
    public static final int bt_call_phone = 2131296356;

    public static final int bt_cancel = 2131296357;

    public static final int bt_send_message = 2131296362;

    public static final int cl_container = 2131296393;

    public static final int iv_back = 2131296595;

    public static final int iv_empty_view = 2131296606;

    public static final int iv_right_icon = 2131296625;

    public static final int ll_container = 2131296672;

    public static final int loading = 2131296727;

    public static final int rl_right_bar = 2131296865;

    public static final int tv_cancel = 2131297049;

    public static final int tv_right_title = 2131297231;

    public static final int tv_sure = 2131297259;

    public static final int tv_title = 2131297264;

    public static final int v_divider = 2131297303;

    public static final int wv_area = 2131297331;

    public static final int wv_city = 2131297332;

    public static final int wv_province = 2131297333;

    public static final int wv_street = 2131297334;

    private id() {
    }
  }

  public static final class drawable {
    public static final int back_icon = 2131230816;

    public static final int bg_button_orange = 2131230817;

    public static final int bg_button_red = 2131230818;

    public static final int bg_button_select = 2131230819;

    public static final int bg_button_unselect = 2131230820;

    public static final int bg_checkbox = 2131230821;

    public static final int bg_four_address = 2131230822;

    public static final int bg_input_edittext = 2131230823;

    public static final int bg_layout_border = 2131230824;

    public static final int bg_search_edittext = 2131230825;

    public static final int bg_shape_corner10_solid_80000000 = 2131230826;

    public static final int bg_shape_corner10_solid_white = 2131230827;

    public static final int bg_shape_corner15_solid_blue = 2131230828;

    public static final int bg_shape_corner15_solid_green = 2131230829;

    public static final int bg_shape_corner15_solid_light_blue = 2131230830;

    public static final int bg_shape_corner15_solid_red = 2131230831;

    public static final int bg_shape_corner15_stroke_blue = 2131230832;

    public static final int bg_shape_corner4_solid_blue = 2131230833;

    public static final int bg_shape_corner4_solid_green = 2131230834;

    public static final int bg_shape_corner4_solid_light_blue = 2131230835;

    public static final int bg_shape_corner4_solid_orange = 2131230836;

    public static final int bg_shape_corner4_solid_red = 2131230837;

    public static final int bg_shape_corner4_solid_white = 2131230838;

    public static final int bg_shape_corner8_solid_blue = 2131230839;

    public static final int bg_shape_corner8_solid_white = 2131230840;

    public static final int bg_shape_corner8_stroke_blue = 2131230841;

    public static final int call_phone_btn_bg = 2131230852;

    public static final int clear_write_edit_text_close = 2131230915;

    public static final int close_icon = 2131230916;

    public static final int fx_check = 2131230925;

    public static final int fx_score = 2131230926;

    public static final int ic_add = 2131230960;

    public static final int ic_add_64 = 2131230961;

    public static final int ic_call_phone = 2131230964;

    public static final int ic_check_disable = 2131230965;

    public static final int ic_check_normal = 2131230966;

    public static final int ic_check_red = 2131230967;

    public static final int ic_check_selected = 2131230968;

    public static final int ic_default_avatar = 2131230971;

    public static final int ic_edit_importance = 2131230973;

    public static final int ic_empty = 2131230974;

    public static final int ic_examine_company = 2131230975;

    public static final int ic_examine_person = 2131230976;

    public static final int ic_examine_place = 2131230977;

    public static final int ic_examine_project = 2131230978;

    public static final int ic_examine_ship = 2131230979;

    public static final int ic_image_close = 2131230980;

    public static final int ic_loading = 2131230985;

    public static final int ic_loading_progress = 2131230986;

    public static final int ic_photo = 2131230994;

    public static final int ic_right_arrow = 2131230995;

    public static final int ic_search = 2131230996;

    public static final int ic_send_message = 2131230997;

    public static final int ic_update = 2131230998;

    public static final int ic_zfxzs = 2131230999;

    public static final int loading = 2131231003;

    private drawable() {
    }
  }

  public static final class dimen {
    public static final int common_12sp = 2131165270;

    public static final int content_big_size = 2131165278;

    public static final int content_size = 2131165279;

    public static final int content_small_size = 2131165280;

    public static final int dp_0_5 = 2131165331;

    public static final int dp_1 = 2131165332;

    public static final int dp_10 = 2131165333;

    public static final int dp_100 = 2131165334;

    public static final int dp_110 = 2131165335;

    public static final int dp_12 = 2131165336;

    public static final int dp_120 = 2131165337;

    public static final int dp_140 = 2131165338;

    public static final int dp_15 = 2131165339;

    public static final int dp_150 = 2131165340;

    public static final int dp_16 = 2131165341;

    public static final int dp_160 = 2131165342;

    public static final int dp_180 = 2131165343;

    public static final int dp_2 = 2131165344;

    public static final int dp_20 = 2131165345;

    public static final int dp_200 = 2131165346;

    public static final int dp_24 = 2131165347;

    public static final int dp_25 = 2131165348;

    public static final int dp_260 = 2131165349;

    public static final int dp_3 = 2131165350;

    public static final int dp_30 = 2131165351;

    public static final int dp_300 = 2131165352;

    public static final int dp_35 = 2131165353;

    public static final int dp_4 = 2131165354;

    public static final int dp_40 = 2131165355;

    public static final int dp_400 = 2131165356;

    public static final int dp_42_5 = 2131165357;

    public static final int dp_44 = 2131165358;

    public static final int dp_45 = 2131165359;

    public static final int dp_49 = 2131165360;

    public static final int dp_5 = 2131165361;

    public static final int dp_50 = 2131165362;

    public static final int dp_55 = 2131165363;

    public static final int dp_6 = 2131165364;

    public static final int dp_60 = 2131165365;

    public static final int dp_62 = 2131165366;

    public static final int dp_65 = 2131165367;

    public static final int dp_67 = 2131165368;

    public static final int dp_7 = 2131165369;

    public static final int dp_70 = 2131165370;

    public static final int dp_8 = 2131165371;

    public static final int dp_80 = 2131165372;

    public static final int sp_10 = 2131165589;

    public static final int sp_13 = 2131165590;

    public static final int sp_15 = 2131165592;

    public static final int sp_16 = 2131165593;

    public static final int sp_18 = 2131165594;

    public static final int sp_20 = 2131165595;

    public static final int sp_22 = 2131165596;

    public static final int sp_30 = 2131165597;

    public static final int tip_max_width = 2131165603;

    public static final int title_big_size = 2131165604;

    public static final int title_size = 2131165605;

    public static final int title_small_size = 2131165606;

    public static final int top_bar_height = 2131165616;

    private dimen() {
    }
  }

  public static final class color {
    public static final int blue = 2131099681;

    public static final int blue_main = 2131099682;

    public static final int colorAccent = 2131099696;

    public static final int colorPrimary = 2131099697;

    public static final int colorPrimaryDark = 2131099698;

    public static final int color_000000 = 2131099699;

    public static final int color_0EACE0 = 2131099700;

    public static final int color_9E9E9E = 2131099701;

    public static final int color_C0C0C0 = 2131099702;

    public static final int color_E0E0E0 = 2131099703;

    public static final int color_ECEFF1 = 2131099704;

    public static final int color_EDEDF1 = 2131099705;

    public static final int color_F0AC2F = 2131099706;

    public static final int color_F5F7F9 = 2131099707;

    public static final int divider_color = 2131099752;

    public static final int four_address_text_color = 2131099758;

    public static final int gray = 2131099759;

    public static final int green = 2131099760;

    public static final int green_main = 2131099761;

    public static final int indicator_normal_color = 2131099764;

    public static final int indicator_select_color = 2131099765;

    public static final int light_blue = 2131099766;

    public static final int orange = 2131099850;

    public static final int red = 2131099908;

    public static final int text_hint_color = 2131099929;

    public static final int text_normal_color = 2131099930;

    public static final int white = 2131099961;

    public static final int widgetBackground = 2131099962;

    private color() {
    }
  }

  public static final class attr {
    public static final int autoAdjustMaxWidth = 2130968628;

    public static final int buttonColor = 2130968687;

    public static final int disableColor = 2130968841;

    public static final int hiddenDivider = 2130968951;

    public static final int indicator_height = 2130968974;

    public static final int indicator_margin = 2130968975;

    public static final int indicator_normal_color = 2130968976;

    public static final int indicator_select_color = 2130968977;

    public static final int indicator_width = 2130968978;

    public static final int left_bottom_round = 2130969076;

    public static final int left_top_round = 2130969077;

    public static final int rightTitle = 2130969290;

    public static final int rightTitleColor = 2130969291;

    public static final int right_bottom_round = 2130969292;

    public static final int right_top_round = 2130969293;

    public static final int rounds = 2130969309;

    public static final int selectedColor = 2130969321;

    public static final int selectedTab = 2130969322;

    public static final int strokeRadius = 2130969365;

    public static final int strokeWidth = 2130969366;

    public static final int switchTabs = 2130969379;

    public static final int textSize = 2130969445;

    public static final int titleText = 2130969467;

    public static final int typeface = 2130969491;

    public static final int widgetBackground = 2130969527;

    private attr() {
    }
  }

  public static final class array {
    public static final int sexList = 2130903102;

    private array() {
    }
  }

  public static final class anim {
    public static final int dialog_enter = 2130771997;

    public static final int dialog_exit = 2130771998;

    public static final int slide_in_left = 2130772025;

    public static final int slide_in_right = 2130772026;

    public static final int slide_out_left = 2130772027;

    public static final int slide_out_right = 2130772028;

    private anim() {
    }
  }
}
