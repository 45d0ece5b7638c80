package com.briravio.common;

/**
 * Holds only int constants grouped by nested class, with no methods or state. Every field is
 * static final and set from a literal, so each is a compile-time constant. Java copies such values
 * into each class that reads them at compile time. After any value here changes, every class that
 * uses it must be recompiled, or it keeps the old number.
 */
public final class R2
{

    /**
     * Within this class the names are in ascending ASCII order and the values rise by exactly one
     * per line, with no gaps. There are 128 entries: 196 − 69 + 1 = 128. Adding a name in its
     * sorted place without changing later values would break the one-step run. Renumbering the
     * later entries changes numbers that other classes have already copied in.
     */
    public static final class attr
    {
        /**
         * Lowest value in attr. No field anywhere in this class uses a value below 69.
         */
        public static final int actionBarDivider = 69;
        public static final int actionBarItemBackground = 70;
        public static final int actionBarPopupTheme = 71;
        public static final int actionBarSize = 72;
        public static final int actionBarSplitStyle = 73;
        public static final int actionBarStyle = 74;
        public static final int actionBarTabBarStyle = 75;
        public static final int actionBarTabStyle = 76;
        public static final int actionBarTabTextStyle = 77;
        public static final int actionBarTheme = 78;
        public static final int actionBarWidgetTheme = 79;
        public static final int actionButtonStyle = 80;
        public static final int actionDropDownStyle = 81;
        public static final int actionLayout = 82;
        public static final int actionMenuTextAppearance = 83;
        public static final int actionMenuTextColor = 84;
        public static final int actionModeBackground = 85;
        public static final int actionModeCloseButtonStyle = 86;
        public static final int actionModeCloseDrawable = 87;
        public static final int actionModeCopyDrawable = 88;
        public static final int actionModeCutDrawable = 89;
        public static final int actionModeFindDrawable = 90;
        public static final int actionModePasteDrawable = 91;
        public static final int actionModePopupWindowStyle = 92;
        public static final int actionModeSelectAllDrawable = 93;
        public static final int actionModeShareDrawable = 94;
        public static final int actionModeSplitBackground = 95;
        public static final int actionModeStyle = 96;
        public static final int actionModeWebSearchDrawable = 97;
        public static final int actionOverflowButtonStyle = 98;
        public static final int actionOverflowMenuStyle = 99;
        public static final int actionProviderClass = 100;
        public static final int actionTextColorAlpha = 101;
        public static final int actionViewClass = 102;
        public static final int activityChooserViewStyle = 103;
        public static final int alertDialogButtonGroupStyle = 104;
        public static final int alertDialogCenterButtons = 105;
        public static final int alertDialogStyle = 106;
        public static final int alertDialogTheme = 107;
        public static final int allowStacking = 108;
        public static final int alpha = 109;
        public static final int alphabeticModifiers = 110;
        public static final int animDuration = 111;
        public static final int animationMode = 112;
        public static final int appBarLayoutStyle = 113;
        public static final int arrowHeadLength = 114;
        public static final int arrowShaftLength = 115;
        public static final int assetName = 116;
        public static final int autoCompleteTextViewStyle = 117;
        public static final int autoSizeMaxTextSize = 118;
        public static final int autoSizeMinTextSize = 119;
        public static final int autoSizePresetSizes = 120;
        public static final int autoSizeStepGranularity = 121;
        public static final int autoSizeTextType = 122;
        public static final int background = 123;
        public static final int backgroundColor = 124;
        public static final int backgroundInsetBottom = 125;
        public static final int backgroundInsetEnd = 126;
        public static final int backgroundInsetStart = 127;
        public static final int backgroundInsetTop = 128;
        public static final int backgroundOverlayColorAlpha = 129;
        public static final int backgroundSplit = 130;
        public static final int backgroundStacked = 131;
        public static final int backgroundTint = 132;
        public static final int backgroundTintMode = 133;
        public static final int badgeGravity = 134;
        public static final int badgeStyle = 135;
        public static final int badgeTextColor = 136;
        public static final int banner_orientation = 137;
        public static final int banner_radius = 138;
        public static final int barLength = 139;
        public static final int barrierAllowsGoneWidgets = 140;
        public static final int barrierDirection = 141;
        public static final int behavior_autoHide = 142;
        public static final int behavior_autoShrink = 143;
        public static final int behavior_expandedOffset = 144;
        public static final int behavior_fitToContents = 145;
        public static final int behavior_halfExpandedRatio = 146;
        public static final int behavior_hideable = 147;
        public static final int behavior_overlapTop = 148;
        public static final int behavior_peekHeight = 149;
        public static final int behavior_saveFlags = 150;
        public static final int behavior_skipCollapsed = 151;
        public static final int borderWidth = 152;
        public static final int borderlessButtonStyle = 153;
        public static final int bottomAppBarStyle = 154;
        public static final int bottomNavigationStyle = 155;
        public static final int bottomSheetDialogTheme = 156;
        public static final int bottomSheetStyle = 157;
        public static final int boxBackgroundColor = 158;
        public static final int boxBackgroundMode = 159;
        public static final int boxCollapsedPaddingTop = 160;
        public static final int boxCornerRadiusBottomEnd = 161;
        public static final int boxCornerRadiusBottomStart = 162;
        public static final int boxCornerRadiusTopEnd = 163;
        public static final int boxCornerRadiusTopStart = 164;
        public static final int boxStrokeColor = 165;
        public static final int boxStrokeWidth = 166;
        public static final int boxStrokeWidthFocused = 167;
        public static final int buttonBarButtonStyle = 168;
        public static final int buttonBarNegativeButtonStyle = 169;
        public static final int buttonBarNeutralButtonStyle = 170;
        public static final int buttonBarPositiveButtonStyle = 171;
        public static final int buttonBarStyle = 172;
        public static final int buttonCompat = 173;
        public static final int buttonGravity = 174;
        public static final int buttonIconDimen = 175;
        public static final int buttonPanelSideLayout = 176;
        public static final int buttonStyle = 177;
        public static final int buttonStyleSmall = 178;
        public static final int buttonTint = 179;
        public static final int buttonTintMode = 180;
        public static final int captureMode = 181;
        public static final int cardBackgroundColor = 182;
        public static final int cardCornerRadius = 183;
        public static final int cardElevation = 184;
        public static final int cardForegroundColor = 185;
        public static final int cardMaxElevation = 186;
        public static final int cardPreventCornerOverlap = 187;
        public static final int cardUseCompatPadding = 188;
        public static final int cardViewStyle = 189;
        public static final int chainUseRtl = 190;
        public static final int checkboxStyle = 191;
        public static final int checkedButton = 192;
        public static final int checkedChip = 193;
        public static final int checkedIcon = 194;
        public static final int checkedIconEnabled = 195;
        /**
         * Highest value in attr. No field in this class uses any value from 197 to 929.
         */
        public static final int checkedIconTint = 196;
    }

