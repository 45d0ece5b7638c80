package com.briravio.wmlibPhp;

/**
 * R2 holds only compile-time int constants. Each field is static final and set from a literal, so
 * javac copies the value into every class that reads it. Changing a number here has no effect on
 * callers that are already compiled until they are rebuilt as well.
 */
public final class R2 {

  /**
   * Every field in this class holds a distinct int. The values run without gaps from 3633 to 4042,
   * in the same order the field names sort. Inserting a field in the middle means renumbering
   * every field after it to keep that rule; appending after 4042 does not.
   */
  public final static class string {
    /**
     * The numeric suffixes in these twelve names are part of the name only. They do not match the
     * values, which run consecutively from 3633 to 3644.
     */
    public final static int mob_verify_error_msg_6119099=3633;

    public final static int mob_verify_error_msg_6119101=3634;

    public final static int mob_verify_error_msg_6119201=3635;

    public final static int mob_verify_error_msg_6119202=3636;

    public final static int mob_verify_error_msg_6119203=3637;

    public final static int mob_verify_error_msg_6119401=3638;

    public final static int mob_verify_error_msg_6119402=3639;

    public final static int mob_verify_error_msg_6119403=3640;

    public final static int mob_verify_error_msg_6119404=3641;

    public final static int mob_verify_error_msg_6119405=3642;

    public final static int mob_verify_error_msg_6119406=3643;

    public final static int mob_verify_error_msg_6119407=3644;

    public final static int mob_verify_page_one_key_login_call_finish_method=3645;

    public final static int mob_verify_page_one_key_login_click_return_button=3646;

    /**
     * The cmcc, ctcc and cucc groups each hold the same three entries in the same order:
     * get_token_err, pre_err and pull_up_page_err. Adding a stage to one group without the others
     * breaks that symmetry and shifts every later value.
     */
    public final static int mob_verify_page_one_key_login_cmcc_get_token_err=3647;

    public final static int mob_verify_page_one_key_login_cmcc_pre_err=3648;

    public final static int mob_verify_page_one_key_login_cmcc_pull_up_page_err=3649;

    public final static int mob_verify_page_one_key_login_ctcc_get_token_err=3650;

    public final static int mob_verify_page_one_key_login_ctcc_pre_err=3651;

    public final static int mob_verify_page_one_key_login_ctcc_pull_up_page_err=3652;

    public final static int mob_verify_page_one_key_login_cucc_get_token_err=3653;

    public final static int mob_verify_page_one_key_login_cucc_pre_err=3654;

    public final static int mob_verify_page_one_key_login_cucc_pull_up_page_err=3655;

    /**
     * This is the prefix-free counterpart of the three get_token_err entries above. The matching
     * pre_err and pull_up_page_err entries follow at 3661 and 3662, with unrelated names sorted in
     * between.
     */
    public final static int mob_verify_page_one_key_login_get_token_err=3656;

    public final static int mob_verify_page_one_key_login_network_unexist=3657;

    public final static int mob_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up=3658;

    public final static int mob_verify_page_one_key_login_oauthpage_opened=3659;

    public final static int mob_verify_page_one_key_login_other_way_login=3660;

    public final static int mob_verify_page_one_key_login_pre_err=3661;

    public final static int mob_verify_page_one_key_login_pull_up_page_err=3662;

    /**
     * The mtrl_picker entries that follow form one contiguous block, from 3666 to 3696.
     */
    public final static int mtrl_badge_numberless_content_description=3663;

    public final static int mtrl_chip_close_icon_content_description=3664;

    public final static int mtrl_exceed_max_badge_number_suffix=3665;

    public final static int mtrl_picker_a11y_next_month=3666;

    public final static int mtrl_picker_a11y_prev_month=3667;

    public final static int mtrl_picker_announce_current_selection=3668;

    public final static int mtrl_picker_cancel=3669;

    public final static int mtrl_picker_confirm=3670;

    public final static int mtrl_picker_date_header_selected=3671;

    public final static int mtrl_picker_date_header_title=3672;

    public final static int mtrl_picker_date_header_unselected=3673;

