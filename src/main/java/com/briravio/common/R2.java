/*
 * Collects named int constants into nested static classes whose names give each group's kind, such
 * as layout, string, color, attr and styleable, so callers write R2.layout.loading_view instead of
 * a bare number. Nothing here has methods or mutable state: every field is static final and set
 * from a literal, which makes it a compile-time constant allowed in annotation values and switch
 * case labels. The compiler copies such constants into the class files that read them, so a
 * changed number reaches callers only after they are recompiled. The value ranges of the nested
 * classes do not overlap one another.
 */
package com.briravio.common;

/**
 * Serves only as a namespace. It declares no field of its own, so every reference must go through
 * a nested class, for example R2.color.white (1228) rather than R2.white. Being final, it cannot
 * be extended. None of the constants needs an instance, because all of them are static.
 */
public final class R2 {

    /**
     * This is the largest group, running from 3752 up to 5037. Most names have the form
     * Owner_suffix, such as CardView_cardCornerRadius, and the suffix often matches a field in
     * attr, yet the numbers differ: attr.cardCornerRadius is 183 while CardView_cardCornerRadius
     * is 4049. Both are plain int, so passing one where the other is expected still compiles. The
     * caller has to pick the class the receiving code expects, because the compiler cannot catch
     * the swap.
     */
    public static final class styleable {

