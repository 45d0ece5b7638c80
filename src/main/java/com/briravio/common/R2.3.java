package com.briravio.common;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final with
 * a literal initializer, so Java treats each one as a compile-time constant. Code that reads one
 * gets the number copied in when that code is compiled, and can use it in annotation values and
 * switch case labels. A changed number here only reaches callers that are compiled again against
 * this class.
 */
public final class R2 {

  /**
   * 24 entries cover 2574 through 2597 (2597 - 2574 + 1 = 24). Field order does not follow the
   * numbers, so read values by name, never by position in the class.
   */
  public static final class integer {

    /**
     * This field holds the third number of the block, not the first. The two fields after it hold
     * 2574 and 2575, the lowest integer values.
     */
    public static final int abc_max_action_buttons = 2576;

    public static final int abc_config_activityDefaultDur = 2574;

    public static final int abc_config_activityShortDur = 2575;

    public static final int app_bar_elevation_anim_duration = 2577;

    public static final int bar_height = 2578;

    public static final int bottom_sheet_slide_duration = 2579;

    public static final int cancel_button_image_alpha = 2580;

    public static final int config_tooltipAnimTime = 2581;

    public static final int design_snackbar_text_max_lines = 2582;

    public static final int design_tab_indicator_anim_duration_ms = 2583;

    public static final int hide_password_duration = 2584;

    public static final int mtrl_badge_max_character_count = 2585;

    public static final int mtrl_btn_anim_delay_ms = 2586;

    public static final int mtrl_btn_anim_duration_ms = 2587;

    public static final int mtrl_calendar_header_orientation = 2588;

    public static final int mtrl_calendar_selection_text_lines = 2589;

    public static final int mtrl_calendar_year_selector_span = 2590;

    public static final int mtrl_card_anim_delay_ms = 2591;

    public static final int mtrl_card_anim_duration_ms = 2592;

    public static final int mtrl_chip_anim_duration = 2593;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2594;

    public static final int show_password_duration = 2595;

    public static final int status_bar_notification_info_maxnum = 2596;

    public static final int ucrop_progress_loading_anim_time = 2597;
  }

  /**
   * 176 layout entries cover 2598 through 2773 (2773 - 2598 + 1 = 176). Here each field is one
   * above the field before it, with no gaps. To insert a field in the middle and keep the run
   * gapless, every later layout field must be renumbered. The fields in menu, plurals and string
   * must move as well, since their numbers continue from 2774.
   */
  public static final class layout {

    public static final int abc_action_bar_title_item = 2598;

    public static final int abc_action_bar_up_container = 2599;

    public static final int abc_action_bar_view_list_nav_layout = 2600;

    public static final int abc_action_menu_item_layout = 2601;

    public static final int abc_action_menu_layout = 2602;

    public static final int abc_action_mode_bar = 2603;

    public static final int abc_action_mode_close_item_material = 2604;

    public static final int abc_activity_chooser_view = 2605;

    public static final int abc_activity_chooser_view_list_item = 2606;

    public static final int abc_alert_dialog_button_bar_material = 2607;

    public static final int abc_alert_dialog_material = 2608;

    public static final int abc_alert_dialog_title_material = 2609;

    public static final int abc_cascading_menu_item_layout = 2610;

    public static final int abc_dialog_title_material = 2611;

    public static final int abc_expanded_menu_layout = 2612;

    public static final int abc_list_menu_item_checkbox = 2613;

    public static final int abc_list_menu_item_icon = 2614;

    public static final int abc_list_menu_item_layout = 2615;

    public static final int abc_list_menu_item_radio = 2616;

    public static final int abc_popup_menu_header_item_layout = 2617;

    public static final int abc_popup_menu_item_layout = 2618;

    public static final int abc_screen_content_include = 2619;

    public static final int abc_screen_simple = 2620;

    public static final int abc_screen_simple_overlay_action_mode = 2621;

    public static final int abc_screen_toolbar = 2622;

    public static final int abc_search_dropdown_item_icons_2line = 2623;

    public static final int abc_search_view = 2624;

    public static final int abc_select_dialog_material = 2625;

    public static final int abc_tooltip = 2626;

    public static final int activity_base = 2627;

