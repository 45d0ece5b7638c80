package com.briravio.common;

/**
 * Holds only static int constants grouped by nested class, so callers read them as R2.styleable.X
 * and never need an instance. Being final, the class cannot be subclassed, which keeps the
 * constant set exactly what is listed here.
 */
public final class R2 {

    /**
     * Every field here is public static final int with a literal initializer, which makes each one
     * a compile-time constant. That lets them appear in annotation arguments and switch case
     * labels, where plain static fields are rejected. The catch is that javac copies each value
     * into every class that references it. Changing a number here therefore has no effect on other
     * classes until they are recompiled too.
     */
    public static final class styleable {

        /**
         * All values in this class are distinct and strictly ascending in declaration order,
         * starting at 3752. Keep them unique: two case labels in one switch with the same constant
         * value fail to compile, so a duplicate would break any switch that names both fields.
         */
        public static final int ActionBar_background = 3752;
        public static final int ActionBar_backgroundSplit = 3753;
        public static final int ActionBar_backgroundStacked = 3754;
        public static final int ActionBar_contentInsetEnd = 3755;
        public static final int ActionBar_contentInsetEndWithActions = 3756;
        public static final int ActionBar_contentInsetLeft = 3757;
        public static final int ActionBar_contentInsetRight = 3758;
        public static final int ActionBar_contentInsetStart = 3759;
        public static final int ActionBar_contentInsetStartWithNavigation = 3760;
        public static final int ActionBar_customNavigationLayout = 3761;
        public static final int ActionBar_displayOptions = 3762;
        public static final int ActionBar_divider = 3763;
        public static final int ActionBar_elevation = 3764;
        public static final int ActionBar_height = 3765;
        public static final int ActionBar_hideOnContentScroll = 3766;
        public static final int ActionBar_homeAsUpIndicator = 3767;
        public static final int ActionBar_homeLayout = 3768;
        public static final int ActionBar_icon = 3769;
        public static final int ActionBar_indeterminateProgressStyle = 3770;
        public static final int ActionBar_itemPadding = 3771;
        public static final int ActionBar_logo = 3772;
        public static final int ActionBar_navigationMode = 3773;
        public static final int ActionBar_popupTheme = 3774;
        public static final int ActionBar_progressBarPadding = 3775;
        public static final int ActionBar_progressBarStyle = 3776;
        public static final int ActionBar_subtitle = 3777;
        public static final int ActionBar_subtitleTextStyle = 3778;
        public static final int ActionBar_title = 3779;
        public static final int ActionBar_titleTextStyle = 3780;
        /**
         * A group may hold a single entry, as ActionBarLayout and ActionMenuItemView do here. Code
         * that walks a group must handle a one-element range where first equals last.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3781;
        public static final int ActionMenuItemView_android_minWidth = 3782;
        public static final int ActionMode_background = 3783;
        public static final int ActionMode_backgroundSplit = 3784;
        public static final int ActionMode_closeItemLayout = 3785;
        public static final int ActionMode_height = 3786;
        public static final int ActionMode_subtitleTextStyle = 3787;
        public static final int ActionMode_titleTextStyle = 3788;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3789;
        public static final int ActivityChooserView_initialActivityCount = 3790;
        public static final int AlertDialog_android_layout = 3791;
        public static final int AlertDialog_buttonIconDimen = 3792;
        public static final int AlertDialog_buttonPanelSideLayout = 3793;
        public static final int AlertDialog_listItemLayout = 3794;
        public static final int AlertDialog_listLayout = 3795;
        public static final int AlertDialog_multiChoiceItemLayout = 3796;
        public static final int AlertDialog_showTitle = 3797;
        public static final int AlertDialog_singleChoiceItemLayout = 3798;
        /**
         * Entries whose names carry an android_ segment are numbered in the same sequence as the
         * rest. Nothing in the value sets them apart from the other attributes of their group.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3799;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3800;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3801;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3802;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3803;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3804;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3805;
        public static final int AnimatedStateListDrawableItem_android_id = 3806;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3807;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3808;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3809;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3810;
        public static final int AppBarLayout_android_background = 3811;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3812;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3813;
        public static final int AppBarLayout_elevation = 3814;
        public static final int AppBarLayout_expanded = 3815;
        public static final int AppBarLayout_liftOnScroll = 3816;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3817;
        public static final int AppBarLayout_statusBarForeground = 3818;
        /**
         * The AppBarLayout fields are split by the AppBarLayoutStates and AppBarLayout_Layout
         * entries, yet the numbering stays continuous across all three. The range 3811 to 3824
         * covers them together, so a numeric range check cannot tell these groups apart. Use the
         * named fields instead.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3819;
        public static final int AppBarLayoutStates_state_collapsible = 3820;
        public static final int AppBarLayoutStates_state_liftable = 3821;
        public static final int AppBarLayoutStates_state_lifted = 3822;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3823;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3824;
        public static final int AppCompatImageView_android_src = 3825;
        public static final int AppCompatImageView_srcCompat = 3826;
        public static final int AppCompatImageView_tint = 3827;
        public static final int AppCompatImageView_tintMode = 3828;
        public static final int AppCompatSeekBar_android_thumb = 3829;
        public static final int AppCompatSeekBar_tickMark = 3830;
        public static final int AppCompatSeekBar_tickMarkTint = 3831;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3832;
        public static final int AppCompatTextHelper_android_drawableBottom = 3833;
        public static final int AppCompatTextHelper_android_drawableEnd = 3834;
        public static final int AppCompatTextHelper_android_drawableLeft = 3835;
        public static final int AppCompatTextHelper_android_drawableRight = 3836;
        public static final int AppCompatTextHelper_android_drawableStart = 3837;
        public static final int AppCompatTextHelper_android_drawableTop = 3838;
        public static final int AppCompatTextHelper_android_textAppearance = 3839;
        public static final int AppCompatTextView_android_textAppearance = 3840;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3841;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3842;
        public static final int AppCompatTextView_autoSizePresetSizes = 3843;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3844;
        public static final int AppCompatTextView_autoSizeTextType = 3845;
        public static final int AppCompatTextView_drawableBottomCompat = 3846;
        public static final int AppCompatTextView_drawableEndCompat = 3847;
        public static final int AppCompatTextView_drawableLeftCompat = 3848;
        public static final int AppCompatTextView_drawableRightCompat = 3849;
        public static final int AppCompatTextView_drawableStartCompat = 3850;
        public static final int AppCompatTextView_drawableTint = 3851;
        public static final int AppCompatTextView_drawableTintMode = 3852;
        public static final int AppCompatTextView_drawableTopCompat = 3853;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3854;
        public static final int AppCompatTextView_fontFamily = 3855;
        public static final int AppCompatTextView_fontVariationSettings = 3856;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3857;
        public static final int AppCompatTextView_lineHeight = 3858;
        public static final int AppCompatTextView_textAllCaps = 3859;
        public static final int AppCompatTextView_textLocale = 3860;
        /**
         * AppCompatTheme is the largest group: 3861 through 3985, which is 3985 - 3861 + 1 = 125
         * entries. Inserting one in the middle would shift every later value in the class by one.
         * Code that stored a raw number instead of the field name would then point at a different
         * attribute.
         */
        public static final int AppCompatTheme_actionBarDivider = 3861;
        public static final int AppCompatTheme_actionBarItemBackground = 3862;
        public static final int AppCompatTheme_actionBarPopupTheme = 3863;
        public static final int AppCompatTheme_actionBarSize = 3864;
        public static final int AppCompatTheme_actionBarSplitStyle = 3865;
        public static final int AppCompatTheme_actionBarStyle = 3866;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3867;
        public static final int AppCompatTheme_actionBarTabStyle = 3868;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3869;
        public static final int AppCompatTheme_actionBarTheme = 3870;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3871;
        public static final int AppCompatTheme_actionButtonStyle = 3872;
        public static final int AppCompatTheme_actionDropDownStyle = 3873;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3874;
        public static final int AppCompatTheme_actionMenuTextColor = 3875;
        public static final int AppCompatTheme_actionModeBackground = 3876;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3877;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3878;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3879;
        public static final int AppCompatTheme_actionModeCutDrawable = 3880;
        public static final int AppCompatTheme_actionModeFindDrawable = 3881;
        public static final int AppCompatTheme_actionModePasteDrawable = 3882;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3883;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3884;
        public static final int AppCompatTheme_actionModeShareDrawable = 3885;
        public static final int AppCompatTheme_actionModeSplitBackground = 3886;
        public static final int AppCompatTheme_actionModeStyle = 3887;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3888;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3889;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3890;
        public static final int AppCompatTheme_activityChooserViewStyle = 3891;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3892;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3893;
        public static final int AppCompatTheme_alertDialogStyle = 3894;
        public static final int AppCompatTheme_alertDialogTheme = 3895;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3896;
        public static final int AppCompatTheme_android_windowIsFloating = 3897;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3898;
        public static final int AppCompatTheme_borderlessButtonStyle = 3899;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3900;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3901;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3902;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3903;
        public static final int AppCompatTheme_buttonBarStyle = 3904;
        public static final int AppCompatTheme_buttonStyle = 3905;
        public static final int AppCompatTheme_buttonStyleSmall = 3906;
        public static final int AppCompatTheme_checkboxStyle = 3907;
        public static final int AppCompatTheme_checkedTextViewStyle = 3908;
        public static final int AppCompatTheme_colorAccent = 3909;
        public static final int AppCompatTheme_colorBackgroundFloating = 3910;
        public static final int AppCompatTheme_colorButtonNormal = 3911;
        public static final int AppCompatTheme_colorControlActivated = 3912;
        public static final int AppCompatTheme_colorControlHighlight = 3913;
        public static final int AppCompatTheme_colorControlNormal = 3914;
        public static final int AppCompatTheme_colorError = 3915;
        public static final int AppCompatTheme_colorPrimary = 3916;
        public static final int AppCompatTheme_colorPrimaryDark = 3917;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3918;
        public static final int AppCompatTheme_controlBackground = 3919;
        public static final int AppCompatTheme_dialogCornerRadius = 3920;
        public static final int AppCompatTheme_dialogPreferredPadding = 3921;
        public static final int AppCompatTheme_dialogTheme = 3922;
        public static final int AppCompatTheme_dividerHorizontal = 3923;
        public static final int AppCompatTheme_dividerVertical = 3924;
        public static final int AppCompatTheme_dropDownListViewStyle = 3925;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3926;
        public static final int AppCompatTheme_editTextBackground = 3927;
        public static final int AppCompatTheme_editTextColor = 3928;
        public static final int AppCompatTheme_editTextStyle = 3929;
        public static final int AppCompatTheme_homeAsUpIndicator = 3930;
        public static final int AppCompatTheme_imageButtonStyle = 3931;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3932;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3933;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3934;
        public static final int AppCompatTheme_listDividerAlertDialog = 3935;
        public static final int AppCompatTheme_listMenuViewStyle = 3936;
        public static final int AppCompatTheme_listPopupWindowStyle = 3937;
        public static final int AppCompatTheme_listPreferredItemHeight = 3938;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3939;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3940;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3941;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3942;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3943;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3944;
        public static final int AppCompatTheme_panelBackground = 3945;
        public static final int AppCompatTheme_panelMenuListTheme = 3946;
        public static final int AppCompatTheme_panelMenuListWidth = 3947;
        public static final int AppCompatTheme_popupMenuStyle = 3948;
        public static final int AppCompatTheme_popupWindowStyle = 3949;
        public static final int AppCompatTheme_radioButtonStyle = 3950;
        public static final int AppCompatTheme_ratingBarStyle = 3951;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3952;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3953;
        public static final int AppCompatTheme_searchViewStyle = 3954;
        public static final int AppCompatTheme_seekBarStyle = 3955;
        public static final int AppCompatTheme_selectableItemBackground = 3956;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3957;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3958;
        public static final int AppCompatTheme_spinnerStyle = 3959;
        public static final int AppCompatTheme_switchStyle = 3960;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3961;
        public static final int AppCompatTheme_textAppearanceListItem = 3962;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3963;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3964;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3965;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3966;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3967;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3968;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3969;
        public static final int AppCompatTheme_textColorSearchUrl = 3970;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3971;
        public static final int AppCompatTheme_toolbarStyle = 3972;
        public static final int AppCompatTheme_tooltipForegroundColor = 3973;
        public static final int AppCompatTheme_tooltipFrameBackground = 3974;
        public static final int AppCompatTheme_viewInflaterClass = 3975;
        public static final int AppCompatTheme_windowActionBar = 3976;
        public static final int AppCompatTheme_windowActionBarOverlay = 3977;
        public static final int AppCompatTheme_windowActionModeOverlay = 3978;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3979;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3980;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3981;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3982;
        public static final int AppCompatTheme_windowMinWidthMajor = 3983;
        public static final int AppCompatTheme_windowMinWidthMinor = 3984;
        public static final int AppCompatTheme_windowNoTitle = 3985;
        /**
         * From Badge through Chip the sequence is still gapless. Badge ends at 3990 and Banner
         * starts at 3991, so neighbouring groups abut with no spare values between them.
         */
        public static final int Badge_backgroundColor = 3986;
        public static final int Badge_badgeGravity = 3987;
        public static final int Badge_badgeTextColor = 3988;
        public static final int Badge_maxCharacterCount = 3989;
        public static final int Badge_number = 3990;
        /**
         * The Banner group spans 3991 to 4008, 18 entries. Its names are used exactly as declared,
         * and the numbers follow the same one-step pattern as the platform-style groups above.
         */
        public static final int Banner_banner_orientation = 3991;
        public static final int Banner_banner_radius = 3992;
        public static final int Banner_delay_time = 3993;
        public static final int Banner_indicator_gravity = 3994;
        public static final int Banner_indicator_height = 3995;
        public static final int Banner_indicator_margin = 3996;
        public static final int Banner_indicator_marginBottom = 3997;
        public static final int Banner_indicator_marginLeft = 3998;
        public static final int Banner_indicator_marginRight = 3999;
        public static final int Banner_indicator_marginTop = 4000;
        public static final int Banner_indicator_normal_color = 4001;
        public static final int Banner_indicator_normal_width = 4002;
        public static final int Banner_indicator_radius = 4003;
        public static final int Banner_indicator_selected_color = 4004;
        public static final int Banner_indicator_selected_width = 4005;
        public static final int Banner_indicator_space = 4006;
        public static final int Banner_is_auto_loop = 4007;
        public static final int Banner_is_infinite_loop = 4008;
        public static final int BottomAppBar_backgroundTint = 4009;
        public static final int BottomAppBar_elevation = 4010;
        public static final int BottomAppBar_fabAlignmentMode = 4011;
        public static final int BottomAppBar_fabAnimationMode = 4012;
        public static final int BottomAppBar_fabCradleMargin = 4013;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4014;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4015;
        public static final int BottomAppBar_hideOnScroll = 4016;
        public static final int BottomNavigationView_backgroundTint = 4017;
        public static final int BottomNavigationView_elevation = 4018;
        public static final int BottomNavigationView_itemBackground = 4019;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4020;
        public static final int BottomNavigationView_itemIconSize = 4021;
        public static final int BottomNavigationView_itemIconTint = 4022;
        public static final int BottomNavigationView_itemRippleColor = 4023;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4024;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4025;
        public static final int BottomNavigationView_itemTextColor = 4026;
        public static final int BottomNavigationView_labelVisibilityMode = 4027;
        public static final int BottomNavigationView_menu = 4028;
        public static final int BottomSheetBehavior_Layout_android_elevation = 4029;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 4030;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4031;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4032;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4033;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4034;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4035;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4036;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4037;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 4038;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4039;
        public static final int ButtonBarLayout_allowStacking = 4040;
        /**
         * CameraView occupies 4041 to 4045. Its ordering within the group matches the order in
         * which the fields are listed, as in every other group in this class.
         */
        public static final int CameraView_captureMode = 4041;
        public static final int CameraView_flash = 4042;
        public static final int CameraView_lensFacing = 4043;
        public static final int CameraView_pinchToZoomEnabled = 4044;
        public static final int CameraView_scaleType = 4045;
        public static final int CardView_android_minHeight = 4046;
        public static final int CardView_android_minWidth = 4047;
        public static final int CardView_cardBackgroundColor = 4048;
        public static final int CardView_cardCornerRadius = 4049;
        public static final int CardView_cardElevation = 4050;
        public static final int CardView_cardMaxElevation = 4051;
        public static final int CardView_cardPreventCornerOverlap = 4052;
        public static final int CardView_cardUseCompatPadding = 4053;
        public static final int CardView_contentPadding = 4054;
        public static final int CardView_contentPaddingBottom = 4055;
        public static final int CardView_contentPaddingLeft = 4056;
        public static final int CardView_contentPaddingRight = 4057;
        public static final int CardView_contentPaddingTop = 4058;
        public static final int Chip_android_checkable = 4059;
        public static final int Chip_android_ellipsize = 4060;
        public static final int Chip_android_maxWidth = 4061;
        public static final int Chip_android_text = 4062;
        public static final int Chip_android_textAppearance = 4063;
        public static final int Chip_android_textColor = 4064;
        public static final int Chip_checkedIcon = 4065;
        public static final int Chip_checkedIconEnabled = 4066;
        public static final int Chip_checkedIconVisible = 4067;
        public static final int Chip_chipBackgroundColor = 4068;
        public static final int Chip_chipCornerRadius = 4069;
        public static final int Chip_chipEndPadding = 4070;
        public static final int Chip_chipIcon = 4071;
        public static final int Chip_chipIconEnabled = 4072;
        public static final int Chip_chipIconSize = 4073;
        public static final int Chip_chipIconTint = 4074;
        public static final int Chip_chipIconVisible = 4075;
        public static final int Chip_chipMinHeight = 4076;
        public static final int Chip_chipMinTouchTargetSize = 4077;
        public static final int Chip_chipStartPadding = 4078;
        public static final int Chip_chipStrokeColor = 4079;
        public static final int Chip_chipStrokeWidth = 4080;
        /**
         * This is the last value before the only jump in the sequence. Chip ends at 4081, while
         * ChipGroup begins at 4099.
         */
        public static final int Chip_chipSurfaceColor = 4081;
        /**
         * The numbering skips 4082 through 4098, which is 4099 - 4081 - 1 = 17 values, before
         * ChipGroup starts. Code must not assume the whole class forms one contiguous block.
         * Subtracting 3752 from a value gives a position only up to Chip_chipSurfaceColor, and
         * beyond that the result is off by 17.
         */
        public static final int ChipGroup_checkedChip = 4099;
        public static final int ChipGroup_chipSpacing = 4100;
        public static final int ChipGroup_chipSpacingHorizontal = 4101;
        public static final int ChipGroup_chipSpacingVertical = 4102;
        public static final int ChipGroup_singleLine = 4103;
        /**
         * This is the highest value in the class, 4104. ChipGroup itself is contiguous from 4099
         * to 4104, six entries. Any lookup table sized from the first and last values of this
         * class must also cover the skipped range below ChipGroup, or it will be indexed out of
         * bounds.
         */
        public static final int ChipGroup_singleSelection = 4104;
    }
}
