/*
 * Groups integer constants into nested classes by kind (styleable, style, drawable, id, anim,
 * array, attr), so other code can name a value as, for instance, R2.id.toolbar. Every field is a
 * static final int set from an integer literal, which makes it a compile-time constant: the
 * compiler copies the number into each class that reads it, the fields can serve as switch case
 * labels, and a changed value reaches those readers only after they are recompiled. The classes
 * have no methods and no mutable state, so there is no call order to respect. The value ranges of
 * the classes do not overlap: anim 1 to 89, array 90 to 118, attr 1103 to 1325, drawable 2532 to
 * 2554, id 3877 to 4380, style 5462 to 6016, styleable 6256 to 8050.
 */
package com.briravio.ysht;

/**
 * Styleable attribute index constants.
 */
public final class R2 {

    /**
     * Names here are a group prefix, an underscore and an attribute name, with some prefixes
     * extended by _Layout, _Behavior_Layout or States; the groups run roughly in character order
     * from ActionBar to ucrop, and the values climb from 6256 to 8050. Within a group the values
     * are usually consecutive, so a group's span equals its entry count. In several places noted
     * below the listed order and the numeric order part ways, so the next line does not always
     * hold the next value.
     */
    public static final class styleable {
        /**
         * Listed ahead of the ActionBar entries yet numbered after them: the ActionBar group ends
         * at titleTextStyle = 6284, this takes 6285, and ActionMenuItemView_android_minWidth
         * follows at 6286. Where one group name extends a shorter one, the longer name is numbered
         * after it here even though character order lists it first.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6285;
        /**
         * The ActionBar group covers 6256 through 6284, 29 consecutive values in listed order, so
         * an entry's value is 6256 plus its position; contentInsetEnd, the fourth entry, is 6256 +
         * 3 = 6259.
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
         * Sole entry of its group, between the ActionBarLayout value 6285 and the ActionMode group
         * that starts at 6287.
         */
        public static final int ActionMenuItemView_android_minWidth = 6286;
        /**
         * The ActionMode group takes 6287 to 6292. Its background, height and text style names
         * repeat names from the ActionBar group with different values (ActionBar_height is 6269,
         * ActionMode_height is 6290), so each constant belongs only to its own group.
         */
        public static final int ActionMode_background = 6287;
        public static final int ActionMode_backgroundSplit = 6288;
        public static final int ActionMode_closeItemLayout = 6289;
        public static final int ActionMode_height = 6290;
        public static final int ActionMode_subtitleTextStyle = 6291;
        public static final int ActionMode_titleTextStyle = 6292;
        /**
         * Two consecutive values, 6293 and 6294.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6293;
        public static final int ActivityChooserView_initialActivityCount = 6294;
        /**
         * The AlertDialog group spans 6295 to 6302; its one android_ entry takes the lowest value
         * and the rest follow in listed order.
         */
        public static final int AlertDialog_android_layout = 6295;
        public static final int AlertDialog_buttonIconDimen = 6296;
        public static final int AlertDialog_buttonPanelSideLayout = 6297;
        public static final int AlertDialog_listItemLayout = 6298;
        public static final int AlertDialog_listLayout = 6299;
        public static final int AlertDialog_multiChoiceItemLayout = 6300;
        public static final int AlertDialog_showTitle = 6301;
        public static final int AlertDialog_singleChoiceItemLayout = 6302;
        /**
         * Single-entry group at 6303, between AlertDialog, which ends at 6302, and the animated
         * drawable groups that start at 6304.
         */
        public static final int AlignTextView_align = 6303;
        /**
         * The six android_ entries run 6304 to 6309 in listed order, which is not alphabetical:
         * dither first, exitFadeDuration last. StateListDrawable further down repeats the same six
         * names in the same order at 7765 to 7770, an offset of 7765 - 6304 = 1461.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 6304;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6305;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6306;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6307;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6308;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6309;
        /**
         * Item entries take 6310 and 6311, with id listed and numbered before drawable.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 6310;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6311;
        /**
         * Transition entries run 6312 to 6315 in listed order, so toId (6313) sits one below
         * fromId (6314).
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6312;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6313;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6314;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6315;
        /**
         * The AppBarLayout group spans 6316 to 6323: its three android_ entries take the first
         * three values, then the five unprefixed entries follow alphabetically from elevation at
         * 6319.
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
         * The four state_ entries take 6324 to 6327, between the base AppBarLayout group and
         * AppBarLayout_Layout.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6324;
        public static final int AppBarLayoutStates_state_collapsible = 6325;
        public static final int AppBarLayoutStates_state_liftable = 6326;
        public static final int AppBarLayoutStates_state_lifted = 6327;
        /**
         * The _Layout group comes last of the three AppBarLayout groups, at 6328 and 6329.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6328;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6329;
        /**
         * Four consecutive values, 6330 to 6333, with android_src lowest.
         */
        public static final int AppCompatImageView_android_src = 6330;
        public static final int AppCompatImageView_srcCompat = 6331;
        public static final int AppCompatImageView_tint = 6332;
        public static final int AppCompatImageView_tintMode = 6333;
        /**
         * Four consecutive values, 6334 to 6337, with the android_ thumb entry lowest.
         */
        public static final int AppCompatSeekBar_android_thumb = 6334;
        public static final int AppCompatSeekBar_tickMark = 6335;
        public static final int AppCompatSeekBar_tickMarkTint = 6336;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6337;
        /**
         * The seven android_ entries take 6338 to 6344 in listed order: textAppearance first, then
         * the drawable positions top, bottom, left, right, start and end.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 6338;
        public static final int AppCompatTextHelper_android_drawableTop = 6339;
        public static final int AppCompatTextHelper_android_drawableBottom = 6340;
        public static final int AppCompatTextHelper_android_drawableLeft = 6341;
        public static final int AppCompatTextHelper_android_drawableRight = 6342;
        public static final int AppCompatTextHelper_android_drawableStart = 6343;
        public static final int AppCompatTextHelper_android_drawableEnd = 6344;
        /**
         * This group runs 6345 to 6365. Its android_textAppearance (6345) is a different constant
         * from AppCompatTextHelper_android_textAppearance (6338), although the two names end the
         * same way.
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
         * AppCompatTheme is the largest group in this class, 125 consecutive values from 6366 to
         * 6490. The two android_ entries come first and the rest follow in listed alphabetical
         * order, so an entry's offset from 6366 is its position in the list; colorAccent is the
         * 49th entry and holds 6366 + 48 = 6414.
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
        /**
         * Shares its attribute name with ActionBar_homeAsUpIndicator (6271) but has its own value.
         */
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
         * The Badge group runs 6491 to 6497 in listed order.
         */
        public static final int Badge_backgroundColor = 6491;
        public static final int Badge_badgeGravity = 6492;
        public static final int Badge_badgeTextColor = 6493;
        public static final int Badge_horizontalOffset = 6494;
        public static final int Badge_maxCharacterCount = 6495;
        public static final int Badge_number = 6496;
        public static final int Badge_verticalOffset = 6497;
        /**
         * The Banner group spans 18 values, 6498 to 6515; the indicator_ entries occupy 6501 to
         * 6513, between delay_time and the two loop settings.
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
         * Seven consecutive values, 6516 to 6522; the first two names begin with barchar and the
         * others with barchart, and a reference must match each name as written.
         */
        public static final int BarChartView_barcharBackColor = 6516;
        public static final int BarChartView_barcharMarginLeft = 6517;
        public static final int BarChartView_barchartCount = 6518;
        public static final int BarChartView_barchartDuration = 6519;
        public static final int BarChartView_barchartHeight = 6520;
        public static final int BarChartView_barchartShape = 6521;
        public static final int BarChartView_barchartWidth = 6522;
        /**
         * Nine values, 6523 to 6531, with android_indeterminate lowest.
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
        /**
         * The BottomAppBar group takes 6532 to 6542. Its backgroundTint and elevation names recur
         * in other groups with other values, such as FloatingActionButton_elevation at 7110.
         */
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
         * Twenty consecutive values, 6543 to 6562, in listed order; the four unread entries at the
         * end take 6559 to 6562.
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
        /**
         * Single value 6563, right after the BottomBarItem group.
         */
        public static final int BottomBarLayout_smoothScroll = 6563;
        /**
         * Single value 6564.
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6564;
        /**
         * Eighteen values, 6565 to 6582: the two android_ entries take 6565 and 6566, and
         * backgroundTint and the behavior_ entries follow in listed order from 6567.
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
        /**
         * Single value 6583.
         */
        public static final int ButtonBarLayout_allowStacking = 6583;
        /**
         * The CameraView group runs 6584 to 6588 over this line and the four after it.
         */
        public static final int CameraView_captureMode = 6584;
        public static final int CameraView_flash = 6585;
        public static final int CameraView_lensFacing = 6586;
    public static final int CameraView_pinchToZoomEnabled = 6587;
    public static final int CameraView_scaleType = 6588;
    /**
     * The CardView group covers 6589 to 6601, but its first two entries are swapped relative to
     * their numbers: android_minHeight is listed first with 6590 while android_minWidth holds the
     * lower 6589. From cardBackgroundColor on, listed and numeric order agree, starting at 6591.
     */
    public static final int CardView_android_minHeight = 6590;
    public static final int CardView_android_minWidth = 6589;
    public static final int CardView_cardBackgroundColor = 6591;
    public static final int CardView_cardCornerRadius = 6592;
    public static final int CardView_cardElevation = 6593;
    public static final int CardView_cardMaxElevation = 6594;
    public static final int CardView_cardPreventCornerOverlap = 6595;
    public static final int CardView_cardUseCompatPadding = 6596;
    public static final int CardView_contentPadding = 6597;
    public static final int CardView_contentPaddingBottom = 6598;
    public static final int CardView_contentPaddingLeft = 6599;
    public static final int CardView_contentPaddingRight = 6600;
    public static final int CardView_contentPaddingTop = 6601;
    /**
     * ChipGroup is listed before Chip yet numbered after the whole Chip group: Chip ends at
     * textStartPadding = 6643 and ChipGroup takes 6644 to 6650.
     */
    public static final int ChipGroup_checkedChip = 6644;
    public static final int ChipGroup_chipSpacing = 6645;
    public static final int ChipGroup_chipSpacingHorizontal = 6646;
    public static final int ChipGroup_chipSpacingVertical = 6647;
    public static final int ChipGroup_selectionRequired = 6648;
    public static final int ChipGroup_singleLine = 6649;
    public static final int ChipGroup_singleSelection = 6650;
    /**
     * The Chip group spans 6602 to 6643. Its seven android_ entries are listed alphabetically but
     * numbered textAppearance 6602, textSize 6603, textColor 6604, ellipsize 6605, maxWidth 6606,
     * text 6607, checkable 6608. From checkedIcon (6609) on, listed and numeric order agree.
     */
    public static final int Chip_android_checkable = 6608;
    public static final int Chip_android_ellipsize = 6605;
    public static final int Chip_android_maxWidth = 6606;
    public static final int Chip_android_text = 6607;
    public static final int Chip_android_textAppearance = 6602;
    public static final int Chip_android_textColor = 6604;
    public static final int Chip_android_textSize = 6603;
    public static final int Chip_checkedIcon = 6609;
    public static final int Chip_checkedIconEnabled = 6610;
    public static final int Chip_checkedIconTint = 6611;
    public static final int Chip_checkedIconVisible = 6612;
    public static final int Chip_chipBackgroundColor = 6613;
    public static final int Chip_chipCornerRadius = 6614;
    public static final int Chip_chipEndPadding = 6615;
    public static final int Chip_chipIcon = 6616;
    public static final int Chip_chipIconEnabled = 6617;
    public static final int Chip_chipIconSize = 6618;
    public static final int Chip_chipIconTint = 6619;
    public static final int Chip_chipIconVisible = 6620;
    public static final int Chip_chipMinHeight = 6621;
    public static final int Chip_chipMinTouchTargetSize = 6622;
    public static final int Chip_chipStartPadding = 6623;
    public static final int Chip_chipStrokeColor = 6624;
    public static final int Chip_chipStrokeWidth = 6625;
    public static final int Chip_chipSurfaceColor = 6626;
    public static final int Chip_closeIcon = 6627;
    public static final int Chip_closeIconEnabled = 6628;
    public static final int Chip_closeIconEndPadding = 6629;
    public static final int Chip_closeIconSize = 6630;
    public static final int Chip_closeIconStartPadding = 6631;
    public static final int Chip_closeIconTint = 6632;
    public static final int Chip_closeIconVisible = 6633;
    public static final int Chip_ensureMinTouchTargetSize = 6634;
    public static final int Chip_hideMotionSpec = 6635;
    public static final int Chip_iconEndPadding = 6636;
    public static final int Chip_iconStartPadding = 6637;
    public static final int Chip_rippleColor = 6638;
    public static final int Chip_shapeAppearance = 6639;
    public static final int Chip_shapeAppearanceOverlay = 6640;
    public static final int Chip_showMotionSpec = 6641;
    public static final int Chip_textEndPadding = 6642;
    public static final int Chip_textStartPadding = 6643;
    /**
     * Four values, 6651 to 6654, following the ChipGroup group.
     */
    public static final int CircleImageView_civ_border_color = 6651;
    public static final int CircleImageView_civ_border_overlay = 6652;
    public static final int CircleImageView_civ_border_width = 6653;
    public static final int CircleImageView_civ_circle_background_color = 6654;
    /**
     * The CirclePageIndicator group runs 6655 to 6663; android_background is listed first but
     * holds 6656, one above android_orientation at 6655.
     */
    public static final int CirclePageIndicator_android_background = 6656;
    public static final int CirclePageIndicator_android_orientation = 6655;
    public static final int CirclePageIndicator_centered = 6657;
    public static final int CirclePageIndicator_fillColor = 6658;
    public static final int CirclePageIndicator_pageColor = 6659;
    public static final int CirclePageIndicator_radius = 6660;
    public static final int CirclePageIndicator_snap = 6661;
    public static final int CirclePageIndicator_strokeColor = 6662;
    public static final int CirclePageIndicator_strokeWidth = 6663;
    /**
     * Three values, 6664 to 6666.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6664;
    public static final int CircularProgressIndicator_indicatorInset = 6665;
    public static final int CircularProgressIndicator_indicatorSize = 6666;
    /**
     * The footer group has 18 values, 6667 to 6684, and the header group below has 22, 6685 to
     * 6706. Names shared by the two map to different values, such as srlAccentColor at 6667 here
     * and 6685 there, and SmartRefreshLayout_srlAccentColor is yet another value, 7710.
     */
    public static final int ClassicsFooter_srlAccentColor = 6667;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6668;
    public static final int ClassicsFooter_srlDrawableArrow = 6669;
    public static final int ClassicsFooter_srlDrawableArrowSize = 6670;
    public static final int ClassicsFooter_srlDrawableMarginRight = 6671;
    public static final int ClassicsFooter_srlDrawableProgress = 6672;
    public static final int ClassicsFooter_srlDrawableProgressSize = 6673;
    public static final int ClassicsFooter_srlDrawableSize = 6674;
    public static final int ClassicsFooter_srlFinishDuration = 6675;
    public static final int ClassicsFooter_srlPrimaryColor = 6676;
    public static final int ClassicsFooter_srlTextFailed = 6677;
    public static final int ClassicsFooter_srlTextFinish = 6678;
    public static final int ClassicsFooter_srlTextLoading = 6679;
    public static final int ClassicsFooter_srlTextNothing = 6680;
    public static final int ClassicsFooter_srlTextPulling = 6681;
    public static final int ClassicsFooter_srlTextRefreshing = 6682;
    public static final int ClassicsFooter_srlTextRelease = 6683;
    public static final int ClassicsFooter_srlTextSizeTitle = 6684;
    /**
     * Compared with the footer list, this group adds srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate and has no srlTextNothing, so equal
     * names sit at different offsets: srlFinishDuration is 9 above the start here (6694) but 8
     * above it in the footer (6675).
     */
    public static final int ClassicsHeader_srlAccentColor = 6685;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6686;
    public static final int ClassicsHeader_srlDrawableArrow = 6687;
    public static final int ClassicsHeader_srlDrawableArrowSize = 6688;
    public static final int ClassicsHeader_srlDrawableMarginRight = 6689;
    public static final int ClassicsHeader_srlDrawableProgress = 6690;
    public static final int ClassicsHeader_srlDrawableProgressSize = 6691;
    public static final int ClassicsHeader_srlDrawableSize = 6692;
    public static final int ClassicsHeader_srlEnableLastTime = 6693;
    public static final int ClassicsHeader_srlFinishDuration = 6694;
    public static final int ClassicsHeader_srlPrimaryColor = 6695;
    public static final int ClassicsHeader_srlTextFailed = 6696;
    public static final int ClassicsHeader_srlTextFinish = 6697;
    public static final int ClassicsHeader_srlTextLoading = 6698;
    public static final int ClassicsHeader_srlTextPulling = 6699;
    public static final int ClassicsHeader_srlTextRefreshing = 6700;
    public static final int ClassicsHeader_srlTextRelease = 6701;
    public static final int ClassicsHeader_srlTextSecondary = 6702;
    public static final int ClassicsHeader_srlTextSizeTime = 6703;
    public static final int ClassicsHeader_srlTextSizeTitle = 6704;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 6705;
    public static final int ClassicsHeader_srlTextUpdate = 6706;
    /**
     * Two values, 6707 and 6708.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 6707;
    public static final int ClockFaceView_clockNumberTextColor = 6708;
    /**
     * Three values, 6709 to 6711.
     */
    public static final int ClockHandView_clockHandColor = 6709;
    public static final int ClockHandView_materialCircleRadius = 6710;
    public static final int ClockHandView_selectorSize = 6711;
    /**
     * Twenty values, 6712 to 6731, in listed order.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6712;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6713;
    public static final int CollapsingToolbarLayout_contentScrim = 6714;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6715;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6716;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6717;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6718;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6719;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6720;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6721;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6722;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6723;
    public static final int CollapsingToolbarLayout_maxLines = 6724;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6725;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6726;
    public static final int CollapsingToolbarLayout_statusBarScrim = 6727;
    public static final int CollapsingToolbarLayout_title = 6728;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 6729;
    public static final int CollapsingToolbarLayout_titleEnabled = 6730;
    public static final int CollapsingToolbarLayout_toolbarId = 6731;
    /**
     * Two _Layout values, 6732 and 6733, directly after the base group.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6732;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6733;
    /**
     * The group spans 6734 to 6736; android_alpha is listed first but holds 6735, while
     * android_color holds 6734. The unprefixed alpha at 6736 is a different constant from
     * android_alpha.
     */
    public static final int ColorStateListItem_android_alpha = 6735;
    public static final int ColorStateListItem_android_color = 6734;
    public static final int ColorStateListItem_alpha = 6736;
    /**
     * Four values, 6737 to 6740; the next value, 6741, starts the Constraint group, which is
     * listed further down.
     */
    public static final int CompoundButton_android_button = 6737;
    public static final int CompoundButton_buttonCompat = 6738;
    public static final int CompoundButton_buttonTint = 6739;
    public static final int CompoundButton_buttonTintMode = 6740;
    /**
     * The ConstraintLayout_Layout group spans 90 values, 6850 to 6939, and is numbered after the
     * Constraint group (6741 to 6849) although listed before it. Its 14 android_ entries are
     * listed alphabetically but numbered orientation 6850, padding 6851, paddingLeft 6852,
     * paddingTop 6853, paddingRight 6854, paddingBottom 6855, visibility 6856, maxWidth 6857,
     * maxHeight 6858, minWidth 6859, minHeight 6860, paddingStart 6861, paddingEnd 6862, elevation
     * 6863.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 6863;
    public static final int ConstraintLayout_Layout_android_maxHeight = 6858;
    public static final int ConstraintLayout_Layout_android_maxWidth = 6857;
    public static final int ConstraintLayout_Layout_android_minHeight = 6860;
    public static final int ConstraintLayout_Layout_android_minWidth = 6859;
    public static final int ConstraintLayout_Layout_android_orientation = 6850;
    public static final int ConstraintLayout_Layout_android_padding = 6851;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 6855;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 6862;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 6852;
    public static final int ConstraintLayout_Layout_android_paddingRight = 6854;
    public static final int ConstraintLayout_Layout_android_paddingStart = 6861;
    public static final int ConstraintLayout_Layout_android_paddingTop = 6853;
    public static final int ConstraintLayout_Layout_android_visibility = 6856;
    /**
     * From here the unprefixed entries run in listed order from 6864 up to
     * layout_optimizationLevel at 6939.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6864;
    public static final int ConstraintLayout_Layout_barrierDirection = 6865;
    public static final int ConstraintLayout_Layout_barrierMargin = 6866;
    public static final int ConstraintLayout_Layout_chainUseRtl = 6867;
    public static final int ConstraintLayout_Layout_constraintSet = 6868;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6869;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6870;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6871;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6872;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6873;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6874;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6875;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 6876;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6877;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6878;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6879;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6880;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6881;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6882;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 6883;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 6884;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 6885;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 6886;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 6887;
    public static final int ConstraintLayout_Layout_layoutDescription = 6888;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6889;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6890;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6891;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6892;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6893;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6894;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6895;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 6896;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6897;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6898;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6899;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6900;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6901;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6902;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6903;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6904;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6905;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6906;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6907;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6908;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6909;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6910;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6911;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6912;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6913;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6914;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6915;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6916;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6917;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6918;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6919;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 6920;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6921;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6922;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6923;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6924;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6925;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6926;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6927;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6928;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6929;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6930;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6931;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6932;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6933;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6934;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6935;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6936;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6937;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6938;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6939;
    /**
     * Two placeholder values, 6940 and 6941, between the layout group and ConstraintSet.
     */
    public static final int ConstraintLayout_placeholder_content = 6940;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6941;
    /**
     * The ConstraintSet group holds 111 values, 6942 to 7052, split in two runs: 6942 to 7012 here
     * and 7013 to 7052 after the Constraint entries. Its 29 android_ entries are listed
     * alphabetically but numbered in another order, from orientation 6942, id 6943 and visibility
     * 6944 through elevation 6970, so each value has to be read from its own line rather than
     * inferred from position.
     */
    public static final int ConstraintSet_android_alpha = 6957;
    public static final int ConstraintSet_android_elevation = 6970;
    public static final int ConstraintSet_android_id = 6943;
    public static final int ConstraintSet_android_layout_height = 6946;
    public static final int ConstraintSet_android_layout_marginBottom = 6950;
    public static final int ConstraintSet_android_layout_marginEnd = 6968;
    public static final int ConstraintSet_android_layout_marginLeft = 6947;
    public static final int ConstraintSet_android_layout_marginRight = 6949;
    public static final int ConstraintSet_android_layout_marginStart = 6967;
    public static final int ConstraintSet_android_layout_marginTop = 6948;
    public static final int ConstraintSet_android_layout_width = 6945;
    public static final int ConstraintSet_android_maxHeight = 6952;
    public static final int ConstraintSet_android_maxWidth = 6951;
    public static final int ConstraintSet_android_minHeight = 6954;
    public static final int ConstraintSet_android_minWidth = 6953;
    public static final int ConstraintSet_android_orientation = 6942;
    public static final int ConstraintSet_android_pivotX = 6955;
    public static final int ConstraintSet_android_pivotY = 6956;
    public static final int ConstraintSet_android_rotation = 6964;
    public static final int ConstraintSet_android_rotationX = 6965;
    public static final int ConstraintSet_android_rotationY = 6966;
    public static final int ConstraintSet_android_scaleX = 6962;
    public static final int ConstraintSet_android_scaleY = 6963;
    public static final int ConstraintSet_android_transformPivotX = 6958;
    public static final int ConstraintSet_android_transformPivotY = 6959;
    public static final int ConstraintSet_android_translationX = 6960;
    public static final int ConstraintSet_android_translationY = 6961;
    public static final int ConstraintSet_android_translationZ = 6969;
    public static final int ConstraintSet_android_visibility = 6944;
    /**
     * Unprefixed entries resume numeric order here at 6971 and continue into the second run
     * further down.
     */
    public static final int ConstraintSet_animate_relativeTo = 6971;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6972;
    public static final int ConstraintSet_barrierDirection = 6973;
    public static final int ConstraintSet_barrierMargin = 6974;
    public static final int ConstraintSet_chainUseRtl = 6975;
    public static final int ConstraintSet_constraint_referenced_ids = 6976;
    /**
     * Like android_pivotX and android_pivotY above, this entry has no counterpart among the
     * Constraint entries, so entries with matching names in the two groups sit at different
     * offsets from their group starts.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 6977;
    public static final int ConstraintSet_drawPath = 6978;
    public static final int ConstraintSet_flow_firstHorizontalBias = 6979;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 6980;
    public static final int ConstraintSet_flow_firstVerticalBias = 6981;
    public static final int ConstraintSet_flow_firstVerticalStyle = 6982;
    public static final int ConstraintSet_flow_horizontalAlign = 6983;
    public static final int ConstraintSet_flow_horizontalBias = 6984;
    public static final int ConstraintSet_flow_horizontalGap = 6985;
    public static final int ConstraintSet_flow_horizontalStyle = 6986;
    public static final int ConstraintSet_flow_lastHorizontalBias = 6987;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 6988;
    public static final int ConstraintSet_flow_lastVerticalBias = 6989;
    public static final int ConstraintSet_flow_lastVerticalStyle = 6990;
    public static final int ConstraintSet_flow_maxElementsWrap = 6991;
    public static final int ConstraintSet_flow_verticalAlign = 6992;
    public static final int ConstraintSet_flow_verticalBias = 6993;
    public static final int ConstraintSet_flow_verticalGap = 6994;
    public static final int ConstraintSet_flow_verticalStyle = 6995;
    public static final int ConstraintSet_flow_wrapMode = 6996;
    public static final int ConstraintSet_layout_constrainedHeight = 6997;
    public static final int ConstraintSet_layout_constrainedWidth = 6998;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6999;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7000;
    public static final int ConstraintSet_layout_constraintBottom_creator = 7001;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7002;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7003;
    public static final int ConstraintSet_layout_constraintCircle = 7004;
    public static final int ConstraintSet_layout_constraintCircleAngle = 7005;
    public static final int ConstraintSet_layout_constraintCircleRadius = 7006;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7007;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7008;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7009;
    public static final int ConstraintSet_layout_constraintGuide_begin = 7010;
    public static final int ConstraintSet_layout_constraintGuide_end = 7011;
    public static final int ConstraintSet_layout_constraintGuide_percent = 7012;
        /**
         * The Constraint group holds 109 values, 6741 to 6849, listed in numeric order. It has
         * ConstraintSet's names minus android_pivotX, android_pivotY and deriveConstraintsFrom,
         * plus visibilityMode, so offsets differ between the groups: android_alpha is 13 above the
         * start here (6754) but 15 above it in ConstraintSet (6957).
         */
        public static final int Constraint_android_orientation = 6741;
        public static final int Constraint_android_id = 6742;
        public static final int Constraint_android_visibility = 6743;
        public static final int Constraint_android_layout_width = 6744;
        public static final int Constraint_android_layout_height = 6745;
        public static final int Constraint_android_layout_marginLeft = 6746;
        public static final int Constraint_android_layout_marginTop = 6747;
        public static final int Constraint_android_layout_marginRight = 6748;
        public static final int Constraint_android_layout_marginBottom = 6749;
        public static final int Constraint_android_maxWidth = 6750;
        public static final int Constraint_android_maxHeight = 6751;
        public static final int Constraint_android_minWidth = 6752;
        public static final int Constraint_android_minHeight = 6753;
        public static final int Constraint_android_alpha = 6754;
        public static final int Constraint_android_transformPivotX = 6755;
        public static final int Constraint_android_transformPivotY = 6756;
        public static final int Constraint_android_translationX = 6757;
        public static final int Constraint_android_translationY = 6758;
        public static final int Constraint_android_scaleX = 6759;
        public static final int Constraint_android_scaleY = 6760;
        public static final int Constraint_android_rotation = 6761;
        public static final int Constraint_android_rotationX = 6762;
        public static final int Constraint_android_rotationY = 6763;
        public static final int Constraint_android_layout_marginStart = 6764;
        public static final int Constraint_android_layout_marginEnd = 6765;
        public static final int Constraint_android_translationZ = 6766;
        public static final int Constraint_android_elevation = 6767;
        public static final int Constraint_animate_relativeTo = 6768;
        public static final int Constraint_barrierAllowsGoneWidgets = 6769;
        public static final int Constraint_barrierDirection = 6770;
        public static final int Constraint_barrierMargin = 6771;
        public static final int Constraint_chainUseRtl = 6772;
        public static final int Constraint_constraint_referenced_ids = 6773;
        public static final int Constraint_drawPath = 6774;
        public static final int Constraint_flow_firstHorizontalBias = 6775;
        public static final int Constraint_flow_firstHorizontalStyle = 6776;
        public static final int Constraint_flow_firstVerticalBias = 6777;
        public static final int Constraint_flow_firstVerticalStyle = 6778;
        public static final int Constraint_flow_horizontalAlign = 6779;
        public static final int Constraint_flow_horizontalBias = 6780;
        public static final int Constraint_flow_horizontalGap = 6781;
        public static final int Constraint_flow_horizontalStyle = 6782;
        public static final int Constraint_flow_lastHorizontalBias = 6783;
        public static final int Constraint_flow_lastHorizontalStyle = 6784;
        public static final int Constraint_flow_lastVerticalBias = 6785;
        public static final int Constraint_flow_lastVerticalStyle = 6786;
        public static final int Constraint_flow_maxElementsWrap = 6787;
        public static final int Constraint_flow_verticalAlign = 6788;
        public static final int Constraint_flow_verticalBias = 6789;
        public static final int Constraint_flow_verticalGap = 6790;
        public static final int Constraint_flow_verticalStyle = 6791;
        public static final int Constraint_flow_wrapMode = 6792;
        public static final int Constraint_layout_constrainedHeight = 6793;
        public static final int Constraint_layout_constrainedWidth = 6794;
        public static final int Constraint_layout_constraintBaseline_creator = 6795;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6796;
        public static final int Constraint_layout_constraintBottom_creator = 6797;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6798;
        public static final int Constraint_layout_constraintBottom_toTopOf = 6799;
        public static final int Constraint_layout_constraintCircle = 6800;
        public static final int Constraint_layout_constraintCircleAngle = 6801;
        public static final int Constraint_layout_constraintCircleRadius = 6802;
        public static final int Constraint_layout_constraintDimensionRatio = 6803;
        public static final int Constraint_layout_constraintEnd_toEndOf = 6804;
        public static final int Constraint_layout_constraintEnd_toStartOf = 6805;
        public static final int Constraint_layout_constraintGuide_begin = 6806;
        public static final int Constraint_layout_constraintGuide_end = 6807;
        public static final int Constraint_layout_constraintGuide_percent = 6808;
        public static final int Constraint_layout_constraintHeight_default = 6809;
        public static final int Constraint_layout_constraintHeight_max = 6810;
        public static final int Constraint_layout_constraintHeight_min = 6811;
        public static final int Constraint_layout_constraintHeight_percent = 6812;
        public static final int Constraint_layout_constraintHorizontal_bias = 6813;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6814;
        public static final int Constraint_layout_constraintHorizontal_weight = 6815;
        public static final int Constraint_layout_constraintLeft_creator = 6816;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6817;
        public static final int Constraint_layout_constraintLeft_toRightOf = 6818;
        public static final int Constraint_layout_constraintRight_creator = 6819;
        public static final int Constraint_layout_constraintRight_toLeftOf = 6820;
        public static final int Constraint_layout_constraintRight_toRightOf = 6821;
        public static final int Constraint_layout_constraintStart_toEndOf = 6822;
        public static final int Constraint_layout_constraintStart_toStartOf = 6823;
        public static final int Constraint_layout_constraintTag = 6824;
        public static final int Constraint_layout_constraintTop_creator = 6825;
        public static final int Constraint_layout_constraintTop_toBottomOf = 6826;
        public static final int Constraint_layout_constraintTop_toTopOf = 6827;
        public static final int Constraint_layout_constraintVertical_bias = 6828;
        public static final int Constraint_layout_constraintVertical_chainStyle = 6829;
        public static final int Constraint_layout_constraintVertical_weight = 6830;
        public static final int Constraint_layout_constraintWidth_default = 6831;
        public static final int Constraint_layout_constraintWidth_max = 6832;
        public static final int Constraint_layout_constraintWidth_min = 6833;
        public static final int Constraint_layout_constraintWidth_percent = 6834;
        public static final int Constraint_layout_editor_absoluteX = 6835;
        public static final int Constraint_layout_editor_absoluteY = 6836;
        public static final int Constraint_layout_goneMarginBottom = 6837;
        public static final int Constraint_layout_goneMarginEnd = 6838;
        public static final int Constraint_layout_goneMarginLeft = 6839;
        public static final int Constraint_layout_goneMarginRight = 6840;
        public static final int Constraint_layout_goneMarginStart = 6841;
        public static final int Constraint_layout_goneMarginTop = 6842;
        public static final int Constraint_motionProgress = 6843;
        public static final int Constraint_motionStagger = 6844;
        public static final int Constraint_pathMotionArc = 6845;
        public static final int Constraint_pivotAnchor = 6846;
        public static final int Constraint_transitionEasing = 6847;
        public static final int Constraint_transitionPathRotate = 6848;
        /**
         * visibilityMode (6849) is the last Constraint value and has no ConstraintSet counterpart;
         * ConstraintLayout_Layout starts at the next value, 6850.
         */
        public static final int Constraint_visibilityMode = 6849;

