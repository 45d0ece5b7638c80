package com.briravio.ysht;

/**
 * Every field is a static final int set from a literal, so each one is a constant expression. It
 * can appear in annotation attributes and switch case labels, and javac copies the number into
 * every class that reads it. Changing a value here does not reach those classes until they are
 * recompiled too.
 */
public final class R2 {

    /**
     * Entries are sorted by name ignoring case, and their values rise in that same order. Ignoring
     * case puts Theme_AppCompat before ThemeOverlay_AppCompat, because '_' comes before 'o'. Keep
     * both orders when inserting an entry, so a name can be found from a number and a number from
     * a name.
     */
    public static final class style {

        /**
         * All values are distinct, which strictly rising values guarantee. If two names shared one
         * value, nothing could tell them apart, and a switch using both as case labels would fail
         * to compile.
         */
        public static final int Base_Widget_AppCompat_ProgressBar = 5668;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5669;

        public static final int Base_Widget_AppCompat_RatingBar = 5670;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5671;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 5672;

        public static final int Base_Widget_AppCompat_SearchView = 5673;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5674;

        public static final int Base_Widget_AppCompat_SeekBar = 5675;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5676;

        public static final int Base_Widget_AppCompat_Spinner = 5677;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5678;

        public static final int Base_Widget_AppCompat_TextView = 5679;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5680;

        public static final int Base_Widget_AppCompat_Toolbar = 5681;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5682;

        public static final int Base_Widget_Design_TabLayout = 5683;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5684;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5685;

        public static final int Base_Widget_MaterialComponents_Chip = 5686;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 5687;

        public static final int Base_Widget_MaterialComponents_PopupMenu = 5688;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5689;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5690;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5691;

        public static final int Base_Widget_MaterialComponents_Slider = 5692;

        public static final int Base_Widget_MaterialComponents_Snackbar = 5693;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5694;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5695;

        public static final int Base_Widget_MaterialComponents_TextView = 5696;

        /**
         * Ids are not consecutive: 5696 is followed by 5700. Adding an offset to one constant to
         * reach another can land on a number that belongs to no name here.
         */
        public static final int BottomAnimation = 5700;

        public static final int BottomSheetDialog = 5701;

        public static final int CaptureTheme = 5702;

        public static final int CardView = 5703;

        public static final int CardView_Dark = 5704;

        public static final int CardView_Light = 5705;

        public static final int CommonDialog = 5706;

        public static final int Dialog_Common = 5707;

        public static final int EmptyTheme = 5708;

        public static final int EnterExitAnimation = 5709;

        public static final int GrantorNoDisplay = 5710;

        public static final int LeftAnimation = 5711;

        public static final int LoadingDialog = 5712;

        public static final int MaterialAlertDialog_MaterialComponents = 5713;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5714;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5715;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5716;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5717;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5718;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5719;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5720;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5721;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5722;

        public static final int MobShellTheme = 5723;

        public static final int MultipleStatusView = 5724;

        public static final int MultipleStatusView_Content = 5725;

        public static final int NiceDialogStyle = 5726;

        public static final int Permission_Theme = 5727;

        public static final int Picture_Theme_AlertDialog = 5728;

        public static final int Picture_Theme_Dialog = 5729;

        public static final int Picture_Theme_Dialog_AudioStyle = 5730;

        public static final int Picture_Theme_Translucent = 5731;

        public static final int PictureThemeDialogFragmentAnim = 5732;

        public static final int PictureThemeDialogWindowStyle = 5733;

        public static final int PictureThemeWindowStyle = 5734;

        public static final int Platform_AppCompat = 5735;

        public static final int Platform_AppCompat_Light = 5736;

        public static final int Platform_MaterialComponents = 5737;

        public static final int Platform_MaterialComponents_Dialog = 5738;

        public static final int Platform_MaterialComponents_Light = 5739;

        public static final int Platform_MaterialComponents_Light_Dialog = 5740;

        public static final int Platform_ThemeOverlay_AppCompat = 5741;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5742;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 5743;

        public static final int Platform_V21_AppCompat = 5744;

        public static final int Platform_V21_AppCompat_Light = 5745;

        public static final int Platform_V25_AppCompat = 5746;