        /**
         * The ActionBar entries take 29 consecutive values, 3752 to 3780, and the next owner
         * starts at 3781. Several suffixes reappear under Toolbar with their own numbers:
         * contentInsetStart is 3759 here and 4987 there, and popupTheme is 3774 here and 4995
         * there. An ActionBar constant therefore never stands in for the Toolbar one with the same
         * suffix.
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
         * By value, ActionBar_ comes before ActionBarLayout_, which takes 3781, and the listing
         * agrees here. Further down, Snackbar_ (4729, 4730) is listed after SnackbarLayout_ (4731
         * to 4736), so listing order and value order do not always match. To find a number, read
         * its initializer rather than counting positions in the file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3781;
        public static final int ActionMenuItemView_android_minWidth = 3782;
        /**
         * ActionMode has six values, 3783 to 3788. ActionMode_background (3783) and
         * ActionBar_background (3752) share a suffix but differ by 31. The 31 values from 3752 up
         * to 3782 hold all 29 ActionBar entries plus the two single-entry owners listed just
         * above.
         */
        public static final int ActionMode_background = 3783;
        public static final int ActionMode_backgroundSplit = 3784;
        public static final int ActionMode_closeItemLayout = 3785;
        public static final int ActionMode_height = 3786;
        public static final int ActionMode_subtitleTextStyle = 3787;
        public static final int ActionMode_titleTextStyle = 3788;
        /**
         * ActivityChooserView has two values. AlertDialog, below it, has eight (3791 to 3798).
         * AlertDialog_android_layout (3791) is its own constant, separate from
         * TabItem_android_layout (4765) and ViewStubCompat_android_layout (5021), even though all
         * three end in android_layout.
         */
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
         * These six suffixes, constantSize through visible, repeat in the same order under
         * StateListDrawable at 4742 to 4747. Here they sit at 3799 to 3804, so switching from one
         * prefix to the other changes every value by 943. The Item entries match the same way:
         * AnimatedStateListDrawableItem_android_drawable is 3805 and
         * StateListDrawableItem_android_drawable is 4748.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3799;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3800;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3801;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3802;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3803;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3804;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3805;
        public static final int AnimatedStateListDrawableItem_android_id = 3806;
        /**
         * The Transition owner has four values. fromId (3808) and toId (3810) are not adjacent
         * because reversible (3809) sits between them. Code that needs both ends must name each
         * one rather than adding one to fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3807;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3808;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3809;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3810;
        /**
         * Three owners share the AppBarLayout stem: AppBarLayout (3811 to 3818),
         * AppBarLayoutStates (3819 to 3822) and AppBarLayout_Layout (3823 to 3824). A text search
         * for AppBarLayout_ finds the first and third but misses the second, because its name
         * continues with States before any underscore. AppBarLayout_elevation (3814) is also
         * separate from BottomAppBar_elevation (4010).
         */
        public static final int AppBarLayout_android_background = 3811;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3812;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3813;
        public static final int AppBarLayout_elevation = 3814;
        public static final int AppBarLayout_expanded = 3815;
        public static final int AppBarLayout_liftOnScroll = 3816;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3817;
        public static final int AppBarLayout_statusBarForeground = 3818;
        /**
         * The four state_ names here also exist in attr, as 783, 784, 786 and 787. attr puts
         * state_dragged (785) between collapsible and liftable. That is why the attr numbers skip
         * one while these four are consecutive.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3819;
        public static final int AppBarLayoutStates_state_collapsible = 3820;
        public static final int AppBarLayoutStates_state_liftable = 3821;
        public static final int AppBarLayoutStates_state_lifted = 3822;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3823;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3824;
        /**
         * AppCompatImageView_srcCompat is 3826 here and 713 in attr.
         * AppCompatImageView_android_src (3825) is likewise a value of its own, distinct from
         * attr.src (712). Each entry of this four-value owner has to be named directly.
         */
        public static final int AppCompatImageView_android_src = 3825;
        public static final int AppCompatImageView_srcCompat = 3826;
        public static final int AppCompatImageView_tint = 3827;
        public static final int AppCompatImageView_tintMode = 3828;
        /**
         * tickMark, tickMarkTint and tickMarkTintMode take 3830 to 3832 here and 869 to 871 in
         * attr. Both runs are contiguous and sit 2961 apart. That difference belongs to this trio
         * only: SwitchCompat_thumbTint (4758) and attr.thumbTint (867) are 3891 apart.
         */
        public static final int AppCompatSeekBar_android_thumb = 3829;
        public static final int AppCompatSeekBar_tickMark = 3830;
        public static final int AppCompatSeekBar_tickMarkTint = 3831;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3832;
        /**
         * The six android_drawable sides run Bottom, End, Left, Right, Start, Top from 3833 to
         * 3838, so their values follow the name order, not a layout order such as top, right,
         * bottom, left. AppCompatTextView repeats the sides as drawable*Compat at 3846 to 3850 and
         * 3853. drawableTint and drawableTintMode fall between them at 3851 and 3852, so the Top
         * entry is not the sixth in a row.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3833;
        public static final int AppCompatTextHelper_android_drawableEnd = 3834;
        public static final int AppCompatTextHelper_android_drawableLeft = 3835;
        public static final int AppCompatTextHelper_android_drawableRight = 3836;
        public static final int AppCompatTextHelper_android_drawableStart = 3837;
        public static final int AppCompatTextHelper_android_drawableTop = 3838;
        public static final int AppCompatTextHelper_android_textAppearance = 3839;
        /**
         * AppCompatTextView has 21 values, 3840 to 3860. The five autoSize entries (3841 to 3845)
         * match attr's autoSizeMaxTextSize through autoSizeTextType (118 to 122) name for name and
         * in the same order, a constant difference of 3723. That difference does not hold for the
         * rest of the owner: textAllCaps is 3859 here and 832 in attr.
         */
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
        /**
         * Three fontFamily constants exist: this one (3855), TextAppearance_fontFamily (4804) and
         * TextAppearance_android_fontFamily (4792). The android_ form is its own entry, not an
         * alias of the plain one. Each has to be chosen by its full name.
         */
        public static final int AppCompatTextView_fontFamily = 3855;
        public static final int AppCompatTextView_fontVariationSettings = 3856;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3857;
        public static final int AppCompatTextView_lineHeight = 3858;
        public static final int AppCompatTextView_textAllCaps = 3859;
        public static final int AppCompatTextView_textLocale = 3860;
        /**
         * AppCompatTheme spans 125 values, 3861 to 3985. Theme, further down, holds 108 of the
         * same suffixes at 4867 to 4974. The 17 names found only here include colorError,
         * dialogCornerRadius, seekBarStyle and viewInflaterClass. Code that moves between the two
         * owners must first check that the suffix exists under Theme.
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
        /**
         * The two android_ entries sit at 3896 and 3897, after alertDialogTheme and before
         * autoCompleteTextViewStyle. Their placement treats android_ as ordinary text of the
         * suffix. Within an owner, then, android_ entries are not grouped at the start on their
         * own account.
         */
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
        /**
         * colorAccent (3909) through colorSwitchThumbNormal (3918) are ten contiguous values. The
         * color class declares colorAccent, colorPrimary and colorPrimaryDark too, at 990 to 992.
         * Those share the simple names but are separate constants:
         * R2.styleable.AppCompatTheme_colorAccent is 3909, while R2.color.colorAccent is 990.
         */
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
        /**
         * The list preferred item entries run 3938 to 3944: three heights, then paddings End,
         * Left, Right and Start. Theme keeps the three heights and only Left and Right (4940 and
         * 4941). End and Start therefore have no Theme counterpart.
         */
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
        /**
         * AppCompatTheme ends with ten window entries, 3976 to 3985. They match attr's 916 to 925
         * and Theme's 4965 to 4974 in the same order, so position i in one run names the same
         * suffix as position i in the others. Each run has its own base value: windowNoTitle is
         * 3985, 925 and 4974.
         */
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
         * Badge has five values, 3986 to 3990. Badge_maxCharacterCount (3989) and the integer
         * class's mtrl_badge_max_character_count (2585) are separate constants in separate
         * classes. Badge_backgroundColor (3986) likewise differs from attr.backgroundColor (124).
         */
        public static final int Badge_backgroundColor = 3986;
        public static final int Badge_badgeGravity = 3987;
        public static final int Badge_badgeTextColor = 3988;
        public static final int Badge_maxCharacterCount = 3989;
        public static final int Badge_number = 3990;
        /**
         * Banner has 18 values, 3991 to 4008. Thirteen of them (3994 to 4006) carry the indicator_
         * prefix. banner_orientation and banner_radius open the owner at 3991 and 3992, and attr
         * lists those two names as 137 and 138.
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
        /**
         * BottomAppBar has eight values, 4009 to 4016. BottomAppBar_elevation (4010),
         * BottomNavigationView_elevation (4018) and AppBarLayout_elevation (3814) are three
         * distinct numbers for one suffix. The three fabCradle entries take 4013 to 4015 in the
         * order Margin, RoundedCornerRadius, VerticalOffset.
         */
        public static final int BottomAppBar_backgroundTint = 4009;
        public static final int BottomAppBar_elevation = 4010;
        public static final int BottomAppBar_fabAlignmentMode = 4011;
        public static final int BottomAppBar_fabAnimationMode = 4012;
        public static final int BottomAppBar_fabCradleMargin = 4013;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4014;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4015;
        public static final int BottomAppBar_hideOnScroll = 4016;
        /**
         * BottomNavigationView has twelve values, 4017 to 4028. Eight item entries run 4019 to
         * 4026, then labelVisibilityMode (4027) and menu (4028). Toolbar_menu (4992) is the other
         * constant with the menu suffix. The menu class's only field, ucrop_menu_activity (2774),
         * is a third, unrelated number.
         */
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
        /**
         * BottomSheetBehavior_Layout has eleven values, 4029 to 4039, and its seven behavior_
         * entries are contiguous (4031 to 4037). The attr run for the same names, 144 to 151, has
         * eight values because it also holds behavior_overlapTop at 148. An offset taken from
         * expandedOffset (4031 − 144 = 3887) therefore fails from peekHeight on: 4035 − 149 is
         * 3886.
         */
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
         * CameraView has five values, 4041 to 4045. captureMode is 4041 here and 181 in attr. The
         * single ButtonBarLayout entry just above takes 4040, while attr.allowStacking is 108.
         */
        public static final int CameraView_captureMode = 4041;
        public static final int CameraView_flash = 4042;
        public static final int CameraView_lensFacing = 4043;
        public static final int CameraView_pinchToZoomEnabled = 4044;
        public static final int CameraView_scaleType = 4045;
        /**
         * CardView has 13 values, 4046 to 4058. contentPadding (4054) comes just before its four
         * side variants, Bottom, Left, Right and Top, at 4055 to 4058. CardView has no Start or
         * End padding entry, unlike AppCompatTheme's listPreferredItemPadding group.
         */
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
        /**
         * Chip takes 23 values, 4059 to 4081, but ChipGroup starts at 4099 rather than 4082.
         * Adding one to Chip_chipSurfaceColor therefore gives a number that is not
         * ChipGroup_checkedChip. Each ChipGroup constant must be named directly.
         */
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
        public static final int Chip_chipSurfaceColor = 4081;
        /**
         * ChipGroup has six values, 4099 to 4104. checkedChip, singleLine and singleSelection
         * appear in attr as 193, 703 and 704. attr's values rise down its listing, which is why
         * checkedChip sits far from the other two there.
         */
        public static final int ChipGroup_checkedChip = 4099;
        public static final int ChipGroup_chipSpacing = 4100;
        public static final int ChipGroup_chipSpacingHorizontal = 4101;
        public static final int ChipGroup_chipSpacingVertical = 4102;
        public static final int ChipGroup_singleLine = 4103;
        public static final int ChipGroup_singleSelection = 4104;
    /**
     * These entries, from SmartRefreshLayout down to the ucrop ones, still belong to styleable
     * despite their shallower indentation. The class closes only at the brace after
     * ucrop_UCropView_ucrop_show_oval_crop_frame. Their values start at 4721, far above
     * ChipGroup's 4104. SmartRefreshLayout's six values stop at 4726, and the Snackbar pair begins
     * at 4729.
     */
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 4721;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4722;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4723;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4724;
    /**
     * srlPrimaryColor is 4725 here and 757 in attr, a difference of 3968 that holds for all six
     * SmartRefreshLayout entries. The ucrop entries at the end of this class differ from their
     * attr names by 4126 instead. No single offset turns attr values into styleable ones.
     */
    public static final int SmartRefreshLayout_srlPrimaryColor = 4725;
    public static final int SmartRefreshLayout_srlReboundDuration = 4726;
    /**
     * SnackbarLayout's six values (4731 to 4736) come after the Snackbar pair in number, even
     * though they are listed first. actionTextColorAlpha (4731) and backgroundOverlayColorAlpha
     * (4734) match attr names 101 and 129. SnackbarLayout_elevation (4735) is one more elevation
     * constant, separate from the others.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 4731;
    public static final int SnackbarLayout_android_maxWidth = 4732;
    public static final int SnackbarLayout_animationMode = 4733;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4734;
    public static final int SnackbarLayout_elevation = 4735;
    public static final int SnackbarLayout_maxActionInlineWidth = 4736;
    /**
     * Snackbar's two values, 4729 and 4730, are lower than the SnackbarLayout values listed above
     * them. snackbarButtonStyle and snackbarStyle also appear in attr, as 705 and 706, each pair
     * being unrelated constants.
     */
    public static final int Snackbar_snackbarButtonStyle = 4729;
    public static final int Snackbar_snackbarStyle = 4730;
    /**
     * Spinner has five values, 4737 to 4741. Spinner_popupTheme (4741) is one of three popupTheme
     * constants in this class, along with ActionBar_popupTheme (3774) and Toolbar_popupTheme
     * (4995). The caller has to name the owner it reads from.
     */
    public static final int Spinner_android_dropDownWidth = 4737;
    public static final int Spinner_android_entries = 4738;
    public static final int Spinner_android_popupBackground = 4739;
    public static final int Spinner_android_prompt = 4740;
    public static final int Spinner_popupTheme = 4741;
    /**
     * StateListDrawableItem_android_drawable is listed first but takes 4748. That is one past the
     * six StateListDrawable values, 4742 to 4747, listed after it. The Item entry is therefore not
     * the start of the StateListDrawable run.
     */
    public static final int StateListDrawableItem_android_drawable = 4748;
    public static final int StateListDrawable_android_constantSize = 4742;
    public static final int StateListDrawable_android_dither = 4743;
    public static final int StateListDrawable_android_enterFadeDuration = 4744;
    public static final int StateListDrawable_android_exitFadeDuration = 4745;
    public static final int StateListDrawable_android_variablePadding = 4746;
    public static final int StateListDrawable_android_visible = 4747;
    /**
     * SwitchCompat has 14 values, 4749 to 4762. thumbTint and thumbTintMode (4758, 4759) and
     * track, trackTint and trackTintMode (4760 to 4762) correspond by name to attr's 867, 868 and
     * 892 to 894. SwitchCompat_android_thumb (4751) is a separate entry from
     * AppCompatSeekBar_android_thumb (3829).
     */
    public static final int SwitchCompat_android_textOff = 4749;
    public static final int SwitchCompat_android_textOn = 4750;
    public static final int SwitchCompat_android_thumb = 4751;
    public static final int SwitchCompat_showText = 4752;
    public static final int SwitchCompat_splitTrack = 4753;
    public static final int SwitchCompat_switchMinWidth = 4754;
    public static final int SwitchCompat_switchPadding = 4755;
    public static final int SwitchCompat_switchTextAppearance = 4756;
    public static final int SwitchCompat_thumbTextPadding = 4757;
    public static final int SwitchCompat_thumbTint = 4758;
    public static final int SwitchCompat_thumbTintMode = 4759;
    public static final int SwitchCompat_track = 4760;
    public static final int SwitchCompat_trackTint = 4761;
    public static final int SwitchCompat_trackTintMode = 4762;
    /**
     * SwitchMaterial has one value (4763), which attr lists under useMaterialThemeColors as 913.
     * TabItem follows with three android_ entries, 4764 to 4766.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 4763;
    public static final int TabItem_android_icon = 4764;
    public static final int TabItem_android_layout = 4765;
    public static final int TabItem_android_text = 4766;
    /**
     * TabLayout has 25 values, 4767 to 4791, while attr has 26 from tabBackground (806) to
     * tabUnboundedRipple (831); the extra attr name is tabStyle (828). The offset 4767 − 806 =
     * 3961 therefore holds only through tabSelectedTextColor (4788 against 827). From
     * tabTextAppearance on it is one less: 4789 against 829 gives 3960.
     */
    public static final int TabLayout_tabBackground = 4767;
    public static final int TabLayout_tabContentStart = 4768;
    public static final int TabLayout_tabGravity = 4769;
    public static final int TabLayout_tabIconTint = 4770;
    public static final int TabLayout_tabIconTintMode = 4771;
    public static final int TabLayout_tabIndicator = 4772;
    public static final int TabLayout_tabIndicatorAnimationDuration = 4773;
    public static final int TabLayout_tabIndicatorColor = 4774;
    public static final int TabLayout_tabIndicatorFullWidth = 4775;
    public static final int TabLayout_tabIndicatorGravity = 4776;
    public static final int TabLayout_tabIndicatorHeight = 4777;
    public static final int TabLayout_tabInlineLabel = 4778;
    public static final int TabLayout_tabMaxWidth = 4779;
    public static final int TabLayout_tabMinWidth = 4780;
    public static final int TabLayout_tabMode = 4781;
    public static final int TabLayout_tabPadding = 4782;
    public static final int TabLayout_tabPaddingBottom = 4783;
    public static final int TabLayout_tabPaddingEnd = 4784;
    public static final int TabLayout_tabPaddingStart = 4785;
    public static final int TabLayout_tabPaddingTop = 4786;
    public static final int TabLayout_tabRippleColor = 4787;
    public static final int TabLayout_tabSelectedTextColor = 4788;
    public static final int TabLayout_tabTextAppearance = 4789;
    public static final int TabLayout_tabTextColor = 4790;
    public static final int TabLayout_tabUnboundedRipple = 4791;
    /**
     * TextAppearance has 16 values, 4792 to 4807. Twelve android_ entries (4792 to 4803) come
     * first, then four plain ones: fontFamily, fontVariationSettings, textAllCaps and textLocale
     * (4804 to 4807). Those four suffixes also appear under AppCompatTextView at 3855, 3856, 3859
     * and 3860.
     */
    public static final int TextAppearance_android_fontFamily = 4792;
    public static final int TextAppearance_android_shadowColor = 4793;
    public static final int TextAppearance_android_shadowDx = 4794;
    public static final int TextAppearance_android_shadowDy = 4795;
    public static final int TextAppearance_android_shadowRadius = 4796;
    public static final int TextAppearance_android_textColor = 4797;
    public static final int TextAppearance_android_textColorHint = 4798;
    public static final int TextAppearance_android_textColorLink = 4799;
    public static final int TextAppearance_android_textFontWeight = 4800;
    public static final int TextAppearance_android_textSize = 4801;
    public static final int TextAppearance_android_textStyle = 4802;
    public static final int TextAppearance_android_typeface = 4803;
    public static final int TextAppearance_fontFamily = 4804;
    public static final int TextAppearance_fontVariationSettings = 4805;
    public static final int TextAppearance_textAllCaps = 4806;
    public static final int TextAppearance_textLocale = 4807;
    /**
     * TextInputLayout has 50 values, 4808 to 4857, more than any owner except AppCompatTheme and
     * Theme. Its ten box entries (4810 to 4819) match attr's boxBackgroundColor through
     * boxStrokeWidthFocused (158 to 167) one for one, a fixed difference of 4652 across that run.
     */
    public static final int TextInputLayout_android_hint = 4808;
    public static final int TextInputLayout_android_textColorHint = 4809;
    public static final int TextInputLayout_boxBackgroundColor = 4810;
    public static final int TextInputLayout_boxBackgroundMode = 4811;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4812;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4813;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4814;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4815;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4816;
    public static final int TextInputLayout_boxStrokeColor = 4817;
    public static final int TextInputLayout_boxStrokeWidth = 4818;
    public static final int TextInputLayout_boxStrokeWidthFocused = 4819;
    /**
     * The six counter entries take 4820 to 4825. The overflow pair (4822, 4823) sits between
     * counterMaxLength and counterTextAppearance. As a result, counterTextColor (4825) is not the
     * next value after counterTextAppearance's overflow variant (4822).
     */
    public static final int TextInputLayout_counterEnabled = 4820;
    public static final int TextInputLayout_counterMaxLength = 4821;
    public static final int TextInputLayout_counterOverflowTextAppearance = 4822;
    public static final int TextInputLayout_counterOverflowTextColor = 4823;
    public static final int TextInputLayout_counterTextAppearance = 4824;
    public static final int TextInputLayout_counterTextColor = 4825;
    /**
     * endIcon has six entries (4826 to 4831) and startIcon has five (4853 to 4857), because only
     * endIcon has a Mode entry (4829). Code that walks the two sets side by side must skip that
     * entry, or it will pair endIconTint with startIconTintMode.
     */
    public static final int TextInputLayout_endIconCheckable = 4826;
    public static final int TextInputLayout_endIconContentDescription = 4827;
    public static final int TextInputLayout_endIconDrawable = 4828;
    public static final int TextInputLayout_endIconMode = 4829;
    public static final int TextInputLayout_endIconTint = 4830;
    public static final int TextInputLayout_endIconTintMode = 4831;
    /**
     * The error entries run 4832 to 4837 and the helperText entries 4838 to 4841. The four hint
     * entries come next, at 4842 to 4845. Each run is contiguous, but the runs are set by name,
     * not by any grouping the values encode.
     */
    public static final int TextInputLayout_errorEnabled = 4832;
    public static final int TextInputLayout_errorIconDrawable = 4833;
    public static final int TextInputLayout_errorIconTint = 4834;
    public static final int TextInputLayout_errorIconTintMode = 4835;
    public static final int TextInputLayout_errorTextAppearance = 4836;
    public static final int TextInputLayout_errorTextColor = 4837;
    public static final int TextInputLayout_helperText = 4838;
    public static final int TextInputLayout_helperTextEnabled = 4839;
    public static final int TextInputLayout_helperTextTextAppearance = 4840;
    public static final int TextInputLayout_helperTextTextColor = 4841;
    public static final int TextInputLayout_hintAnimationEnabled = 4842;
    public static final int TextInputLayout_hintEnabled = 4843;
    public static final int TextInputLayout_hintTextAppearance = 4844;
    public static final int TextInputLayout_hintTextColor = 4845;
    /**
     * passwordToggle has five entries, 4846 to 4850. It shares the ContentDescription, Drawable,
     * Tint and TintMode suffixes with endIcon (4827, 4828, 4830, 4831), but these are separate
     * numbers. Only passwordToggle has an Enabled entry (4848).
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 4846;
    public static final int TextInputLayout_passwordToggleDrawable = 4847;
    public static final int TextInputLayout_passwordToggleEnabled = 4848;
    public static final int TextInputLayout_passwordToggleTint = 4849;
    public static final int TextInputLayout_passwordToggleTintMode = 4850;
    /**
     * Here shapeAppearance and shapeAppearanceOverlay are adjacent (4851, 4852), as they are under
     * BottomSheetBehavior_Layout (4038, 4039). In attr they are 691 and 694, with the Large and
     * Medium component names between them.
     */
    public static final int TextInputLayout_shapeAppearance = 4851;
    public static final int TextInputLayout_shapeAppearanceOverlay = 4852;
    public static final int TextInputLayout_startIconCheckable = 4853;
    public static final int TextInputLayout_startIconContentDescription = 4854;
    public static final int TextInputLayout_startIconDrawable = 4855;
    public static final int TextInputLayout_startIconTint = 4856;
    public static final int TextInputLayout_startIconTintMode = 4857;
    /**
     * The four sides times height and width give eight entries, 4858 to 4865. They are ordered by
     * side, Bottom, Left, Right, Top, with Height before Width. The height for side k (0 to 3) is
     * therefore 4858 + 2k, and its width is one above; Right, for example, is 4862 and 4863.
     * isAlignCenter then takes 4866. This arithmetic holds inside this owner only.
     */
    public static final int TextViewDrawable_drawableBottomHeight = 4858;
    public static final int TextViewDrawable_drawableBottomWidth = 4859;
    public static final int TextViewDrawable_drawableLeftHeight = 4860;
    public static final int TextViewDrawable_drawableLeftWidth = 4861;
    public static final int TextViewDrawable_drawableRightHeight = 4862;
    public static final int TextViewDrawable_drawableRightWidth = 4863;
    public static final int TextViewDrawable_drawableTopHeight = 4864;
    public static final int TextViewDrawable_drawableTopWidth = 4865;
    public static final int TextViewDrawable_isAlignCenter = 4866;
    /**
     * ThemeEnforcement is listed before Theme, yet its three values, 4975 to 4977, come after
     * Theme's last (4974). They sit just before Toolbar's first value, 4978.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4975;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4976;
    public static final int ThemeEnforcement_enforceTextAppearance = 4977;
    /**
     * Theme holds 108 values, 4867 to 4974, and actionBarDivider shows one suffix mapped to three
     * numbers: attr 69, AppCompatTheme 3861 and Theme 4867. Theme and AppCompatTheme stay 1006
     * apart up to colorAccent (4915 against 3909). They drift once names found only in
     * AppCompatTheme intervene: colorButtonNormal is 4916 here against 3911.
     */
    public static final int Theme_actionBarDivider = 4867;
    public static final int Theme_actionBarItemBackground = 4868;
    public static final int Theme_actionBarPopupTheme = 4869;
    public static final int Theme_actionBarSize = 4870;
    public static final int Theme_actionBarSplitStyle = 4871;
    public static final int Theme_actionBarStyle = 4872;
    public static final int Theme_actionBarTabBarStyle = 4873;
    public static final int Theme_actionBarTabStyle = 4874;
    public static final int Theme_actionBarTabTextStyle = 4875;
    public static final int Theme_actionBarTheme = 4876;
    public static final int Theme_actionBarWidgetTheme = 4877;
    public static final int Theme_actionButtonStyle = 4878;
    public static final int Theme_actionDropDownStyle = 4879;
    public static final int Theme_actionMenuTextAppearance = 4880;
    public static final int Theme_actionMenuTextColor = 4881;
    public static final int Theme_actionModeBackground = 4882;
    public static final int Theme_actionModeCloseButtonStyle = 4883;
    public static final int Theme_actionModeCloseDrawable = 4884;
    public static final int Theme_actionModeCopyDrawable = 4885;
    public static final int Theme_actionModeCutDrawable = 4886;
    public static final int Theme_actionModeFindDrawable = 4887;
    public static final int Theme_actionModePasteDrawable = 4888;
    public static final int Theme_actionModePopupWindowStyle = 4889;
    public static final int Theme_actionModeSelectAllDrawable = 4890;
    public static final int Theme_actionModeShareDrawable = 4891;
    public static final int Theme_actionModeSplitBackground = 4892;
    public static final int Theme_actionModeStyle = 4893;
    public static final int Theme_actionModeWebSearchDrawable = 4894;
    public static final int Theme_actionOverflowButtonStyle = 4895;
    public static final int Theme_actionOverflowMenuStyle = 4896;
    public static final int Theme_activityChooserViewStyle = 4897;
    public static final int Theme_alertDialogButtonGroupStyle = 4898;
    public static final int Theme_alertDialogCenterButtons = 4899;
    public static final int Theme_alertDialogStyle = 4900;
    public static final int Theme_alertDialogTheme = 4901;
    public static final int Theme_android_windowAnimationStyle = 4902;
    public static final int Theme_android_windowIsFloating = 4903;
    public static final int Theme_autoCompleteTextViewStyle = 4904;
    public static final int Theme_borderlessButtonStyle = 4905;
    public static final int Theme_buttonBarButtonStyle = 4906;
    public static final int Theme_buttonBarNegativeButtonStyle = 4907;
    public static final int Theme_buttonBarNeutralButtonStyle = 4908;
    public static final int Theme_buttonBarPositiveButtonStyle = 4909;
    public static final int Theme_buttonBarStyle = 4910;
    public static final int Theme_buttonStyle = 4911;
    public static final int Theme_buttonStyleSmall = 4912;
    public static final int Theme_checkboxStyle = 4913;
    public static final int Theme_checkedTextViewStyle = 4914;
    /**
     * Theme's color entries run 4915 to 4922, eight values. That is two fewer than
     * AppCompatTheme's ten, because colorBackgroundFloating and colorError have no Theme entry.
     */
    public static final int Theme_colorAccent = 4915;
    public static final int Theme_colorButtonNormal = 4916;
    public static final int Theme_colorControlActivated = 4917;
    public static final int Theme_colorControlHighlight = 4918;
    public static final int Theme_colorControlNormal = 4919;
    public static final int Theme_colorPrimary = 4920;
    public static final int Theme_colorPrimaryDark = 4921;
    public static final int Theme_colorSwitchThumbNormal = 4922;
    public static final int Theme_controlBackground = 4923;
    public static final int Theme_dialogPreferredPadding = 4924;
    public static final int Theme_dialogTheme = 4925;
    public static final int Theme_dividerHorizontal = 4926;
    public static final int Theme_dividerVertical = 4927;
    public static final int Theme_dropDownListViewStyle = 4928;
    public static final int Theme_dropdownListPreferredItemHeight = 4929;
    public static final int Theme_editTextBackground = 4930;
    public static final int Theme_editTextColor = 4931;
    public static final int Theme_editTextStyle = 4932;
    public static final int Theme_homeAsUpIndicator = 4933;
    /**
     * listChoiceBackgroundIndicator (4934) is followed directly by listDividerAlertDialog (4935).
     * AppCompatTheme has the two listChoiceIndicator Animated names between these, so the
     * difference grows from 1002 (3932 to 4934) to 1000 (3935 to 4935).
     */
    public static final int Theme_listChoiceBackgroundIndicator = 4934;
    public static final int Theme_listDividerAlertDialog = 4935;
    public static final int Theme_listPopupWindowStyle = 4936;
    public static final int Theme_listPreferredItemHeight = 4937;
    public static final int Theme_listPreferredItemHeightLarge = 4938;
    public static final int Theme_listPreferredItemHeightSmall = 4939;
    public static final int Theme_listPreferredItemPaddingLeft = 4940;
    public static final int Theme_listPreferredItemPaddingRight = 4941;
    public static final int Theme_panelBackground = 4942;
    public static final int Theme_panelMenuListTheme = 4943;
    public static final int Theme_panelMenuListWidth = 4944;
    public static final int Theme_popupMenuStyle = 4945;
    public static final int Theme_popupWindowStyle = 4946;
    public static final int Theme_radioButtonStyle = 4947;
    public static final int Theme_ratingBarStyle = 4948;
    public static final int Theme_searchViewStyle = 4949;
    public static final int Theme_selectableItemBackground = 4950;
    public static final int Theme_selectableItemBackgroundBorderless = 4951;
    public static final int Theme_spinnerDropDownItemStyle = 4952;
    public static final int Theme_spinnerStyle = 4953;
    public static final int Theme_switchStyle = 4954;
    public static final int Theme_textAppearanceLargePopupMenu = 4955;
    public static final int Theme_textAppearanceListItem = 4956;
    public static final int Theme_textAppearanceListItemSmall = 4957;
    public static final int Theme_textAppearanceSearchResultSubtitle = 4958;
    public static final int Theme_textAppearanceSearchResultTitle = 4959;
    public static final int Theme_textAppearanceSmallPopupMenu = 4960;
    public static final int Theme_textColorAlertDialogListItem = 4961;
    public static final int Theme_textColorSearchUrl = 4962;
    public static final int Theme_toolbarNavigationButtonStyle = 4963;
    public static final int Theme_toolbarStyle = 4964;
    /**
     * The last ten Theme values, 4965 to 4974, are the window entries. They line up by position
     * with AppCompatTheme's 3976 to 3985. Here the difference has shrunk to 989, after the 17
     * names found only in AppCompatTheme.
     */
    public static final int Theme_windowActionBar = 4965;
    public static final int Theme_windowActionBarOverlay = 4966;
    public static final int Theme_windowActionModeOverlay = 4967;
    public static final int Theme_windowFixedHeightMajor = 4968;
    public static final int Theme_windowFixedHeightMinor = 4969;
    public static final int Theme_windowFixedWidthMajor = 4970;
    public static final int Theme_windowFixedWidthMinor = 4971;
    public static final int Theme_windowMinWidthMajor = 4972;
    public static final int Theme_windowMinWidthMinor = 4973;
    public static final int Theme_windowNoTitle = 4974;
    /**
     * Toolbar has 30 values, 4978 to 5007, and is the first owner after ThemeEnforcement. Its
     * first two entries, android_gravity and android_minHeight, sit at 4978 and 4979.
     * buttonGravity (4980) matches attr's buttonGravity, which is 174.
     */
    public static final int Toolbar_android_gravity = 4978;
    public static final int Toolbar_android_minHeight = 4979;
    public static final int Toolbar_buttonGravity = 4980;
    public static final int Toolbar_collapseContentDescription = 4981;
    public static final int Toolbar_collapseIcon = 4982;
    /**
     * The six contentInset entries, 4983 to 4988, repeat ActionBar's 3755 to 3760 in the same
     * order, 1228 apart. That offset covers these six only: Toolbar_logo (4989) and ActionBar_logo
     * (3772) are 1217 apart.
     */
    public static final int Toolbar_contentInsetEnd = 4983;
    public static final int Toolbar_contentInsetEndWithActions = 4984;
    public static final int Toolbar_contentInsetLeft = 4985;
    public static final int Toolbar_contentInsetRight = 4986;
    public static final int Toolbar_contentInsetStart = 4987;
    public static final int Toolbar_contentInsetStartWithNavigation = 4988;
    public static final int Toolbar_logo = 4989;
    public static final int Toolbar_logoDescription = 4990;
    public static final int Toolbar_maxButtonHeight = 4991;
    public static final int Toolbar_menu = 4992;
    public static final int Toolbar_navigationContentDescription = 4993;
    public static final int Toolbar_navigationIcon = 4994;
    public static final int Toolbar_popupTheme = 4995;
    public static final int Toolbar_subtitle = 4996;
    public static final int Toolbar_subtitleTextAppearance = 4997;
    public static final int Toolbar_subtitleTextColor = 4998;
    public static final int Toolbar_title = 4999;
    /**
     * titleMargin (5000) and titleMargins (5005) are two different constants whose names differ by
     * one letter. The four side margins between them run Bottom, End, Start, Top. There is no Left
     * or Right margin entry.
     */
    public static final int Toolbar_titleMargin = 5000;
    public static final int Toolbar_titleMarginBottom = 5001;
    public static final int Toolbar_titleMarginEnd = 5002;
    public static final int Toolbar_titleMarginStart = 5003;
    public static final int Toolbar_titleMarginTop = 5004;
    public static final int Toolbar_titleMargins = 5005;
    public static final int Toolbar_titleTextAppearance = 5006;
    public static final int Toolbar_titleTextColor = 5007;
    /**
     * TopBar has two values, 5008 and 5009. View follows with five, including both android_theme
     * (5011) and theme (5014). attr.theme is 863, so three distinct numbers carry the theme
     * suffix.
     */
    public static final int TopBar_contentBackground = 5008;
    public static final int TopBar_isImmersion = 5009;
    public static final int View_android_focusable = 5010;
    public static final int View_android_theme = 5011;
    public static final int View_paddingEnd = 5012;
    public static final int View_paddingStart = 5013;
    public static final int View_theme = 5014;
    /**
     * ViewBackgroundHelper_backgroundTint (5016) is one of several backgroundTint constants. The
     * others are BottomAppBar (4009), BottomNavigationView (4017), BottomSheetBehavior_Layout
     * (4030) and attr (132).
     */
    public static final int ViewBackgroundHelper_android_background = 5015;
    public static final int ViewBackgroundHelper_backgroundTint = 5016;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5017;
    /**
     * ViewPager2 has a single value (5018), and ViewStubCompat's three android_ entries take 5019
     * to 5021. ViewStubCompat_android_id (5019) and AnimatedStateListDrawableItem_android_id
     * (3806) are separate constants.
     */
    public static final int ViewPager2_android_orientation = 5018;
    public static final int ViewStubCompat_android_id = 5019;
    public static final int ViewStubCompat_android_inflatedId = 5020;
    public static final int ViewStubCompat_android_layout = 5021;
    /**
     * The sixteen ucrop entries, 5022 to 5037, hold the highest values in styleable. They mirror
     * attr's ucrop names (896 to 911) one for one with a fixed difference of 4126; grid_row_count,
     * for example, is 907 there and 5033 here. That difference is a property of this run alone.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 5022;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 5023;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 5024;
    /**
     * UCropView has 13 entries, 5025 to 5037. The frame-related ones are not adjacent: frame_color
     * (5029) and frame_stroke_size (5030) come before the grid entries (5031 to 5034), while
     * show_frame (5035) and show_oval_crop_frame (5037) come after them.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 5025;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 5026;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 5027;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 5028;
    public static final int ucrop_UCropView_ucrop_frame_color = 5029;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 5030;
    public static final int ucrop_UCropView_ucrop_grid_color = 5031;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 5032;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 5033;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 5034;
    public static final int ucrop_UCropView_ucrop_show_frame = 5035;
    public static final int ucrop_UCropView_ucrop_show_grid = 5036;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 5037;
    }

  /**
   * This class holds 36 values, 3007 to 3042, directly after string's last value (3006). Variants
   * differ only by suffix. AlertDialog_AppCompat (3007) and AlertDialog_AppCompat_Light (3008) are
   * separate constants, and the Base_ twin Base_AlertDialog_AppCompat (3018) is a third.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 3007;
    public static final int AlertDialog_AppCompat_Light = 3008;
    public static final int Animation_AppCompat_Dialog = 3009;
    public static final int Animation_AppCompat_DropDownUp = 3010;
    public static final int Animation_AppCompat_Tooltip = 3011;
    public static final int Animation_Design_BottomSheetDialog = 3012;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 3013;
    /**
     * The four names from AppBaseTheme to BaseTheme (3014 to 3017) contain no underscore after
     * Base and come before the Base_ group, which starts at 3018. A prefix search for Base_ misses
     * BaseDialog, BaseNoActionBarTheme and BaseTheme.
     */
    public static final int AppBaseTheme = 3014;
    public static final int BaseDialog = 3015;
    public static final int BaseNoActionBarTheme = 3016;
    public static final int BaseTheme = 3017;
    public static final int Base_AlertDialog_AppCompat = 3018;
    public static final int Base_AlertDialog_AppCompat_Light = 3019;
    public static final int Base_Animation_AppCompat_Dialog = 3020;
    public static final int Base_Animation_AppCompat_DropDownUp = 3021;
    public static final int Base_Animation_AppCompat_Tooltip = 3022;
    public static final int Base_CardView = 3023;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3024;
    public static final int Base_DialogWindowTitle_AppCompat = 3025;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3026;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3027;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3028;
    /**
     * Base_TextAppearance_AppCompat (3029) and its variants fill the values up to 3042, fourteen
     * in all. Display1 to Display4 take 3034 to 3037, so variant n sits at 3033 + n. Large (3040)
     * and Large_Inverse (3041) are separate entries.
     */
    public static final int Base_TextAppearance_AppCompat = 3029;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3030;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3031;
    public static final int Base_TextAppearance_AppCompat_Button = 3032;
    public static final int Base_TextAppearance_AppCompat_Caption = 3033;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3034;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3035;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3036;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3037;
    public static final int Base_TextAppearance_AppCompat_Headline = 3038;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3039;
    public static final int Base_TextAppearance_AppCompat_Large = 3040;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3041;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3042;
  }

