package com.briravio.ysht;

/**
 * Holds only int constants in nested classes, so callers never need an instance. Each field is a
 * static final int set by a literal, which makes it a compile-time constant. Compilers copy such
 * values into the classes that read them, so a changed number only reaches those classes once they
 * are recompiled.
 */
public final class R2 {

    /**
     * Constants here run in steps of one, from 7961 to 8050. They share no value with the style
     * constants below, which lie between 5462 and 5699, so a number alone tells which class it
     * came from. The ids are distinct within the class, and any new entry must keep them distinct,
     * because code that switches or looks up on the int cannot tell two equal values apart.
     */
    public static final class styleable {

        /**
         * Names take the form group_attribute, with the part before the first underscore naming
         * the view or helper that owns the attribute. The group with the most entries here is
         * ViewfinderView, which runs from 7997 to 8019.
         */
        public static final int Transform_android_translationZ = 7961;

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

        public static final int Variant_constraints = 7974;

        public static final int Variant_region_heightLessThan = 7975;

        public static final int Variant_region_heightMoreThan = 7976;

        public static final int Variant_region_widthLessThan = 7977;

        public static final int Variant_region_widthMoreThan = 7978;

        /**
         * Within a group, source order need not be alphabetical. View_android_theme, at 7979,
         * comes before View_android_focusable, at 7980. Code must not assume it can find an entry
         * by binary search on the name.
         */
        public static final int View_android_theme = 7979;

        public static final int View_android_focusable = 7980;

        public static final int View_paddingEnd = 7981;

        public static final int View_paddingStart = 7982;

        public static final int View_theme = 7983;

        public static final int ViewBackgroundHelper_android_background = 7984;

        public static final int ViewBackgroundHelper_backgroundTint = 7985;

        public static final int ViewBackgroundHelper_backgroundTintMode = 7986;

        public static final int ViewPager2_android_orientation = 7987;

        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 7988;

        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 7989;

        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 7990;

        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 7991;

        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 7992;

        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 7993;

        /**
         * Here too the values follow the listing rather than the names. layout is 7995 and
         * inflatedId is 7996, so the number order differs from name order.
         */
        public static final int ViewStubCompat_android_id = 7994;

        public static final int ViewStubCompat_android_layout = 7995;

        public static final int ViewStubCompat_android_inflatedId = 7996;

        /**
         * These 23 attributes take consecutive ids. The first, cornerColor, is 7997, and the last,
         * showResultPoint, is 8019, so 8019 - 7997 + 1 = 23. Adding one in the middle would shift
         * every later id by one unless it is appended at the end.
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

        public static final int VisualizerView_kv_colorCenter = 8020;

        public static final int VisualizerView_kv_colorEnd = 8021;

        public static final int VisualizerView_kv_colorStart = 8022;

        public static final int VisualizerView_kv_hasShadow = 8023;

        public static final int VisualizerView_kv_isGradient = 8024;

        public static final int VisualizerView_kv_shadowColor = 8025;

        public static final int VisualizerView_kv_shadowNum = 8026;

        public static final int VisualizerView_kv_visualColor = 8027;

        /**
         * Groups whose names start with a lowercase letter come after all the uppercase ones. As a
         * result, pickerview starts at 8028, right after VisualizerView ends at 8027.
         */
        public static final int pickerview_wheelview_dividerColor = 8028;

        public static final int pickerview_wheelview_dividerWidth = 8029;

        public static final int pickerview_wheelview_gravity = 8030;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 8031;

        public static final int pickerview_wheelview_textColorCenter = 8032;

        public static final int pickerview_wheelview_textColorOut = 8033;

        public static final int pickerview_wheelview_textSize = 8034;

        /**
         * Every ucrop constant keeps a doubled prefix, as in ucrop_UCropView_ucrop_.... Renaming
         * one means changing every reference to that exact identifier.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8035;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8036;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8037;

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

        /**
         * This is the highest value in the class. The next appended attribute would take 8051 if
         * the step-of-one pattern continues.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8050;

    }

    /**
     * Style ids start at 5462. The listing follows case-sensitive name order, which puts uppercase
     * letters before the underscore. Values mostly rise with it, but not always, so the position
     * in the source does not give the numeric order.
     */
    public static final class style {

        /**
         * Values rise by one per line from here through AppTheme_PopupOverlay at 5475.
         */
        public static final int AlertDialog_AppCompat = 5462;

        public static final int AlertDialog_AppCompat_Light = 5463;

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
         * These three names sort before Base_AlertDialog_AppCompat because the letters D, N and T
         * all precede the underscore in character order. Their values, though, are 5697 to 5699,
         * far above their neighbours. Anyone sorting or scanning by id will find them after
         * Base_Widget_AppCompat_PopupWindow at 5667, not here.
         */
        public static final int BaseDialog = 5697;

        public static final int BaseNoActionBarTheme = 5698;

        public static final int BaseTheme = 5699;

        /**
         * The numeric run continues at 5476, one past AppTheme_PopupOverlay at 5475, as if the
         * three entries above were not there.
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
         * The version segment is part of the name, so V14, V21, V22 and so on are separate
         * constants with separate ids. Base_V14_Theme_MaterialComponents is 5585, while
         * Base_V21_Theme_MaterialComponents is 5602.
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

        /**
         * Names with V21 come after V14 and before V22, V23, V26 and V28, while V7 sorts last. The
         * digits compare as text, not as numbers: '7' comes after '2', so V7 follows V28.
         */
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

        /**
         * Base_V7_Theme_AppCompat is 5617, which is higher than every V2x entry above. This is
         * because its name sorts after theirs, and values rise along the name order in this
         * stretch.
         */
        public static final int Base_V7_Theme_AppCompat = 5617;

        public static final int Base_V7_Theme_AppCompat_Dialog = 5618;

        public static final int Base_V7_Theme_AppCompat_Light = 5619;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5620;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5621;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5622;

        public static final int Base_V7_Widget_AppCompat_EditText = 5623;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 5624;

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

        /**
         * This is the last value in the class, 5667. It closes the consecutive run that began at
         * 5476, which holds 5667 - 5476 + 1 = 192 entries.
         */
        public static final int Base_Widget_AppCompat_PopupWindow = 5667;

    }

}
