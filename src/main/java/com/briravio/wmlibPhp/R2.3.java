package com.briravio.wmlibPhp;

/**
 * Every field here is a static final int with a literal initializer, which makes it a compile-time
 * constant. javac copies the number into each class that reads it. Changing a value here therefore
 * has no effect on those classes until they are recompiled too. Because they are constants, the
 * fields can also be used as switch case labels and annotation arguments, which plain int fields
 * could not.
 */
public final class R2{

  /**
   * The ranges of the nested classes do not overlap: id 2376 to 2421, integer 3209 to 3233, layout
   * 3234 to 3507, menu 3508, plurals 3509, string 4043 to 4120. Any number in this file therefore
   * names at most one entry. If two of these constants appear as case labels in one switch, a
   * reused value would stop it from compiling, since Java rejects duplicate case labels.
   */
  public static final class plurals{
    /**
     * With one entry, this block's whole range is the single value 3509, the top of the run that
     * starts at integer's 3209.
     */
    public static final int mtrl_badge_content_description=3509;
  }

  /**
   * This block runs without gaps from 4043 to 4120, which is 78 entries. It sits well above
   * plurals' 3509, so adding entries at its start would not reach the plurals value.
   */
  public static final class string{
    /**
     * The ucrop_ names come first here only because of sorting; they share the same consecutive
     * run as the umcsdk_, umeng_ and wm_ names after them.
     */
    public static final int ucrop_label_original=4043;
    public static final int ucrop_menu_crop=4044;
    public static final int ucrop_mutate_exception_hint=4045;
    public static final int ucrop_rotate=4046;
    public static final int ucrop_scale=4047;
    public static final int umcsdk_account_login=4048;
    public static final int umcsdk_account_name=4049;
    public static final int umcsdk_auto_login=4050;
    public static final int umcsdk_auto_login_ing=4051;
    public static final int umcsdk_capability=4052;
    public static final int umcsdk_capaids_text=4053;
    public static final int umcsdk_clause=4054;
    public static final int umcsdk_cmcc_wap=4055;
    public static final int umcsdk_cmcc_wifi=4056;
    public static final int umcsdk_get=4057;
    public static final int umcsdk_get_sms_code=4058;
    public static final int umcsdk_getphonenumber_timeout=4059;
    public static final int umcsdk_getsmscode_failure=4060;
    public static final int umcsdk_hint_passwd=4061;
    public static final int umcsdk_hint_username=4062;
    public static final int umcsdk_local_mobile=4063;
    public static final int umcsdk_login=4064;
    public static final int umcsdk_login_account_info_expire=4065;
    public static final int umcsdk_login_failure=4066;
    public static final int umcsdk_login_ing=4067;
    public static final int umcsdk_login_limit=4068;
    public static final int umcsdk_login_other_number=4069;
    public static final int umcsdk_login_owner_number=4070;
    public static final int umcsdk_login_success=4071;
    public static final int umcsdk_network_error=4072;
    public static final int umcsdk_oauth_version_name=4073;
    public static final int umcsdk_openapi_error=4074;
    public static final int umcsdk_other_wap=4075;
    public static final int umcsdk_other_wifi=4076;
    public static final int umcsdk_permission=4077;
    public static final int umcsdk_permission_no=4078;
    public static final int umcsdk_permission_ok=4079;
    public static final int umcsdk_permission_tips=4080;
    public static final int umcsdk_phonenumber_failure=4081;
    public static final int umcsdk_pref_about=4082;
    public static final int umcsdk_pref_item1=4083;
    public static final int umcsdk_pref_item2=4084;
    public static final int umcsdk_pref_value1=4085;
    public static final int umcsdk_pref_value2=4086;
    public static final int umcsdk_sms_login=4087;
    public static final int umcsdk_smscode_error=4088;
    public static final int umcsdk_smscode_wait_time=4089;
    public static final int umcsdk_smslogin_failure=4090;
    public static final int umcsdk_sure=4091;
    public static final int umcsdk_switch_account=4092;
    public static final int umcsdk_verify_identity=4093;
    public static final int umcsdk_version_name=4094;
    public static final int umeng_socialize_sharetodouban=4095;
    public static final int umeng_socialize_sharetolinkin=4096;
    public static final int umeng_socialize_sharetorenren=4097;
    public static final int umeng_socialize_sharetosina=4098;
    public static final int umeng_socialize_sharetotencent=4099;
    public static final int umeng_socialize_sharetotwitter=4100;
    /**
     * video_loading_failed sorts between the umeng_ and wm_ names purely by text, so its value of
     * 4101 follows umeng_socialize_sharetotwitter's 4100 directly.
     */
    public static final int video_loading_failed=4101;
    public static final int wm_add_address=4102;
    public static final int wm_address_manage=4103;
    public static final int wm_app_name=4104;
    public static final int wm_confirm_an_order=4105;
    public static final int wm_covert_record=4106;
    public static final int wm_error_parse_data=4107;
    public static final int wm_good_detail=4108;
    public static final int wm_hits=4109;
    public static final int wm_integral_detail=4110;
    public static final int wm_integral_mall=4111;
    public static final int wm_logistics_info=4112;
    public static final int wm_no_more_data=4113;
    public static final int wm_no_sign_in=4114;
    public static final int wm_sign_in=4115;
    public static final int wm_tab_txt1=4116;
    public static final int wm_tab_txt2=4117;
    public static final int wm_tab_txt3=4118;
    public static final int wm_tab_txt4=4119;
    /**
     * wm_tab_txt1 through wm_tab_txt5 are consecutive (4116 to 4120) because the single-digit
     * suffixes happen to sort in numeric order. A sixth name ending in 10 would sort between txt1
     * and txt2, not after txt5.
     */
    public static final int wm_tab_txt5=4120;
  }