  /**
   * This class holds 24 values, 2574 to 2597, but listing order and value order disagree at the
   * top. abc_max_action_buttons is listed first with 2576, and the two abc_config entries after it
   * take 2574 and 2575. The class ends just below layout's first value, 2598.
   */
  public static final class integer {

    public static final int abc_max_action_buttons = 2576;

    public static final int abc_config_activityDefaultDur = 2574;

    public static final int abc_config_activityShortDur = 2575;

    public static final int app_bar_elevation_anim_duration = 2577;

    public static final int bar_height = 2578;

    public static final int bottom_sheet_slide_duration = 2579;

    public static final int cancel_button_image_alpha = 2580;

    public static final int config_tooltipAnimTime = 2581;

    public static final int design_snackbar_text_max_lines = 2582;

    /**
     * design_tab_indicator_anim_duration_ms (2583) and mtrl_tab_indicator_anim_duration_ms (2594)
     * are two entries with the same stem and different prefixes. Both are separate from
     * styleable's TabLayout_tabIndicatorAnimationDuration (4773).
     */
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

    /**
     * show_password_duration (2595) and hide_password_duration (2584) are not adjacent, because
     * several mtrl entries sort between them. status_bar_notification_info_maxnum, next at 2596,
     * shares a stem with string's status_bar_notification_info_overflow (2987).
     */
    public static final int show_password_duration = 2595;

