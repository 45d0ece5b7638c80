/*
 * Holds nothing but int constants, sorted into eight nested static final classes named styleable,
 * string, plurals, menu, layout, integer, id and drawable, and read as R2.group.name; for example,
 * R2.string.wm_app_name yields 4104. There are no methods, no mutable state and no call order to
 * respect. Each field is a static final int set from a literal, so javac treats it as a
 * compile-time constant and copies the number into every class that reads it. The groups' value
 * ranges never overlap: drawable 1939–2148, id 2376–3208, integer 3209–3233, layout 3234–3507,
 * menu 3508, plurals 3509, string 3633–4120 and styleable 5524–5903.
 */
package com.briravio.wmlibPhp;

/**
 * Serves only as a namespace: it declares no fields of its own, and no constructor, so javac adds
 * a default one that nothing here needs. Because every nested field is a constant variable, a
 * reader compiled against this class keeps the number it saw at compile time. If a value is
 * changed and only this file is rebuilt, callers still use the old number until they are
 * recompiled too. Reading such a constant also does not trigger initialization of the nested class
 * that declares it.
 */
public final class R2 {

    /**
     * Names follow the pattern Owner_attribute, and each owner's constants rise by one in the
     * order listed. For example, FontFamilyFont_android_font is 5537 and FontFamilyFont_ttcIndex
     * is 5546. Across owners, though, position in the file does not follow numeric order, so the
     * neighbour of a value must be found by scanning the numbers, not the lines. The same
     * attribute suffix under different owners always gets its own value, so pick the constant
     * whose prefix names the owner being read.
     */
    public static final class styleable {
        /**
         * At 5524 this is the lowest value in the class. The same shapeAppearance suffix also
         * appears under MaterialButton (5615), MaterialCardView (5645) and MaterialShape (5695),
         * each with its own number.
         */
        public static final int FloatingActionButton_shapeAppearance = 5524;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5525;
        public static final int FloatingActionButton_showMotionSpec = 5526;
        /**
         * The next constant, FlowLayout_itemSpacing, is 5529, and no constant in this class holds
         * 5528. A value therefore cannot be derived by adding one to the line above.
         */
        public static final int FloatingActionButton_useCompatPadding = 5527;
        /**
         * FlowLayout has two constants, 5529 and 5530. FontFamily_fontProviderAuthority continues
         * the count at 5531, even though it is written further down.
         */
        public static final int FlowLayout_itemSpacing = 5529;
        public static final int FlowLayout_lineSpacing = 5530;
        /**
         * This group holds 5537–5546 and is placed above FontFamily_* (5531–5536), whose numbers
         * are lower. Each attribute exists twice, with and without the android_ prefix, and the
         * two forms are separate constants. For instance, android_fontWeight is 5540 and
         * fontWeight is 5545, and reading one never gives the other's number.
         */
        public static final int FontFamilyFont_android_font = 5537;
        public static final int FontFamilyFont_android_fontStyle = 5538;
        public static final int FontFamilyFont_android_fontVariationSettings = 5539;
        public static final int FontFamilyFont_android_fontWeight = 5540;
        public static final int FontFamilyFont_android_ttcIndex = 5541;
        /**
         * The unprefixed run starts here at 5542, five after android_font at 5537, because the
         * five android_ names take 5537–5541 first.
         */
        public static final int FontFamilyFont_font = 5542;
        public static final int FontFamilyFont_fontStyle = 5543;
        public static final int FontFamilyFont_fontVariationSettings = 5544;
        public static final int FontFamilyFont_fontWeight = 5545;
        public static final int FontFamilyFont_ttcIndex = 5546;
        /**
         * The six FontFamily_ constants run 5531–5536 without a gap. They fill the space between
         * FlowLayout_lineSpacing (5530) and FontFamilyFont_android_font (5537).
         */
        public static final int FontFamily_fontProviderAuthority = 5531;
        public static final int FontFamily_fontProviderCerts = 5532;
        public static final int FontFamily_fontProviderFetchStrategy = 5533;
        public static final int FontFamily_fontProviderFetchTimeout = 5534;
        public static final int FontFamily_fontProviderPackage = 5535;
        public static final int FontFamily_fontProviderQuery = 5536;
        /**
         * This run, 5547–5549, picks up right after FontFamilyFont_ttcIndex (5546), not after
         * FontFamily_fontProviderQuery (5536) on the line above.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5547;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5548;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5549;
        /**
         * GradientColorItem owns 5562–5563 but sits above GradientColor (5550–5561). The same
         * pattern appears with FontFamilyFont, MaterialButtonToggleGroup and
         * PopupWindowBackgroundState.
         */
        public static final int GradientColorItem_android_color = 5562;
        public static final int GradientColorItem_android_offset = 5563;
        /**
         * Twelve constants, 5550 to 5561, rise one per line. GradientColor_android_type closes the
         * run at 5561.
         */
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
        /**
         * IndexBar starts at 5564, one past GradientColorItem_android_offset (5563), because the
         * item group's numbers come after GradientColor's.
         */
        public static final int IndexBar_indexBarPressBackground = 5564;
        public static final int IndexBar_indexBarTextSize = 5565;
        /**
         * The android_orientation suffix is also used by LinearLayoutCompat (5570) and
         * RecyclerView (5817). The three are distinct values, so code reading orientation must use
         * the constant of the matching owner.
         */
        public static final int LinearConstraintLayout_android_orientation = 5566;
        /**
         * LinearLayoutCompat_ holds 5567–5575. LinearLayoutCompat_Layout_ (5576–5579) is a
         * separate owner whose names start with the same text. A prefix match on
         * "LinearLayoutCompat_" therefore returns 13 constants, not 9.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5567;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5568;
        public static final int LinearLayoutCompat_android_gravity = 5569;
        public static final int LinearLayoutCompat_android_orientation = 5570;
        public static final int LinearLayoutCompat_android_weightSum = 5571;
        public static final int LinearLayoutCompat_divider = 5572;
        public static final int LinearLayoutCompat_dividerPadding = 5573;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5574;
        public static final int LinearLayoutCompat_showDividers = 5575;
        /**
         * The layout-owner run 5576–5579 follows directly after LinearLayoutCompat_showDividers
         * (5575).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5576;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5577;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5578;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5579;
        /**
         * Two constants, 5580 and 5581, sit between LinearLayoutCompat_Layout_android_layout_width
         * (5579) and the MZBannerView run.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5580;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5581;
        /**
         * The eight MZBannerView constants run 5582–5589. Their attribute names mix camelCase
         * (canLoop) and snake_case (middle_page_cover), and must be written exactly as declared.
         */
        public static final int MZBannerView_canLoop = 5582;
        public static final int MZBannerView_indicatorAlign = 5583;
        public static final int MZBannerView_indicatorPaddingBottom = 5584;
        public static final int MZBannerView_indicatorPaddingLeft = 5585;
        public static final int MZBannerView_indicatorPaddingRight = 5586;
        public static final int MZBannerView_indicatorPaddingTop = 5587;
        public static final int MZBannerView_middle_page_cover = 5588;
        public static final int MZBannerView_open_mz_mode = 5589;
        /**
         * Here the shorter owner MaterialAlertDialog_ (5590–5593) comes before
         * MaterialAlertDialogTheme_ (5594–5598), matching numeric order. FontFamily and
         * FontFamilyFont are placed the other way round, so no single rule fixes file position.
         */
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
         * MaterialButtonToggleGroup holds 5619–5620, above MaterialButton's 5599–5618.
         * MaterialCalendar then continues at 5621.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5619;
        public static final int MaterialButtonToggleGroup_singleSelection = 5620;
        /**
         * MaterialButton has twenty constants, 5599–5618. android_checkable also exists for
         * MaterialCardView (5640) and MenuItem (5713), and all three numbers differ.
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
        /**
         * rippleColor is 5614 here and 5644 under MaterialCardView. The strokeColor and
         * strokeWidth pairs also differ: 5617 and 5618 here against 5648 and 5649 there.
         */
        public static final int MaterialButton_rippleColor = 5614;
        public static final int MaterialButton_shapeAppearance = 5615;
        public static final int MaterialButton_shapeAppearanceOverlay = 5616;
        public static final int MaterialButton_strokeColor = 5617;
        public static final int MaterialButton_strokeWidth = 5618;
        /**
         * Nine MaterialCalendar constants take 5621–5629. MaterialCalendarItem follows at 5630, in
         * both file order and numeric order.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 5621;
        public static final int MaterialCalendar_dayInvalidStyle = 5622;
        public static final int MaterialCalendar_daySelectedStyle = 5623;
        public static final int MaterialCalendar_dayStyle = 5624;
        public static final int MaterialCalendar_dayTodayStyle = 5625;
        public static final int MaterialCalendar_rangeFillColor = 5626;
        public static final int MaterialCalendar_yearSelectedStyle = 5627;
        public static final int MaterialCalendar_yearStyle = 5628;
        public static final int MaterialCalendar_yearTodayStyle = 5629;
        /**
         * Ten constants take 5630–5639, with android_ insets first and item* attributes after. The
         * android_inset* names repeat MaterialButton's (5600–5603) with different values.
         */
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
        /**
         * MaterialCardView runs 5640–5649. The lone state_dragged at 5647 sits between the shape
         * and stroke constants because each owner's values follow its attribute names
         * alphabetically.
         */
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
        /**
         * useMaterialThemeColors is 5651 here and 5694 under MaterialRadioButton. These are
         * separate constants for separate owners.
         */
        public static final int MaterialCheckBox_buttonTint = 5650;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5651;
        /**
         * MaterialComponentsTheme is the largest styleable run shown: thirty-two constants from
         * 5652 to 5683, counted as 5683 − 5652 + 1.
         */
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
        /**
         * The textAppearance run goes Body1 5670, Body2 5671, Button 5672, Caption 5673, then
         * Headline1–6 at 5674–5679. Values follow the name order, not any ranking implied by the
         * names.
         */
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
        /**
         * MaterialHeader has two parallel blocks with the same five suffixes in the same order:
         * mh* at 5684–5688 and srl* at 5689–5693. For example, mhPrimaryColor is 5684 and
         * srlPrimaryColor is 5689. The offset of five holds only because of that matching layout,
         * and must not be computed from.
         */
        public static final int MaterialHeader_mhPrimaryColor = 5684;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 5685;
        public static final int MaterialHeader_mhShadowColor = 5686;
        public static final int MaterialHeader_mhShadowRadius = 5687;
        public static final int MaterialHeader_mhShowBezierWave = 5688;
        public static final int MaterialHeader_srlPrimaryColor = 5689;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 5690;
        public static final int MaterialHeader_srlShadowColor = 5691;
        public static final int MaterialHeader_srlShadowRadius = 5692;
        public static final int MaterialHeader_srlShowBezierWave = 5693;
        /**
         * MaterialRadioButton has one constant, 5694, placed between the srl-prefixed
         * MaterialHeader block (ending 5693) and MaterialShape (starting 5695).
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 5694;
        public static final int MaterialShape_shapeAppearance = 5695;
        public static final int MaterialShape_shapeAppearanceOverlay = 5696;
        /**
         * lineHeight has four constants: MaterialTextAppearance_android_lineHeight 5697,
         * MaterialTextAppearance_lineHeight 5698, MaterialTextView_android_lineHeight 5699 and
         * MaterialTextView_lineHeight 5701. A caller must choose by both owner and prefix.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5697;
        public static final int MaterialTextAppearance_lineHeight = 5698;
        public static final int MaterialTextView_android_lineHeight = 5699;
        public static final int MaterialTextView_android_textAppearance = 5700;
        public static final int MaterialTextView_lineHeight = 5701;
        /**
         * MenuGroup's six constants take 5702–5707. android_enabled, android_id,
         * android_menuCategory, android_orderInCategory and android_visible recur under MenuItem
         * with higher numbers.
         */
        public static final int MenuGroup_android_checkableBehavior = 5702;
        public static final int MenuGroup_android_enabled = 5703;
        public static final int MenuGroup_android_id = 5704;
        public static final int MenuGroup_android_menuCategory = 5705;
        public static final int MenuGroup_android_orderInCategory = 5706;
        public static final int MenuGroup_android_visible = 5707;
        /**
         * MenuItem takes twenty-three values, 5708–5730. Unprefixed names beginning with "a"
         * (actionLayout … alphabeticModifiers, 5708–5711) come before the android_ names because
         * values follow alphabetical name order within this owner.
         */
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
        /**
         * MenuView holds 5731–5739. Seven android_ names come first, then preserveIconSpacing and
         * subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 5731;
        public static final int MenuView_android_horizontalDivider = 5732;
        public static final int MenuView_android_itemBackground = 5733;
        public static final int MenuView_android_itemIconDisabledAlpha = 5734;
        public static final int MenuView_android_itemTextAppearance = 5735;
        public static final int MenuView_android_verticalDivider = 5736;
        public static final int MenuView_android_windowAnimationStyle = 5737;
        public static final int MenuView_preserveIconSpacing = 5738;
        public static final int MenuView_subMenuArrow = 5739;
        /**
         * The five MultipleStatusView constants run 5740–5744, one per alphabetically ordered view
         * name.
         */
        public static final int MultipleStatusView_contentView = 5740;
        public static final int MultipleStatusView_emptyView = 5741;
        public static final int MultipleStatusView_errorView = 5742;
        public static final int MultipleStatusView_loadingView = 5743;
        public static final int MultipleStatusView_noNetworkView = 5744;
        /**
         * NavigationView has twenty-one constants, 5745–5765, ending with NavigationView_menu. Its
         * itemShape* names (5756–5762) are distinct from the MaterialCalendarItem
         * itemShapeAppearance constants at 5635–5636.
         */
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
        /**
         * PictureLongScaleImageView's six constants run 5766–5771. src at 5769 sorts after
         * quickScaleEnabled and before tileBackgroundColor.
         */
        public static final int PictureLongScaleImageView_assetName = 5766;
        public static final int PictureLongScaleImageView_panEnabled = 5767;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5768;
        public static final int PictureLongScaleImageView_src = 5769;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5770;
        public static final int PictureLongScaleImageView_zoomEnabled = 5771;
        /**
         * This single constant, 5775, is written above PopupWindow's 5772–5774 even though it is
         * the larger number.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5775;
        public static final int PopupWindow_android_popupAnimationStyle = 5772;
        public static final int PopupWindow_android_popupBackground = 5773;
        public static final int PopupWindow_overlapAnchor = 5774;
        /**
         * PreviewView has one constant, 5776, which continues after PopupWindowBackgroundState
         * (5775).
         */
        public static final int PreviewView_implementationMode = 5776;
        /**
         * RCAttrs, RCImageView and RCRelativeLayout declare the same nine suffixes in three
         * consecutive runs: 5777–5785, 5786–5794 and 5795–5803. Each suffix therefore steps by
         * nine from one owner to the next; for example, round_corner is 5779, 5788 and 5797.
         * Choose the run that matches the owner being read.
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
         * This is the second of the three identical-suffix runs. Its first value, 5786, is
         * RCAttrs_stroke_width (5785) plus one.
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
        /**
         * The third run, 5795–5803, ends at RCRelativeLayout_stroke_width. RatingBar2 continues at
         * 5804.
         */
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
         * RatingBar2's nine constants take 5804–5812. starStep (5811) and stepSize (5812) are
         * distinct names with distinct values.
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
        /**
         * RecycleListView (5813–5814) and RecyclerView (5815–5826) differ by only a few letters in
         * the owner name. Mistaking one for the other reads a different number.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5813;
        public static final int RecycleListView_paddingTopNoTitle = 5814;
        /**
         * RecyclerView has twelve constants, 5815–5826. Its three android_ names come first at
         * 5815–5817, then the fastScroll* drawables at 5818–5822.
         */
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
         * Each name repeats rollviewpager_ after the owner prefix, and must be written that way.
         * The nine values run 5827–5835.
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
        /**
         * ScrimInsetsFrameLayout_insetForeground is 5836. The next line's
         * ScrollingViewBehavior_Layout_behavior_overlapTop is 5837.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5836;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5837;
        /**
         * SearchView holds seventeen constants, 5838–5854. android_maxWidth here (5841) is
         * separate from NavigationView_android_maxWidth (5747).
         */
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
         * ShapeAppearance holds 5855–5864. The five cornerFamily* names come first, then the five
         * cornerSize*, each set led by its unsuffixed name.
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
         * The numbers jump from ShapeAppearance_cornerSizeTopRight (5864) to 5902, and no constant
         * in this class holds 5865–5901. The final value, 5903 on the next line, is the class
         * maximum.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5902;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5903;
    }