        /**
         * Second run of ConstraintSet, continuing from layout_constraintGuide_percent = 7012 with
         * 7013 through 7052.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 7013;
        public static final int ConstraintSet_layout_constraintHeight_max = 7014;
        public static final int ConstraintSet_layout_constraintHeight_min = 7015;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7016;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7017;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7018;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7019;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7020;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7021;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7022;
        public static final int ConstraintSet_layout_constraintRight_creator = 7023;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7024;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7025;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7026;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7027;
        public static final int ConstraintSet_layout_constraintTag = 7028;
        public static final int ConstraintSet_layout_constraintTop_creator = 7029;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7030;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7031;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7032;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7033;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7034;
        public static final int ConstraintSet_layout_constraintWidth_default = 7035;
        public static final int ConstraintSet_layout_constraintWidth_max = 7036;
        public static final int ConstraintSet_layout_constraintWidth_min = 7037;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7038;
        public static final int ConstraintSet_layout_editor_absoluteX = 7039;
        public static final int ConstraintSet_layout_editor_absoluteY = 7040;
        public static final int ConstraintSet_layout_goneMarginBottom = 7041;
        public static final int ConstraintSet_layout_goneMarginEnd = 7042;
        public static final int ConstraintSet_layout_goneMarginLeft = 7043;
        public static final int ConstraintSet_layout_goneMarginRight = 7044;
        public static final int ConstraintSet_layout_goneMarginStart = 7045;
        public static final int ConstraintSet_layout_goneMarginTop = 7046;
        public static final int ConstraintSet_motionProgress = 7047;
        public static final int ConstraintSet_motionStagger = 7048;
        public static final int ConstraintSet_pathMotionArc = 7049;
        public static final int ConstraintSet_pivotAnchor = 7050;
        public static final int ConstraintSet_transitionEasing = 7051;
        public static final int ConstraintSet_transitionPathRotate = 7052;

        /**
         * Two values, 7053 and 7054, directly after ConstraintSet ends at 7052.
         */
        public static final int CoordinatorLayout_keylines = 7053;
        public static final int CoordinatorLayout_statusBarBackground = 7054;