  /**
   * This block has a single entry. Its value of 3508 is fixed by its neighbours: layout ends at
   * 3507 and plurals starts at 3509. A second menu entry would need one of those runs renumbered.
   */
  public static final class menu{
    public static final int ucrop_menu_activity=3508;
  }

  public static final class layout{
    /**
     * The layout values continue straight on from integer's last value of 3233 and end at 3507,
     * one below menu's 3508. Integer, layout, menu and plurals thus form one unbroken run from
     * 3209 to 3509. Growing any of these blocks without renumbering would collide with the block
     * that follows it.
     */
    public static final int abc_action_bar_title_item=3234;
    public static final int abc_action_bar_up_container=3235;
    public static final int abc_action_bar_view_list_nav_layout=3236;
    public static final int abc_action_menu_item_layout=3237;
    public static final int abc_action_menu_layout=3238;
    public static final int abc_action_mode_bar=3239;
    public static final int abc_action_mode_close_item_material=3240;
    public static final int abc_activity_chooser_view=3241;
    public static final int abc_activity_chooser_view_list_item=3242;
    public static final int abc_alert_dialog_button_bar_material=3243;
    public static final int abc_alert_dialog_material=3244;
    public static final int abc_alert_dialog_title_material=3245;
    public static final int abc_cascading_menu_item_layout=3246;
    public static final int abc_dialog_title_material=3247;
    public static final int abc_expanded_menu_layout=3248;
    public static final int abc_list_menu_item_checkbox=3249;
    public static final int abc_list_menu_item_icon=3250;
    public static final int abc_list_menu_item_layout=3251;
    public static final int abc_list_menu_item_radio=3252;
    public static final int abc_popup_menu_header_item_layout=3253;
    public static final int abc_popup_menu_item_layout=3254;
    public static final int abc_screen_content_include=3255;
    public static final int abc_screen_simple=3256;
    public static final int abc_screen_simple_overlay_action_mode=3257;
    public static final int abc_screen_toolbar=3258;
    public static final int abc_search_dropdown_item_icons_2line=3259;
    public static final int abc_search_view=3260;
    public static final int abc_select_dialog_material=3261;
    public static final int abc_tooltip=3262;
    public static final int activity_base=3263;
    public static final int activity_base_web=3264;
    public static final int activity_list=3265;
    public static final int activity_show_big_img=3266;
    public static final int activity_web_cj=3267;
    public static final int activity_webview=3268;
    public static final int banner_detial=3269;
    public static final int base_title_layout=3270;
    public static final int brvah_quick_view_load_more=3271;
    public static final int confirm_dialog=3272;
    public static final int custom_dialog=3273;
    public static final int design_bottom_navigation_item=3274;
    public static final int design_bottom_sheet_dialog=3275;
    public static final int design_layout_snackbar=3276;
    public static final int design_layout_snackbar_include=3277;
    public static final int design_layout_tab_icon=3278;
    public static final int design_layout_tab_text=3279;
    public static final int design_menu_item_action_area=3280;
    public static final int design_navigation_item=3281;
    public static final int design_navigation_item_header=3282;
    public static final int design_navigation_item_separator=3283;
    public static final int design_navigation_item_subheader=3284;
    public static final int design_navigation_menu=3285;
    public static final int design_navigation_menu_item=3286;
    public static final int design_text_input_end_icon=3287;
    public static final int design_text_input_password_icon=3288;
    public static final int design_text_input_start_icon=3289;
    public static final int dialog_layout=3290;
    public static final int empty_view=3291;
    public static final int error_view=3292;
    public static final int fragment_base_web=3293;
    public static final int fragment_list=3294;
    public static final int fragment_web=3295;
    public static final int img_view_layout=3296;
    public static final int include_pickerview_topbar=3297;
    public static final int item_bottom_bar=3298;
    public static final int item_expand_collapse=3299;
    public static final int jz_dialog_brightness=3300;
    public static final int jz_dialog_progress=3301;
    public static final int jz_dialog_volume=3302;
    public static final int jz_layout_clarity=3303;
    public static final int jz_layout_clarity_item=3304;
    public static final int jz_layout_standard_mp3=3305;
    public static final int jz_layout_std=3306;
    public static final int layout_basepickerview=3307;
    public static final int layout_top_bar=3308;
    public static final int layout_top_right_image_item=3309;
    public static final int layout_top_right_text_item=3310;
    public static final int loading_view=3311;
    public static final int mtrl_alert_dialog=3312;
    public static final int mtrl_alert_dialog_actions=3313;
    public static final int mtrl_alert_dialog_title=3314;
    public static final int mtrl_alert_select_dialog_item=3315;
    public static final int mtrl_alert_select_dialog_multichoice=3316;
    public static final int mtrl_alert_select_dialog_singlechoice=3317;
    public static final int mtrl_calendar_day=3318;
    public static final int mtrl_calendar_day_of_week=3319;
    public static final int mtrl_calendar_days_of_week=3320;
    public static final int mtrl_calendar_horizontal=3321;
    public static final int mtrl_calendar_month=3322;
    public static final int mtrl_calendar_month_labeled=3323;
    public static final int mtrl_calendar_month_navigation=3324;
    public static final int mtrl_calendar_months=3325;
    public static final int mtrl_calendar_vertical=3326;
    public static final int mtrl_calendar_year=3327;
    public static final int mtrl_layout_snackbar=3328;
    public static final int mtrl_layout_snackbar_include=3329;
    public static final int mtrl_picker_actions=3330;
    public static final int mtrl_picker_dialog=3331;
    public static final int mtrl_picker_fullscreen=3332;
    public static final int mtrl_picker_header_dialog=3333;
    public static final int mtrl_picker_header_fullscreen=3334;
    public static final int mtrl_picker_header_selection_text=3335;
    public static final int mtrl_picker_header_title_text=3336;
    public static final int mtrl_picker_header_toggle=3337;
    public static final int mtrl_picker_text_input_date=3338;
    public static final int mtrl_picker_text_input_date_range=3339;
    public static final int mz_banner_effect_layout=3340;
    public static final int mz_banner_normal_layout=3341;
    public static final int no_network_view=3342;
    public static final int notification_action=3343;
    public static final int notification_action_tombstone=3344;
    public static final int notification_media_action=3345;
    public static final int notification_media_cancel_action=3346;
    public static final int notification_template_big_media=3347;
    public static final int notification_template_big_media_custom=3348;
    public static final int notification_template_big_media_narrow=3349;
    public static final int notification_template_big_media_narrow_custom=3350;
    public static final int notification_template_custom_big=3351;
    public static final int notification_template_icon_group=3352;
    public static final int notification_template_lines=3353;
    public static final int notification_template_lines_media=3354;
    public static final int notification_template_media=3355;
    public static final int notification_template_media_custom=3356;
    public static final int notification_template_part_chronometer=3357;
    public static final int notification_template_part_time=3358;
    public static final int pager_navigator_layout=3359;
    public static final int pager_navigator_layout_no_scroll=3360;
    public static final int pickerview_options=3361;
    public static final int pickerview_time=3362;
    public static final int picture_activity_external_preview=3363;
    public static final int picture_activity_video_play=3364;
    public static final int picture_album_folder_item=3365;
    public static final int picture_alert_dialog=3366;
    public static final int picture_audio_dialog=3367;
    public static final int picture_camera_view=3368;
    public static final int picture_dialog_camera_selected=3369;
    public static final int picture_empty=3370;
    public static final int picture_image_grid_item=3371;
    public static final int picture_image_preview=3372;
    public static final int picture_item_camera=3373;
    public static final int picture_play_audio=3374;
    public static final int picture_preview=3375;
    public static final int picture_preview_title_bar=3376;
    public static final int picture_prompt_dialog=3377;
    public static final int picture_selector=3378;
    public static final int picture_title_bar=3379;
    public static final int picture_wechat_preview_gallery=3380;
    public static final int picture_wechat_style_preview=3381;
    public static final int picture_wechat_style_preview_title_bar=3382;
    public static final int picture_wechat_style_selector=3383;
    public static final int picture_wechat_style_title_bar=3384;
    public static final int picture_wind_base_dialog=3385;
    public static final int picture_window_folder=3386;
    public static final int select_dialog_item_material=3387;
    public static final int select_dialog_multichoice_material=3388;
    public static final int select_dialog_singlechoice_material=3389;
    public static final int smssdk_authorize_dialog=3390;
    public static final int smssdk_avatar_page=3391;
    public static final int smssdk_avatar_picker_item=3392;
    public static final int smssdk_avatar_picker_page=3393;
    public static final int smssdk_personal_info=3394;
    public static final int smssdk_popup_dialog=3395;
    public static final int smssdk_titlebar=3396;
    public static final int social_sns_popupwindow=3397;
    public static final int socialize_share_menu_item=3398;
    public static final int space_h=3399;
    public static final int space_h_10=3400;
    public static final int space_h_margin_16=3401;
    public static final int space_v=3402;
    public static final int srl_classics_footer=3403;
    public static final int srl_classics_header=3404;
    public static final int support_simple_spinner_dropdown_item=3405;
    public static final int test_action_chip=3406;
    public static final int test_design_checkbox=3407;
    public static final int test_reflow_chipgroup=3408;
    public static final int test_toolbar=3409;
    public static final int test_toolbar_custom_background=3410;
    public static final int test_toolbar_elevation=3411;
    public static final int test_toolbar_surface=3412;
    public static final int text_view_with_line_height_from_appearance=3413;
    public static final int text_view_with_line_height_from_layout=3414;
    public static final int text_view_with_line_height_from_style=3415;
    public static final int text_view_with_theme_line_height=3416;
    public static final int text_view_without_line_height=3417;
    public static final int ucrop_activity_photobox=3418;
    public static final int ucrop_aspect_ratio=3419;
    public static final int ucrop_controls=3420;
    public static final int ucrop_layout_rotate_wheel=3421;
    public static final int ucrop_layout_scale_wheel=3422;
    public static final int ucrop_picture_gf_adapter_edit_list=3423;
    public static final int ucrop_view=3424;
    public static final int umeng_socialize_oauth_dialog=3425;
    public static final int umeng_socialize_share=3426;
    public static final int wm_activity_about_us=3427;
    public static final int wm_activity_bao_liao_list=3428;
    public static final int wm_activity_code_velidate=3429;
    public static final int wm_activity_comment_order_detail=3430;
    public static final int wm_activity_covert_record=3431;
    public static final int wm_activity_img_news=3432;
    public static final int wm_activity_img_news_detail=3433;
    public static final int wm_activity_integral_rule=3434;
    public static final int wm_activity_logistic=3435;
    public static final int wm_activity_logistic_details=3436;
    public static final int wm_activity_notice=3437;
    public static final int wm_activity_party_address=3438;
    public static final int wm_activity_party_base=3439;
    public static final int wm_activity_party_building_news_detail=3440;
    public static final int wm_activity_party_comment_list=3441;
    public static final int wm_activity_party_edit_address=3442;
    public static final int wm_activity_party_goods_detail=3443;
    public static final int wm_activity_party_home=3444;
    public static final int wm_activity_party_integral_mall=3445;
    public static final int wm_activity_party_register=3446;
    public static final int wm_activity_party_register2=3447;
    public static final int wm_activity_party_submit_order=3448;
    public static final int wm_activity_party_update_pwd=3449;
    public static final int wm_activity_person_info=3450;
    public static final int wm_activity_points_record=3451;
    public static final int wm_activity_reset_pwd=3452;
    public static final int wm_activity_select_unit=3453;
    public static final int wm_activity_study_garden=3454;
    public static final int wm_activity_team_building=3455;
    public static final int wm_activity_view_history=3456;
    public static final int wm_activity_vs=3457;
    public static final int wm_activity_work_trend=3458;
    public static final int wm_banner_detial2=3459;
    public static final int wm_banner_layout=3460;
    public static final int wm_banner_layout2=3461;
    public static final int wm_base_title_layout=3462;
    public static final int wm_bottom_partybuilding_comment_layout=3463;
    public static final int wm_commit_layout=3464;
    public static final int wm_covert_success_layout=3465;
    public static final int wm_empty_view_browser=3466;
    public static final int wm_fragment_order_comment_layout=3467;
    public static final int wm_fragment_order_sheet_layout=3468;
    public static final int wm_fragment_party_activity=3469;
    public static final int wm_fragment_party_course=3470;
    public static final int wm_fragment_party_course_list=3471;
    public static final int wm_fragment_party_mine=3472;
    public static final int wm_fragment_party_order=3473;
    public static final int wm_fragment_party_trends=3474;
    public static final int wm_fragment_studygarden_layout=3475;
    public static final int wm_fragment_table_layout=3476;
    public static final int wm_fragment_vs_layout=3477;
    public static final int wm_function_recycleview=3478;
    public static final int wm_header_goods_layout=3479;
    public static final int wm_home_news_video_item=3480;
    public static final int wm_item_activity_bigimg_layout=3481;
    public static final int wm_item_comment_layout=3482;
    public static final int wm_item_comment_reply_layout=3483;
    public static final int wm_item_course_layout=3484;
    public static final int wm_item_covert_record_layout=3485;
    public static final int wm_item_function_layout=3486;
    public static final int wm_item_goods_show_layout=3487;
    public static final int wm_item_imgnews_layout=3488;
    public static final int wm_item_news_3imgs_layout=3489;
    public static final int wm_item_news_activity_layout=3490;
    public static final int wm_item_news_noimgs_layout=3491;
    public static final int wm_item_order_comment_layout=3492;
    public static final int wm_item_party_news_layout=3493;
    public static final int wm_item_points_record_layout=3494;
    public static final int wm_item_recycle_history=3495;
    public static final int wm_item_study_gorden_layout=3496;
    public static final int wm_item_tab_layout=3497;
    public static final int wm_item_team_building_layout=3498;
    public static final int wm_item_trace=3499;
    public static final int wm_item_unit_layout=3500;
    public static final int wm_lanmu_recycleview=3501;
    public static final int wm_layout_address_item=3502;
    public static final int wm_party_activity_login=3503;
    public static final int wm_point_header_layout=3504;
    public static final int wm_recyclerview_head_layout=3505;
    public static final int wm_sign_notice_layout=3506;
    public static final int wm_sign_success_layout=3507;
  }