  /**
   * Four hundred eighty-eight constants run from 3633 to 4120 in ascending file order with no gap.
   * The first 410 entries are separated by blank lines and written "public final static"; from
   * ucrop_label_original onward they are written "public static final" with no blank lines. Java
   * treats both modifier orders identically.
   */
  public final static class string {
    /**
     * The digits at the end of these twelve names are part of the identifier, not the value. For
     * example, the name ending 6119099 holds 3633, and the twelve run 3633–3644.
     */
    public final static int mob_verify_error_msg_6119099=3633;

    public final static int mob_verify_error_msg_6119101=3634;

    public final static int mob_verify_error_msg_6119201=3635;

    public final static int mob_verify_error_msg_6119202=3636;

    public final static int mob_verify_error_msg_6119203=3637;

    public final static int mob_verify_error_msg_6119401=3638;

    public final static int mob_verify_error_msg_6119402=3639;

    public final static int mob_verify_error_msg_6119403=3640;

    public final static int mob_verify_error_msg_6119404=3641;

    public final static int mob_verify_error_msg_6119405=3642;

    public final static int mob_verify_error_msg_6119406=3643;

    public final static int mob_verify_error_msg_6119407=3644;

    /**
     * This prefix covers 3645–3662. Three near-identical triples tagged cmcc, ctcc and cucc take
     * 3647–3649, 3650–3652 and 3653–3655, each in the order get_token_err, pre_err,
     * pull_up_page_err. Untagged versions of those three names sit at 3656, 3661 and 3662.
     */
    public final static int mob_verify_page_one_key_login_call_finish_method=3645;

    public final static int mob_verify_page_one_key_login_click_return_button=3646;

    public final static int mob_verify_page_one_key_login_cmcc_get_token_err=3647;