        /**
         * Seven _Layout values, 7055 to 7061, starting with the one android_ entry.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7055;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7056;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7057;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7058;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7059;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7060;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7061;

        /**
         * Nine values, 7062 to 7070, in listed order.
         */
        public static final int CustomAttribute_attributeName = 7062;
        public static final int CustomAttribute_customBoolean = 7063;
        public static final int CustomAttribute_customColorDrawableValue = 7064;
        public static final int CustomAttribute_customColorValue = 7065;
        public static final int CustomAttribute_customDimension = 7066;
        public static final int CustomAttribute_customFloatValue = 7067;
        public static final int CustomAttribute_customIntegerValue = 7068;
        public static final int CustomAttribute_customPixelDimension = 7069;
        public static final int CustomAttribute_customStringValue = 7070;

        /**
         * Seven values, 7071 to 7077.
         */
        public static final int DownloadProgressButton_progress_btn_background_color = 7071;
        public static final int DownloadProgressButton_progress_btn_background_second_color = 7072;
        public static final int DownloadProgressButton_progress_btn_ball_style = 7073;
        public static final int DownloadProgressButton_progress_btn_border_width = 7074;
        public static final int DownloadProgressButton_progress_btn_radius = 7075;
        public static final int DownloadProgressButton_progress_btn_text_color = 7076;
        public static final int DownloadProgressButton_progress_btn_text_cover_color = 7077;

        /**
         * Eight values, 7078 to 7085.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 7078;
        public static final int DrawerArrowToggle_arrowShaftLength = 7079;
        public static final int DrawerArrowToggle_barLength = 7080;
        public static final int DrawerArrowToggle_color = 7081;
        public static final int DrawerArrowToggle_drawableSize = 7082;
        public static final int DrawerArrowToggle_gapBetweenBars = 7083;
        public static final int DrawerArrowToggle_spinBars = 7084;
        public static final int DrawerArrowToggle_thickness = 7085;

        /**
         * Twelve values, 7086 to 7097, in listed order.
         */
        public static final int ExpandableTextView_animDuration = 7086;
        public static final int ExpandableTextView_collapseDrawable = 7087;
        public static final int ExpandableTextView_collapseExpandGrarity = 7088;
        public static final int ExpandableTextView_collapseExpandTextColor = 7089;
        public static final int ExpandableTextView_collapseExpandTextSize = 7090;
        public static final int ExpandableTextView_contentTextColor = 7091;
        public static final int ExpandableTextView_contentTextSize = 7092;
        public static final int ExpandableTextView_drawableGrarity = 7093;
        public static final int ExpandableTextView_expandDrawable = 7094;
        public static final int ExpandableTextView_maxCollapsedLines = 7095;
        public static final int ExpandableTextView_textCollapse = 7096;
        public static final int ExpandableTextView_textExpand = 7097;

