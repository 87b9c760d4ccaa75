package com.taltelix.zjs.fishingvesselsocialsupervision;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such values into the classes that read them. A changed number therefore
 * reaches a caller only after that caller is recompiled. Because the fields are constants, they
 * are also accepted as annotation arguments and as switch case labels, where a plain static field
 * would be rejected.
 */
public final class R2 {
  /**
   * Layout ids run from 3447 to 3548, one apart and in name order, giving 102 entries. Keep every
   * value distinct: two fields with the same number used as case labels in one switch will not
   * compile.
   */
  public static final class layout {
    /**
     * The annotation only lets Android lint flag an int of another resource kind passed where a
     * layout is expected. It does not check or change anything at run time.
     */
    @LayoutRes
    public static final int _loading_layout_empty=3447;

    @LayoutRes
    public static final int _loading_layout_error=3448;

    @LayoutRes
    public static final int _loading_layout_loading=3449;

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

    @LayoutRes
    public static final int activity_base_search=3478;

    @LayoutRes
    public static final int activity_capture=3479;

    @LayoutRes
    public static final int activity_questionnaire_detail=3480;

    @LayoutRes
    public static final int activity_questionnaire_main=3481;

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

    @LayoutRes
    public static final int brvah_quick_view_load_more=3488;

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

  }

  /**
   * The single menu id, 3802, lies outside both the layout range and the string range. No int here
   * names two resources of different kinds.
   */
  public static final class menu {
    /**
     * Marks the value for lint as a menu id, so passing it where a layout or string id is expected
     * is flagged.
     */
    @MenuRes
    public static final int ucrop_menu_activity=3802;

  }

  /**
   * The single plurals id is 3803, directly above the menu id. It belongs to a quantity-dependent
   * resource, not a plain string.
   */
  public static final class plurals {
    /**
     * A plurals id goes to a quantity lookup such as Resources.getQuantityString. Lint warns when
     * it is handed to a method that expects a plain string id.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description=3803;

  }

  /**
   * String ids run from 4185 to 4402, one apart and in name order, giving 218 entries. They share
   * no value with the layout, menu or plurals holders. A switch that mixes ids from several
   * holders stays valid only while this remains true.
   */
  public static final class string {
    /**
     * Lint uses this to flag the id if it is passed where a layout, menu or plurals id is
     * expected. The Java type is still a plain int, so the compiler itself accepts any int here.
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

    @StringRes
    public static final int home_sailor_archives=4195;

    @StringRes
    public static final int home_sailor_archives_et_hint=4196;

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

    @StringRes
    public static final int home_ship_owner_name=4209;

    @StringRes
    public static final int home_ship_owner_telephone=4210;

    @StringRes
    public static final int home_ship_serial_number=4211;

    @StringRes
    public static final int icon_content_description=4212;

    @StringRes
    public static final int indicator=4213;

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

    @StringRes
    public static final int main_how_to_upload=4246;

    @StringRes
    public static final int msg_camera_framework_bug=4247;

    @StringRes
    public static final int mtrl_badge_numberless_content_description=4248;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description=4249;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix=4250;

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

    @StringRes
    public static final int password_toggle_content_description=4282;

    @StringRes
    public static final int path_password_eye=4283;

    @StringRes
    public static final int path_password_eye_mask_strike_through=4284;

    @StringRes
    public static final int path_password_eye_mask_visible=4285;

    @StringRes
    public static final int path_password_strike_through=4286;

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

    @StringRes
    public static final int search_menu_title=4384;

    @StringRes
    public static final int status_bar_notification_info_overflow=4385;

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

    @StringRes
    public static final int update_download_progress=4400;

    @StringRes
    public static final int viewfinderview_status_text1=4401;

    @StringRes
    public static final int viewfinderview_status_text2=4402;

  }
}
