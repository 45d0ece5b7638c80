package com.briravio.wmlibPhp;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. The compiler copies the number into any class that reads it, so a changed value
 * reaches a caller only when that caller is recompiled. Such constants can also serve as switch
 * case labels and annotation values, which a non-final field or a value computed at run time could
 * not.
 */
public final class R2 {

    /**
     * Every value in this class is distinct, from 5524 up to 5903, so two names never collide as
     * switch case labels. A new entry must keep that true, or the compiler rejects any switch that
     * lists both names.
     */
    public static final class styleable {
        /**
         * Within one name prefix the values rise by one in the same alphabetical order as the
         * names. Here that is 5524 to 5527 for four FloatingActionButton names. Inserting a name
         * mid-group means choosing between a value that breaks that run and renumbering the names
         * after it.
         */
        public static final int FloatingActionButton_shapeAppearance = 5524;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5525;
        public static final int FloatingActionButton_showMotionSpec = 5526;
        public static final int FloatingActionButton_useCompatPadding = 5527;
        /**
         * The run skips 5528 between the last FloatingActionButton entry and this one. Code must
         * not count on the whole range being filled.
         */
        public static final int FlowLayout_itemSpacing = 5529;
        public static final int FlowLayout_lineSpacing = 5530;
        /**
         * Declaration order is not numeric order. FontFamilyFont_ sorts above FontFamily_ as text,
         * but its values 5537 to 5546 come after FontFamily_ at 5531 to 5536. Find a name's value
         * by reading its own line, never by its position in the list.
         */
        public static final int FontFamilyFont_android_font = 5537;
        public static final int FontFamilyFont_android_fontStyle = 5538;
        public static final int FontFamilyFont_android_fontVariationSettings = 5539;
        public static final int FontFamilyFont_android_fontWeight = 5540;
        public static final int FontFamilyFont_android_ttcIndex = 5541;
        public static final int FontFamilyFont_font = 5542;
        public static final int FontFamilyFont_fontStyle = 5543;
        public static final int FontFamilyFont_fontVariationSettings = 5544;
        public static final int FontFamilyFont_fontWeight = 5545;
        public static final int FontFamilyFont_ttcIndex = 5546;
        /**
         * FontFamily_ fills 5531 to 5536, six names. FontFamilyFont_ then starts at 5537, so the
         * two prefixes share no value even though both carry a fontStyle and a fontWeight name.
         */
        public static final int FontFamily_fontProviderAuthority = 5531;
        public static final int FontFamily_fontProviderCerts = 5532;
        public static final int FontFamily_fontProviderFetchStrategy = 5533;
        public static final int FontFamily_fontProviderFetchTimeout = 5534;
        public static final int FontFamily_fontProviderPackage = 5535;
        public static final int FontFamily_fontProviderQuery = 5536;
        public static final int ForegroundLinearLayout_android_foreground = 5547;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5548;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5549;
        /**
         * Same pattern as the FontFamily pair. GradientColorItem_ is listed first but takes 5562
         * and 5563, after GradientColor_ uses 5550 to 5561 (twelve names).
         */
        public static final int GradientColorItem_android_color = 5562;
        public static final int GradientColorItem_android_offset = 5563;
        public static final int GradientColor_android_centerColor = 5550;
        public static final int GradientColor_android_centerX = 5551;
        public static final int GradientColor_android_centerY = 5552;
        public static final int GradientColor_android_endColor = 5553;
        public static final int GradientColor_android_endX = 5554;
        public static final int GradientColor_android_endY = 5555;
        public static final int GradientColor_android_gradientRadius = 5556;
        public static final int GradientColor_android_startColor = 5557;
        public static final int GradientColor_android_startX = 5558;
        public static final int GradientColor_android_startY = 5559;
        public static final int GradientColor_android_tileMode = 5560;
        public static final int GradientColor_android_type = 5561;
        public static final int IndexBar_indexBarPressBackground = 5564;
        public static final int IndexBar_indexBarTextSize = 5565;
        public static final int LinearConstraintLayout_android_orientation = 5566;
        public static final int LinearLayoutCompat_android_baselineAligned = 5567;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5568;
        public static final int LinearLayoutCompat_android_gravity = 5569;
        public static final int LinearLayoutCompat_android_orientation = 5570;
        public static final int LinearLayoutCompat_android_weightSum = 5571;
        public static final int LinearLayoutCompat_divider = 5572;
        public static final int LinearLayoutCompat_dividerPadding = 5573;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5574;
        public static final int LinearLayoutCompat_showDividers = 5575;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5576;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5577;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5578;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5579;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5580;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5581;
        public static final int MZBannerView_canLoop = 5582;
        public static final int MZBannerView_indicatorAlign = 5583;
        public static final int MZBannerView_indicatorPaddingBottom = 5584;
        public static final int MZBannerView_indicatorPaddingLeft = 5585;
        public static final int MZBannerView_indicatorPaddingRight = 5586;
        public static final int MZBannerView_indicatorPaddingTop = 5587;
        public static final int MZBannerView_middle_page_cover = 5588;
        public static final int MZBannerView_open_mz_mode = 5589;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5590;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5591;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5592;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5593;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5594;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5595;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5596;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5597;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5598;
        /**
         * MaterialButtonToggleGroup_ holds 5619 and 5620. Those come after every MaterialButton_
         * value below, even though it is listed first.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5619;
        public static final int MaterialButtonToggleGroup_singleSelection = 5620;
        /**
         * MaterialButton_ runs 5599 to 5618, twenty names and twenty values with no gap. For
         * example, MaterialButton_icon is 5608, nine past the start of the group.
         */
        public static final int MaterialButton_android_checkable = 5599;
        public static final int MaterialButton_android_insetBottom = 5600;
        public static final int MaterialButton_android_insetLeft = 5601;
        public static final int MaterialButton_android_insetRight = 5602;
        public static final int MaterialButton_android_insetTop = 5603;
        public static final int MaterialButton_backgroundTint = 5604;
        public static final int MaterialButton_backgroundTintMode = 5605;
        public static final int MaterialButton_cornerRadius = 5606;
        public static final int MaterialButton_elevation = 5607;
        public static final int MaterialButton_icon = 5608;
        public static final int MaterialButton_iconGravity = 5609;
        public static final int MaterialButton_iconPadding = 5610;
        public static final int MaterialButton_iconSize = 5611;
        public static final int MaterialButton_iconTint = 5612;
        public static final int MaterialButton_iconTintMode = 5613;
        public static final int MaterialButton_rippleColor = 5614;
        /**
         * Several prefixes carry a shapeAppearance name: FloatingActionButton_ at 5524,
         * MaterialButton_ here at 5615, MaterialCardView_ at 5645, and MaterialShape_ at 5695. The
         * suffix alone does not pick a value, and passing one prefix's constant where another's is
         * read gives a different number.
         */
        public static final int MaterialButton_shapeAppearance = 5615;
        public static final int MaterialButton_shapeAppearanceOverlay = 5616;
        public static final int MaterialButton_strokeColor = 5617;
        public static final int MaterialButton_strokeWidth = 5618;
        public static final int MaterialCalendar_android_windowFullscreen = 5621;
        public static final int MaterialCalendar_dayInvalidStyle = 5622;
        public static final int MaterialCalendar_daySelectedStyle = 5623;
        public static final int MaterialCalendar_dayStyle = 5624;
        public static final int MaterialCalendar_dayTodayStyle = 5625;
        public static final int MaterialCalendar_rangeFillColor = 5626;
        public static final int MaterialCalendar_yearSelectedStyle = 5627;
        public static final int MaterialCalendar_yearStyle = 5628;
        public static final int MaterialCalendar_yearTodayStyle = 5629;
        public static final int MaterialCalendarItem_android_insetBottom = 5630;
        public static final int MaterialCalendarItem_android_insetLeft = 5631;
        public static final int MaterialCalendarItem_android_insetRight = 5632;
        public static final int MaterialCalendarItem_android_insetTop = 5633;
        public static final int MaterialCalendarItem_itemFillColor = 5634;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5635;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5636;
        public static final int MaterialCalendarItem_itemStrokeColor = 5637;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5638;
        public static final int MaterialCalendarItem_itemTextColor = 5639;
        public static final int MaterialCardView_android_checkable = 5640;
        public static final int MaterialCardView_cardForegroundColor = 5641;
        public static final int MaterialCardView_checkedIcon = 5642;
        public static final int MaterialCardView_checkedIconTint = 5643;
        public static final int MaterialCardView_rippleColor = 5644;
        public static final int MaterialCardView_shapeAppearance = 5645;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5646;
        public static final int MaterialCardView_state_dragged = 5647;
        public static final int MaterialCardView_strokeColor = 5648;
        public static final int MaterialCardView_strokeWidth = 5649;
        public static final int MaterialCheckBox_buttonTint = 5650;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5651;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5652;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5653;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5654;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5655;
        public static final int MaterialComponentsTheme_chipStyle = 5656;
        public static final int MaterialComponentsTheme_colorAccent = 5657;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5658;
        public static final int MaterialComponentsTheme_colorPrimary = 5659;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5660;
        public static final int MaterialComponentsTheme_colorSecondary = 5661;
        public static final int MaterialComponentsTheme_editTextStyle = 5662;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5663;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5664;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5665;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5666;
        public static final int MaterialComponentsTheme_scrimBackground = 5667;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5668;
        public static final int MaterialComponentsTheme_tabStyle = 5669;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5670;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5671;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5672;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5673;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5674;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5675;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5676;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5677;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5678;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5679;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5680;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5681;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5682;
        public static final int MaterialComponentsTheme_textInputStyle = 5683;
        public static final int MaterialHeader_mhPrimaryColor = 5684;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 5685;
        public static final int MaterialHeader_mhShadowColor = 5686;
        public static final int MaterialHeader_mhShadowRadius = 5687;
        public static final int MaterialHeader_mhShowBezierWave = 5688;
        /**
         * The srl-prefixed names repeat the mh-prefixed set just above but hold their own values,
         * 5689 to 5693 against 5684 to 5688. Swapping an mh name for its srl twin changes the
         * number used.
         */
        public static final int MaterialHeader_srlPrimaryColor = 5689;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 5690;
        public static final int MaterialHeader_srlShadowColor = 5691;
        public static final int MaterialHeader_srlShadowRadius = 5692;
        public static final int MaterialHeader_srlShowBezierWave = 5693;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5694;
        public static final int MaterialShape_shapeAppearance = 5695;
        public static final int MaterialShape_shapeAppearanceOverlay = 5696;
        /**
         * MaterialTextAppearance_ and MaterialTextView_ both have android_lineHeight and
         * lineHeight names, with different values. 5697 and 5698 here are not interchangeable with
         * 5699 and 5701.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5697;
        public static final int MaterialTextAppearance_lineHeight = 5698;
        public static final int MaterialTextView_android_lineHeight = 5699;
        public static final int MaterialTextView_android_textAppearance = 5700;
        public static final int MaterialTextView_lineHeight = 5701;
        public static final int MenuGroup_android_checkableBehavior = 5702;
        public static final int MenuGroup_android_enabled = 5703;
        public static final int MenuGroup_android_id = 5704;
        public static final int MenuGroup_android_menuCategory = 5705;
        public static final int MenuGroup_android_orderInCategory = 5706;
        public static final int MenuGroup_android_visible = 5707;
        public static final int MenuItem_actionLayout = 5708;
        public static final int MenuItem_actionProviderClass = 5709;
        public static final int MenuItem_actionViewClass = 5710;
        public static final int MenuItem_alphabeticModifiers = 5711;
        public static final int MenuItem_android_alphabeticShortcut = 5712;
        public static final int MenuItem_android_checkable = 5713;
        public static final int MenuItem_android_checked = 5714;
        public static final int MenuItem_android_enabled = 5715;
        public static final int MenuItem_android_icon = 5716;
        public static final int MenuItem_android_id = 5717;
        public static final int MenuItem_android_menuCategory = 5718;
        public static final int MenuItem_android_numericShortcut = 5719;
        public static final int MenuItem_android_onClick = 5720;
        public static final int MenuItem_android_orderInCategory = 5721;
        public static final int MenuItem_android_title = 5722;
        public static final int MenuItem_android_titleCondensed = 5723;
        public static final int MenuItem_android_visible = 5724;
        public static final int MenuItem_contentDescription = 5725;
        public static final int MenuItem_iconTint = 5726;
        public static final int MenuItem_iconTintMode = 5727;
        public static final int MenuItem_numericModifiers = 5728;
        public static final int MenuItem_showAsAction = 5729;
        public static final int MenuItem_tooltipText = 5730;
        public static final int MenuView_android_headerBackground = 5731;
        public static final int MenuView_android_horizontalDivider = 5732;
        public static final int MenuView_android_itemBackground = 5733;
        public static final int MenuView_android_itemIconDisabledAlpha = 5734;
        public static final int MenuView_android_itemTextAppearance = 5735;
        public static final int MenuView_android_verticalDivider = 5736;
        public static final int MenuView_android_windowAnimationStyle = 5737;
        public static final int MenuView_preserveIconSpacing = 5738;
        public static final int MenuView_subMenuArrow = 5739;
        public static final int MultipleStatusView_contentView = 5740;
        public static final int MultipleStatusView_emptyView = 5741;
        public static final int MultipleStatusView_errorView = 5742;
        public static final int MultipleStatusView_loadingView = 5743;
        public static final int MultipleStatusView_noNetworkView = 5744;
        public static final int NavigationView_android_background = 5745;
        public static final int NavigationView_android_fitsSystemWindows = 5746;
        public static final int NavigationView_android_maxWidth = 5747;
        public static final int NavigationView_elevation = 5748;
        public static final int NavigationView_headerLayout = 5749;
        public static final int NavigationView_itemBackground = 5750;
        public static final int NavigationView_itemHorizontalPadding = 5751;
        public static final int NavigationView_itemIconPadding = 5752;
        public static final int NavigationView_itemIconSize = 5753;
        public static final int NavigationView_itemIconTint = 5754;
        public static final int NavigationView_itemMaxLines = 5755;
        public static final int NavigationView_itemShapeAppearance = 5756;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5757;
        public static final int NavigationView_itemShapeFillColor = 5758;
        public static final int NavigationView_itemShapeInsetBottom = 5759;
        public static final int NavigationView_itemShapeInsetEnd = 5760;
        public static final int NavigationView_itemShapeInsetStart = 5761;
        public static final int NavigationView_itemShapeInsetTop = 5762;
        public static final int NavigationView_itemTextAppearance = 5763;
        public static final int NavigationView_itemTextColor = 5764;
        public static final int NavigationView_menu = 5765;
        public static final int PictureLongScaleImageView_assetName = 5766;
        public static final int PictureLongScaleImageView_panEnabled = 5767;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5768;
        public static final int PictureLongScaleImageView_src = 5769;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5770;
        public static final int PictureLongScaleImageView_zoomEnabled = 5771;
        /**
         * PopupWindowBackgroundState_state_above_anchor is listed before the PopupWindow_ names
         * but holds 5775, one past their range of 5772 to 5774.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5775;
        public static final int PopupWindow_android_popupAnimationStyle = 5772;
        public static final int PopupWindow_android_popupBackground = 5773;
        public static final int PopupWindow_overlapAnchor = 5774;
        public static final int PreviewView_implementationMode = 5776;
        /**
         * RCAttrs_, RCImageView_ and RCRelativeLayout_ each list the same nine suffixes, in the
         * same order, in blocks of nine: 5777 to 5785, 5786 to 5794 and 5795 to 5803. Names with
         * the same suffix differ by exactly 9 from one block to the next. For example,
         * RCAttrs_round_corner is 5779, RCImageView_round_corner is 5788 and
         * RCRelativeLayout_round_corner is 5797.
         */
        public static final int RCAttrs_clip_background = 5777;
        public static final int RCAttrs_round_as_circle = 5778;
        public static final int RCAttrs_round_corner = 5779;
        public static final int RCAttrs_round_corner_bottom_left = 5780;
        public static final int RCAttrs_round_corner_bottom_right = 5781;
        public static final int RCAttrs_round_corner_top_left = 5782;
        public static final int RCAttrs_round_corner_top_right = 5783;
        public static final int RCAttrs_stroke_color = 5784;
        public static final int RCAttrs_stroke_width = 5785;
        /**
         * This block keeps the RCAttrs_ suffix order, shifted by 9. A suffix added to one of the
         * three blocks but not the others would break that fixed offset.
         */
        public static final int RCImageView_clip_background = 5786;
        public static final int RCImageView_round_as_circle = 5787;
        public static final int RCImageView_round_corner = 5788;
        public static final int RCImageView_round_corner_bottom_left = 5789;
        public static final int RCImageView_round_corner_bottom_right = 5790;
        public static final int RCImageView_round_corner_top_left = 5791;
        public static final int RCImageView_round_corner_top_right = 5792;
        public static final int RCImageView_stroke_color = 5793;
        public static final int RCImageView_stroke_width = 5794;
        public static final int RCRelativeLayout_clip_background = 5795;
        public static final int RCRelativeLayout_round_as_circle = 5796;
        public static final int RCRelativeLayout_round_corner = 5797;
        public static final int RCRelativeLayout_round_corner_bottom_left = 5798;
        public static final int RCRelativeLayout_round_corner_bottom_right = 5799;
        public static final int RCRelativeLayout_round_corner_top_left = 5800;
        public static final int RCRelativeLayout_round_corner_top_right = 5801;
        public static final int RCRelativeLayout_stroke_color = 5802;
        public static final int RCRelativeLayout_stroke_width = 5803;
        /**
         * RatingBar2_ has both starStep at 5811 and stepSize at 5812. They are separate constants,
         * and each suffix maps to one value only.
         */
        public static final int RatingBar2_clickable = 5804;
        public static final int RatingBar2_starCount = 5805;
        public static final int RatingBar2_starEmpty = 5806;
        public static final int RatingBar2_starFill = 5807;
        public static final int RatingBar2_starHalf = 5808;
        public static final int RatingBar2_starImageSize = 5809;
        public static final int RatingBar2_starPadding = 5810;
        public static final int RatingBar2_starStep = 5811;
        public static final int RatingBar2_stepSize = 5812;
        public static final int RecycleListView_paddingBottomNoButtons = 5813;
        public static final int RecycleListView_paddingTopNoTitle = 5814;
        public static final int RecyclerView_android_clipToPadding = 5815;
        public static final int RecyclerView_android_descendantFocusability = 5816;
        public static final int RecyclerView_android_orientation = 5817;
        public static final int RecyclerView_fastScrollEnabled = 5818;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5819;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5820;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5821;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5822;
        public static final int RecyclerView_layoutManager = 5823;
        public static final int RecyclerView_reverseLayout = 5824;
        public static final int RecyclerView_spanCount = 5825;
        public static final int RecyclerView_stackFromEnd = 5826;
        /**
         * All nine RollViewPager_ names carry the extra rollviewpager_ prefix inside the suffix.
         * Match them by the full name as written.
         */
        public static final int RollViewPager_rollviewpager_hint_alpha = 5827;
        public static final int RollViewPager_rollviewpager_hint_color = 5828;
        public static final int RollViewPager_rollviewpager_hint_gravity = 5829;
        public static final int RollViewPager_rollviewpager_hint_mode = 5830;
        public static final int RollViewPager_rollviewpager_hint_paddingBottom = 5831;
        public static final int RollViewPager_rollviewpager_hint_paddingLeft = 5832;
        public static final int RollViewPager_rollviewpager_hint_paddingRight = 5833;
        public static final int RollViewPager_rollviewpager_hint_paddingTop = 5834;
        public static final int RollViewPager_rollviewpager_play_delay = 5835;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5836;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5837;
        public static final int SearchView_android_focusable = 5838;
        public static final int SearchView_android_imeOptions = 5839;
        public static final int SearchView_android_inputType = 5840;
        public static final int SearchView_android_maxWidth = 5841;
        public static final int SearchView_closeIcon = 5842;
        public static final int SearchView_commitIcon = 5843;
        public static final int SearchView_defaultQueryHint = 5844;
        public static final int SearchView_goIcon = 5845;
        public static final int SearchView_iconifiedByDefault = 5846;
        public static final int SearchView_layout = 5847;
        public static final int SearchView_queryBackground = 5848;
        public static final int SearchView_queryHint = 5849;
        public static final int SearchView_searchHintIcon = 5850;
        public static final int SearchView_searchIcon = 5851;
        public static final int SearchView_submitBackground = 5852;
        public static final int SearchView_suggestionRowLayout = 5853;
        public static final int SearchView_voiceIcon = 5854;
        /**
         * ShapeAppearance_ takes ten consecutive values, 5855 to 5864: five cornerFamily names
         * followed by five cornerSize names, each in alphabetical order.
         */
        public static final int ShapeAppearance_cornerFamily = 5855;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5856;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5857;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5858;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5859;
        public static final int ShapeAppearance_cornerSize = 5860;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5861;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5862;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5863;
        public static final int ShapeAppearance_cornerSizeTopRight = 5864;
        /**
         * The run jumps from 5864 to 5902 here, so nothing in this class uses 5865 to 5901. Values
         * are not dense, and code must not treat the range between two constants as fully
         * assigned.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5902;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5903;
    }
}