        /**
         * Six values, 7098 to 7103.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 7098;
        public static final int ExtendedFloatingActionButton_elevation = 7099;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7100;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7101;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7102;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7103;

        /**
         * Two behavior values, 7104 and 7105;
         * FloatingActionButton_Behavior_Layout_behavior_autoHide further down is a separate
         * constant, 7123.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7104;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7105;

        /**
         * Seventeen values, 7106 to 7122, with android_enabled lowest.
         */
        public static final int FloatingActionButton_android_enabled = 7106;
        public static final int FloatingActionButton_backgroundTint = 7107;
        public static final int FloatingActionButton_backgroundTintMode = 7108;
        public static final int FloatingActionButton_borderWidth = 7109;
        public static final int FloatingActionButton_elevation = 7110;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7111;
        public static final int FloatingActionButton_fabCustomSize = 7112;
        public static final int FloatingActionButton_fabSize = 7113;
        public static final int FloatingActionButton_hideMotionSpec = 7114;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7115;
        public static final int FloatingActionButton_maxImageSize = 7116;
        public static final int FloatingActionButton_pressedTranslationZ = 7117;
        public static final int FloatingActionButton_rippleColor = 7118;
        public static final int FloatingActionButton_shapeAppearance = 7119;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7120;
        public static final int FloatingActionButton_showMotionSpec = 7121;
        public static final int FloatingActionButton_useCompatPadding = 7122;

        /**
         * Single value 7123.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7123;

        /**
         * Two values, 7124 and 7125.
         */
        public static final int FlowLayout_itemSpacing = 7124;
        public static final int FlowLayout_lineSpacing = 7125;

        /**
         * Seven values, 7126 to 7132.
         */
        public static final int FontFamily_fontProviderAuthority = 7126;
        public static final int FontFamily_fontProviderCerts = 7127;
        public static final int FontFamily_fontProviderFetchStrategy = 7128;
        public static final int FontFamily_fontProviderFetchTimeout = 7129;
        public static final int FontFamily_fontProviderPackage = 7130;
        public static final int FontFamily_fontProviderQuery = 7131;
        public static final int FontFamily_fontProviderSystemFontFamily = 7132;

        /**
         * The FontFamilyFont group spans 7133 to 7142. Its android_ entries are listed
         * alphabetically but numbered font 7133, fontWeight 7134, fontStyle 7135, ttcIndex 7136,
         * fontVariationSettings 7137; the five unprefixed entries then follow alphabetically from
         * 7138. The same attribute name therefore maps to two values, such as fontWeight at 7134
         * with the android_ prefix and 7141 without it.
         */
        public static final int FontFamilyFont_android_font = 7133;
        public static final int FontFamilyFont_android_fontStyle = 7135;
        public static final int FontFamilyFont_android_fontVariationSettings = 7137;
        public static final int FontFamilyFont_android_fontWeight = 7134;
        public static final int FontFamilyFont_android_ttcIndex = 7136;
        public static final int FontFamilyFont_font = 7138;
        public static final int FontFamilyFont_fontStyle = 7139;
        public static final int FontFamilyFont_fontVariationSettings = 7140;
        public static final int FontFamilyFont_fontWeight = 7141;
        public static final int FontFamilyFont_ttcIndex = 7142;

        /**
         * Three values, 7143 to 7145.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7143;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7144;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7145;

        /**
         * Twelve android_ values, 7146 to 7157, in listed order, which is not alphabetical.
         */
        public static final int GradientColor_android_startColor = 7146;
        public static final int GradientColor_android_endColor = 7147;
        public static final int GradientColor_android_type = 7148;
        public static final int GradientColor_android_centerX = 7149;
        public static final int GradientColor_android_centerY = 7150;
        public static final int GradientColor_android_gradientRadius = 7151;
        public static final int GradientColor_android_tileMode = 7152;
        public static final int GradientColor_android_centerColor = 7153;
        public static final int GradientColor_android_startX = 7154;
        public static final int GradientColor_android_startY = 7155;
        public static final int GradientColor_android_endX = 7156;
        public static final int GradientColor_android_endY = 7157;

        /**
         * Two values, 7158 and 7159.
         */
        public static final int GradientColorItem_android_color = 7158;
        public static final int GradientColorItem_android_offset = 7159;

        /**
         * Nine values, 7160 to 7168.
         */
        public static final int ImageFilterView_altSrc = 7160;
        public static final int ImageFilterView_brightness = 7161;
        public static final int ImageFilterView_contrast = 7162;
        public static final int ImageFilterView_crossfade = 7163;
        public static final int ImageFilterView_overlay = 7164;
        public static final int ImageFilterView_round = 7165;
        public static final int ImageFilterView_roundPercent = 7166;
        public static final int ImageFilterView_saturation = 7167;
        public static final int ImageFilterView_warmth = 7168;

        /**
         * Two values, 7169 and 7170.
         */
        public static final int IndexBar_indexBarPressBackground = 7169;
        public static final int IndexBar_indexBarTextSize = 7170;

        /**
         * Four values, 7171 to 7174. The same names appear in BottomSheetBehavior_Layout at 6577
         * to 6580 and, without the Top entry, in BottomAppBar at 6540 to 6542.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 7171;
        public static final int Insets_paddingLeftSystemWindowInsets = 7172;
        public static final int Insets_paddingRightSystemWindowInsets = 7173;
        public static final int Insets_paddingTopSystemWindowInsets = 7174;

        /**
         * Six values, 7175 to 7180.
         */
        public static final int JCameraView_duration_max = 7175;
        public static final int JCameraView_iconLeft = 7176;
        public static final int JCameraView_iconMargin = 7177;
        public static final int JCameraView_iconRight = 7178;
        public static final int JCameraView_iconSize = 7179;
        public static final int JCameraView_iconSrc = 7180;

        /**
         * Eighteen values, 7181 to 7198: twelve android_ entries first, then six unprefixed ones
         * alphabetically from curveFit at 7193.
         */
        public static final int KeyAttribute_android_alpha = 7181;
        public static final int KeyAttribute_android_transformPivotX = 7182;
        public static final int KeyAttribute_android_transformPivotY = 7183;
        public static final int KeyAttribute_android_translationX = 7184;
        public static final int KeyAttribute_android_translationY = 7185;
        public static final int KeyAttribute_android_scaleX = 7186;
        public static final int KeyAttribute_android_scaleY = 7187;
        public static final int KeyAttribute_android_rotation = 7188;
        public static final int KeyAttribute_android_rotationX = 7189;
        public static final int KeyAttribute_android_rotationY = 7190;
        public static final int KeyAttribute_android_translationZ = 7191;
        public static final int KeyAttribute_android_elevation = 7192;
        public static final int KeyAttribute_curveFit = 7193;
        public static final int KeyAttribute_framePosition = 7194;
        public static final int KeyAttribute_motionProgress = 7195;
        public static final int KeyAttribute_motionTarget = 7196;
        public static final int KeyAttribute_transitionEasing = 7197;
        public static final int KeyAttribute_transitionPathRotate = 7198;

        /**
         * Twenty values, 7199 to 7218: ten android_ entries through 7208, then ten unprefixed ones
         * from curveFit at 7209.
         */
        public static final int KeyCycle_android_alpha = 7199;
        public static final int KeyCycle_android_translationX = 7200;
        public static final int KeyCycle_android_translationY = 7201;
        public static final int KeyCycle_android_scaleX = 7202;
        public static final int KeyCycle_android_scaleY = 7203;
        public static final int KeyCycle_android_rotation = 7204;
        public static final int KeyCycle_android_rotationX = 7205;
        public static final int KeyCycle_android_rotationY = 7206;
        public static final int KeyCycle_android_translationZ = 7207;
        public static final int KeyCycle_android_elevation = 7208;
        public static final int KeyCycle_curveFit = 7209;
        public static final int KeyCycle_framePosition = 7210;
        public static final int KeyCycle_motionProgress = 7211;
        public static final int KeyCycle_motionTarget = 7212;
        public static final int KeyCycle_transitionEasing = 7213;
        public static final int KeyCycle_transitionPathRotate = 7214;
        public static final int KeyCycle_waveOffset = 7215;
        public static final int KeyCycle_wavePeriod = 7216;
        public static final int KeyCycle_waveShape = 7217;
        public static final int KeyCycle_waveVariesBy = 7218;

        /**
         * Twelve values, 7219 to 7230.
         */
        public static final int KeyPosition_curveFit = 7219;
        public static final int KeyPosition_drawPath = 7220;
        public static final int KeyPosition_framePosition = 7221;
        public static final int KeyPosition_keyPositionType = 7222;
        public static final int KeyPosition_motionTarget = 7223;
        public static final int KeyPosition_pathMotionArc = 7224;
        public static final int KeyPosition_percentHeight = 7225;
        public static final int KeyPosition_percentWidth = 7226;
        public static final int KeyPosition_percentX = 7227;
        public static final int KeyPosition_percentY = 7228;
        public static final int KeyPosition_sizePercent = 7229;
        public static final int KeyPosition_transitionEasing = 7230;

        /**
         * Twenty values, 7231 to 7250; compared with KeyCycle this group adds waveDecay and lacks
         * waveVariesBy, so the wave entries sit at different offsets.
         */
        public static final int KeyTimeCycle_android_alpha = 7231;
        public static final int KeyTimeCycle_android_translationX = 7232;
        public static final int KeyTimeCycle_android_translationY = 7233;
        public static final int KeyTimeCycle_android_scaleX = 7234;
        public static final int KeyTimeCycle_android_scaleY = 7235;
        public static final int KeyTimeCycle_android_rotation = 7236;
        public static final int KeyTimeCycle_android_rotationX = 7237;
        public static final int KeyTimeCycle_android_rotationY = 7238;
        public static final int KeyTimeCycle_android_translationZ = 7239;
        public static final int KeyTimeCycle_android_elevation = 7240;
        public static final int KeyTimeCycle_curveFit = 7241;
        public static final int KeyTimeCycle_framePosition = 7242;
        public static final int KeyTimeCycle_motionProgress = 7243;
        public static final int KeyTimeCycle_motionTarget = 7244;
        public static final int KeyTimeCycle_transitionEasing = 7245;
        public static final int KeyTimeCycle_transitionPathRotate = 7246;
        public static final int KeyTimeCycle_waveDecay = 7247;
        public static final int KeyTimeCycle_waveOffset = 7248;
        public static final int KeyTimeCycle_wavePeriod = 7249;
        public static final int KeyTimeCycle_waveShape = 7250;