    public final static int mob_verify_page_one_key_login_cmcc_pre_err=3648;

    public final static int mob_verify_page_one_key_login_cmcc_pull_up_page_err=3649;

    public final static int mob_verify_page_one_key_login_ctcc_get_token_err=3650;

    public final static int mob_verify_page_one_key_login_ctcc_pre_err=3651;

    public final static int mob_verify_page_one_key_login_ctcc_pull_up_page_err=3652;

    public final static int mob_verify_page_one_key_login_cucc_get_token_err=3653;

    public final static int mob_verify_page_one_key_login_cucc_pre_err=3654;

    public final static int mob_verify_page_one_key_login_cucc_pull_up_page_err=3655;

    public final static int mob_verify_page_one_key_login_get_token_err=3656;

    public final static int mob_verify_page_one_key_login_network_unexist=3657;

    public final static int mob_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up=3658;

    public final static int mob_verify_page_one_key_login_oauthpage_opened=3659;

    public final static int mob_verify_page_one_key_login_other_way_login=3660;

    public final static int mob_verify_page_one_key_login_pre_err=3661;

    public final static int mob_verify_page_one_key_login_pull_up_page_err=3662;

    /**
     * The mtrl_ strings take 3663–3696. Of these, thirty-one mtrl_picker_ names fill 3666–3696
     * after three badge and chip entries.
     */
    public final static int mtrl_badge_numberless_content_description=3663;

    public final static int mtrl_chip_close_icon_content_description=3664;

    public final static int mtrl_exceed_max_badge_number_suffix=3665;

    public final static int mtrl_picker_a11y_next_month=3666;

    public final static int mtrl_picker_a11y_prev_month=3667;

    public final static int mtrl_picker_announce_current_selection=3668;

    public final static int mtrl_picker_cancel=3669;

    public final static int mtrl_picker_confirm=3670;

    public final static int mtrl_picker_date_header_selected=3671;

    public final static int mtrl_picker_date_header_title=3672;

    public final static int mtrl_picker_date_header_unselected=3673;

    public final static int mtrl_picker_day_of_week_column_header=3674;

    public final static int mtrl_picker_invalid_format=3675;

    public final static int mtrl_picker_invalid_format_example=3676;

    public final static int mtrl_picker_invalid_format_use=3677;

    public final static int mtrl_picker_invalid_range=3678;

    public final static int mtrl_picker_navigate_to_year_description=3679;

    public final static int mtrl_picker_out_of_range=3680;

    public final static int mtrl_picker_range_header_only_end_selected=3681;

    public final static int mtrl_picker_range_header_only_start_selected=3682;

    public final static int mtrl_picker_range_header_selected=3683;

    public final static int mtrl_picker_range_header_title=3684;

    public final static int mtrl_picker_range_header_unselected=3685;

    public final static int mtrl_picker_save=3686;

    public final static int mtrl_picker_text_input_date_hint=3687;

    public final static int mtrl_picker_text_input_date_range_end_hint=3688;

    public final static int mtrl_picker_text_input_date_range_start_hint=3689;

    public final static int mtrl_picker_text_input_day_abbr=3690;

    public final static int mtrl_picker_text_input_month_abbr=3691;

    public final static int mtrl_picker_text_input_year_abbr=3692;

    public final static int mtrl_picker_toggle_to_calendar_input_mode=3693;

    public final static int mtrl_picker_toggle_to_day_selection=3694;

    public final static int mtrl_picker_toggle_to_text_input_mode=3695;

    public final static int mtrl_picker_toggle_to_year_selection=3696;

    /**
     * Between 3697 and 3707 sit short names such as no_url, notifyMsg, per_cancle and per_setting.
     * These must be spelled exactly as declared.
     */
    public final static int network_request_failure=3697;

    public final static int no_network_view_hint=3698;

    public final static int no_url=3699;

    public final static int notifyMsg=3700;

    public final static int password_toggle_content_description=3701;

    public final static int path_password_eye=3702;

    public final static int path_password_eye_mask_strike_through=3703;

    public final static int path_password_eye_mask_visible=3704;

    public final static int path_password_strike_through=3705;

    public final static int per_cancle=3706;

    public final static int per_setting=3707;

    /**
     * permission_explain is 3708. The ten permission_name_* constants follow at 3709–3718 in
     * alphabetical order, from accounts to storage.
     */
    public final static int permission_explain=3708;

    public final static int permission_name_accounts=3709;

    public final static int permission_name_calendar=3710;

    public final static int permission_name_camera=3711;

    public final static int permission_name_contacts=3712;

    public final static int permission_name_location=3713;

    public final static int permission_name_microphone=3714;

    public final static int permission_name_phone=3715;

    public final static int permission_name_sensors=3716;

    public final static int permission_name_sms=3717;

    public final static int permission_name_storage=3718;

    /**
     * pickerview_ takes eight values, 3719–3726. Units and buttons are interleaved alphabetically,
     * so cancel is 3719 and submit is 3725.
     */
    public final static int pickerview_cancel=3719;

    public final static int pickerview_day=3720;

    public final static int pickerview_hours=3721;

    public final static int pickerview_minutes=3722;

    public final static int pickerview_month=3723;

    public final static int pickerview_seconds=3724;

    public final static int pickerview_submit=3725;

    public final static int pickerview_year=3726;

    /**
     * The sixty-one picture_ strings span 3727–3787. Several share a name with a layout constant —
     * picture_empty (3744 here, 3370 in layout), picture_play_audio (3765 vs 3374) and
     * picture_preview (3768 vs 3375) — so the group qualifier decides which number a reference
     * yields.
     */
    public final static int picture_all_audio=3727;

    public final static int picture_audio=3728;

    public final static int picture_audio_empty=3729;

    public final static int picture_audio_error=3730;

    public final static int picture_camera=3731;

    public final static int picture_camera_roll=3732;

    public final static int picture_camera_roll_num=3733;

    public final static int picture_cancel=3734;

    public final static int picture_choose_limit_seconds=3735;

    public final static int picture_choose_max_seconds=3736;

    public final static int picture_choose_min_seconds=3737;

    public final static int picture_completed=3738;

    public final static int picture_confirm=3739;

    public final static int picture_data_exception=3740;

    public final static int picture_data_null=3741;

    public final static int picture_done=3742;

    public final static int picture_done_front_num=3743;

    public final static int picture_empty=3744;

    public final static int picture_empty_audio_title=3745;

    public final static int picture_empty_title=3746;

    public final static int picture_error=3747;

    public final static int picture_gif_tag=3748;

    public final static int picture_go_setting=3749;

    public final static int picture_jurisdiction=3750;

    public final static int picture_know=3751;

    public final static int picture_long_chart=3752;

    public final static int picture_message_audio_max_num=3753;

    public final static int picture_message_max_num=3754;

    public final static int picture_message_video_max_num=3755;

    public final static int picture_min_img_num=3756;

    public final static int picture_min_video_num=3757;

    public final static int picture_not_crop_data=3758;

    public final static int picture_original_image=3759;

    public final static int picture_pause_audio=3760;

    public final static int picture_photo_camera=3761;

    public final static int picture_photo_pictures=3762;

    public final static int picture_photo_recording=3763;

    public final static int picture_photograph=3764;

    public final static int picture_play_audio=3765;

    public final static int picture_please=3766;

    public final static int picture_please_select=3767;

    public final static int picture_preview=3768;

    public final static int picture_preview_image_num=3769;

    public final static int picture_preview_num=3770;

    public final static int picture_prompt=3771;

    public final static int picture_prompt_content=3772;

    public final static int picture_quit_audio=3773;

    public final static int picture_record_video=3774;

    public final static int picture_recording_time_is_short=3775;

    public final static int picture_rule=3776;

    public final static int picture_save_error=3777;

    public final static int picture_save_success=3778;

    public final static int picture_select=3779;

    public final static int picture_send=3780;

    public final static int picture_send_num=3781;

    public final static int picture_stop_audio=3782;

    public final static int picture_take_picture=3783;

    public final static int picture_tape=3784;

    public final static int picture_video_error=3785;

    public final static int picture_video_toast=3786;

    public final static int picture_warning=3787;

    /**
     * replay (3788), search_menu_title (3789) and setting (3790) have no shared prefix. They sit
     * between the picture_ and smssdk_ runs only by name order.
     */
    public final static int replay=3788;

    public final static int search_menu_title=3789;

    public final static int setting=3790;

    /**
     * smssdk_ is the longest prefix here, 3791–4017. Its error codes are split into a desc block
     * and a detail block further down.
     */
    public final static int smssdk_add_contact=3791;

    public final static int smssdk_authorize_dialog_accept=3792;

    public final static int smssdk_authorize_dialog_reject=3793;

    public final static int smssdk_authorize_dialog_title=3794;

    public final static int smssdk_authorize_msg_sms=3795;

    public final static int smssdk_back=3796;

    public final static int smssdk_bind_profile=3797;

    public final static int smssdk_cancel=3798;

    public final static int smssdk_choice_invite_phones=3799;

    public final static int smssdk_choose_country=3800;

    public final static int smssdk_close_identify_page_dialog=3801;

    public final static int smssdk_confirm=3802;

    public final static int smssdk_contacts_in_app=3803;

    public final static int smssdk_contacts_out_app=3804;

