package com.briravio.ysht;

/**
 * Resource identifier constants for view ids and drawables.
 */
public final class R2 {
    /**
     * Drawable identifiers. Each field is a static final int set from a literal, so Java treats it
     * as a constant variable. Other classes that use it fix the number when they are compiled, so
     * changing a value here has no effect on them until they are recompiled too. Being constants,
     * these fields can also appear in switch case labels and annotation arguments, where a
     * computed value could not.
     */
    public static final class drawable {
        /**
         * Names in each block are in ASCII order, and the numbers rise by one in that order. An
         * underscore (95) sorts ahead of any lowercase letter (97 and up), so this entry comes
         * first and takes 2532.
         */
        public static final int _loading_layout_button=2532;
        public static final int abc_ab_share_pack_mtrl_alpha= 2533;
        public static final int abc_action_bar_item_background_material= 2534;
        public static final int abc_btn_borderless_material=2535;
        public static final int abc_btn_check_material=2536;
        public static final int abc_btn_check_material_anim=2537;
        public static final int abc_btn_check_to_on_mtrl_000=2538;
        public static final int abc_btn_check_to_on_mtrl_015=2539;
        public static final int abc_btn_colored_material=2540;
        public static final int abc_btn_default_mtrl_shape=2541;
        public static final int abc_btn_radio_material=2542;
        public static final int abc_btn_radio_material_anim=2543;
        public static final int abc_btn_radio_to_on_mtrl_000=2544;
        public static final int abc_btn_radio_to_on_mtrl_015=2545;
        public static final int abc_btn_switch_to_on_mtrl_00001=2546;
        public static final int abc_btn_switch_to_on_mtrl_00012=2547;
        public static final int abc_cab_background_internal_bg=2548;
        public static final int abc_cab_background_top_material=2549;
        public static final int abc_cab_background_top_mtrl_alpha=2550;
        public static final int abc_control_background_material=2551;
        public static final int abc_dialog_material_background=2552;
        public static final int abc_edit_text_material=2553;
        /**
         * Last drawable. The values 2532 through 2554 give 23 entries, one for each line in this
         * block.
         */
        public static final int abc_ic_ab_back_material=2554;
    }
    /**
     * View identifiers, numbered one by one from 3877 to 4380, which makes 504 values. That range
     * does not overlap the drawable range above. Each number appears exactly once in this class,
     * so an int matched against these fields names a single entry. A new entry keeps that true
     * only if its number is outside both ranges and not already taken.
     */
    public static final class id{
    /**
     * First view id. It is the smallest number in this block, and each entry below it is exactly
     * one higher than the one before.
     */
    public static final int rl_top_bar=3877;
    public static final int rl_top_bar_content=3878;
    public static final int rl_update_pwd=3879;
    public static final int rl_user_card=3880;
    public static final int rl_username_userInfo=3881;
    public static final int rl_version=3882;
    public static final int rl_video=3883;
    public static final int rl_weather=3884;
    public static final int rl_wm=3885;
    /**
     * root, rootView and rootViewBg take 3886, 3887 and 3888 because each name is a prefix of the
     * next. The same pattern appears in tv_comment and tv_news, among others.
     */
    public static final int root=3886;
    public static final int rootView=3887;
    public static final int rootViewBg=3888;
    public static final int rotate_scroll_wheel=3889;
    public static final int rounded=3890;
    public static final int row_index_key=3891;
    public static final int rv_data=3892;
    public static final int rv_gallery=3893;
    public static final int rv_left=3894;
    public static final int rv_list=3895;
    public static final int rv_list_order=3896;
    public static final int rv_record=3897;
    public static final int rv_reply=3898;
    public static final int rv_right=3899;
    public static final int rv_topbar=3900;
    public static final int rv_unit_list=3901;
    public static final int rv_ysxy=3902;
    public static final int save_non_transition_alpha=3903;
    public static final int save_overlay_view=3904;
    public static final int sawtooth=3905;
    public static final int scale=3906;
    public static final int scale_scroll_wheel=3907;
    public static final int screen=3908;
    public static final int scroll=3909;
    public static final int scrollIndicatorDown=3910;
    public static final int scrollIndicatorUp=3911;
    /**
     * scrollView, scroll_view and scrollview differ only by case and underscore. Java names are
     * case-sensitive, so these are three separate fields with the values 3912, 3913 and 3915.
     * Picking the wrong spelling still compiles but gives a different id. The entry scrollable at
     * 3914 sits between them because 'a' (97) sorts before 'v' (118).
     */
    public static final int scrollView=3912;
    public static final int scroll_view=3913;
    public static final int scrollable=3914;
    public static final int scrollview=3915;
    public static final int search_badge=3916;
    public static final int search_bar=3917;
    public static final int search_button=3918;
    public static final int search_close_btn=3919;
    public static final int search_edit_frame=3920;
    public static final int search_go_btn=3921;
    public static final int search_mag_icon=3922;
    public static final int search_plate=3923;
    public static final int search_src_text=3924;
    public static final int search_voice_btn=3925;
    public static final int second=3926;
    public static final int seekbar_gblm=3927;
    public static final int select_bar_layout=3928;
    public static final int select_dialog_listview=3929;
    public static final int selected=3930;
    public static final int selection_type=3931;
    public static final int shortcut=3932;
    public static final int showCustom=3933;
    public static final int showHome=3934;
    public static final int showTitle=3935;
    public static final int sin=3936;
    public static final int skipCollapsed=3937;
    public static final int slide=3938;
    public static final int smssdk_authorize_dialog_accept_tv=3939;
    public static final int smssdk_authorize_dialog_logo_iv=3940;
    public static final int smssdk_authorize_dialog_msg=3941;
    public static final int smssdk_authorize_dialog_reject_tv=3942;
    public static final int smssdk_authorize_dialog_title_tv=3943;
    public static final int snackbar_action=3944;
    public static final int snackbar_text=3945;
    public static final int snap=3946;
    public static final int snapMargins=3947;
    public static final int socialize_image_view=3948;
    public static final int socialize_text_view=3949;
    public static final int space_horizontal=3950;
    public static final int space_left=3951;
    public static final int space_right=3952;
    public static final int space_vertical=3953;
    public static final int spacer=3954;
    public static final int speciality=3955;
    public static final int spline=3956;
    public static final int split_action_bar=3957;
    public static final int spread=3958;
    public static final int spread_inside=3959;
    public static final int square=3960;
    public static final int src_atop=3961;
    public static final int src_in=3962;
    public static final int src_over=3963;
    public static final int srl_classics_arrow=3964;
    public static final int srl_classics_center=3965;
    public static final int srl_classics_progress=3966;
    public static final int srl_classics_title=3967;
    public static final int srl_classics_update=3968;
    public static final int srl_tag=3969;
    public static final int standard=3970;
    public static final int start=3971;
    public static final int startHorizontal=3972;
    public static final int startToEnd=3973;
    public static final int startVertical=3974;
    public static final int start_layout=3975;
    public static final int state_aspect_ratio=3976;
    public static final int state_rotate=3977;
    public static final int state_scale=3978;
    public static final int staticLayout=3979;
    public static final int staticPostLayout=3980;
    public static final int status_bar_latest_event_content=3981;
    public static final int status_bar_util_fake_status_bar_view=3982;
    public static final int status_bar_util_translucent_view=3983;
    public static final int status_view=3984;
    public static final int sticky_header=3985;
    public static final int stop=3986;
    public static final int stretch=3987;
    public static final int submenuarrow=3988;
    public static final int submit_area=3989;
    public static final int submit_forgot2=3990;
    public static final int submit_zhuce1=3991;
    /**
     * submit_zhuce1 and submit_zhuce2 are two consecutive ids, 3991 and 3992. The digit suffix is
     * part of each name, and each name has its own value.
     */
    public static final int submit_zhuce2=3992;
    public static final int surfaceView=3993;
    public static final int surface_container=3994;
    public static final int tabMode=3995;
    public static final int tag_accessibility_actions=3996;
    public static final int tag_accessibility_clickable_spans=3997;
    public static final int tag_accessibility_heading=3998;
    public static final int tag_accessibility_pane_title=3999;
    public static final int tag_on_apply_window_listener=4000;
    public static final int tag_on_receive_content_listener=4001;
    public static final int tag_on_receive_content_mime_types=4002;
    public static final int tag_screen_reader_focusable=4003;
    public static final int tag_state_description=4004;
    public static final int tag_transition_group=4005;
    public static final int tag_unhandled_key_event_manager=4006;
    public static final int tag_unhandled_key_listeners=4007;
    public static final int tag_window_insets_animation_callback=4008;
    public static final int team_list=4009;
    public static final int test_checkbox_android_button_tint=4010;
    public static final int test_checkbox_app_button_tint=4011;
    public static final int test_radiobutton_android_button_tint=4012;
    public static final int test_radiobutton_app_button_tint=4013;
    /**
     * Digits (48 to 57) sort before uppercase letters, so text1 (4015) and text2 (4016) fall
     * between text (4014) and textEnd (4017). A shorter name always comes before any longer name
     * that starts with it.
     */
    public static final int text=4014;
    public static final int text1=4015;
    public static final int text2=4016;
    public static final int textEnd=4017;
    public static final int textSpacerNoButtons=4018;
    public static final int textSpacerNoTitle=4019;
    public static final int textStart=4020;
    public static final int textTop=4021;
    public static final int text_input_end_icon=4022;
    public static final int text_input_error_icon=4023;
    public static final int text_input_start_icon=4024;
    public static final int text_view_crop=4025;
    public static final int text_view_rotate=4026;
    public static final int text_view_scale=4027;
    public static final int textinput_counter=4028;
    public static final int textinput_error=4029;
    public static final int textinput_helper_text=4030;
    public static final int textinput_placeholder=4031;
    public static final int textinput_prefix_text=4032;
    public static final int textinput_suffix_text=4033;
    public static final int textureView=4034;
    public static final int thumb=4035;
    public static final int time=4036;
    public static final int time_line_view=4037;
    public static final int timepicker=4038;
    public static final int title=4039;
    public static final int titleDividerNoCustom=4040;
    public static final int titleViewBg=4041;
    public static final int title_container=4042;
    public static final int title_tab=4043;
    public static final int title_template=4044;
    public static final int toggle=4045;
    public static final int toolbar=4046;
    public static final int toolbar_title=4047;
    public static final int top=4048;
    public static final int topPanel=4049;
    public static final int top_bar=4050;
    public static final int top_line=4051;
    public static final int total=4052;
    public static final int touch_outside=4053;
    public static final int transitionToEnd=4054;
    public static final int transitionToStart=4055;
    public static final int transition_current_scene=4056;
    public static final int transition_layout_save=4057;
    public static final int transition_position=4058;
    public static final int transition_scene_layoutid_cache=4059;
    public static final int transition_transform=4060;
    public static final int triangle=4061;
    /**
     * tv, tv1 and tv2 (4062 to 4064) follow the same prefix-then-digit order as text, text1 and
     * text2. The plain two-letter name takes the lowest number of its group.
     */
    public static final int tv=4062;
    public static final int tv1=4063;
    public static final int tv2=4064;
    /**
     * Uppercase letters (65 to 90) sort before the underscore (95), so tvCamera through tvTitle
     * come before every tv_ name. For the same reason tv_PlayPause, tv_Quit and tv_Stop (4073 to
     * 4075) come before tv_account_cancellation. This puts them far from tv_play_time at 4209 and
     * tv_status at 4244.
     */
    public static final int tvCamera=4065;
    public static final int tvChannel=4066;
    public static final int tvCheck=4067;
    public static final int tvEdit=4068;
    public static final int tvLoading=4069;
    public static final int tvMediaNum=4070;
    public static final int tvSideBarHint=4071;
    public static final int tvTitle=4072;
    public static final int tv_PlayPause=4073;
    public static final int tv_Quit=4074;
    public static final int tv_Stop=4075;
    public static final int tv_account_cancellation=4076;
    public static final int tv_activity_date=4077;
    public static final int tv_activity_title=4078;
    public static final int tv_activity_type=4079;
    public static final int tv_add_value=4080;
    public static final int tv_address=4081;
    public static final int tv_address_detail=4082;
    public static final int tv_advices=4083;
    public static final int tv_all_comment=4084;
    public static final int tv_all_points=4085;
    public static final int tv_article_no=4086;
    public static final int tv_audio=4087;
    public static final int tv_avatar=4088;
    public static final int tv_back=4089;
    public static final int tv_brightness=4090;
    public static final int tv_broadcast_type=4091;
    public static final int tv_buy=4092;
    public static final int tv_cache=4093;
    public static final int tv_cancel=4094;
    public static final int tv_captcha=4095;
    public static final int tv_cate_describe=4096;
    public static final int tv_cate_name=4097;
    public static final int tv_cate_type=4098;
    public static final int tv_center=4099;
    public static final int tv_click=4100;
    public static final int tv_com=4101;
    public static final int tv_comment_commit=4102;
    public static final int tv_comment_content=4103;
    public static final int tv_comment_nickname=4104;
    public static final int tv_comment_num_badge=4105;
    public static final int tv_comment_time=4106;
    public static final int tv_confirm=4107;
    public static final int tv_confirm_modify=4108;
    public static final int tv_confirm_title=4109;
    public static final int tv_contact=4110;
    public static final int tv_contact_name=4111;
    public static final int tv_contact_phones=4112;
    public static final int tv_content=4113;
    public static final int tv_country=4114;
    public static final int tv_country_num=4115;
    public static final int tv_course_name=4116;
    public static final int tv_covert_now=4117;
    public static final int tv_covert_num=4118;
    public static final int tv_create_address=4119;
    public static final int tv_cs=4120;
    public static final int tv_current=4121;
    public static final int tv_date=4122;
    public static final int tv_deline_time=4123;
    public static final int tv_desc=4124;
    public static final int tv_describe=4125;
    public static final int tv_dialog_hint=4126;
    public static final int tv_dialog_title=4127;
    public static final int tv_duration=4128;
    public static final int tv_duration_time=4129;
    public static final int tv_empty=4130;
    public static final int tv_event=4131;
    public static final int tv_fans_no=4132;
    public static final int tv_flag=4133;
    public static final int tv_focus=4134;
    public static final int tv_folder_name=4135;
    public static final int tv_forget_password=4136;
    public static final int tv_forgotpwd_login=4137;
    public static final int tv_from=4138;
    public static final int tv_fs=4139;
    public static final int tv_function_name=4140;
    public static final int tv_get_captcha=4141;
    public static final int tv_gif=4142;
    public static final int tv_goods_detail=4143;
    public static final int tv_goods_name=4144;
    public static final int tv_goods_title=4145;
    public static final int tv_hit=4146;
    public static final int tv_hits=4147;
    public static final int tv_honor=4148;
    public static final int tv_ht=4149;
    public static final int tv_humidity=4150;
    public static final int tv_identify_notify=4151;
    public static final int tv_img=4152;
    public static final int tv_img_content=4153;
    public static final int tv_img_nums=4154;
    public static final int tv_index=4155;
    public static final int tv_inditor=4156;
    public static final int tv_info=4157;
    public static final int tv_info_title=4158;
    public static final int tv_introduce=4159;
    public static final int tv_invite_hint=4160;
    public static final int tv_isGif=4161;
    public static final int tv_item1=4162;
    public static final int tv_item2=4163;
    public static final int tv_item3=4164;
    public static final int tv_item_history=4165;
    public static final int tv_item_lanmu=4166;
    public static final int tv_item_time=4167;
    public static final int tv_item_title=4168;
    public static final int tv_jump=4169;
    public static final int tv_leave_points=4170;
    public static final int tv_left=4171;
    public static final int tv_listener_hits=4172;
    public static final int tv_live_status=4173;
    public static final int tv_live_title=4174;
    public static final int tv_location=4175;
    public static final int tv_login=4176;
    public static final int tv_login_out=4177;
    public static final int tv_logistics=4178;
    public static final int tv_logout=4179;
    public static final int tv_long_chart=4180;
    public static final int tv_matrix_head=4181;
    public static final int tv_mine=4182;
    public static final int tv_mine_points=4183;
    public static final int tv_mine_time=4184;
    public static final int tv_more=4185;
    public static final int tv_msg=4186;
    public static final int tv_musicStatus=4187;
    public static final int tv_musicTime=4188;
    public static final int tv_musicTotal=4189;
    public static final int tv_my_points=4190;
    public static final int tv_name=4191;
    public static final int tv_needs_points=4192;
    public static final int tv_needs_price=4193;
    public static final int tv_news_date=4194;
    public static final int tv_news_read=4195;
    public static final int tv_news_src=4196;
    public static final int tv_news_title=4197;
    public static final int tv_nickname=4198;
    public static final int tv_nickname_userInfo=4199;
    public static final int tv_null=4200;
    public static final int tv_num=4201;
    public static final int tv_ok=4202;
    public static final int tv_open_time=4203;
    public static final int tv_pd=4204;
    public static final int tv_phone=4205;
    public static final int tv_phone2=4206;
    public static final int tv_pic_num=4207;
    public static final int tv_picture_title=4208;
    public static final int tv_play_time=4209;
    public static final int tv_play_title=4210;
    public static final int tv_point=4211;
    public static final int tv_point_value=4212;
    public static final int tv_points=4213;
    public static final int tv_praise_no=4214;
    public static final int tv_price=4215;
    public static final int tv_privacy_agreement=4216;
    public static final int tv_profile_phone=4217;
    public static final int tv_profile_rebind=4218;
    public static final int tv_prompt=4219;
    public static final int tv_read=4220;
    public static final int tv_realname=4221;
    public static final int tv_received_info=4222;
    public static final int tv_record_decribe=4223;
    public static final int tv_record_time=4224;
    public static final int tv_register=4225;
    public static final int tv_register_login=4226;
    public static final int tv_remember_me=4227;
    public static final int tv_reply=4228;
    public static final int tv_reponse=4229;
    public static final int tv_resend=4230;
    public static final int tv_right=4231;
    public static final int tv_save=4232;
    public static final int tv_scenic_title=4233;
    public static final int tv_score=4234;
    public static final int tv_select_activity=4235;
    public static final int tv_selected=4236;
    public static final int tv_send=4237;
    public static final int tv_sex_userInfo=4238;
    public static final int tv_shop_name=4239;
    public static final int tv_sign=4240;
    public static final int tv_speciality=4241;
    public static final int tv_specility_mame=4242;
    public static final int tv_src=4243;
    public static final int tv_status=4244;
    public static final int tv_stick=4245;
    public static final int tv_stock_num=4246;
    public static final int tv_store=4247;
    public static final int tv_submit=4248;
    /**
     * tv_submit (4248) and tv_sumit (4249) are two separate ids with different spellings. Code
     * that looks up one will not match a value stored under the other.
     */
    public static final int tv_sumit=4249;
    public static final int tv_sure=4250;
    /**
     * tv_tab1 to tv_tab5 (4251 to 4255) and tv_tab_01 to tv_tab_05 (4256 to 4260) are two separate
     * sets of five ids, not one set under two spellings. The first set sorts first because '1'
     * (49) comes before '_' (95).
     */
    public static final int tv_tab1=4251;
    public static final int tv_tab2=4252;
    /**
     * Each tv_tabN number equals 4250 + N; for example, tv_tab3 = 4253. The tv_tab_0N entries
     * continue from 4256 in the same way.
     */
    public static final int tv_tab3=4253;
    public static final int tv_tab4=4254;
    public static final int tv_tab5=4255;
    public static final int tv_tab_01=4256;
    public static final int tv_tab_02=4257;
    public static final int tv_tab_03=4258;
    public static final int tv_tab_04=4259;
    public static final int tv_tab_05=4260;
    public static final int tv_tabs=4261;
    public static final int tv_team_leader=4262;
    public static final int tv_team_name=4263;
    public static final int tv_temp=4264;
    public static final int tv_temp1=4265;
    public static final int tv_text=4266;
    public static final int tv_time=4267;
    public static final int tv_title=4268;
    public static final int tv_title_dialog=4269;
    public static final int tv_title_right=4270;
    public static final int tv_to_add=4271;
    public static final int tv_to_covert_num=4272;
    public static final int tv_to_get_num=4273;
    public static final int tv_to_save=4274;
    public static final int tv_topic=4275;
    public static final int tv_total_points=4276;
    public static final int tv_txt=4277;
    public static final int tv_unit_name=4278;
    public static final int tv_unreceive_identify=4279;
    public static final int tv_unred_num=4280;
    public static final int tv_updata_dialog_content=4281;
    public static final int tv_upload_type=4282;
    public static final int tv_user_card=4283;
    public static final int tv_user_name=4284;
    public static final int tv_username_userInfo=4285;
    public static final int tv_username_user_info_at=4286;
    public static final int tv_vedio_title=4287;
    public static final int tv_version_name=4288;
    public static final int tv_video=4289;
    public static final int tv_video_title=4290;
    public static final int tv_voice=4291;
    public static final int tv_volume=4292;
    public static final int tv_weather=4293;
    public static final int tv_welcome=4294;
    public static final int tv_winddirect=4295;
    public static final int tv_windpower=4296;
    public static final int tv_ysxy=4297;
    public static final int tv_zan=4298;
    public static final int tv_zan_num=4299;
    public static final int tvd_about_us=4300;
    public static final int tvd_apply_for_in=4301;
    public static final int tvd_browsing_history=4302;
    public static final int tvd_common_set=4303;
    public static final int tvd_common_yhxy=4304;
    public static final int tvd_common_ysxy=4305;
    public static final int tvd_integral_mall=4306;
    public static final int tvd_media_matrix=4307;
    public static final int tvd_mine_quan=4308;
    public static final int tvd_reset_password=4309;
    public static final int tvd_status=4310;
    public static final int tvd_zan_list=4311;
    public static final int ucrop=4312;
    public static final int ucrop_frame=4313;
    public static final int ucrop_photobox=4314;
    public static final int umeng_back=4315;
    public static final int umeng_del=4316;
    public static final int umeng_image_edge=4317;
    public static final int umeng_share_btn=4318;
    public static final int umeng_share_icon=4319;
    public static final int umeng_socialize_follow=4320;
    public static final int umeng_socialize_follow_check=4321;
    public static final int umeng_socialize_share_bottom_area=4322;
    public static final int umeng_socialize_share_edittext=4323;
    public static final int umeng_socialize_share_titlebar=4324;
    public static final int umeng_socialize_share_word_num=4325;
    public static final int umeng_socialize_titlebar=4326;
    public static final int umeng_title=4327;
    public static final int umeng_web_title=4328;
    public static final int unchecked=4329;
    public static final int uniform=4330;
    public static final int unlabeled=4331;
    public static final int up=4332;
    public static final int useLogo=4333;
    public static final int vertical=4334;
    public static final int video=4335;
    public static final int video_current_time=4336;
    public static final int video_item=4337;
    public static final int video_line=4338;
    public static final int video_mp3=4339;
    public static final int video_play_preview=4340;
    public static final int video_player=4341;
    public static final int video_preview=4342;
    public static final int video_quality_wrapper_area=4343;
    public static final int video_selected=4344;
    public static final int video_view=4345;
    public static final int videoview=4346;
    public static final int viewBorder=4347;
    public static final int view_count_tag=4348;
    public static final int view_index_tag=4349;
    public static final int view_offset_helper=4350;
    public static final int view_overlay=4351;
    public static final int view_pager=4352;
    public static final int view_tag=4353;
    public static final int view_title=4354;
    public static final int view_zan_share=4355;
    public static final int viewfinderView=4356;
    public static final int viewpager=4357;
    public static final int viewpager_gallery=4358;
    public static final int viewpager_imgs=4359;
    public static final int viewpager_inner=4360;
    public static final int visible=4361;
    public static final int volume_image_tip=4362;
    public static final int volume_progressbar=4363;
    public static final int vw_divider2=4364;
    /**
     * webView, web_view and webview are likewise three distinct ids, 4365, 4366 and 4367. They are
     * not aliases, so code using one spelling will not match a value read through another.
     */
    public static final int webView=4365;
    public static final int web_view=4366;
    public static final int webview=4367;
    public static final int webview_detial=4368;
    public static final int withText=4369;
    public static final int withinBounds=4370;
    public static final int wrap=4371;
    public static final int wrap_content=4372;
    public static final int wrapper_controls=4373;
    public static final int wrapper_reset_rotate=4374;
    public static final int wrapper_rotate_by_angle=4375;
    public static final int wrapper_states=4376;
    public static final int xui_re_layout=4377;
    public static final int year=4378;
    public static final int zan_view=4379;
    /**
     * Last view id: 4380 = 3877 + 503. The next free number after this block is 4381, provided
     * nothing else in this class already uses it.
     */
    public static final int zero_corner_chip=4380;
    }
}
