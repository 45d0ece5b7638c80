package com.briravio.ysht;

/**
 * Holds only int constants, grouped under the nested styleable class. Because every field is
 * static final with a constant initializer, Java treats it as a compile-time constant. Any class
 * that reads one compiles the number into its own code. If a value here changes, every class that
 * uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Each name joins a group name and an attribute name with an underscore, such as
     * TabLayout_tabMode. An android_ right after the group marks an attribute from the platform's
     * android namespace rather than an app or library attribute. Code that finds the attribute by
     * cutting a name at its first underscore breaks on groups that themselves contain one (see
     * SmartRefreshLayout_Layout and ScrollingViewBehavior_Layout below).
     */
    public static final class styleable {

        /**
         * Every value in this class is distinct, and the values form a run from 7610 to 7960, plus
         * 7962. The values are compile-time constants, so they can serve as case labels in a
         * switch and as annotation arguments. Two fields with the same value would stop a switch
         * that uses both from compiling, so a new or changed entry must keep every value unique.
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
        public static final int RecycleListView_paddingBottomNoButtons = 7619;
        public static final int RecycleListView_paddingTopNoTitle = 7620;
        /**
         * Values here do not follow declaration order. android_orientation is 7621 but is declared
         * after clipToPadding (7622) and descendantFocusability (7623). Code must go by each
         * field's value and never assume that a field's position, or its neighbour, gives its
         * number.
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
        public static final int RollViewPager_rollviewpager_hint_alpha = 7633;
        public static final int RollViewPager_rollviewpager_hint_color = 7634;
        public static final int RollViewPager_rollviewpager_hint_gravity = 7635;
        public static final int RollViewPager_rollviewpager_hint_mode = 7636;
        public static final int RollViewPager_rollviewpager_hint_paddingBottom = 7637;
        public static final int RollViewPager_rollviewpager_hint_paddingLeft = 7638;
        public static final int RollViewPager_rollviewpager_hint_paddingRight = 7639;
        public static final int RollViewPager_rollviewpager_hint_paddingTop = 7640;
        public static final int RollViewPager_rollviewpager_play_delay = 7641;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7642;
        public static final int ScrollBar_sb_handlerColor = 7643;
        public static final int ScrollBar_sb_horizontal = 7644;
        public static final int ScrollBar_sb_indicatorColor = 7645;
        public static final int ScrollBar_sb_indicatorTextColor = 7646;
        /**
         * The group name is ScrollingViewBehavior_Layout, not ScrollingViewBehavior. The attribute
         * is behavior_overlapTop, so this field shows that the first underscore does not always
         * end the group name.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7647;
        public static final int SearchView_android_focusable = 7648;
        /**
         * The four android_ entries of SearchView are not numbered in declaration order. focusable
         * is 7648, maxWidth 7649, inputType 7650 and imeOptions 7651. Reordering these lines
         * changes nothing, but swapping their values would point each name at another attribute.
         */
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
        public static final int Slider_android_enabled = 7686;
        /**
         * stepSize is 7688 and value is 7687, the reverse of the order in which they are declared.
         * Keep each name tied to its own number when editing this block.
         */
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
         * The SmartRefreshLayout group runs from 7708 to 7744 with no gaps. The
         * SmartRefreshLayout_Layout group after it (7745, 7746) is a separate group, even though
         * its name starts with the same text. Anything that matches fields by prefix must check
         * for the _Layout_ part so the two groups stay apart.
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
         * The name has two underscored parts before the attribute, SmartRefreshLayout_Layout and
         * then layout_srlBackgroundColor. The attribute name itself starts with layout_, so only
         * the full field name tells this group apart from SmartRefreshLayout.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7745;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7746;
        public static final int Snackbar_snackbarButtonStyle = 7747;
        public static final int Snackbar_snackbarStyle = 7748;
        public static final int Snackbar_snackbarTextViewStyle = 7749;
        /**
         * SnackbarLayout is a different group from Snackbar just above it, even though the names
         * share a start. Fields 7747 to 7749 belong to Snackbar, and fields 7750 to 7757 belong to
         * SnackbarLayout.
         */
        public static final int SnackbarLayout_android_maxWidth = 7750;
        public static final int SnackbarLayout_actionTextColorAlpha = 7751;
        public static final int SnackbarLayout_animationMode = 7752;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7753;
        public static final int SnackbarLayout_backgroundTint = 7754;
        public static final int SnackbarLayout_backgroundTintMode = 7755;
        public static final int SnackbarLayout_elevation = 7756;
        public static final int SnackbarLayout_maxActionInlineWidth = 7757;
        public static final int Spinner_android_entries = 7758;
        public static final int Spinner_android_popupBackground = 7759;
        public static final int Spinner_android_prompt = 7760;
        public static final int Spinner_android_dropDownWidth = 7761;
        public static final int Spinner_popupTheme = 7762;
        /**
         * State and StateSet are separate groups from StateListDrawable and StateListDrawableItem.
         * Each keeps its own fields: 7763 and 7764, 7772, 7765 to 7770, and 7771.
         */
        public static final int State_android_id = 7763;
        public static final int State_constraints = 7764;
        public static final int StateListDrawable_android_dither = 7765;
        public static final int StateListDrawable_android_visible = 7766;
        public static final int StateListDrawable_android_variablePadding = 7767;
        public static final int StateListDrawable_android_constantSize = 7768;
        public static final int StateListDrawable_android_enterFadeDuration = 7769;
        public static final int StateListDrawable_android_exitFadeDuration = 7770;
        public static final int StateListDrawableItem_android_drawable = 7771;
        public static final int StateSet_defaultState = 7772;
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
        public static final int SwitchMaterial_useMaterialThemeColors = 7787;
        public static final int TabItem_android_icon = 7788;
        public static final int TabItem_android_layout = 7789;
        public static final int TabItem_android_text = 7790;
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
        public static final int TagFlowLayout_max_select = 7817;
        public static final int TagFlowLayout_tag_gravity = 7818;
        /**
         * android_textSize comes first here, then typeface, textStyle and textColor, which is not
         * alphabetical order. The values simply rise with declaration order in this block, so a
         * new entry cannot be placed by name and given the next number without renumbering or
         * reusing something.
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
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7835;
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
        public static final int TextViewDrawable_drawableBottomHeight = 7901;
        public static final int TextViewDrawable_drawableBottomWidth = 7902;
        public static final int TextViewDrawable_drawableLeftHeight = 7903;
        public static final int TextViewDrawable_drawableLeftWidth = 7904;
        public static final int TextViewDrawable_drawableRightHeight = 7905;
        public static final int TextViewDrawable_drawableRightWidth = 7906;
        public static final int TextViewDrawable_drawableTopHeight = 7907;
        public static final int TextViewDrawable_drawableTopWidth = 7908;
        public static final int TextViewDrawable_isAlignCenter = 7909;
        public static final int ThemeEnforcement_android_textAppearance = 7910;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7911;
        public static final int ThemeEnforcement_enforceTextAppearance = 7912;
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
        public static final int Tooltip_android_textAppearance = 7943;
        public static final int Tooltip_android_padding = 7944;
        public static final int Tooltip_android_layout_margin = 7945;
        public static final int Tooltip_android_minWidth = 7946;
        public static final int Tooltip_android_minHeight = 7947;
        public static final int Tooltip_android_text = 7948;
        public static final int Tooltip_backgroundTint = 7949;
        public static final int TopBar_contentBackground = 7950;
        public static final int TopBar_isImmersion = 7951;
        public static final int Transform_android_transformPivotX = 7952;
        public static final int Transform_android_transformPivotY = 7953;
        public static final int Transform_android_translationX = 7954;
        public static final int Transform_android_translationY = 7955;
        public static final int Transform_android_scaleX = 7956;
        public static final int Transform_android_scaleY = 7957;
        public static final int Transform_android_rotation = 7958;
        public static final int Transform_android_rotationX = 7959;
        public static final int Transform_android_rotationY = 7960;
        /**
         * No field in this class has the value 7961. Transform_android_elevation follows
         * android_rotationY (7960) directly but has the value 7962. A new constant must not assume
         * the numbers form an unbroken run, and it must not reuse any number that is already
         * taken.
         */
        public static final int Transform_android_elevation = 7962;
    };
}