    public final static int mtrl_picker_day_of_week_column_header=3674;

    public final static int mtrl_picker_invalid_format=3675;

    public final static int mtrl_picker_invalid_format_example=3676;

    public final static int mtrl_picker_invalid_format_use=3677;

    public final static int mtrl_picker_invalid_range=3678;

    public final static int mtrl_picker_navigate_to_year_description=3679;

    public final static int mtrl_picker_out_of_range=3680;

    public final static int mtrl_picker_range_header_only_end_selected=3681;

    public final static int mtrl_picker_range_header_only_start_selected=3682;

    public final static int mtrl_picker_range_header_selected=3683;

    public final static int mtrl_picker_range_header_title=3684;

    public final static int mtrl_picker_range_header_unselected=3685;

    public final static int mtrl_picker_save=3686;

    public final static int mtrl_picker_text_input_date_hint=3687;

    public final static int mtrl_picker_text_input_date_range_end_hint=3688;

    public final static int mtrl_picker_text_input_date_range_start_hint=3689;

    public final static int mtrl_picker_text_input_day_abbr=3690;

    public final static int mtrl_picker_text_input_month_abbr=3691;

    public final static int mtrl_picker_text_input_year_abbr=3692;

    public final static int mtrl_picker_toggle_to_calendar_input_mode=3693;

    public final static int mtrl_picker_toggle_to_day_selection=3694;

    public final static int mtrl_picker_toggle_to_text_input_mode=3695;

    public final static int mtrl_picker_toggle_to_year_selection=3696;

    public final static int network_request_failure=3697;

    public final static int no_network_view_hint=3698;

    public final static int no_url=3699;

    public final static int notifyMsg=3700;

    public final static int password_toggle_content_description=3701;

    public final static int path_password_eye=3702;

    public final static int path_password_eye_mask_strike_through=3703;

    public final static int path_password_eye_mask_visible=3704;

    public final static int path_password_strike_through=3705;

    public final static int per_cancle=3706;

    public final static int per_setting=3707;

    public final static int permission_explain=3708;

    /**
     * There are ten permission_name entries, from 3709 to 3718, one for each name suffix.
     */
    public final static int permission_name_accounts=3709;

    public final static int permission_name_calendar=3710;

    public final static int permission_name_camera=3711;

    public final static int permission_name_contacts=3712;

    public final static int permission_name_location=3713;

    public final static int permission_name_microphone=3714;

    public final static int permission_name_phone=3715;

    public final static int permission_name_sensors=3716;

    public final static int permission_name_sms=3717;

    public final static int permission_name_storage=3718;

    public final static int pickerview_cancel=3719;

    public final static int pickerview_day=3720;

    public final static int pickerview_hours=3721;

    public final static int pickerview_minutes=3722;

    public final static int pickerview_month=3723;

    public final static int pickerview_seconds=3724;

    public final static int pickerview_submit=3725;

    public final static int pickerview_year=3726;

    public final static int picture_all_audio=3727;

    public final static int picture_audio=3728;

    public final static int picture_audio_empty=3729;

    public final static int picture_audio_error=3730;

    public final static int picture_camera=3731;

    public final static int picture_camera_roll=3732;

    public final static int picture_camera_roll_num=3733;

    public final static int picture_cancel=3734;

    public final static int picture_choose_limit_seconds=3735;

    public final static int picture_choose_max_seconds=3736;

    public final static int picture_choose_min_seconds=3737;

    public final static int picture_completed=3738;

    public final static int picture_confirm=3739;

    public final static int picture_data_exception=3740;

    public final static int picture_data_null=3741;

    public final static int picture_done=3742;

    public final static int picture_done_front_num=3743;

    public final static int picture_empty=3744;

    public final static int picture_empty_audio_title=3745;

    public final static int picture_empty_title=3746;

    public final static int picture_error=3747;

    public final static int picture_gif_tag=3748;

    public final static int picture_go_setting=3749;

    public final static int picture_jurisdiction=3750;

    public final static int picture_know=3751;

    public final static int picture_long_chart=3752;