    public static final int status_bar_notification_info_maxnum = 2596;

    /**
     * ucrop_progress_loading_anim_time (2597) is the last integer value. The layout class picks up
     * at 2598 with no jump.
     */
    public static final int ucrop_progress_loading_anim_time = 2597;
  }

  /**
   * This class holds 176 values, 2598 to 2773, each one above the entry listed before it. The
   * class ends right where menu's single value, 2774, begins.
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

    /**
     * The activity_ entries take 2627 to 2632. The matching fragment_ names, fragment_base_web,
     * fragment_list and fragment_web, sit at 2657 to 2659, so an activity layout and its fragment
     * counterpart are about thirty values apart.
     */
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

    /**
     * empty_view (2655) and error_view (2656) are neighbours, while loading_view (2672) and
     * no_network_view (2701) sit further down. The string class has hints named empty_view_hint
     * (2837), error_view_hint (2840) and no_network_view_hint (2885). Those must be read from
     * string, not from here.
     */
    public static final int dialog_layout = 2654;

    public static final int empty_view = 2655;

    public static final int error_view = 2656;

    public static final int fragment_base_web = 2657;

    public static final int fragment_list = 2658;

    public static final int fragment_web = 2659;

    public static final int img_view_layout = 2660;

    public static final int item_expand_collapse = 2661;