    /**
     * A run of 292 consecutive values, 939 to 1230: 1230 − 939 + 1 = 292. They follow the same
     * ASCII name order as attr. Uppercase letters sort before lowercase, so "colorAccent" comes
     * ahead of "color_bg".
     */
    public static final class color
    {
        /**
         * Begins at 939, one past the last bool value (938). So bool and color together form one
         * unbroken block from 930 to 1230.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 939;
        public static final int abc_background_cache_hint_selector_material_light = 940;
        public static final int abc_btn_colored_borderless_text_material = 941;
        public static final int abc_btn_colored_text_material = 942;
        public static final int abc_color_highlight_material = 943;
        public static final int abc_hint_foreground_material_dark = 944;
        public static final int abc_hint_foreground_material_light = 945;
        public static final int abc_input_method_navigation_guard = 946;
        public static final int abc_primary_text_disable_only_material_dark = 947;
        public static final int abc_primary_text_disable_only_material_light = 948;
        public static final int abc_primary_text_material_dark = 949;
        public static final int abc_primary_text_material_light = 950;
        public static final int abc_search_url_text = 951;
        public static final int abc_search_url_text_normal = 952;
        public static final int abc_search_url_text_pressed = 953;
        public static final int abc_search_url_text_selected = 954;
        public static final int abc_secondary_text_material_dark = 955;
        public static final int abc_secondary_text_material_light = 956;
        public static final int abc_tint_btn_checkable = 957;
        public static final int abc_tint_default = 958;
        public static final int abc_tint_edittext = 959;
        public static final int abc_tint_seek_thumb = 960;
        public static final int abc_tint_spinner = 961;
        public static final int abc_tint_switch_thumb = 962;
        public static final int abc_tint_switch_track = 963;
        public static final int accent_material_dark = 964;
        public static final int accent_material_light = 965;
        public static final int app_color_blue = 966;
        public static final int app_color_grey = 967;
        public static final int background_floating_material_dark = 968;
        public static final int background_floating_material_light = 969;
        public static final int background_material_dark = 970;
        public static final int background_material_light = 971;
        public static final int black = 972;
        public static final int blue = 973;
        public static final int blue_1 = 974;
        public static final int blue_2 = 975;
        public static final int blue_3 = 976;
        public static final int bright_foreground_disabled_material_dark = 977;
        public static final int bright_foreground_disabled_material_light = 978;
        public static final int bright_foreground_inverse_material_dark = 979;
        public static final int bright_foreground_inverse_material_light = 980;
        public static final int bright_foreground_material_dark = 981;
        public static final int bright_foreground_material_light = 982;
        public static final int button_material_dark = 983;
        public static final int button_material_light = 984;
        public static final int cardview_dark_background = 985;
        public static final int cardview_light_background = 986;
        public static final int cardview_shadow_end_color = 987;
        public static final int cardview_shadow_start_color = 988;
        public static final int checkbox_themeable_attribute_color = 989;
        public static final int colorAccent = 990;
        public static final int colorPrimary = 991;
        public static final int colorPrimaryDark = 992;
        public static final int color_bg = 993;
        public static final int color_line = 994;
        public static final int design_bottom_navigation_shadow_color = 995;
        public static final int design_box_stroke_color = 996;
        public static final int design_dark_default_color_background = 997;
        public static final int design_dark_default_color_error = 998;
        public static final int design_dark_default_color_on_background = 999;
        public static final int design_dark_default_color_on_error = 1000;
        public static final int design_dark_default_color_on_primary = 1001;
        public static final int design_dark_default_color_on_secondary = 1002;
        public static final int design_dark_default_color_on_surface = 1003;
        public static final int design_dark_default_color_primary = 1004;
        public static final int design_dark_default_color_primary_dark = 1005;
        public static final int design_dark_default_color_primary_variant = 1006;
        public static final int design_dark_default_color_secondary = 1007;
        public static final int design_dark_default_color_secondary_variant = 1008;
        public static final int design_dark_default_color_surface = 1009;
        public static final int design_default_color_background = 1010;
        public static final int design_default_color_error = 1011;
        public static final int design_default_color_on_background = 1012;
        public static final int design_default_color_on_error = 1013;
        public static final int design_default_color_on_primary = 1014;
        public static final int design_default_color_on_secondary = 1015;
        public static final int design_default_color_on_surface = 1016;
        public static final int design_default_color_primary = 1017;
        public static final int design_default_color_primary_dark = 1018;
        public static final int design_default_color_primary_variant = 1019;
        public static final int design_default_color_secondary = 1020;
        public static final int design_default_color_secondary_variant = 1021;
        public static final int design_default_color_surface = 1022;
        public static final int design_error = 1023;
        public static final int design_fab_shadow_end_color = 1024;
        public static final int design_fab_shadow_mid_color = 1025;
        public static final int design_fab_shadow_start_color = 1026;
        public static final int design_fab_stroke_end_inner_color = 1027;
        public static final int design_fab_stroke_end_outer_color = 1028;
        public static final int design_fab_stroke_top_inner_color = 1029;
        public static final int design_fab_stroke_top_outer_color = 1030;
        public static final int design_icon_tint = 1031;
        public static final int design_snackbar_background_color = 1032;
        public static final int design_tint_password_toggle = 1033;
        public static final int dim_foreground_disabled_material_dark = 1034;
        public static final int dim_foreground_disabled_material_light = 1035;
        public static final int dim_foreground_material_dark = 1036;
        public static final int dim_foreground_material_light = 1037;
        public static final int divider_color = 1038;
        public static final int error_color_material_dark = 1039;
        public static final int error_color_material_light = 1040;
        public static final int fabbg = 1041;
        public static final int foreground_material_dark = 1042;
        public static final int foreground_material_light = 1043;
        public static final int gray = 1044;
        public static final int gray_b2 = 1045;
        public static final int gray_bf = 1046;
        public static final int gray_c3 = 1047;
        public static final int gray_ed = 1048;
        public static final int gray_f5 = 1049;
        public static final int gray_f8 = 1050;
        public static final int highlighted_text_material_dark = 1051;
        public static final int highlighted_text_material_light = 1052;
        public static final int hint_foreground_material_dark = 1053;
        public static final int hint_foreground_material_light = 1054;
        public static final int material_blue_grey_800 = 1055;
        public static final int material_blue_grey_900 = 1056;
        public static final int material_blue_grey_950 = 1057;
        public static final int material_deep_teal_200 = 1058;
        public static final int material_deep_teal_500 = 1059;
        public static final int material_grey_100 = 1060;
        public static final int material_grey_300 = 1061;
        public static final int material_grey_50 = 1062;
        public static final int material_grey_600 = 1063;
        public static final int material_grey_800 = 1064;
        public static final int material_grey_850 = 1065;
        public static final int material_grey_900 = 1066;
        public static final int material_on_background_disabled = 1067;
        public static final int material_on_background_emphasis_high_type = 1068;
        public static final int material_on_background_emphasis_medium = 1069;
        public static final int material_on_primary_disabled = 1070;
        public static final int material_on_primary_emphasis_high_type = 1071;
        public static final int material_on_primary_emphasis_medium = 1072;
        public static final int material_on_surface_disabled = 1073;
        public static final int material_on_surface_emphasis_high_type = 1074;
        public static final int material_on_surface_emphasis_medium = 1075;
        public static final int mtrl_bottom_nav_colored_item_tint = 1076;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1077;
        public static final int mtrl_bottom_nav_item_tint = 1078;
        public static final int mtrl_bottom_nav_ripple_color = 1079;
        public static final int mtrl_btn_bg_color_disabled = 1080;
        public static final int mtrl_btn_bg_color_selector = 1081;
        public static final int mtrl_btn_ripple_color = 1082;
        public static final int mtrl_btn_stroke_color_selector = 1083;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1084;
        public static final int mtrl_btn_text_btn_ripple_color = 1085;
        public static final int mtrl_btn_text_color_disabled = 1086;
        public static final int mtrl_btn_text_color_selector = 1087;
        public static final int mtrl_btn_transparent_bg_color = 1088;
        public static final int mtrl_calendar_item_stroke_color = 1089;
        public static final int mtrl_calendar_selected_range = 1090;
        public static final int mtrl_card_view_foreground = 1091;
        public static final int mtrl_card_view_ripple = 1092;
        public static final int mtrl_chip_background_color = 1093;
        public static final int mtrl_chip_close_icon_tint = 1094;
        public static final int mtrl_chip_ripple_color = 1095;
        public static final int mtrl_chip_surface_color = 1096;
        public static final int mtrl_chip_text_color = 1097;
        public static final int mtrl_choice_chip_background_color = 1098;
        public static final int mtrl_choice_chip_ripple_color = 1099;
        public static final int mtrl_choice_chip_text_color = 1100;
        public static final int mtrl_error = 1101;
        public static final int mtrl_extended_fab_bg_color_selector = 1102;
        public static final int mtrl_extended_fab_ripple_color = 1103;
        public static final int mtrl_extended_fab_text_color_selector = 1104;
        public static final int mtrl_fab_ripple_color = 1105;
        public static final int mtrl_filled_background_color = 1106;
        public static final int mtrl_filled_icon_tint = 1107;
        public static final int mtrl_filled_stroke_color = 1108;
        public static final int mtrl_indicator_text_color = 1109;
        public static final int mtrl_navigation_item_background_color = 1110;
        public static final int mtrl_navigation_item_icon_tint = 1111;
        public static final int mtrl_navigation_item_text_color = 1112;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1113;
        public static final int mtrl_outlined_icon_tint = 1114;
        public static final int mtrl_outlined_stroke_color = 1115;
        public static final int mtrl_popupmenu_overlay_color = 1116;
        public static final int mtrl_scrim_color = 1117;
        public static final int mtrl_tabs_colored_ripple_color = 1118;
        public static final int mtrl_tabs_icon_color_selector = 1119;
        public static final int mtrl_tabs_icon_color_selector_colored = 1120;
        public static final int mtrl_tabs_legacy_text_color_selector = 1121;
        public static final int mtrl_tabs_ripple_color = 1122;
        public static final int mtrl_text_btn_text_color_selector = 1123;
        public static final int mtrl_textinput_default_box_stroke_color = 1124;
        public static final int mtrl_textinput_disabled_color = 1125;
        public static final int mtrl_textinput_filled_box_default_background_color = 1126;
        public static final int mtrl_textinput_focused_box_stroke_color = 1127;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1128;
        public static final int notification_action_color_filter = 1129;
        public static final int notification_icon_bg_color = 1130;
        public static final int notification_material_background_media_default_color = 1131;
        public static final int picture_color_20 = 1132;
        public static final int picture_color_20c064 = 1133;
        public static final int picture_color_394a3e = 1134;
        public static final int picture_color_4d = 1135;
        public static final int picture_color_4e4d4e = 1136;
        /**
         * Java identifiers are case-sensitive. This name must be written with exactly this mix of
         * cases wherever it is referenced. A lowercase spelling is a different, undeclared name.
         */
        public static final int picture_color_529BeA = 1137;
        public static final int picture_color_53575e = 1138;
        public static final int picture_color_70 = 1139;
        public static final int picture_color_80 = 1140;
        public static final int picture_color_9b = 1141;
        public static final int picture_color_a83 = 1142;
        public static final int picture_color_aab2bd = 1143;
        public static final int picture_color_ba3 = 1144;
        public static final int picture_color_bfe85d = 1145;
        public static final int picture_color_black = 1146;
        public static final int picture_color_blue = 1147;
        public static final int picture_color_e = 1148;
        public static final int picture_color_e0ff6100 = 1149;
        public static final int picture_color_eb = 1150;
        public static final int picture_color_ec = 1151;
        public static final int picture_color_f0 = 1152;
        public static final int picture_color_f2 = 1153;
        public static final int picture_color_fa = 1154;
        public static final int picture_color_fa632d = 1155;
        public static final int picture_color_ff572e = 1156;
        public static final int picture_color_ffd042 = 1157;
        public static final int picture_color_ffe85d = 1158;
        public static final int picture_color_grey = 1159;
        public static final int picture_color_grey_3e = 1160;
        public static final int picture_color_half_grey = 1161;
        public static final int picture_color_half_white = 1162;
        public static final int picture_color_light_grey = 1163;
        public static final int picture_color_transparent = 1164;
        public static final int picture_color_transparent_e0db = 1165;
        public static final int picture_color_transparent_white = 1166;
        public static final int picture_color_white = 1167;
        public static final int picture_list_text_color = 1168;
        public static final int picture_preview_text_color = 1169;
        public static final int primary_dark_material_dark = 1170;
        public static final int primary_dark_material_light = 1171;
        public static final int primary_material_dark = 1172;
        public static final int primary_material_light = 1173;
        public static final int primary_text_default_material_dark = 1174;
        public static final int primary_text_default_material_light = 1175;
        public static final int primary_text_disabled_material_dark = 1176;
        public static final int primary_text_disabled_material_light = 1177;
        public static final int red = 1178;
        public static final int ripple_material_dark = 1179;
        public static final int ripple_material_light = 1180;
        public static final int secondary_text_default_material_dark = 1181;
        public static final int secondary_text_default_material_light = 1182;
        public static final int secondary_text_disabled_material_dark = 1183;
        public static final int secondary_text_disabled_material_light = 1184;
        public static final int select_color = 1185;
        public static final int switch_thumb_disabled_material_dark = 1186;
        public static final int switch_thumb_disabled_material_light = 1187;
        public static final int switch_thumb_material_dark = 1188;
        public static final int switch_thumb_material_light = 1189;
        public static final int switch_thumb_normal_material_dark = 1190;
        public static final int switch_thumb_normal_material_light = 1191;
        public static final int test_mtrl_calendar_day = 1192;
        public static final int test_mtrl_calendar_day_selected = 1193;
        public static final int text_66_color = 1194;
        public static final int text_99_color = 1195;
        public static final int text_color = 1196;
        public static final int theme_color = 1197;
        public static final int tooltip_background_dark = 1198;
        public static final int tooltip_background_light = 1199;
        public static final int transparent = 1200;
        public static final int ucrop_color_active_aspect_ratio = 1201;
        public static final int ucrop_color_active_controls_color = 1202;
        public static final int ucrop_color_ba3 = 1203;
        public static final int ucrop_color_black = 1204;
        public static final int ucrop_color_blaze_orange = 1205;
        public static final int ucrop_color_crop_background = 1206;
        public static final int ucrop_color_default_crop_frame = 1207;
        public static final int ucrop_color_default_crop_grid = 1208;
        public static final int ucrop_color_default_dimmed = 1209;
        public static final int ucrop_color_default_logo = 1210;
        public static final int ucrop_color_ebony_clay = 1211;
        public static final int ucrop_color_ec = 1212;
        public static final int ucrop_color_heather = 1213;
        public static final int ucrop_color_inactive_aspect_ratio = 1214;
        public static final int ucrop_color_inactive_controls_color = 1215;
        public static final int ucrop_color_progress_wheel_line = 1216;
        public static final int ucrop_color_statusbar = 1217;
        public static final int ucrop_color_toolbar = 1218;
        public static final int ucrop_color_toolbar_widget = 1219;
        public static final int ucrop_color_white = 1220;
        public static final int ucrop_color_widget = 1221;
        public static final int ucrop_color_widget_active = 1222;
        public static final int ucrop_color_widget_background = 1223;
        public static final int ucrop_color_widget_rotate_angle = 1224;
        public static final int ucrop_color_widget_rotate_mid_line = 1225;
        public static final int ucrop_color_widget_text = 1226;
        public static final int ucrop_scale_text_view_selector = 1227;
        public static final int white = 1228;
        public static final int white_28 = 1229;
        public static final int yellow = 1230;
    }

