package com.briravio.ysht;

/**
 * Every field below is a static final int set from an integer literal, so each is a compile-time
 * constant. Code that reads one gets the number copied into its own class file when it is
 * compiled. If a value here changes, classes compiled against the old value keep the old number
 * until they are recompiled too. Because the fields are constants, they can be used as switch case
 * labels and annotation arguments, which plain static ints cannot.
 */
public final class R2 {
  /**
   * Declaration order is sorted by name, but numbers are not handed out in that order. Reordering,
   * adding or removing lines must never renumber the other entries to follow the text. Each number
   * is tied to its name, not to its position in the source.
   */
  public static final class styleable {
    /**
     * No value is repeated anywhere in this class. Keep it that way. Two equal constants used as
     * case labels in one switch are a compile error, and equal values would make the two names
     * indistinguishable at run time.
     */
    public static final int CameraView_pinchToZoomEnabled = 6587;
    public static final int CameraView_scaleType = 6588;
    /**
     * Inside a group, names with the android_ infix take the lowest numbers, in an order that is
     * not alphabetical. Here minWidth is 6589 and minHeight is 6590, even though minHeight sorts
     * first. The group's other names then follow alphabetically, from cardBackgroundColor at 6591
     * to contentPaddingTop at 6601, so this group covers 13 consecutive values.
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
     * ChipGroup sorts before Chip because 'G' comes before '_', yet its numbers (6644 to 6650)
     * come after the whole Chip group. Do not reorder by number to match the text.
     */
    public static final int ChipGroup_checkedChip = 6644;
    public static final int ChipGroup_chipSpacing = 6645;
    public static final int ChipGroup_chipSpacingHorizontal = 6646;
    public static final int ChipGroup_chipSpacingVertical = 6647;
    public static final int ChipGroup_selectionRequired = 6648;
    public static final int ChipGroup_singleLine = 6649;
    public static final int ChipGroup_singleSelection = 6650;
    /**
     * The Chip group runs from 6602 to 6643, which is 42 consecutive values. The seven android_
     * entries hold 6602 to 6608 in the order textAppearance, textSize, textColor, ellipsize,
     * maxWidth, text, checkable. checkedIcon then starts the alphabetical run at 6609.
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
    public static final int CircleImageView_civ_border_color = 6651;
    public static final int CircleImageView_civ_border_overlay = 6652;
    public static final int CircleImageView_civ_border_width = 6653;
    public static final int CircleImageView_civ_circle_background_color = 6654;
    /**
     * The android_ entries lead again. orientation is 6655 and background is 6656, ahead of
     * centered at 6657, even though the names sort the other way.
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
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6664;
    public static final int CircularProgressIndicator_indicatorInset = 6665;
    public static final int CircularProgressIndicator_indicatorSize = 6666;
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
    public static final int ClockFaceView_clockFaceBackgroundColor = 6707;
    public static final int ClockFaceView_clockNumberTextColor = 6708;
    public static final int ClockHandView_clockHandColor = 6709;
    public static final int ClockHandView_materialCircleRadius = 6710;
    public static final int ClockHandView_selectorSize = 6711;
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
     * The CollapsingToolbarLayout_Layout names continue straight on from
     * CollapsingToolbarLayout_toolbarId (6731), at 6732 and 6733. They form their own group of
     * two, not part of the one above.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6732;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6733;
    /**
     * android_color (6734) comes before android_alpha (6735). The unprefixed alpha at 6736 is a
     * separate constant from android_alpha, despite the similar name.
     */
    public static final int ColorStateListItem_android_alpha = 6735;
    public static final int ColorStateListItem_android_color = 6734;
    public static final int ColorStateListItem_alpha = 6736;
    public static final int CompoundButton_android_button = 6737;
    public static final int CompoundButton_buttonCompat = 6738;
    public static final int CompoundButton_buttonTint = 6739;
    public static final int CompoundButton_buttonTintMode = 6740;
    /**
     * Numbering jumps here from 6740 (CompoundButton_buttonTintMode) to 6850. No constant in this
     * class uses 6741 to 6849, so nothing should be assumed about that range from this file. The
     * 14 android_ entries fill 6850 to 6863, ordered from orientation to elevation, and
     * barrierAllowsGoneWidgets resumes the alphabetical run at 6864.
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
     * The two placeholder constants (6940, 6941) sit directly between the last
     * ConstraintLayout_Layout value (6939) and the first ConstraintSet value (6942). The sequence
     * is unbroken across these three groups.
     */
    public static final int ConstraintLayout_placeholder_content = 6940;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6941;
    /**
     * ConstraintSet follows the same pattern on a larger scale. Its 29 android_ entries take 6942
     * to 6970, starting with orientation at 6942 and id at 6943 and ending with elevation at 6970.
     * The unprefixed names then start alphabetically at animate_relativeTo, 6971.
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
    public static final int ConstraintSet_animate_relativeTo = 6971;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6972;
    public static final int ConstraintSet_barrierDirection = 6973;
    public static final int ConstraintSet_barrierMargin = 6974;
    public static final int ConstraintSet_chainUseRtl = 6975;
    public static final int ConstraintSet_constraint_referenced_ids = 6976;
    /**
     * deriveConstraintsFrom and drawPath (6977, 6978) appear only under ConstraintSet. The
     * attribute names that also appear under ConstraintLayout_Layout, such as barrierDirection,
     * still get different numbers in each group. For example, barrierDirection is 6865 there and
     * 6973 here, so a constant from one group cannot stand in for the same-named one in the other.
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
    /**
     * The layout_ names under ConstraintSet carry no extra Layout_ segment, unlike their
     * ConstraintLayout_Layout counterparts. Match a constant by its full name, not by its
     * attribute suffix alone.
     */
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
    /**
     * This is the highest value in the class, 7012. Values from 6587 up to here rise steadily
     * within each group, so a new entry placed in a group's alphabetical run would collide with
     * the next group's first value unless the following numbers moved too.
     */
    public static final int ConstraintSet_layout_constraintGuide_percent = 7012;
  }
}