    /**
     * The seven jz_ entries take 2662 to 2668. jz_layout_clarity (2665) and jz_layout_clarity_item
     * (2666) are separate constants.
     */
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

    /**
     * The mtrl_ layouts split into alert dialog entries (2673 to 2678), ten calendar entries (2679
     * to 2688), two snackbar entries (2689, 2690) and ten picker entries (2691 to 2700).
     */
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

    /**
     * Sixteen notification_ entries run 2702 to 2717. The template names make up most of them,
     * from notification_template_big_media (2706) onward.
     */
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

    /**
     * The 24 picture_ layouts take 2718 to 2741. Three of their names also exist in string:
     * picture_empty, picture_play_audio and picture_preview.
     */
    public static final int picture_activity_external_preview = 2718;

    public static final int picture_activity_video_play = 2719;

    public static final int picture_album_folder_item = 2720;

    public static final int picture_alert_dialog = 2721;

    public static final int picture_audio_dialog = 2722;

    public static final int picture_camera_view = 2723;

    public static final int picture_dialog_camera_selected = 2724;

    /**
     * layout.picture_empty is 2725, while string.picture_empty is 2923. With static on-demand
     * imports of both nested classes, an unqualified picture_empty is ambiguous and fails to
     * compile. Such uses need the class qualifier.
     */
    public static final int picture_empty = 2725;