    public final static int smssdk_contacts_phones=3805;

    public final static int smssdk_country=3806;

    public final static int smssdk_country_not_support_currently=3807;

    /**
     * Each smssdk_error_desc_NNN has a detail twin exactly 82 higher. For example, desc_206 is
     * 3808 and detail_206 is 3890. The suffix digits skip numbers but the values do not: desc_478
     * is 3849 and desc_481 is 3850, so a value cannot be computed from the suffix.
     */
    public final static int smssdk_error_desc_206=3808;

    public final static int smssdk_error_desc_400=3809;

    public final static int smssdk_error_desc_401=3810;

    public final static int smssdk_error_desc_402=3811;

    public final static int smssdk_error_desc_403=3812;

    public final static int smssdk_error_desc_404=3813;

    public final static int smssdk_error_desc_405=3814;

    public final static int smssdk_error_desc_406=3815;

    public final static int smssdk_error_desc_407=3816;

    public final static int smssdk_error_desc_408=3817;

    public final static int smssdk_error_desc_418=3818;

    public final static int smssdk_error_desc_419=3819;

    public final static int smssdk_error_desc_420=3820;

    public final static int smssdk_error_desc_450=3821;

    public final static int smssdk_error_desc_451=3822;

    public final static int smssdk_error_desc_452=3823;

    public final static int smssdk_error_desc_453=3824;

    public final static int smssdk_error_desc_454=3825;

    public final static int smssdk_error_desc_455=3826;

    public final static int smssdk_error_desc_456=3827;

    public final static int smssdk_error_desc_457=3828;

    public final static int smssdk_error_desc_458=3829;

    public final static int smssdk_error_desc_459=3830;

    public final static int smssdk_error_desc_460=3831;

    public final static int smssdk_error_desc_461=3832;

    public final static int smssdk_error_desc_462=3833;

    public final static int smssdk_error_desc_463=3834;

    public final static int smssdk_error_desc_464=3835;

    public final static int smssdk_error_desc_465=3836;

    public final static int smssdk_error_desc_466=3837;

    public final static int smssdk_error_desc_467=3838;

    public final static int smssdk_error_desc_468=3839;

    public final static int smssdk_error_desc_469=3840;

    public final static int smssdk_error_desc_470=3841;

    public final static int smssdk_error_desc_471=3842;

    public final static int smssdk_error_desc_472=3843;

    public final static int smssdk_error_desc_473=3844;

    public final static int smssdk_error_desc_474=3845;

    public final static int smssdk_error_desc_475=3846;

    public final static int smssdk_error_desc_476=3847;

    public final static int smssdk_error_desc_477=3848;

    public final static int smssdk_error_desc_478=3849;

    /**
     * After desc_478 the suffix skips 479 and 480, yet the value steps by one, from 3849 to 3850.
     * The same happens at 487→489 (3856→3857) and 508→510 (3866→3867).
     */
    public final static int smssdk_error_desc_481=3850;

    public final static int smssdk_error_desc_482=3851;

    public final static int smssdk_error_desc_483=3852;

    public final static int smssdk_error_desc_484=3853;

    public final static int smssdk_error_desc_485=3854;

    public final static int smssdk_error_desc_486=3855;

    public final static int smssdk_error_desc_487=3856;

    public final static int smssdk_error_desc_489=3857;

    public final static int smssdk_error_desc_500=3858;

    public final static int smssdk_error_desc_501=3859;

    public final static int smssdk_error_desc_502=3860;

    public final static int smssdk_error_desc_503=3861;

    public final static int smssdk_error_desc_504=3862;

    public final static int smssdk_error_desc_505=3863;

    public final static int smssdk_error_desc_506=3864;

    public final static int smssdk_error_desc_507=3865;

    public final static int smssdk_error_desc_508=3866;

    public final static int smssdk_error_desc_510=3867;

    public final static int smssdk_error_desc_511=3868;

    public final static int smssdk_error_desc_600=3869;

    public final static int smssdk_error_desc_601=3870;

    public final static int smssdk_error_desc_602=3871;

    public final static int smssdk_error_desc_603=3872;

    public final static int smssdk_error_desc_604=3873;

    public final static int smssdk_error_desc_605=3874;

    public final static int smssdk_error_desc_606=3875;

    public final static int smssdk_error_desc_607=3876;

    public final static int smssdk_error_desc_608=3877;

    public final static int smssdk_error_desc_609=3878;

    public final static int smssdk_error_desc_610=3879;

    public final static int smssdk_error_desc_611=3880;

    public final static int smssdk_error_desc_612=3881;

    public final static int smssdk_error_desc_613=3882;

    public final static int smssdk_error_desc_614=3883;

    public final static int smssdk_error_desc_615=3884;

    public final static int smssdk_error_desc_616=3885;

    public final static int smssdk_error_desc_617=3886;

    public final static int smssdk_error_desc_618=3887;

    public final static int smssdk_error_desc_619=3888;

    /**
     * smssdk_error_desc_server_busy, at 3889, has no detail twin. It is why detail_206 starts at
     * 3890, eighty-two after desc_206 rather than eighty-one.
     */
    public final static int smssdk_error_desc_server_busy=3889;

    /**
     * The detail block mirrors the desc block's eighty-one suffixes in the same order and runs
     * 3890–3970. Adding or removing a desc name breaks the fixed 82 offset noted above.
     */
    public final static int smssdk_error_detail_206=3890;

    public final static int smssdk_error_detail_400=3891;

    public final static int smssdk_error_detail_401=3892;

    public final static int smssdk_error_detail_402=3893;

    public final static int smssdk_error_detail_403=3894;

    public final static int smssdk_error_detail_404=3895;

    public final static int smssdk_error_detail_405=3896;

    public final static int smssdk_error_detail_406=3897;

    public final static int smssdk_error_detail_407=3898;

    public final static int smssdk_error_detail_408=3899;

    public final static int smssdk_error_detail_418=3900;

    public final static int smssdk_error_detail_419=3901;

    public final static int smssdk_error_detail_420=3902;

    public final static int smssdk_error_detail_450=3903;

    public final static int smssdk_error_detail_451=3904;

    public final static int smssdk_error_detail_452=3905;

    public final static int smssdk_error_detail_453=3906;

    public final static int smssdk_error_detail_454=3907;

    public final static int smssdk_error_detail_455=3908;

    public final static int smssdk_error_detail_456=3909;

    public final static int smssdk_error_detail_457=3910;

    public final static int smssdk_error_detail_458=3911;

    public final static int smssdk_error_detail_459=3912;

    public final static int smssdk_error_detail_460=3913;

    public final static int smssdk_error_detail_461=3914;

    public final static int smssdk_error_detail_462=3915;

    public final static int smssdk_error_detail_463=3916;

    public final static int smssdk_error_detail_464=3917;

    public final static int smssdk_error_detail_465=3918;

    public final static int smssdk_error_detail_466=3919;

    public final static int smssdk_error_detail_467=3920;

    public final static int smssdk_error_detail_468=3921;

    public final static int smssdk_error_detail_469=3922;

    public final static int smssdk_error_detail_470=3923;

    public final static int smssdk_error_detail_471=3924;

    public final static int smssdk_error_detail_472=3925;

    public final static int smssdk_error_detail_473=3926;

    public final static int smssdk_error_detail_474=3927;

    public final static int smssdk_error_detail_475=3928;

    public final static int smssdk_error_detail_476=3929;

    public final static int smssdk_error_detail_477=3930;

    public final static int smssdk_error_detail_478=3931;

    public final static int smssdk_error_detail_481=3932;

    public final static int smssdk_error_detail_482=3933;

    public final static int smssdk_error_detail_483=3934;

    public final static int smssdk_error_detail_484=3935;

    public final static int smssdk_error_detail_485=3936;

    public final static int smssdk_error_detail_486=3937;

    public final static int smssdk_error_detail_487=3938;

    public final static int smssdk_error_detail_489=3939;

    public final static int smssdk_error_detail_500=3940;

    public final static int smssdk_error_detail_501=3941;

    public final static int smssdk_error_detail_502=3942;

    public final static int smssdk_error_detail_503=3943;

    public final static int smssdk_error_detail_504=3944;

    public final static int smssdk_error_detail_505=3945;

    public final static int smssdk_error_detail_506=3946;

    public final static int smssdk_error_detail_507=3947;

    public final static int smssdk_error_detail_508=3948;

    public final static int smssdk_error_detail_510=3949;

    public final static int smssdk_error_detail_511=3950;

    public final static int smssdk_error_detail_600=3951;

    public final static int smssdk_error_detail_601=3952;

    public final static int smssdk_error_detail_602=3953;

    public final static int smssdk_error_detail_603=3954;

    public final static int smssdk_error_detail_604=3955;

    public final static int smssdk_error_detail_605=3956;

    public final static int smssdk_error_detail_606=3957;

    public final static int smssdk_error_detail_607=3958;

    public final static int smssdk_error_detail_608=3959;

    public final static int smssdk_error_detail_609=3960;

    public final static int smssdk_error_detail_610=3961;

    public final static int smssdk_error_detail_611=3962;

    public final static int smssdk_error_detail_612=3963;

    public final static int smssdk_error_detail_613=3964;

    public final static int smssdk_error_detail_614=3965;