    public static final int activity_base_web = 2628;

    public static final int activity_list = 2629;

    public static final int activity_show_big_img = 2630;

    public static final int activity_web_cj = 2631;

    public static final int activity_webview = 2632;

    public static final int banner_detial = 2633;

    public static final int base_title_layout = 2634;

    public static final int brvah_quick_view_load_more = 2635;

    public static final int confirm_dialog = 2636;

    public static final int custom_dialog = 2637;

    public static final int design_bottom_navigation_item = 2638;

    public static final int design_bottom_sheet_dialog = 2639;

    public static final int design_layout_snackbar = 2640;

    public static final int design_layout_snackbar_include = 2641;

    public static final int design_layout_tab_icon = 2642;

    public static final int design_layout_tab_text = 2643;

    public static final int design_menu_item_action_area = 2644;

    public static final int design_navigation_item = 2645;

    public static final int design_navigation_item_header = 2646;

    public static final int design_navigation_item_separator = 2647;

    public static final int design_navigation_item_subheader = 2648;

    public static final int design_navigation_menu = 2649;

    public static final int design_navigation_menu_item = 2650;

    public static final int design_text_input_end_icon = 2651;

    public static final int design_text_input_password_icon = 2652;

    public static final int design_text_input_start_icon = 2653;

    public static final int dialog_layout = 2654;

    public static final int empty_view = 2655;

    public static final int error_view = 2656;

    public static final int fragment_base_web = 2657;

    public static final int fragment_list = 2658;

    public static final int fragment_web = 2659;

    public static final int img_view_layout = 2660;

    public static final int item_expand_collapse = 2661;

    public static final int jz_dialog_brightness = 2662;

    public static final int jz_dialog_progress = 2663;

    public static final int jz_dialog_volume = 2664;

    public static final int jz_layout_clarity = 2665;

    public static final int jz_layout_clarity_item = 2666;

    public static final int jz_layout_standard_mp3 = 2667;

    public static final int jz_layout_std = 2668;

    public static final int layout_top_bar = 2669;

    public static final int layout_top_right_image_item = 2670;

    public static final int layout_top_right_text_item = 2671;

    public static final int loading_view = 2672;

    public static final int mtrl_alert_dialog = 2673;

    public static final int mtrl_alert_dialog_actions = 2674;

    public static final int mtrl_alert_dialog_title = 2675;

    public static final int mtrl_alert_select_dialog_item = 2676;

    public static final int mtrl_alert_select_dialog_multichoice = 2677;

    public static final int mtrl_alert_select_dialog_singlechoice = 2678;

    public static final int mtrl_calendar_day = 2679;

    public static final int mtrl_calendar_day_of_week = 2680;

    public static final int mtrl_calendar_days_of_week = 2681;

    public static final int mtrl_calendar_horizontal = 2682;

    public static final int mtrl_calendar_month = 2683;

    public static final int mtrl_calendar_month_labeled = 2684;

    public static final int mtrl_calendar_month_navigation = 2685;

    public static final int mtrl_calendar_months = 2686;

    public static final int mtrl_calendar_vertical = 2687;

    public static final int mtrl_calendar_year = 2688;

    public static final int mtrl_layout_snackbar = 2689;

    public static final int mtrl_layout_snackbar_include = 2690;

    public static final int mtrl_picker_actions = 2691;

    public static final int mtrl_picker_dialog = 2692;

    public static final int mtrl_picker_fullscreen = 2693;

    public static final int mtrl_picker_header_dialog = 2694;

    public static final int mtrl_picker_header_fullscreen = 2695;

    public static final int mtrl_picker_header_selection_text = 2696;

    public static final int mtrl_picker_header_title_text = 2697;

    public static final int mtrl_picker_header_toggle = 2698;

    public static final int mtrl_picker_text_input_date = 2699;

    public static final int mtrl_picker_text_input_date_range = 2700;

    public static final int no_network_view = 2701;

    public static final int notification_action = 2702;

    public static final int notification_action_tombstone = 2703;

    public static final int notification_media_action = 2704;

    public static final int notification_media_cancel_action = 2705;

    public static final int notification_template_big_media = 2706;

    public static final int notification_template_big_media_custom = 2707;