    public static final int picture_image_grid_item = 2726;

    public static final int picture_image_preview = 2727;

    public static final int picture_item_camera = 2728;

    public static final int picture_play_audio = 2729;

    public static final int picture_preview = 2730;

    public static final int picture_preview_title_bar = 2731;

    public static final int picture_prompt_dialog = 2732;

    public static final int picture_selector = 2733;

    public static final int picture_title_bar = 2734;

    /**
     * The five picture_wechat_ entries take 2735 to 2739. The preview-related ones, gallery,
     * style_preview and style_preview_title_bar, are 2735 to 2737.
     */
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

    /**
     * The seven test_ entries take 2753 to 2759. They are ordinary constants like the rest, and
     * the five text_view_ entries follow at 2760 to 2764.
     */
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

    /**
     * The seven ucrop_ layouts take 2765 to 2771. ucrop_view (2771) is the last of them, and
     * umeng_socialize follows.
     */
    public static final int ucrop_activity_photobox = 2765;

    public static final int ucrop_aspect_ratio = 2766;

    public static final int ucrop_controls = 2767;

    public static final int ucrop_layout_rotate_wheel = 2768;

    public static final int ucrop_layout_scale_wheel = 2769;

    public static final int ucrop_picture_gf_adapter_edit_list = 2770;

    public static final int ucrop_view = 2771;

    /**
     * The two umeng_socialize layouts end the class at 2772 and 2773. socialize_share_menu_item
     * shares part of the name but is 2745, 27 below the first of them, because it lacks the umeng_
     * prefix.
     */
    public static final int umeng_socialize_oauth_dialog = 2772;