    public final static int picture_message_audio_max_num=3753;

    public final static int picture_message_max_num=3754;

    public final static int picture_message_video_max_num=3755;

    public final static int picture_min_img_num=3756;

    public final static int picture_min_video_num=3757;

    public final static int picture_not_crop_data=3758;

    public final static int picture_original_image=3759;

    public final static int picture_pause_audio=3760;

    public final static int picture_photo_camera=3761;

    public final static int picture_photo_pictures=3762;

    public final static int picture_photo_recording=3763;

    public final static int picture_photograph=3764;

    public final static int picture_play_audio=3765;

    public final static int picture_please=3766;

    public final static int picture_please_select=3767;

    public final static int picture_preview=3768;

    public final static int picture_preview_image_num=3769;

    public final static int picture_preview_num=3770;

    public final static int picture_prompt=3771;

    public final static int picture_prompt_content=3772;

    public final static int picture_quit_audio=3773;

    public final static int picture_record_video=3774;

    public final static int picture_recording_time_is_short=3775;

    public final static int picture_rule=3776;

    public final static int picture_save_error=3777;

    public final static int picture_save_success=3778;

    public final static int picture_select=3779;

    public final static int picture_send=3780;

    public final static int picture_send_num=3781;

    public final static int picture_stop_audio=3782;

    public final static int picture_take_picture=3783;

    public final static int picture_tape=3784;

    public final static int picture_video_error=3785;

    public final static int picture_video_toast=3786;

    public final static int picture_warning=3787;

    public final static int replay=3788;

    public final static int search_menu_title=3789;

    public final static int setting=3790;

    public final static int smssdk_add_contact=3791;

    public final static int smssdk_authorize_dialog_accept=3792;

    public final static int smssdk_authorize_dialog_reject=3793;

    public final static int smssdk_authorize_dialog_title=3794;

    public final static int smssdk_authorize_msg_sms=3795;

    public final static int smssdk_back=3796;

    public final static int smssdk_bind_profile=3797;

    public final static int smssdk_cancel=3798;

    public final static int smssdk_choice_invite_phones=3799;

    public final static int smssdk_choose_country=3800;

    public final static int smssdk_close_identify_page_dialog=3801;

    public final static int smssdk_confirm=3802;

    public final static int smssdk_contacts_in_app=3803;

    public final static int smssdk_contacts_out_app=3804;

    public final static int smssdk_contacts_phones=3805;

    public final static int smssdk_country=3806;

    public final static int smssdk_country_not_support_currently=3807;

    /**
     * Each smssdk_error_desc_N has a matching smssdk_error_detail_N exactly 82 higher. For
     * example, desc_206=3808 and detail_206=3890, and desc_619=3888 and detail_619=3970. Adding or
     * removing a code on one side only breaks that offset for every later code.
     */
    public final static int smssdk_error_desc_206=3808;

    public final static int smssdk_error_desc_400=3809;

    public final static int smssdk_error_desc_401=3810;

    public final static int smssdk_error_desc_402=3811;

    public final static int smssdk_error_desc_403=3812;

    public final static int smssdk_error_desc_404=3813;

    public final static int smssdk_error_desc_405=3814;

    public final static int smssdk_error_desc_406=3815;

    public final static int smssdk_error_desc_407=3816;

    public final static int smssdk_error_desc_408=3817;

    public final static int smssdk_error_desc_418=3818;

    public final static int smssdk_error_desc_419=3819;

    public final static int smssdk_error_desc_420=3820;

    public final static int smssdk_error_desc_450=3821;

    public final static int smssdk_error_desc_451=3822;

    public final static int smssdk_error_desc_452=3823;

    public final static int smssdk_error_desc_453=3824;

    public final static int smssdk_error_desc_454=3825;

    public final static int smssdk_error_desc_455=3826;

    public final static int smssdk_error_desc_456=3827;

    public final static int smssdk_error_desc_457=3828;

    public final static int smssdk_error_desc_458=3829;

    public final static int smssdk_error_desc_459=3830;

    public final static int smssdk_error_desc_460=3831;