    public static final int notification_template_big_media_narrow = 2708;

    public static final int notification_template_big_media_narrow_custom = 2709;

    public static final int notification_template_custom_big = 2710;

    public static final int notification_template_icon_group = 2711;

    public static final int notification_template_lines = 2712;

    public static final int notification_template_lines_media = 2713;

    public static final int notification_template_media = 2714;

    public static final int notification_template_media_custom = 2715;

    public static final int notification_template_part_chronometer = 2716;

    public static final int notification_template_part_time = 2717;

    public static final int picture_activity_external_preview = 2718;

    public static final int picture_activity_video_play = 2719;

    public static final int picture_album_folder_item = 2720;

    public static final int picture_alert_dialog = 2721;

    public static final int picture_audio_dialog = 2722;

    public static final int picture_camera_view = 2723;

    public static final int picture_dialog_camera_selected = 2724;

    /**
     * The string class also has a field named picture_empty, with 2923. The two are separate
     * constants, and the nested class name decides which one a reference gets. If both classes are
     * static-imported with wildcards, an unqualified use of this name does not compile because it
     * is ambiguous.
     */
    public static final int picture_empty = 2725;

    public static final int picture_image_grid_item = 2726;

    public static final int picture_image_preview = 2727;

    public static final int picture_item_camera = 2728;

    /**
     * Shares its name with string.picture_play_audio (2944). Qualify it with the nested class name
     * wherever both classes are in scope.
     */
    public static final int picture_play_audio = 2729;

    /**
     * Shares its name with string.picture_preview (2947). Qualify it with the nested class name
     * wherever both classes are in scope.
     */
    public static final int picture_preview = 2730;

    public static final int picture_preview_title_bar = 2731;

    public static final int picture_prompt_dialog = 2732;

    public static final int picture_selector = 2733;

    public static final int picture_title_bar = 2734;

    public static final int picture_wechat_preview_gallery = 2735;

    public static final int picture_wechat_style_preview = 2736;

    public static final int picture_wechat_style_preview_title_bar = 2737;

    public static final int picture_wechat_style_selector = 2738;

    public static final int picture_wechat_style_title_bar = 2739;

    public static final int picture_wind_base_dialog = 2740;

    public static final int picture_window_folder = 2741;

    public static final int select_dialog_item_material = 2742;

    public static final int select_dialog_multichoice_material = 2743;

    public static final int select_dialog_singlechoice_material = 2744;

    public static final int socialize_share_menu_item = 2745;

    public static final int space_h = 2746;

    public static final int space_h_10 = 2747;

    public static final int space_h_margin_16 = 2748;

    public static final int space_v = 2749;

    public static final int srl_classics_footer = 2750;

    public static final int srl_classics_header = 2751;

    public static final int support_simple_spinner_dropdown_item = 2752;

    public static final int test_action_chip = 2753;

    public static final int test_design_checkbox = 2754;

    public static final int test_reflow_chipgroup = 2755;

    public static final int test_toolbar = 2756;

    public static final int test_toolbar_custom_background = 2757;

    public static final int test_toolbar_elevation = 2758;

    public static final int test_toolbar_surface = 2759;

    public static final int text_view_with_line_height_from_appearance = 2760;

    public static final int text_view_with_line_height_from_layout = 2761;

    public static final int text_view_with_line_height_from_style = 2762;

    public static final int text_view_with_theme_line_height = 2763;

    public static final int text_view_without_line_height = 2764;

    public static final int ucrop_activity_photobox = 2765;

    public static final int ucrop_aspect_ratio = 2766;

    public static final int ucrop_controls = 2767;

    public static final int ucrop_layout_rotate_wheel = 2768;

    public static final int ucrop_layout_scale_wheel = 2769;

    public static final int ucrop_picture_gf_adapter_edit_list = 2770;

    public static final int ucrop_view = 2771;

    public static final int umeng_socialize_oauth_dialog = 2772;

    public static final int umeng_socialize_share = 2773;
  }

  /**
   * Single entry at 2774. Menu and plurals each take exactly one number between the end of layout
   * and the start of string. A second menu entry has no free number before plurals unless the
   * following values move.
   */
  public static final class menu {

    public static final int ucrop_menu_activity = 2774;
  }