        /**
         * Two values, 7251 and 7252. The next constant in this class is RatingBar2_clickable at
         * 7610; no constant here takes a value from 7253 to 7609.
         */
        public static final int KeyTrigger_framePosition = 7251;
        public static final int KeyTrigger_motionTarget = 7252;
        /**
         * Nine values, 7610 to 7618.
         */
        public static final int RatingBar2_clickable = 7610;
        public static final int RatingBar2_starCount = 7611;
        public static final int RatingBar2_starEmpty = 7612;
        public static final int RatingBar2_starFill = 7613;
        public static final int RatingBar2_starHalf = 7614;
        public static final int RatingBar2_starImageSize = 7615;
        public static final int RatingBar2_starPadding = 7616;
        public static final int RatingBar2_starStep = 7617;
        public static final int RatingBar2_stepSize = 7618;
        /**
         * Two values, 7619 and 7620.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7619;
        public static final int RecycleListView_paddingTopNoTitle = 7620;
        /**
         * The RecyclerView group spans 7621 to 7632; android_orientation is listed third but holds
         * the lowest value, 7621, with clipToPadding at 7622 and descendantFocusability at 7623
         * after it.
         */
        public static final int RecyclerView_android_clipToPadding = 7622;
        public static final int RecyclerView_android_descendantFocusability = 7623;
        public static final int RecyclerView_android_orientation = 7621;
        public static final int RecyclerView_fastScrollEnabled = 7624;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7625;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7626;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7627;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7628;
        public static final int RecyclerView_layoutManager = 7629;
        public static final int RecyclerView_reverseLayout = 7630;
        public static final int RecyclerView_spanCount = 7631;
        public static final int RecyclerView_stackFromEnd = 7632;
        /**
         * Nine values, 7633 to 7641.
         */
        public static final int RollViewPager_rollviewpager_hint_alpha = 7633;
        public static final int RollViewPager_rollviewpager_hint_color = 7634;
        public static final int RollViewPager_rollviewpager_hint_gravity = 7635;
        public static final int RollViewPager_rollviewpager_hint_mode = 7636;
        public static final int RollViewPager_rollviewpager_hint_paddingBottom = 7637;
        public static final int RollViewPager_rollviewpager_hint_paddingLeft = 7638;
        public static final int RollViewPager_rollviewpager_hint_paddingRight = 7639;
        public static final int RollViewPager_rollviewpager_hint_paddingTop = 7640;
        public static final int RollViewPager_rollviewpager_play_delay = 7641;
        /**
         * Single value 7642.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7642;
        /**
         * Four values, 7643 to 7646.
         */
        public static final int ScrollBar_sb_handlerColor = 7643;
        public static final int ScrollBar_sb_horizontal = 7644;
        public static final int ScrollBar_sb_indicatorColor = 7645;
        public static final int ScrollBar_sb_indicatorTextColor = 7646;
        /**
         * Single value 7647.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7647;
        /**
         * The SearchView group spans 7648 to 7664. Its android_ entries are listed alphabetically
         * but numbered focusable 7648, maxWidth 7649, inputType 7650, imeOptions 7651; the rest
         * follow in listed order from closeIcon at 7652.
         */
        public static final int SearchView_android_focusable = 7648;
        public static final int SearchView_android_imeOptions = 7651;
        public static final int SearchView_android_inputType = 7650;
        public static final int SearchView_android_maxWidth = 7649;
        public static final int SearchView_closeIcon = 7652;
        public static final int SearchView_commitIcon = 7653;
        public static final int SearchView_defaultQueryHint = 7654;
        public static final int SearchView_goIcon = 7655;
        public static final int SearchView_iconifiedByDefault = 7656;
        public static final int SearchView_layout = 7657;
        public static final int SearchView_queryBackground = 7658;
        public static final int SearchView_queryHint = 7659;
        public static final int SearchView_searchHintIcon = 7660;
        public static final int SearchView_searchIcon = 7661;
        public static final int SearchView_submitBackground = 7662;
        public static final int SearchView_suggestionRowLayout = 7663;
        public static final int SearchView_voiceIcon = 7664;
        /**
         * Ten values, 7665 to 7674.
         */
        public static final int ShapeAppearance_cornerFamily = 7665;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7666;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7667;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7668;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7669;
        public static final int ShapeAppearance_cornerSize = 7670;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7671;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7672;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7673;
        public static final int ShapeAppearance_cornerSizeTopRight = 7674;
        /**
         * Eleven values, 7675 to 7685. contentPadding and its Bottom, Left, Right and Top variants
         * share names with CardView entries (6597 to 6601) but not values.
         */
        public static final int ShapeableImageView_contentPadding = 7675;
        public static final int ShapeableImageView_contentPaddingBottom = 7676;
        public static final int ShapeableImageView_contentPaddingEnd = 7677;
        public static final int ShapeableImageView_contentPaddingLeft = 7678;
        public static final int ShapeableImageView_contentPaddingRight = 7679;
        public static final int ShapeableImageView_contentPaddingStart = 7680;
        public static final int ShapeableImageView_contentPaddingTop = 7681;
        public static final int ShapeableImageView_shapeAppearance = 7682;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7683;
        public static final int ShapeableImageView_strokeColor = 7684;
        public static final int ShapeableImageView_strokeWidth = 7685;
        /**
         * The Slider group spans 7686 to 7707; android_value (7687) is listed after
         * android_stepSize (7688) although it is one lower.
         */
        public static final int Slider_android_enabled = 7686;
        public static final int Slider_android_stepSize = 7688;
        public static final int Slider_android_value = 7687;
        public static final int Slider_android_valueFrom = 7689;
        public static final int Slider_android_valueTo = 7690;
        public static final int Slider_haloColor = 7691;
        public static final int Slider_haloRadius = 7692;
        public static final int Slider_labelBehavior = 7693;
        public static final int Slider_labelStyle = 7694;
        public static final int Slider_thumbColor = 7695;
        public static final int Slider_thumbElevation = 7696;
        public static final int Slider_thumbRadius = 7697;
        public static final int Slider_thumbStrokeColor = 7698;
        public static final int Slider_thumbStrokeWidth = 7699;
        public static final int Slider_tickColor = 7700;
        public static final int Slider_tickColorActive = 7701;
        public static final int Slider_tickColorInactive = 7702;
        public static final int Slider_tickVisible = 7703;
        public static final int Slider_trackColor = 7704;
        public static final int Slider_trackColorActive = 7705;
        public static final int Slider_trackColorInactive = 7706;
        public static final int Slider_trackHeight = 7707;
        /**
         * Thirty-seven values, 7708 to 7744: the two android_ entries, then the srl entries in
         * listed order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7708;
        public static final int SmartRefreshLayout_android_clipToPadding = 7709;
        public static final int SmartRefreshLayout_srlAccentColor = 7710;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7711;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7712;
        public static final int SmartRefreshLayout_srlDragRate = 7713;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7714;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7715;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7716;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7717;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7718;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7719;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7720;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7721;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7722;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7723;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7724;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7725;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7726;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7727;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7728;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7729;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7730;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7731;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7732;
        public static final int SmartRefreshLayout_srlFooterHeight = 7733;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7734;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7735;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7736;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7737;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7738;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7739;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7740;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7741;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7742;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7743;
        public static final int SmartRefreshLayout_srlReboundDuration = 7744;
        /**
         * Two _Layout values, 7745 and 7746.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7745;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7746;
        /**
         * Three values, 7747 to 7749; SnackbarLayout follows at 7750.
         */
        public static final int Snackbar_snackbarButtonStyle = 7747;
        public static final int Snackbar_snackbarStyle = 7748;
        public static final int Snackbar_snackbarTextViewStyle = 7749;
        /**
         * Eight values, 7750 to 7757, with android_maxWidth lowest.
         */
        public static final int SnackbarLayout_android_maxWidth = 7750;
        public static final int SnackbarLayout_actionTextColorAlpha = 7751;
        public static final int SnackbarLayout_animationMode = 7752;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7753;
        public static final int SnackbarLayout_backgroundTint = 7754;
        public static final int SnackbarLayout_backgroundTintMode = 7755;
        public static final int SnackbarLayout_elevation = 7756;
        public static final int SnackbarLayout_maxActionInlineWidth = 7757;
        /**
         * Five values, 7758 to 7762.
         */
        public static final int Spinner_android_entries = 7758;
        public static final int Spinner_android_popupBackground = 7759;
        public static final int Spinner_android_prompt = 7760;
        public static final int Spinner_android_dropDownWidth = 7761;
        public static final int Spinner_popupTheme = 7762;
        /**
         * Two values, 7763 and 7764.
         */
        public static final int State_android_id = 7763;
        public static final int State_constraints = 7764;
        /**
         * Six values, 7765 to 7770.
         */
        public static final int StateListDrawable_android_dither = 7765;
        public static final int StateListDrawable_android_visible = 7766;
        public static final int StateListDrawable_android_variablePadding = 7767;
        public static final int StateListDrawable_android_constantSize = 7768;
        public static final int StateListDrawable_android_enterFadeDuration = 7769;
        public static final int StateListDrawable_android_exitFadeDuration = 7770;
        /**
         * Single value 7771; StateSet_defaultState takes the next value, 7772.
         */
        public static final int StateListDrawableItem_android_drawable = 7771;
        public static final int StateSet_defaultState = 7772;
        /**
         * Fourteen values, 7773 to 7786, with the three android_ entries first.
         */
        public static final int SwitchCompat_android_textOn = 7773;
        public static final int SwitchCompat_android_textOff = 7774;
        public static final int SwitchCompat_android_thumb = 7775;
        public static final int SwitchCompat_showText = 7776;
        public static final int SwitchCompat_splitTrack = 7777;
        public static final int SwitchCompat_switchMinWidth = 7778;
        public static final int SwitchCompat_switchPadding = 7779;
        public static final int SwitchCompat_switchTextAppearance = 7780;
        public static final int SwitchCompat_thumbTextPadding = 7781;
        public static final int SwitchCompat_thumbTint = 7782;
        public static final int SwitchCompat_thumbTintMode = 7783;
        public static final int SwitchCompat_track = 7784;
        public static final int SwitchCompat_trackTint = 7785;
        public static final int SwitchCompat_trackTintMode = 7786;
        /**
         * Single value 7787.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7787;
        /**
         * Three android_ values, 7788 to 7790.
         */
        public static final int TabItem_android_icon = 7788;
        public static final int TabItem_android_layout = 7789;
        public static final int TabItem_android_text = 7790;
        /**
         * Twenty-six values, 7791 to 7816, in listed order. The attr class holds constants with
         * the same tab names at 1136 to 1162, which are different numbers.
         */
        public static final int TabLayout_tabBackground = 7791;
        public static final int TabLayout_tabContentStart = 7792;
        public static final int TabLayout_tabGravity = 7793;
        public static final int TabLayout_tabIconTint = 7794;
        public static final int TabLayout_tabIconTintMode = 7795;
        public static final int TabLayout_tabIndicator = 7796;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7797;
        public static final int TabLayout_tabIndicatorAnimationMode = 7798;
        public static final int TabLayout_tabIndicatorColor = 7799;
        public static final int TabLayout_tabIndicatorFullWidth = 7800;
        public static final int TabLayout_tabIndicatorGravity = 7801;
        public static final int TabLayout_tabIndicatorHeight = 7802;
        public static final int TabLayout_tabInlineLabel = 7803;
        public static final int TabLayout_tabMaxWidth = 7804;
        public static final int TabLayout_tabMinWidth = 7805;
        public static final int TabLayout_tabMode = 7806;
        public static final int TabLayout_tabPadding = 7807;
        public static final int TabLayout_tabPaddingBottom = 7808;
        public static final int TabLayout_tabPaddingEnd = 7809;
        public static final int TabLayout_tabPaddingStart = 7810;
        public static final int TabLayout_tabPaddingTop = 7811;
        public static final int TabLayout_tabRippleColor = 7812;
        public static final int TabLayout_tabSelectedTextColor = 7813;
        public static final int TabLayout_tabTextAppearance = 7814;
        public static final int TabLayout_tabTextColor = 7815;
        public static final int TabLayout_tabUnboundedRipple = 7816;
        /**
         * Two values, 7817 and 7818.
         */
        public static final int TagFlowLayout_max_select = 7817;
        public static final int TagFlowLayout_tag_gravity = 7818;
        /**
         * Sixteen values, 7819 to 7834: twelve android_ entries first, then four unprefixed ones
         * from fontFamily at 7831. android_fontFamily (7829) and fontFamily (7831) are distinct
         * constants.
         */
        public static final int TextAppearance_android_textSize = 7819;
        public static final int TextAppearance_android_typeface = 7820;
        public static final int TextAppearance_android_textStyle = 7821;
        public static final int TextAppearance_android_textColor = 7822;
        public static final int TextAppearance_android_textColorHint = 7823;
        public static final int TextAppearance_android_textColorLink = 7824;
        public static final int TextAppearance_android_shadowColor = 7825;
        public static final int TextAppearance_android_shadowDx = 7826;
        public static final int TextAppearance_android_shadowDy = 7827;
        public static final int TextAppearance_android_shadowRadius = 7828;
        public static final int TextAppearance_android_fontFamily = 7829;
        public static final int TextAppearance_android_textFontWeight = 7830;
        public static final int TextAppearance_fontFamily = 7831;
        public static final int TextAppearance_fontVariationSettings = 7832;
        public static final int TextAppearance_textAllCaps = 7833;
        public static final int TextAppearance_textLocale = 7834;
        /**
         * Single value 7835.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7835;
        /**
         * TextInputLayout holds 65 values, 7836 to 7900: five android_ entries, then the rest
         * alphabetically from boxBackgroundColor at 7841.
         */
        public static final int TextInputLayout_android_enabled = 7836;
        public static final int TextInputLayout_android_textColorHint = 7837;
        public static final int TextInputLayout_android_maxWidth = 7838;
        public static final int TextInputLayout_android_minWidth = 7839;
        public static final int TextInputLayout_android_hint = 7840;
        public static final int TextInputLayout_boxBackgroundColor = 7841;
        public static final int TextInputLayout_boxBackgroundMode = 7842;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7843;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7844;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7845;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7846;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7847;
        public static final int TextInputLayout_boxStrokeColor = 7848;
        public static final int TextInputLayout_boxStrokeErrorColor = 7849;
        public static final int TextInputLayout_boxStrokeWidth = 7850;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7851;
        public static final int TextInputLayout_counterEnabled = 7852;
        public static final int TextInputLayout_counterMaxLength = 7853;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7854;
        public static final int TextInputLayout_counterOverflowTextColor = 7855;
        public static final int TextInputLayout_counterTextAppearance = 7856;
        public static final int TextInputLayout_counterTextColor = 7857;
        public static final int TextInputLayout_endIconCheckable = 7858;
        public static final int TextInputLayout_endIconContentDescription = 7859;
        public static final int TextInputLayout_endIconDrawable = 7860;
        public static final int TextInputLayout_endIconMode = 7861;
        public static final int TextInputLayout_endIconTint = 7862;
        public static final int TextInputLayout_endIconTintMode = 7863;
        public static final int TextInputLayout_errorContentDescription = 7864;
        public static final int TextInputLayout_errorEnabled = 7865;
        public static final int TextInputLayout_errorIconDrawable = 7866;
        public static final int TextInputLayout_errorIconTint = 7867;
        public static final int TextInputLayout_errorIconTintMode = 7868;
        public static final int TextInputLayout_errorTextAppearance = 7869;
        public static final int TextInputLayout_errorTextColor = 7870;
        public static final int TextInputLayout_expandedHintEnabled = 7871;
        public static final int TextInputLayout_helperText = 7872;
        public static final int TextInputLayout_helperTextEnabled = 7873;
        public static final int TextInputLayout_helperTextTextAppearance = 7874;
        public static final int TextInputLayout_helperTextTextColor = 7875;
        public static final int TextInputLayout_hintAnimationEnabled = 7876;
        public static final int TextInputLayout_hintEnabled = 7877;
        public static final int TextInputLayout_hintTextAppearance = 7878;
        public static final int TextInputLayout_hintTextColor = 7879;
        public static final int TextInputLayout_passwordToggleContentDescription = 7880;
        public static final int TextInputLayout_passwordToggleDrawable = 7881;
        public static final int TextInputLayout_passwordToggleEnabled = 7882;
        public static final int TextInputLayout_passwordToggleTint = 7883;
        public static final int TextInputLayout_passwordToggleTintMode = 7884;
        public static final int TextInputLayout_placeholderText = 7885;
        public static final int TextInputLayout_placeholderTextAppearance = 7886;
        public static final int TextInputLayout_placeholderTextColor = 7887;
        public static final int TextInputLayout_prefixText = 7888;
        public static final int TextInputLayout_prefixTextAppearance = 7889;
        public static final int TextInputLayout_prefixTextColor = 7890;
        public static final int TextInputLayout_shapeAppearance = 7891;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7892;
        public static final int TextInputLayout_startIconCheckable = 7893;
        public static final int TextInputLayout_startIconContentDescription = 7894;
        public static final int TextInputLayout_startIconDrawable = 7895;
        public static final int TextInputLayout_startIconTint = 7896;
        public static final int TextInputLayout_startIconTintMode = 7897;
        public static final int TextInputLayout_suffixText = 7898;
        public static final int TextInputLayout_suffixTextAppearance = 7899;
        public static final int TextInputLayout_suffixTextColor = 7900;
        /**
         * Nine values, 7901 to 7909.
         */
        public static final int TextViewDrawable_drawableBottomHeight = 7901;
        public static final int TextViewDrawable_drawableBottomWidth = 7902;
        public static final int TextViewDrawable_drawableLeftHeight = 7903;
        public static final int TextViewDrawable_drawableLeftWidth = 7904;
        public static final int TextViewDrawable_drawableRightHeight = 7905;
        public static final int TextViewDrawable_drawableRightWidth = 7906;
        public static final int TextViewDrawable_drawableTopHeight = 7907;
        public static final int TextViewDrawable_drawableTopWidth = 7908;
        public static final int TextViewDrawable_isAlignCenter = 7909;
        /**
         * Three values, 7910 to 7912.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7910;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7911;
        public static final int ThemeEnforcement_enforceTextAppearance = 7912;
        /**
         * Thirty values, 7913 to 7942. Several names repeat ones in the ActionBar group, such as
         * contentInsetStart at 6263 there and 7922 here.
         */
        public static final int Toolbar_android_gravity = 7913;
        public static final int Toolbar_android_minHeight = 7914;
        public static final int Toolbar_buttonGravity = 7915;
        public static final int Toolbar_collapseContentDescription = 7916;
        public static final int Toolbar_collapseIcon = 7917;
        public static final int Toolbar_contentInsetEnd = 7918;
        public static final int Toolbar_contentInsetEndWithActions = 7919;
        public static final int Toolbar_contentInsetLeft = 7920;
        public static final int Toolbar_contentInsetRight = 7921;
        public static final int Toolbar_contentInsetStart = 7922;
        public static final int Toolbar_contentInsetStartWithNavigation = 7923;
        public static final int Toolbar_logo = 7924;
        public static final int Toolbar_logoDescription = 7925;
        public static final int Toolbar_maxButtonHeight = 7926;
        public static final int Toolbar_menu = 7927;
        public static final int Toolbar_navigationContentDescription = 7928;
        public static final int Toolbar_navigationIcon = 7929;
        public static final int Toolbar_popupTheme = 7930;
        public static final int Toolbar_subtitle = 7931;
        public static final int Toolbar_subtitleTextAppearance = 7932;
        public static final int Toolbar_subtitleTextColor = 7933;
        public static final int Toolbar_title = 7934;
        public static final int Toolbar_titleMargin = 7935;
        public static final int Toolbar_titleMarginBottom = 7936;
        public static final int Toolbar_titleMarginEnd = 7937;
        public static final int Toolbar_titleMarginStart = 7938;
        public static final int Toolbar_titleMarginTop = 7939;
        public static final int Toolbar_titleMargins = 7940;
        public static final int Toolbar_titleTextAppearance = 7941;
        public static final int Toolbar_titleTextColor = 7942;
        /**
         * Seven values, 7943 to 7949.
         */
        public static final int Tooltip_android_textAppearance = 7943;
        public static final int Tooltip_android_padding = 7944;
        public static final int Tooltip_android_layout_margin = 7945;
        public static final int Tooltip_android_minWidth = 7946;
        public static final int Tooltip_android_minHeight = 7947;
        public static final int Tooltip_android_text = 7948;
        public static final int Tooltip_backgroundTint = 7949;
        /**
         * Two values, 7950 and 7951.
         */
        public static final int TopBar_contentBackground = 7950;
        public static final int TopBar_isImmersion = 7951;
        /**
         * The Transform group spans 7952 to 7962; its last two lines are in the opposite order to
         * their values, elevation 7962 listed before translationZ 7961.
         */
        public static final int Transform_android_transformPivotX = 7952;
        public static final int Transform_android_transformPivotY = 7953;
        public static final int Transform_android_translationX = 7954;
        public static final int Transform_android_translationY = 7955;
        public static final int Transform_android_scaleX = 7956;
        public static final int Transform_android_scaleY = 7957;
        public static final int Transform_android_rotation = 7958;
        public static final int Transform_android_rotationX = 7959;
        public static final int Transform_android_rotationY = 7960;
        public static final int Transform_android_elevation = 7962;
        public static final int Transform_android_translationZ = 7961;

