package com.briravio.ysht;

/**
 * R2 holds only int constants, grouped in the nested styleable class. It has no methods and no
 * state. Every field is static final with a literal initializer, so each one is a compile-time
 * constant that javac copies into any class reading it. A changed value here does not reach
 * already compiled callers until they are rebuilt against this file.
 */
public final class R2 {

    /**
     * Each name is a group name, an underscore, then an attribute name, as in
     * Constraint_android_alpha. A group name can itself contain underscores, as
     * CoordinatorLayout_Layout and ExtendedFloatingActionButton_Behavior_Layout do. Splitting a
     * name at its first underscore therefore does not recover its group. All values in this class
     * are distinct, and an attribute that appears under two groups gets two values: motionProgress
     * is 6843 in Constraint and 7195 in KeyAttribute. Within a group, android_-prefixed entries
     * come first. The remaining names follow in alphabetical order with rising values, for example
     * barrierAllowsGoneWidgets 6769 before barrierDirection 6770.
     */
    public static final class styleable {
        /**
         * Constraint spans 6741 to 6849 without gaps, 109 entries in all. The android_ entries
         * take 6741 to 6767, and the alphabetical part starts at animate_relativeTo, 6768.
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
         * visibilityMode, 6849, is the last Constraint value and has no ConstraintSet counterpart.
         * ConstraintSet stops at transitionPathRotate. No constant in this class takes a value
         * from 6850 through 7012.
         */
        public static final int Constraint_visibilityMode = 6849;

        /**
         * ConstraintSet repeats the Constraint names from layout_constraintHeight_default through
         * transitionPathRotate. Each value is exactly 204 above its Constraint twin: 6809 + 204 =
         * 7013 here, and 6848 + 204 = 7052 at transitionPathRotate. A constant added, removed or
         * moved in one block and not the other breaks that fixed difference.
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
         * From CoordinatorLayout at 7053 up to KeyTrigger at 7252, values run without a gap across
         * every group. A constant inserted in the middle of this run would collide with an
         * existing value unless every later value moves up with it.
         */
        public static final int CoordinatorLayout_keylines = 7053;
        public static final int CoordinatorLayout_statusBarBackground = 7054;

        /**
         * CoordinatorLayout_Layout is its own group, distinct from CoordinatorLayout with keylines
         * and statusBarBackground. Its values pick up directly after, at 7055, and its
         * android_layout_gravity entry comes first, as android_ entries do elsewhere.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7055;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7056;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7057;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7058;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7059;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7060;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7061;

        public static final int CustomAttribute_attributeName = 7062;
        public static final int CustomAttribute_customBoolean = 7063;
        public static final int CustomAttribute_customColorDrawableValue = 7064;
        public static final int CustomAttribute_customColorValue = 7065;
        public static final int CustomAttribute_customDimension = 7066;
        public static final int CustomAttribute_customFloatValue = 7067;
        public static final int CustomAttribute_customIntegerValue = 7068;
        public static final int CustomAttribute_customPixelDimension = 7069;
        public static final int CustomAttribute_customStringValue = 7070;

        public static final int DownloadProgressButton_progress_btn_background_color = 7071;
        public static final int DownloadProgressButton_progress_btn_background_second_color = 7072;
        public static final int DownloadProgressButton_progress_btn_ball_style = 7073;
        public static final int DownloadProgressButton_progress_btn_border_width = 7074;
        public static final int DownloadProgressButton_progress_btn_radius = 7075;
        public static final int DownloadProgressButton_progress_btn_text_color = 7076;
        public static final int DownloadProgressButton_progress_btn_text_cover_color = 7077;

        public static final int DrawerArrowToggle_arrowHeadLength = 7078;
        public static final int DrawerArrowToggle_arrowShaftLength = 7079;
        public static final int DrawerArrowToggle_barLength = 7080;
        public static final int DrawerArrowToggle_color = 7081;
        public static final int DrawerArrowToggle_drawableSize = 7082;
        public static final int DrawerArrowToggle_gapBetweenBars = 7083;
        public static final int DrawerArrowToggle_spinBars = 7084;
        public static final int DrawerArrowToggle_thickness = 7085;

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

        public static final int ExtendedFloatingActionButton_collapsedSize = 7098;
        /**
         * ExtendedFloatingActionButton_elevation is 7099, while FloatingActionButton_elevation is
         * 7110 and Constraint_android_elevation is 6767. The same attribute name resolves to a
         * different constant in each group.
         */
        public static final int ExtendedFloatingActionButton_elevation = 7099;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7100;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7101;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7102;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7103;

