package com.briravio.common;

/**
 * Holds int constants grouped by resource kind in nested classes. Each field is a static final int
 * set from a literal, so it is a compile-time constant. The compiler copies its value into every
 * class that reads it, and those classes keep the old number until they are recompiled. Because
 * the values are constant expressions, they can be used as switch case labels and as annotation
 * arguments. Two equal values under one switch would not compile, so values must stay distinct.
 */
public final class R2 {

    /**
     * Animation entries numbered from 1 to 68 with no gaps, so each value equals the entry's
     * position in this list. For example, anim_slide_in is the thirteenth entry and holds 13.
     * Inserting a name anywhere but the end shifts the value of every entry after it.
     */
    public static final class anim {
        /**
         * Entries are ordered by case-sensitive character code, not by dictionary order. Each
         * value rises by one per entry in that order.
         */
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
         * This name follows all the abc_ names because 'n' sorts after 'b', and it takes the next
         * value, 13.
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
        public static final int dialog_enter_anim = 32;
        public static final int dialog_exit_anim = 33;
        public static final int left_enter_anim = 34;
        public static final int left_exit_anim = 35;
        public static final int mtrl_bottom_sheet_slide_in = 36;
        public static final int mtrl_bottom_sheet_slide_out = 37;
        public static final int mtrl_card_lowers_interpolator = 38;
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
        public static final int ucrop_anim_fade_in = 63;
        public static final int ucrop_close = 64;
        public static final int ucrop_item_animation_fall_down = 65;
        public static final int ucrop_layout_animation_fall_down = 66;
        public static final int ucrop_loader_circle_path = 67;
        public static final int ucrop_loader_circle_scale = 68;
    }

    /**
     * Attribute entries run from 682 to 929 with no gaps: 248 entries. The entry at position k
     * holds 681 + k. For example, srlAccentColor is the 33rd entry and holds 714. The range does
     * not overlap anim's 1 to 68, so a value from either class names one entry across both.
     */
    public static final class attr {
        /**
         * The first attribute value is 682, not 1. Numbering continues from a count that is not
         * kept in this file. Keep new entries above 929 or renumber the whole block, or values
         * will collide with anim or with each other.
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
         * The srl-prefixed names form one contiguous run, 714 to 775, because they share a prefix
         * that sorts between "src" and "sta".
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
        /**
         * stackFromEnd follows srlTextUpdate because 't' in "st" sorts after 'r' in "sr".
         */
        public static final int stackFromEnd = 776;
        public static final int startIconCheckable = 777;
        public static final int startIconContentDescription = 778;
        public static final int startIconDrawable = 779;
        public static final int startIconTint = 780;
        public static final int startIconTintMode = 781;
        /**
         * state_above_anchor follows the startIcon names because "stat" sorts after "star".
         * Underscored names sort among camelCase names by plain character code.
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
        public static final int strokeColor = 791;
        public static final int strokeWidth = 792;
        /**
         * stroke_color and strokeColor are different identifiers with different values, 793 and
         * 791. They must not be treated as aliases. The underscore form comes after strokeWidth
         * because '_' (95) sorts after 'W' (87).
         */
        public static final int stroke_color = 793;
        public static final int stroke_width = 794;
        /**
         * subMenuArrow precedes submitBackground because uppercase 'M' (77) sorts before lowercase
         * 'm' (109). A case-insensitive sort would put them in a different order and change both
         * values.
         */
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
        /**
         * A name that is a prefix of others comes first. tabIndicator (811) precedes
         * tabIndicatorAnimationDuration (812).
         */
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
        /**
         * textAllCaps follows the tab names because "te" sorts after "ta". textAppearance entries
         * follow because 'l' sorts before 'p'.
         */
        public static final int textAllCaps = 832;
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
        /**
         * theme follows textStartPadding because 'h' sorts after 'e', and it precedes
         * themeLineHeight because it is a prefix of that name.
         */
        public static final int theme = 863;
        public static final int themeLineHeight = 864;
        public static final int thickness = 865;
        public static final int thumbTextPadding = 866;
        public static final int thumbTint = 867;
        public static final int thumbTintMode = 868;
        public static final int tickMark = 869;
        public static final int tickMarkTint = 870;
        public static final int tickMarkTintMode = 871;
        /**
         * tileBackgroundColor comes after tickMarkTintMode because "til" sorts after "tic", and
         * before tint because 'l' sorts before 'n'.
         */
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
        /**
         * ttcIndex is the last t-name. The ucrop_ block follows at 896, since every name after it
         * begins with 'u' or later.
         */
        public static final int ttcIndex = 895;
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
        public static final int yearSelectedStyle = 926;
        public static final int yearStyle = 927;
        public static final int yearTodayStyle = 928;
        /**
         * zoomEnabled is the last attribute and holds 929, the top of the range. Appending after
         * it needs 930 and up.
         */
        public static final int zoomEnabled = 929;
    }
}
