package com.velsalix.mcatartisan.kit;

/**
 * Holder for int constants only; no member here has behaviour, so changing this file only changes
 * numbers and names. Every field is a compile-time constant, so javac copies the value into each
 * class that reads it. A changed value reaches a caller only when that caller is recompiled.
 */
public final class R2 {

    /**
     * The values in this class run from 8608 to 8891 with no gap and no repeat: 284 names for 284
     * numbers. Keep them distinct. Two names with one value would be indistinguishable, and a
     * switch using both as case labels would not compile.
     */
    public static final class style {
        /**
         * Numbers follow the ASCII order of the names, not the order of the lines. For example,
         * Theme_AppCompat_Dialog = 8608, Theme_AppCompat_DialogWhenLarge = 8609 and
         * Theme_AppCompat_Dialog_Alert = 8610. 'W' sorts before '_', so DialogWhenLarge comes
         * before Dialog_Alert.
         */
        public static final int Theme_AppCompat_Dialog = 8608;
        public static final int Theme_AppCompat_DialogWhenLarge = 8609;
        public static final int Theme_AppCompat_Dialog_Alert = 8610;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8611;
        public static final int Theme_AppCompat_Empty = 8612;
        public static final int Theme_AppCompat_Light = 8613;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8614;
        public static final int Theme_AppCompat_Light_Dialog = 8615;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8616;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8617;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8618;
        public static final int Theme_AppCompat_Light_NoActionBar = 8619;
        public static final int Theme_AppCompat_NoActionBar = 8620;
        public static final int Theme_Design = 8621;
        public static final int Theme_Design_BottomSheetDialog = 8622;
        public static final int Theme_Design_Light = 8623;
        public static final int Theme_Design_Light_BottomSheetDialog = 8624;
        public static final int Theme_Design_Light_NoActionBar = 8625;
        public static final int Theme_Design_NoActionBar = 8626;
        /**
         * This block starts at 8678 rather than 8627. The Theme_MaterialComponents names,
         * TopDialog and TransparentBottomDialog sort before any Widget_ name, so they hold 8627 to
         * 8677 even though they appear further down.
         */
        public static final int Widget_AppCompat_ActionBar = 8678;
        public static final int Widget_AppCompat_ActionBar_Solid = 8679;
        public static final int Widget_AppCompat_ActionBar_TabBar = 8680;
        public static final int Widget_AppCompat_ActionBar_TabText = 8681;
        public static final int Widget_AppCompat_ActionBar_TabView = 8682;
        public static final int Widget_AppCompat_ActionButton = 8683;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8684;
        public static final int Widget_AppCompat_ActionButton_Overflow = 8685;
        public static final int Widget_AppCompat_ActionMode = 8686;
        public static final int Widget_AppCompat_ActivityChooserView = 8687;
        public static final int Widget_AppCompat_AutoCompleteTextView = 8688;
        public static final int Widget_AppCompat_Button = 8689;
        public static final int Widget_AppCompat_ButtonBar = 8690;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8691;
        /**
         * Same ASCII rule: ButtonBar (8690) and ButtonBar_AlertDialog (8691) come before
         * Button_Borderless (8692), because 'B' sorts before '_'.
         */
        public static final int Widget_AppCompat_Button_Borderless = 8692;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8693;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8694;
        public static final int Widget_AppCompat_Button_Colored = 8695;
        public static final int Widget_AppCompat_Button_Small = 8696;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8697;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8698;
        public static final int Widget_AppCompat_CompoundButton_Switch = 8699;
        public static final int Widget_AppCompat_DrawerArrowToggle = 8700;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 8701;
        public static final int Widget_AppCompat_EditText = 8702;
        public static final int Widget_AppCompat_ImageButton = 8703;
        public static final int Widget_AppCompat_Light_ActionBar = 8704;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8705;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8706;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8707;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8708;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8709;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8710;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8711;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8712;
        public static final int Widget_AppCompat_Light_ActionButton = 8713;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8714;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8715;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8716;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8717;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8718;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8719;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8720;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8721;
        public static final int Widget_AppCompat_Light_PopupMenu = 8722;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8723;
        public static final int Widget_AppCompat_Light_SearchView = 8724;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8725;
        public static final int Widget_AppCompat_ListMenuView = 8726;
        public static final int Widget_AppCompat_ListPopupWindow = 8727;
        public static final int Widget_AppCompat_ListView = 8728;
        public static final int Widget_AppCompat_ListView_DropDown = 8729;
        public static final int Widget_AppCompat_ListView_Menu = 8730;
        public static final int Widget_AppCompat_NotificationActionContainer = 8731;
        public static final int Widget_AppCompat_NotificationActionText = 8732;
        public static final int Widget_AppCompat_PopupMenu = 8733;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 8734;
        public static final int Widget_AppCompat_PopupWindow = 8735;
        public static final int Widget_AppCompat_ProgressBar = 8736;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 8737;
        public static final int Widget_AppCompat_RatingBar = 8738;
        public static final int Widget_AppCompat_RatingBar_Indicator = 8739;
        public static final int Widget_AppCompat_RatingBar_Small = 8740;
        public static final int Widget_AppCompat_SearchView = 8741;
        public static final int Widget_AppCompat_SearchView_ActionBar = 8742;
        public static final int Widget_AppCompat_SeekBar = 8743;
        public static final int Widget_AppCompat_SeekBar_Discrete = 8744;
        public static final int Widget_AppCompat_Spinner = 8745;
        public static final int Widget_AppCompat_Spinner_DropDown = 8746;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8747;
        public static final int Widget_AppCompat_Spinner_Underlined = 8748;
        public static final int Widget_AppCompat_TextView = 8749;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 8750;
        public static final int Widget_AppCompat_Toolbar = 8751;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8752;
        /**
         * Widget_Compat_* follows every Widget_AppCompat_* entry (8753 after 8752) because
         * "AppCompat" sorts before "Compat".
         */
        public static final int Widget_Compat_NotificationActionContainer = 8753;
        public static final int Widget_Compat_NotificationActionText = 8754;
        /**
         * Widget_Design_* takes 8755 to 8766. The numbering then jumps down to 8627 on the next
         * block and back up to 8767 after it, so the line order here is not numeric order.
         */
        public static final int Widget_Design_AppBarLayout = 8755;
        public static final int Widget_Design_BottomNavigationView = 8756;
        public static final int Widget_Design_BottomSheet_Modal = 8757;
        public static final int Widget_Design_CollapsingToolbar = 8758;
        public static final int Widget_Design_CoordinatorLayout = 8759;
        public static final int Widget_Design_FloatingActionButton = 8760;
        public static final int Widget_Design_NavigationView = 8761;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8762;
        public static final int Widget_Design_Snackbar = 8763;
        public static final int Widget_Design_TabLayout = 8764;
        public static final int Widget_Design_TextInputEditText = 8765;
        public static final int Widget_Design_TextInputLayout = 8766;
        /**
         * Listed after the Widget_Design entries but numbered 8627 to 8675. In name order these
         * sit right after Theme_Design_NoActionBar (8626) and before TopDialog (8676). Searching
         * for the largest value by reading downward from this point gives a wrong answer.
         */
        public static final int Theme_MaterialComponents = 8627;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8628;
        public static final int Theme_MaterialComponents_Bridge = 8629;
        public static final int Theme_MaterialComponents_CompactMenu = 8630;
        public static final int Theme_MaterialComponents_DayNight = 8631;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 8632;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 8633;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 8634;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 8635;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 8636;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 8637;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 8638;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 8639;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 8640;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 8641;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 8642;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 8643;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 8644;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 8645;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 8646;
        public static final int Theme_MaterialComponents_Dialog = 8647;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8648;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8649;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 8650;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 8651;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 8652;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 8653;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8654;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 8655;
        public static final int Theme_MaterialComponents_Light = 8656;
        public static final int Theme_MaterialComponents_Light_BarSize = 8657;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8658;
        public static final int Theme_MaterialComponents_Light_Bridge = 8659;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8660;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8661;
        public static final int Theme_MaterialComponents_Light_Dialog = 8662;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8663;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8664;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 8665;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 8666;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 8667;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 8668;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8669;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 8670;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 8671;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8672;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8673;
        public static final int Theme_MaterialComponents_NoActionBar = 8674;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8675;
        /**
         * Widget_MaterialComponents_* resumes the numbering at 8767, one past
         * Widget_Design_TextInputLayout (8766).
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 8767;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 8768;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 8769;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 8770;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 8771;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 8772;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 8773;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 8774;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8775;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8776;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8777;
        public static final int Widget_MaterialComponents_Badge = 8778;
        public static final int Widget_MaterialComponents_BottomAppBar = 8779;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8780;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8781;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8782;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8783;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8784;
        public static final int Widget_MaterialComponents_BottomSheet = 8785;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8786;
        public static final int Widget_MaterialComponents_Button = 8787;
        public static final int Widget_MaterialComponents_Button_Icon = 8788;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8789;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8790;
        public static final int Widget_MaterialComponents_Button_TextButton = 8791;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8792;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8793;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8794;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8795;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8796;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8797;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8798;
        public static final int Widget_MaterialComponents_CardView = 8799;
        public static final int Widget_MaterialComponents_CheckedTextView = 8800;
        /**
         * ChipGroup (8801) precedes Chip_Action (8802) by the same rule: 'G' sorts before '_'.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 8801;
        public static final int Widget_MaterialComponents_Chip_Action = 8802;
        public static final int Widget_MaterialComponents_Chip_Choice = 8803;
        public static final int Widget_MaterialComponents_Chip_Entry = 8804;
        public static final int Widget_MaterialComponents_Chip_Filter = 8805;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 8806;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 8807;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 8808;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 8809;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 8810;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8811;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8812;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 8813;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8814;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8815;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8816;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8817;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 8818;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8819;
        public static final int Widget_MaterialComponents_MaterialCalendar = 8820;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8821;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8822;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8823;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8824;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8825;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8826;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 8827;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8828;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8829;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8830;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8831;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8832;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8833;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8834;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8835;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 8836;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 8837;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8838;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 8839;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8840;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8841;
        public static final int Widget_MaterialComponents_NavigationRailView = 8842;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 8843;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 8844;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 8845;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 8846;
        public static final int Widget_MaterialComponents_NavigationView = 8847;
        public static final int Widget_MaterialComponents_PopupMenu = 8848;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8849;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8850;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8851;
        public static final int Widget_MaterialComponents_ProgressIndicator = 8852;
        public static final int Widget_MaterialComponents_ShapeableImageView = 8853;
        public static final int Widget_MaterialComponents_Slider = 8854;
        public static final int Widget_MaterialComponents_Snackbar = 8855;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8856;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 8857;
        public static final int Widget_MaterialComponents_TabLayout = 8858;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8859;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8860;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8861;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8862;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8863;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8864;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8865;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8866;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8867;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8868;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8869;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8870;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8871;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8872;
        public static final int Widget_MaterialComponents_TextView = 8873;
        public static final int Widget_MaterialComponents_TimePicker = 8874;
        public static final int Widget_MaterialComponents_TimePicker_Button = 8875;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 8876;
        public static final int Widget_MaterialComponents_TimePicker_Display = 8877;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 8878;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 8879;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 8880;
        public static final int Widget_MaterialComponents_Toolbar = 8881;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 8882;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8883;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 8884;
        public static final int Widget_MaterialComponents_Tooltip = 8885;
        /**
         * Widget_MaterialProgressBar_* sorts after every Widget_MaterialComponents_* name and ends
         * the range. Widget_MaterialProgressBar_ProgressBar_NoPadding = 8891 is the highest value
         * in the class, so 8892 is the first number above the range.
         */
        public static final int Widget_MaterialProgressBar_ProgressBar = 8886;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 8887;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 8888;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 8889;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 8890;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 8891;
        /**
         * These two names have no Theme_ or Widget_ prefix, yet their numbers still follow name
         * order. "To" and "Tr" sort after "Th" and before "W", so they take 8676 and 8677, between
         * Theme_MaterialComponents_NoActionBar_Bridge (8675) and Widget_AppCompat_ActionBar
         * (8678).
         */
        public static final int TopDialog = 8676;
        public static final int TransparentBottomDialog = 8677;
    }
}
