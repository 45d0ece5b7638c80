package com.briravio.ysht;

/*
 * Maps attribute, array and animation resource names to their numeric IDs.
 */
public final class R2 {
    /**
     * Every value here is a compile-time constant, so Java copies it into each class that reads it
     * when that class is compiled. After renumbering, classes built against the old numbers keep
     * the old values until they are recompiled. Because these are constants, they can also serve
     * as switch case labels. If two of them share a number, any switch that names both fails to
     * compile.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_slide_in = 13;
        public static final int bottom_enter_anim = 14;
        public static final int bottom_exit_anim = 15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int dialog_bottom_slide_in = 32;
        public static final int dialog_bottom_slide_out = 33;
        public static final int dialog_enter_anim = 34;
        public static final int dialog_exit_anim = 35;
        public static final int left_enter_anim = 36;
        public static final int left_exit_anim = 37;
        public static final int mtrl_bottom_sheet_slide_in = 38;
        public static final int mtrl_bottom_sheet_slide_out = 39;
        public static final int mtrl_card_lowers_interpolator = 40;
        public static final int pickerview_dialog_scale_in = 41;
        public static final int pickerview_dialog_scale_out = 42;
        public static final int pickerview_slide_in_bottom = 43;
        public static final int pickerview_slide_out_bottom = 44;
        public static final int picture_anim_album_dismiss = 45;
        public static final int picture_anim_album_show = 46;
        public static final int picture_anim_anticipate_interpolator = 47;
        public static final int picture_anim_down_out = 48;
        public static final int picture_anim_enter = 49;
        public static final int picture_anim_exit = 50;
        public static final int picture_anim_fade_in = 51;
        public static final int picture_anim_fade_out = 52;
        public static final int picture_anim_modal_in = 53;
        public static final int picture_anim_modal_out = 54;
        public static final int picture_anim_overshoot_interpolator = 55;
        public static final int picture_anim_up_in = 56;
        public static final int pop_enter_anim = 57;
        public static final int pop_exit_anim = 58;
        public static final int pop_from_bottom_anim_in = 59;
        public static final int pop_from_bottom_anim_out = 60;
        public static final int push_bottom_in = 61;
        public static final int push_bottom_out = 62;
        public static final int right_enter_anim = 63;
        public static final int right_exit_anim = 64;
        public static final int show_down = 65;
        public static final int show_up = 66;
        public static final int slide_left_in = 67;
        public static final int slide_left_out = 68;
        public static final int slide_right_in = 69;
        public static final int slide_right_out = 70;
        public static final int top_enter_anim = 71;
        public static final int top_exit_anim = 72;
        public static final int ucrop_anim_fade_in = 73;
        public static final int ucrop_close = 74;
        public static final int ucrop_item_animation_fall_down = 75;
        public static final int ucrop_layout_animation_fall_down = 76;
        public static final int ucrop_loader_circle_path = 77;
        public static final int ucrop_loader_circle_scale = 78;
        public static final int wm_activity_close = 79;
        public static final int wm_activity_open = 80;
        public static final int wm_anim_round_rotate = 81;
        public static final int wm_base_dialog_in = 82;
        public static final int wm_base_dialog_out = 83;
        public static final int wm_browser_enter_anim = 84;
        public static final int wm_browser_exit_anim = 85;
        public static final int wm_dialog_enter = 86;
        public static final int wm_dialog_exit = 87;
        public static final int wm_from_bottom_in = 88;
        /**
         * This is the last animation ID, and the next number, 90, belongs to
         * array.interaction_title. Adding an animation means moving the array IDs up as well, or
         * the new entry shares a number with an array.
         */
        public static final int wm_from_bottom_out = 89;
    }

    /**
     * Array IDs carry on from anim without a break, running from 90 to 118 for 29 entries. Adding
     * or removing an anim entry while keeping the sequence gap-free shifts every array ID by the
     * same amount.
     */
    public static final class array {
        /**
         * This is the first array ID, and it must stay one above the last animation ID for the
         * numbering to remain gap-free across both classes.
         */
        public static final int interaction_title = 90;
        public static final int matrix_title = 91;
        public static final int rmedia_title = 92;
        /**
         * The 26 country groups take consecutive numbers in letter order, so a group's ID is 93
         * plus the letter's distance from a. For example, group_k is 93 + 10 = 103 and group_z is
         * 93 + 25 = 118. That arithmetic holds only while no entry is placed among them and
         * nothing before them is renumbered.
         */
        public static final int smssdk_country_group_a = 93;
        public static final int smssdk_country_group_b = 94;
        public static final int smssdk_country_group_c = 95;
        public static final int smssdk_country_group_d = 96;
        public static final int smssdk_country_group_e = 97;
        public static final int smssdk_country_group_f = 98;
        public static final int smssdk_country_group_g = 99;
        public static final int smssdk_country_group_h = 100;
        public static final int smssdk_country_group_i = 101;
        public static final int smssdk_country_group_j = 102;
        public static final int smssdk_country_group_k = 103;
        public static final int smssdk_country_group_l = 104;
        public static final int smssdk_country_group_m = 105;
        public static final int smssdk_country_group_n = 106;
        public static final int smssdk_country_group_o = 107;
        public static final int smssdk_country_group_p = 108;
        public static final int smssdk_country_group_q = 109;
        public static final int smssdk_country_group_r = 110;
        public static final int smssdk_country_group_s = 111;
        public static final int smssdk_country_group_t = 112;
        public static final int smssdk_country_group_u = 113;
        public static final int smssdk_country_group_v = 114;
        public static final int smssdk_country_group_w = 115;
        public static final int smssdk_country_group_x = 116;
        public static final int smssdk_country_group_y = 117;
        public static final int smssdk_country_group_z = 118;
    }

    /**
     * Attribute IDs start at 1103 rather than continuing from 119. They run without gaps to 1325,
     * which makes 223 entries in name order. Their range lies wholly above the anim and array
     * ranges, so an attribute number never equals an animation or array number.
     */
    public static final class attr {
        /**
         * This is the lowest attribute ID. A new attribute needs a number above 118 so that it
         * cannot coincide with an anim or array ID.
         */
        public static final int startIconContentDescription = 1103;
        public static final int startIconDrawable = 1104;
        public static final int startIconTint = 1105;
        public static final int startIconTintMode = 1106;
        public static final int state_above_anchor = 1107;
        public static final int state_collapsed = 1108;
        public static final int state_collapsible = 1109;
        public static final int state_dragged = 1110;
        public static final int state_liftable = 1111;
        public static final int state_lifted = 1112;
        public static final int statusBarBackground = 1113;
        public static final int statusBarForeground = 1114;
        public static final int statusBarScrim = 1115;
        public static final int stepSize = 1116;
        public static final int strokeColor = 1117;
        public static final int strokeWidth = 1118;
        /**
         * The numbering follows case-sensitive character order of the names. Capitals sort before
         * the underscore, and the underscore sorts before lowercase letters. So strokeWidth gets
         * 1118 and stroke_color follows it at 1119, although a case-insensitive sort would reverse
         * the two.
         */
        public static final int stroke_color = 1119;
        public static final int stroke_width = 1120;
        public static final int subMenuArrow = 1121;
        public static final int submitBackground = 1122;
        public static final int subtitle = 1123;
        public static final int subtitleCentered = 1124;
        public static final int subtitleTextAppearance = 1125;
        public static final int subtitleTextColor = 1126;
        public static final int subtitleTextStyle = 1127;
        public static final int suffixText = 1128;
        public static final int suffixTextAppearance = 1129;
        public static final int suffixTextColor = 1130;
        public static final int suggestionRowLayout = 1131;
        public static final int switchMinWidth = 1132;
        public static final int switchPadding = 1133;
        public static final int switchStyle = 1134;
        public static final int switchTextAppearance = 1135;
        public static final int tabBackground = 1136;
        public static final int tabContentStart = 1137;
        public static final int tabGravity = 1138;
        public static final int tabIconTint = 1139;
        public static final int tabIconTintMode = 1140;
        public static final int tabIndicator = 1141;
        public static final int tabIndicatorAnimationDuration = 1142;
        public static final int tabIndicatorAnimationMode = 1143;
        public static final int tabIndicatorColor = 1144;
        public static final int tabIndicatorFullWidth = 1145;
        public static final int tabIndicatorGravity = 1146;
        public static final int tabIndicatorHeight = 1147;
        public static final int tabInlineLabel = 1148;
        public static final int tabMaxWidth = 1149;
        public static final int tabMinWidth = 1150;
        public static final int tabMode = 1151;
        public static final int tabPadding = 1152;
        public static final int tabPaddingBottom = 1153;
        public static final int tabPaddingEnd = 1154;
        public static final int tabPaddingStart = 1155;
        public static final int tabPaddingTop = 1156;
        public static final int tabRippleColor = 1157;
        public static final int tabSelectedTextColor = 1158;
        public static final int tabStyle = 1159;
        public static final int tabTextAppearance = 1160;
        public static final int tabTextColor = 1161;
        public static final int tabUnboundedRipple = 1162;
        public static final int tag_gravity = 1163;
        public static final int targetId = 1164;
        public static final int telltales_tailColor = 1165;
        public static final int telltales_tailScale = 1166;
        public static final int telltales_velocityMode = 1167;
        public static final int textAllCaps = 1168;
        public static final int textAppearanceBody1 = 1169;
        public static final int textAppearanceBody2 = 1170;
        public static final int textAppearanceButton = 1171;
        public static final int textAppearanceCaption = 1172;
        public static final int textAppearanceHeadline1 = 1173;
        public static final int textAppearanceHeadline2 = 1174;
        public static final int textAppearanceHeadline3 = 1175;
        public static final int textAppearanceHeadline4 = 1176;
        public static final int textAppearanceHeadline5 = 1177;
        public static final int textAppearanceHeadline6 = 1178;
        public static final int textAppearanceLargePopupMenu = 1179;
        public static final int textAppearanceLineHeightEnabled = 1180;
        public static final int textAppearanceListItem = 1181;
        public static final int textAppearanceListItemSecondary = 1182;
        public static final int textAppearanceListItemSmall = 1183;
        public static final int textAppearanceOverline = 1184;
        public static final int textAppearancePopupMenuHeader = 1185;
        public static final int textAppearanceSearchResultSubtitle = 1186;
        public static final int textAppearanceSearchResultTitle = 1187;
        public static final int textAppearanceSmallPopupMenu = 1188;
        public static final int textAppearanceSubtitle1 = 1189;
        public static final int textAppearanceSubtitle2 = 1190;
        public static final int textCollapse = 1191;
        public static final int textColorAlertDialogListItem = 1192;
        public static final int textColorNormal = 1193;
        public static final int textColorSearchUrl = 1194;
        public static final int textColorSelected = 1195;
        public static final int textEndPadding = 1196;
        public static final int textExpand = 1197;
        public static final int textInputLayoutFocusedRectEnabled = 1198;
        public static final int textInputStyle = 1199;
        public static final int textLocale = 1200;
        public static final int textStartPadding = 1201;
        public static final int theme = 1202;
        public static final int themeLineHeight = 1203;
        public static final int thickness = 1204;
        public static final int thumbColor = 1205;
        public static final int thumbElevation = 1206;
        public static final int thumbRadius = 1207;
        public static final int thumbStrokeColor = 1208;
        public static final int thumbStrokeWidth = 1209;
        public static final int thumbTextPadding = 1210;
        public static final int thumbTint = 1211;
        public static final int thumbTintMode = 1212;
        public static final int tickColor = 1213;
        public static final int tickColorActive = 1214;
        public static final int tickColorInactive = 1215;
        public static final int tickMark = 1216;
        public static final int tickMarkTint = 1217;
        public static final int tickMarkTintMode = 1218;
        public static final int tickVisible = 1219;
        public static final int tileBackgroundColor = 1220;
        public static final int tint = 1221;
        public static final int tintMode = 1222;
        public static final int title = 1223;
        public static final int titleCentered = 1224;
        public static final int titleCollapseMode = 1225;
        public static final int titleEnabled = 1226;
        public static final int titleMargin = 1227;
        public static final int titleMarginBottom = 1228;
        public static final int titleMarginEnd = 1229;
        public static final int titleMarginStart = 1230;
        public static final int titleMarginTop = 1231;
        public static final int titleMargins = 1232;
        public static final int titleTextAppearance = 1233;
        public static final int titleTextColor = 1234;
        public static final int titleTextStyle = 1235;
        public static final int toolbarId = 1236;
        public static final int toolbarNavigationButtonStyle = 1237;
        public static final int toolbarStyle = 1238;
        public static final int tooltipForegroundColor = 1239;
        public static final int tooltipFrameBackground = 1240;
        public static final int tooltipStyle = 1241;
        public static final int tooltipText = 1242;
        public static final int touchAnchorId = 1243;
        public static final int touchAnchorSide = 1244;
        public static final int touchDrawable = 1245;
        public static final int touchRegionId = 1246;
        public static final int track = 1247;
        public static final int trackColor = 1248;
        public static final int trackColorActive = 1249;
        public static final int trackColorInactive = 1250;
        public static final int trackCornerRadius = 1251;
        public static final int trackHeight = 1252;
        public static final int trackThickness = 1253;
        public static final int trackTint = 1254;
        public static final int trackTintMode = 1255;
        public static final int transitionDisable = 1256;
        public static final int transitionEasing = 1257;
        public static final int transitionFlags = 1258;
        public static final int transitionPathRotate = 1259;
        public static final int transitionShapeAppearance = 1260;
        public static final int triggerId = 1261;
        public static final int triggerReceiver = 1262;
        public static final int triggerSlack = 1263;
        public static final int ttcIndex = 1264;
        public static final int ucrop_artv_ratio_title = 1265;
        public static final int ucrop_artv_ratio_x = 1266;
        public static final int ucrop_artv_ratio_y = 1267;
        public static final int ucrop_aspect_ratio_x = 1268;
        public static final int ucrop_aspect_ratio_y = 1269;
        public static final int ucrop_circle_dimmed_layer = 1270;
        public static final int ucrop_dimmed_color = 1271;
        public static final int ucrop_frame_color = 1272;
        public static final int ucrop_frame_stroke_size = 1273;
        public static final int ucrop_grid_color = 1274;
        public static final int ucrop_grid_column_count = 1275;
        public static final int ucrop_grid_row_count = 1276;
        public static final int ucrop_grid_stroke_size = 1277;
        public static final int ucrop_show_frame = 1278;
        public static final int ucrop_show_grid = 1279;
        public static final int ucrop_show_oval_crop_frame = 1280;
        public static final int unreadTextBg = 1281;
        public static final int unreadTextColor = 1282;
        public static final int unreadTextSize = 1283;
        public static final int unreadThreshold = 1284;
        public static final int unselectedColor = 1285;
        public static final int useCompatPadding = 1286;
        public static final int useMaterialThemeColors = 1287;
        public static final int values = 1288;
        public static final int verticalOffset = 1289;
        public static final int viewInflaterClass = 1290;
        public static final int visibilityMode = 1291;
        public static final int voiceIcon = 1292;
        public static final int vpiCirclePageIndicatorStyle = 1293;
        public static final int vpiIconPageIndicatorStyle = 1294;
        public static final int vpiLinePageIndicatorStyle = 1295;
        public static final int vpiTabPageIndicatorStyle = 1296;
        public static final int vpiTitlePageIndicatorStyle = 1297;
        public static final int vpiUnderlinePageIndicatorStyle = 1298;
        public static final int warmth = 1299;
        public static final int waveDecay = 1300;
        public static final int waveOffset = 1301;
        public static final int wavePeriod = 1302;
        public static final int waveShape = 1303;
        public static final int waveVariesBy = 1304;
        public static final int wheelview_dividerColor = 1305;
        public static final int wheelview_dividerWidth = 1306;
        public static final int wheelview_gravity = 1307;
        public static final int wheelview_lineSpacingMultiplier = 1308;
        public static final int wheelview_textColorCenter = 1309;
        public static final int wheelview_textColorOut = 1310;
        public static final int wheelview_textSize = 1311;
        public static final int windowActionBar = 1312;
        public static final int windowActionBarOverlay = 1313;
        public static final int windowActionModeOverlay = 1314;
        public static final int windowFixedHeightMajor = 1315;
        public static final int windowFixedHeightMinor = 1316;
        public static final int windowFixedWidthMajor = 1317;
        public static final int windowFixedWidthMinor = 1318;
        public static final int windowMinWidthMajor = 1319;
        public static final int windowMinWidthMinor = 1320;
        public static final int windowNoTitle = 1321;
        public static final int yearSelectedStyle = 1322;
        public static final int yearStyle = 1323;
        public static final int yearTodayStyle = 1324;
        /**
         * This is the highest ID in the class. A name that sorts after zoomEnabled can be appended
         * here without changing any existing number. Inserting a name earlier in the order shifts
         * every entry after it by one.
         */
        public static final int zoomEnabled = 1325;
    }
}
