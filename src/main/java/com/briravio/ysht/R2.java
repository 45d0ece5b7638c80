package com.briravio.ysht;

/**
 * Styleable attribute index constants.
 */
public final class R2 {

    /**
     * Every field in this class is a static final int with a literal initializer, so each one is a
     * compile-time constant. Java copies such values into every class that reads them when that
     * class is compiled. Changing a number here therefore has no effect on callers that are
     * already compiled until they are rebuilt. Being constants, the fields can also serve as
     * switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * This entry is listed first, but its value of 6285 comes right after
         * ActionBar_titleTextStyle at 6284. Position in this file does not follow numeric order,
         * so never infer a value from where a line sits.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6285;
        /**
         * This is the lowest value in the class. The ActionBar_ group runs from here to 6284,
         * which is 29 attributes.
         */
        public static final int ActionBar_background = 6256;
        public static final int ActionBar_backgroundSplit = 6257;
        public static final int ActionBar_backgroundStacked = 6258;
        public static final int ActionBar_contentInsetEnd = 6259;
        public static final int ActionBar_contentInsetEndWithActions = 6260;
        public static final int ActionBar_contentInsetLeft = 6261;
        public static final int ActionBar_contentInsetRight = 6262;
        public static final int ActionBar_contentInsetStart = 6263;
        public static final int ActionBar_contentInsetStartWithNavigation = 6264;
        public static final int ActionBar_customNavigationLayout = 6265;
        public static final int ActionBar_displayOptions = 6266;
        public static final int ActionBar_divider = 6267;
        public static final int ActionBar_elevation = 6268;
        public static final int ActionBar_height = 6269;
        public static final int ActionBar_hideOnContentScroll = 6270;
        public static final int ActionBar_homeAsUpIndicator = 6271;
        public static final int ActionBar_homeLayout = 6272;
        public static final int ActionBar_icon = 6273;
        public static final int ActionBar_indeterminateProgressStyle = 6274;
        public static final int ActionBar_itemPadding = 6275;
        public static final int ActionBar_logo = 6276;
        public static final int ActionBar_navigationMode = 6277;
        public static final int ActionBar_popupTheme = 6278;
        public static final int ActionBar_progressBarPadding = 6279;
        public static final int ActionBar_progressBarStyle = 6280;
        public static final int ActionBar_subtitle = 6281;
        public static final int ActionBar_subtitleTextStyle = 6282;
        public static final int ActionBar_title = 6283;
        public static final int ActionBar_titleTextStyle = 6284;
        /**
         * Numbering picks up at 6286, one past ActionBarLayout_android_layout_gravity, which sits
         * out of place above.
         */
        public static final int ActionMenuItemView_android_minWidth = 6286;
        public static final int ActionMode_background = 6287;
        public static final int ActionMode_backgroundSplit = 6288;
        public static final int ActionMode_closeItemLayout = 6289;
        public static final int ActionMode_height = 6290;
        public static final int ActionMode_subtitleTextStyle = 6291;
        public static final int ActionMode_titleTextStyle = 6292;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6293;
        public static final int ActivityChooserView_initialActivityCount = 6294;
        public static final int AlertDialog_android_layout = 6295;
        public static final int AlertDialog_buttonIconDimen = 6296;
        public static final int AlertDialog_buttonPanelSideLayout = 6297;
        public static final int AlertDialog_listItemLayout = 6298;
        public static final int AlertDialog_listLayout = 6299;
        public static final int AlertDialog_multiChoiceItemLayout = 6300;
        public static final int AlertDialog_showTitle = 6301;
        public static final int AlertDialog_singleChoiceItemLayout = 6302;
        public static final int AlignTextView_align = 6303;
        /**
         * In several groups the android_-prefixed attributes come before the group's own
         * attributes, and they are not in alphabetical order among themselves. Here dither (6304)
         * comes before visible (6305), variablePadding (6306) and constantSize (6307). A sorted
         * list would not reproduce these numbers.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 6304;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6305;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6306;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6307;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6308;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6309;
        public static final int AnimatedStateListDrawableItem_android_id = 6310;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6311;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6312;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6313;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6314;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6315;
        /**
         * The AppBarLayout_ group holds 6316 to 6323. Its three android_ entries take the first
         * three values, and the unprefixed attributes follow from 6319.
         */
        public static final int AppBarLayout_android_background = 6316;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6317;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6318;
        public static final int AppBarLayout_elevation = 6319;
        public static final int AppBarLayout_expanded = 6320;
        public static final int AppBarLayout_liftOnScroll = 6321;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6322;
        public static final int AppBarLayout_statusBarForeground = 6323;
        /**
         * AppBarLayoutStates_ sits between AppBarLayout_ and AppBarLayout_Layout_, both in the
         * listing and numerically. The sequence stays continuous: 6323, then 6324 to 6327, then
         * 6328.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6324;
        public static final int AppBarLayoutStates_state_collapsible = 6325;
        public static final int AppBarLayoutStates_state_liftable = 6326;
        public static final int AppBarLayoutStates_state_lifted = 6327;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6328;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6329;
        public static final int AppCompatImageView_android_src = 6330;
        public static final int AppCompatImageView_srcCompat = 6331;
        public static final int AppCompatImageView_tint = 6332;
        public static final int AppCompatImageView_tintMode = 6333;
        public static final int AppCompatSeekBar_android_thumb = 6334;
        public static final int AppCompatSeekBar_tickMark = 6335;
        public static final int AppCompatSeekBar_tickMarkTint = 6336;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6337;
        public static final int AppCompatTextHelper_android_textAppearance = 6338;
        public static final int AppCompatTextHelper_android_drawableTop = 6339;
        public static final int AppCompatTextHelper_android_drawableBottom = 6340;
        public static final int AppCompatTextHelper_android_drawableLeft = 6341;
        public static final int AppCompatTextHelper_android_drawableRight = 6342;
        public static final int AppCompatTextHelper_android_drawableStart = 6343;
        public static final int AppCompatTextHelper_android_drawableEnd = 6344;
        /**
         * The android_textAppearance entry leads the AppCompatTextView_ group at 6345. The group's
         * own attributes follow from 6346 through 6365.
         */
        public static final int AppCompatTextView_android_textAppearance = 6345;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6346;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6347;
        public static final int AppCompatTextView_autoSizePresetSizes = 6348;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6349;
        public static final int AppCompatTextView_autoSizeTextType = 6350;
        public static final int AppCompatTextView_drawableBottomCompat = 6351;
        public static final int AppCompatTextView_drawableEndCompat = 6352;
        public static final int AppCompatTextView_drawableLeftCompat = 6353;
        public static final int AppCompatTextView_drawableRightCompat = 6354;
        public static final int AppCompatTextView_drawableStartCompat = 6355;
        public static final int AppCompatTextView_drawableTint = 6356;
        public static final int AppCompatTextView_drawableTintMode = 6357;
        public static final int AppCompatTextView_drawableTopCompat = 6358;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6359;
        public static final int AppCompatTextView_fontFamily = 6360;
        public static final int AppCompatTextView_fontVariationSettings = 6361;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6362;
        public static final int AppCompatTextView_lineHeight = 6363;
        public static final int AppCompatTextView_textAllCaps = 6364;
        public static final int AppCompatTextView_textLocale = 6365;
        /**
         * The AppCompatTheme_ group is the largest range here. It spans 6366 to 6490, which is 125
         * entries. Its two android_ entries come first, with windowIsFloating (6366) ahead of
         * windowAnimationStyle (6367). Within the group, an attribute's offset from the first
         * entry is its value minus 6366. For example, windowNoTitle is 6490 - 6366 = 124.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 6366;
        public static final int AppCompatTheme_android_windowAnimationStyle = 6367;
        public static final int AppCompatTheme_actionBarDivider = 6368;
        public static final int AppCompatTheme_actionBarItemBackground = 6369;
        public static final int AppCompatTheme_actionBarPopupTheme = 6370;
        public static final int AppCompatTheme_actionBarSize = 6371;
        public static final int AppCompatTheme_actionBarSplitStyle = 6372;
        public static final int AppCompatTheme_actionBarStyle = 6373;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6374;
        public static final int AppCompatTheme_actionBarTabStyle = 6375;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6376;
        public static final int AppCompatTheme_actionBarTheme = 6377;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6378;
        public static final int AppCompatTheme_actionButtonStyle = 6379;
        public static final int AppCompatTheme_actionDropDownStyle = 6380;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6381;
        public static final int AppCompatTheme_actionMenuTextColor = 6382;
        public static final int AppCompatTheme_actionModeBackground = 6383;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6384;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6385;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6386;
        public static final int AppCompatTheme_actionModeCutDrawable = 6387;
        public static final int AppCompatTheme_actionModeFindDrawable = 6388;
        public static final int AppCompatTheme_actionModePasteDrawable = 6389;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6390;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6391;
        public static final int AppCompatTheme_actionModeShareDrawable = 6392;
        public static final int AppCompatTheme_actionModeSplitBackground = 6393;
        public static final int AppCompatTheme_actionModeStyle = 6394;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6395;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6396;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6397;
        public static final int AppCompatTheme_activityChooserViewStyle = 6398;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6399;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6400;
        public static final int AppCompatTheme_alertDialogStyle = 6401;
        public static final int AppCompatTheme_alertDialogTheme = 6402;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6403;
        public static final int AppCompatTheme_borderlessButtonStyle = 6404;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6405;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6406;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6407;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6408;
        public static final int AppCompatTheme_buttonBarStyle = 6409;
        public static final int AppCompatTheme_buttonStyle = 6410;
        public static final int AppCompatTheme_buttonStyleSmall = 6411;
        public static final int AppCompatTheme_checkboxStyle = 6412;
        public static final int AppCompatTheme_checkedTextViewStyle = 6413;
        public static final int AppCompatTheme_colorAccent = 6414;
        public static final int AppCompatTheme_colorBackgroundFloating = 6415;
        public static final int AppCompatTheme_colorButtonNormal = 6416;
        public static final int AppCompatTheme_colorControlActivated = 6417;
        public static final int AppCompatTheme_colorControlHighlight = 6418;
        public static final int AppCompatTheme_colorControlNormal = 6419;
        public static final int AppCompatTheme_colorError = 6420;
        public static final int AppCompatTheme_colorPrimary = 6421;
        public static final int AppCompatTheme_colorPrimaryDark = 6422;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6423;
        public static final int AppCompatTheme_controlBackground = 6424;
        public static final int AppCompatTheme_dialogCornerRadius = 6425;
        public static final int AppCompatTheme_dialogPreferredPadding = 6426;
        public static final int AppCompatTheme_dialogTheme = 6427;
        public static final int AppCompatTheme_dividerHorizontal = 6428;
        public static final int AppCompatTheme_dividerVertical = 6429;
        public static final int AppCompatTheme_dropDownListViewStyle = 6430;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6431;
        public static final int AppCompatTheme_editTextBackground = 6432;
        public static final int AppCompatTheme_editTextColor = 6433;
        public static final int AppCompatTheme_editTextStyle = 6434;
        public static final int AppCompatTheme_homeAsUpIndicator = 6435;
        public static final int AppCompatTheme_imageButtonStyle = 6436;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6437;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6438;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6439;
        public static final int AppCompatTheme_listDividerAlertDialog = 6440;
        public static final int AppCompatTheme_listMenuViewStyle = 6441;
        public static final int AppCompatTheme_listPopupWindowStyle = 6442;
        public static final int AppCompatTheme_listPreferredItemHeight = 6443;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6444;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6445;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6446;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6447;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6448;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6449;
        public static final int AppCompatTheme_panelBackground = 6450;
        public static final int AppCompatTheme_panelMenuListTheme = 6451;
        public static final int AppCompatTheme_panelMenuListWidth = 6452;
        public static final int AppCompatTheme_popupMenuStyle = 6453;
        public static final int AppCompatTheme_popupWindowStyle = 6454;
        public static final int AppCompatTheme_radioButtonStyle = 6455;
        public static final int AppCompatTheme_ratingBarStyle = 6456;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6457;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6458;
        public static final int AppCompatTheme_searchViewStyle = 6459;
        public static final int AppCompatTheme_seekBarStyle = 6460;
        public static final int AppCompatTheme_selectableItemBackground = 6461;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6462;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6463;
        public static final int AppCompatTheme_spinnerStyle = 6464;
        public static final int AppCompatTheme_switchStyle = 6465;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6466;
        public static final int AppCompatTheme_textAppearanceListItem = 6467;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6468;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6469;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6470;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6471;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6472;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6473;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6474;
        public static final int AppCompatTheme_textColorSearchUrl = 6475;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6476;
        public static final int AppCompatTheme_toolbarStyle = 6477;
        public static final int AppCompatTheme_tooltipForegroundColor = 6478;
        public static final int AppCompatTheme_tooltipFrameBackground = 6479;
        public static final int AppCompatTheme_viewInflaterClass = 6480;
        public static final int AppCompatTheme_windowActionBar = 6481;
        public static final int AppCompatTheme_windowActionBarOverlay = 6482;
        public static final int AppCompatTheme_windowActionModeOverlay = 6483;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6484;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6485;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6486;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6487;
        public static final int AppCompatTheme_windowMinWidthMajor = 6488;
        public static final int AppCompatTheme_windowMinWidthMinor = 6489;
        public static final int AppCompatTheme_windowNoTitle = 6490;
        /**
         * The Badge_ group covers 6491 to 6497. It begins exactly one past
         * AppCompatTheme_windowNoTitle, so the two groups share no value.
         */
        public static final int Badge_backgroundColor = 6491;
        public static final int Badge_badgeGravity = 6492;
        public static final int Badge_badgeTextColor = 6493;
        public static final int Badge_horizontalOffset = 6494;
        public static final int Badge_maxCharacterCount = 6495;
        public static final int Badge_number = 6496;
        public static final int Badge_verticalOffset = 6497;
        /**
         * The Banner_ group covers 6498 to 6515, which is 18 attributes. Underscored names such as
         * delay_time and is_auto_loop are used as they stand.
         */
        public static final int Banner_banner_orientation = 6498;
        public static final int Banner_banner_radius = 6499;
        public static final int Banner_delay_time = 6500;
        public static final int Banner_indicator_gravity = 6501;
        public static final int Banner_indicator_height = 6502;
        public static final int Banner_indicator_margin = 6503;
        public static final int Banner_indicator_marginBottom = 6504;
        public static final int Banner_indicator_marginLeft = 6505;
        public static final int Banner_indicator_marginRight = 6506;
        public static final int Banner_indicator_marginTop = 6507;
        public static final int Banner_indicator_normal_color = 6508;
        public static final int Banner_indicator_normal_width = 6509;
        public static final int Banner_indicator_radius = 6510;
        public static final int Banner_indicator_selected_color = 6511;
        public static final int Banner_indicator_selected_width = 6512;
        public static final int Banner_indicator_space = 6513;
        public static final int Banner_is_auto_loop = 6514;
        public static final int Banner_is_infinite_loop = 6515;
        /**
         * The BarChartView_ group covers 6516 to 6522. These names are used exactly as spelled,
         * including the barcharBackColor and barcharMarginLeft forms, which differ from
         * barchartCount and the other entries.
         */
        public static final int BarChartView_barcharBackColor = 6516;
        public static final int BarChartView_barcharMarginLeft = 6517;
        public static final int BarChartView_barchartCount = 6518;
        public static final int BarChartView_barchartDuration = 6519;
        public static final int BarChartView_barchartHeight = 6520;
        public static final int BarChartView_barchartShape = 6521;
        public static final int BarChartView_barchartWidth = 6522;
        /**
         * BaseProgressIndicator_android_indeterminate leads its group at 6523. The unprefixed
         * attributes follow up to 6531.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 6523;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 6524;
        public static final int BaseProgressIndicator_indicatorColor = 6525;
        public static final int BaseProgressIndicator_minHideDelay = 6526;
        public static final int BaseProgressIndicator_showAnimationBehavior = 6527;
        public static final int BaseProgressIndicator_showDelay = 6528;
        public static final int BaseProgressIndicator_trackColor = 6529;
        public static final int BaseProgressIndicator_trackCornerRadius = 6530;
        public static final int BaseProgressIndicator_trackThickness = 6531;
        public static final int BottomAppBar_backgroundTint = 6532;
        public static final int BottomAppBar_elevation = 6533;
        public static final int BottomAppBar_fabAlignmentMode = 6534;
        public static final int BottomAppBar_fabAnimationMode = 6535;
        public static final int BottomAppBar_fabCradleMargin = 6536;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6537;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6538;
        public static final int BottomAppBar_hideOnScroll = 6539;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6540;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6541;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6542;
        /**
         * The BottomBarItem_ group covers 6543 to 6562, which is 20 attributes. It is followed
         * directly by the single BottomBarLayout_ entry at 6563.
         */
        public static final int BottomBarItem_iconHeight = 6543;
        public static final int BottomBarItem_iconNormal = 6544;
        public static final int BottomBarItem_iconSelected = 6545;
        public static final int BottomBarItem_iconWidth = 6546;
        public static final int BottomBarItem_itemMarginTop = 6547;
        public static final int BottomBarItem_itemPadding = 6548;
        public static final int BottomBarItem_itemText = 6549;
        public static final int BottomBarItem_itemTextSize = 6550;
        public static final int BottomBarItem_msgTextBg = 6551;
        public static final int BottomBarItem_msgTextColor = 6552;
        public static final int BottomBarItem_msgTextSize = 6553;
        public static final int BottomBarItem_notifyPointBg = 6554;
        public static final int BottomBarItem_openTouchBg = 6555;
        public static final int BottomBarItem_textColorNormal = 6556;
        public static final int BottomBarItem_textColorSelected = 6557;
        public static final int BottomBarItem_touchDrawable = 6558;
        public static final int BottomBarItem_unreadTextBg = 6559;
        public static final int BottomBarItem_unreadTextColor = 6560;
        public static final int BottomBarItem_unreadTextSize = 6561;
        public static final int BottomBarItem_unreadThreshold = 6562;
        public static final int BottomBarLayout_smoothScroll = 6563;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6564;
        /**
         * BottomSheetBehavior_Layout_ also lists its android_ entries first: maxWidth at 6565,
         * then elevation at 6566. The unprefixed attributes run from 6567 to 6582.
         */
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6565;
        public static final int BottomSheetBehavior_Layout_android_elevation = 6566;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6567;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6568;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6569;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6570;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6571;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6572;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6573;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6574;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6575;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6576;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6577;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6578;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6579;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6580;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6581;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6582;
        public static final int ButtonBarLayout_allowStacking = 6583;
        /**
         * The CameraView_ group covers 6584 to 6586 and closes the range. A new constant given
         * 6587 would keep the values contiguous. Reusing any number from 6256 to 6586 would give
         * two fields the same value.
         */
        public static final int CameraView_captureMode = 6584;
        public static final int CameraView_flash = 6585;
        public static final int CameraView_lensFacing = 6586;
    }

}