    public static final int umeng_socialize_share = 2773;
  }

  /**
   * This class has one value, 2774, between layout's last (2773) and plurals' only one (2775).
   * Nothing else here shares that number.
   */
  public static final class menu {

    public static final int ucrop_menu_activity = 2774;
  }

  /**
   * This class has one value, 2775, just below string's first (2776).
   * mtrl_badge_content_description here and string's mtrl_badge_numberless_content_description
   * (2850) are separate constants in separate classes.
   */
  public static final class plurals {

    public static final int mtrl_badge_content_description = 2775;
  }

  /**
   * This class holds 231 values, 2776 to 3006, each one above the entry listed before it. It ends
   * just below style's first value, 3007.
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

    /**
     * The twelve abc_font_family entries run 2786 to 2797, ordered by name from body_1 to title.
     * Display 1 to 4 take 2790 to 2793, so display n is 2789 + n.
     */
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

    /**
     * The nine abc_menu shortcut labels run 2798 to 2806 (alt, ctrl, delete, enter, function,
     * meta, shift, space, sym). abc_prepend_shortcut_label follows at 2807.
     */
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

    /**
     * The four brvah strings take 2824 to 2827. The layout class's brvah_quick_view_load_more
     * (2635) is a separate constant of another class.
     */
    public static final int brvah_load_complete = 2824;

    public static final int brvah_load_end = 2825;

    public static final int brvah_load_failed = 2826;

    public static final int brvah_loading = 2827;

    /**
     * cancel (2828) is one of several cancel strings. The others include mtrl_picker_cancel
     * (2856), picture_cancel (2913) and per_cancle (2893). Each is a different number, so the
     * caller must choose by full name.
     */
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

    /**
     * The 31 mtrl_picker strings run 2853 to 2883. They share a stem with the ten mtrl_picker
     * layouts (2691 to 2700) but not any values.
     */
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

    /**
     * per_cancle (2893) and per_setting (2894) differ from cancel (2828) and setting (2969). Each
     * field must be spelled exactly as declared, per_cancle included, to resolve.
     */
    public static final int per_cancle = 2893;

    public static final int per_setting = 2894;

    public static final int permission_explain = 2895;

    /**
     * The ten permission_name entries run 2896 to 2905, ordered by name from accounts to storage.
     * permission_explain (2895) sits just before them.
     */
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

    /**
     * The picture_ strings fill 2906 to 2966, 61 values. They are the largest prefixed run in this
     * class.
     */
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

    public static final int picture_empty = 2923;

    public static final int picture_empty_audio_title = 2924;

    public static final int picture_empty_title = 2925;

    public static final int picture_error = 2926;

    public static final int picture_gif_tag = 2927;

    public static final int picture_go_setting = 2928;

    public static final int picture_jurisdiction = 2929;

    public static final int picture_know = 2930;

    public static final int picture_long_chart = 2931;

    /**
     * picture_message_max_num (2933) sits between its audio (2932) and video (2934) variants. The
     * three are therefore not grouped with the plain name first.
     */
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

    /**
     * The seventeen srl strings run 2970 to 2986. Footer texts take seven values (2972 to 2978)
     * and header texts eight (2979 to 2986). Footer has nothing where header has pulling, and
     * header adds secondary and update, so the two sets line up by position only for failed,
     * finish and loading.
     */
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

    /**
     * The nine ucrop strings run 2991 to 2999. ucrop_gif_tag (2993) is separate from
     * picture_gif_tag (2927).
     */
    public static final int ucrop_crop = 2991;

    public static final int ucrop_error_input_data_is_absent = 2992;

    public static final int ucrop_gif_tag = 2993;

    public static final int ucrop_label_edit_photo = 2994;

    public static final int ucrop_label_original = 2995;

    public static final int ucrop_menu_crop = 2996;

    public static final int ucrop_mutate_exception_hint = 2997;

    public static final int ucrop_rotate = 2998;

    public static final int ucrop_scale = 2999;

    /**
     * Six umeng_socialize share strings run 3000 to 3005. video_loading_failed (3006) ends the
     * class.
     */
    public static final int umeng_socialize_sharetodouban = 3000;

    public static final int umeng_socialize_sharetolinkin = 3001;

    public static final int umeng_socialize_sharetorenren = 3002;

    public static final int umeng_socialize_sharetosina = 3003;

    public static final int umeng_socialize_sharetotencent = 3004;

    public static final int umeng_socialize_sharetotwitter = 3005;

    public static final int video_loading_failed = 3006;
  }

    /**
     * Values rise down the listing from actionBarDivider (69) to zoomEnabled (929) in two runs: 69
     * to 196, then 682 to 929. The id class's values, 197 to 206, fall between the two. anim's
     * last value (68) sits just below this class's first, and bool's first (930) just above its
     * last.
     */
    public static final class attr
    {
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
        public static final int checkedIconTint = 196;
        /**
         * From here the values restart at 682, which is 486 above checkedIconTint's 196. Counting
         * entries from actionBarDivider would give 197 for this line, so position-based arithmetic
         * is off by 485 from this point on.
         */
        public static final int scrimAnimationDuration = 682;
        public static final int scrimBackground = 683;
        public static final int scrimVisibleHeightTrigger = 684;
        public static final int searchHintIcon = 685;
        public static final int searchIcon = 686;
        public static final int searchViewStyle = 687;
        public static final int seekBarStyle = 688;
        public static final int selectableItemBackground = 689;
        public static final int selectableItemBackgroundBorderless = 690;
        public static final int shapeAppearance = 691;
        public static final int shapeAppearanceLargeComponent = 692;
        public static final int shapeAppearanceMediumComponent = 693;
        public static final int shapeAppearanceOverlay = 694;
        public static final int shapeAppearanceSmallComponent = 695;
        public static final int showAsAction = 696;
        public static final int showDividers = 697;
        public static final int showMotionSpec = 698;
        public static final int showText = 699;
        public static final int showTitle = 700;
        public static final int shrinkMotionSpec = 701;
        public static final int singleChoiceItemLayout = 702;
        public static final int singleLine = 703;
        public static final int singleSelection = 704;
        public static final int snackbarButtonStyle = 705;
        public static final int snackbarStyle = 706;
        public static final int spanCount = 707;
        public static final int spinBars = 708;
        public static final int spinnerDropDownItemStyle = 709;
        public static final int spinnerStyle = 710;
        public static final int splitTrack = 711;
        public static final int src = 712;
        public static final int srcCompat = 713;
        /**
         * The srl entries take 714 to 775, 62 values. The six from srlHeaderInsetStart to
         * srlReboundDuration (753 to 758) correspond by name to SmartRefreshLayout's 4721 to 4726
         * in styleable, a fixed difference of 3968 across those six.
         */
        public static final int srlAccentColor = 714;
        public static final int srlClassicsSpinnerStyle = 715;
        public static final int srlDisableContentWhenLoading = 716;
        public static final int srlDisableContentWhenRefresh = 717;
        public static final int srlDragRate = 718;
        public static final int srlDrawableArrow = 719;
        public static final int srlDrawableArrowSize = 720;
        public static final int srlDrawableMarginRight = 721;
        public static final int srlDrawableProgress = 722;
        public static final int srlDrawableProgressSize = 723;
        public static final int srlDrawableSize = 724;
        public static final int srlEnableAutoLoadMore = 725;
        public static final int srlEnableClipFooterWhenFixedBehind = 726;
        public static final int srlEnableClipHeaderWhenFixedBehind = 727;
        public static final int srlEnableFooterFollowWhenLoadFinished = 728;
        public static final int srlEnableFooterFollowWhenNoMoreData = 729;
        public static final int srlEnableFooterTranslationContent = 730;
        public static final int srlEnableHeaderTranslationContent = 731;
        public static final int srlEnableHorizontalDrag = 732;
        public static final int srlEnableLastTime = 733;
        public static final int srlEnableLoadMore = 734;
        public static final int srlEnableLoadMoreWhenContentNotFull = 735;
        public static final int srlEnableNestedScrolling = 736;
        public static final int srlEnableOverScrollBounce = 737;
        public static final int srlEnableOverScrollDrag = 738;
        public static final int srlEnablePreviewInEditMode = 739;
        public static final int srlEnablePureScrollMode = 740;
        public static final int srlEnableRefresh = 741;
        public static final int srlEnableScrollContentWhenLoaded = 742;
        public static final int srlEnableScrollContentWhenRefreshed = 743;
        public static final int srlFinishDuration = 744;
        public static final int srlFixedFooterViewId = 745;
        public static final int srlFixedHeaderViewId = 746;
        public static final int srlFooterHeight = 747;
        public static final int srlFooterInsetStart = 748;
        public static final int srlFooterMaxDragRate = 749;
        public static final int srlFooterTranslationViewId = 750;
        public static final int srlFooterTriggerRate = 751;
        public static final int srlHeaderHeight = 752;
        public static final int srlHeaderInsetStart = 753;
        public static final int srlHeaderMaxDragRate = 754;
        public static final int srlHeaderTranslationViewId = 755;
        public static final int srlHeaderTriggerRate = 756;
        public static final int srlPrimaryColor = 757;
        public static final int srlReboundDuration = 758;
        public static final int srlScrollableWhenRefreshing = 759;
        public static final int srlShadowColor = 760;
        public static final int srlShadowRadius = 761;
        public static final int srlShowBezierWave = 762;
        public static final int srlStyle = 763;
        /**
         * srlTextSizeTime, srlTextSizeTitle and srlTextTimeMarginTop (772 to 774) sit between
         * srlTextSecondary (771) and srlTextUpdate (775). The srlText names therefore do not line
         * up by position with the string class's srl_header entries, even though both end in
         * secondary and update.
         */
        public static final int srlTextFailed = 764;
        public static final int srlTextFinish = 765;
        public static final int srlTextLoading = 766;
        public static final int srlTextNothing = 767;
        public static final int srlTextPulling = 768;
        public static final int srlTextRefreshing = 769;
        public static final int srlTextRelease = 770;
        public static final int srlTextSecondary = 771;
        public static final int srlTextSizeTime = 772;
        public static final int srlTextSizeTitle = 773;
        public static final int srlTextTimeMarginTop = 774;
        public static final int srlTextUpdate = 775;
        public static final int stackFromEnd = 776;
        public static final int startIconCheckable = 777;
        public static final int startIconContentDescription = 778;
        public static final int startIconDrawable = 779;
        public static final int startIconTint = 780;
        public static final int startIconTintMode = 781;
        /**
         * The six state_ entries run 782 to 787. AppBarLayoutStates in styleable has counterparts
         * for four of them, but not for state_above_anchor (782) or state_dragged (785).
         */
        public static final int state_above_anchor = 782;
        public static final int state_collapsed = 783;
        public static final int state_collapsible = 784;
        public static final int state_dragged = 785;
        public static final int state_liftable = 786;
        public static final int state_lifted = 787;
        public static final int statusBarBackground = 788;
        public static final int statusBarForeground = 789;
        public static final int statusBarScrim = 790;
        /**
         * strokeColor and strokeWidth (791, 792) and stroke_color and stroke_width (793, 794) are
         * four separate constants. The camelCase and snake_case spellings are not aliases of each
         * other.
         */
        public static final int strokeColor = 791;
        public static final int strokeWidth = 792;
        public static final int stroke_color = 793;
        public static final int stroke_width = 794;
        public static final int subMenuArrow = 795;
        public static final int submitBackground = 796;
        public static final int subtitle = 797;
        public static final int subtitleTextAppearance = 798;
        public static final int subtitleTextColor = 799;
        public static final int subtitleTextStyle = 800;
        public static final int suggestionRowLayout = 801;
        public static final int switchMinWidth = 802;
        public static final int switchPadding = 803;
        public static final int switchStyle = 804;
        public static final int switchTextAppearance = 805;
        public static final int tabBackground = 806;
        public static final int tabContentStart = 807;
        public static final int tabGravity = 808;
        public static final int tabIconTint = 809;
        public static final int tabIconTintMode = 810;
        public static final int tabIndicator = 811;
        public static final int tabIndicatorAnimationDuration = 812;
        public static final int tabIndicatorColor = 813;
        public static final int tabIndicatorFullWidth = 814;
        public static final int tabIndicatorGravity = 815;
        public static final int tabIndicatorHeight = 816;
        public static final int tabInlineLabel = 817;
        public static final int tabMaxWidth = 818;
        public static final int tabMinWidth = 819;
        public static final int tabMode = 820;
        public static final int tabPadding = 821;
        public static final int tabPaddingBottom = 822;
        public static final int tabPaddingEnd = 823;
        public static final int tabPaddingStart = 824;
        public static final int tabPaddingTop = 825;
        public static final int tabRippleColor = 826;
        public static final int tabSelectedTextColor = 827;
        public static final int tabStyle = 828;
        public static final int tabTextAppearance = 829;
        public static final int tabTextColor = 830;
        public static final int tabUnboundedRipple = 831;
        public static final int textAllCaps = 832;
        /**
         * The textAppearance entries here mostly have no styleable twin with the same suffix.
         * Headline1 to Headline6 take 837 to 842, so Headline n is 836 + n. Body1, Body2, Button
         * and Caption come before them at 833 to 836.
         */
        public static final int textAppearanceBody1 = 833;
        public static final int textAppearanceBody2 = 834;
        public static final int textAppearanceButton = 835;
        public static final int textAppearanceCaption = 836;
        public static final int textAppearanceHeadline1 = 837;
        public static final int textAppearanceHeadline2 = 838;
        public static final int textAppearanceHeadline3 = 839;
        public static final int textAppearanceHeadline4 = 840;
        public static final int textAppearanceHeadline5 = 841;
        public static final int textAppearanceHeadline6 = 842;
        public static final int textAppearanceLargePopupMenu = 843;
        public static final int textAppearanceLineHeightEnabled = 844;
        public static final int textAppearanceListItem = 845;
        public static final int textAppearanceListItemSecondary = 846;
        public static final int textAppearanceListItemSmall = 847;
        public static final int textAppearanceOverline = 848;
        public static final int textAppearancePopupMenuHeader = 849;
        public static final int textAppearanceSearchResultSubtitle = 850;
        public static final int textAppearanceSearchResultTitle = 851;
        public static final int textAppearanceSmallPopupMenu = 852;
        public static final int textAppearanceSubtitle1 = 853;
        public static final int textAppearanceSubtitle2 = 854;
        public static final int textCollapse = 855;
        public static final int textColorAlertDialogListItem = 856;
        public static final int textColorSearchUrl = 857;
        public static final int textEndPadding = 858;
        public static final int textExpand = 859;
        public static final int textInputStyle = 860;
        public static final int textLocale = 861;
        public static final int textStartPadding = 862;
        public static final int theme = 863;
        public static final int themeLineHeight = 864;
        public static final int thickness = 865;
        public static final int thumbTextPadding = 866;
        public static final int thumbTint = 867;
        public static final int thumbTintMode = 868;
        public static final int tickMark = 869;
        public static final int tickMarkTint = 870;
        public static final int tickMarkTintMode = 871;
        public static final int tileBackgroundColor = 872;
        public static final int tint = 873;
        public static final int tintMode = 874;
        public static final int title = 875;
        public static final int titleEnabled = 876;
        public static final int titleMargin = 877;
        public static final int titleMarginBottom = 878;
        public static final int titleMarginEnd = 879;
        public static final int titleMarginStart = 880;
        public static final int titleMarginTop = 881;
        public static final int titleMargins = 882;
        public static final int titleTextAppearance = 883;
        public static final int titleTextColor = 884;
        public static final int titleTextStyle = 885;
        public static final int toolbarId = 886;
        public static final int toolbarNavigationButtonStyle = 887;
        public static final int toolbarStyle = 888;
        public static final int tooltipForegroundColor = 889;
        public static final int tooltipFrameBackground = 890;
        public static final int tooltipText = 891;
        public static final int track = 892;
        public static final int trackTint = 893;
        public static final int trackTintMode = 894;
        public static final int ttcIndex = 895;
        /**
         * The sixteen ucrop entries, 896 to 911, mirror styleable's ucrop run at 5022 to 5037,
         * always 4126 higher. grid_column_count is 906 here and 5032 there.
         */
        public static final int ucrop_artv_ratio_title = 896;
        public static final int ucrop_artv_ratio_x = 897;
        public static final int ucrop_artv_ratio_y = 898;
        public static final int ucrop_aspect_ratio_x = 899;
        public static final int ucrop_aspect_ratio_y = 900;
        public static final int ucrop_circle_dimmed_layer = 901;
        public static final int ucrop_dimmed_color = 902;
        public static final int ucrop_frame_color = 903;
        public static final int ucrop_frame_stroke_size = 904;
        public static final int ucrop_grid_color = 905;
        public static final int ucrop_grid_column_count = 906;
        public static final int ucrop_grid_row_count = 907;
        public static final int ucrop_grid_stroke_size = 908;
        public static final int ucrop_show_frame = 909;
        public static final int ucrop_show_grid = 910;
        public static final int ucrop_show_oval_crop_frame = 911;
        public static final int useCompatPadding = 912;
        public static final int useMaterialThemeColors = 913;
        public static final int viewInflaterClass = 914;
        public static final int voiceIcon = 915;
        public static final int windowActionBar = 916;
        public static final int windowActionBarOverlay = 917;
        public static final int windowActionModeOverlay = 918;
        public static final int windowFixedHeightMajor = 919;
        public static final int windowFixedHeightMinor = 920;
        public static final int windowFixedWidthMajor = 921;
        public static final int windowFixedWidthMinor = 922;
        public static final int windowMinWidthMajor = 923;
        public static final int windowMinWidthMinor = 924;
        public static final int windowNoTitle = 925;
        /**
         * The three year entries (926 to 928) and zoomEnabled (929) close the class. bool begins
         * at 930, so attr's last value and bool's first are consecutive.
         */
        public static final int yearSelectedStyle = 926;
        public static final int yearStyle = 927;
        public static final int yearTodayStyle = 928;
        public static final int zoomEnabled = 929;
    }

    /**
     * This class holds 292 values, 939 to 1230, each one above the entry listed before it. It
     * starts right after bool's last value, 938.
     */
    public static final class color
    {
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
        /**
         * black (972) and white (1228) are two of several similarly named colors.
         * picture_color_black (1146), picture_color_white (1167), ucrop_color_black (1204) and
         * ucrop_color_white (1220) are separate constants.
         */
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
        /**
         * The dark set (997 to 1009) and the default set (1010 to 1022) list the same 13 suffixes
         * in the same order. Each dark entry is therefore exactly 13 below its default twin;
         * primary is 1004 and 1017. The match holds only while both lists keep identical suffixes.
         */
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
        /**
         * gray and its six suffixed variants take 1044 to 1050. Each variant is its own constant
         * and must be named as written.
         */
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
        /**
         * The mtrl_ colors fill 1076 to 1128, 53 values. That makes them the largest prefixed run
         * in this class, after which the three notification_ entries take 1129 to 1131.
         */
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
        /**
         * The 36 picture_color entries run 1132 to 1167. Lookups must match each name exactly as
         * written, including the mixed case in picture_color_529BeA.
         */
        public static final int picture_color_20 = 1132;
        public static final int picture_color_20c064 = 1133;
        public static final int picture_color_394a3e = 1134;
        public static final int picture_color_4d = 1135;
        public static final int picture_color_4e4d4e = 1136;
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
        /**
         * The ucrop_color entries run 1201 to 1226, 26 values. ucrop_scale_text_view_selector
         * (1227) follows them before white.
         */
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
        /**
         * white, white_28 and yellow end the class at 1230. dimen, declared next, begins at 1694,
         * while bool, declared after dimen, holds 930 to 938 just below this class's first value.
         */
        public static final int white = 1228;
        public static final int white_28 = 1229;
        public static final int yellow = 1230;
    }

    /**
     * This class holds seven values, 1694 to 1700. Every name in it starts with ucrop_.
     */
    public static final class dimen
    {
        public static final int ucrop_progress_size = 1694;
        public static final int ucrop_size_dot_scale_text_view = 1695;
        public static final int ucrop_size_wrapper_rotate_button = 1696;
        public static final int ucrop_text_size_controls_text = 1697;
        public static final int ucrop_text_size_widget_text = 1698;
        public static final int ucrop_width_horizontal_wheel_progress_line = 1699;
        public static final int ucrop_width_middle_wheel_progress_line = 1700;
    }

    /**
     * This class holds nine values, 930 to 938, between attr's last (929) and color's first (939).
     * All but mtrl_btn_textappearance_all_caps carry the abc_ prefix.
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
        public static final int mtrl_btn_textappearance_all_caps = 938;
    }

    /**
     * This class holds 68 values, 1 to 68, the lowest numbers in R2. attr continues from 69.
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
        /**
         * The six btn_checkbox entries take 16 to 21 and the six btn_radio entries 22 to 27. The
         * radio set lists its to_off trio (22 to 24) and its to_on trio (25 to 27) in matching
         * order, three apart.
         */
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
        /**
         * Each directional enter and exit pair sits on adjacent values with enter first. The pairs
         * are bottom 14 and 15, dialog 32 and 33, left 34 and 35, right 55 and 56, and top 61 and
         * 62.
         */
        public static final int dialog_enter_anim = 32;
        public static final int dialog_exit_anim = 33;
        public static final int left_enter_anim = 34;
        public static final int left_exit_anim = 35;
        public static final int mtrl_bottom_sheet_slide_in = 36;
        public static final int mtrl_bottom_sheet_slide_out = 37;
        public static final int mtrl_card_lowers_interpolator = 38;
        /**
         * The twelve picture_anim entries run 39 to 50. enter (43) and exit (44) are adjacent, as
         * are fade_in and fade_out (45, 46) and modal_in and modal_out (47, 48).
         */
        public static final int picture_anim_album_dismiss = 39;
        public static final int picture_anim_album_show = 40;
        public static final int picture_anim_anticipate_interpolator = 41;
        public static final int picture_anim_down_out = 42;
        public static final int picture_anim_enter = 43;
        public static final int picture_anim_exit = 44;
        public static final int picture_anim_fade_in = 45;
        public static final int picture_anim_fade_out = 46;
        public static final int picture_anim_modal_in = 47;
        public static final int picture_anim_modal_out = 48;
        public static final int picture_anim_overshoot_interpolator = 49;
        public static final int picture_anim_up_in = 50;
        public static final int pop_from_bottom_anim_in = 51;
        public static final int pop_from_bottom_anim_out = 52;
        /**
         * push_bottom_in and push_bottom_out take 53 and 54. slide_left_in and slide_left_out take
         * 57 and 58, and slide_right_in and slide_right_out take 59 and 60; each in entry comes
         * just before its out entry.
         */
        public static final int push_bottom_in = 53;
        public static final int push_bottom_out = 54;
        public static final int right_enter_anim = 55;
        public static final int right_exit_anim = 56;
        public static final int slide_left_in = 57;
        public static final int slide_left_out = 58;
        public static final int slide_right_in = 59;
        public static final int slide_right_out = 60;
        public static final int top_enter_anim = 61;
        public static final int top_exit_anim = 62;
        /**
         * The six ucrop anim entries, 63 to 68, end the class at its highest value. attr's first
         * value, 69, follows directly.
         */
        public static final int ucrop_anim_fade_in = 63;
        public static final int ucrop_close = 64;
        public static final int ucrop_item_animation_fall_down = 65;
        public static final int ucrop_layout_animation_fall_down = 66;
        public static final int ucrop_loader_circle_path = 67;
        public static final int ucrop_loader_circle_scale = 68;
    }

  /**
   * This class holds ten values, 197 to 206. They fall between attr's first run, which ends at
   * 196, and its second, which starts at 682.
   */
  public static final class id {
    public static final int iv_back = 197;
    public static final int iv_delete = 198;
    public static final int ll_bg = 199;
    public static final int mFloatingActionButton = 200;
    public static final int mLlExtra = 201;
    public static final int mRefreshLayout = 202;
    public static final int mRvData = 203;
    public static final int mTopBar = 204;
    public static final int tv_number = 205;
    public static final int vp_image = 206;
  }
}
