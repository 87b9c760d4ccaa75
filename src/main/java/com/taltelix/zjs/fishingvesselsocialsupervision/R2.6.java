package com.taltelix.zjs.fishingvesselsocialsupervision;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Each value here is a static final int set by a constant expression, so it is a compile-time
 * constant. That means it can be used in annotation arguments and switch case labels. Other
 * classes inline these numbers when they are compiled, so after any value changes, every class
 * that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * View ids run from 2344 to 2377 with no gaps, 34 values in all. That range does not overlap the
   * integer or layout ranges below, so one number cannot mean two kinds of entry in this class.
   */
  public static final class id {
    @IdRes
    public static final int ALT = 2344;

    @IdRes
    public static final int BOTTOM_END = 2345;

    @IdRes
    public static final int BOTTOM_START = 2346;

    /**
     * "BaseQuickAdapter_..." comes after "BOTTOM_START" because 'O' sorts before 'a'. Alphabetical
     * order that ignores case would put these four entries ahead of the BOTTOM_ entries.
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

    @IdRes
    public static final int TOP_END = 2360;

    @IdRes
    public static final int TOP_START = 2361;

    /**
     * Capitalised names come before lowercase ones because uppercase letters have lower character
     * codes. So TOP_START (2361) is followed directly by accelerate (2362).
     */
    @IdRes
    public static final int accelerate = 2362;

    @IdRes
    public static final int accessibility_action_clickable_span = 2363;

    @IdRes
    public static final int accessibility_custom_action_0 = 2364;

    @IdRes
    public static final int accessibility_custom_action_1 = 2365;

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
     * Entries are in plain string order of their names, not numeric order, so "_2" sorts after
     * "_19" and takes 2376, right after "_19"'s 2375. A name added in the middle of the list moves
     * every later value up by one.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2376;

    /**
     * "_20" sorts after "_2" by the same string order, so it gets 2377 and closes this class's
     * range.
     */
    @IdRes
    public static final int accessibility_custom_action_20 = 2377;
  }

  /**
   * Integer entries run from 3424 to 3446 with no gaps, which is 23 values. They sit above every
   * id in this class and below every layout.
   */
  public static final class integer {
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

    /**
     * This name reads as a maximum line count. The constant is still only the key 3431, not the
     * count itself.
     */
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3431;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3432;

    @IntegerRes
    public static final int hide_password_duration = 3433;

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

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 3446;
  }

  /**
   * Layout entries run from 3549 to 3801 with no gaps, which is 253 values. They are the highest
   * numbers in the class, and they follow the same string-order rule for names.
   */
  public static final class layout {
    @LayoutRes
    public static final int check_item_unfinish_task = 3549;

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

    @LayoutRes
    public static final int common_dialog_call_phone = 3561;

    @LayoutRes
    public static final int custom_dialog = 3562;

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

    @LayoutRes
    public static final int dialog_four_address = 3578;

    @LayoutRes
    public static final int dialog_loading = 3579;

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

    @LayoutRes
    public static final int include_pickerview_topbar = 3641;

    @LayoutRes
    public static final int item_questionnaire_detail = 3642;

    @LayoutRes
    public static final int item_questionnaire_mian = 3643;

    @LayoutRes
    public static final int item_questionnaire_mian_local = 3644;

    @LayoutRes
    public static final int item_ship_archives = 3645;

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

    @LayoutRes
    public static final int item_style_verification_d_c = 3657;

    @LayoutRes
    public static final int item_style_verification_d_q = 3658;

    @LayoutRes
    public static final int item_style_verification_type_text = 3659;

    @LayoutRes
    public static final int item_style_work_info = 3660;

    @LayoutRes
    public static final int layout_basepickerview = 3661;

    @LayoutRes
    public static final int layout_empty_view = 3662;

    @LayoutRes
    public static final int layout_loading_view = 3663;

    @LayoutRes
    public static final int login_activity_login = 3664;

    @LayoutRes
    public static final int login_activity_reset_password = 3665;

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

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 3779;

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

    @LayoutRes
    public static final int utils_toast_view = 3799;

    @LayoutRes
    public static final int widget_float_view = 3800;

    /**
     * This is the last entry in the class, at 3801. A new layout name that sorts after
     * widget_tool_bar would take 3802.
     */
    @LayoutRes
    public static final int widget_tool_bar = 3801;
  }
}