        public static final int Platform_V25_AppCompat_Light = 5747;

        public static final int Platform_Widget_AppCompat_Spinner = 5748;

        public static final int RightAnimation = 5749;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5750;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5751;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5752;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5753;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5754;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5755;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5756;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5757;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5758;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5759;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5760;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5761;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5762;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5763;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5764;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5765;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5766;

        public static final int ShapeAppearance_MaterialComponents = 5767;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5768;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5769;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5770;

        public static final int ShapeAppearance_MaterialComponents_Test = 5771;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5772;

        public static final int ShapeAppearanceOverlay = 5773;

        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5774;

        public static final int ShapeAppearanceOverlay_BottomRightCut = 5775;

        public static final int ShapeAppearanceOverlay_Cut = 5776;

        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5777;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5778;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5779;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5780;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5781;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5782;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5783;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5784;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5785;

        public static final int ShapeAppearanceOverlay_TopLeftCut = 5786;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5787;

        public static final int SmartRefreshStyle = 5788;

        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5789;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5790;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5791;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5792;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5793;

        public static final int TestStyleWithLineHeight = 5794;

        public static final int TestStyleWithLineHeightAppearance = 5795;

        public static final int TestStyleWithThemeLineHeightAttribute = 5796;

        public static final int TestStyleWithoutLineHeight = 5797;

        public static final int TestThemeWithLineHeight = 5798;

        public static final int TestThemeWithLineHeightDisabled = 5799;

        public static final int TextAppearance_AppCompat = 5800;

        public static final int TextAppearance_AppCompat_Body1 = 5801;

        public static final int TextAppearance_AppCompat_Body2 = 5802;

        public static final int TextAppearance_AppCompat_Button = 5803;

        public static final int TextAppearance_AppCompat_Caption = 5804;

        public static final int TextAppearance_AppCompat_Display1 = 5805;

        public static final int TextAppearance_AppCompat_Display2 = 5806;

        public static final int TextAppearance_AppCompat_Display3 = 5807;

        public static final int TextAppearance_AppCompat_Display4 = 5808;

        public static final int TextAppearance_AppCompat_Headline = 5809;

        public static final int TextAppearance_AppCompat_Inverse = 5810;

        public static final int TextAppearance_AppCompat_Large = 5811;

        public static final int TextAppearance_AppCompat_Large_Inverse = 5812;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5813;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5814;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5815;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5816;

        public static final int TextAppearance_AppCompat_Medium = 5817;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 5818;

        public static final int TextAppearance_AppCompat_Menu = 5819;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5820;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 5821;

        public static final int TextAppearance_AppCompat_Small = 5822;

        public static final int TextAppearance_AppCompat_Small_Inverse = 5823;

        public static final int TextAppearance_AppCompat_Subhead = 5824;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5825;

        public static final int TextAppearance_AppCompat_Title = 5826;

        public static final int TextAppearance_AppCompat_Title_Inverse = 5827;

        public static final int TextAppearance_AppCompat_Tooltip = 5828;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5829;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5830;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5831;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5832;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5833;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5834;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5835;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5836;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5837;

        public static final int TextAppearance_AppCompat_Widget_Button = 5838;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5839;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5840;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5841;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5842;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5843;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5844;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5845;

        public static final int TextAppearance_AppCompat_Widget_Switch = 5846;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5847;

        public static final int TextAppearance_Compat_Notification = 5848;

        public static final int TextAppearance_Compat_Notification_Info = 5849;

        public static final int TextAppearance_Compat_Notification_Info_Media = 5850;

        public static final int TextAppearance_Compat_Notification_Line2 = 5851;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 5852;

        public static final int TextAppearance_Compat_Notification_Media = 5853;

        public static final int TextAppearance_Compat_Notification_Time = 5854;

        public static final int TextAppearance_Compat_Notification_Time_Media = 5855;

        public static final int TextAppearance_Compat_Notification_Title = 5856;

        public static final int TextAppearance_Compat_Notification_Title_Media = 5857;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5858;

        public static final int TextAppearance_Design_Counter = 5859;

        public static final int TextAppearance_Design_Counter_Overflow = 5860;

        public static final int TextAppearance_Design_Error = 5861;