    /**
     * Seven consecutive values, 1694 to 1700. Every name here shares the "ucrop_" prefix, and the
     * list is in ASCII order.
     */
    public static final class dimen
    {
        /**
         * No field in this class uses a value from 1231 to 1693, the stretch between the end of
         * color and the start of dimen.
         */
        public static final int ucrop_progress_size = 1694;
        public static final int ucrop_size_dot_scale_text_view = 1695;
        public static final int ucrop_size_wrapper_rotate_button = 1696;
        public static final int ucrop_text_size_controls_text = 1697;
        public static final int ucrop_text_size_widget_text = 1698;
        public static final int ucrop_width_horizontal_wheel_progress_line = 1699;
        public static final int ucrop_width_middle_wheel_progress_line = 1700;
    }

    /**
     * Nine consecutive values, 930 to 938, placed directly below color's range rather than after
     * dimen. Growing this list past 938 would collide with color's first entry (939). That would
     * make the two constants equal and break any switch that uses both.
     */
    public static final class bool
    {
        public static final int abc_action_bar_embed_tabs = 930;
        public static final int abc_action_bar_embed_tabs_pre_jb = 931;
        public static final int abc_action_bar_expanded_action_views_exclusive = 932;
        public static final int abc_allow_stacked_button_bar = 933;
        public static final int abc_config_actionMenuItemAllCaps = 934;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 935;
        public static final int abc_config_closeDialogWhenTouchOutside = 936;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 937;
        /**
         * Highest bool value. It is exactly one less than the first color value, so there is no
         * spare number between these two classes.
         */
        public static final int mtrl_btn_textappearance_all_caps = 938;
    }

}