    public final static int smssdk_error_detail_615=3966;

    public final static int smssdk_error_detail_616=3967;

    public final static int smssdk_error_detail_617=3968;

    public final static int smssdk_error_detail_618=3969;

    public final static int smssdk_error_detail_619=3970;

    /**
     * The remaining smssdk_ strings take 3971–4017. Several keep nonstandard spellings
     * (frequentlly, virificaition, submited) that every reference must match.
     */
    public final static int smssdk_get_phone_verifycode_today_frequentlly=3971;

    public final static int smssdk_get_verifycode_frequentlly=3972;

    public final static int smssdk_i_know=3973;

    public final static int smssdk_identify_code=3974;

    public final static int smssdk_identify_fail=3975;

    public final static int smssdk_identify_num_page_resend=3976;

    public final static int smssdk_identify_success=3977;

    public final static int smssdk_input_phone=3978;

    public final static int smssdk_invite=3979;

    public final static int smssdk_invite_content=3980;

    public final static int smssdk_invite_friend=3981;

    public final static int smssdk_label_phone=3982;

    public final static int smssdk_label_phone2=3983;

    public final static int smssdk_make_sure_country_mobile=3984;

    public final static int smssdk_make_sure_mobile_detail=3985;

    public final static int smssdk_make_sure_mobile_num=3986;

    public final static int smssdk_make_sure_send_sounds=3987;

    public final static int smssdk_msg_profile_empty=3988;

    public final static int smssdk_my_profile=3989;

    public final static int smssdk_network_error=3990;

    public final static int smssdk_next=3991;

    public final static int smssdk_ok=3992;

    public final static int smssdk_pick_avatar=3993;

    public final static int smssdk_rebind_profile=3994;

    public final static int smssdk_receive_msg=3995;

    public final static int smssdk_regist=3996;

    public final static int smssdk_resend_identify_code=3997;

    public final static int smssdk_search=3998;

    public final static int smssdk_search_contact=3999;

    public final static int smssdk_selected=4000;

    public final static int smssdk_send_invitation=4001;

    public final static int smssdk_send_mobile_detail=4002;

    public final static int smssdk_send_sounds=4003;

    public final static int smssdk_send_sounds_identify_code=4004;

    public final static int smssdk_send_sounds_success=4005;

    public final static int smssdk_smart_verify_already=4006;

    public final static int smssdk_smart_verify_tips=4007;

    public final static int smssdk_submit=4008;

    public final static int smssdk_unreceive_identify_code=4009;

    public final static int smssdk_user_info_submited=4010;

    public final static int smssdk_virificaition_code_sent=4011;

    public final static int smssdk_virificaition_code_wrong=4012;

    public final static int smssdk_voice_code=4013;

    public final static int smssdk_wait=4014;

    public final static int smssdk_write_identify_code=4015;

    public final static int smssdk_write_mobile_phone=4016;

    public final static int smssdk_write_right_mobile_phone=4017;

    /**
     * The srl_ strings take 4018–4034. There are seven footer names at 4020–4026 and eight header
     * names at 4027–4034; header has secondary and update but no nothing, so the two sets are not
     * mirror images.
     */
    public final static int srl_component_falsify=4018;

    public final static int srl_content_empty=4019;

    public final static int srl_footer_failed=4020;

    public final static int srl_footer_finish=4021;

    public final static int srl_footer_loading=4022;

    public final static int srl_footer_nothing=4023;

    public final static int srl_footer_pulling=4024;

    public final static int srl_footer_refreshing=4025;

    public final static int srl_footer_release=4026;

    public final static int srl_header_failed=4027;

    public final static int srl_header_finish=4028;

    public final static int srl_header_loading=4029;

    public final static int srl_header_pulling=4030;

    public final static int srl_header_refreshing=4031;

    public final static int srl_header_release=4032;

    public final static int srl_header_secondary=4033;

    public final static int srl_header_update=4034;

    /**
     * This is 4035 in string. integer has a similarly named status_bar_notification_info_maxnum at
     * 3232; they are separate constants in separate groups.
     */
    public final static int status_bar_notification_info_overflow=4035;

    /**
     * The three tips_not_wifi strings take 4036–4038, with the bare name first, then _cancel and
     * _confirm.
     */
    public final static int tips_not_wifi=4036;

    public final static int tips_not_wifi_cancel=4037;

    public final static int tips_not_wifi_confirm=4038;

    /**
     * ucrop_ strings span 4039–4047. The same prefix appears in layout (3418–3424), integer
     * (3233), menu (3508) and id (3151–3153) with unrelated numbers.
     */
    public final static int ucrop_crop=4039;

    public final static int ucrop_error_input_data_is_absent=4040;

    public final static int ucrop_gif_tag=4041;

    public final static int ucrop_label_edit_photo=4042;
    /**
     * From here the modifiers are written in the opposite order and blank lines stop. Numbering
     * continues unbroken at 4043, right after 4042.
     */
    public static final int ucrop_label_original=4043;
    public static final int ucrop_menu_crop=4044;
    public static final int ucrop_mutate_exception_hint=4045;
    public static final int ucrop_rotate=4046;
    public static final int ucrop_scale=4047;
    /**
     * The umcsdk_ prefix holds forty-seven strings, 4048–4094, ending with umcsdk_version_name.
     * umcsdk_oauth_version_name at 4073 is a different constant.
     */
    public static final int umcsdk_account_login=4048;
    public static final int umcsdk_account_name=4049;
    public static final int umcsdk_auto_login=4050;
    public static final int umcsdk_auto_login_ing=4051;
    public static final int umcsdk_capability=4052;
    public static final int umcsdk_capaids_text=4053;
    public static final int umcsdk_clause=4054;
    public static final int umcsdk_cmcc_wap=4055;
    public static final int umcsdk_cmcc_wifi=4056;
    public static final int umcsdk_get=4057;
    public static final int umcsdk_get_sms_code=4058;
    public static final int umcsdk_getphonenumber_timeout=4059;
    public static final int umcsdk_getsmscode_failure=4060;
    public static final int umcsdk_hint_passwd=4061;
    public static final int umcsdk_hint_username=4062;
    public static final int umcsdk_local_mobile=4063;
    public static final int umcsdk_login=4064;
    public static final int umcsdk_login_account_info_expire=4065;
    public static final int umcsdk_login_failure=4066;
    public static final int umcsdk_login_ing=4067;
    public static final int umcsdk_login_limit=4068;
    public static final int umcsdk_login_other_number=4069;
    public static final int umcsdk_login_owner_number=4070;
    public static final int umcsdk_login_success=4071;
    public static final int umcsdk_network_error=4072;
    public static final int umcsdk_oauth_version_name=4073;
    public static final int umcsdk_openapi_error=4074;
    public static final int umcsdk_other_wap=4075;
    public static final int umcsdk_other_wifi=4076;
    public static final int umcsdk_permission=4077;
    public static final int umcsdk_permission_no=4078;
    public static final int umcsdk_permission_ok=4079;
    public static final int umcsdk_permission_tips=4080;
    public static final int umcsdk_phonenumber_failure=4081;
    public static final int umcsdk_pref_about=4082;
    public static final int umcsdk_pref_item1=4083;
    public static final int umcsdk_pref_item2=4084;
    public static final int umcsdk_pref_value1=4085;
    public static final int umcsdk_pref_value2=4086;
    public static final int umcsdk_sms_login=4087;
    public static final int umcsdk_smscode_error=4088;
    public static final int umcsdk_smscode_wait_time=4089;
    public static final int umcsdk_smslogin_failure=4090;
    public static final int umcsdk_sure=4091;
    public static final int umcsdk_switch_account=4092;
    public static final int umcsdk_verify_identity=4093;
    public static final int umcsdk_version_name=4094;
    /**
     * The six constants from 4095 to 4100 share one prefix and differ only in the final word.
     */
    public static final int umeng_socialize_sharetodouban=4095;
    public static final int umeng_socialize_sharetolinkin=4096;
    public static final int umeng_socialize_sharetorenren=4097;
    public static final int umeng_socialize_sharetosina=4098;
    public static final int umeng_socialize_sharetotencent=4099;
    public static final int umeng_socialize_sharetotwitter=4100;
    public static final int video_loading_failed=4101;
    /**
     * The wm_ strings close the class at 4102–4120. The five tab labels wm_tab_txt1–wm_tab_txt5
     * take 4116–4120 in numeric order.
     */
    public static final int wm_add_address=4102;
    public static final int wm_address_manage=4103;
    public static final int wm_app_name=4104;
    public static final int wm_confirm_an_order=4105;
    public static final int wm_covert_record=4106;
    public static final int wm_error_parse_data=4107;
    public static final int wm_good_detail=4108;
    public static final int wm_hits=4109;
    public static final int wm_integral_detail=4110;
    public static final int wm_integral_mall=4111;
    public static final int wm_logistics_info=4112;
    public static final int wm_no_more_data=4113;
    public static final int wm_no_sign_in=4114;
    public static final int wm_sign_in=4115;
    public static final int wm_tab_txt1=4116;
    public static final int wm_tab_txt2=4117;
    public static final int wm_tab_txt3=4118;
    public static final int wm_tab_txt4=4119;
    public static final int wm_tab_txt5=4120;
  }