    public final static int smssdk_error_desc_461=3832;

    public final static int smssdk_error_desc_462=3833;

    public final static int smssdk_error_desc_463=3834;

    public final static int smssdk_error_desc_464=3835;

    public final static int smssdk_error_desc_465=3836;

    public final static int smssdk_error_desc_466=3837;

    public final static int smssdk_error_desc_467=3838;

    public final static int smssdk_error_desc_468=3839;

    public final static int smssdk_error_desc_469=3840;

    public final static int smssdk_error_desc_470=3841;

    public final static int smssdk_error_desc_471=3842;

    public final static int smssdk_error_desc_472=3843;

    public final static int smssdk_error_desc_473=3844;

    public final static int smssdk_error_desc_474=3845;

    public final static int smssdk_error_desc_475=3846;

    public final static int smssdk_error_desc_476=3847;

    public final static int smssdk_error_desc_477=3848;

    public final static int smssdk_error_desc_478=3849;

    /**
     * Codes 479 and 480 have no entry, so desc_478=3849 is followed directly by desc_481=3850.
     * Anything that builds a field name from a code number must cope with codes that have no
     * field.
     */
    public final static int smssdk_error_desc_481=3850;

    public final static int smssdk_error_desc_482=3851;

    public final static int smssdk_error_desc_483=3852;

    public final static int smssdk_error_desc_484=3853;

    public final static int smssdk_error_desc_485=3854;

    public final static int smssdk_error_desc_486=3855;

    public final static int smssdk_error_desc_487=3856;

    /**
     * Code 488 has no entry either, so desc_487=3856 is followed by desc_489=3857.
     */
    public final static int smssdk_error_desc_489=3857;

    public final static int smssdk_error_desc_500=3858;

    public final static int smssdk_error_desc_501=3859;

    public final static int smssdk_error_desc_502=3860;

    public final static int smssdk_error_desc_503=3861;

    public final static int smssdk_error_desc_504=3862;

    public final static int smssdk_error_desc_505=3863;

    public final static int smssdk_error_desc_506=3864;

    public final static int smssdk_error_desc_507=3865;

    public final static int smssdk_error_desc_508=3866;

    /**
     * Code 509 has no entry, so desc_508=3866 is followed by desc_510=3867.
     */
    public final static int smssdk_error_desc_510=3867;

    public final static int smssdk_error_desc_511=3868;

    public final static int smssdk_error_desc_600=3869;

    public final static int smssdk_error_desc_601=3870;

    public final static int smssdk_error_desc_602=3871;

    public final static int smssdk_error_desc_603=3872;

    public final static int smssdk_error_desc_604=3873;

    public final static int smssdk_error_desc_605=3874;

    public final static int smssdk_error_desc_606=3875;

    public final static int smssdk_error_desc_607=3876;

    public final static int smssdk_error_desc_608=3877;

    public final static int smssdk_error_desc_609=3878;

    public final static int smssdk_error_desc_610=3879;

    public final static int smssdk_error_desc_611=3880;

    public final static int smssdk_error_desc_612=3881;

    public final static int smssdk_error_desc_613=3882;

    public final static int smssdk_error_desc_614=3883;

    public final static int smssdk_error_desc_615=3884;

    public final static int smssdk_error_desc_616=3885;

    public final static int smssdk_error_desc_617=3886;

    public final static int smssdk_error_desc_618=3887;

    public final static int smssdk_error_desc_619=3888;

    /**
     * server_busy has no numeric code and no detail counterpart. As the last desc entry, it is why
     * the desc block (3808 to 3889) holds 82 values while the detail block holds 81.
     */
    public final static int smssdk_error_desc_server_busy=3889;

    /**
     * The detail block runs from 3890 to 3970. It uses the same codes, with the same gaps at 479,
     * 480, 488 and 509, as the desc block, which keeps the offset of 82 between each pair.
     */
    public final static int smssdk_error_detail_206=3890;

    public final static int smssdk_error_detail_400=3891;

    public final static int smssdk_error_detail_401=3892;

    public final static int smssdk_error_detail_402=3893;