  /**
   * This block holds 25 entries, 3209 to 3233, and is the lowest block after id. Its last value
   * plus one, 3234, is where layout starts.
   */
  public static final class integer{
    public static final int abc_config_activityDefaultDur=3209;
    public static final int abc_config_activityShortDur=3210;
    public static final int abc_max_action_buttons=3211;
    public static final int animation_default_duration=3212;
    public static final int app_bar_elevation_anim_duration=3213;
    public static final int bar_height=3214;
    public static final int bottom_sheet_slide_duration=3215;
    public static final int cancel_button_image_alpha=3216;
    public static final int config_tooltipAnimTime=3217;
    public static final int design_snackbar_text_max_lines=3218;
    public static final int design_tab_indicator_anim_duration_ms=3219;
    public static final int hide_password_duration=3220;
    public static final int mtrl_badge_max_character_count=3221;
    public static final int mtrl_btn_anim_delay_ms=3222;
    public static final int mtrl_btn_anim_duration_ms=3223;
    public static final int mtrl_calendar_header_orientation=3224;
    public static final int mtrl_calendar_selection_text_lines=3225;
    public static final int mtrl_calendar_year_selector_span=3226;
    public static final int mtrl_card_anim_delay_ms=3227;
    public static final int mtrl_card_anim_duration_ms=3228;
    public static final int mtrl_chip_anim_duration=3229;
    public static final int mtrl_tab_indicator_anim_duration_ms=3230;
    public static final int show_password_duration=3231;
    public static final int status_bar_notification_info_maxnum=3232;
    public static final int ucrop_progress_loading_anim_time=3233;
  }

