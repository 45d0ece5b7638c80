package com.briravio.common;

/**
 * Int constants keyed by resource name, grouped into nested classes by resource kind. Every field
 * is static final with a literal value, so each is a compile-time constant. It can appear in
 * annotation arguments and switch case labels, and the compiler copies the number into every class
 * that reads it. A changed value here reaches callers only after they are recompiled as well.
 */
public final class R2 {

  /**
   * Names take the form Group_attribute. An android_ infix marks an attribute from the platform
   * namespace, as in TextAppearance_android_fontFamily beside TextAppearance_fontFamily. Both are
   * kept as separate constants with separate values, so code that handles one does not handle the
   * other. Within this class the values lie between 4721 and 5037 and none repeats, so any two can
   * share one switch statement as case labels.
   */
  public static final class styleable {
    /**
     * The styleable run in this class starts here at 4721 and continues upward group by group.
     * Only the declaration order of a few groups departs from the numeric order, as noted where
     * they appear.
     */
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 4721;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4722;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4723;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4724;
    public static final int SmartRefreshLayout_srlPrimaryColor = 4725;
    public static final int SmartRefreshLayout_srlReboundDuration = 4726;
    /**
     * Declaration order is not value order. The SnackbarLayout entries are declared first, yet the
     * two Snackbar_ entries below them hold smaller numbers (4729 and 4730 against 4731 to 4736).
     * Never assume a field declared later holds a larger value.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 4731;
    public static final int SnackbarLayout_android_maxWidth = 4732;
    public static final int SnackbarLayout_animationMode = 4733;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4734;
    public static final int SnackbarLayout_elevation = 4735;
    public static final int SnackbarLayout_maxActionInlineWidth = 4736;
    /**
     * These two values fall below every SnackbarLayout value even though they are declared after
     * them. A range check such as "value >= first SnackbarLayout field" would wrongly leave them
     * out.
     */
    public static final int Snackbar_snackbarButtonStyle = 4729;
    public static final int Snackbar_snackbarStyle = 4730;
    public static final int Spinner_android_dropDownWidth = 4737;
    public static final int Spinner_android_entries = 4738;
    public static final int Spinner_android_popupBackground = 4739;
    public static final int Spinner_android_prompt = 4740;
    public static final int Spinner_popupTheme = 4741;
    /**
     * StateListDrawableItem (4748) is declared ahead of the StateListDrawable block (4742 to
     * 4747), yet its value comes after that whole block. Iterating fields in source order
     * therefore does not walk the numbers upward.
     */
    public static final int StateListDrawableItem_android_drawable = 4748;
    public static final int StateListDrawable_android_constantSize = 4742;
    public static final int StateListDrawable_android_dither = 4743;
    public static final int StateListDrawable_android_enterFadeDuration = 4744;
    public static final int StateListDrawable_android_exitFadeDuration = 4745;
    public static final int StateListDrawable_android_variablePadding = 4746;
    public static final int StateListDrawable_android_visible = 4747;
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
    public static final int SwitchMaterial_useMaterialThemeColors = 4763;
    public static final int TabItem_android_icon = 4764;
    public static final int TabItem_android_layout = 4765;
    public static final int TabItem_android_text = 4766;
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
     * TextInputLayout holds the largest group in this class, fifty values from 4808 to 4857. The
     * hint, counter, error, helper, and start and end icon attributes sit side by side, so a
     * change to one of them shifts nothing in the others as long as each value stays fixed.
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
    public static final int TextInputLayout_counterEnabled = 4820;
    public static final int TextInputLayout_counterMaxLength = 4821;
    public static final int TextInputLayout_counterOverflowTextAppearance = 4822;
    public static final int TextInputLayout_counterOverflowTextColor = 4823;
    public static final int TextInputLayout_counterTextAppearance = 4824;
    public static final int TextInputLayout_counterTextColor = 4825;
    public static final int TextInputLayout_endIconCheckable = 4826;
    public static final int TextInputLayout_endIconContentDescription = 4827;
    public static final int TextInputLayout_endIconDrawable = 4828;
    public static final int TextInputLayout_endIconMode = 4829;
    public static final int TextInputLayout_endIconTint = 4830;
    public static final int TextInputLayout_endIconTintMode = 4831;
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
    public static final int TextInputLayout_passwordToggleContentDescription = 4846;
    public static final int TextInputLayout_passwordToggleDrawable = 4847;
    public static final int TextInputLayout_passwordToggleEnabled = 4848;
    public static final int TextInputLayout_passwordToggleTint = 4849;
    public static final int TextInputLayout_passwordToggleTintMode = 4850;
    public static final int TextInputLayout_shapeAppearance = 4851;
    public static final int TextInputLayout_shapeAppearanceOverlay = 4852;
    public static final int TextInputLayout_startIconCheckable = 4853;
    public static final int TextInputLayout_startIconContentDescription = 4854;
    public static final int TextInputLayout_startIconDrawable = 4855;
    public static final int TextInputLayout_startIconTint = 4856;
    public static final int TextInputLayout_startIconTintMode = 4857;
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
     * ThemeEnforcement is declared before the Theme_ group, but its three values, 4975 to 4977,
     * follow Theme_windowNoTitle (4974). So the value right after the last Theme_ entry belongs to
     * another group.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4975;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4976;
    public static final int ThemeEnforcement_enforceTextAppearance = 4977;
    /**
     * The Theme_ group covers 4867 to 4974, 108 consecutive values, one per declared field. Adding
     * or removing an entry inside this run would shift every number after it if the run is kept
     * gap-free.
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
    public static final int Toolbar_android_gravity = 4978;
    public static final int Toolbar_android_minHeight = 4979;
    public static final int Toolbar_buttonGravity = 4980;
    public static final int Toolbar_collapseContentDescription = 4981;
    public static final int Toolbar_collapseIcon = 4982;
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
    public static final int Toolbar_titleMargin = 5000;
    public static final int Toolbar_titleMarginBottom = 5001;
    public static final int Toolbar_titleMarginEnd = 5002;
    public static final int Toolbar_titleMarginStart = 5003;
    public static final int Toolbar_titleMarginTop = 5004;
    public static final int Toolbar_titleMargins = 5005;
    public static final int Toolbar_titleTextAppearance = 5006;
    public static final int Toolbar_titleTextColor = 5007;
    public static final int TopBar_contentBackground = 5008;
    public static final int TopBar_isImmersion = 5009;
    /**
     * Here source order and value order agree: View_ (5010 to 5014) comes before
     * ViewBackgroundHelper_ (5015 to 5017) both ways. Set beside the Snackbar and ThemeEnforcement
     * cases, no single sort rule explains the declaration order. Look up fields by name, not by
     * position.
     */
    public static final int View_android_focusable = 5010;
    public static final int View_android_theme = 5011;
    public static final int View_paddingEnd = 5012;
    public static final int View_paddingStart = 5013;
    public static final int View_theme = 5014;
    public static final int ViewBackgroundHelper_android_background = 5015;
    public static final int ViewBackgroundHelper_backgroundTint = 5016;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5017;
    public static final int ViewPager2_android_orientation = 5018;
    public static final int ViewStubCompat_android_id = 5019;
    public static final int ViewStubCompat_android_inflatedId = 5020;
    public static final int ViewStubCompat_android_layout = 5021;
    /**
     * The lower-case ucrop prefix belongs to the group name, not to a platform namespace. The last
     * 16 values, 5022 to 5037, split between two groups that share it: three for
     * AspectRatioTextView and thirteen for UCropView.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 5022;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 5023;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 5024;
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
   * Style names map dots to underscores, so Base_TextAppearance_AppCompat stands for the style
   * Base.TextAppearance.AppCompat. Because of this, a name holding an underscore cannot be told
   * apart from one holding a dot at that spot. The values here run from 3007 to 3042 and stay
   * clear of the styleable range (4721 to 5037). Between these two nested classes a value alone
   * therefore shows which kind it names.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 3007;
    public static final int AlertDialog_AppCompat_Light = 3008;
    public static final int Animation_AppCompat_Dialog = 3009;
    public static final int Animation_AppCompat_DropDownUp = 3010;
    public static final int Animation_AppCompat_Tooltip = 3011;
    public static final int Animation_Design_BottomSheetDialog = 3012;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 3013;
    public static final int AppBaseTheme = 3014;
    public static final int BaseDialog = 3015;
    public static final int BaseNoActionBarTheme = 3016;
    /**
     * BaseTheme (3017) and the Base_ entries that follow (from 3018) are separate names despite
     * the shared start. A prefix search for "Base" matches both, along with BaseDialog and
     * BaseNoActionBarTheme.
     */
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
}
