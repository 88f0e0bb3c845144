package com.velsalix.mcatartisan.kit;

/**
 * Holds nothing but the nested constant class below. Being final, it cannot be subclassed to add
 * or shadow entries.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal initializer, so each is a constant
     * expression. It can serve as a switch case label or an annotation argument, and javac copies
     * the value into every class that reads it. Changing a number here has no effect on
     * already-compiled callers until they are rebuilt as well.
     */
    public static final class styleable {
        // ActionBar
        public static final int ActionBar_background = 8907;
        /**
         * Across this class the values form one unbroken run from 8907 to 9237, with no gaps and
         * no repeats. Any entry added or removed must keep every value distinct, because code that
         * compares against these constants cannot tell two equal ones apart.
         */
        public static final int ActionBar_backgroundSplit = 8908;
        public static final int ActionBar_backgroundStacked = 8909;
        public static final int ActionBar_contentInsetEnd = 8910;
        public static final int ActionBar_contentInsetEndWithActions = 8911;
        public static final int ActionBar_contentInsetLeft = 8912;
        public static final int ActionBar_contentInsetRight = 8913;
        public static final int ActionBar_contentInsetStart = 8914;
        public static final int ActionBar_contentInsetStartWithNavigation = 8915;
        public static final int ActionBar_customNavigationLayout = 8916;
        public static final int ActionBar_displayOptions = 8917;
        public static final int ActionBar_divider = 8918;
        public static final int ActionBar_elevation = 8919;
        public static final int ActionBar_height = 8920;
        public static final int ActionBar_hideOnContentScroll = 8921;
        public static final int ActionBar_homeAsUpIndicator = 8922;
        public static final int ActionBar_homeLayout = 8923;
        public static final int ActionBar_icon = 8924;
        public static final int ActionBar_indeterminateProgressStyle = 8925;
        public static final int ActionBar_itemPadding = 8926;
        public static final int ActionBar_logo = 8927;
        public static final int ActionBar_navigationMode = 8928;
        public static final int ActionBar_popupTheme = 8929;
        public static final int ActionBar_progressBarPadding = 8930;
        public static final int ActionBar_progressBarStyle = 8931;
        public static final int ActionBar_subtitle = 8932;
        public static final int ActionBar_subtitleTextStyle = 8933;
        public static final int ActionBar_title = 8934;
        public static final int ActionBar_titleTextStyle = 8935;

        // ActionBarLayout
        public static final int ActionBarLayout_android_layout_gravity = 8936;

        // ActionMenuItemView
        public static final int ActionMenuItemView_android_minWidth = 8937;

        // ActionMode
        public static final int ActionMode_background = 8938;
        public static final int ActionMode_backgroundSplit = 8939;
        public static final int ActionMode_closeItemLayout = 8940;
        public static final int ActionMode_height = 8941;
        public static final int ActionMode_subtitleTextStyle = 8942;
        public static final int ActionMode_titleTextStyle = 8943;

        // ActivityChooserView
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8944;
        public static final int ActivityChooserView_initialActivityCount = 8945;

        // AlertDialog
        public static final int AlertDialog_android_layout = 8946;
        public static final int AlertDialog_buttonIconDimen = 8947;
        public static final int AlertDialog_buttonPanelSideLayout = 8948;
        public static final int AlertDialog_listItemLayout = 8949;
        public static final int AlertDialog_listLayout = 8950;
        public static final int AlertDialog_multiChoiceItemLayout = 8951;
        public static final int AlertDialog_showTitle = 8952;
        public static final int AlertDialog_singleChoiceItemLayout = 8953;

        // AnimatedStateListDrawableCompat
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8954;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8955;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8956;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8957;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8958;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8959;

        // AnimatedStateListDrawableItem
        public static final int AnimatedStateListDrawableItem_android_drawable = 8960;
        public static final int AnimatedStateListDrawableItem_android_id = 8961;

        // AnimatedStateListDrawableTransition
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8962;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8963;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8964;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8965;

        // AppBarLayout
        public static final int AppBarLayoutStates_state_collapsed = 8974;
        public static final int AppBarLayoutStates_state_collapsible = 8975;
        public static final int AppBarLayoutStates_state_liftable = 8976;
        public static final int AppBarLayoutStates_state_lifted = 8977;
        /**
         * This is the lowest value of its group, 8966, even though four AppBarLayoutStates lines
         * sit above it.
         */
        public static final int AppBarLayout_android_background = 8966;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8967;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8968;
        public static final int AppBarLayout_elevation = 8969;
        public static final int AppBarLayout_expanded = 8970;
        public static final int AppBarLayout_liftOnScroll = 8971;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8972;
        public static final int AppBarLayout_statusBarForeground = 8973;

        // AppBarLayout_Layout
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8978;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8979;

        // AppCompatImageView / AppCompatSeekBar
        public static final int AppCompatImageView_android_src = 8980;
        public static final int AppCompatImageView_srcCompat = 8981;
        public static final int AppCompatImageView_tint = 8982;
        public static final int AppCompatImageView_tintMode = 8983;
        public static final int AppCompatSeekBar_android_thumb = 8984;
        public static final int AppCompatSeekBar_tickMark = 8985;
        public static final int AppCompatSeekBar_tickMarkTint = 8986;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8987;

        // AppCompatTextHelper
        public static final int AppCompatTextHelper_android_drawableBottom = 8988;
        public static final int AppCompatTextHelper_android_drawableEnd = 8989;
        public static final int AppCompatTextHelper_android_drawableLeft = 8990;
        public static final int AppCompatTextHelper_android_drawableRight = 8991;
        public static final int AppCompatTextHelper_android_drawableStart = 8992;
        public static final int AppCompatTextHelper_android_drawableTop = 8993;
        public static final int AppCompatTextHelper_android_textAppearance = 8994;

        // AppCompatTextView
        public static final int AppCompatTextView_android_textAppearance = 8995;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8996;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8997;
        public static final int AppCompatTextView_autoSizePresetSizes = 8998;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8999;
        public static final int AppCompatTextView_autoSizeTextType = 9000;
        public static final int AppCompatTextView_drawableBottomCompat = 9001;
        public static final int AppCompatTextView_drawableEndCompat = 9002;
        public static final int AppCompatTextView_drawableLeftCompat = 9003;
        public static final int AppCompatTextView_drawableRightCompat = 9004;
        public static final int AppCompatTextView_drawableStartCompat = 9005;
        public static final int AppCompatTextView_drawableTint = 9006;
        public static final int AppCompatTextView_drawableTintMode = 9007;
        public static final int AppCompatTextView_drawableTopCompat = 9008;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 9009;
        public static final int AppCompatTextView_fontFamily = 9010;
        public static final int AppCompatTextView_fontVariationSettings = 9011;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 9012;
        public static final int AppCompatTextView_lineHeight = 9013;
        public static final int AppCompatTextView_textAllCaps = 9014;
        public static final int AppCompatTextView_textLocale = 9015;

        // AppCompatTheme（主题）
        public static final int AppCompatTheme_actionBarDivider = 9016;
        public static final int AppCompatTheme_actionBarItemBackground = 9017;
        public static final int AppCompatTheme_actionBarPopupTheme = 9018;
        public static final int AppCompatTheme_actionBarSize = 9019;
        public static final int AppCompatTheme_actionBarSplitStyle = 9020;
        public static final int AppCompatTheme_actionBarStyle = 9021;
        public static final int AppCompatTheme_actionBarTabBarStyle = 9022;
        public static final int AppCompatTheme_actionBarTabStyle = 9023;
        public static final int AppCompatTheme_actionBarTabTextStyle = 9024;
        public static final int AppCompatTheme_actionBarTheme = 9025;
        public static final int AppCompatTheme_actionBarWidgetTheme = 9026;
        public static final int AppCompatTheme_actionButtonStyle = 9027;
        public static final int AppCompatTheme_actionDropDownStyle = 9028;
        public static final int AppCompatTheme_actionMenuTextAppearance = 9029;
        public static final int AppCompatTheme_actionMenuTextColor = 9030;
        public static final int AppCompatTheme_actionModeBackground = 9031;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 9032;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 9033;
        public static final int AppCompatTheme_actionModeCloseDrawable = 9034;
        public static final int AppCompatTheme_actionModeCopyDrawable = 9035;
        public static final int AppCompatTheme_actionModeCutDrawable = 9036;
        public static final int AppCompatTheme_actionModeFindDrawable = 9037;
        public static final int AppCompatTheme_actionModePasteDrawable = 9038;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 9039;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 9040;
        public static final int AppCompatTheme_actionModeShareDrawable = 9041;
        public static final int AppCompatTheme_actionModeSplitBackground = 9042;
        public static final int AppCompatTheme_actionModeStyle = 9043;
        public static final int AppCompatTheme_actionModeTheme = 9044;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 9045;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 9046;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 9047;
        public static final int AppCompatTheme_activityChooserViewStyle = 9048;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9049;
        public static final int AppCompatTheme_alertDialogCenterButtons = 9050;
        public static final int AppCompatTheme_alertDialogStyle = 9051;
        public static final int AppCompatTheme_alertDialogTheme = 9052;
        /**
         * Attributes carrying the android_ prefix are sorted by that prefix's letters like any
         * other name. So this one falls right after alertDialogTheme (9052) and is not grouped
         * with the other android_ entries elsewhere in the class.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 9053;
        public static final int AppCompatTheme_android_windowIsFloating = 9054;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 9055;
        public static final int AppCompatTheme_borderlessButtonStyle = 9056;
        public static final int AppCompatTheme_buttonBarButtonStyle = 9057;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9058;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9059;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9060;
        public static final int AppCompatTheme_buttonBarStyle = 9061;
        public static final int AppCompatTheme_buttonStyle = 9062;
        public static final int AppCompatTheme_buttonStyleSmall = 9063;
        public static final int AppCompatTheme_checkboxStyle = 9064;
        public static final int AppCompatTheme_checkedTextViewStyle = 9065;
        public static final int AppCompatTheme_colorAccent = 9066;
        public static final int AppCompatTheme_colorBackgroundFloating = 9067;
        public static final int AppCompatTheme_colorButtonNormal = 9068;
        public static final int AppCompatTheme_colorControlActivated = 9069;
        public static final int AppCompatTheme_colorControlHighlight = 9070;
        public static final int AppCompatTheme_colorControlNormal = 9071;
        public static final int AppCompatTheme_colorError = 9072;
        public static final int AppCompatTheme_colorPrimary = 9073;
        public static final int AppCompatTheme_colorPrimaryDark = 9074;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9075;
        public static final int AppCompatTheme_controlBackground = 9076;
        public static final int AppCompatTheme_dialogCornerRadius = 9077;
        public static final int AppCompatTheme_dialogPreferredPadding = 9078;
        public static final int AppCompatTheme_dialogTheme = 9079;
        public static final int AppCompatTheme_dividerHorizontal = 9080;
        public static final int AppCompatTheme_dividerVertical = 9081;
        public static final int AppCompatTheme_dropDownListViewStyle = 9082;
        /**
         * Ordering is case-sensitive. dropDownListViewStyle (9082) comes before
         * dropdownListPreferredItemHeight (9083) because 'D' sorts before 'd'. The two names
         * differ only in the case of that letter, so a lookup by name must match case exactly.
         */
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9083;
        public static final int AppCompatTheme_editTextBackground = 9084;
        public static final int AppCompatTheme_editTextColor = 9085;
        public static final int AppCompatTheme_editTextStyle = 9086;
        public static final int AppCompatTheme_homeAsUpIndicator = 9087;
        public static final int AppCompatTheme_imageButtonStyle = 9088;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9089;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9090;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9091;
        public static final int AppCompatTheme_listDividerAlertDialog = 9092;
        public static final int AppCompatTheme_listMenuViewStyle = 9093;
        public static final int AppCompatTheme_listPopupWindowStyle = 9094;
        public static final int AppCompatTheme_listPreferredItemHeight = 9095;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 9096;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 9097;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9098;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9099;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 9100;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 9101;
        public static final int AppCompatTheme_panelBackground = 9102;
        public static final int AppCompatTheme_panelMenuListTheme = 9103;
        public static final int AppCompatTheme_panelMenuListWidth = 9104;
        public static final int AppCompatTheme_popupMenuStyle = 9105;
        public static final int AppCompatTheme_popupWindowStyle = 9106;
        public static final int AppCompatTheme_radioButtonStyle = 9107;
        public static final int AppCompatTheme_ratingBarStyle = 9108;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 9109;
        public static final int AppCompatTheme_ratingBarStyleSmall = 9110;
        public static final int AppCompatTheme_searchViewStyle = 9111;
        public static final int AppCompatTheme_seekBarStyle = 9112;
        public static final int AppCompatTheme_selectableItemBackground = 9113;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9114;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 9115;
        public static final int AppCompatTheme_spinnerStyle = 9116;
        public static final int AppCompatTheme_switchStyle = 9117;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9118;
        public static final int AppCompatTheme_textAppearanceListItem = 9119;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 9120;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 9121;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9122;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9123;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9124;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9125;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 9126;
        public static final int AppCompatTheme_textColorSearchUrl = 9127;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9128;
        public static final int AppCompatTheme_toolbarStyle = 9129;
        public static final int AppCompatTheme_tooltipForegroundColor = 9130;
        public static final int AppCompatTheme_tooltipFrameBackground = 9131;
        public static final int AppCompatTheme_viewInflaterClass = 9132;
        public static final int AppCompatTheme_windowActionBar = 9133;
        public static final int AppCompatTheme_windowActionBarOverlay = 9134;
        public static final int AppCompatTheme_windowActionModeOverlay = 9135;
        public static final int AppCompatTheme_windowFixedHeightMajor = 9136;
        public static final int AppCompatTheme_windowFixedHeightMinor = 9137;
        public static final int AppCompatTheme_windowFixedWidthMajor = 9138;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9139;
        public static final int AppCompatTheme_windowMinWidthMajor = 9140;
        public static final int AppCompatTheme_windowMinWidthMinor = 9141;
        public static final int AppCompatTheme_windowNoTitle = 9142;

        // AppToolbar
        public static final int AppToolbar_isReLayoutTitle = 9143;
        /**
         * From here on the groups carry no heading comment. The AppToolbar heading above covers
         * only AppToolbar_isReLayoutTitle, and each later block is marked only by its name prefix
         * (ArcProgress_, Badge_, and so on).
         */
        public static final int ArcProgress_arcCapRound = 9144;
        public static final int ArcProgress_arcbgColor = 9145;
        public static final int ArcProgress_bgShow = 9146;
        public static final int ArcProgress_borderWidth = 9147;
        public static final int ArcProgress_degree = 9148;
        public static final int ArcProgress_progressColor = 9149;
        public static final int ArcProgress_progressStyle = 9150;
        public static final int ArcProgress_radius = 9151;
        public static final int ArcProgress_tickDensity = 9152;
        public static final int ArcProgress_tickWidth = 9153;
        public static final int ArcProgress_unprogresColor = 9154;
        public static final int Badge_backgroundColor = 9155;
        public static final int Badge_badgeGravity = 9156;
        public static final int Badge_badgeTextColor = 9157;
        public static final int Badge_horizontalOffset = 9158;
        public static final int Badge_maxCharacterCount = 9159;
        public static final int Badge_number = 9160;
        public static final int Badge_verticalOffset = 9161;
        public static final int BaseProgressIndicator_android_indeterminate = 9162;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 9163;
        public static final int BaseProgressIndicator_indicatorColor = 9164;
        public static final int BaseProgressIndicator_minHideDelay = 9165;
        public static final int BaseProgressIndicator_showAnimationBehavior = 9166;
        public static final int BaseProgressIndicator_showDelay = 9167;
        public static final int BaseProgressIndicator_trackColor = 9168;
        public static final int BaseProgressIndicator_trackCornerRadius = 9169;
        public static final int BaseProgressIndicator_trackThickness = 9170;
        public static final int BottomAppBar_backgroundTint = 9171;
        /**
         * The same attribute name appears under several prefixes: ActionBar_elevation is 8919,
         * AppBarLayout_elevation 8969, this one 9172 and BottomNavigationView_elevation 9182. Each
         * gets its own value, so a constant from one group cannot stand in for the same-named
         * attribute of another.
         */
        public static final int BottomAppBar_elevation = 9172;
        public static final int BottomAppBar_fabAlignmentMode = 9173;
        public static final int BottomAppBar_fabAnimationMode = 9174;
        public static final int BottomAppBar_fabCradleMargin = 9175;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9176;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9177;
        public static final int BottomAppBar_hideOnScroll = 9178;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9179;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9180;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9181;
        public static final int BottomNavigationView_elevation = 9182;
        public static final int BottomNavigationView_itemBackground = 9183;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9184;
        public static final int BottomNavigationView_itemIconTint = 9185;
        public static final int BottomNavigationView_itemTextColor = 9186;
        public static final int BottomNavigationView_menu = 9187;
        /**
         * The Layout segment belongs to the group name here, as with AppBarLayout_Layout.
         * BottomSheetBehavior_Layout is therefore one group of 17 constants, 9188–9204, whose
         * attribute names start after the second underscore.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 9188;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9189;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9190;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9191;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9192;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9193;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9194;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9195;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9196;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9197;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9198;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 9199;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 9200;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 9201;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 9202;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 9203;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9204;
        public static final int BubbleImageView_bubble_angle = 9205;
        public static final int BubbleImageView_bubble_arrowHeight = 9206;
        public static final int BubbleImageView_bubble_arrowLocation = 9207;
        public static final int BubbleImageView_bubble_arrowOffset = 9208;
        public static final int BubbleImageView_bubble_arrowTop = 9209;
        public static final int BubbleImageView_bubble_arrowWidth = 9210;
        public static final int BubbleImageView_bubble_showArrow = 9211;
        public static final int BubbleImageView_bubble_showShadow = 9212;
        public static final int BubbleImageView_bubble_showText = 9213;
        public static final int ButtonBarLayout_allowStacking = 9214;
        /**
         * CBRatingBar precedes CalendarLayout because uppercase 'B' (66) sorts before lowercase
         * 'a' (97). By the same case-sensitive rule, its 17 constants take 9215–9231 and
         * CalendarLayout's four take 9232–9235.
         */
        public static final int CBRatingBar_starCanTouch = 9215;
        public static final int CBRatingBar_starCount = 9216;
        public static final int CBRatingBar_starCoverColor = 9217;
        public static final int CBRatingBar_starEndColor = 9218;
        public static final int CBRatingBar_starFillColor = 9219;
        public static final int CBRatingBar_starMaxProgress = 9220;
        public static final int CBRatingBar_starPathData = 9221;
        public static final int CBRatingBar_starPathDataId = 9222;
        public static final int CBRatingBar_starPointCount = 9223;
        public static final int CBRatingBar_starProgress = 9224;
        public static final int CBRatingBar_starShowStroke = 9225;
        public static final int CBRatingBar_starSize = 9226;
        public static final int CBRatingBar_starSpace = 9227;
        public static final int CBRatingBar_starStartColor = 9228;
        public static final int CBRatingBar_starStrokeColor = 9229;
        public static final int CBRatingBar_starStrokeWidth = 9230;
        public static final int CBRatingBar_starUseGradient = 9231;
        public static final int CalendarLayout_calendar_content_view_id = 9232;
        public static final int CalendarLayout_calendar_show_mode = 9233;
        public static final int CalendarLayout_default_status = 9234;
        public static final int CalendarLayout_gesture_mode = 9235;
        /**
         * This group continues the run directly from CalendarLayout_gesture_mode (9235). Its two
         * entries, 9236 and 9237, are the highest values in the class.
         */
        public static final int CalendarView_calendar_height = 9236;
        public static final int CalendarView_calendar_match_parent = 9237;
    }
}