  /**
   * This block holds 46 entries, 2376 to 2421, the lowest numbers in the file. Uppercase names
   * take 2376 to 2392 before the lowercase ones start at 2393.
   */
  public static final class id{
    /**
     * Within each nested class, values rise by one in name order, and that order is by character
     * code, so uppercase names come first. BOTTOM_END (2376) precedes
     * BaseQuickAdapter_databinding_support (2378), because 'O' sorts before 'a'. STYLE_BALL_PULSE
     * (2388) likewise precedes Scale (2389). A new name placed in its sorted position keeps the
     * run consecutive only if every later number in the block moves up by one.
     */
    public static final int BOTTOM_END=2376;
    public static final int BOTTOM_START=2377;
    public static final int BaseQuickAdapter_databinding_support=2378;
    public static final int BaseQuickAdapter_dragging_support=2379;
    public static final int BaseQuickAdapter_swiping_support=2380;
    public static final int BaseQuickAdapter_viewholder_support=2381;
    public static final int FixedBehind=2382;
    public static final int FixedFront=2383;
    public static final int Full=2384;
    public static final int Half=2385;
    public static final int MatchLayout=2386;
    public static final int STYLE_BALL_JUMP=2387;
    public static final int STYLE_BALL_PULSE=2388;
    public static final int Scale=2389;
    public static final int TOP_END=2390;
    public static final int TOP_START=2391;
    public static final int Translate=2392;
    public static final int accept_station_tv=2393;
    public static final int accept_time_tv=2394;
    public static final int accessibility_action_clickable_span=2395;
    public static final int accessibility_custom_action_0=2396;
    public static final int accessibility_custom_action_1=2397;
    /**
     * Names sort as text, not by number. So action_10 through action_19 (2398 to 2407) sit between
     * action_1 (2397) and action_2 (2408), and the suffix is not an offset from action_0's 2396.
     * For example, action_2 is 2396 + 12, not 2396 + 2.
     */
    public static final int accessibility_custom_action_10=2398;
    public static final int accessibility_custom_action_11=2399;
    public static final int accessibility_custom_action_12=2400;
    public static final int accessibility_custom_action_13=2401;
    public static final int accessibility_custom_action_14=2402;
    public static final int accessibility_custom_action_15=2403;
    public static final int accessibility_custom_action_16=2404;
    public static final int accessibility_custom_action_17=2405;
    public static final int accessibility_custom_action_18=2406;
    public static final int accessibility_custom_action_19=2407;
    public static final int accessibility_custom_action_2=2408;
    public static final int accessibility_custom_action_20=2409;
    public static final int accessibility_custom_action_21=2410;
    public static final int accessibility_custom_action_22=2411;
    public static final int accessibility_custom_action_23=2412;
    public static final int accessibility_custom_action_24=2413;
    public static final int accessibility_custom_action_25=2414;
    public static final int accessibility_custom_action_26=2415;
    public static final int accessibility_custom_action_27=2416;
    public static final int accessibility_custom_action_28=2417;
    public static final int accessibility_custom_action_29=2418;
    public static final int accessibility_custom_action_3=2419;
    public static final int accessibility_custom_action_30=2420;
    public static final int accessibility_custom_action_31=2421;
  }

}