        public static final int TextAppearance_Design_HelperText = 5862;

        public static final int TextAppearance_Design_Hint = 5863;

        public static final int TextAppearance_Design_Placeholder = 5864;

        public static final int TextAppearance_Design_Prefix = 5865;

        public static final int TextAppearance_Design_Snackbar_Message = 5866;

        public static final int TextAppearance_Design_Suffix = 5867;

        public static final int TextAppearance_Design_Tab = 5868;

        public static final int TextAppearance_MaterialComponents_Badge = 5869;

        public static final int TextAppearance_MaterialComponents_Body1 = 5870;

        public static final int TextAppearance_MaterialComponents_Body2 = 5871;

        public static final int TextAppearance_MaterialComponents_Button = 5872;

        public static final int TextAppearance_MaterialComponents_Caption = 5873;

        public static final int TextAppearance_MaterialComponents_Chip = 5874;

        public static final int TextAppearance_MaterialComponents_Headline1 = 5875;

        public static final int TextAppearance_MaterialComponents_Headline2 = 5876;

        public static final int TextAppearance_MaterialComponents_Headline3 = 5877;

        public static final int TextAppearance_MaterialComponents_Headline4 = 5878;

        public static final int TextAppearance_MaterialComponents_Headline5 = 5879;

        public static final int TextAppearance_MaterialComponents_Headline6 = 5880;

        public static final int TextAppearance_MaterialComponents_Overline = 5881;

        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5882;

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5883;

        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 5884;

        public static final int TextAppearance_MaterialComponents_Tooltip = 5885;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5886;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5887;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5888;

        public static final int Theme_AppCompat = 5889;

        public static final int Theme_AppCompat_CompactMenu = 5890;

        public static final int Theme_AppCompat_DayNight = 5891;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5892;

        public static final int Theme_AppCompat_DayNight_Dialog = 5893;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5894;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5895;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5896;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 5897;

        public static final int Theme_AppCompat_Dialog = 5898;

        public static final int Theme_AppCompat_Dialog_Alert = 5899;

        public static final int Theme_AppCompat_Dialog_MinWidth = 5900;

        public static final int Theme_AppCompat_DialogWhenLarge = 5901;

        public static final int Theme_AppCompat_Empty = 5902;

        public static final int Theme_AppCompat_Light = 5903;

        public static final int Theme_AppCompat_Light_DarkActionBar = 5904;

        public static final int Theme_AppCompat_Light_Dialog = 5905;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 5906;

        /**
         * This value skips from 5906 to 5908. Its neighbours in name order cannot be reached by
         * counting.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5908;

        /**
         * The value jumps from 5908 to 5968 here. Position in the list says nothing about the size
         * of the number.
         */
        public static final int ThemeOverlay_AppCompat = 5968;

        public static final int ThemeOverlay_AppCompat_ActionBar = 5969;

        public static final int ThemeOverlay_AppCompat_Dark = 5970;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5971;

        public static final int ThemeOverlay_AppCompat_DayNight = 5972;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5973;

        public static final int ThemeOverlay_AppCompat_Dialog = 5974;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5975;

        public static final int ThemeOverlay_AppCompat_Light = 5976;

        public static final int ThemeOverlay_Design_TextInputEditText = 5977;

        public static final int ThemeOverlay_MaterialComponents = 5978;

        public static final int ThemeOverlay_MaterialComponents_ActionBar = 5979;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5980;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5981;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5982;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5983;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5984;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5985;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5986;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5987;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5988;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5989;

        public static final int ThemeOverlay_MaterialComponents_Dark = 5990;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5991;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5992;

        public static final int ThemeOverlay_MaterialComponents_Dialog = 5993;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5994;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5995;

        public static final int ThemeOverlay_MaterialComponents_Light = 5996;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5997;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5998;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5999;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6000;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6001;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6002;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6003;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6004;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6005;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6006;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6007;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6008;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6009;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6010;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6011;

        public static final int ThemeOverlay_MaterialComponents_TimePicker = 6012;

        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 6013;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6014;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6015;

        /**
         * This is the highest value in the class. A new name that sorts after it needs a value
         * above 6016 to keep the rising order.
         */
        public static final int ThemeOverlayColorAccentRed = 6016;
    }
}