  /**
   * Single entry at 2775, the last number before the string range starts at 2776.
   */
  public static final class plurals {

    public static final int mtrl_badge_content_description = 2775;
  }

  /**
   * 231 string entries cover 2776 through 3006 (3006 - 2776 + 1 = 231). 3006 is the highest value
   * in the class, so an entry added after the last one can take 3007 without moving any other
   * field.
   */
  public static final class string {

    public static final int abc_action_bar_home_description = 2776;

    public static final int abc_action_bar_home_description_format = 2777;

    public static final int abc_action_bar_home_subtitle_description_format = 2778;

    public static final int abc_action_bar_up_description = 2779;

    public static final int abc_action_menu_overflow_description = 2780;

    public static final int abc_action_mode_done = 2781;

    public static final int abc_activity_chooser_view_see_all = 2782;

    public static final int abc_activitychooserview_choose_application = 2783;

    public static final int abc_capital_off = 2784;

    public static final int abc_capital_on = 2785;

    public static final int abc_font_family_body_1_material = 2786;

    public static final int abc_font_family_body_2_material = 2787;

    public static final int abc_font_family_button_material = 2788;

    public static final int abc_font_family_caption_material = 2789;

    public static final int abc_font_family_display_1_material = 2790;

    public static final int abc_font_family_display_2_material = 2791;

    public static final int abc_font_family_display_3_material = 2792;

    public static final int abc_font_family_display_4_material = 2793;

    public static final int abc_font_family_headline_material = 2794;

    public static final int abc_font_family_menu_material = 2795;

    public static final int abc_font_family_subhead_material = 2796;

    public static final int abc_font_family_title_material = 2797;

    public static final int abc_menu_alt_shortcut_label = 2798;

    public static final int abc_menu_ctrl_shortcut_label = 2799;

    public static final int abc_menu_delete_shortcut_label = 2800;

    public static final int abc_menu_enter_shortcut_label = 2801;

    public static final int abc_menu_function_shortcut_label = 2802;

    public static final int abc_menu_meta_shortcut_label = 2803;

    public static final int abc_menu_shift_shortcut_label = 2804;

    public static final int abc_menu_space_shortcut_label = 2805;

    public static final int abc_menu_sym_shortcut_label = 2806;

    public static final int abc_prepend_shortcut_label = 2807;

    public static final int abc_search_hint = 2808;

    public static final int abc_searchview_description_clear = 2809;

    public static final int abc_searchview_description_query = 2810;

    public static final int abc_searchview_description_search = 2811;

    public static final int abc_searchview_description_submit = 2812;

    public static final int abc_searchview_description_voice = 2813;

    public static final int abc_shareactionprovider_share_with = 2814;

    public static final int abc_shareactionprovider_share_with_application = 2815;

    public static final int abc_toolbar_collapse_description = 2816;

    public static final int add = 2817;

    public static final int androidx_camera_default_config_provider = 2818;

    public static final int app_name = 2819;

    public static final int appbar_scrolling_view_behavior = 2820;

    public static final int banner_adapter_null_error = 2821;

    public static final int banner_adapter_use_error = 2822;

    public static final int bottom_sheet_behavior = 2823;

    public static final int brvah_load_complete = 2824;

    public static final int brvah_load_end = 2825;

    public static final int brvah_load_failed = 2826;

    public static final int brvah_loading = 2827;

    public static final int cancel = 2828;

    public static final int character_counter_content_description = 2829;

    public static final int character_counter_overflowed_content_description = 2830;

    public static final int character_counter_pattern = 2831;

    public static final int chip_text = 2832;

    public static final int clear_text_end_icon_content_description = 2833;

    public static final int click_to_restart = 2834;

    public static final int collapse = 2835;

    public static final int delete = 2836;

    public static final int empty_view_hint = 2837;

    public static final int error = 2838;

    public static final int error_icon_content_description = 2839;

    public static final int error_view_hint = 2840;

    public static final int expand = 2841;

    public static final int exposed_dropdown_menu_content_description = 2842;

    public static final int fab_transformation_scrim_behavior = 2843;

    public static final int fab_transformation_sheet_behavior = 2844;

    public static final int hide_bottom_view_on_scroll_behavior = 2845;