        /**
         * Eleven Transition values, 7963 to 7973, one per line.
         */
        public static final int Transition_android_id = 7963;

        public static final int Transition_autoTransition = 7964;

        public static final int Transition_constraintSetEnd = 7965;

        public static final int Transition_constraintSetStart = 7966;

        public static final int Transition_duration = 7967;

        public static final int Transition_layoutDuringTransition = 7968;

        public static final int Transition_motionInterpolator = 7969;

        public static final int Transition_pathMotionArc = 7970;

        public static final int Transition_staggered = 7971;

        public static final int Transition_transitionDisable = 7972;

        public static final int Transition_transitionFlags = 7973;

        /**
         * Five values, 7974 to 7978.
         */
        public static final int Variant_constraints = 7974;

        public static final int Variant_region_heightLessThan = 7975;

        public static final int Variant_region_heightMoreThan = 7976;

        public static final int Variant_region_widthLessThan = 7977;

        public static final int Variant_region_widthMoreThan = 7978;

        /**
         * Five values, 7979 to 7983; View_android_theme (7979) and View_theme (7983) are separate
         * constants.
         */
        public static final int View_android_theme = 7979;

        public static final int View_android_focusable = 7980;

        public static final int View_paddingEnd = 7981;

        public static final int View_paddingStart = 7982;

        public static final int View_theme = 7983;

        /**
         * Three values, 7984 to 7986.
         */
        public static final int ViewBackgroundHelper_android_background = 7984;

        public static final int ViewBackgroundHelper_backgroundTint = 7985;

        public static final int ViewBackgroundHelper_backgroundTintMode = 7986;

        /**
         * Single value 7987.
         */
        public static final int ViewPager2_android_orientation = 7987;

        /**
         * Six values, 7988 to 7993; the attr class holds same-named vpi constants at 1293 to 1298.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 7988;

        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 7989;

        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 7990;

        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 7991;

        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 7992;

        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 7993;

        /**
         * Three values, 7994 to 7996, numbered in the listed order id, layout, inflatedId.
         */
        public static final int ViewStubCompat_android_id = 7994;

        public static final int ViewStubCompat_android_layout = 7995;

        public static final int ViewStubCompat_android_inflatedId = 7996;

        /**
         * Twenty-three values, 7997 to 8019, in listed order.
         */
        public static final int ViewfinderView_cornerColor = 7997;

        public static final int ViewfinderView_cornerRectHeight = 7998;

        public static final int ViewfinderView_cornerRectWidth = 7999;

        public static final int ViewfinderView_frameColor = 8000;

        public static final int ViewfinderView_frameHeight = 8001;

        public static final int ViewfinderView_frameLineWidth = 8002;

        public static final int ViewfinderView_frameRatio = 8003;

        public static final int ViewfinderView_frameWidth = 8004;

        public static final int ViewfinderView_gridColumn = 8005;

        public static final int ViewfinderView_gridHeight = 8006;

        public static final int ViewfinderView_labelText = 8007;

        public static final int ViewfinderView_labelTextColor = 8008;

        public static final int ViewfinderView_labelTextLocation = 8009;

        public static final int ViewfinderView_labelTextPadding = 8010;

        public static final int ViewfinderView_labelTextSize = 8011;

        public static final int ViewfinderView_laserColor = 8012;

        public static final int ViewfinderView_laserStyle = 8013;

        public static final int ViewfinderView_maskColor = 8014;

        public static final int ViewfinderView_resultPointColor = 8015;

        public static final int ViewfinderView_scannerAnimationDelay = 8016;

        public static final int ViewfinderView_scannerLineHeight = 8017;

        public static final int ViewfinderView_scannerLineMoveDistance = 8018;

        public static final int ViewfinderView_showResultPoint = 8019;

        /**
         * Eight values, 8020 to 8027.
         */
        public static final int VisualizerView_kv_colorCenter = 8020;

        public static final int VisualizerView_kv_colorEnd = 8021;

        public static final int VisualizerView_kv_colorStart = 8022;

        public static final int VisualizerView_kv_hasShadow = 8023;

        public static final int VisualizerView_kv_isGradient = 8024;

        public static final int VisualizerView_kv_shadowColor = 8025;

        public static final int VisualizerView_kv_shadowNum = 8026;

        public static final int VisualizerView_kv_visualColor = 8027;

        /**
         * Seven values, 8028 to 8034. Lowercase group names such as this one come after the
         * capitalized ones in both listing and numbering. The attr class has wheelview_ constants
         * with the same attribute names at 1305 to 1311; textSize, for one, is 8034 here and 1311
         * there.
         */
        public static final int pickerview_wheelview_dividerColor = 8028;

        public static final int pickerview_wheelview_dividerWidth = 8029;

        public static final int pickerview_wheelview_gravity = 8030;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 8031;

        public static final int pickerview_wheelview_textColorCenter = 8032;

        public static final int pickerview_wheelview_textColorOut = 8033;

        public static final int pickerview_wheelview_textSize = 8034;

        /**
         * Three values, 8035 to 8037; the attr constants with the same attribute names are 1265 to
         * 1267.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8035;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8036;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8037;

        /**
         * Thirteen values, 8038 to 8050, the highest in this class; attr holds the same attribute
         * names at 1268 to 1280.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8038;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8039;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8040;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 8041;

        public static final int ucrop_UCropView_ucrop_frame_color = 8042;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8043;

        public static final int ucrop_UCropView_ucrop_grid_color = 8044;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 8045;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 8046;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8047;

        public static final int ucrop_UCropView_ucrop_show_frame = 8048;

        public static final int ucrop_UCropView_ucrop_show_grid = 8049;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8050;
    }

    /**
     * Values in this class run from 5462 to 6016 and are listed mostly in character order of their
     * names; a few entries break that, and the numbers skip 5907 and 5909 through 5967, as noted
     * below.
     */
    public static final class style {

        /**
         * AlertDialog_AppCompat and its Light variant take 5462 and 5463; the lines after them
         * continue without a gap up to AppTheme_PopupOverlay at 5475.
         */
        public static final int AlertDialog_AppCompat = 5462;

        public static final int AlertDialog_AppCompat_Light = 5463;

        /**
         * Sorted among the A names by character order, this takes the next value, 5464, between
         * the AlertDialog and Animation entries.
         */
        public static final int AndroidThemeColorAccentYellow = 5464;