  /**
   * Holds one constant, 3509, right after menu's 3508. It is unrelated to the string
   * mtrl_badge_numberless_content_description (3663), despite the similar name.
   */
  public static final class plurals{
    public static final int mtrl_badge_content_description=3509;
  }

  /**
   * Holds one constant, 3508, placed between layout's maximum (3507) and plurals (3509). It
   * differs from the string ucrop_menu_crop (4044).
   */
  public static final class menu{
    public static final int ucrop_menu_activity=3508;
  }

  /**
   * Two hundred seventy-four constants run 3234–3507 with no gap, ascending in file order.
   * Prefixes such as abc_, design_, jz_, mtrl_, picture_, ucrop_ and wm_ form contiguous blocks
   * because the names are alphabetized.
   */
  public static final class layout{
    /**
     * The abc_ layouts take 3234–3262, ending at abc_tooltip. This layout block is separate from
     * the abc_ drawables (1940–2036).
     */
    public static final int abc_action_bar_title_item=3234;
    public static final int abc_action_bar_up_container=3235;
    public static final int abc_action_bar_view_list_nav_layout=3236;
    public static final int abc_action_menu_item_layout=3237;
    public static final int abc_action_menu_layout=3238;
    public static final int abc_action_mode_bar=3239;
    public static final int abc_action_mode_close_item_material=3240;
    public static final int abc_activity_chooser_view=3241;
    public static final int abc_activity_chooser_view_list_item=3242;
    public static final int abc_alert_dialog_button_bar_material=3243;
    public static final int abc_alert_dialog_material=3244;
    public static final int abc_alert_dialog_title_material=3245;
    public static final int abc_cascading_menu_item_layout=3246;
    public static final int abc_dialog_title_material=3247;
    public static final int abc_expanded_menu_layout=3248;
    public static final int abc_list_menu_item_checkbox=3249;
    public static final int abc_list_menu_item_icon=3250;
    public static final int abc_list_menu_item_layout=3251;
    public static final int abc_list_menu_item_radio=3252;
    public static final int abc_popup_menu_header_item_layout=3253;
    public static final int abc_popup_menu_item_layout=3254;
    public static final int abc_screen_content_include=3255;
    public static final int abc_screen_simple=3256;
    public static final int abc_screen_simple_overlay_action_mode=3257;
    public static final int abc_screen_toolbar=3258;
    public static final int abc_search_dropdown_item_icons_2line=3259;
    public static final int abc_search_view=3260;
    public static final int abc_select_dialog_material=3261;
    public static final int abc_tooltip=3262;
    /**
     * The activity_ block is 3263–3268. wm_activity_* names later in the class (3427–3458) are a
     * separate run.
     */
    public static final int activity_base=3263;
    public static final int activity_base_web=3264;
    public static final int activity_list=3265;
    public static final int activity_show_big_img=3266;
    public static final int activity_web_cj=3267;
    public static final int activity_webview=3268;
    /**
     * banner_detial (3269) and base_title_layout (3270) have wm_-prefixed twins at 3459 and 3462.
     * The prefix changes the number.
     */
    public static final int banner_detial=3269;
    public static final int base_title_layout=3270;
    public static final int brvah_quick_view_load_more=3271;
    public static final int confirm_dialog=3272;
    public static final int custom_dialog=3273;
    /**
     * The design_ layouts span 3274–3289, with the three text_input icon layouts at the end
     * (3287–3289).
     */
    public static final int design_bottom_navigation_item=3274;
    public static final int design_bottom_sheet_dialog=3275;
    public static final int design_layout_snackbar=3276;
    public static final int design_layout_snackbar_include=3277;
    public static final int design_layout_tab_icon=3278;
    public static final int design_layout_tab_text=3279;
    public static final int design_menu_item_action_area=3280;
    public static final int design_navigation_item=3281;
    public static final int design_navigation_item_header=3282;
    public static final int design_navigation_item_separator=3283;
    public static final int design_navigation_item_subheader=3284;
    public static final int design_navigation_menu=3285;
    public static final int design_navigation_menu_item=3286;
    public static final int design_text_input_end_icon=3287;
    public static final int design_text_input_password_icon=3288;
    public static final int design_text_input_start_icon=3289;
    public static final int dialog_layout=3290;
    public static final int empty_view=3291;
    public static final int error_view=3292;
    public static final int fragment_base_web=3293;
    public static final int fragment_list=3294;
    public static final int fragment_web=3295;
    public static final int img_view_layout=3296;
    public static final int include_pickerview_topbar=3297;
    public static final int item_bottom_bar=3298;
    public static final int item_expand_collapse=3299;
    /**
     * jz_ layouts take 3300–3306. jz_dialog_progress here is 3301, while the drawable of the same
     * name is 2109.
     */
    public static final int jz_dialog_brightness=3300;
    public static final int jz_dialog_progress=3301;
    public static final int jz_dialog_volume=3302;
    public static final int jz_layout_clarity=3303;
    public static final int jz_layout_clarity_item=3304;
    public static final int jz_layout_standard_mp3=3305;
    public static final int jz_layout_std=3306;
    public static final int layout_basepickerview=3307;
    public static final int layout_top_bar=3308;
    public static final int layout_top_right_image_item=3309;
    public static final int layout_top_right_text_item=3310;
    public static final int loading_view=3311;
    /**
     * The mtrl_ layouts take 3312–3339. The mtrl_picker_ part (3330–3339) follows the calendar and
     * snackbar entries.
     */
    public static final int mtrl_alert_dialog=3312;
    public static final int mtrl_alert_dialog_actions=3313;
    public static final int mtrl_alert_dialog_title=3314;
    public static final int mtrl_alert_select_dialog_item=3315;
    public static final int mtrl_alert_select_dialog_multichoice=3316;
    public static final int mtrl_alert_select_dialog_singlechoice=3317;
    public static final int mtrl_calendar_day=3318;
    public static final int mtrl_calendar_day_of_week=3319;
    public static final int mtrl_calendar_days_of_week=3320;
    public static final int mtrl_calendar_horizontal=3321;
    public static final int mtrl_calendar_month=3322;
    public static final int mtrl_calendar_month_labeled=3323;
    public static final int mtrl_calendar_month_navigation=3324;
    public static final int mtrl_calendar_months=3325;
    public static final int mtrl_calendar_vertical=3326;
    public static final int mtrl_calendar_year=3327;
    public static final int mtrl_layout_snackbar=3328;
    public static final int mtrl_layout_snackbar_include=3329;
    public static final int mtrl_picker_actions=3330;
    public static final int mtrl_picker_dialog=3331;
    public static final int mtrl_picker_fullscreen=3332;
    public static final int mtrl_picker_header_dialog=3333;
    public static final int mtrl_picker_header_fullscreen=3334;
    public static final int mtrl_picker_header_selection_text=3335;
    public static final int mtrl_picker_header_title_text=3336;
    public static final int mtrl_picker_header_toggle=3337;
    public static final int mtrl_picker_text_input_date=3338;
    public static final int mtrl_picker_text_input_date_range=3339;
    /**
     * These two constants, 3340 and 3341, sit between the mtrl_picker_ run and no_network_view
     * (3342).
     */
    public static final int mz_banner_effect_layout=3340;
    public static final int mz_banner_normal_layout=3341;
    public static final int no_network_view=3342;
    /**
     * The notification_ layouts take sixteen values, 3343–3358, from notification_action to
     * notification_template_part_time.
     */
    public static final int notification_action=3343;
    public static final int notification_action_tombstone=3344;
    public static final int notification_media_action=3345;
    public static final int notification_media_cancel_action=3346;
    public static final int notification_template_big_media=3347;
    public static final int notification_template_big_media_custom=3348;
    public static final int notification_template_big_media_narrow=3349;
    public static final int notification_template_big_media_narrow_custom=3350;
    public static final int notification_template_custom_big=3351;
    public static final int notification_template_icon_group=3352;
    public static final int notification_template_lines=3353;
    public static final int notification_template_lines_media=3354;
    public static final int notification_template_media=3355;
    public static final int notification_template_media_custom=3356;
    public static final int notification_template_part_chronometer=3357;
    public static final int notification_template_part_time=3358;
    public static final int pager_navigator_layout=3359;
    public static final int pager_navigator_layout_no_scroll=3360;
    public static final int pickerview_options=3361;
    public static final int pickerview_time=3362;
    /**
     * The picture_ layouts take 3363–3386. Names that also exist in string resolve to different
     * numbers depending on the group, as listed at the string block.
     */
    public static final int picture_activity_external_preview=3363;
    public static final int picture_activity_video_play=3364;
    public static final int picture_album_folder_item=3365;
    public static final int picture_alert_dialog=3366;
    public static final int picture_audio_dialog=3367;
    public static final int picture_camera_view=3368;
    public static final int picture_dialog_camera_selected=3369;
    public static final int picture_empty=3370;
    public static final int picture_image_grid_item=3371;
    public static final int picture_image_preview=3372;
    public static final int picture_item_camera=3373;
    public static final int picture_play_audio=3374;
    public static final int picture_preview=3375;
    public static final int picture_preview_title_bar=3376;
    public static final int picture_prompt_dialog=3377;
    public static final int picture_selector=3378;
    public static final int picture_title_bar=3379;
    public static final int picture_wechat_preview_gallery=3380;
    public static final int picture_wechat_style_preview=3381;
    public static final int picture_wechat_style_preview_title_bar=3382;
    public static final int picture_wechat_style_selector=3383;
    public static final int picture_wechat_style_title_bar=3384;
    public static final int picture_wind_base_dialog=3385;
    public static final int picture_window_folder=3386;
    public static final int select_dialog_item_material=3387;
    public static final int select_dialog_multichoice_material=3388;
    public static final int select_dialog_singlechoice_material=3389;
    /**
     * The smssdk_ layouts take 3390–3396, seven constants whose numbers are far from the smssdk_
     * strings at 3791 and up.
     */
    public static final int smssdk_authorize_dialog=3390;
    public static final int smssdk_avatar_page=3391;
    public static final int smssdk_avatar_picker_item=3392;
    public static final int smssdk_avatar_picker_page=3393;
    public static final int smssdk_personal_info=3394;
    public static final int smssdk_popup_dialog=3395;
    public static final int smssdk_titlebar=3396;
    public static final int social_sns_popupwindow=3397;
    public static final int socialize_share_menu_item=3398;
    /**
     * The space_ layouts 3399–3402 are ordered by name, so space_h_10 (3400) comes before
     * space_h_margin_16 (3401) and space_v (3402).
     */
    public static final int space_h=3399;
    public static final int space_h_10=3400;
    public static final int space_h_margin_16=3401;
    public static final int space_v=3402;
    public static final int srl_classics_footer=3403;
    public static final int srl_classics_header=3404;
    public static final int support_simple_spinner_dropdown_item=3405;
    /**
     * The test_ layouts take seven values, 3406–3412.
     */
    public static final int test_action_chip=3406;
    public static final int test_design_checkbox=3407;
    public static final int test_reflow_chipgroup=3408;
    public static final int test_toolbar=3409;
    public static final int test_toolbar_custom_background=3410;
    public static final int test_toolbar_elevation=3411;
    public static final int test_toolbar_surface=3412;
    /**
     * The five text_view_* layouts take 3413–3417, with text_view_without_line_height last by
     * name.
     */
    public static final int text_view_with_line_height_from_appearance=3413;
    public static final int text_view_with_line_height_from_layout=3414;
    public static final int text_view_with_line_height_from_style=3415;
    public static final int text_view_with_theme_line_height=3416;
    public static final int text_view_without_line_height=3417;
    /**
     * The ucrop_ layouts take 3418–3424, then two constants at 3425–3426 lead into the wm_ block.
     */
    public static final int ucrop_activity_photobox=3418;
    public static final int ucrop_aspect_ratio=3419;
    public static final int ucrop_controls=3420;
    public static final int ucrop_layout_rotate_wheel=3421;
    public static final int ucrop_layout_scale_wheel=3422;
    public static final int ucrop_picture_gf_adapter_edit_list=3423;
    public static final int ucrop_view=3424;
    public static final int umeng_socialize_oauth_dialog=3425;
    public static final int umeng_socialize_share=3426;
    /**
     * The wm_ layouts are the tail of the class, 3427–3507. wm_activity_* take 3427–3458, and
     * later wm_item_* take 3481–3500.
     */
    public static final int wm_activity_about_us=3427;
    public static final int wm_activity_bao_liao_list=3428;
    public static final int wm_activity_code_velidate=3429;
    public static final int wm_activity_comment_order_detail=3430;
    public static final int wm_activity_covert_record=3431;
    public static final int wm_activity_img_news=3432;
    public static final int wm_activity_img_news_detail=3433;
    public static final int wm_activity_integral_rule=3434;
    public static final int wm_activity_logistic=3435;
    public static final int wm_activity_logistic_details=3436;
    public static final int wm_activity_notice=3437;
    public static final int wm_activity_party_address=3438;
    public static final int wm_activity_party_base=3439;
    public static final int wm_activity_party_building_news_detail=3440;
    public static final int wm_activity_party_comment_list=3441;
    public static final int wm_activity_party_edit_address=3442;
    public static final int wm_activity_party_goods_detail=3443;
    public static final int wm_activity_party_home=3444;
    public static final int wm_activity_party_integral_mall=3445;
    public static final int wm_activity_party_register=3446;
    public static final int wm_activity_party_register2=3447;
    public static final int wm_activity_party_submit_order=3448;
    public static final int wm_activity_party_update_pwd=3449;
    public static final int wm_activity_person_info=3450;
    public static final int wm_activity_points_record=3451;
    public static final int wm_activity_reset_pwd=3452;
    public static final int wm_activity_select_unit=3453;
    public static final int wm_activity_study_garden=3454;
    public static final int wm_activity_team_building=3455;
    public static final int wm_activity_view_history=3456;
    public static final int wm_activity_vs=3457;
    public static final int wm_activity_work_trend=3458;
    public static final int wm_banner_detial2=3459;
    public static final int wm_banner_layout=3460;
    public static final int wm_banner_layout2=3461;
    public static final int wm_base_title_layout=3462;
    public static final int wm_bottom_partybuilding_comment_layout=3463;
    public static final int wm_commit_layout=3464;
    public static final int wm_covert_success_layout=3465;
    public static final int wm_empty_view_browser=3466;
    public static final int wm_fragment_order_comment_layout=3467;
    public static final int wm_fragment_order_sheet_layout=3468;
    public static final int wm_fragment_party_activity=3469;
    public static final int wm_fragment_party_course=3470;
    public static final int wm_fragment_party_course_list=3471;
    public static final int wm_fragment_party_mine=3472;
    public static final int wm_fragment_party_order=3473;
    public static final int wm_fragment_party_trends=3474;
    public static final int wm_fragment_studygarden_layout=3475;
    public static final int wm_fragment_table_layout=3476;
    public static final int wm_fragment_vs_layout=3477;
    public static final int wm_function_recycleview=3478;
    public static final int wm_header_goods_layout=3479;
    /**
     * wm_home_news_video_item, at 3480, sorts before wm_item_activity_bigimg_layout (3481) because
     * "h" precedes "i".
     */
    public static final int wm_home_news_video_item=3480;
    public static final int wm_item_activity_bigimg_layout=3481;
    public static final int wm_item_comment_layout=3482;
    public static final int wm_item_comment_reply_layout=3483;
    public static final int wm_item_course_layout=3484;
    public static final int wm_item_covert_record_layout=3485;
    public static final int wm_item_function_layout=3486;
    public static final int wm_item_goods_show_layout=3487;
    public static final int wm_item_imgnews_layout=3488;
    public static final int wm_item_news_3imgs_layout=3489;
    public static final int wm_item_news_activity_layout=3490;
    public static final int wm_item_news_noimgs_layout=3491;
    public static final int wm_item_order_comment_layout=3492;
    public static final int wm_item_party_news_layout=3493;
    public static final int wm_item_points_record_layout=3494;
    public static final int wm_item_recycle_history=3495;
    public static final int wm_item_study_gorden_layout=3496;
    public static final int wm_item_tab_layout=3497;
    public static final int wm_item_team_building_layout=3498;
    public static final int wm_item_trace=3499;
    public static final int wm_item_unit_layout=3500;
    public static final int wm_lanmu_recycleview=3501;
    public static final int wm_layout_address_item=3502;
    /**
     * wm_party_activity_login (3503) sits with the later wm_ names, not with the
     * wm_activity_party_* block at 3438–3449, because ordering follows the full name.
     */
    public static final int wm_party_activity_login=3503;
    public static final int wm_point_header_layout=3504;
    public static final int wm_recyclerview_head_layout=3505;
    public static final int wm_sign_notice_layout=3506;
    /**
     * At 3507 this is the largest layout value; menu's 3508 follows it numerically.
     */
    public static final int wm_sign_success_layout=3507;
  }

