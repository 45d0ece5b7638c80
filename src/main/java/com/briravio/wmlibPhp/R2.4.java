package com.briravio.wmlibPhp;

/**
 * Every field in this class is a static final int set from an integer literal, so each one is a
 * compile-time constant. That is what lets these names appear in annotation values and switch case
 * labels, where Java accepts only constant expressions. It also means javac copies the number into
 * every class that reads it. If a value here changes, classes that use it keep the old number
 * until they are recompiled too.
 */
public final class R2 {
    /**
     * Drawable constants run 1939 to 2148 without a gap, one per line in name order: 2148 - 1939 +
     * 1 = 210 entries. A name added in the middle of that order shifts every value after it by
     * one. Anything that stored one of these numbers instead of the name would then point at a
     * different entry.
     */
    public static final class drawable {
        /**
         * The lowest value in this nested class. Nothing here checks for duplicate numbers, so a
         * hand-edited value could silently collide with another entry. Keep the run contiguous and
         * unique.
         */
        public static final int _loading_layout_button=1939;
        public static final int abc_ab_share_pack_mtrl_alpha=1940;
        public static final int abc_action_bar_item_background_material=1941;
        public static final int abc_btn_borderless_material=1942;
        public static final int abc_btn_check_material=1943;
        public static final int abc_btn_check_material_anim=1944;
        public static final int abc_btn_check_to_on_mtrl_000=1945;
        public static final int abc_btn_check_to_on_mtrl_015=1946;
        public static final int abc_btn_colored_material=1947;
        public static final int abc_btn_default_mtrl_shape=1948;
        public static final int abc_btn_radio_material=1949;
        public static final int abc_btn_radio_material_anim=1950;
        public static final int abc_btn_radio_to_on_mtrl_000=1951;
        public static final int abc_btn_radio_to_on_mtrl_015=1952;
        public static final int abc_btn_rating_star_off_mtrl_alpha=1953;
        public static final int abc_btn_rating_star_on_mtrl_alpha=1954;
        public static final int abc_btn_switch_to_on_mtrl_00001=1955;
        public static final int abc_btn_switch_to_on_mtrl_00012=1956;
        public static final int abc_cab_background_internal_bg=1957;
        public static final int abc_cab_background_top_material=1958;
        public static final int abc_cab_background_top_mtrl_alpha=1959;
        public static final int abc_control_background_material=1960;
        public static final int abc_dialog_material_background=1961;
        public static final int abc_dialog_material_background_dark=1962;
        public static final int abc_dialog_material_background_light=1963;
        public static final int abc_edit_text_material=1964;
        public static final int abc_ic_ab_back_material=1965;
        public static final int abc_ic_ab_back_mtrl_am_alpha=1966;
        public static final int abc_ic_arrow_drop_right_black_24dp=1967;
        public static final int abc_ic_clear_material=1968;
        public static final int abc_ic_clear_mtrl_alpha=1969;
        public static final int abc_ic_commit_search_api_mtrl_alpha=1970;
        public static final int abc_ic_go_search_api_material=1971;
        public static final int abc_ic_go_search_api_mtrl_alpha=1972;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=1973;
        public static final int abc_ic_menu_cut_mtrl_alpha=1974;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=1975;
        public static final int abc_ic_menu_overflow_material=1976;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=1977;
        public static final int abc_ic_menu_selectall_mtrl_alpha=1978;
        public static final int abc_ic_menu_share_mtrl_alpha=1979;
        public static final int abc_ic_search_api_material=1980;
        public static final int abc_ic_search_api_mtrl_alpha=1981;
        public static final int abc_ic_star_black_16dp=1982;
        public static final int abc_ic_star_black_36dp=1983;
        public static final int abc_ic_star_black_48dp=1984;
        public static final int abc_ic_star_half_black_16dp=1985;
        public static final int abc_ic_star_half_black_36dp=1986;
        public static final int abc_ic_star_half_black_48dp=1987;
        public static final int abc_ic_voice_search_api_material=1988;
        public static final int abc_ic_voice_search_api_mtrl_alpha=1989;
        public static final int abc_item_background_holo_dark=1990;
        public static final int abc_item_background_holo_light=1991;
        public static final int abc_list_divider_material=1992;
        public static final int abc_list_divider_mtrl_alpha=1993;
        public static final int abc_list_focused_holo=1994;
        public static final int abc_list_longpressed_holo=1995;
        public static final int abc_list_pressed_holo_dark=1996;
        public static final int abc_list_pressed_holo_light=1997;
        public static final int abc_list_selector_background_transition_holo_dark=1998;
        public static final int abc_list_selector_background_transition_holo_light=1999;
        /**
         * Values simply keep counting across 2000. Nothing in the numbering marks a boundary
         * between name prefixes, so code must not infer a group from a numeric range.
         */
        public static final int abc_list_selector_disabled_holo_dark=2000;
        public static final int abc_list_selector_disabled_holo_light=2001;
        public static final int abc_list_selector_holo_dark=2002;
        public static final int abc_list_selector_holo_light=2003;
        public static final int abc_menu_hardkey_panel_mtrl_mult=2004;
        public static final int abc_popup_background_mtrl_mult=2005;
        public static final int abc_ratingbar_full_material=2006;
        public static final int abc_ratingbar_indicator_material=2007;
        public static final int abc_ratingbar_material=2008;
        public static final int abc_ratingbar_small_material=2009;
        public static final int abc_scrubber_control_off_mtrl_alpha=2010;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2011;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2012;
        public static final int abc_scrubber_primary_mtrl_alpha=2013;
        public static final int abc_scrubber_track_mtrl_alpha=2014;
        public static final int abc_seekbar_thumb_material=2015;
        public static final int abc_seekbar_tick_mark_material=2016;
        public static final int abc_seekbar_track_material=2017;
        public static final int abc_spinner_mtrl_am_alpha=2018;
        public static final int abc_spinner_textfield_background_material=2019;
        public static final int abc_switch_thumb_material=2020;
        public static final int abc_switch_track_mtrl_alpha=2021;
        public static final int abc_tab_indicator_material=2022;
        public static final int abc_tab_indicator_mtrl_alpha=2023;
        public static final int abc_text_cursor_material=2024;
        public static final int abc_text_select_handle_left_mtrl_dark=2025;
        public static final int abc_text_select_handle_left_mtrl_light=2026;
        public static final int abc_text_select_handle_middle_mtrl_dark=2027;
        public static final int abc_text_select_handle_middle_mtrl_light=2028;
        public static final int abc_text_select_handle_right_mtrl_dark=2029;
        public static final int abc_text_select_handle_right_mtrl_light=2030;
        public static final int abc_textfield_activated_mtrl_alpha=2031;
        public static final int abc_textfield_default_mtrl_alpha=2032;
        public static final int abc_textfield_search_activated_mtrl_alpha=2033;
        public static final int abc_textfield_search_default_mtrl_alpha=2034;
        public static final int abc_textfield_search_material=2035;
        public static final int abc_vector_test=2036;
        public static final int avd_hide_password=2037;
        public static final int avd_show_password=2038;
        public static final int bg_badge=2039;
        public static final int bg_comment=2040;
        public static final int bg_edittext=2041;
        public static final int bg_edittext_focused=2042;
        public static final int bg_edittext_normal=2043;
        public static final int bg_layout_white=2044;
        public static final int bottom_play_pause_selector=2045;
        public static final int brvah_sample_footer_loading=2046;
        public static final int brvah_sample_footer_loading_progress=2047;
        /**
         * These entries sort under "btn_", apart from the "abc_btn_" block above them, so they are
         * separate constants with their own values. Picking one in place of a similar name
         * elsewhere still compiles, because every constant here has the same int type.
         */
        public static final int btn_checkbox_checked_mtrl=2048;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2049;
        public static final int btn_checkbox_unchecked_mtrl=2050;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2051;
        public static final int btn_radio_off_mtrl=2052;
        public static final int btn_radio_off_to_on_mtrl_animation=2053;
        public static final int btn_radio_on_mtrl=2054;
        public static final int btn_radio_on_to_off_mtrl_animation=2055;
        public static final int cm_bg_topbar_title=2056;
        public static final int ct_account_brand_logo=2057;
        public static final int demo_social_sns_bg=2058;
        public static final int design_bottom_navigation_item_background=2059;
        public static final int design_fab_background=2060;
        public static final int design_ic_visibility=2061;
        public static final int design_ic_visibility_off=2062;
        public static final int design_password_eye=2063;
        public static final int design_snackbar_background=2064;
        public static final int dialog_loading=2065;
        public static final int ic_calendar_black_24dp=2066;
        public static final int ic_clear_black_24dp=2067;
        public static final int ic_edit_black_24dp=2068;
        public static final int ic_keyboard_arrow_left_black_24dp=2069;
        public static final int ic_keyboard_arrow_right_black_24dp=2070;
        public static final int ic_launcher=2071;
        public static final int ic_launcher_background=2072;
        public static final int ic_menu_arrow_down_black_24dp=2073;
        public static final int ic_menu_arrow_up_black_24dp=2074;
        public static final int ic_mtrl_checked_circle=2075;
        public static final int ic_mtrl_chip_checked_black=2076;
        public static final int ic_mtrl_chip_checked_circle=2077;
        public static final int ic_mtrl_chip_close_circle=2078;
        public static final int img_seek=2079;
        public static final int img_seekbar_btn=2080;
        public static final int indicator_normal=2081;
        public static final int indicator_selected=2082;
        public static final int jz_add_volume=2083;
        public static final int jz_back_normal=2084;
        public static final int jz_back_pressed=2085;
        public static final int jz_back_tiny_normal=2086;
        public static final int jz_back_tiny_pressed=2087;
        public static final int jz_backward_icon=2088;
        /**
         * The sort is by name as text, not by number inside the name. So jz_battery_level_100
         * (2090) sits between level_10 (2089) and level_30 (2091). Do not expect these values to
         * rise with the level shown in the name.
         */
        public static final int jz_battery_level_10=2089;
        public static final int jz_battery_level_100=2090;
        public static final int jz_battery_level_30=2091;
        public static final int jz_battery_level_50=2092;
        public static final int jz_battery_level_70=2093;
        public static final int jz_battery_level_90=2094;
        public static final int jz_bottom_bg=2095;
        public static final int jz_bottom_progress=2096;
        public static final int jz_bottom_seek_poster=2097;
        public static final int jz_bottom_seek_progress=2098;
        public static final int jz_bottom_seek_thumb=2099;
        public static final int jz_brightness_video=2100;
        public static final int jz_clarity_popwindow_bg=2101;
        public static final int jz_click_back_selector=2102;
        public static final int jz_click_back_tiny_selector=2103;
        public static final int jz_click_pause_selector=2104;
        public static final int jz_click_play_selector=2105;
        public static final int jz_click_replay_selector=2106;
        public static final int jz_click_share_selector=2107;
        public static final int jz_close_volume=2108;
        public static final int jz_dialog_progress=2109;
        public static final int jz_dialog_progress_bg=2110;
        public static final int jz_enlarge=2111;
        public static final int jz_forward_icon=2112;
        public static final int jz_loading=2113;
        public static final int jz_loading_bg=2114;
        public static final int jz_pause_normal=2115;
        public static final int jz_pause_pressed=2116;
        public static final int jz_play_normal=2117;
        public static final int jz_play_pressed=2118;
        public static final int jz_restart_normal=2119;
        public static final int jz_restart_pressed=2120;
        public static final int jz_retry=2121;
        public static final int jz_seek_poster_normal=2122;
        public static final int jz_seek_poster_pressed=2123;
        public static final int jz_seek_thumb_normal=2124;
        public static final int jz_seek_thumb_pressed=2125;
        public static final int jz_share_normal=2126;
        public static final int jz_share_pressed=2127;
        public static final int jz_shrink=2128;
        public static final int jz_title_bg=2129;
        public static final int jz_volume_icon=2130;
        public static final int jz_volume_progress_bg=2131;
        public static final int loading=2132;
        public static final int loading_anim=2133;
        public static final int loading_dialog_bg=2134;
        public static final int mtrl_dialog_background=2135;
        public static final int mtrl_dropdown_arrow=2136;
        public static final int mtrl_ic_arrow_drop_down=2137;
        public static final int mtrl_ic_arrow_drop_up=2138;
        public static final int mtrl_ic_cancel=2139;
        public static final int mtrl_ic_error=2140;
        public static final int mtrl_popupmenu_background=2141;
        public static final int mtrl_popupmenu_background_dark=2142;
        public static final int mtrl_snackbar_background=2143;
        public static final int mtrl_tabs_default_indicator=2144;
        public static final int navigation_empty_icon=2145;
        public static final int notification_action_background=2146;
        public static final int notification_bg=2147;
        public static final int notification_bg_low=2148;
    }