    public final static int smssdk_error_detail_403=3894;

    public final static int smssdk_error_detail_404=3895;

    public final static int smssdk_error_detail_405=3896;

    public final static int smssdk_error_detail_406=3897;

    public final static int smssdk_error_detail_407=3898;

    public final static int smssdk_error_detail_408=3899;

    public final static int smssdk_error_detail_418=3900;

    public final static int smssdk_error_detail_419=3901;

    public final static int smssdk_error_detail_420=3902;

    public final static int smssdk_error_detail_450=3903;

    public final static int smssdk_error_detail_451=3904;

    public final static int smssdk_error_detail_452=3905;

    public final static int smssdk_error_detail_453=3906;

    public final static int smssdk_error_detail_454=3907;

    public final static int smssdk_error_detail_455=3908;

    public final static int smssdk_error_detail_456=3909;

    public final static int smssdk_error_detail_457=3910;

    public final static int smssdk_error_detail_458=3911;

    public final static int smssdk_error_detail_459=3912;

    public final static int smssdk_error_detail_460=3913;

    public final static int smssdk_error_detail_461=3914;

    public final static int smssdk_error_detail_462=3915;

    public final static int smssdk_error_detail_463=3916;

    public final static int smssdk_error_detail_464=3917;

    public final static int smssdk_error_detail_465=3918;

    public final static int smssdk_error_detail_466=3919;

    public final static int smssdk_error_detail_467=3920;

    public final static int smssdk_error_detail_468=3921;

    public final static int smssdk_error_detail_469=3922;

    public final static int smssdk_error_detail_470=3923;

    public final static int smssdk_error_detail_471=3924;

    public final static int smssdk_error_detail_472=3925;

    public final static int smssdk_error_detail_473=3926;

    public final static int smssdk_error_detail_474=3927;

    public final static int smssdk_error_detail_475=3928;

    public final static int smssdk_error_detail_476=3929;

    public final static int smssdk_error_detail_477=3930;

    public final static int smssdk_error_detail_478=3931;

    public final static int smssdk_error_detail_481=3932;

    public final static int smssdk_error_detail_482=3933;

    public final static int smssdk_error_detail_483=3934;

    public final static int smssdk_error_detail_484=3935;

    public final static int smssdk_error_detail_485=3936;

    public final static int smssdk_error_detail_486=3937;

    public final static int smssdk_error_detail_487=3938;

    public final static int smssdk_error_detail_489=3939;

    public final static int smssdk_error_detail_500=3940;

    public final static int smssdk_error_detail_501=3941;

    public final static int smssdk_error_detail_502=3942;

    public final static int smssdk_error_detail_503=3943;

    public final static int smssdk_error_detail_504=3944;

    public final static int smssdk_error_detail_505=3945;

    public final static int smssdk_error_detail_506=3946;

    public final static int smssdk_error_detail_507=3947;

    public final static int smssdk_error_detail_508=3948;

    public final static int smssdk_error_detail_510=3949;

    public final static int smssdk_error_detail_511=3950;

    public final static int smssdk_error_detail_600=3951;

    public final static int smssdk_error_detail_601=3952;

    public final static int smssdk_error_detail_602=3953;

    public final static int smssdk_error_detail_603=3954;

    public final static int smssdk_error_detail_604=3955;

    public final static int smssdk_error_detail_605=3956;

    public final static int smssdk_error_detail_606=3957;

    public final static int smssdk_error_detail_607=3958;

    public final static int smssdk_error_detail_608=3959;

    public final static int smssdk_error_detail_609=3960;

    public final static int smssdk_error_detail_610=3961;

    public final static int smssdk_error_detail_611=3962;

    public final static int smssdk_error_detail_612=3963;

    public final static int smssdk_error_detail_613=3964;

    public final static int smssdk_error_detail_614=3965;

    public final static int smssdk_error_detail_615=3966;

    public final static int smssdk_error_detail_616=3967;

    public final static int smssdk_error_detail_617=3968;

    public final static int smssdk_error_detail_618=3969;

    public final static int smssdk_error_detail_619=3970;