  /**
   * Twenty-five constants run 3209–3233 without gaps. They begin one above id's largest value
   * (3208) and end one below layout's first (3234).
   */
  public static final class integer{
    public static final int abc_config_activityDefaultDur=3209;
    public static final int abc_config_activityShortDur=3210;
    public static final int abc_max_action_buttons=3211;
    public static final int animation_default_duration=3212;
    public static final int app_bar_elevation_anim_duration=3213;
    public static final int bar_height=3214;
    public static final int bottom_sheet_slide_duration=3215;
    public static final int cancel_button_image_alpha=3216;
    public static final int config_tooltipAnimTime=3217;
    public static final int design_snackbar_text_max_lines=3218;
    public static final int design_tab_indicator_anim_duration_ms=3219;
    /**
     * hide_password_duration (3220) and show_password_duration (3231) are separate constants,
     * eleven apart only because of name order.
     */
    public static final int hide_password_duration=3220;
    public static final int mtrl_badge_max_character_count=3221;
    public static final int mtrl_btn_anim_delay_ms=3222;
    public static final int mtrl_btn_anim_duration_ms=3223;
    public static final int mtrl_calendar_header_orientation=3224;
    public static final int mtrl_calendar_selection_text_lines=3225;
    public static final int mtrl_calendar_year_selector_span=3226;
    public static final int mtrl_card_anim_delay_ms=3227;
    public static final int mtrl_card_anim_duration_ms=3228;
    public static final int mtrl_chip_anim_duration=3229;
    public static final int mtrl_tab_indicator_anim_duration_ms=3230;
    public static final int show_password_duration=3231;
    /**
     * At 3232 this differs from the string status_bar_notification_info_overflow (4035).
     */
    public static final int status_bar_notification_info_maxnum=3232;
    public static final int ucrop_progress_loading_anim_time=3233;
  }