    /**
     * Id constants run 2966 to 3208 with no gap: 3208 - 2966 + 1 = 243 entries, again one per line
     * in name order. No value from 2149 to 2965 appears in either nested class, so a drawable
     * number and an id number never match. Code that mixes the two kinds by mistake still
     * compiles, because both are plain int.
     */
    public static final class id {
        /**
         * The lowest id value. Sorting puts names starting with an upper-case letter before
         * lower-case ones at the same position, as with tvCamera (3028) coming before tv_PlayPause
         * (3034). An inserted name can therefore land away from where a case-blind reader would
         * look, and it still shifts every later value.
         */
        public static final int status_bar_util_fake_status_bar_view=2966;
        public static final int status_bar_util_translucent_view=2967;
        public static final int status_view=2968;
        public static final int stretch=2969;
        public static final int submenuarrow=2970;
        public static final int submit_area=2971;
        public static final int submit_forgot2=2972;
        public static final int submit_zhuce1=2973;
        public static final int submit_zhuce2=2974;
        public static final int surfaceView=2975;
        public static final int surface_container=2976;
        public static final int tabMode=2977;
        public static final int tag_accessibility_actions=2978;
        public static final int tag_accessibility_clickable_spans=2979;
        public static final int tag_accessibility_heading=2980;
        public static final int tag_accessibility_pane_title=2981;
        public static final int tag_screen_reader_focusable=2982;
        public static final int tag_transition_group=2983;
        public static final int tag_unhandled_key_event_manager=2984;
        public static final int tag_unhandled_key_listeners=2985;
        public static final int team_list=2986;
        public static final int test_checkbox_android_button_tint=2987;
        public static final int test_checkbox_app_button_tint=2988;
        /**
         * text, text1 and text2 are three distinct ids, 2989, 2990 and 2991. A lookup with the
         * wrong one finds a different view or nothing at all, not an error at compile time.
         */
        public static final int text=2989;
        public static final int text1=2990;
        public static final int text2=2991;
        public static final int textSpacerNoButtons=2992;
        public static final int textSpacerNoTitle=2993;
        public static final int textWatcher=2994;
        public static final int text_input_end_icon=2995;
        public static final int text_input_password_toggle=2996;
        public static final int text_input_start_icon=2997;
        public static final int text_view_crop=2998;
        public static final int text_view_rotate=2999;
        public static final int text_view_scale=3000;
        public static final int textinput_counter=3001;
        public static final int textinput_error=3002;
        public static final int textinput_helper_text=3003;
        public static final int textureView=3004;
        public static final int thumb=3005;
        public static final int time=3006;
        public static final int time_line_view=3007;
        public static final int timepicker=3008;
        public static final int title=3009;
        public static final int titleDividerNoCustom=3010;
        public static final int titleViewBg=3011;
        public static final int title_container=3012;
        public static final int title_tab=3013;
        public static final int title_template=3014;
        public static final int toolbar=3015;
        public static final int toolbar_title=3016;
        public static final int top=3017;
        public static final int topPanel=3018;
        public static final int top_bar=3019;
        public static final int top_line=3020;
        public static final int total=3021;
        public static final int touch_outside=3022;
        public static final int transition_current_scene=3023;
        public static final int transition_layout_save=3024;
        public static final int transition_position=3025;
        public static final int transition_scene_layoutid_cache=3026;
        public static final int transition_transform=3027;
        public static final int tvCamera=3028;
        public static final int tvCheck=3029;
        public static final int tvLoading=3030;
        public static final int tvMediaNum=3031;
        public static final int tvSideBarHint=3032;
        public static final int tvTitle=3033;
        public static final int tv_PlayPause=3034;
        public static final int tv_Quit=3035;
        public static final int tv_Stop=3036;
        public static final int tv_activity_date=3037;
        public static final int tv_activity_title=3038;
        public static final int tv_activity_type=3039;
        public static final int tv_address_detail=3040;
        public static final int tv_all_comment=3041;
        public static final int tv_all_points=3042;
        public static final int tv_avatar=3043;
        public static final int tv_brightness=3044;
        public static final int tv_cancel=3045;
        public static final int tv_center=3046;
        public static final int tv_comment_commit=3047;
        public static final int tv_comment_content=3048;
        public static final int tv_comment_nickname=3049;
        public static final int tv_comment_num_badge=3050;
        public static final int tv_comment_time=3051;
        public static final int tv_confirm=3052;
        public static final int tv_confirm_modify=3053;
        public static final int tv_contact=3054;
        public static final int tv_contact_name=3055;
        public static final int tv_contact_phones=3056;
        public static final int tv_content=3057;
        public static final int tv_country=3058;
        public static final int tv_country_num=3059;
        public static final int tv_course_name=3060;
        public static final int tv_covert_now=3061;
        public static final int tv_covert_num=3062;
        public static final int tv_create_address=3063;
        public static final int tv_current=3064;
        public static final int tv_date=3065;
        public static final int tv_deline_time=3066;
        public static final int tv_dialog_hint=3067;
        public static final int tv_dialog_title=3068;
        public static final int tv_duration=3069;
        public static final int tv_duration_time=3070;
        public static final int tv_empty=3071;
        public static final int tv_event=3072;
        public static final int tv_flag=3073;
        public static final int tv_folder_name=3074;
        public static final int tv_forgotpwd_login=3075;
        public static final int tv_from=3076;
        public static final int tv_function_name=3077;
        public static final int tv_gif=3078;
        public static final int tv_goods_name=3079;
        public static final int tv_hits=3080;
        public static final int tv_identify_notify=3081;
        public static final int tv_img_content=3082;
        public static final int tv_img_nums=3083;
        public static final int tv_inditor=3084;
        public static final int tv_info=3085;
        public static final int tv_invite_hint=3086;
        public static final int tv_isGif=3087;
        public static final int tv_item_history=3088;
        public static final int tv_leave_points=3089;
        public static final int tv_left=3090;
        public static final int tv_login=3091;
        public static final int tv_logistics=3092;
        public static final int tv_logout=3093;
        public static final int tv_long_chart=3094;
        public static final int tv_mine_points=3095;
        public static final int tv_msg=3096;
        public static final int tv_musicStatus=3097;
        public static final int tv_musicTime=3098;
        public static final int tv_musicTotal=3099;
        public static final int tv_name=3100;
        public static final int tv_needs_points=3101;
        public static final int tv_needs_price=3102;
        public static final int tv_news_date=3103;
        public static final int tv_news_src=3104;
        public static final int tv_news_title=3105;
        public static final int tv_nickname=3106;
        public static final int tv_nickname_userInfo=3107;
        public static final int tv_num=3108;
        public static final int tv_ok=3109;
        public static final int tv_phone=3110;
        public static final int tv_phone2=3111;
        public static final int tv_play_time=3112;
        public static final int tv_play_title=3113;
        public static final int tv_point=3114;
        public static final int tv_point_value=3115;
        public static final int tv_points=3116;
        public static final int tv_price=3117;
        public static final int tv_profile_phone=3118;
        public static final int tv_profile_rebind=3119;
        public static final int tv_prompt=3120;
        public static final int tv_received_info=3121;
        public static final int tv_register=3122;
        public static final int tv_register_login=3123;
        public static final int tv_resend=3124;
        public static final int tv_right=3125;
        public static final int tv_save=3126;
        public static final int tv_score=3127;
        public static final int tv_selected=3128;
        public static final int tv_sex_userInfo=3129;
        public static final int tv_sign=3130;
        public static final int tv_status=3131;
        public static final int tv_stock_num=3132;
        /**
         * tv_submit (3133) and tv_sumit (3134) are separate constants with separate values.
         * Renaming either to match the other would turn two fields into a duplicate declaration,
         * which javac rejects.
         */
        public static final int tv_submit=3133;
        public static final int tv_sumit=3134;
        public static final int tv_tabs=3135;
        public static final int tv_team_leader=3136;
        public static final int tv_team_name=3137;
        public static final int tv_temp1=3138;
        public static final int tv_text=3139;
        public static final int tv_time=3140;
        public static final int tv_title=3141;
        public static final int tv_title_right=3142;
        public static final int tv_total_points=3143;
        public static final int tv_unit_name=3144;
        public static final int tv_unreceive_identify=3145;
        public static final int tv_unred_num=3146;
        public static final int tv_user_name=3147;
        public static final int tv_username_userInfo=3148;
        public static final int tv_voice=3149;
        public static final int tv_volume=3150;
        public static final int ucrop=3151;
        public static final int ucrop_frame=3152;
        public static final int ucrop_photobox=3153;
        public static final int umeng_back=3154;
        public static final int umeng_del=3155;
        public static final int umeng_image_edge=3156;
        public static final int umeng_share_btn=3157;
        public static final int umeng_share_icon=3158;
        public static final int umeng_socialize_follow=3159;
        public static final int umeng_socialize_follow_check=3160;
        public static final int umeng_socialize_share_bottom_area=3161;
        public static final int umeng_socialize_share_edittext=3162;
        public static final int umeng_socialize_share_titlebar=3163;
        public static final int umeng_socialize_share_word_num=3164;
        public static final int umeng_socialize_titlebar=3165;
        public static final int umeng_title=3166;
        public static final int umeng_web_title=3167;
        public static final int unchecked=3168;
        public static final int uniform=3169;
        public static final int unlabeled=3170;
        public static final int up=3171;
        public static final int useLogo=3172;
        public static final int vertical=3173;
        public static final int video=3174;
        public static final int video_current_time=3175;
        public static final int video_item=3176;
        public static final int video_line=3177;
        public static final int video_play_preview=3178;
        public static final int video_player=3179;
        public static final int video_quality_wrapper_area=3180;
        public static final int video_view=3181;
        public static final int viewBorder=3182;
        public static final int view_count_tag=3183;
        public static final int view_index_tag=3184;
        public static final int view_offset_helper=3185;
        public static final int view_overlay=3186;
        public static final int view_pager=3187;
        public static final int view_tag=3188;
        public static final int view_title=3189;
        public static final int viewpager=3190;
        public static final int viewpager_imgs=3191;
        public static final int viewpager_inner=3192;
        public static final int visible=3193;
        public static final int volume_image_tip=3194;
        public static final int volume_progressbar=3195;
        public static final int vw_divider2=3196;
        /**
         * webView, web_view and webview differ only in case and underscore but are three ids:
         * 3197, 3198 and 3199. Java names are case-sensitive, so all three can stand side by side.
         * A caller holding one of them will not match a view tagged with another.
         */
        public static final int webView=3197;
        public static final int web_view=3198;
        /**
         * webview_detial follows webview and is its own id, 3200. Keep the spelling exactly as it
         * stands wherever it is referenced.
         */
        public static final int webview=3199;
        public static final int webview_detial=3200;
        public static final int withText=3201;
        public static final int wrap=3202;
        public static final int wrap_content=3203;
        public static final int wrapper_controls=3204;
        public static final int wrapper_reset_rotate=3205;
        public static final int wrapper_rotate_by_angle=3206;
        public static final int wrapper_states=3207;
        /**
         * The highest id value. A new name that sorts after "year" would take 3209. A name sorting
         * earlier would push "year" and every entry between them up by one.
         */
        public static final int year=3208;
    }
}