        /**
         * These two behavior entries are separate from the FloatingActionButton_Behavior_Layout
         * one. behavior_autoHide is 7104 here and 7123 there, and only this group has
         * behavior_autoShrink.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7104;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7105;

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

        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7123;

        public static final int FlowLayout_itemSpacing = 7124;
        public static final int FlowLayout_lineSpacing = 7125;

        public static final int FontFamily_fontProviderAuthority = 7126;
        public static final int FontFamily_fontProviderCerts = 7127;
        public static final int FontFamily_fontProviderFetchStrategy = 7128;
        public static final int FontFamily_fontProviderFetchTimeout = 7129;
        public static final int FontFamily_fontProviderPackage = 7130;
        public static final int FontFamily_fontProviderQuery = 7131;
        public static final int FontFamily_fontProviderSystemFontFamily = 7132;

        /**
         * The android_ entries of FontFamilyFont are declared in name order, but their values are
         * not. By value the order is font 7133, fontWeight 7134, fontStyle 7135, ttcIndex 7136,
         * fontVariationSettings 7137. This is the only group whose values do not rise down the
         * source, so these lines can't be renumbered or reordered on the assumption that
         * declaration order and value order match.
         */
        public static final int FontFamilyFont_android_font = 7133;
        public static final int FontFamilyFont_android_fontStyle = 7135;
        public static final int FontFamilyFont_android_fontVariationSettings = 7137;
        public static final int FontFamilyFont_android_fontWeight = 7134;
        public static final int FontFamilyFont_android_ttcIndex = 7136;
        /**
         * The unprefixed font attributes reuse the android_ names but carry their own values, 7138
         * to 7142, rising in declaration order. For example, font is 7133 under android_ and 7138
         * here, so the two spellings are never interchangeable.
         */
        public static final int FontFamilyFont_font = 7138;
        public static final int FontFamilyFont_fontStyle = 7139;
        public static final int FontFamilyFont_fontVariationSettings = 7140;
        public static final int FontFamilyFont_fontWeight = 7141;
        public static final int FontFamilyFont_ttcIndex = 7142;

        public static final int ForegroundLinearLayout_android_foreground = 7143;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7144;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7145;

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

        public static final int GradientColorItem_android_color = 7158;
        public static final int GradientColorItem_android_offset = 7159;

        public static final int ImageFilterView_altSrc = 7160;
        public static final int ImageFilterView_brightness = 7161;
        public static final int ImageFilterView_contrast = 7162;
        public static final int ImageFilterView_crossfade = 7163;
        public static final int ImageFilterView_overlay = 7164;
        public static final int ImageFilterView_round = 7165;
        public static final int ImageFilterView_roundPercent = 7166;
        public static final int ImageFilterView_saturation = 7167;
        public static final int ImageFilterView_warmth = 7168;

        public static final int IndexBar_indexBarPressBackground = 7169;
        public static final int IndexBar_indexBarTextSize = 7170;

        public static final int Insets_paddingBottomSystemWindowInsets = 7171;
        public static final int Insets_paddingLeftSystemWindowInsets = 7172;
        public static final int Insets_paddingRightSystemWindowInsets = 7173;
        public static final int Insets_paddingTopSystemWindowInsets = 7174;

        public static final int JCameraView_duration_max = 7175;
        public static final int JCameraView_iconLeft = 7176;
        public static final int JCameraView_iconMargin = 7177;
        public static final int JCameraView_iconRight = 7178;
        public static final int JCameraView_iconSize = 7179;
        public static final int JCameraView_iconSrc = 7180;

        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle share many attribute names, such as
         * android_alpha, curveFit, framePosition and motionTarget, yet each block has its own
         * values. android_alpha is 7181 here, 7199 in KeyCycle and 7231 in KeyTimeCycle, so a
         * constant from one of these blocks does not stand in for the same name in another.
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
         * KeyTimeCycle has waveDecay at 7247, which KeyCycle lacks, while KeyCycle has
         * waveVariesBy at 7218, which KeyTimeCycle lacks. The wave entries of the two groups
         * therefore do not line up one for one.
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
         * KeyTrigger_motionTarget, 7252, is the highest value in the class.
         */
        public static final int KeyTrigger_framePosition = 7251;
        public static final int KeyTrigger_motionTarget = 7252;
    }

}