        public static final int Animation_AppCompat_Dialog = 5465;

        public static final int Animation_AppCompat_DropDownUp = 5466;

        public static final int Animation_AppCompat_Tooltip = 5467;

        public static final int Animation_Design_BottomSheetDialog = 5468;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 5469;

        public static final int AppBaseTheme = 5470;

        public static final int AppBaseTheme_NoActionBar = 5471;

        public static final int AppTheme = 5472;

        public static final int AppTheme_AppBarOverlay = 5473;

        public static final int AppTheme_NoActionBar = 5474;

        public static final int AppTheme_PopupOverlay = 5475;

        /**
         * BaseDialog, BaseNoActionBarTheme and BaseTheme are listed before every Base_ entry but
         * numbered after them: the Base_ entries run from 5476 to 5696, these three take 5697 to
         * 5699, and numbering resumes at BottomAnimation with 5700.
         */
        public static final int BaseDialog = 5697;

        public static final int BaseNoActionBarTheme = 5698;

        public static final int BaseTheme = 5699;

        /**
         * Base_ entries begin at 5476, directly after AppTheme_PopupOverlay (5475).
         */
        public static final int Base_AlertDialog_AppCompat = 5476;

        public static final int Base_AlertDialog_AppCompat_Light = 5477;

        public static final int Base_Animation_AppCompat_Dialog = 5478;

        public static final int Base_Animation_AppCompat_DropDownUp = 5479;

        public static final int Base_Animation_AppCompat_Tooltip = 5480;

        public static final int Base_CardView = 5481;

        public static final int Base_DialogWindowTitle_AppCompat = 5482;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 5483;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5484;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5485;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5486;

        /**
         * Base_TextAppearance entries span 5487 to 5538.
         */
        public static final int Base_TextAppearance_AppCompat = 5487;

        public static final int Base_TextAppearance_AppCompat_Body1 = 5488;

        public static final int Base_TextAppearance_AppCompat_Body2 = 5489;

        public static final int Base_TextAppearance_AppCompat_Button = 5490;

        public static final int Base_TextAppearance_AppCompat_Caption = 5491;

        public static final int Base_TextAppearance_AppCompat_Display1 = 5492;

        public static final int Base_TextAppearance_AppCompat_Display2 = 5493;

        public static final int Base_TextAppearance_AppCompat_Display3 = 5494;

        public static final int Base_TextAppearance_AppCompat_Display4 = 5495;

        public static final int Base_TextAppearance_AppCompat_Headline = 5496;

        public static final int Base_TextAppearance_AppCompat_Inverse = 5497;

        public static final int Base_TextAppearance_AppCompat_Large = 5498;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5499;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5500;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5501;

        public static final int Base_TextAppearance_AppCompat_Medium = 5502;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5503;

        public static final int Base_TextAppearance_AppCompat_Menu = 5504;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 5505;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5506;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5507;

        public static final int Base_TextAppearance_AppCompat_Small = 5508;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5509;

        public static final int Base_TextAppearance_AppCompat_Subhead = 5510;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5511;

        public static final int Base_TextAppearance_AppCompat_Title = 5512;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5513;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 5514;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5515;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5516;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5517;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5518;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5519;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5520;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5521;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5522;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5523;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5524;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5525;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5526;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5527;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5528;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5529;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5530;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5531;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 5532;

        public static final int Base_TextAppearance_MaterialComponents_Button = 5533;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5534;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5535;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5536;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5537;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5538;

        /**
         * Base_Theme entries span 5539 to 5572, ending with Base_Theme_NoActionBar.
         */
        public static final int Base_Theme_AppCompat = 5539;

        public static final int Base_Theme_AppCompat_CompactMenu = 5540;

        public static final int Base_Theme_AppCompat_Dialog = 5541;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 5542;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5543;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5544;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5545;

        public static final int Base_Theme_AppCompat_Light = 5546;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5547;

        public static final int Base_Theme_AppCompat_Light_Dialog = 5548;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5549;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5550;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5551;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5552;

        public static final int Base_Theme_MaterialComponents = 5553;

        public static final int Base_Theme_MaterialComponents_Bridge = 5554;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 5555;

        public static final int Base_Theme_MaterialComponents_Dialog = 5556;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5557;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5558;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5559;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5560;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5561;

        public static final int Base_Theme_MaterialComponents_Light = 5562;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5563;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5564;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5565;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5566;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5567;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5568;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5569;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5570;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5571;

        public static final int Base_Theme_NoActionBar = 5572;

        /**
         * Base_ThemeOverlay entries span 5573 to 5584.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5573;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5574;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 5575;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5576;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5577;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5578;

        public static final int Base_ThemeOverlay_AppCompat_Light = 5579;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5580;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5581;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5582;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5583;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5584;

        /**
         * The versioned Base_V entries run V14 (5585 to 5597), V21 (5598 to 5607), V22, V23, V26,
         * V28 and then V7 (5617 to 5624). V7 comes last because the names compare as text, where
         * the character 7 sorts after the 2 of V28.
         */
        public static final int Base_V14_Theme_MaterialComponents = 5585;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5586;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5587;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5588;

        public static final int Base_V14_Theme_MaterialComponents_Light = 5589;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5590;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5591;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5592;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5593;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5594;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5595;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5596;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5597;

        public static final int Base_V21_Theme_AppCompat = 5598;

        public static final int Base_V21_Theme_AppCompat_Dialog = 5599;

        public static final int Base_V21_Theme_AppCompat_Light = 5600;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5601;

        public static final int Base_V21_Theme_MaterialComponents = 5602;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5603;

        public static final int Base_V21_Theme_MaterialComponents_Light = 5604;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5605;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5606;

        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5607;

        public static final int Base_V22_Theme_AppCompat = 5608;

        public static final int Base_V22_Theme_AppCompat_Light = 5609;

        public static final int Base_V23_Theme_AppCompat = 5610;

        public static final int Base_V23_Theme_AppCompat_Light = 5611;

        public static final int Base_V26_Theme_AppCompat = 5612;

        public static final int Base_V26_Theme_AppCompat_Light = 5613;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 5614;

        public static final int Base_V28_Theme_AppCompat = 5615;

        public static final int Base_V28_Theme_AppCompat_Light = 5616;

        public static final int Base_V7_Theme_AppCompat = 5617;

        public static final int Base_V7_Theme_AppCompat_Dialog = 5618;

        public static final int Base_V7_Theme_AppCompat_Light = 5619;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5620;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5621;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5622;

        public static final int Base_V7_Widget_AppCompat_EditText = 5623;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 5624;

        /**
         * Base_Widget entries span 5625 to 5696, the last of the Base_ values.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 5625;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5626;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5627;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5628;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5629;

        public static final int Base_Widget_AppCompat_ActionButton = 5630;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5631;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5632;

        public static final int Base_Widget_AppCompat_ActionMode = 5633;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 5634;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5635;

        public static final int Base_Widget_AppCompat_Button = 5636;

        public static final int Base_Widget_AppCompat_Button_Borderless = 5637;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5638;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5639;

        public static final int Base_Widget_AppCompat_Button_Colored = 5640;

        public static final int Base_Widget_AppCompat_Button_Small = 5641;

        public static final int Base_Widget_AppCompat_ButtonBar = 5642;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5643;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5644;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5645;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5646;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5647;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5648;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5649;

        public static final int Base_Widget_AppCompat_EditText = 5650;

        public static final int Base_Widget_AppCompat_ImageButton = 5651;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 5652;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5653;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5654;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5655;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5656;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5657;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5658;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5659;

        public static final int Base_Widget_AppCompat_ListMenuView = 5660;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 5661;

        public static final int Base_Widget_AppCompat_ListView = 5662;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 5663;

        public static final int Base_Widget_AppCompat_ListView_Menu = 5664;

        public static final int Base_Widget_AppCompat_PopupMenu = 5665;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5666;

        public static final int Base_Widget_AppCompat_PopupWindow = 5667;
        public static final int Base_Widget_AppCompat_ProgressBar = 5668;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5669;

        public static final int Base_Widget_AppCompat_RatingBar = 5670;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5671;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 5672;

        public static final int Base_Widget_AppCompat_SearchView = 5673;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5674;

        public static final int Base_Widget_AppCompat_SeekBar = 5675;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5676;

        public static final int Base_Widget_AppCompat_Spinner = 5677;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5678;

        public static final int Base_Widget_AppCompat_TextView = 5679;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5680;

        public static final int Base_Widget_AppCompat_Toolbar = 5681;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5682;

        public static final int Base_Widget_Design_TabLayout = 5683;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5684;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5685;

        public static final int Base_Widget_MaterialComponents_Chip = 5686;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 5687;

        public static final int Base_Widget_MaterialComponents_PopupMenu = 5688;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5689;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5690;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5691;

        public static final int Base_Widget_MaterialComponents_Slider = 5692;

        public static final int Base_Widget_MaterialComponents_Snackbar = 5693;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5694;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5695;

        public static final int Base_Widget_MaterialComponents_TextView = 5696;

        /**
         * Names without a library prefix start here at 5700 and continue in character order.
         */
        public static final int BottomAnimation = 5700;

        public static final int BottomSheetDialog = 5701;

        public static final int CaptureTheme = 5702;

        public static final int CardView = 5703;

        public static final int CardView_Dark = 5704;

        public static final int CardView_Light = 5705;

        public static final int CommonDialog = 5706;

        public static final int Dialog_Common = 5707;

        public static final int EmptyTheme = 5708;

        public static final int EnterExitAnimation = 5709;

        public static final int GrantorNoDisplay = 5710;

        public static final int LeftAnimation = 5711;

        public static final int LoadingDialog = 5712;

        /**
         * MaterialAlertDialog entries span 5713 to 5722.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 5713;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5714;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5715;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5716;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5717;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5718;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5719;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5720;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5721;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5722;

        public static final int MobShellTheme = 5723;

        public static final int MultipleStatusView = 5724;

        public static final int MultipleStatusView_Content = 5725;

        public static final int NiceDialogStyle = 5726;

        public static final int Permission_Theme = 5727;

        public static final int Picture_Theme_AlertDialog = 5728;

        public static final int Picture_Theme_Dialog = 5729;

        public static final int Picture_Theme_Dialog_AudioStyle = 5730;

        public static final int Picture_Theme_Translucent = 5731;

        public static final int PictureThemeDialogFragmentAnim = 5732;

        public static final int PictureThemeDialogWindowStyle = 5733;

        public static final int PictureThemeWindowStyle = 5734;

        /**
         * Platform entries span 5735 to 5748.
         */
        public static final int Platform_AppCompat = 5735;

        public static final int Platform_AppCompat_Light = 5736;

        public static final int Platform_MaterialComponents = 5737;

        public static final int Platform_MaterialComponents_Dialog = 5738;

        public static final int Platform_MaterialComponents_Light = 5739;

        public static final int Platform_MaterialComponents_Light_Dialog = 5740;

        public static final int Platform_ThemeOverlay_AppCompat = 5741;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5742;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 5743;

        public static final int Platform_V21_AppCompat = 5744;

        public static final int Platform_V21_AppCompat_Light = 5745;

        public static final int Platform_V25_AppCompat = 5746;

        public static final int Platform_V25_AppCompat_Light = 5747;

        public static final int Platform_Widget_AppCompat_Spinner = 5748;

        public static final int RightAnimation = 5749;

        /**
         * RtlOverlay entries take 5750 to 5764, and the two RtlUnderlay entries take 5765 and
         * 5766.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5750;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5751;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5752;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5753;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5754;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5755;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5756;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5757;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5758;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5759;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5760;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5761;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5762;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5763;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5764;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5765;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5766;

        /**
         * ShapeAppearance entries span 5767 to 5772 and ShapeAppearanceOverlay entries 5773 to
         * 5787.
         */
        public static final int ShapeAppearance_MaterialComponents = 5767;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5768;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5769;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5770;

        public static final int ShapeAppearance_MaterialComponents_Test = 5771;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5772;

        public static final int ShapeAppearanceOverlay = 5773;

        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5774;

        public static final int ShapeAppearanceOverlay_BottomRightCut = 5775;

        public static final int ShapeAppearanceOverlay_Cut = 5776;

        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5777;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5778;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5779;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5780;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5781;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5782;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5783;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5784;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5785;

        public static final int ShapeAppearanceOverlay_TopLeftCut = 5786;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5787;

        public static final int SmartRefreshStyle = 5788;

        /**
         * Names beginning with Test take 5789 to 5799.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5789;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5790;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5791;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5792;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5793;

        public static final int TestStyleWithLineHeight = 5794;

        public static final int TestStyleWithLineHeightAppearance = 5795;

        public static final int TestStyleWithThemeLineHeightAttribute = 5796;

        public static final int TestStyleWithoutLineHeight = 5797;

        public static final int TestThemeWithLineHeight = 5798;

        public static final int TestThemeWithLineHeightDisabled = 5799;

        /**
         * TextAppearance entries span 5800 to 5888: AppCompat up to 5847, Compat_Notification 5848
         * to 5857, Design 5858 to 5868, MaterialComponents 5869 to 5885 and Widget 5886 to 5888.
         */
        public static final int TextAppearance_AppCompat = 5800;