    /**
     * The spellings "frequentlly" here and "virificaition" further down are part of the field
     * names. References elsewhere must use these exact names.
     */
    public final static int smssdk_get_phone_verifycode_today_frequentlly=3971;

    public final static int smssdk_get_verifycode_frequentlly=3972;

    public final static int smssdk_i_know=3973;

    public final static int smssdk_identify_code=3974;

    public final static int smssdk_identify_fail=3975;

    public final static int smssdk_identify_num_page_resend=3976;

    public final static int smssdk_identify_success=3977;

    public final static int smssdk_input_phone=3978;

    public final static int smssdk_invite=3979;

    public final static int smssdk_invite_content=3980;

    public final static int smssdk_invite_friend=3981;

    public final static int smssdk_label_phone=3982;

    public final static int smssdk_label_phone2=3983;

    public final static int smssdk_make_sure_country_mobile=3984;

    public final static int smssdk_make_sure_mobile_detail=3985;

    public final static int smssdk_make_sure_mobile_num=3986;

    public final static int smssdk_make_sure_send_sounds=3987;

    public final static int smssdk_msg_profile_empty=3988;

    public final static int smssdk_my_profile=3989;

    public final static int smssdk_network_error=3990;

    public final static int smssdk_next=3991;

    public final static int smssdk_ok=3992;

    public final static int smssdk_pick_avatar=3993;

    public final static int smssdk_rebind_profile=3994;

    public final static int smssdk_receive_msg=3995;

    public final static int smssdk_regist=3996;

    public final static int smssdk_resend_identify_code=3997;

    public final static int smssdk_search=3998;

    public final static int smssdk_search_contact=3999;

    public final static int smssdk_selected=4000;

    public final static int smssdk_send_invitation=4001;

    public final static int smssdk_send_mobile_detail=4002;

    public final static int smssdk_send_sounds=4003;

    public final static int smssdk_send_sounds_identify_code=4004;

    public final static int smssdk_send_sounds_success=4005;

    public final static int smssdk_smart_verify_already=4006;

    public final static int smssdk_smart_verify_tips=4007;

    public final static int smssdk_submit=4008;

    public final static int smssdk_unreceive_identify_code=4009;

    public final static int smssdk_user_info_submited=4010;

    public final static int smssdk_virificaition_code_sent=4011;

    public final static int smssdk_virificaition_code_wrong=4012;

    public final static int smssdk_voice_code=4013;

    public final static int smssdk_wait=4014;

    public final static int smssdk_write_identify_code=4015;

    public final static int smssdk_write_mobile_phone=4016;

    public final static int smssdk_write_right_mobile_phone=4017;

    /**
     * The srl entries run from 4018 to 4034. Name order puts footer entries before header entries,
     * so the two groups are not interleaved by state.
     */
    public final static int srl_component_falsify=4018;

    public final static int srl_content_empty=4019;

    public final static int srl_footer_failed=4020;

    public final static int srl_footer_finish=4021;

    public final static int srl_footer_loading=4022;

    public final static int srl_footer_nothing=4023;

    public final static int srl_footer_pulling=4024;

    public final static int srl_footer_refreshing=4025;

    public final static int srl_footer_release=4026;

    public final static int srl_header_failed=4027;

    public final static int srl_header_finish=4028;

    public final static int srl_header_loading=4029;

    public final static int srl_header_pulling=4030;

    public final static int srl_header_refreshing=4031;

    public final static int srl_header_release=4032;

    public final static int srl_header_secondary=4033;

    public final static int srl_header_update=4034;

    public final static int status_bar_notification_info_overflow=4035;

    public final static int tips_not_wifi=4036;

    public final static int tips_not_wifi_cancel=4037;

    public final static int tips_not_wifi_confirm=4038;

    public final static int ucrop_crop=4039;

    public final static int ucrop_error_input_data_is_absent=4040;

    public final static int ucrop_gif_tag=4041;

    /**
     * This is the highest value in the class. A field appended after it would take 4043 to keep
     * the run free of gaps.
     */
    public final static int ucrop_label_edit_photo=4042;
  }
}