    public static final int icon_content_description = 2846;

    public static final int ijkplayer_dummy = 2847;

    public static final int indicator_color_error = 2848;

    public static final int indicator_null_error = 2849;

    public static final int mtrl_badge_numberless_content_description = 2850;

    public static final int mtrl_chip_close_icon_content_description = 2851;

    public static final int mtrl_exceed_max_badge_number_suffix = 2852;

    public static final int mtrl_picker_a11y_next_month = 2853;

    public static final int mtrl_picker_a11y_prev_month = 2854;

    public static final int mtrl_picker_announce_current_selection = 2855;

    public static final int mtrl_picker_cancel = 2856;

    public static final int mtrl_picker_confirm = 2857;

    public static final int mtrl_picker_date_header_selected = 2858;

    public static final int mtrl_picker_date_header_title = 2859;

    public static final int mtrl_picker_date_header_unselected = 2860;

    public static final int mtrl_picker_day_of_week_column_header = 2861;

    public static final int mtrl_picker_invalid_format = 2862;

    public static final int mtrl_picker_invalid_format_example = 2863;

    public static final int mtrl_picker_invalid_format_use = 2864;

    public static final int mtrl_picker_invalid_range = 2865;

    public static final int mtrl_picker_navigate_to_year_description = 2866;

    public static final int mtrl_picker_out_of_range = 2867;

    public static final int mtrl_picker_range_header_only_end_selected = 2868;

    public static final int mtrl_picker_range_header_only_start_selected = 2869;

    public static final int mtrl_picker_range_header_selected = 2870;

    public static final int mtrl_picker_range_header_title = 2871;

    public static final int mtrl_picker_range_header_unselected = 2872;

    public static final int mtrl_picker_save = 2873;

    public static final int mtrl_picker_text_input_date_hint = 2874;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2875;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2876;

    public static final int mtrl_picker_text_input_day_abbr = 2877;

    public static final int mtrl_picker_text_input_month_abbr = 2878;

    public static final int mtrl_picker_text_input_year_abbr = 2879;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2880;

    public static final int mtrl_picker_toggle_to_day_selection = 2881;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2882;

    public static final int mtrl_picker_toggle_to_year_selection = 2883;

    public static final int network_request_failure = 2884;

    public static final int no_network_view_hint = 2885;

    public static final int no_url = 2886;

    public static final int notifyMsg = 2887;

    public static final int password_toggle_content_description = 2888;

    public static final int path_password_eye = 2889;

    public static final int path_password_eye_mask_strike_through = 2890;

    public static final int path_password_eye_mask_visible = 2891;

    public static final int path_password_strike_through = 2892;

    public static final int per_cancle = 2893;

    public static final int per_setting = 2894;

    public static final int permission_explain = 2895;

    public static final int permission_name_accounts = 2896;

    public static final int permission_name_calendar = 2897;

    public static final int permission_name_camera = 2898;

    public static final int permission_name_contacts = 2899;

    public static final int permission_name_location = 2900;

    public static final int permission_name_microphone = 2901;

    public static final int permission_name_phone = 2902;

    public static final int permission_name_sensors = 2903;

    public static final int permission_name_sms = 2904;

    public static final int permission_name_storage = 2905;

    public static final int picture_all_audio = 2906;

    public static final int picture_audio = 2907;

    public static final int picture_audio_empty = 2908;

    public static final int picture_audio_error = 2909;

    public static final int picture_camera = 2910;

    public static final int picture_camera_roll = 2911;

    public static final int picture_camera_roll_num = 2912;

    public static final int picture_cancel = 2913;

    public static final int picture_choose_limit_seconds = 2914;

    public static final int picture_choose_max_seconds = 2915;

    public static final int picture_choose_min_seconds = 2916;

    public static final int picture_completed = 2917;

    public static final int picture_confirm = 2918;

    public static final int picture_data_exception = 2919;

    public static final int picture_data_null = 2920;

    public static final int picture_done = 2921;

    public static final int picture_done_front_num = 2922;

    /**
     * The layout class has a field with the same name and a different value (2725 there, 2923
     * here). picture_play_audio (2944 here, 2729 there) and picture_preview (2947 here, 2730
     * there) also appear in both classes. A reference picks one of each pair only through the
     * nested class name.
     */
    public static final int picture_empty = 2923;