        public static final int TextAppearance_AppCompat_Body1 = 5801;

        public static final int TextAppearance_AppCompat_Body2 = 5802;

        public static final int TextAppearance_AppCompat_Button = 5803;

        public static final int TextAppearance_AppCompat_Caption = 5804;

        public static final int TextAppearance_AppCompat_Display1 = 5805;

        public static final int TextAppearance_AppCompat_Display2 = 5806;

        public static final int TextAppearance_AppCompat_Display3 = 5807;

        public static final int TextAppearance_AppCompat_Display4 = 5808;

        public static final int TextAppearance_AppCompat_Headline = 5809;

        public static final int TextAppearance_AppCompat_Inverse = 5810;

        public static final int TextAppearance_AppCompat_Large = 5811;

        public static final int TextAppearance_AppCompat_Large_Inverse = 5812;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5813;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5814;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5815;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5816;

        public static final int TextAppearance_AppCompat_Medium = 5817;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 5818;

        public static final int TextAppearance_AppCompat_Menu = 5819;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5820;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 5821;

        public static final int TextAppearance_AppCompat_Small = 5822;

        public static final int TextAppearance_AppCompat_Small_Inverse = 5823;

        public static final int TextAppearance_AppCompat_Subhead = 5824;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5825;

        public static final int TextAppearance_AppCompat_Title = 5826;

        public static final int TextAppearance_AppCompat_Title_Inverse = 5827;

        public static final int TextAppearance_AppCompat_Tooltip = 5828;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5829;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5830;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5831;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5832;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5833;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5834;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5835;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5836;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5837;

        public static final int TextAppearance_AppCompat_Widget_Button = 5838;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5839;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5840;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5841;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5842;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5843;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5844;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5845;

        public static final int TextAppearance_AppCompat_Widget_Switch = 5846;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5847;

        public static final int TextAppearance_Compat_Notification = 5848;

        public static final int TextAppearance_Compat_Notification_Info = 5849;

        public static final int TextAppearance_Compat_Notification_Info_Media = 5850;

        public static final int TextAppearance_Compat_Notification_Line2 = 5851;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 5852;

        public static final int TextAppearance_Compat_Notification_Media = 5853;

        public static final int TextAppearance_Compat_Notification_Time = 5854;

        public static final int TextAppearance_Compat_Notification_Time_Media = 5855;

        public static final int TextAppearance_Compat_Notification_Title = 5856;

        public static final int TextAppearance_Compat_Notification_Title_Media = 5857;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5858;

        public static final int TextAppearance_Design_Counter = 5859;

        public static final int TextAppearance_Design_Counter_Overflow = 5860;

        public static final int TextAppearance_Design_Error = 5861;

        public static final int TextAppearance_Design_HelperText = 5862;

        public static final int TextAppearance_Design_Hint = 5863;

        public static final int TextAppearance_Design_Placeholder = 5864;

        public static final int TextAppearance_Design_Prefix = 5865;

        public static final int TextAppearance_Design_Snackbar_Message = 5866;

        public static final int TextAppearance_Design_Suffix = 5867;

        public static final int TextAppearance_Design_Tab = 5868;

        public static final int TextAppearance_MaterialComponents_Badge = 5869;

        public static final int TextAppearance_MaterialComponents_Body1 = 5870;

        public static final int TextAppearance_MaterialComponents_Body2 = 5871;

        public static final int TextAppearance_MaterialComponents_Button = 5872;

        public static final int TextAppearance_MaterialComponents_Caption = 5873;

        public static final int TextAppearance_MaterialComponents_Chip = 5874;

        public static final int TextAppearance_MaterialComponents_Headline1 = 5875;

        public static final int TextAppearance_MaterialComponents_Headline2 = 5876;

        public static final int TextAppearance_MaterialComponents_Headline3 = 5877;

        public static final int TextAppearance_MaterialComponents_Headline4 = 5878;

        public static final int TextAppearance_MaterialComponents_Headline5 = 5879;

        public static final int TextAppearance_MaterialComponents_Headline6 = 5880;

        public static final int TextAppearance_MaterialComponents_Overline = 5881;

        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5882;

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5883;

        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 5884;

        public static final int TextAppearance_MaterialComponents_Tooltip = 5885;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5886;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5887;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5888;

        /**
         * Theme_AppCompat entries span 5889 to 5908.
         */
        public static final int Theme_AppCompat = 5889;

        public static final int Theme_AppCompat_CompactMenu = 5890;

        public static final int Theme_AppCompat_DayNight = 5891;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5892;

        public static final int Theme_AppCompat_DayNight_Dialog = 5893;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5894;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5895;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5896;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 5897;

        public static final int Theme_AppCompat_Dialog = 5898;

        public static final int Theme_AppCompat_Dialog_Alert = 5899;

        public static final int Theme_AppCompat_Dialog_MinWidth = 5900;

        public static final int Theme_AppCompat_DialogWhenLarge = 5901;

        public static final int Theme_AppCompat_Empty = 5902;

        public static final int Theme_AppCompat_Light = 5903;

        public static final int Theme_AppCompat_Light_DarkActionBar = 5904;

        public static final int Theme_AppCompat_Light_Dialog = 5905;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 5906;

        /**
         * This entry holds 5908, so no constant in this class has 5907, and the next value,
         * ThemeOverlay_AppCompat, jumps to 5968.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5908;

        /**
         * ThemeOverlay entries span 5968 to 6015.
         */
        public static final int ThemeOverlay_AppCompat = 5968;

        public static final int ThemeOverlay_AppCompat_ActionBar = 5969;

        public static final int ThemeOverlay_AppCompat_Dark = 5970;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5971;

        public static final int ThemeOverlay_AppCompat_DayNight = 5972;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5973;

        public static final int ThemeOverlay_AppCompat_Dialog = 5974;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5975;

        public static final int ThemeOverlay_AppCompat_Light = 5976;

        public static final int ThemeOverlay_Design_TextInputEditText = 5977;

        public static final int ThemeOverlay_MaterialComponents = 5978;

        public static final int ThemeOverlay_MaterialComponents_ActionBar = 5979;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5980;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5981;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5982;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5983;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5984;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5985;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5986;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5987;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5988;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5989;

        public static final int ThemeOverlay_MaterialComponents_Dark = 5990;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5991;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5992;

        public static final int ThemeOverlay_MaterialComponents_Dialog = 5993;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5994;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5995;

        public static final int ThemeOverlay_MaterialComponents_Light = 5996;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5997;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5998;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5999;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6000;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6001;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6002;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6003;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6004;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6005;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6006;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6007;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6008;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6009;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6010;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6011;

        public static final int ThemeOverlay_MaterialComponents_TimePicker = 6012;

        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 6013;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6014;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6015;

        /**
         * Last entry of the class at 6016; it continues the sequence after the underscored
         * ThemeOverlay names even though character order would put ThemeOverlayC ahead of
         * ThemeOverlay_.
         */
        public static final int ThemeOverlayColorAccentRed = 6016;
    }
    /**
     * Twenty-three consecutive values, 2532 to 2554, in listed order; the first name starts with
     * an underscore, which Java allows in an identifier.
     */
    public static final class drawable {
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
        public static final int abc_ic_ab_back_material=2554;
    }
    /**
     * The id class holds 504 consecutive values, 3877 to 4380, in character order of the names
     * from rl_top_bar to zero_corner_chip. Because position in the list fixes the value, an
     * entry's value is 3877 plus its zero-based position; root is the tenth entry and holds 3877 +
     * 9 = 3886.
     */
    public static final class id{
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
     * root (3886), rootView (3887) and rootViewBg (3888) are three distinct constants.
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
     * scrollView (3912), scroll_view (3913) and scrollview (3915) differ only in case and
     * underscore and hold different values, so a reference must name the intended one exactly.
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
     * text, text1 and text2 take 4014 to 4016; textEnd and the text names after it come later
     * because digits sort before letters.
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
     * The tv entries begin here: tv is 4062, tv1 and tv2 follow, and capitalized names such as
     * tvCamera come before any tv_ name because uppercase letters sort before the underscore.
     */
    public static final int tv=4062;
    public static final int tv1=4063;
    public static final int tv2=4064;
    public static final int tvCamera=4065;
    public static final int tvChannel=4066;
    public static final int tvCheck=4067;
    public static final int tvEdit=4068;
    public static final int tvLoading=4069;
    public static final int tvMediaNum=4070;
    public static final int tvSideBarHint=4071;
    public static final int tvTitle=4072;
    /**
     * tv_PlayPause, tv_Quit and tv_Stop come first among the tv_ names because their uppercase
     * letters sort before the lowercase ones.
     */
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
    /**
     * tv_submit (4248) and tv_sumit (4249) are separate constants one apart.
     */
    public static final int tv_submit=4248;
    public static final int tv_sumit=4249;
    public static final int tv_sure=4250;
    /**
     * tv_tab1 to tv_tab5 take 4251 to 4255, while tv_tab_01 to tv_tab_05 take 4256 to 4260; the
     * two sets are distinct.
     */
    public static final int tv_tab1=4251;
    public static final int tv_tab2=4252;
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
    /**
     * The tvd_ names take 4300 to 4311 and come after every tv_ name because the letter d sorts
     * after the underscore.
     */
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
     * webView (4365), web_view (4366) and webview (4367) are three different constants, as with
     * the scroll view names above.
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
    public static final int zero_corner_chip=4380;
    }
    /**
     * The anim class starts at 1 and runs without gaps to 89 in character order of the names;
     * since every other class starts higher, no constant in R2 has the value 0.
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
        /**
         * The entries after the twelve abc_ names start here at 13.
         */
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
        /**
         * Enter and exit pairs, such as pop_enter_anim at 57 and pop_exit_anim at 58, hold
         * adjacent values because their names sort next to each other.
         */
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
        /**
         * The wm_ entries close the class, 79 to 89.
         */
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
        public static final int wm_from_bottom_out = 89;
    }

    /**
     * The array class takes 90 to 118, continuing directly after the last anim value, 89.
     */
    public static final class array {
        public static final int interaction_title = 90;
        public static final int matrix_title = 91;
        public static final int rmedia_title = 92;
        /**
         * The 26 country group entries map letters to values in order: a is 93 and each next
         * letter adds one, so group_k is 93 + 10 = 103 and group_z is 118.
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
     * The attr class spans 1103 to 1325 in character order, from startIconContentDescription to
     * zoomEnabled. Many names here also appear inside styleable or id constants with unrelated
     * values: tabMode is 1151 here, TabLayout_tabMode is 7806 in styleable, and tabMode in the id
     * class is 3995.
     */
    public static final class attr {
        /**
         * startIconContentDescription to startIconTintMode take 1103 to 1106; the TextInputLayout
         * entries with these names in styleable hold 7894 to 7897.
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
        /**
         * strokeColor (1117) and stroke_color (1119) are separate constants, as are strokeWidth
         * (1118) and stroke_width (1120).
         */
        public static final int strokeColor = 1117;
        public static final int strokeWidth = 1118;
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
        /**
         * The textAppearance names take 1169 to 1190; the six headline entries run 1173 to 1178 in
         * the order of their digit.
         */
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
        /**
         * The ucrop_ attribute names take 1265 to 1280 in the same order as their styleable
         * counterparts at 8035 to 8050, so each styleable value is 6770 above the attr value with
         * the same ending; frame_color, for instance, is 1272 here and 8042 there.
         */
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
        /**
         * unreadTextBg to unreadThreshold take 1281 to 1284; the BottomBarItem entries with these
         * names in styleable are 6559 to 6562.
         */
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
        /**
         * The vpi names take 1293 to 1298; their ViewPagerIndicator counterparts in styleable,
         * 7988 to 7993, are each 6695 higher.
         */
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
        /**
         * The wheelview_ names take 1305 to 1311; the pickerview_wheelview_ entries in styleable
         * are each 6723 higher, such as dividerColor at 1305 against 8028.
         */
        public static final int wheelview_dividerColor = 1305;
        public static final int wheelview_dividerWidth = 1306;
        public static final int wheelview_gravity = 1307;
        public static final int wheelview_lineSpacingMultiplier = 1308;
        public static final int wheelview_textColorCenter = 1309;
        public static final int wheelview_textColorOut = 1310;
        public static final int wheelview_textSize = 1311;
        /**
         * The window names take 1312 to 1321; the AppCompatTheme_window entries in styleable hold
         * 6481 to 6490 in the same order, each 5169 higher.
         */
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
        public static final int zoomEnabled = 1325;
    }
}