  /**
   * The id class is written in three runs whose numbers are not in file order: 2376–2421 first,
   * then 2966–3208, then 2422–2454. Any neighbour or range lookup must sort by value, not by
   * position.
   */
  public static final class id{
    /**
     * Upper-case names such as BOTTOM_END (2376) and TOP_START (2391) are distinct from lower-case
     * ones like top (3017) because Java identifiers are case-sensitive.
     */
    public static final int BOTTOM_END=2376;
    public static final int BOTTOM_START=2377;
    /**
     * The four BaseQuickAdapter_ ids take 2378–2381, placed after BOTTOM_START (2377) by name
     * order.
     */
    public static final int BaseQuickAdapter_databinding_support=2378;
    public static final int BaseQuickAdapter_dragging_support=2379;
    public static final int BaseQuickAdapter_swiping_support=2380;
    public static final int BaseQuickAdapter_viewholder_support=2381;
    public static final int FixedBehind=2382;
    public static final int FixedFront=2383;
    public static final int Full=2384;
    public static final int Half=2385;
    public static final int MatchLayout=2386;
    public static final int STYLE_BALL_JUMP=2387;
    public static final int STYLE_BALL_PULSE=2388;
    public static final int Scale=2389;
    public static final int TOP_END=2390;
    public static final int TOP_START=2391;
    public static final int Translate=2392;
    public static final int accept_station_tv=2393;
    public static final int accept_time_tv=2394;
    public static final int accessibility_action_clickable_span=2395;
    /**
     * The 32 suffixed ids are numbered in text order of the suffix, not numeric order: _0 is 2396,
     * _1 is 2397, _10 is 2398, and _2 is 2408. The value for action n therefore cannot be found as
     * 2396 + n.
     */
    public static final int accessibility_custom_action_0=2396;
    public static final int accessibility_custom_action_1=2397;
    public static final int accessibility_custom_action_10=2398;
    public static final int accessibility_custom_action_11=2399;
    public static final int accessibility_custom_action_12=2400;
    public static final int accessibility_custom_action_13=2401;
    public static final int accessibility_custom_action_14=2402;
    public static final int accessibility_custom_action_15=2403;
    public static final int accessibility_custom_action_16=2404;
    public static final int accessibility_custom_action_17=2405;
    public static final int accessibility_custom_action_18=2406;
    public static final int accessibility_custom_action_19=2407;
    /**
     * _2 lands at 2408, after _10 through _19 (2398–2407). Likewise _3 is 2419, after _20 through
     * _29.
     */
    public static final int accessibility_custom_action_2=2408;
    public static final int accessibility_custom_action_20=2409;
    public static final int accessibility_custom_action_21=2410;
    public static final int accessibility_custom_action_22=2411;
    public static final int accessibility_custom_action_23=2412;
    public static final int accessibility_custom_action_24=2413;
    public static final int accessibility_custom_action_25=2414;
    public static final int accessibility_custom_action_26=2415;
    public static final int accessibility_custom_action_27=2416;
    public static final int accessibility_custom_action_28=2417;
    public static final int accessibility_custom_action_29=2418;
    public static final int accessibility_custom_action_3=2419;
    /**
     * _31 at 2421 closes the first run. The next line jumps to 2966, while 2422 is used only by
     * content_state_view further down.
     */
    public static final int accessibility_custom_action_30=2420;
    public static final int accessibility_custom_action_31=2421;
        /**
         * This starts the second run at 2966, which continues unbroken to year at 3208.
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
        /**
         * surfaceView (2975) and textureView (3004) are separate ids. So are surface_container
         * (2976) and video_view (3181).
         */
        public static final int surfaceView=2975;
        public static final int surface_container=2976;
        public static final int tabMode=2977;
        /**
         * The eight tag_ ids take 2978–2985, sorted by name so tag_screen_reader_focusable (2982)
         * sits between the accessibility tags and tag_transition_group.
         */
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
         * text, text1 and text2 take 2989–2991. tv_text (3139) and text_input_* (2995–2997) are
         * different ids.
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
        /**
         * title is 3009. It is distinct from tvTitle (3033), tv_title (3141), title_layout (2454)
         * and title_tab (3013).
         */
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
        /**
         * The camelCase tv* ids (3028–3033) are separate from the tv_* ids that follow. For
         * example, tvTitle is 3033 and tv_title is 3141.
         */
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
        public static final int tv_submit=3133;
        /**
         * tv_submit (3133) and tv_sumit (3134) are two constants, and each must be spelled exactly
         * as declared.
         */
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
        /**
         * The ucrop ids take 3151–3153, then a fourteen-constant block with a shared prefix takes
         * 3154–3167.
         */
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
         * webView (3197), web_view (3198) and webview (3199) are three different ids. Case and
         * underscores decide which number a reference yields.
         */
        public static final int webView=3197;
        public static final int web_view=3198;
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
         * year, at 3208, is the highest id value and sits directly below integer's first constant
         * (3209).
         */
        public static final int year=3208;

    /**
     * The third run resumes at 2422, one past accessibility_custom_action_31 (2421), and ends at
     * title_layout (2454). These entries are separated by blank lines.
     */
    public static final int content_state_view=2422;

    public static final int et_activity=2423;

    public static final int et_liuyan=2424;

    public static final int et_name=2425;

    public static final int et_phone=2426;

    public static final int et_suggestion=2427;

    public static final int et_unit=2428;

    public static final int et_zhendi=2429;

    public static final int fl_content=2430;

    public static final int icon=2431;

    public static final int iv_head=2432;

    public static final int iv_sign=2433;

    public static final int iv_title_left=2434;

    public static final int iv_title_right=2435;

    public static final int ll_about_us=2436;

    public static final int ll_container=2437;

    public static final int ll_et_pwd=2438;

    public static final int ll_order_comment=2439;

    public static final int ll_order_sheet=2440;

    public static final int ll_points=2441;

    public static final int ll_setting=2442;

    public static final int ll_user=2443;

    public static final int ll_view_record=2444;

    /**
     * mRvData (2445) and rv_data (2451) are distinct ids, as are rv_list (2452) and
     * recycle_listview (2448).
     */
    public static final int mRvData=2445;

    public static final int multipleStatusView=2446;

    public static final int no_data=2447;

    public static final int recycle_listview=2448;

    /**
     * refreshLayout (2449) and refresh_layout (2450) differ only in spelling style but hold
     * different numbers.
     */
    public static final int refreshLayout=2449;

    public static final int refresh_layout=2450;

    public static final int rv_data=2451;

    public static final int rv_list=2452;

    /**
     * statusView (2453), status_view (2968) and multipleStatusView (2446) are three separate ids.
     */
    public static final int statusView=2453;

    /**
     * title_layout is written last in this class, but its 2454 is far below the class maximum of
     * 3208.
     */
    public static final int title_layout=2454;
  }
    /**
     * Two hundred ten constants run 1939–2148 with no gap, the lowest values of any group. The
     * abc_ block takes 1940–2036 and the jz_ block 2083–2131.
     */
    public static final class drawable {
        /**
         * The leading underscore is legal in a Java identifier, and it makes this name sort first,
         * at 1939.
         */
        public static final int _loading_layout_button=1939;
        public static final int abc_ab_share_pack_mtrl_alpha=1940;
        public static final int abc_action_bar_item_background_material=1941;
        public static final int abc_btn_borderless_material=1942;
        public static final int abc_btn_check_material=1943;
        public static final int abc_btn_check_material_anim=1944;
        /**
         * The trailing digits _000 and _015 are part of the names, which hold 1945 and 1946. The
         * same holds for the _00001/_00012 and _000/_005 names further down.
         */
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
        /**
         * The star ids step by one across sizes: black_16dp 1982, 36dp 1983, 48dp 1984, then the
         * half-star trio at 1985–1987.
         */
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
        /**
         * avd_hide_password (2037) and avd_show_password (2038) are adjacent only because of name
         * order.
         */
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
        /**
         * The jz_ drawables take forty-nine values, 2083–2131, from jz_add_volume to
         * jz_volume_progress_bg.
         */
        public static final int jz_add_volume=2083;
        public static final int jz_back_normal=2084;
        public static final int jz_back_pressed=2085;
        public static final int jz_back_tiny_normal=2086;
        public static final int jz_back_tiny_pressed=2087;
        public static final int jz_backward_icon=2088;
        /**
         * Battery levels follow text order of the suffix, not numeric order: level_10 is 2089,
         * level_100 is 2090 and level_30 is 2091. Level n therefore cannot be reached by
         * arithmetic on its number.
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
        /**
         * This drawable holds 2109, while the layout constant with the same name holds 3301. The
         * group qualifier selects which one a reference means.
         */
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
        /**
         * loading (2132) and loading_anim (2133) are drawables. loading_view (3311) is a layout,
         * and tvLoading (3030) is an id.
         */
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
        /**
         * At 2148 this is the highest drawable value. The id class starts well above it, at 2376.
         */
        public static final int notification_bg_low=2148;
    }
}