    public static final int picture_empty_audio_title = 2924;

    public static final int picture_empty_title = 2925;

    public static final int picture_error = 2926;

    public static final int picture_gif_tag = 2927;

    public static final int picture_go_setting = 2928;

    public static final int picture_jurisdiction = 2929;

    public static final int picture_know = 2930;

    public static final int picture_long_chart = 2931;

    public static final int picture_message_audio_max_num = 2932;

    public static final int picture_message_max_num = 2933;

    public static final int picture_message_video_max_num = 2934;

    public static final int picture_min_img_num = 2935;

    public static final int picture_min_video_num = 2936;

    public static final int picture_not_crop_data = 2937;

    public static final int picture_original_image = 2938;

    public static final int picture_pause_audio = 2939;

    public static final int picture_photo_camera = 2940;

    public static final int picture_photo_pictures = 2941;

    public static final int picture_photo_recording = 2942;

    public static final int picture_photograph = 2943;

    public static final int picture_play_audio = 2944;

    public static final int picture_please = 2945;

    public static final int picture_please_select = 2946;

    public static final int picture_preview = 2947;

    public static final int picture_preview_image_num = 2948;

    public static final int picture_preview_num = 2949;

    public static final int picture_prompt = 2950;

    public static final int picture_prompt_content = 2951;

    public static final int picture_quit_audio = 2952;

    public static final int picture_record_video = 2953;

    public static final int picture_recording_time_is_short = 2954;

    public static final int picture_rule = 2955;

    public static final int picture_save_error = 2956;

    public static final int picture_save_success = 2957;

    public static final int picture_select = 2958;

    public static final int picture_send = 2959;

    public static final int picture_send_num = 2960;

    public static final int picture_stop_audio = 2961;

    public static final int picture_take_picture = 2962;

    public static final int picture_tape = 2963;

    public static final int picture_video_error = 2964;

    public static final int picture_video_toast = 2965;

    public static final int picture_warning = 2966;

    public static final int replay = 2967;

    public static final int search_menu_title = 2968;

    public static final int setting = 2969;

    public static final int srl_component_falsify = 2970;

    public static final int srl_content_empty = 2971;

    public static final int srl_footer_failed = 2972;

    public static final int srl_footer_finish = 2973;

    public static final int srl_footer_loading = 2974;

    public static final int srl_footer_nothing = 2975;

    public static final int srl_footer_pulling = 2976;

    public static final int srl_footer_refreshing = 2977;

    public static final int srl_footer_release = 2978;

    public static final int srl_header_failed = 2979;

    public static final int srl_header_finish = 2980;

    public static final int srl_header_loading = 2981;

    public static final int srl_header_pulling = 2982;

    public static final int srl_header_refreshing = 2983;

    public static final int srl_header_release = 2984;

    public static final int srl_header_secondary = 2985;

    public static final int srl_header_update = 2986;

    public static final int status_bar_notification_info_overflow = 2987;

    public static final int tips_not_wifi = 2988;

    public static final int tips_not_wifi_cancel = 2989;

    public static final int tips_not_wifi_confirm = 2990;

    public static final int ucrop_crop = 2991;

    public static final int ucrop_error_input_data_is_absent = 2992;

    public static final int ucrop_gif_tag = 2993;

    public static final int ucrop_label_edit_photo = 2994;

    public static final int ucrop_label_original = 2995;

    public static final int ucrop_menu_crop = 2996;

    public static final int ucrop_mutate_exception_hint = 2997;

    public static final int ucrop_rotate = 2998;

    public static final int ucrop_scale = 2999;

    public static final int umeng_socialize_sharetodouban = 3000;

    public static final int umeng_socialize_sharetolinkin = 3001;

    public static final int umeng_socialize_sharetorenren = 3002;

    public static final int umeng_socialize_sharetosina = 3003;

    public static final int umeng_socialize_sharetotencent = 3004;

    public static final int umeng_socialize_sharetotwitter = 3005;

    /**
     * Last and highest number in the class. The next free value after it is 3007.
     */
    public static final int video_loading_failed = 3006;
  }
}
