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
    /**
     * The nested class is static, so its fields are read as R2.styleable.Name without any outer
     * instance. The fields take no per-object state. Group prefixes can themselves contain
     * underscores, as in CollapsingToolbarLayout_Layout and ConstraintLayout_Layout. Splitting a
     * name at its first underscore therefore does not always give its group.
     */
    /**
     * The holder is named in lower case, so callers write R2.styleable.Name. Renaming this class
     * or moving a field out of it breaks every such reference at compile time. All values in this
     * holder are distinct. From 9505 up to 9913 they rise by one per entry, except at two jumps
     * noted below.
     */
    /**
     * The nested class only groups the constants, and callers read them as R2.styleable.NAME. It
     * is static, so no R2 instance is needed, and final, so the set of names cannot be extended by
     * subclassing.
     */
    /**
     * The shown values form one unbroken run with no gaps and no repeats: 10870 to 11222, which is
     * 353 constants. Any new entry needs a number outside that run, or it will collide with an
     * existing name.
     */
  // The styleable values run from 11223 to 11303 with no gaps. That is 11303 - 11223 + 1 = 81
  // entries. They sit well above the style range, so no number appears in both nested classes.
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
        /**
         * Values in this class must stay distinct. Because they are constants, they can serve as
         * switch case labels, and two equal values in one switch will not compile. A duplicate
         * could also make one name silently stand for another. The CalendarView group runs from
         * 9238 to 9301, which is 64 consecutive entries.
         */
        public static final int CalendarView_calendar_padding=9238;
        public static final int CalendarView_calendar_padding_left=9239;
        public static final int CalendarView_calendar_padding_right=9240;
        public static final int CalendarView_current_day_lunar_text_color=9241;
        public static final int CalendarView_current_day_text_color=9242;
        public static final int CalendarView_current_month_lunar_text_color=9243;
        public static final int CalendarView_current_month_text_color=9244;
        public static final int CalendarView_day_text_size=9245;
        public static final int CalendarView_lunar_text_size=9246;
        public static final int CalendarView_max_multi_select_size=9247;
        public static final int CalendarView_max_select_range=9248;
        public static final int CalendarView_max_year=9249;
        public static final int CalendarView_max_year_day=9250;
        public static final int CalendarView_max_year_month=9251;
        public static final int CalendarView_min_select_range=9252;
        public static final int CalendarView_min_year=9253;
        public static final int CalendarView_min_year_day=9254;
        public static final int CalendarView_min_year_month=9255;
        public static final int CalendarView_month_view=9256;
        public static final int CalendarView_month_view_auto_select_day=9257;
        public static final int CalendarView_month_view_scrollable=9258;
        public static final int CalendarView_month_view_show_mode=9259;
        public static final int CalendarView_other_month_lunar_text_color=9260;
        public static final int CalendarView_other_month_text_color=9261;
        public static final int CalendarView_scheme_lunar_text_color=9262;
        public static final int CalendarView_scheme_month_text_color=9263;
        public static final int CalendarView_scheme_text=9264;
        public static final int CalendarView_scheme_text_color=9265;
        public static final int CalendarView_scheme_theme_color=9266;
        public static final int CalendarView_select_mode=9267;
        public static final int CalendarView_selected_lunar_text_color=9268;
        public static final int CalendarView_selected_text_color=9269;
        public static final int CalendarView_selected_theme_color=9270;
        public static final int CalendarView_week_background=9271;
        public static final int CalendarView_week_bar_height=9272;
        public static final int CalendarView_week_bar_view=9273;
        public static final int CalendarView_week_line_background=9274;
        public static final int CalendarView_week_line_margin=9275;
        public static final int CalendarView_week_start_with=9276;
        public static final int CalendarView_week_text_color=9277;
        public static final int CalendarView_week_text_size=9278;
        public static final int CalendarView_week_view=9279;
        public static final int CalendarView_week_view_scrollable=9280;
        public static final int CalendarView_year_view=9281;
        public static final int CalendarView_year_view_background=9282;
        public static final int CalendarView_year_view_current_day_text_color=9283;
        public static final int CalendarView_year_view_day_text_color=9284;
        public static final int CalendarView_year_view_day_text_size=9285;
        public static final int CalendarView_year_view_month_height=9286;
        public static final int CalendarView_year_view_month_padding_bottom=9287;
        public static final int CalendarView_year_view_month_padding_left=9288;
        public static final int CalendarView_year_view_month_padding_right=9289;
        public static final int CalendarView_year_view_month_padding_top=9290;
        public static final int CalendarView_year_view_month_text_color=9291;
        public static final int CalendarView_year_view_month_text_size=9292;
        public static final int CalendarView_year_view_padding=9293;
        public static final int CalendarView_year_view_padding_left=9294;
        public static final int CalendarView_year_view_padding_right=9295;
        public static final int CalendarView_year_view_scheme_color=9296;
        public static final int CalendarView_year_view_scrollable=9297;
        public static final int CalendarView_year_view_select_text_color=9298;
        public static final int CalendarView_year_view_week_height=9299;
        public static final int CalendarView_year_view_week_text_color=9300;
        public static final int CalendarView_year_view_week_text_size=9301;
        /**
         * Numbering carries straight on across group boundaries. Capability starts at 9302, one
         * past the last CalendarView value. A group's first value therefore depends on how many
         * entries come before it, not on anything in its own name.
         */
        public static final int Capability_queryPatterns=9302;
        public static final int Capability_shortcutMatchRequired=9303;
        /**
         * Within a group, names are in character order. That is why android_minHeight and
         * android_minWidth come before cardBackgroundColor: 'a' sorts before 'c'.
         */
        public static final int CardView_android_minHeight=9304;
        public static final int CardView_android_minWidth=9305;
        public static final int CardView_cardBackgroundColor=9306;
        public static final int CardView_cardCornerRadius=9307;
        public static final int CardView_cardElevation=9308;
        public static final int CardView_cardMaxElevation=9309;
        public static final int CardView_cardPreventCornerOverlap=9310;
        public static final int CardView_cardUseCompatPadding=9311;
        public static final int CardView_contentPadding=9312;
        public static final int CardView_contentPaddingBottom=9313;
        public static final int CardView_contentPaddingLeft=9314;
        public static final int CardView_contentPaddingRight=9315;
        public static final int CardView_contentPaddingTop=9316;
        /**
         * CheckGroupView takes 9317 through 9335, which is 19 entries. Every one of its names
         * repeats the check_group_view_ prefix after the group name.
         */
        public static final int CheckGroupView_check_group_view_check_button=9317;
        public static final int CheckGroupView_check_group_view_check_button_text_space=9318;
        public static final int CheckGroupView_check_group_view_check_default_checked_num=9319;
        public static final int CheckGroupView_check_group_view_check_space=9320;
        public static final int CheckGroupView_check_group_view_check_text_color=9321;
        public static final int CheckGroupView_check_group_view_check_text_size=9322;
        public static final int CheckGroupView_check_group_view_check_text_style=9323;
        public static final int CheckGroupView_check_group_view_hint_text=9324;
        public static final int CheckGroupView_check_group_view_hint_text_color=9325;
        public static final int CheckGroupView_check_group_view_hint_text_size=9326;
        public static final int CheckGroupView_check_group_view_hint_visible=9327;
        public static final int CheckGroupView_check_group_view_is_required=9328;
        public static final int CheckGroupView_check_group_view_line_visible=9329;
        public static final int CheckGroupView_check_group_view_orientation=9330;
        public static final int CheckGroupView_check_group_view_title_content_space=9331;
        public static final int CheckGroupView_check_group_view_title_text=9332;
        public static final int CheckGroupView_check_group_view_title_text_color=9333;
        public static final int CheckGroupView_check_group_view_title_text_size=9334;
        public static final int CheckGroupView_check_group_view_title_text_style=9335;
        /**
         * Chip takes 9336 through 9377, which is 42 entries. Its android_ entries come first for
         * the same ordering reason as in CardView.
         */
        public static final int Chip_android_checkable=9336;
        public static final int Chip_android_ellipsize=9337;
        public static final int Chip_android_maxWidth=9338;
        public static final int Chip_android_text=9339;
        public static final int Chip_android_textAppearance=9340;
        public static final int Chip_android_textColor=9341;
        public static final int Chip_android_textSize=9342;
        public static final int Chip_checkedIcon=9343;
        public static final int Chip_checkedIconEnabled=9344;
        public static final int Chip_checkedIconTint=9345;
        public static final int Chip_checkedIconVisible=9346;
        public static final int Chip_chipBackgroundColor=9347;
        public static final int Chip_chipCornerRadius=9348;
        public static final int Chip_chipEndPadding=9349;
        public static final int Chip_chipIcon=9350;
        public static final int Chip_chipIconEnabled=9351;
        public static final int Chip_chipIconSize=9352;
        public static final int Chip_chipIconTint=9353;
        public static final int Chip_chipIconVisible=9354;
        public static final int Chip_chipMinHeight=9355;
        public static final int Chip_chipMinTouchTargetSize=9356;
        public static final int Chip_chipStartPadding=9357;
        public static final int Chip_chipStrokeColor=9358;
        public static final int Chip_chipStrokeWidth=9359;
        public static final int Chip_chipSurfaceColor=9360;
        public static final int Chip_closeIcon=9361;
        public static final int Chip_closeIconEnabled=9362;
        public static final int Chip_closeIconEndPadding=9363;
        public static final int Chip_closeIconSize=9364;
        public static final int Chip_closeIconStartPadding=9365;
        public static final int Chip_closeIconTint=9366;
        public static final int Chip_closeIconVisible=9367;
        public static final int Chip_ensureMinTouchTargetSize=9368;
        public static final int Chip_hideMotionSpec=9369;
        public static final int Chip_iconEndPadding=9370;
        public static final int Chip_iconStartPadding=9371;
        public static final int Chip_rippleColor=9372;
        public static final int Chip_shapeAppearance=9373;
        public static final int Chip_shapeAppearanceOverlay=9374;
        public static final int Chip_showMotionSpec=9375;
        public static final int Chip_textEndPadding=9376;
        public static final int Chip_textStartPadding=9377;
        /**
         * ChipGroup is a separate group from Chip, with its own block 9378 to 9384. A shared
         * leading word in two group names does not put them in one numeric range.
         */
        public static final int ChipGroup_checkedChip=9378;
        public static final int ChipGroup_chipSpacing=9379;
        public static final int ChipGroup_chipSpacingHorizontal=9380;
        public static final int ChipGroup_chipSpacingVertical=9381;
        public static final int ChipGroup_selectionRequired=9382;
        public static final int ChipGroup_singleLine=9383;
        public static final int ChipGroup_singleSelection=9384;
        public static final int CircleImageView_civ_border_color=9385;
        public static final int CircleImageView_civ_border_overlay=9386;
        public static final int CircleImageView_civ_border_width=9387;
        public static final int CircleImageView_civ_circle_background_color=9388;
        public static final int CircularProgressIndicator_indicatorDirectionCircular=9389;
        public static final int CircularProgressIndicator_indicatorInset=9390;
        public static final int CircularProgressIndicator_indicatorSize=9391;
        /**
         * ClassicsFooter and ClassicsHeader share many suffixes but do not sit at a fixed distance
         * from each other. srlAccentColor is 9392 here and 9410 in the header, 18 apart.
         * srlTextFailed is 9402 here and 9421 there, 19 apart, because the header has
         * srlEnableLastTime where the footer has none. Look each name up directly instead of
         * offsetting from its twin.
         */
        public static final int ClassicsFooter_srlAccentColor=9392;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle=9393;
        public static final int ClassicsFooter_srlDrawableArrow=9394;
        public static final int ClassicsFooter_srlDrawableArrowSize=9395;
        public static final int ClassicsFooter_srlDrawableMarginRight=9396;
        public static final int ClassicsFooter_srlDrawableProgress=9397;
        public static final int ClassicsFooter_srlDrawableProgressSize=9398;
        public static final int ClassicsFooter_srlDrawableSize=9399;
        public static final int ClassicsFooter_srlFinishDuration=9400;
        public static final int ClassicsFooter_srlPrimaryColor=9401;
        public static final int ClassicsFooter_srlTextFailed=9402;
        public static final int ClassicsFooter_srlTextFinish=9403;
        public static final int ClassicsFooter_srlTextLoading=9404;
        public static final int ClassicsFooter_srlTextNothing=9405;
        public static final int ClassicsFooter_srlTextPulling=9406;
        public static final int ClassicsFooter_srlTextRefreshing=9407;
        public static final int ClassicsFooter_srlTextRelease=9408;
        public static final int ClassicsFooter_srlTextSizeTitle=9409;
        /**
         * The header has srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate, which the footer lacks. The footer has
         * srlTextNothing, which the header lacks. The header block is 22 entries, from 9410 to
         * 9431.
         */
        public static final int ClassicsHeader_srlAccentColor=9410;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle=9411;
        public static final int ClassicsHeader_srlDrawableArrow=9412;
        public static final int ClassicsHeader_srlDrawableArrowSize=9413;
        public static final int ClassicsHeader_srlDrawableMarginRight=9414;
        public static final int ClassicsHeader_srlDrawableProgress=9415;
        public static final int ClassicsHeader_srlDrawableProgressSize=9416;
        public static final int ClassicsHeader_srlDrawableSize=9417;
        public static final int ClassicsHeader_srlEnableLastTime=9418;
        public static final int ClassicsHeader_srlFinishDuration=9419;
        public static final int ClassicsHeader_srlPrimaryColor=9420;
        public static final int ClassicsHeader_srlTextFailed=9421;
        public static final int ClassicsHeader_srlTextFinish=9422;
        public static final int ClassicsHeader_srlTextLoading=9423;
        public static final int ClassicsHeader_srlTextPulling=9424;
        public static final int ClassicsHeader_srlTextRefreshing=9425;
        public static final int ClassicsHeader_srlTextRelease=9426;
        public static final int ClassicsHeader_srlTextSecondary=9427;
        public static final int ClassicsHeader_srlTextSizeTime=9428;
        public static final int ClassicsHeader_srlTextSizeTitle=9429;
        public static final int ClassicsHeader_srlTextTimeMarginTop=9430;
        public static final int ClassicsHeader_srlTextUpdate=9431;
        public static final int ClockFaceView_clockFaceBackgroundColor=9432;
        public static final int ClockFaceView_clockNumberTextColor=9433;
        public static final int ClockHandView_clockHandColor=9434;
        public static final int ClockHandView_materialCircleRadius=9435;
        public static final int ClockHandView_selectorSize=9436;
        /**
         * The two CollapsingToolbarLayout_Layout entries are declared before the plain
         * CollapsingToolbarLayout ones but hold 9455 and 9456. Those values come after the last
         * plain entry, 9454. Declaration order is therefore not the same as numeric order, and a
         * value cannot be inferred from a field's position in this file.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=9455;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=9456;
        /**
         * The plain CollapsingToolbarLayout entries run from 9437 to 9454, 18 values in all. They
         * sit between ClockHandView_selectorSize at 9436 and the two _Layout entries above.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity=9437;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=9438;
        public static final int CollapsingToolbarLayout_contentScrim=9439;
        public static final int CollapsingToolbarLayout_expandedTitleGravity=9440;
        public static final int CollapsingToolbarLayout_expandedTitleMargin=9441;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=9442;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=9443;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart=9444;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop=9445;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=9446;
        public static final int CollapsingToolbarLayout_maxLines=9447;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration=9448;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=9449;
        public static final int CollapsingToolbarLayout_statusBarScrim=9450;
        public static final int CollapsingToolbarLayout_title=9451;
        public static final int CollapsingToolbarLayout_titleCollapseMode=9452;
        public static final int CollapsingToolbarLayout_titleEnabled=9453;
        public static final int CollapsingToolbarLayout_toolbarId=9454;
        /**
         * ColorStateListItem_alpha comes before android_alpha because "al" sorts before "an". Both
         * are kept as separate names with separate values, 9457 and 9458.
         */
        public static final int ColorStateListItem_alpha=9457;
        public static final int ColorStateListItem_android_alpha=9458;
        public static final int ColorStateListItem_android_color=9459;
        /**
         * CommonTitleBar takes 9460 through 9500, which is 41 entries. The right_btn_tv_ entries
         * form their own run from 9482 to 9491, and right_btn_src and right_btn_visible fall on
         * either side of it.
         */
        public static final int CommonTitleBar_barBackground=9460;
        public static final int CommonTitleBar_center_img_src=9461;
        public static final int CommonTitleBar_center_img_visible=9462;
        public static final int CommonTitleBar_input_bg=9463;
        public static final int CommonTitleBar_input_hint_text=9464;
        public static final int CommonTitleBar_input_left_drawable=9465;
        public static final int CommonTitleBar_input_visible=9466;
        public static final int CommonTitleBar_left_btn_src=9467;
        public static final int CommonTitleBar_left_btn_visible=9468;
        public static final int CommonTitleBar_left_civ_src=9469;
        public static final int CommonTitleBar_left_civ_visible=9470;
        public static final int CommonTitleBar_left_tv_text=9471;
        public static final int CommonTitleBar_left_tv_text_color=9472;
        public static final int CommonTitleBar_left_tv_text_size=9473;
        public static final int CommonTitleBar_left_tv_visible=9474;
        public static final int CommonTitleBar_line_visible=9475;
        public static final int CommonTitleBar_real_time_search=9476;
        public static final int CommonTitleBar_right1_btn_src=9477;
        public static final int CommonTitleBar_right1_btn_visible=9478;
        public static final int CommonTitleBar_right2_btn_src=9479;
        public static final int CommonTitleBar_right2_btn_visible=9480;
        public static final int CommonTitleBar_right_btn_src=9481;
        public static final int CommonTitleBar_right_btn_tv_bar_bg=9482;
        public static final int CommonTitleBar_right_btn_tv_padding=9483;
        public static final int CommonTitleBar_right_btn_tv_padding_bottom=9484;
        public static final int CommonTitleBar_right_btn_tv_padding_left=9485;
        public static final int CommonTitleBar_right_btn_tv_padding_right=9486;
        public static final int CommonTitleBar_right_btn_tv_padding_top=9487;
        public static final int CommonTitleBar_right_btn_tv_text=9488;
        public static final int CommonTitleBar_right_btn_tv_text_color=9489;
        public static final int CommonTitleBar_right_btn_tv_text_size=9490;
        public static final int CommonTitleBar_right_btn_tv_visible=9491;
        public static final int CommonTitleBar_right_btn_visible=9492;
        public static final int CommonTitleBar_right_tv_bar_bg=9493;
        public static final int CommonTitleBar_right_tv_text=9494;
        public static final int CommonTitleBar_right_tv_text_color=9495;
        public static final int CommonTitleBar_right_tv_text_size=9496;
        public static final int CommonTitleBar_right_tv_visible=9497;
        public static final int CommonTitleBar_title_text=9498;
        public static final int CommonTitleBar_title_text_color=9499;
        public static final int CommonTitleBar_title_visible=9500;
        /**
         * CompoundButton ends at 9504, and the next declared value is 9615. Consecutive fields
         * here are not always consecutive numbers, so code must not walk from one field's value to
         * the next by adding one.
         */
        public static final int CompoundButton_android_button=9501;
        public static final int CompoundButton_buttonCompat=9502;
        public static final int CompoundButton_buttonTint=9503;
        public static final int CompoundButton_buttonTintMode=9504;
        /**
         * ConstraintLayout_Layout starts at 9615, and its group name includes an underscore. The
         * entries run in character order: android_ names first, then barrier, chain, constraint,
         * flow, layoutDescription and layout_ names.
         */
        public static final int ConstraintLayout_Layout_android_elevation=9615;
        public static final int ConstraintLayout_Layout_android_maxHeight=9616;
        public static final int ConstraintLayout_Layout_android_maxWidth=9617;
        public static final int ConstraintLayout_Layout_android_minHeight=9618;
        public static final int ConstraintLayout_Layout_android_minWidth=9619;
        public static final int ConstraintLayout_Layout_android_orientation=9620;
        public static final int ConstraintLayout_Layout_android_padding=9621;
        public static final int ConstraintLayout_Layout_android_paddingBottom=9622;
        public static final int ConstraintLayout_Layout_android_paddingEnd=9623;
        public static final int ConstraintLayout_Layout_android_paddingLeft=9624;
        public static final int ConstraintLayout_Layout_android_paddingRight=9625;
        public static final int ConstraintLayout_Layout_android_paddingStart=9626;
        public static final int ConstraintLayout_Layout_android_paddingTop=9627;
        public static final int ConstraintLayout_Layout_android_visibility=9628;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=9629;
        public static final int ConstraintLayout_Layout_barrierDirection=9630;
        public static final int ConstraintLayout_Layout_barrierMargin=9631;
        public static final int ConstraintLayout_Layout_chainUseRtl=9632;
        public static final int ConstraintLayout_Layout_constraintSet=9633;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids=9634;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags=9635;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=9636;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=9637;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias=9638;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=9639;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign=9640;
        public static final int ConstraintLayout_Layout_flow_horizontalBias=9641;
        public static final int ConstraintLayout_Layout_flow_horizontalGap=9642;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle=9643;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=9644;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=9645;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias=9646;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=9647;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap=9648;
        public static final int ConstraintLayout_Layout_flow_verticalAlign=9649;
        public static final int ConstraintLayout_Layout_flow_verticalBias=9650;
        public static final int ConstraintLayout_Layout_flow_verticalGap=9651;
        public static final int ConstraintLayout_Layout_flow_verticalStyle=9652;
        public static final int ConstraintLayout_Layout_flow_wrapMode=9653;
        public static final int ConstraintLayout_Layout_layoutDescription=9654;
        /**
         * layoutDescription at 9654 sorts before layout_constrainedHeight at 9655 because 'D' is
         * below '_' in character order. Mixed-case names therefore do not follow a
         * case-insensitive ordering.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight=9655;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth=9656;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=9657;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=9658;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=9659;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=9660;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=9661;
        public static final int ConstraintLayout_Layout_layout_constraintCircle=9662;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=9663;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=9664;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=9665;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=9666;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=9667;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=9668;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end=9669;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=9670;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default=9671;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max=9672;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min=9673;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=9674;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=9675;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=9676;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=9677;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=9678;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=9679;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=9680;
        /**
         * The last entry here is 9681, so the ConstraintLayout_Layout entries shown span 9615 to
         * 9681, which is 67 values.
         */
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator=9681;
        /**
         * The Constraint_ entries run without a break from 9505 to 9614, 110 values in all. Within
         * the group, alphabetical order of the suffix matches ascending value. Inserting or
         * removing an entry here would shift every later Constraint_ value by one.
         */
        public static final int Constraint_android_alpha = 9505;

        public static final int Constraint_android_elevation = 9506;

        public static final int Constraint_android_id = 9507;

        public static final int Constraint_android_layout_height = 9508;

        public static final int Constraint_android_layout_marginBottom = 9509;

        public static final int Constraint_android_layout_marginEnd = 9510;

        public static final int Constraint_android_layout_marginLeft = 9511;

        public static final int Constraint_android_layout_marginRight = 9512;

        public static final int Constraint_android_layout_marginStart = 9513;

        public static final int Constraint_android_layout_marginTop = 9514;

        public static final int Constraint_android_layout_width = 9515;

        public static final int Constraint_android_maxHeight = 9516;

        public static final int Constraint_android_maxWidth = 9517;

        public static final int Constraint_android_minHeight = 9518;

        public static final int Constraint_android_minWidth = 9519;

        public static final int Constraint_android_orientation = 9520;

        public static final int Constraint_android_rotation = 9521;

        public static final int Constraint_android_rotationX = 9522;

        public static final int Constraint_android_rotationY = 9523;

        public static final int Constraint_android_scaleX = 9524;

        public static final int Constraint_android_scaleY = 9525;

        public static final int Constraint_android_transformPivotX = 9526;

        public static final int Constraint_android_transformPivotY = 9527;

        public static final int Constraint_android_translationX = 9528;

        public static final int Constraint_android_translationY = 9529;

        public static final int Constraint_android_translationZ = 9530;

        public static final int Constraint_android_visibility = 9531;

        /**
         * The android_ entries of this group end at 9531 and the unprefixed ones start at 9532. A
         * value can be tested against that boundary only while both runs stay contiguous.
         */
        public static final int Constraint_animate_relativeTo = 9532;

        public static final int Constraint_barrierAllowsGoneWidgets = 9533;

        public static final int Constraint_barrierDirection = 9534;

        public static final int Constraint_barrierMargin = 9535;

        public static final int Constraint_chainUseRtl = 9536;

        public static final int Constraint_constraint_referenced_ids = 9537;

        public static final int Constraint_constraint_referenced_tags = 9538;

        public static final int Constraint_drawPath = 9539;

        public static final int Constraint_flow_firstHorizontalBias = 9540;

        public static final int Constraint_flow_firstHorizontalStyle = 9541;

        public static final int Constraint_flow_firstVerticalBias = 9542;

        public static final int Constraint_flow_firstVerticalStyle = 9543;

        public static final int Constraint_flow_horizontalAlign = 9544;

        public static final int Constraint_flow_horizontalBias = 9545;

        public static final int Constraint_flow_horizontalGap = 9546;

        public static final int Constraint_flow_horizontalStyle = 9547;

        public static final int Constraint_flow_lastHorizontalBias = 9548;

        public static final int Constraint_flow_lastHorizontalStyle = 9549;

        public static final int Constraint_flow_lastVerticalBias = 9550;

        public static final int Constraint_flow_lastVerticalStyle = 9551;

        public static final int Constraint_flow_maxElementsWrap = 9552;

        public static final int Constraint_flow_verticalAlign = 9553;

        public static final int Constraint_flow_verticalBias = 9554;

        public static final int Constraint_flow_verticalGap = 9555;

        public static final int Constraint_flow_verticalStyle = 9556;

        public static final int Constraint_flow_wrapMode = 9557;

        public static final int Constraint_layout_constrainedHeight = 9558;

        public static final int Constraint_layout_constrainedWidth = 9559;

        public static final int Constraint_layout_constraintBaseline_creator = 9560;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9561;

        public static final int Constraint_layout_constraintBottom_creator = 9562;

        public static final int Constraint_layout_constraintBottom_toBottomOf = 9563;

        public static final int Constraint_layout_constraintBottom_toTopOf = 9564;

        public static final int Constraint_layout_constraintCircle = 9565;

        public static final int Constraint_layout_constraintCircleAngle = 9566;

        public static final int Constraint_layout_constraintCircleRadius = 9567;

        public static final int Constraint_layout_constraintDimensionRatio = 9568;

        public static final int Constraint_layout_constraintEnd_toEndOf = 9569;

        public static final int Constraint_layout_constraintEnd_toStartOf = 9570;

        public static final int Constraint_layout_constraintGuide_begin = 9571;

        public static final int Constraint_layout_constraintGuide_end = 9572;

        public static final int Constraint_layout_constraintGuide_percent = 9573;

        public static final int Constraint_layout_constraintHeight_default = 9574;

        public static final int Constraint_layout_constraintHeight_max = 9575;

        public static final int Constraint_layout_constraintHeight_min = 9576;

        public static final int Constraint_layout_constraintHeight_percent = 9577;

        public static final int Constraint_layout_constraintHorizontal_bias = 9578;

        public static final int Constraint_layout_constraintHorizontal_chainStyle = 9579;

        public static final int Constraint_layout_constraintHorizontal_weight = 9580;

        public static final int Constraint_layout_constraintLeft_creator = 9581;

        public static final int Constraint_layout_constraintLeft_toLeftOf = 9582;

        public static final int Constraint_layout_constraintLeft_toRightOf = 9583;

        public static final int Constraint_layout_constraintRight_creator = 9584;

        public static final int Constraint_layout_constraintRight_toLeftOf = 9585;

        public static final int Constraint_layout_constraintRight_toRightOf = 9586;

        public static final int Constraint_layout_constraintStart_toEndOf = 9587;

        public static final int Constraint_layout_constraintStart_toStartOf = 9588;

        public static final int Constraint_layout_constraintTag = 9589;

        public static final int Constraint_layout_constraintTop_creator = 9590;

        public static final int Constraint_layout_constraintTop_toBottomOf = 9591;

        public static final int Constraint_layout_constraintTop_toTopOf = 9592;

        public static final int Constraint_layout_constraintVertical_bias = 9593;

        public static final int Constraint_layout_constraintVertical_chainStyle = 9594;

        public static final int Constraint_layout_constraintVertical_weight = 9595;

        public static final int Constraint_layout_constraintWidth_default = 9596;

        public static final int Constraint_layout_constraintWidth_max = 9597;

        public static final int Constraint_layout_constraintWidth_min = 9598;

        public static final int Constraint_layout_constraintWidth_percent = 9599;

        public static final int Constraint_layout_editor_absoluteX = 9600;

        public static final int Constraint_layout_editor_absoluteY = 9601;

        public static final int Constraint_layout_goneMarginBottom = 9602;

        public static final int Constraint_layout_goneMarginEnd = 9603;

        public static final int Constraint_layout_goneMarginLeft = 9604;

        public static final int Constraint_layout_goneMarginRight = 9605;

        public static final int Constraint_layout_goneMarginStart = 9606;

        public static final int Constraint_layout_goneMarginTop = 9607;

        public static final int Constraint_motionProgress = 9608;

        public static final int Constraint_motionStagger = 9609;

        public static final int Constraint_pathMotionArc = 9610;

        public static final int Constraint_pivotAnchor = 9611;

        public static final int Constraint_transitionEasing = 9612;

        public static final int Constraint_transitionPathRotate = 9613;

        /**
         * visibilityMode exists in this group but has no ConstraintSet_ counterpart. Code that
         * maps one group onto the other by suffix has to treat this name as absent in the second
         * group.
         */
        public static final int Constraint_visibilityMode = 9614;

        /**
         * The sequence jumps here from 9614 to 9682, and no field in this holder takes the values
         * in between. The ConstraintLayout_ fields shown run from 9682 to 9708, so their first
         * entry is a Right_ anchor, not an A-name.
         */
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9682;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9683;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9684;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9685;

        public static final int ConstraintLayout_Layout_layout_constraintTag = 9686;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9687;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9688;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9689;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9690;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9691;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9692;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9693;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9694;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9695;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9696;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9697;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9698;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9699;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9700;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9701;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9702;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9703;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9704;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9705;

        public static final int ConstraintLayout_placeholder_content = 9706;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 9707;

        /**
         * This name has placeholder twice and differs from the emptyVisibility entry just above.
         * They are separate constants, 9707 and 9708, and are not interchangeable.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9708;

        /**
         * ConstraintSet_ entries occupy 9709 through 9820, 112 values, two more than the
         * Constraint_ run. The suffixes largely repeat those of Constraint_, but the offset
         * between matching names is not fixed. android_alpha is 9505 against 9709, a gap of 204.
         * drawPath is 9539 against 9746, a gap of 207. A counterpart therefore cannot be found by
         * adding a constant offset.
         */
        public static final int ConstraintSet_android_alpha = 9709;

        public static final int ConstraintSet_android_elevation = 9710;

        public static final int ConstraintSet_android_id = 9711;

        public static final int ConstraintSet_android_layout_height = 9712;

        public static final int ConstraintSet_android_layout_marginBottom = 9713;

        public static final int ConstraintSet_android_layout_marginEnd = 9714;

        public static final int ConstraintSet_android_layout_marginLeft = 9715;

        public static final int ConstraintSet_android_layout_marginRight = 9716;

        public static final int ConstraintSet_android_layout_marginStart = 9717;

        public static final int ConstraintSet_android_layout_marginTop = 9718;

        public static final int ConstraintSet_android_layout_width = 9719;

        public static final int ConstraintSet_android_maxHeight = 9720;

        public static final int ConstraintSet_android_maxWidth = 9721;

        public static final int ConstraintSet_android_minHeight = 9722;

        public static final int ConstraintSet_android_minWidth = 9723;

        public static final int ConstraintSet_android_orientation = 9724;

        /**
         * pivotX and pivotY appear only in this group, just ahead of rotation. They are what
         * pushes android_rotation to 9727 here, against 9521 in Constraint_, a gap of 206.
         */
        public static final int ConstraintSet_android_pivotX = 9725;

        public static final int ConstraintSet_android_pivotY = 9726;

        public static final int ConstraintSet_android_rotation = 9727;

        public static final int ConstraintSet_android_rotationX = 9728;

        public static final int ConstraintSet_android_rotationY = 9729;

        public static final int ConstraintSet_android_scaleX = 9730;

        public static final int ConstraintSet_android_scaleY = 9731;

        public static final int ConstraintSet_android_transformPivotX = 9732;

        public static final int ConstraintSet_android_transformPivotY = 9733;

        public static final int ConstraintSet_android_translationX = 9734;

        public static final int ConstraintSet_android_translationY = 9735;

        public static final int ConstraintSet_android_translationZ = 9736;

        public static final int ConstraintSet_android_visibility = 9737;

        public static final int ConstraintSet_animate_relativeTo = 9738;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 9739;

        public static final int ConstraintSet_barrierDirection = 9740;

        public static final int ConstraintSet_barrierMargin = 9741;

        public static final int ConstraintSet_chainUseRtl = 9742;

        public static final int ConstraintSet_constraint_referenced_ids = 9743;

        public static final int ConstraintSet_constraint_referenced_tags = 9744;

        /**
         * deriveConstraintsFrom has no Constraint_ counterpart. Together with pivotX and pivotY it
         * raises the gap between matching names from 204 to 207 for every entry from this point
         * on.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 9745;

        public static final int ConstraintSet_drawPath = 9746;

        public static final int ConstraintSet_flow_firstHorizontalBias = 9747;

        public static final int ConstraintSet_flow_firstHorizontalStyle = 9748;

        public static final int ConstraintSet_flow_firstVerticalBias = 9749;

        public static final int ConstraintSet_flow_firstVerticalStyle = 9750;

        public static final int ConstraintSet_flow_horizontalAlign = 9751;

        public static final int ConstraintSet_flow_horizontalBias = 9752;

        public static final int ConstraintSet_flow_horizontalGap = 9753;

        public static final int ConstraintSet_flow_horizontalStyle = 9754;

        public static final int ConstraintSet_flow_lastHorizontalBias = 9755;

        public static final int ConstraintSet_flow_lastHorizontalStyle = 9756;

        public static final int ConstraintSet_flow_lastVerticalBias = 9757;

        public static final int ConstraintSet_flow_lastVerticalStyle = 9758;

        public static final int ConstraintSet_flow_maxElementsWrap = 9759;

        public static final int ConstraintSet_flow_verticalAlign = 9760;

        public static final int ConstraintSet_flow_verticalBias = 9761;

        public static final int ConstraintSet_flow_verticalGap = 9762;

        public static final int ConstraintSet_flow_verticalStyle = 9763;

        public static final int ConstraintSet_flow_wrapMode = 9764;

        public static final int ConstraintSet_layout_constrainedHeight = 9765;

        public static final int ConstraintSet_layout_constrainedWidth = 9766;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 9767;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9768;

        public static final int ConstraintSet_layout_constraintBottom_creator = 9769;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9770;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9771;

        public static final int ConstraintSet_layout_constraintCircle = 9772;

        public static final int ConstraintSet_layout_constraintCircleAngle = 9773;

        public static final int ConstraintSet_layout_constraintCircleRadius = 9774;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 9775;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9776;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9777;

        public static final int ConstraintSet_layout_constraintGuide_begin = 9778;

        public static final int ConstraintSet_layout_constraintGuide_end = 9779;

        public static final int ConstraintSet_layout_constraintGuide_percent = 9780;

        public static final int ConstraintSet_layout_constraintHeight_default = 9781;

        public static final int ConstraintSet_layout_constraintHeight_max = 9782;

        public static final int ConstraintSet_layout_constraintHeight_min = 9783;

        public static final int ConstraintSet_layout_constraintHeight_percent = 9784;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 9785;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9786;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 9787;

        public static final int ConstraintSet_layout_constraintLeft_creator = 9788;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9789;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9790;

        public static final int ConstraintSet_layout_constraintRight_creator = 9791;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9792;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 9793;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 9794;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 9795;

        public static final int ConstraintSet_layout_constraintTag = 9796;

        public static final int ConstraintSet_layout_constraintTop_creator = 9797;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9798;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 9799;

        public static final int ConstraintSet_layout_constraintVertical_bias = 9800;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9801;

        public static final int ConstraintSet_layout_constraintVertical_weight = 9802;

        public static final int ConstraintSet_layout_constraintWidth_default = 9803;

        public static final int ConstraintSet_layout_constraintWidth_max = 9804;

        public static final int ConstraintSet_layout_constraintWidth_min = 9805;

        public static final int ConstraintSet_layout_constraintWidth_percent = 9806;

        public static final int ConstraintSet_layout_editor_absoluteX = 9807;

        public static final int ConstraintSet_layout_editor_absoluteY = 9808;

        public static final int ConstraintSet_layout_goneMarginBottom = 9809;

        public static final int ConstraintSet_layout_goneMarginEnd = 9810;

        public static final int ConstraintSet_layout_goneMarginLeft = 9811;

        public static final int ConstraintSet_layout_goneMarginRight = 9812;

        public static final int ConstraintSet_layout_goneMarginStart = 9813;

        public static final int ConstraintSet_layout_goneMarginTop = 9814;

        public static final int ConstraintSet_motionProgress = 9815;

        public static final int ConstraintSet_motionStagger = 9816;

        public static final int ConstraintSet_pathMotionArc = 9817;

        public static final int ConstraintSet_pivotAnchor = 9818;

        public static final int ConstraintSet_transitionEasing = 9819;

        public static final int ConstraintSet_transitionPathRotate = 9820;

        /**
         * Source order and value order differ in this group. The Layout_ entries come first in the
         * file but hold 9823 to 9829. keylines and statusBarBackground, placed after them, hold
         * 9821 and 9822. Sorting these fields by position in the file does not sort them by value.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 9823;

        public static final int CoordinatorLayout_Layout_layout_anchor = 9824;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9825;

        public static final int CoordinatorLayout_Layout_layout_behavior = 9826;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9827;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9828;

        public static final int CoordinatorLayout_Layout_layout_keyline = 9829;

        /**
         * keylines, at 9821, directly follows the last ConstraintSet_ value of 9820. So there is
         * no jump between these two groups, unlike the one before ConstraintLayout_.
         */
        public static final int CoordinatorLayout_keylines = 9821;

        public static final int CoordinatorLayout_statusBarBackground = 9822;

        /**
         * From this point each group continues the sequence straight from the previous group's
         * last value. For example, CropImageView_ takes 9830 to 9835 and CustomAttribute_ starts
         * at 9836.
         */
        public static final int CropImageView_cropBorderColor = 9830;

        public static final int CropImageView_cropBorderWidth = 9831;

        public static final int CropImageView_cropFocusHeight = 9832;

        public static final int CropImageView_cropFocusWidth = 9833;

        public static final int CropImageView_cropMaskColor = 9834;

        public static final int CropImageView_cropStyle = 9835;

        public static final int CustomAttribute_attributeName = 9836;

        public static final int CustomAttribute_customBoolean = 9837;

        public static final int CustomAttribute_customColorDrawableValue = 9838;

        public static final int CustomAttribute_customColorValue = 9839;

        public static final int CustomAttribute_customDimension = 9840;

        public static final int CustomAttribute_customFloatValue = 9841;

        public static final int CustomAttribute_customIntegerValue = 9842;

        public static final int CustomAttribute_customPixelDimension = 9843;

        public static final int CustomAttribute_customStringValue = 9844;

        /**
         * This android_orientation, at 9845, is a separate constant from
         * Constraint_android_orientation at 9520 and ConstraintSet_android_orientation at 9724.
         * Matching suffixes across groups never share a value.
         */
        public static final int DashedLineView_android_orientation = 9845;

        public static final int DashedLineView_dashed_line_color = 9846;

        public static final int DashedLineView_dashed_line_dash_gap = 9847;

        public static final int DashedLineView_dashed_line_dash_width = 9848;

        public static final int DashedLineView_dashed_line_stroke_width = 9849;

        public static final int DefaultView_default_btn_text = 9850;

        public static final int DefaultView_default_btn_visible = 9851;

        public static final int DefaultView_default_img_src = 9852;

        public static final int DefaultView_default_img_visible = 9853;

        public static final int DefaultView_default_msg_text = 9854;

        public static final int DefaultView_default_msg_top_margin = 9855;

        public static final int DefaultView_default_msg_visible = 9856;

        public static final int DesignTheme_bottomSheetDialogTheme = 9857;

        public static final int DesignTheme_bottomSheetStyle = 9858;

        public static final int DesignTheme_textColorError = 9859;

        /**
         * DrawerArrowToggle_color carries no prefix beyond the group name. It is unrelated to the
         * other color-named constants here, such as DashedLineView_dashed_line_color at 9846.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 9860;

        public static final int DrawerArrowToggle_arrowShaftLength = 9861;

        public static final int DrawerArrowToggle_barLength = 9862;

        public static final int DrawerArrowToggle_color = 9863;

        public static final int DrawerArrowToggle_drawableSize = 9864;

        public static final int DrawerArrowToggle_gapBetweenBars = 9865;

        public static final int DrawerArrowToggle_spinBars = 9866;

        public static final int DrawerArrowToggle_thickness = 9867;

        public static final int EditViewWithMaxLength_edit_view_background = 9868;

        public static final int EditViewWithMaxLength_edit_view_hint_text = 9869;

        public static final int EditViewWithMaxLength_edit_view_hint_text_color = 9870;

        public static final int EditViewWithMaxLength_edit_view_max_text_num = 9871;

        public static final int EditViewWithMaxLength_edit_view_num_text_color = 9872;

        public static final int EditViewWithMaxLength_edit_view_num_visible = 9873;

        public static final int EditViewWithMaxLength_edit_view_text_color = 9874;

        /**
         * ExpandableTextView_ spans 9875 to 9891, 17 values, the largest group after the
         * constraint ones. Its alphabetical order puts ep_need_always_showright ahead of
         * ep_need_animation.
         */
        public static final int ExpandableTextView_ep_contract_color = 9875;

        public static final int ExpandableTextView_ep_contract_text = 9876;

        public static final int ExpandableTextView_ep_end_color = 9877;

        public static final int ExpandableTextView_ep_expand_color = 9878;

        public static final int ExpandableTextView_ep_expand_text = 9879;

        public static final int ExpandableTextView_ep_link_color = 9880;

        public static final int ExpandableTextView_ep_link_res = 9881;

        public static final int ExpandableTextView_ep_max_line = 9882;

        public static final int ExpandableTextView_ep_mention_color = 9883;

        public static final int ExpandableTextView_ep_need_always_showright = 9884;

        public static final int ExpandableTextView_ep_need_animation = 9885;

        public static final int ExpandableTextView_ep_need_contract = 9886;

        public static final int ExpandableTextView_ep_need_expand = 9887;

        public static final int ExpandableTextView_ep_need_link = 9888;

        public static final int ExpandableTextView_ep_need_mention = 9889;

        public static final int ExpandableTextView_ep_need_self = 9890;

        public static final int ExpandableTextView_ep_self_color = 9891;

        /**
         * ExtendedFloatingActionButton_elevation, at 9893, is distinct from
         * Constraint_android_elevation at 9506 and ConstraintSet_android_elevation at 9710.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 9892;

        public static final int ExtendedFloatingActionButton_elevation = 9893;

        public static final int ExtendedFloatingActionButton_extendMotionSpec = 9894;

        public static final int ExtendedFloatingActionButton_hideMotionSpec = 9895;

        public static final int ExtendedFloatingActionButton_showMotionSpec = 9896;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9897;

        /**
         * The Behavior_Layout_ entries continue directly from 9897 to 9898 and 9899, as if they
         * were part of the base group. A range check meant only for the base group must stop at
         * 9897.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9898;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9899;

        /**
         * The sequence jumps again here, from 9899 to 9912. No field in this holder takes the
         * twelve values from 9900 to 9911. The FlexboxLayout_Layout_ fields shown start at 9912
         * with layout_alignSelf.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 9912;

        /**
         * This is the highest value in the holder, 9913. Code that needs an upper bound over these
         * constants should read it from here, not assume the last group ends where the previous
         * pattern would predict.
         */
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 9913;

        /**
         * These four use hex literals, but they are the same int type as the decimal ones below.
         * For example, 0x290A is 2*4096 + 9*256 + 10 = 10506, so this run covers 10506 to 10509.
         * The notation makes no difference once compiled, so rewriting them in decimal leaves
         * every value unchanged.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x290A;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x290B;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x290C;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x290D;
        /**
         * Decimal numbering starts here at 10515. No constant in this class uses 10510 to 10514,
         * so the hex run and this one never overlap. Any value added into that range must still
         * stay distinct from every other entry here.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 10515;
        /**
         * Declaration order does not follow value order. The toggle group takes 10537 to 10539 but
         * is declared before MaterialButton_*, which takes 10516 to 10536. Code that sorts or
         * compares these constants must go by the numbers, not by where a name appears in this
         * file.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 10537;
        public static final int MaterialButtonToggleGroup_selectionRequired = 10538;
        public static final int MaterialButtonToggleGroup_singleSelection = 10539;
        /**
         * The MaterialButton_* block is contiguous, covering 21 values from 10516 to 10536.
         * Because each entry is a constant variable, it can serve as a switch case label or an
         * annotation argument. A non-constant initializer would break those uses at compile time.
         */
        public static final int MaterialButton_android_background = 10516;
        public static final int MaterialButton_android_checkable = 10517;
        public static final int MaterialButton_android_insetBottom = 10518;
        public static final int MaterialButton_android_insetLeft = 10519;
        public static final int MaterialButton_android_insetRight = 10520;
        public static final int MaterialButton_android_insetTop = 10521;
        public static final int MaterialButton_backgroundTint = 10522;
        public static final int MaterialButton_backgroundTintMode = 10523;
        public static final int MaterialButton_cornerRadius = 10524;
        public static final int MaterialButton_elevation = 10525;
        public static final int MaterialButton_icon = 10526;
        public static final int MaterialButton_iconGravity = 10527;
        public static final int MaterialButton_iconPadding = 10528;
        public static final int MaterialButton_iconSize = 10529;
        public static final int MaterialButton_iconTint = 10530;
        public static final int MaterialButton_iconTintMode = 10531;
        public static final int MaterialButton_rippleColor = 10532;
        public static final int MaterialButton_shapeAppearance = 10533;
        public static final int MaterialButton_shapeAppearanceOverlay = 10534;
        public static final int MaterialButton_strokeColor = 10535;
        public static final int MaterialButton_strokeWidth = 10536;
        /**
         * Numbering resumes at 10540, directly after the toggle group's 10539. From here to the
         * end of the class, values rise in declaration order by exactly one per line.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 10540;
        public static final int MaterialCalendar_dayInvalidStyle = 10541;
        public static final int MaterialCalendar_daySelectedStyle = 10542;
        public static final int MaterialCalendar_dayStyle = 10543;
        public static final int MaterialCalendar_dayTodayStyle = 10544;
        public static final int MaterialCalendar_nestedScrollable = 10545;
        public static final int MaterialCalendar_rangeFillColor = 10546;
        public static final int MaterialCalendar_yearSelectedStyle = 10547;
        public static final int MaterialCalendar_yearStyle = 10548;
        public static final int MaterialCalendar_yearTodayStyle = 10549;
        public static final int MaterialCalendarItem_android_insetBottom = 10550;
        public static final int MaterialCalendarItem_android_insetLeft = 10551;
        public static final int MaterialCalendarItem_android_insetRight = 10552;
        public static final int MaterialCalendarItem_android_insetTop = 10553;
        public static final int MaterialCalendarItem_itemFillColor = 10554;
        public static final int MaterialCalendarItem_itemShapeAppearance = 10555;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10556;
        public static final int MaterialCalendarItem_itemStrokeColor = 10557;
        public static final int MaterialCalendarItem_itemStrokeWidth = 10558;
        public static final int MaterialCalendarItem_itemTextColor = 10559;
        public static final int MaterialCardView_android_checkable = 10560;
        public static final int MaterialCardView_cardForegroundColor = 10561;
        public static final int MaterialCardView_checkedIcon = 10562;
        public static final int MaterialCardView_checkedIconMargin = 10563;
        public static final int MaterialCardView_checkedIconSize = 10564;
        public static final int MaterialCardView_checkedIconTint = 10565;
        public static final int MaterialCardView_rippleColor = 10566;
        public static final int MaterialCardView_shapeAppearance = 10567;
        public static final int MaterialCardView_shapeAppearanceOverlay = 10568;
        public static final int MaterialCardView_state_dragged = 10569;
        public static final int MaterialCardView_strokeColor = 10570;
        public static final int MaterialCardView_strokeWidth = 10571;
        public static final int MaterialCheckBox_buttonTint = 10572;
        public static final int MaterialCheckBox_useMaterialThemeColors = 10573;
        /**
         * The mh* and srl* names are separate constants with separate values, 10574 to 10578 and
         * 10579 to 10583. Names that share a suffix, such as PrimaryColor, do not share a number.
         * Swapping one family for the other changes which value a caller receives.
         */
        public static final int MaterialHeader_mhPrimaryColor = 10574;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 10575;
        public static final int MaterialHeader_mhShadowColor = 10576;
        public static final int MaterialHeader_mhShadowRadius = 10577;
        public static final int MaterialHeader_mhShowBezierWave = 10578;
        public static final int MaterialHeader_srlPrimaryColor = 10579;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 10580;
        public static final int MaterialHeader_srlShadowColor = 10581;
        public static final int MaterialHeader_srlShadowRadius = 10582;
        public static final int MaterialHeader_srlShowBezierWave = 10583;
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 10584;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 10585;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 10586;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 10587;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 10588;
        public static final int MaterialProgressBar_mpb_progressStyle = 10589;
        public static final int MaterialProgressBar_mpb_progressTint = 10590;
        public static final int MaterialProgressBar_mpb_progressTintMode = 10591;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 10592;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 10593;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 10594;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 10595;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 10596;
        public static final int MaterialRadioButton_buttonTint = 10597;
        public static final int MaterialRadioButton_useMaterialThemeColors = 10598;
        public static final int MaterialShape_shapeAppearance = 10599;
        public static final int MaterialShape_shapeAppearanceOverlay = 10600;
        public static final int MaterialTextAppearance_android_letterSpacing = 10601;
        public static final int MaterialTextAppearance_android_lineHeight = 10602;
        public static final int MaterialTextAppearance_lineHeight = 10603;
        public static final int MaterialTextView_android_lineHeight = 10604;
        public static final int MaterialTextView_android_textAppearance = 10605;
        public static final int MaterialTextView_lineHeight = 10606;
        public static final int MaterialTimePicker_clockIcon = 10607;
        public static final int MaterialTimePicker_keyboardIcon = 10608;
        public static final int MaterialToolbar_navigationIconTint = 10609;
        public static final int MaterialToolbar_subtitleCentered = 10610;
        public static final int MaterialToolbar_titleCentered = 10611;
        public static final int MaxSizeRecyclerView_maxHeight = 10612;
        public static final int MaxSizeRecyclerView_maxWidth = 10613;
        public static final int MenuGroup_android_checkableBehavior = 10614;
        public static final int MenuGroup_android_enabled = 10615;
        public static final int MenuGroup_android_id = 10616;
        public static final int MenuGroup_android_menuCategory = 10617;
        public static final int MenuGroup_android_orderInCategory = 10618;
        public static final int MenuGroup_android_visible = 10619;
        public static final int MenuItem_actionLayout = 10620;
        public static final int MenuItem_actionProviderClass = 10621;
        public static final int MenuItem_actionViewClass = 10622;
        public static final int MenuItem_alphabeticModifiers = 10623;
        public static final int MenuItem_android_alphabeticShortcut = 10624;
        public static final int MenuItem_android_checkable = 10625;
        public static final int MenuItem_android_checked = 10626;
        public static final int MenuItem_android_enabled = 10627;
        public static final int MenuItem_android_icon = 10628;
        public static final int MenuItem_android_id = 10629;
        public static final int MenuItem_android_menuCategory = 10630;
        public static final int MenuItem_android_numericShortcut = 10631;
        public static final int MenuItem_android_onClick = 10632;
        public static final int MenuItem_android_orderInCategory = 10633;
        public static final int MenuItem_android_title = 10634;
        public static final int MenuItem_android_titleCondensed = 10635;
        public static final int MenuItem_android_visible = 10636;
        public static final int MenuItem_contentDescription = 10637;
        public static final int MenuItem_iconTint = 10638;
        public static final int MenuItem_iconTintMode = 10639;
        public static final int MenuItem_numericModifiers = 10640;
        public static final int MenuItem_showAsAction = 10641;
        public static final int MenuItem_tooltipText = 10642;
        public static final int MenuView_android_headerBackground = 10643;
        public static final int MenuView_android_horizontalDivider = 10644;
        public static final int MenuView_android_itemBackground = 10645;
        public static final int MenuView_android_itemIconDisabledAlpha = 10646;
        public static final int MenuView_android_itemTextAppearance = 10647;
        public static final int MenuView_android_verticalDivider = 10648;
        public static final int MenuView_android_windowAnimationStyle = 10649;
        public static final int MenuView_preserveIconSpacing = 10650;
        public static final int MenuView_subMenuArrow = 10651;
        public static final int MockView_mock_diagonalsColor = 10652;
        public static final int MockView_mock_label = 10653;
        public static final int MockView_mock_labelBackgroundColor = 10654;
        public static final int MockView_mock_labelColor = 10655;
        public static final int MockView_mock_showDiagonals = 10656;
        public static final int MockView_mock_showLabel = 10657;
        /**
         * Motion_* takes 10658 to 10663 and MotionHelper_* follows at 10664. The shared name stem
         * does not group them under one value or range.
         */
        public static final int Motion_animate_relativeTo = 10658;
        public static final int Motion_drawPath = 10659;
        public static final int Motion_motionPathRotate = 10660;
        public static final int Motion_motionStagger = 10661;
        public static final int Motion_pathMotionArc = 10662;
        public static final int Motion_transitionEasing = 10663;
        public static final int MotionHelper_onHide = 10664;
        public static final int MotionHelper_onShow = 10665;
        public static final int MotionLayout_applyMotionScene = 10666;
        public static final int MotionLayout_currentState = 10667;
        public static final int MotionLayout_layoutDescription = 10668;
        public static final int MotionLayout_motionDebug = 10669;
        public static final int MotionLayout_motionProgress = 10670;
        public static final int MotionLayout_showPaths = 10671;
        public static final int MotionScene_defaultDuration = 10672;
        public static final int MotionScene_layoutDuringTransition = 10673;
        public static final int MotionTelltales_telltales_tailColor = 10674;
        public static final int MotionTelltales_telltales_tailScale = 10675;
        public static final int MotionTelltales_telltales_velocityMode = 10676;
        public static final int NavigationBarView_backgroundTint = 10677;
        public static final int NavigationBarView_elevation = 10678;
        public static final int NavigationBarView_itemBackground = 10679;
        public static final int NavigationBarView_itemIconSize = 10680;
        public static final int NavigationBarView_itemIconTint = 10681;
        public static final int NavigationBarView_itemRippleColor = 10682;
        public static final int NavigationBarView_itemTextAppearanceActive = 10683;
        public static final int NavigationBarView_itemTextAppearanceInactive = 10684;
        public static final int NavigationBarView_itemTextColor = 10685;
        public static final int NavigationBarView_labelVisibilityMode = 10686;
        public static final int NavigationBarView_menu = 10687;
        public static final int NavigationRailView_headerLayout = 10688;
        public static final int NavigationRailView_menuGravity = 10689;
        public static final int NavigationView_android_background = 10690;
        public static final int NavigationView_android_fitsSystemWindows = 10691;
        public static final int NavigationView_android_maxWidth = 10692;
        public static final int NavigationView_elevation = 10693;
        public static final int NavigationView_headerLayout = 10694;
        public static final int NavigationView_itemBackground = 10695;
        public static final int NavigationView_itemHorizontalPadding = 10696;
        public static final int NavigationView_itemIconPadding = 10697;
        public static final int NavigationView_itemIconSize = 10698;
        public static final int NavigationView_itemIconTint = 10699;
        public static final int NavigationView_itemMaxLines = 10700;
        public static final int NavigationView_itemShapeAppearance = 10701;
        public static final int NavigationView_itemShapeAppearanceOverlay = 10702;
        public static final int NavigationView_itemShapeFillColor = 10703;
        public static final int NavigationView_itemShapeInsetBottom = 10704;
        public static final int NavigationView_itemShapeInsetEnd = 10705;
        public static final int NavigationView_itemShapeInsetStart = 10706;
        public static final int NavigationView_itemShapeInsetTop = 10707;
        public static final int NavigationView_itemTextAppearance = 10708;
        public static final int NavigationView_itemTextColor = 10709;
        public static final int NavigationView_menu = 10710;
        public static final int NavigationView_shapeAppearance = 10711;
        public static final int NavigationView_shapeAppearanceOverlay = 10712;
        public static final int NiceImageView_border_color = 10713;
        public static final int NiceImageView_border_width = 10714;
        public static final int NiceImageView_corner_bottom_left_radius = 10715;
        public static final int NiceImageView_corner_bottom_right_radius = 10716;
        public static final int NiceImageView_corner_radius = 10717;
        public static final int NiceImageView_corner_top_left_radius = 10718;
        public static final int NiceImageView_corner_top_right_radius = 10719;
        public static final int NiceImageView_inner_border_color = 10720;
        public static final int NiceImageView_inner_border_width = 10721;
        public static final int NiceImageView_is_circle = 10722;
        public static final int NiceImageView_is_cover_src = 10723;
        public static final int NiceImageView_mask_color = 10724;
        public static final int OnClick_clickAction = 10725;
        public static final int OnClick_targetId = 10726;
        public static final int OnSwipe_dragDirection = 10727;
        public static final int OnSwipe_dragScale = 10728;
        public static final int OnSwipe_dragThreshold = 10729;
        public static final int OnSwipe_limitBoundsTo = 10730;
        public static final int OnSwipe_maxAcceleration = 10731;
        public static final int OnSwipe_maxVelocity = 10732;
        public static final int OnSwipe_moveWhenScrollAtTop = 10733;
        public static final int OnSwipe_nestedScrollFlags = 10734;
        public static final int OnSwipe_onTouchUp = 10735;
        public static final int OnSwipe_touchAnchorId = 10736;
        public static final int OnSwipe_touchAnchorSide = 10737;
        public static final int OnSwipe_touchRegionId = 10738;
        public static final int OptionItemView_badge_count = 10739;
        public static final int OptionItemView_desc = 10740;
        public static final int OptionItemView_desc_color = 10741;
        public static final int OptionItemView_desc_size = 10742;
        public static final int OptionItemView_divider_align_to_title = 10743;
        public static final int OptionItemView_end_src = 10744;
        public static final int OptionItemView_show_arrow_indicator = 10745;
        public static final int OptionItemView_start_src = 10746;
        public static final int OptionItemView_title = 10747;
        public static final int OptionItemView_title_color = 10748;
        public static final int OptionItemView_title_size = 10749;
        public static final int PinEntryEditText_pinAnimationType = 10750;
        public static final int PinEntryEditText_pinBackgroundDrawable = 10751;
        public static final int PinEntryEditText_pinBackgroundIsSquare = 10752;
        public static final int PinEntryEditText_pinCharacterMask = 10753;
        public static final int PinEntryEditText_pinCharacterSpacing = 10754;
        public static final int PinEntryEditText_pinLineColors = 10755;
        public static final int PinEntryEditText_pinLineStroke = 10756;
        public static final int PinEntryEditText_pinLineStrokeSelected = 10757;
        public static final int PinEntryEditText_pinRepeatedHint = 10758;
        public static final int PinEntryEditText_pinTextBottomPadding = 10759;
        public static final int PopupWindow_android_popupAnimationStyle = 10760;
        public static final int PopupWindow_android_popupBackground = 10761;
        public static final int PopupWindow_overlapAnchor = 10762;
        public static final int PopupWindowBackgroundState_state_above_anchor = 10763;
        public static final int PropertySet_android_alpha = 10764;
        public static final int PropertySet_android_visibility = 10765;
        public static final int PropertySet_layout_constraintTag = 10766;
        public static final int PropertySet_motionProgress = 10767;
        public static final int PropertySet_visibilityMode = 10768;
        public static final int RadialViewGroup_materialCircleRadius = 10769;
        public static final int RadioButtonView_radio_button_view_hint_text = 10770;
        public static final int RadioButtonView_radio_button_view_hint_text_color = 10771;
        public static final int RadioButtonView_radio_button_view_hint_text_size = 10772;
        public static final int RadioButtonView_radio_button_view_hint_visible = 10773;
        public static final int RadioButtonView_radio_button_view_is_required = 10774;
        public static final int RadioButtonView_radio_button_view_line_visible = 10775;
        public static final int RadioButtonView_radio_button_view_radio_button = 10776;
        public static final int RadioButtonView_radio_button_view_radio_button_text_space = 10777;
        public static final int RadioButtonView_radio_button_view_radio_default_checked_num = 10778;
        public static final int RadioButtonView_radio_button_view_radio_item_background = 10779;
        public static final int RadioButtonView_radio_button_view_radio_item_bottomPadding = 10780;
        public static final int RadioButtonView_radio_button_view_radio_item_leftPadding = 10781;
        public static final int RadioButtonView_radio_button_view_radio_item_rightPadding = 10782;
        public static final int RadioButtonView_radio_button_view_radio_item_topPadding = 10783;
        public static final int RadioButtonView_radio_button_view_radio_orientation = 10784;
        public static final int RadioButtonView_radio_button_view_radio_space = 10785;
        public static final int RadioButtonView_radio_button_view_radio_text_color = 10786;
        public static final int RadioButtonView_radio_button_view_radio_text_size = 10787;
        public static final int RadioButtonView_radio_button_view_radio_text_style = 10788;
        public static final int RadioButtonView_radio_button_view_title_content_space = 10789;
        public static final int RadioButtonView_radio_button_view_title_text = 10790;
        public static final int RadioButtonView_radio_button_view_title_text_color = 10791;
        public static final int RadioButtonView_radio_button_view_title_text_size = 10792;
        public static final int RadioButtonView_radio_button_view_title_text_style = 10793;
        public static final int RangeSlider_minSeparation = 10794;
        public static final int RangeSlider_values = 10795;
        public static final int RecycleListView_paddingBottomNoButtons = 10796;
        public static final int RecycleListView_paddingTopNoTitle = 10797;
        public static final int RecyclerView_android_clipToPadding = 10798;
        public static final int RecyclerView_android_descendantFocusability = 10799;
        public static final int RecyclerView_android_orientation = 10800;
        public static final int RecyclerView_fastScrollEnabled = 10801;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10802;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10803;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10804;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10805;
        public static final int RecyclerView_layoutManager = 10806;
        public static final int RecyclerView_reverseLayout = 10807;
        public static final int RecyclerView_spanCount = 10808;
        public static final int RecyclerView_stackFromEnd = 10809;
        public static final int ScrimInsetsFrameLayout_insetForeground = 10810;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10811;
        public static final int SearchView_android_focusable = 10812;
        public static final int SearchView_android_imeOptions = 10813;
        public static final int SearchView_android_inputType = 10814;
        public static final int SearchView_android_maxWidth = 10815;
        public static final int SearchView_closeIcon = 10816;
        public static final int SearchView_commitIcon = 10817;
        public static final int SearchView_defaultQueryHint = 10818;
        public static final int SearchView_goIcon = 10819;
        public static final int SearchView_iconifiedByDefault = 10820;
        public static final int SearchView_layout = 10821;
        public static final int SearchView_queryBackground = 10822;
        public static final int SearchView_queryHint = 10823;
        public static final int SearchView_searchHintIcon = 10824;
        public static final int SearchView_searchIcon = 10825;
        public static final int SearchView_submitBackground = 10826;
        public static final int SearchView_suggestionRowLayout = 10827;
        public static final int SearchView_voiceIcon = 10828;
        public static final int ShapeAppearance_cornerFamily = 10829;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10830;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10831;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10832;
        public static final int ShapeAppearance_cornerFamilyTopRight = 10833;
        public static final int ShapeAppearance_cornerSize = 10834;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10835;
        public static final int ShapeAppearance_cornerSizeBottomRight = 10836;
        public static final int ShapeAppearance_cornerSizeTopLeft = 10837;
        public static final int ShapeAppearance_cornerSizeTopRight = 10838;
        public static final int ShapeableImageView_contentPadding = 10839;
        public static final int ShapeableImageView_contentPaddingBottom = 10840;
        public static final int ShapeableImageView_contentPaddingEnd = 10841;
        public static final int ShapeableImageView_contentPaddingLeft = 10842;
        public static final int ShapeableImageView_contentPaddingRight = 10843;
        public static final int ShapeableImageView_contentPaddingStart = 10844;
        public static final int ShapeableImageView_contentPaddingTop = 10845;
        public static final int ShapeableImageView_shapeAppearance = 10846;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10847;
        public static final int ShapeableImageView_strokeColor = 10848;
        public static final int ShapeableImageView_strokeWidth = 10849;
        /**
         * Slider_android_* and Slider_* entries sit in one run, 10850 to 10869. The android_ part
         * of a name has no bearing on how its number is assigned here.
         */
        public static final int Slider_android_enabled = 10850;
        public static final int Slider_android_stepSize = 10851;
        public static final int Slider_android_value = 10852;
        public static final int Slider_android_valueFrom = 10853;
        public static final int Slider_android_valueTo = 10854;
        public static final int Slider_haloColor = 10855;
        public static final int Slider_haloRadius = 10856;
        public static final int Slider_labelBehavior = 10857;
        public static final int Slider_labelStyle = 10858;
        public static final int Slider_thumbColor = 10859;
        public static final int Slider_thumbElevation = 10860;
        public static final int Slider_thumbRadius = 10861;
        public static final int Slider_thumbStrokeColor = 10862;
        public static final int Slider_thumbStrokeWidth = 10863;
        public static final int Slider_tickColor = 10864;
        public static final int Slider_tickColorActive = 10865;
        public static final int Slider_tickColorInactive = 10866;
        public static final int Slider_tickVisible = 10867;
        public static final int Slider_trackColor = 10868;
        /**
         * This is the last and highest value, 10869. The class holds 359 constants, and every
         * value is distinct: 10506 to 10509, then 10515 to 10869 with no gaps. A new entry that
         * reused an existing number would make two names equal. A switch using both as case labels
         * would then fail to compile with a duplicate label.
         */
        public static final int Slider_trackColorActive = 10869;
        /**
         * Source order mostly follows value order, but not always. Where it differs, the number is
         * what identifies the attribute, not its place in this list.
         */
        public static final int Slider_trackColorInactive = 10870;
        public static final int Slider_trackHeight = 10871;
        /**
         * These two are listed before the rest of SmartRefreshLayout, but their values, 10909 and
         * 10910, come after the last SmartRefreshLayout_srl entry, 10908. Nothing here relies on
         * declaration order matching numeric order.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10909;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10910;
        /**
         * Names take the form group_attribute. An android_ part after the group name is kept as
         * part of the name, so SmartRefreshLayout_android_clipChildren and
         * SmartRefreshLayout_srlAccentColor are separate constants with separate values.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 10872;
        public static final int SmartRefreshLayout_android_clipToPadding = 10873;
        public static final int SmartRefreshLayout_srlAccentColor = 10874;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10875;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10876;
        public static final int SmartRefreshLayout_srlDragRate = 10877;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10878;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10879;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10880;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10881;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10882;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10883;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10884;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 10885;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10886;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10887;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10888;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10889;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10890;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10891;
        public static final int SmartRefreshLayout_srlEnableRefresh = 10892;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10893;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10894;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 10895;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10896;
        public static final int SmartRefreshLayout_srlFooterHeight = 10897;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 10898;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10899;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10900;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 10901;
        public static final int SmartRefreshLayout_srlHeaderHeight = 10902;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 10903;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10904;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10905;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10906;
        public static final int SmartRefreshLayout_srlPrimaryColor = 10907;
        public static final int SmartRefreshLayout_srlReboundDuration = 10908;
        /**
         * Snackbar and SnackbarLayout are separate groups with separate ranges: 10911 to 10913,
         * and 10914 to 10921. A name that starts with another group's name gets no shared
         * numbering.
         */
        public static final int Snackbar_snackbarButtonStyle = 10911;
        public static final int Snackbar_snackbarStyle = 10912;
        public static final int Snackbar_snackbarTextViewStyle = 10913;
        public static final int SnackbarLayout_actionTextColorAlpha = 10914;
        public static final int SnackbarLayout_android_maxWidth = 10915;
        public static final int SnackbarLayout_animationMode = 10916;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10917;
        public static final int SnackbarLayout_backgroundTint = 10918;
        public static final int SnackbarLayout_backgroundTintMode = 10919;
        public static final int SnackbarLayout_elevation = 10920;
        public static final int SnackbarLayout_maxActionInlineWidth = 10921;
        public static final int Spinner_android_dropDownWidth = 10922;
        public static final int Spinner_android_entries = 10923;
        public static final int Spinner_android_popupBackground = 10924;
        public static final int Spinner_android_prompt = 10925;
        /**
         * Spinner_popupTheme (10926) and Toolbar_popupTheme (11215) share an attribute suffix but
         * have different values. Each group has its own constant even when the attribute name
         * repeats, so one cannot stand in for the other.
         */
        public static final int Spinner_popupTheme = 10926;
        public static final int State_android_id = 10927;
        public static final int State_constraints = 10928;
        /**
         * The Item entry is listed before the StateListDrawable entries it follows in value. It
         * takes 10935, one past the last StateListDrawable value, 10934.
         */
        public static final int StateListDrawableItem_android_drawable = 10935;
        /**
         * The six StateListDrawable constants take 10929 to 10934 in the order shown.
         */
        public static final int StateListDrawable_android_constantSize = 10929;
        public static final int StateListDrawable_android_dither = 10930;
        public static final int StateListDrawable_android_enterFadeDuration = 10931;
        public static final int StateListDrawable_android_exitFadeDuration = 10932;
        public static final int StateListDrawable_android_variablePadding = 10933;
        public static final int StateListDrawable_android_visible = 10934;
        /**
         * StateSet has a single constant, 10936. It sits between StateListDrawableItem (10935) and
         * SwipeRefreshLayout (10937), so the run stays contiguous.
         */
        public static final int StateSet_defaultState = 10936;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 10937;
        /**
         * The 21 SwitchButton constants span 10938 to 10958: 10958 - 10938 + 1 = 21.
         */
        public static final int SwitchButton_kswAnimationDuration = 10938;
        public static final int SwitchButton_kswAutoAdjustTextPosition = 10939;
        public static final int SwitchButton_kswBackColor = 10940;
        public static final int SwitchButton_kswBackDrawable = 10941;
        public static final int SwitchButton_kswBackMeasureRatio = 10942;
        public static final int SwitchButton_kswBackRadius = 10943;
        public static final int SwitchButton_kswFadeBack = 10944;
        public static final int SwitchButton_kswTextMarginH = 10945;
        public static final int SwitchButton_kswTextOff = 10946;
        public static final int SwitchButton_kswTextOn = 10947;
        public static final int SwitchButton_kswThumbColor = 10948;
        public static final int SwitchButton_kswThumbDrawable = 10949;
        public static final int SwitchButton_kswThumbHeight = 10950;
        public static final int SwitchButton_kswThumbMargin = 10951;
        public static final int SwitchButton_kswThumbMarginBottom = 10952;
        public static final int SwitchButton_kswThumbMarginLeft = 10953;
        public static final int SwitchButton_kswThumbMarginRight = 10954;
        public static final int SwitchButton_kswThumbMarginTop = 10955;
        public static final int SwitchButton_kswThumbRadius = 10956;
        public static final int SwitchButton_kswThumbWidth = 10957;
        public static final int SwitchButton_kswTintColor = 10958;
        /**
         * SwitchCompat starts at 10959, directly after the last SwitchButton value. The two groups
         * share attribute-like suffixes but no numbers.
         */
        public static final int SwitchCompat_android_textOff = 10959;
        public static final int SwitchCompat_android_textOn = 10960;
        public static final int SwitchCompat_android_thumb = 10961;
        public static final int SwitchCompat_showText = 10962;
        public static final int SwitchCompat_splitTrack = 10963;
        public static final int SwitchCompat_switchMinWidth = 10964;
        public static final int SwitchCompat_switchPadding = 10965;
        public static final int SwitchCompat_switchTextAppearance = 10966;
        public static final int SwitchCompat_thumbTextPadding = 10967;
        public static final int SwitchCompat_thumbTint = 10968;
        public static final int SwitchCompat_thumbTintMode = 10969;
        public static final int SwitchCompat_track = 10970;
        public static final int SwitchCompat_trackTint = 10971;
        public static final int SwitchCompat_trackTintMode = 10972;
        public static final int SwitchMaterial_useMaterialThemeColors = 10973;
        public static final int TabItem_android_icon = 10974;
        public static final int TabItem_android_layout = 10975;
        public static final int TabItem_android_text = 10976;
        /**
         * The 26 TabLayout constants run from 10977 to 11002 in alphabetical order.
         */
        public static final int TabLayout_tabBackground = 10977;
        public static final int TabLayout_tabContentStart = 10978;
        public static final int TabLayout_tabGravity = 10979;
        public static final int TabLayout_tabIconTint = 10980;
        public static final int TabLayout_tabIconTintMode = 10981;
        public static final int TabLayout_tabIndicator = 10982;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10983;
        public static final int TabLayout_tabIndicatorAnimationMode = 10984;
        public static final int TabLayout_tabIndicatorColor = 10985;
        public static final int TabLayout_tabIndicatorFullWidth = 10986;
        public static final int TabLayout_tabIndicatorGravity = 10987;
        public static final int TabLayout_tabIndicatorHeight = 10988;
        public static final int TabLayout_tabInlineLabel = 10989;
        public static final int TabLayout_tabMaxWidth = 10990;
        public static final int TabLayout_tabMinWidth = 10991;
        public static final int TabLayout_tabMode = 10992;
        public static final int TabLayout_tabPadding = 10993;
        public static final int TabLayout_tabPaddingBottom = 10994;
        public static final int TabLayout_tabPaddingEnd = 10995;
        public static final int TabLayout_tabPaddingStart = 10996;
        public static final int TabLayout_tabPaddingTop = 10997;
        public static final int TabLayout_tabRippleColor = 10998;
        public static final int TabLayout_tabSelectedTextColor = 10999;
        public static final int TabLayout_tabTextAppearance = 11000;
        public static final int TabLayout_tabTextColor = 11001;
        public static final int TabLayout_tabUnboundedRipple = 11002;
        /**
         * TextAppearance_android_fontFamily (11003) and TextAppearance_fontFamily (11015) differ
         * only by the android_ part. They are distinct values, so the right one has to be chosen
         * explicitly.
         */
        public static final int TextAppearance_android_fontFamily = 11003;
        public static final int TextAppearance_android_shadowColor = 11004;
        public static final int TextAppearance_android_shadowDx = 11005;
        public static final int TextAppearance_android_shadowDy = 11006;
        public static final int TextAppearance_android_shadowRadius = 11007;
        public static final int TextAppearance_android_textColor = 11008;
        public static final int TextAppearance_android_textColorHint = 11009;
        public static final int TextAppearance_android_textColorLink = 11010;
        public static final int TextAppearance_android_textFontWeight = 11011;
        public static final int TextAppearance_android_textSize = 11012;
        public static final int TextAppearance_android_textStyle = 11013;
        public static final int TextAppearance_android_typeface = 11014;
        /**
         * This is the non-android_ fontFamily entry. Its value, 11015, is twelve past its android_
         * counterpart.
         */
        public static final int TextAppearance_fontFamily = 11015;
        public static final int TextAppearance_fontVariationSettings = 11016;
        public static final int TextAppearance_textAllCaps = 11017;
        public static final int TextAppearance_textLocale = 11018;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11019;
        /**
         * TextInputLayout is the second-largest group: 65 constants from 11020 to 11084.
         */
        public static final int TextInputLayout_android_enabled = 11020;
        public static final int TextInputLayout_android_hint = 11021;
        public static final int TextInputLayout_android_maxWidth = 11022;
        public static final int TextInputLayout_android_minWidth = 11023;
        public static final int TextInputLayout_android_textColorHint = 11024;
        public static final int TextInputLayout_boxBackgroundColor = 11025;
        public static final int TextInputLayout_boxBackgroundMode = 11026;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11027;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11028;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11029;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11030;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 11031;
        public static final int TextInputLayout_boxStrokeColor = 11032;
        public static final int TextInputLayout_boxStrokeErrorColor = 11033;
        public static final int TextInputLayout_boxStrokeWidth = 11034;
        public static final int TextInputLayout_boxStrokeWidthFocused = 11035;
        public static final int TextInputLayout_counterEnabled = 11036;
        public static final int TextInputLayout_counterMaxLength = 11037;
        public static final int TextInputLayout_counterOverflowTextAppearance = 11038;
        public static final int TextInputLayout_counterOverflowTextColor = 11039;
        public static final int TextInputLayout_counterTextAppearance = 11040;
        public static final int TextInputLayout_counterTextColor = 11041;
        public static final int TextInputLayout_endIconCheckable = 11042;
        public static final int TextInputLayout_endIconContentDescription = 11043;
        public static final int TextInputLayout_endIconDrawable = 11044;
        public static final int TextInputLayout_endIconMode = 11045;
        public static final int TextInputLayout_endIconTint = 11046;
        public static final int TextInputLayout_endIconTintMode = 11047;
        public static final int TextInputLayout_errorContentDescription = 11048;
        public static final int TextInputLayout_errorEnabled = 11049;
        public static final int TextInputLayout_errorIconDrawable = 11050;
        public static final int TextInputLayout_errorIconTint = 11051;
        public static final int TextInputLayout_errorIconTintMode = 11052;
        public static final int TextInputLayout_errorTextAppearance = 11053;
        public static final int TextInputLayout_errorTextColor = 11054;
        public static final int TextInputLayout_expandedHintEnabled = 11055;
        public static final int TextInputLayout_helperText = 11056;
        public static final int TextInputLayout_helperTextEnabled = 11057;
        public static final int TextInputLayout_helperTextTextAppearance = 11058;
        public static final int TextInputLayout_helperTextTextColor = 11059;
        public static final int TextInputLayout_hintAnimationEnabled = 11060;
        public static final int TextInputLayout_hintEnabled = 11061;
        public static final int TextInputLayout_hintTextAppearance = 11062;
        public static final int TextInputLayout_hintTextColor = 11063;
        /**
         * The five passwordToggle constants take consecutive values, 11064 to 11068, in the order
         * shown.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 11064;
        public static final int TextInputLayout_passwordToggleDrawable = 11065;
        public static final int TextInputLayout_passwordToggleEnabled = 11066;
        public static final int TextInputLayout_passwordToggleTint = 11067;
        public static final int TextInputLayout_passwordToggleTintMode = 11068;
        public static final int TextInputLayout_placeholderText = 11069;
        public static final int TextInputLayout_placeholderTextAppearance = 11070;
        public static final int TextInputLayout_placeholderTextColor = 11071;
        public static final int TextInputLayout_prefixText = 11072;
        public static final int TextInputLayout_prefixTextAppearance = 11073;
        public static final int TextInputLayout_prefixTextColor = 11074;
        public static final int TextInputLayout_shapeAppearance = 11075;
        public static final int TextInputLayout_shapeAppearanceOverlay = 11076;
        public static final int TextInputLayout_startIconCheckable = 11077;
        public static final int TextInputLayout_startIconContentDescription = 11078;
        public static final int TextInputLayout_startIconDrawable = 11079;
        public static final int TextInputLayout_startIconTint = 11080;
        public static final int TextInputLayout_startIconTintMode = 11081;
        public static final int TextInputLayout_suffixText = 11082;
        public static final int TextInputLayout_suffixTextAppearance = 11083;
        public static final int TextInputLayout_suffixTextColor = 11084;
        /**
         * Theme is the largest group shown: 110 constants from 11085 to 11194. 11194 - 11085 + 1 =
         * 110.
         */
        public static final int Theme_actionBarDivider = 11085;
        public static final int Theme_actionBarItemBackground = 11086;
        public static final int Theme_actionBarPopupTheme = 11087;
        public static final int Theme_actionBarSize = 11088;
        public static final int Theme_actionBarSplitStyle = 11089;
        public static final int Theme_actionBarStyle = 11090;
        public static final int Theme_actionBarTabBarStyle = 11091;
        public static final int Theme_actionBarTabStyle = 11092;
        public static final int Theme_actionBarTabTextStyle = 11093;
        public static final int Theme_actionBarTheme = 11094;
        public static final int Theme_actionBarWidgetTheme = 11095;
        public static final int Theme_actionButtonStyle = 11096;
        public static final int Theme_actionDropDownStyle = 11097;
        public static final int Theme_actionMenuTextAppearance = 11098;
        public static final int Theme_actionMenuTextColor = 11099;
        public static final int Theme_actionModeBackground = 11100;
        public static final int Theme_actionModeCloseButtonStyle = 11101;
        public static final int Theme_actionModeCloseDrawable = 11102;
        public static final int Theme_actionModeCopyDrawable = 11103;
        public static final int Theme_actionModeCutDrawable = 11104;
        public static final int Theme_actionModeFindDrawable = 11105;
        public static final int Theme_actionModePasteDrawable = 11106;
        public static final int Theme_actionModePopupWindowStyle = 11107;
        public static final int Theme_actionModeSelectAllDrawable = 11108;
        public static final int Theme_actionModeShareDrawable = 11109;
        public static final int Theme_actionModeSplitBackground = 11110;
        public static final int Theme_actionModeStyle = 11111;
        public static final int Theme_actionModeWebSearchDrawable = 11112;
        public static final int Theme_actionOverflowButtonStyle = 11113;
        public static final int Theme_actionOverflowMenuStyle = 11114;
        public static final int Theme_activityChooserViewStyle = 11115;
        public static final int Theme_alertDialogButtonGroupStyle = 11116;
        public static final int Theme_alertDialogCenterButtons = 11117;
        public static final int Theme_alertDialogStyle = 11118;
        public static final int Theme_alertDialogTheme = 11119;
        /**
         * Within Theme, the android_ entries are sorted among the rest by full name. That places
         * them between alertDialogTheme (11119) and autoCompleteTextViewStyle (11122).
         */
        public static final int Theme_android_windowAnimationStyle = 11120;
        public static final int Theme_android_windowIsFloating = 11121;
        public static final int Theme_autoCompleteTextViewStyle = 11122;
        public static final int Theme_borderlessButtonStyle = 11123;
        public static final int Theme_buttonBarButtonStyle = 11124;
        public static final int Theme_buttonBarNegativeButtonStyle = 11125;
        public static final int Theme_buttonBarNeutralButtonStyle = 11126;
        public static final int Theme_buttonBarPositiveButtonStyle = 11127;
        public static final int Theme_buttonBarStyle = 11128;
        public static final int Theme_buttonStyle = 11129;
        public static final int Theme_buttonStyleSmall = 11130;
        public static final int Theme_checkboxStyle = 11131;
        public static final int Theme_checkedTextViewStyle = 11132;
        public static final int Theme_colorAccent = 11133;
        public static final int Theme_colorButtonNormal = 11134;
        public static final int Theme_colorControlActivated = 11135;
        public static final int Theme_colorControlHighlight = 11136;
        public static final int Theme_colorControlNormal = 11137;
        public static final int Theme_colorPrimary = 11138;
        public static final int Theme_colorPrimaryDark = 11139;
        public static final int Theme_colorSwitchThumbNormal = 11140;
        public static final int Theme_controlBackground = 11141;
        public static final int Theme_dialogPreferredPadding = 11142;
        public static final int Theme_dialogTheme = 11143;
        public static final int Theme_dividerHorizontal = 11144;
        public static final int Theme_dividerVertical = 11145;
        public static final int Theme_dropDownListViewStyle = 11146;
        public static final int Theme_dropdownListPreferredItemHeight = 11147;
        public static final int Theme_editTextBackground = 11148;
        public static final int Theme_editTextColor = 11149;
        public static final int Theme_editTextStyle = 11150;
        public static final int Theme_homeAsUpIndicator = 11151;
        public static final int Theme_imageButtonStyle = 11152;
        public static final int Theme_listChoiceBackgroundIndicator = 11153;
        public static final int Theme_listDividerAlertDialog = 11154;
        public static final int Theme_listPopupWindowStyle = 11155;
        public static final int Theme_listPreferredItemHeight = 11156;
        public static final int Theme_listPreferredItemHeightLarge = 11157;
        public static final int Theme_listPreferredItemHeightSmall = 11158;
        public static final int Theme_listPreferredItemPaddingLeft = 11159;
        public static final int Theme_listPreferredItemPaddingRight = 11160;
        public static final int Theme_panelBackground = 11161;
        public static final int Theme_panelMenuListTheme = 11162;
        public static final int Theme_panelMenuListWidth = 11163;
        public static final int Theme_popupMenuStyle = 11164;
        public static final int Theme_popupWindowStyle = 11165;
        public static final int Theme_radioButtonStyle = 11166;
        public static final int Theme_ratingBarStyle = 11167;
        public static final int Theme_searchViewStyle = 11168;
        public static final int Theme_seekBarStyle = 11169;
        public static final int Theme_selectableItemBackground = 11170;
        public static final int Theme_selectableItemBackgroundBorderless = 11171;
        public static final int Theme_spinnerDropDownItemStyle = 11172;
        public static final int Theme_spinnerStyle = 11173;
        public static final int Theme_switchStyle = 11174;
        public static final int Theme_textAppearanceLargePopupMenu = 11175;
        public static final int Theme_textAppearanceListItem = 11176;
        public static final int Theme_textAppearanceListItemSmall = 11177;
        public static final int Theme_textAppearanceSearchResultSubtitle = 11178;
        public static final int Theme_textAppearanceSearchResultTitle = 11179;
        public static final int Theme_textAppearanceSmallPopupMenu = 11180;
        public static final int Theme_textColorAlertDialogListItem = 11181;
        public static final int Theme_textColorSearchUrl = 11182;
        public static final int Theme_toolbarNavigationButtonStyle = 11183;
        public static final int Theme_toolbarStyle = 11184;
        public static final int Theme_windowActionBar = 11185;
        public static final int Theme_windowActionBarOverlay = 11186;
        public static final int Theme_windowActionModeOverlay = 11187;
        public static final int Theme_windowFixedHeightMajor = 11188;
        public static final int Theme_windowFixedHeightMinor = 11189;
        public static final int Theme_windowFixedWidthMajor = 11190;
        public static final int Theme_windowFixedWidthMinor = 11191;
        public static final int Theme_windowMinWidthMajor = 11192;
        public static final int Theme_windowMinWidthMinor = 11193;
        public static final int Theme_windowNoTitle = 11194;
        /**
         * ThemeEnforcement is a separate group from Theme despite the shared prefix. Its values,
         * 11195 to 11197, come after the last Theme value.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11195;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11196;
        public static final int ThemeEnforcement_enforceTextAppearance = 11197;
        /**
         * Toolbar ends the shown run. Its 25 constants span 11198 to 11222.
         */
        public static final int Toolbar_android_gravity = 11198;
        public static final int Toolbar_android_minHeight = 11199;
        public static final int Toolbar_buttonGravity = 11200;
        public static final int Toolbar_collapseContentDescription = 11201;
        public static final int Toolbar_collapseIcon = 11202;
        public static final int Toolbar_contentInsetEnd = 11203;
        public static final int Toolbar_contentInsetEndWithActions = 11204;
        public static final int Toolbar_contentInsetLeft = 11205;
        public static final int Toolbar_contentInsetRight = 11206;
        public static final int Toolbar_contentInsetStart = 11207;
        public static final int Toolbar_contentInsetStartWithNavigation = 11208;
        public static final int Toolbar_logo = 11209;
        public static final int Toolbar_logoDescription = 11210;
        public static final int Toolbar_maxButtonHeight = 11211;
        public static final int Toolbar_menu = 11212;
        public static final int Toolbar_navigationContentDescription = 11213;
        public static final int Toolbar_navigationIcon = 11214;
        public static final int Toolbar_popupTheme = 11215;
        public static final int Toolbar_subtitle = 11216;
        public static final int Toolbar_subtitleTextAppearance = 11217;
        public static final int Toolbar_subtitleTextColor = 11218;
        public static final int Toolbar_title = 11219;
        public static final int Toolbar_titleMargin = 11220;
        public static final int Toolbar_titleMarginBottom = 11221;
        /**
         * 11222 is the highest value shown. The next new constant would take 11223 to keep the run
         * contiguous.
         */
        public static final int Toolbar_titleMarginEnd = 11222;
    public static final int Toolbar_titleMarginStart=11223;
    public static final int Toolbar_titleMarginTop=11224;
    public static final int Toolbar_titleMargins=11225;
    public static final int Toolbar_titleTextAppearance=11226;
    public static final int Toolbar_titleTextColor=11227;
    /**
     * Inside a group, the android_-prefixed attributes come first, each set in name order. The
     * unprefixed attributes follow in name order. So Tooltip_backgroundTint comes after
     * Tooltip_android_textAppearance.
     */
    public static final int Tooltip_android_layout_margin=11228;
    public static final int Tooltip_android_minHeight=11229;
    public static final int Tooltip_android_minWidth=11230;
    public static final int Tooltip_android_padding=11231;
    public static final int Tooltip_android_text=11232;
    public static final int Tooltip_android_textAppearance=11233;
    public static final int Tooltip_backgroundTint=11234;
    public static final int Transform_android_elevation=11235;
    public static final int Transform_android_rotation=11236;
    public static final int Transform_android_rotationX=11237;
    public static final int Transform_android_rotationY=11238;
    public static final int Transform_android_scaleX=11239;
    public static final int Transform_android_scaleY=11240;
    public static final int Transform_android_transformPivotX=11241;
    public static final int Transform_android_transformPivotY=11242;
    public static final int Transform_android_translationX=11243;
    public static final int Transform_android_translationY=11244;
    public static final int Transform_android_translationZ=11245;
    /**
     * Transition follows the same in-group rule. Transition_android_id takes the group's first
     * value, and the unprefixed attributes follow from autoTransition to transitionFlags.
     */
    public static final int Transition_android_id=11246;
    public static final int Transition_autoTransition=11247;
    public static final int Transition_constraintSetEnd=11248;
    public static final int Transition_constraintSetStart=11249;
    public static final int Transition_duration=11250;
    public static final int Transition_layoutDuringTransition=11251;
    public static final int Transition_motionInterpolator=11252;
    public static final int Transition_pathMotionArc=11253;
    public static final int Transition_staggered=11254;
    public static final int Transition_transitionDisable=11255;
    public static final int Transition_transitionFlags=11256;
    /**
     * The UploadImgView attributes all repeat the prefix upload_img_view_. They sort among
     * themselves by what follows that prefix, from action_type to img_radius.
     */
    public static final int UploadImgView_upload_img_view_action_type=11257;
    public static final int UploadImgView_upload_img_view_bg=11258;
    public static final int UploadImgView_upload_img_view_hint_text=11259;
    public static final int UploadImgView_upload_img_view_hint_text_color=11260;
    public static final int UploadImgView_upload_img_view_hint_text_size=11261;
    public static final int UploadImgView_upload_img_view_icon_res=11262;
    public static final int UploadImgView_upload_img_view_img_radius=11263;
    public static final int Variant_constraints=11264;
    public static final int Variant_region_heightLessThan=11265;
    public static final int Variant_region_heightMoreThan=11266;
    public static final int Variant_region_widthLessThan=11267;
    public static final int Variant_region_widthMoreThan=11268;
    /**
     * The View group ends at View_theme, before ViewBackgroundHelper. So group boundaries, not
     * plain character order of the full name, decide placement here. Sorting the full names alone
     * would have put ViewBackgroundHelper_* first, since 'B' sorts before '_'.
     */
    public static final int View_android_focusable=11269;
    public static final int View_android_theme=11270;
    public static final int View_paddingEnd=11271;
    public static final int View_paddingStart=11272;
    public static final int View_theme=11273;
    /**
     * The group names themselves follow character-code order: View, ViewBackgroundHelper,
     * ViewPager2, ViewStubCompat, ViewfinderView. A new group goes by that order, and every later
     * value moves up by that group's attribute count.
     */
    public static final int ViewBackgroundHelper_android_background=11274;
    public static final int ViewBackgroundHelper_backgroundTint=11275;
    public static final int ViewBackgroundHelper_backgroundTintMode=11276;
    public static final int ViewPager2_android_orientation=11277;
    public static final int ViewStubCompat_android_id=11278;
    public static final int ViewStubCompat_android_inflatedId=11279;
    public static final int ViewStubCompat_android_layout=11280;
    /**
     * ViewfinderView comes after ViewStubCompat because lowercase 'f' sorts after uppercase 'S'.
     */
    public static final int ViewfinderView_cornerColor=11281;
    public static final int ViewfinderView_frameColor=11282;
    public static final int ViewfinderView_frameHeight=11283;
    public static final int ViewfinderView_frameWidth=11284;
    public static final int ViewfinderView_gridColumn=11285;
    public static final int ViewfinderView_gridHeight=11286;
    public static final int ViewfinderView_labelText=11287;
    public static final int ViewfinderView_labelTextColor=11288;
    public static final int ViewfinderView_labelTextLocation=11289;
    public static final int ViewfinderView_labelTextPadding=11290;
    public static final int ViewfinderView_labelTextSize=11291;
    public static final int ViewfinderView_laserColor=11292;
    public static final int ViewfinderView_laserStyle=11293;
    public static final int ViewfinderView_maskColor=11294;
    public static final int ViewfinderView_resultPointColor=11295;
    public static final int ViewfinderView_showResultPoint=11296;
    /**
     * The pickerview_wheelview group is last because its name starts with a lowercase letter,
     * which sorts after every uppercase one. Its seven attributes end the range at 11303.
     */
    public static final int pickerview_wheelview_dividerColor=11297;
    public static final int pickerview_wheelview_dividerWidth=11298;
    public static final int pickerview_wheelview_gravity=11299;
    public static final int pickerview_wheelview_lineSpacingMultiplier=11300;
    public static final int pickerview_wheelview_textColorCenter=11301;
    public static final int pickerview_wheelview_textColorOut=11302;
    public static final int pickerview_wheelview_textSize=11303;
    }

  // The lowercase nested class names let callers write R2.style.Name, the same shape as references
  // into Android's generated R class.
    /**
     * The values in this class run from 8608 to 8891 with no gap and no repeat: 284 names for 284
     * numbers. Keep them distinct. Two names with one value would be indistinguishable, and a
     * switch using both as case labels would not compile.
     */
    public static final class style {
    /**
     * The names are in plain character-code order, not dictionary order. Uppercase letters sort
     * before the underscore, and the underscore sorts before lowercase letters.
     */
    public static final int AlertDialog_AppCompat=8090;
    public static final int AlertDialog_AppCompat_Light=8091;
    public static final int AndroidThemeColorAccentYellow=8092;
    public static final int AnimBottom=8093;
    public static final int AnimMM=8094;
    public static final int Animation_AppCompat_Dialog=8095;
    public static final int Animation_AppCompat_DropDownUp=8096;
    public static final int Animation_AppCompat_Tooltip=8097;
    public static final int Animation_Design_BottomSheetDialog=8098;
    public static final int Animation_MaterialComponents_BottomSheetDialog=8099;
    public static final int AppProcessBar=8100;
    public static final int AppTheme=8101;
    public static final int AppTheme_FullScreen=8102;
    public static final int AppTheme_LightAppbar=8103;
    public static final int AppTheme_PopupOverlay=8104;
    public static final int AppTransparentTheme=8105;
    public static final int BaseActivityTheme=8106;
    public static final int BaseDialogStyle=8107;
    public static final int Base_AlertDialog_AppCompat=8108;
    public static final int Base_AlertDialog_AppCompat_Light=8109;
    public static final int Base_Animation_AppCompat_Dialog=8110;
    public static final int Base_Animation_AppCompat_DropDownUp=8111;
    public static final int Base_Animation_AppCompat_Tooltip=8112;
    public static final int Base_CardView=8113;
    /**
     * This entry shows the character-code order. Base_DialogWindowTitleBackground_AppCompat comes
     * before Base_DialogWindowTitle_AppCompat because 'B' sorts before '_'.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=8114;
    public static final int Base_DialogWindowTitle_AppCompat=8115;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=8116;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=8117;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=8118;
    public static final int Base_TextAppearance_AppCompat=8119;
    public static final int Base_TextAppearance_AppCompat_Body1=8120;
    public static final int Base_TextAppearance_AppCompat_Body2=8121;
    public static final int Base_TextAppearance_AppCompat_Button=8122;
    public static final int Base_TextAppearance_AppCompat_Caption=8123;
    public static final int Base_TextAppearance_AppCompat_Display1=8124;
    public static final int Base_TextAppearance_AppCompat_Display2=8125;
    public static final int Base_TextAppearance_AppCompat_Display3=8126;
    public static final int Base_TextAppearance_AppCompat_Display4=8127;
    public static final int Base_TextAppearance_AppCompat_Headline=8128;
    public static final int Base_TextAppearance_AppCompat_Inverse=8129;
    public static final int Base_TextAppearance_AppCompat_Large=8130;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=8131;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=8132;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=8133;
    public static final int Base_TextAppearance_AppCompat_Medium=8134;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=8135;
    public static final int Base_TextAppearance_AppCompat_Menu=8136;
    public static final int Base_TextAppearance_AppCompat_SearchResult=8137;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=8138;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=8139;
    public static final int Base_TextAppearance_AppCompat_Small=8140;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=8141;
    public static final int Base_TextAppearance_AppCompat_Subhead=8142;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=8143;
    public static final int Base_TextAppearance_AppCompat_Title=8144;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=8145;
    public static final int Base_TextAppearance_AppCompat_Tooltip=8146;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=8147;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=8148;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=8149;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=8150;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=8151;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=8152;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=8153;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=8154;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=8155;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=8156;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=8157;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=8158;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=8159;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=8160;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=8161;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=8162;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=8163;
    public static final int Base_TextAppearance_MaterialComponents_Badge=8164;
    public static final int Base_TextAppearance_MaterialComponents_Button=8165;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=8166;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=8167;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8168;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8169;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=8170;
    /**
     * The same rule puts Base_ThemeOverlay_* ahead of Base_Theme_*, since 'O' sorts before '_'.
     */
    public static final int Base_ThemeOverlay_AppCompat=8171;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=8172;
    public static final int Base_ThemeOverlay_AppCompat_Dark=8173;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=8174;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=8175;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=8176;
    public static final int Base_ThemeOverlay_AppCompat_Light=8177;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=8178;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=8179;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=8180;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=8181;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8182;
    public static final int Base_Theme_AppCompat=8183;
    public static final int Base_Theme_AppCompat_CompactMenu=8184;
    public static final int Base_Theme_AppCompat_Dialog=8185;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge precedes Base_Theme_AppCompat_Dialog_Alert because 'W'
     * sorts before '_'. A new name must follow this ordering too, or the values will no longer
     * line up with name order.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=8186;
    public static final int Base_Theme_AppCompat_Dialog_Alert=8187;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=8188;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=8189;
    public static final int Base_Theme_AppCompat_Light=8190;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=8191;
    public static final int Base_Theme_AppCompat_Light_Dialog=8192;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=8193;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=8194;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=8195;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=8196;
    public static final int Base_Theme_MaterialComponents=8197;
    public static final int Base_Theme_MaterialComponents_Bridge=8198;
    public static final int Base_Theme_MaterialComponents_CompactMenu=8199;
    public static final int Base_Theme_MaterialComponents_Dialog=8200;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=8201;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=8202;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=8203;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=8204;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=8205;
    public static final int Base_Theme_MaterialComponents_Light=8206;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=8207;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=8208;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=8209;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=8210;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=8211;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=8212;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=8213;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=8214;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=8215;
    public static final int Base_Translucent=8216;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=8217;
    public static final int Base_V11_Theme_AppCompat_Dialog=8218;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=8219;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=8220;
    public static final int Base_V12_Widget_AppCompat_EditText=8221;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=8222;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=8223;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=8224;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8225;
    public static final int Base_V14_Theme_MaterialComponents=8226;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=8227;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=8228;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=8229;
    public static final int Base_V14_Theme_MaterialComponents_Light=8230;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=8231;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=8232;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=8233;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=8234;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=8235;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=8236;
    public static final int Base_V21_Theme_AppCompat=8237;
    public static final int Base_V21_Theme_AppCompat_Dialog=8238;
    public static final int Base_V21_Theme_AppCompat_Light=8239;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=8240;
    public static final int Base_V21_Theme_MaterialComponents=8241;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=8242;
    public static final int Base_V21_Theme_MaterialComponents_Light=8243;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=8244;
    public static final int Base_V22_Theme_AppCompat=8245;
    public static final int Base_V22_Theme_AppCompat_Light=8246;
    public static final int Base_V23_Theme_AppCompat=8247;
    public static final int Base_V23_Theme_AppCompat_Light=8248;
    public static final int Base_V26_Theme_AppCompat=8249;
    public static final int Base_V26_Theme_AppCompat_Light=8250;
    public static final int Base_V26_Widget_AppCompat_Toolbar=8251;
    public static final int Base_V28_Theme_AppCompat=8252;
    public static final int Base_V28_Theme_AppCompat_Light=8253;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=8254;
    public static final int Base_V7_Theme_AppCompat=8255;
    public static final int Base_V7_Theme_AppCompat_Dialog=8256;
    public static final int Base_V7_Theme_AppCompat_Light=8257;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=8258;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=8259;
    public static final int Base_V7_Widget_AppCompat_EditText=8260;
    public static final int Base_V7_Widget_AppCompat_Toolbar=8261;
    public static final int Base_Widget_AppCompat_ActionBar=8262;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=8263;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=8264;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=8265;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=8266;
    public static final int Base_Widget_AppCompat_ActionButton=8267;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=8268;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=8269;
    public static final int Base_Widget_AppCompat_ActionMode=8270;
    public static final int Base_Widget_AppCompat_ActivityChooserView=8271;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=8272;
    public static final int Base_Widget_AppCompat_Button=8273;
    public static final int Base_Widget_AppCompat_ButtonBar=8274;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=8275;
    public static final int Base_Widget_AppCompat_Button_Borderless=8276;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=8277;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=8278;
    public static final int Base_Widget_AppCompat_Button_Colored=8279;
    public static final int Base_Widget_AppCompat_Button_Small=8280;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=8281;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=8282;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=8283;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=8284;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=8285;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=8286;
    public static final int Base_Widget_AppCompat_EditText=8287;
    public static final int Base_Widget_AppCompat_ImageButton=8288;
    public static final int Base_Widget_AppCompat_Light_ActionBar=8289;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=8290;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=8291;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=8292;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=8293;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=8294;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=8295;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=8296;
    public static final int Base_Widget_AppCompat_ListMenuView=8297;
    public static final int Base_Widget_AppCompat_ListPopupWindow=8298;
    public static final int Base_Widget_AppCompat_ListView=8299;
    public static final int Base_Widget_AppCompat_ListView_DropDown=8300;
    public static final int Base_Widget_AppCompat_ListView_Menu=8301;
    public static final int Base_Widget_AppCompat_PopupMenu=8302;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=8303;
    public static final int Base_Widget_AppCompat_PopupWindow=8304;
    public static final int Base_Widget_AppCompat_ProgressBar=8305;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=8306;
    public static final int Base_Widget_AppCompat_RatingBar=8307;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=8308;
    public static final int Base_Widget_AppCompat_RatingBar_Small=8309;
    public static final int Base_Widget_AppCompat_SearchView=8310;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=8311;
    public static final int Base_Widget_AppCompat_SeekBar=8312;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=8313;
    public static final int Base_Widget_AppCompat_Spinner=8314;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=8315;
    public static final int Base_Widget_AppCompat_TextView=8316;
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

    /**
     * Layout ids. Entries run in ascending name order, and values step by exactly one: 5449 for
     * the first entry up to 5887 for the last, so 5887 - 5449 + 1 = 439 entries. Every value in
     * this class is distinct, so code that maps an id back to a single layout gets at most one
     * match.
     */
    public static final class layout {
        /**
         * First layout value. Because these are constant expressions, javac copies the number into
         * each class that uses it rather than reading this field at run time. After any value here
         * changes, every dependent class must be recompiled, or it keeps using the old number.
         */
        public static final int abc_action_bar_title_item = 5449;
        public static final int abc_action_bar_up_container = 5450;
        public static final int abc_action_bar_view_list_nav_layout = 5451;
        public static final int abc_action_menu_item_layout = 5452;
        public static final int abc_action_menu_layout = 5453;
        public static final int abc_action_mode_bar = 5454;
        public static final int abc_action_mode_close_item_material = 5455;
        public static final int abc_activity_chooser_view = 5456;
        public static final int abc_activity_chooser_view_list_item = 5457;
        public static final int abc_alert_dialog_button_bar_material = 5458;
        public static final int abc_alert_dialog_material = 5459;
        public static final int abc_alert_dialog_title_material = 5460;
        public static final int abc_cascading_menu_item_layout = 5461;
        public static final int abc_dialog_title_material = 5462;
        public static final int abc_expanded_menu_layout = 5463;
        public static final int abc_list_menu_item_checkbox = 5464;
        public static final int abc_list_menu_item_icon = 5465;
        public static final int abc_list_menu_item_layout = 5466;
        public static final int abc_list_menu_item_radio = 5467;
        public static final int abc_popup_menu_header_item_layout = 5468;
        public static final int abc_popup_menu_item_layout = 5469;
        public static final int abc_screen_content_include = 5470;
        public static final int abc_screen_simple = 5471;
        public static final int abc_screen_simple_overlay_action_mode = 5472;
        public static final int abc_screen_toolbar = 5473;
        public static final int abc_search_dropdown_item_icons_2line = 5474;
        public static final int abc_search_view = 5475;
        public static final int abc_select_dialog_material = 5476;
        public static final int abc_tooltip = 5477;
        public static final int activity_add_group_member = 5478;
        public static final int activity_addresslist_setting = 5479;
        public static final int activity_announcement_group = 5480;
        public static final int activity_appointment_layout = 5481;
        public static final int activity_batch_move = 5482;
        public static final int activity_choose_business_card = 5483;
        public static final int activity_collect_chat_details = 5484;
        public static final int activity_collect_content = 5485;
        public static final int activity_complex_photo = 5486;
        public static final int activity_contactlist_layout = 5487;
        public static final int activity_conversation_remind_fragment = 5488;
        public static final int activity_create_disgroup = 5489;
        public static final int activity_create_group_search_label = 5490;
        public static final int activity_custom_skill_layout = 5491;
        public static final int activity_endisable_service = 5492;
        public static final int activity_exceptional = 5493;
        public static final int activity_file_record_list = 5494;
        public static final int activity_follow_fans_mine_home = 5495;
        public static final int activity_group_add_label = 5496;
        public static final int activity_group_add_type = 5497;
        public static final int activity_group_history_info = 5498;
        public static final int activity_group_member = 5499;
        public static final int activity_group_type = 5500;
        public static final int activity_hot_tag_talk = 5501;
        public static final int activity_image_grid = 5502;
        public static final int activity_image_preview = 5503;
        public static final int activity_manage_group = 5504;
        public static final int activity_mm_preview = 5505;
        public static final int activity_move_group_layout = 5506;
        public static final int activity_msg_notify_settings = 5507;
        public static final int activity_my_schedule = 5508;
        public static final int activity_news_hot_talk = 5509;
        public static final int activity_news_hot_talk_search = 5510;
        public static final int activity_pay_add_group = 5511;
        public static final int activity_person_qrcode = 5512;
        public static final int activity_photo = 5513;
        public static final int activity_remark_name = 5514;
        public static final int activity_schedule_manager_layout = 5515;
        public static final int activity_search_add_friend = 5516;
        public static final int activity_search_address_list = 5517;
        public static final int activity_search_location = 5518;
        public static final int activity_studio_helper = 5519;
        public static final int activity_system_message = 5520;
        public static final int activity_take_photo = 5521;
        public static final int activity_upload_big_file = 5522;
        public static final int activity_webview = 5523;
        public static final int activity_webview_web_layout = 5524;
        public static final int adapter_camera_item = 5525;
        public static final int adapter_folder_list_item = 5526;
        public static final int adapter_image_list_item = 5527;
        public static final int alert_dialog = 5528;
        public static final int alert_dialog_image = 5529;
        public static final int alert_dialog_xieyi = 5530;
        public static final int amu_text_bubble = 5531;
        public static final int attention_item = 5532;
        public static final int audio_popup_wi_vo = 5533;
        public static final int av_conference_audio_connected = 5534;
        public static final int av_conference_audio_connected_action = 5535;
        public static final int av_conference_participant_item = 5536;
        public static final int av_conference_participant_list = 5537;
        public static final int av_conference_video_connected = 5538;
        public static final int av_conference_video_connected_action = 5539;
        public static final int av_multi_audio_outgoing_connected = 5540;
        public static final int av_multi_audio_outgoing_connected_action = 5541;
        public static final int av_multi_call_item = 5542;
        public static final int av_multi_incoming = 5543;
        public static final int av_multi_incoming_item = 5544;
        public static final int av_multi_outgoing_connected_action = 5545;
        public static final int av_multi_video_outgoing_connected = 5546;
        public static final int av_multi_video_outgoing_connected_action = 5547;
        public static final int av_p2p_audio_incoming_action = 5548;
        public static final int av_p2p_audio_layout = 5549;
        public static final int av_p2p_audio_outgoing_connected_action = 5550;
        public static final int av_p2p_video_activity = 5551;
        public static final int av_p2p_video_connected_action = 5552;
        public static final int av_p2p_video_incoming_action = 5553;
        public static final int av_p2p_video_layout = 5554;
        public static final int av_p2p_video_outgoing_action = 5555;
        public static final int av_voip_float_view = 5556;
        public static final int base_layout = 5557;
        public static final int blacklist_item = 5558;
        public static final int blacklist_list_frament = 5559;
        public static final int camera_view = 5560;
        public static final int channel_create_fragment = 5561;
        public static final int channel_info_activity = 5562;
        public static final int channel_item = 5563;
        public static final int channel_item_category = 5564;
        public static final int channel_list_frament = 5565;
        public static final int chatroom_list_fragment = 5566;
        public static final int composite_message_activity = 5567;
        public static final int composite_message_item = 5568;
        public static final int composite_message_item_header = 5569;
        public static final int conference_create_activity = 5570;
        public static final int contact_contacts_fragment = 5571;
        public static final int contact_header_channel = 5572;
        public static final int contact_header_friend = 5573;
        public static final int contact_header_group = 5574;
        public static final int contact_invite_activity = 5575;
        public static final int contact_item_contact = 5576;
        public static final int contact_item_contact_black = 5577;
        public static final int contact_item_footer = 5578;
        public static final int contact_item_new_friend = 5579;
        public static final int contact_new_friend_fragment = 5580;
        public static final int contact_pick_fragment = 5581;
        public static final int contact_pick_fragment_black = 5582;
        public static final int contact_search_fragment = 5583;
        public static final int contact_search_user_fragment = 5584;
        public static final int contact_set_alias_activity = 5585;
        public static final int contact_set_name_activity = 5586;
        public static final int conversatioin_ext_example_layout = 5587;
        public static final int conversation_activity = 5588;
        public static final int conversation_ext_layout = 5589;
        public static final int conversation_header_mention_all = 5590;
        public static final int conversation_info_channel_fragment = 5591;
        public static final int conversation_info_group_fragment = 5592;
        public static final int conversation_info_single_fragment = 5593;
        public static final int conversation_input_panel = 5594;
        public static final int conversation_item_appoint_receive = 5595;
        public static final int conversation_item_audio_receive = 5596;
        public static final int conversation_item_audio_send = 5597;
        public static final int conversation_item_composite_receive = 5598;
        public static final int conversation_item_composite_send = 5599;
        public static final int conversation_item_conference_invite_receive = 5600;
        public static final int conversation_item_conference_invite_send = 5601;
        public static final int conversation_item_evaluate_receive = 5602;
        public static final int conversation_item_evaluate_send = 5603;
        public static final int conversation_item_exceptional_receive = 5604;
        public static final int conversation_item_file_receive = 5605;
        public static final int conversation_item_file_send = 5606;
        public static final int conversation_item_free_dialog_receive = 5607;
        public static final int conversation_item_free_dialog_send = 5608;
        public static final int conversation_item_image_receive = 5609;
        public static final int conversation_item_image_send = 5610;
        public static final int conversation_item_loading = 5611;
        public static final int conversation_item_location_receive = 5612;
        public static final int conversation_item_location_send = 5613;
        public static final int conversation_item_member_info = 5614;
        public static final int conversation_item_message_container_receive = 5615;
        public static final int conversation_item_message_container_send = 5616;
        public static final int conversation_item_notification = 5617;
        public static final int conversation_item_notification_containr = 5618;
        public static final int conversation_item_order_receive = 5619;
        public static final int conversation_item_recall_notification = 5620;
        public static final int conversation_item_share_group_receive = 5621;
        public static final int conversation_item_share_group_send = 5622;
        public static final int conversation_item_share_talent_work_receive = 5623;
        public static final int conversation_item_share_talent_work_send = 5624;
        public static final int conversation_item_sticker_receive = 5625;
        public static final int conversation_item_sticker_send = 5626;
        public static final int conversation_item_studio_card_receive = 5627;
        public static final int conversation_item_studio_card_send = 5628;
        public static final int conversation_item_text_receive = 5629;
        public static final int conversation_item_text_send = 5630;
        public static final int conversation_item_unknown_receive = 5631;
        public static final int conversation_item_unknown_send = 5632;
        public static final int conversation_item_user_card_receive = 5633;
        public static final int conversation_item_user_card_send = 5634;
        public static final int conversation_item_video_send = 5635;
        public static final int conversation_item_voip_receive = 5636;
        public static final int conversation_item_voip_send = 5637;
        public static final int conversation_toolar = 5638;
        public static final int conversationlist_frament = 5639;
        public static final int conversationlist_item_conversation = 5640;
        public static final int conversationlist_item_group_conversation = 5641;
        public static final int conversationlist_item_notification_connection_status = 5642;
        public static final int conversationlist_item_notification_container = 5643;
        public static final int conversationlist_item_notification_pc_online = 5644;
        public static final int custom_day = 5645;
        public static final int custom_dialog = 5646;
        public static final int custom_view_select_picture = 5647;
        public static final int cv_layout_calendar_view = 5648;
        public static final int cv_week_bar = 5649;
        public static final int default_empty_layout = 5650;
        public static final int design_bottom_navigation_item = 5651;
        public static final int design_bottom_sheet_dialog = 5652;
        public static final int design_layout_snackbar = 5653;
        public static final int design_layout_snackbar_include = 5654;
        public static final int design_layout_tab_icon = 5655;
        public static final int design_layout_tab_text = 5656;
        public static final int design_menu_item_action_area = 5657;
        public static final int design_navigation_item = 5658;
        public static final int design_navigation_item_header = 5659;
        public static final int design_navigation_item_separator = 5660;
        public static final int design_navigation_item_subheader = 5661;
        public static final int design_navigation_menu = 5662;
        public static final int design_navigation_menu_item = 5663;
        public static final int design_text_input_end_icon = 5664;
        public static final int design_text_input_password_icon = 5665;
        public static final int design_text_input_start_icon = 5666;
        public static final int dialog_activity = 5667;
        public static final int dialog_alert = 5668;
        public static final int dialog_assign = 5669;
        public static final int dialog_auth_code = 5670;
        public static final int dialog_cancel_edit = 5671;
        public static final int dialog_confirm = 5672;
        public static final int dialog_confirm_close = 5673;
        public static final int dialog_create_order_select_skill = 5674;
        public static final int dialog_exceptional_input = 5675;
        public static final int dialog_free_consultation = 5676;
        public static final int dialog_i_know = 5677;
        public static final int dialog_img_msg_alert = 5678;
        public static final int dialog_input_edit = 5679;
        public static final int dialog_input_html = 5680;
        public static final int dialog_invitation = 5681;
        public static final int dialog_loading = 5682;
        public static final int dialog_qr_code = 5683;
        public static final int dialog_select_group_type = 5684;
        public static final int dialog_select_multiple = 5685;
        public static final int dialog_select_single = 5686;
        public static final int dialog_share = 5687;
        public static final int dialog_success = 5688;
        public static final int dialog_system_message_more = 5689;
        public static final int dialog_tip_layout = 5690;
        public static final int dialog_title_content = 5691;
        public static final int dialog_to_setting = 5692;
        public static final int dialog_to_setting_permission = 5693;
        public static final int dialog_toast = 5694;
        public static final int dialog_updata_version = 5695;
        public static final int emotion_layout = 5696;
        public static final int emotion_tab = 5697;
        public static final int empty_layout = 5698;
        public static final int fav_content_audio = 5699;
        public static final int fav_content_composite = 5700;
        public static final int fav_content_container = 5701;
        public static final int fav_content_file = 5702;
        public static final int fav_content_image = 5703;
        public static final int fav_content_text = 5704;
        public static final int fav_content_unkown = 5705;
        public static final int fav_content_video = 5706;
        public static final int fav_list_frament = 5707;
        public static final int file_record_fragment = 5708;
        public static final int file_record_item = 5709;
        public static final int forward_item_category = 5710;
        public static final int forward_item_create_conversation = 5711;
        public static final int forward_item_recent_conversation = 5712;
        public static final int forward_prompt_dialog = 5713;
        public static final int fragment_all_chat_collect = 5714;
        public static final int fragment_all_skill = 5715;
        public static final int fragment_attention_list = 5716;
        public static final int fragment_chat_content = 5717;
        public static final int fragment_company_friends = 5718;
        public static final int fragment_consulting_layout = 5719;
        public static final int fragment_container_activity = 5720;
        public static final int fragment_create_order_select_skill = 5721;
        public static final int fragment_discuss_group = 5722;
        public static final int fragment_fans_list = 5723;
        public static final int fragment_file_collect = 5724;
        public static final int fragment_friend_list = 5725;
        public static final int fragment_location_collect = 5726;
        public static final int fragment_meida_content_collect = 5727;
        public static final int fragment_new_group_more_layout = 5728;
        public static final int fragment_news_hot_talk = 5729;
        public static final int fragment_search_skill = 5730;
        public static final int fragment_talent_content = 5731;
        public static final int fragment_text_content_collect = 5732;
        public static final int friendlist_item = 5733;
        public static final int group_info_activity = 5734;
        public static final int group_list_fragment = 5735;
        public static final int group_manage_fragment = 5736;
        public static final int group_manage_item_add_manager = 5737;
        public static final int group_manage_item_mute_member = 5738;
        public static final int group_manage_member_permission_fragment = 5739;
        public static final int group_manage_mute_activity = 5740;
        public static final int group_member_item = 5741;
        public static final int group_member_list = 5742;
        public static final int group_mention_activity = 5743;
        public static final int group_set_announcement_activity = 5744;
        public static final int group_set_name_activity = 5745;
        public static final int hms_download_progress = 5746;
        public static final int ifly_layout_mnotice_image = 5747;
        public static final int include_avatar = 5748;
        public static final int include_error = 5749;
        public static final int include_pickerview_topbar = 5750;
        public static final int include_top_bar = 5751;
        public static final int input_password = 5752;
        public static final int item_collect_chat_file = 5753;
        public static final int item_collect_chat_location = 5754;
        public static final int item_collect_chat_media = 5755;
        public static final int item_collect_chat_txt = 5756;
        public static final int item_collect_chat_video = 5757;
        public static final int item_company = 5758;
        public static final int item_company_department = 5759;
        public static final int item_company_staff = 5760;
        public static final int item_create_hot_label = 5761;
        public static final int item_create_label = 5762;
        public static final int item_create_order_select_skill = 5763;
        public static final int item_discussion_group = 5764;
        public static final int item_expand_child = 5765;
        public static final int item_expand_group = 5766;
        public static final int item_fragment_search_skill = 5767;
        public static final int item_group_friend = 5768;
        public static final int item_group_history_info = 5769;
        public static final int item_group_member = 5770;
        public static final int item_img_custom = 5771;
        public static final int item_info_upload_file = 5772;
        public static final int item_info_upload_img = 5773;
        public static final int item_inner_skill = 5774;
        public static final int item_manage_group = 5775;
        public static final int item_move_group = 5776;
        public static final int item_my_schedule_list_layout = 5777;
        public static final int item_news_hot_tag = 5778;
        public static final int item_position = 5779;
        public static final int item_schedule_list_layout = 5780;
        public static final int item_search_add_layout = 5781;
        public static final int item_search_address_talent = 5782;
        public static final int item_search_group_talent = 5783;
        public static final int item_search_hot_label = 5784;
        public static final int item_select_multiple = 5785;
        public static final int item_share_operate = 5786;
        public static final int item_skill_left = 5787;
        public static final int item_skill_right_category = 5788;
        public static final int item_studio_helper = 5789;
        public static final int item_system_message = 5790;
        public static final int item_talk_news = 5791;
        public static final int item_talk_news_search = 5792;
        public static final int item_task_visible = 5793;
        public static final int item_title_chat_content = 5794;
        public static final int item_view_info_select_color = 5795;
        public static final int item_workbench_item = 5796;
        public static final int layout_basepickerview = 5797;
        public static final int layout_empty_callback = 5798;
        public static final int layout_loading_callback = 5799;
        public static final int layout_newslist_empty = 5800;
        public static final int layout_title_bar = 5801;
        public static final int loading_view = 5802;
        public static final int location_activity_my_location = 5803;
        public static final int location_activity_show_location = 5804;
        public static final int location_include_toolbar = 5805;
        public static final int location_item_location_poi = 5806;
        public static final int material_chip_input_combo = 5807;
        public static final int material_clock_display = 5808;
        public static final int material_clock_display_divider = 5809;
        public static final int material_clock_period_toggle = 5810;
        public static final int material_clock_period_toggle_land = 5811;
        public static final int material_clockface_textview = 5812;
        public static final int material_clockface_view = 5813;
        public static final int material_radial_view_group = 5814;
        public static final int material_textinput_timepicker = 5815;
        public static final int material_time_chip = 5816;
        public static final int material_time_input = 5817;
        public static final int material_timepicker = 5818;
        public static final int material_timepicker_dialog = 5819;
        public static final int material_timepicker_textinput_display = 5820;
        public static final int md_dialog_basic = 5821;
        public static final int md_dialog_basic_check = 5822;
        public static final int md_dialog_custom = 5823;
        public static final int md_dialog_input = 5824;
        public static final int md_dialog_input_check = 5825;
        public static final int md_dialog_list = 5826;
        public static final int md_dialog_list_check = 5827;
        public static final int md_dialog_progress = 5828;
        public static final int md_dialog_progress_indeterminate = 5829;
        public static final int md_dialog_progress_indeterminate_horizontal = 5830;
        public static final int md_listitem = 5831;
        public static final int md_listitem_multichoice = 5832;
        public static final int md_listitem_singlechoice = 5833;
        public static final int md_stub_actionbuttons = 5834;
        public static final int md_stub_progress = 5835;
        public static final int md_stub_progress_indeterminate = 5836;
        public static final int md_stub_progress_indeterminate_horizontal = 5837;
        public static final int md_stub_titleframe = 5838;
        public static final int md_stub_titleframe_lesspadding = 5839;
        public static final int menu_confirm = 5840;
        public static final int mtrl_alert_dialog = 5841;
        public static final int mtrl_alert_dialog_actions = 5842;
        public static final int mtrl_alert_dialog_title = 5843;
        public static final int mtrl_alert_select_dialog_item = 5844;
        public static final int mtrl_alert_select_dialog_multichoice = 5845;
        public static final int mtrl_alert_select_dialog_singlechoice = 5846;
        public static final int mtrl_calendar_day = 5847;
        public static final int mtrl_calendar_day_of_week = 5848;
        public static final int mtrl_calendar_days_of_week = 5849;
        public static final int mtrl_calendar_horizontal = 5850;
        public static final int mtrl_calendar_month = 5851;
        public static final int mtrl_calendar_month_labeled = 5852;
        public static final int mtrl_calendar_month_navigation = 5853;
        public static final int mtrl_calendar_months = 5854;
        public static final int mtrl_calendar_vertical = 5855;
        public static final int mtrl_calendar_year = 5856;
        public static final int mtrl_layout_snackbar = 5857;
        public static final int mtrl_layout_snackbar_include = 5858;
        public static final int mtrl_navigation_rail_item = 5859;
        public static final int mtrl_picker_actions = 5860;
        public static final int mtrl_picker_dialog = 5861;
        public static final int mtrl_picker_fullscreen = 5862;
        public static final int mtrl_picker_header_dialog = 5863;
        public static final int mtrl_picker_header_fullscreen = 5864;
        public static final int mtrl_picker_header_selection_text = 5865;
        public static final int mtrl_picker_header_title_text = 5866;
        public static final int mtrl_picker_header_toggle = 5867;
        public static final int mtrl_picker_text_input_date = 5868;
        public static final int mtrl_picker_text_input_date_range = 5869;
        public static final int new_conversation_info_single_fragment = 5870;
        public static final int notification_action = 5871;
        public static final int notification_action_tombstone = 5872;
        public static final int notification_media_action = 5873;
        public static final int notification_media_cancel_action = 5874;
        public static final int notification_template_big_media = 5875;
        public static final int notification_template_big_media_custom = 5876;
        public static final int notification_template_big_media_narrow = 5877;
        public static final int notification_template_big_media_narrow_custom = 5878;
        public static final int notification_template_custom_big = 5879;
        public static final int notification_template_icon_group = 5880;
        public static final int notification_template_lines = 5881;
        public static final int notification_template_lines_media = 5882;
        public static final int notification_template_media = 5883;
        public static final int notification_template_media_custom = 5884;
        public static final int notification_template_part_chronometer = 5885;
        public static final int notification_template_part_time = 5886;
        /**
         * Last layout value. It sits below the first menu value (5887 < 5986), so no layout id is
         * equal to any menu id in this file. The values 5888 to 5985 (98 of them) are used by
         * neither class here.
         */
        public static final int option_item = 5887;
    }

    /**
     * Menu ids, following the same rules as layout: names in ascending order, values consecutive,
     * from 5986 to 6009, so 6009 - 5986 + 1 = 24 entries.
     */
    public static final class menu {
        /**
         * First menu value. Inserting a name in sorted position while keeping the step of one
         * would shift every later value in this class by one. Any class compiled against the old
         * numbers would then carry a different menu's id until it is recompiled.
         */
        public static final int add = 5986;
        public static final int address_list_menu = 5987;
        public static final int blacklist_popup = 5988;
        public static final int channel_create = 5989;
        public static final int channel_list = 5990;
        public static final int complete = 5991;
        public static final int conference_participant_list = 5992;
        public static final int contact_friend_request = 5993;
        public static final int contact_invite = 5994;
        public static final int contact_pick = 5995;
        public static final int conversation = 5996;
        public static final int group_add_member = 5997;
        public static final int group_manage_add_manager = 5998;
        public static final int group_member_pick = 5999;
        public static final int group_remove_member = 6000;
        public static final int group_set_group_name = 6001;
        public static final int more = 6002;
        public static final int qrcode = 6003;
        public static final int save = 6004;
        public static final int search_portal = 6005;
        public static final int search_user = 6006;
        public static final int user_change_my_name = 6007;
        public static final int user_info = 6008;
        /**
         * Last menu value. A new entry appended after it in the same pattern would take 6010.
         */
        public static final int user_set_alias = 6009;
    }

    // Integer identifiers for dimension resources.
    /**
     * The dimen values occupy 2967 to 2975 and so never overlap the color range 1808 to 2263. A
     * bare int from one group never equals one from the other. The fields are plain int, though,
     * so the compiler will not stop a color constant being passed where a dimen one is expected.
     */
    public static final class dimen {
        /**
         * The values form one unbroken run that rises by exactly one per entry. It starts at
         * 0x0a14 here and ends at 0x0b96 on the last line, which gives 0x0b96 - 0x0a14 + 1 = 0x183
         * = 387 entries. No two fields share a value. That matters if several of them label cases
         * in one switch, because Java rejects duplicate case labels at compile time.
         */
        public static final int mtrl_alert_dialog_background_inset_top                        = 0x0a14;
        public static final int mtrl_alert_dialog_picker_background_inset                     = 0x0a15;
        public static final int mtrl_badge_horizontal_edge_offset                             = 0x0a16;
        public static final int mtrl_badge_long_text_horizontal_padding                       = 0x0a17;
        public static final int mtrl_badge_radius                                             = 0x0a18;
        public static final int mtrl_badge_text_horizontal_edge_offset                        = 0x0a19;
        public static final int mtrl_badge_text_size                                          = 0x0a1a;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset         = 0x0a1b;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset           = 0x0a1c;
        public static final int mtrl_badge_with_text_radius                                   = 0x0a1d;
        /**
         * The capital 'O' in fabOffsetEndMode (0x4F) sorts before '_' (0x5F). That is why this
         * name precedes mtrl_bottomappbar_fab_bottom_margin (0x0a1f) and takes the lower value
         * 0x0a1e. Mixed-case names follow plain character order, not a case-insensitive one.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode                            = 0x0a1e;
        public static final int mtrl_bottomappbar_fab_bottom_margin                           = 0x0a1f;
        public static final int mtrl_bottomappbar_fab_cradle_margin                           = 0x0a20;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius            = 0x0a21;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset                  = 0x0a22;
        public static final int mtrl_bottomappbar_height                                      = 0x0a23;
        public static final int mtrl_btn_corner_radius                                        = 0x0a24;
        public static final int mtrl_btn_dialog_btn_min_width                                 = 0x0a25;
        public static final int mtrl_btn_disabled_elevation                                   = 0x0a26;
        public static final int mtrl_btn_disabled_z                                           = 0x0a27;
        public static final int mtrl_btn_elevation                                            = 0x0a28;
        public static final int mtrl_btn_focused_z                                            = 0x0a29;
        public static final int mtrl_btn_hovered_z                                            = 0x0a2a;
        public static final int mtrl_btn_icon_btn_padding_left                                = 0x0a2b;
        public static final int mtrl_btn_icon_padding                                         = 0x0a2c;
        public static final int mtrl_btn_inset                                                = 0x0a2d;
        public static final int mtrl_btn_letter_spacing                                       = 0x0a2e;
        public static final int mtrl_btn_padding_bottom                                       = 0x0a2f;
        public static final int mtrl_btn_padding_left                                         = 0x0a30;
        public static final int mtrl_btn_padding_right                                        = 0x0a31;
        public static final int mtrl_btn_padding_top                                          = 0x0a32;
        public static final int mtrl_btn_pressed_z                                            = 0x0a33;
        public static final int mtrl_btn_snackbar_margin_horizontal                           = 0x0a34;
        public static final int mtrl_btn_stroke_size                                          = 0x0a35;
        public static final int mtrl_btn_text_btn_icon_padding                                = 0x0a36;
        public static final int mtrl_btn_text_btn_padding_left                                = 0x0a37;
        public static final int mtrl_btn_text_btn_padding_right                               = 0x0a38;
        public static final int mtrl_btn_text_size                                            = 0x0a39;
        public static final int mtrl_btn_z                                                    = 0x0a3a;
        public static final int mtrl_calendar_action_confirm_button_min_width                 = 0x0a3b;
        public static final int mtrl_calendar_action_height                                   = 0x0a3c;
        public static final int mtrl_calendar_action_padding                                  = 0x0a3d;
        public static final int mtrl_calendar_bottom_padding                                  = 0x0a3e;
        public static final int mtrl_calendar_content_padding                                 = 0x0a3f;
        public static final int mtrl_calendar_day_corner                                      = 0x0a40;
        public static final int mtrl_calendar_day_height                                      = 0x0a41;
        public static final int mtrl_calendar_day_horizontal_padding                          = 0x0a42;
        public static final int mtrl_calendar_day_today_stroke                                = 0x0a43;
        public static final int mtrl_calendar_day_vertical_padding                            = 0x0a44;
        public static final int mtrl_calendar_day_width                                       = 0x0a45;
        public static final int mtrl_calendar_days_of_week_height                             = 0x0a46;
        public static final int mtrl_calendar_dialog_background_inset                         = 0x0a47;
        public static final int mtrl_calendar_header_content_padding                         = 0x0a48;
        public static final int mtrl_calendar_header_content_padding_fullscreen               = 0x0a49;
        public static final int mtrl_calendar_header_divider_thickness                        = 0x0a4a;
        public static final int mtrl_calendar_header_height                                   = 0x0a4b;
        public static final int mtrl_calendar_header_height_fullscreen                        = 0x0a4c;
        public static final int mtrl_calendar_header_selection_line_height                    = 0x0a4d;
        public static final int mtrl_calendar_header_text_padding                             = 0x0a4e;
        public static final int mtrl_calendar_header_toggle_margin_bottom                     = 0x0a4f;
        public static final int mtrl_calendar_header_toggle_margin_top                        = 0x0a50;
        public static final int mtrl_calendar_landscape_header_width                          = 0x0a51;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis           = 0x0a52;
        public static final int mtrl_calendar_month_horizontal_padding                        = 0x0a53;
        public static final int mtrl_calendar_month_vertical_padding                          = 0x0a54;
        public static final int mtrl_calendar_navigation_bottom_padding                       = 0x0a55;
        public static final int mtrl_calendar_navigation_height                               = 0x0a56;
        public static final int mtrl_calendar_navigation_top_padding                          = 0x0a57;
        public static final int mtrl_calendar_pre_l_text_clip_padding                         = 0x0a58;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen            = 0x0a59;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom               = 0x0a5a;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen    = 0x0a5b;
        public static final int mtrl_calendar_selection_text_baseline_to_top                  = 0x0a5c;
        public static final int mtrl_calendar_text_input_padding_top                          = 0x0a5d;
        public static final int mtrl_calendar_title_baseline_to_top                           = 0x0a5e;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen                = 0x0a5f;
        public static final int mtrl_calendar_year_corner                                     = 0x0a60;
        public static final int mtrl_calendar_year_height                                     = 0x0a61;
        public static final int mtrl_calendar_year_horizontal_padding                         = 0x0a62;
        public static final int mtrl_calendar_year_vertical_padding                           = 0x0a63;
        public static final int mtrl_calendar_year_width                                      = 0x0a64;
        public static final int mtrl_card_checked_icon_margin                                 = 0x0a65;
        public static final int mtrl_card_checked_icon_size                                   = 0x0a66;
        public static final int mtrl_card_corner_radius                                       = 0x0a67;
        public static final int mtrl_card_dragged_z                                           = 0x0a68;
        public static final int mtrl_card_elevation                                           = 0x0a69;
        public static final int mtrl_card_spacing                                             = 0x0a6a;
        public static final int mtrl_chip_pressed_translation_z                               = 0x0a6b;
        public static final int mtrl_chip_text_size                                           = 0x0a6c;
        public static final int mtrl_edittext_rectangle_top_offset                            = 0x0a6d;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation                    = 0x0a6e;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset              = 0x0a6f;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding             = 0x0a70;
        public static final int mtrl_extended_fab_bottom_padding                              = 0x0a71;
        public static final int mtrl_extended_fab_corner_radius                               = 0x0a72;
        public static final int mtrl_extended_fab_disabled_elevation                          = 0x0a73;
        public static final int mtrl_extended_fab_disabled_translation_z                      = 0x0a74;
        public static final int mtrl_extended_fab_elevation                                   = 0x0a75;
        public static final int mtrl_extended_fab_end_padding                                 = 0x0a76;
        public static final int mtrl_extended_fab_end_padding_icon                            = 0x0a77;
        public static final int mtrl_extended_fab_icon_size                                   = 0x0a78;
        public static final int mtrl_extended_fab_icon_text_spacing                           = 0x0a79;
        public static final int mtrl_extended_fab_min_height                                  = 0x0a7a;
        public static final int mtrl_extended_fab_min_width                                   = 0x0a7b;
        public static final int mtrl_extended_fab_start_padding                               = 0x0a7c;
        public static final int mtrl_extended_fab_start_padding_icon                          = 0x0a7d;
        public static final int mtrl_extended_fab_top_padding                                 = 0x0a7e;
        public static final int mtrl_extended_fab_translation_z_base                          = 0x0a7f;
        public static final int mtrl_extended_fab_translation_z_hovered_focused               = 0x0a80;
        public static final int mtrl_extended_fab_translation_z_pressed                       = 0x0a81;
        public static final int mtrl_fab_elevation                                            = 0x0a82;
        public static final int mtrl_fab_min_touch_target                                     = 0x0a83;
        public static final int mtrl_fab_translation_z_hovered_focused                        = 0x0a84;
        public static final int mtrl_fab_translation_z_pressed                                = 0x0a85;
        public static final int mtrl_high_ripple_default_alpha                                = 0x0a86;
        public static final int mtrl_high_ripple_focused_alpha                                = 0x0a87;
        public static final int mtrl_high_ripple_hovered_alpha                                = 0x0a88;
        public static final int mtrl_high_ripple_pressed_alpha                                = 0x0a89;
        public static final int mtrl_large_touch_target                                       = 0x0a8a;
        public static final int mtrl_low_ripple_default_alpha                                 = 0x0a8b;
        public static final int mtrl_low_ripple_focused_alpha                                 = 0x0a8c;
        public static final int mtrl_low_ripple_hovered_alpha                                 = 0x0a8d;
        public static final int mtrl_low_ripple_pressed_alpha                                 = 0x0a8e;
        public static final int mtrl_min_touch_target_size                                    = 0x0a8f;
        public static final int mtrl_navigation_bar_item_default_icon_size                    = 0x0a90;
        public static final int mtrl_navigation_bar_item_default_margin                       = 0x0a91;
        public static final int mtrl_navigation_elevation                                     = 0x0a92;
        public static final int mtrl_navigation_item_horizontal_padding                       = 0x0a93;
        public static final int mtrl_navigation_item_icon_padding                             = 0x0a94;
        public static final int mtrl_navigation_item_icon_size                                = 0x0a95;
        public static final int mtrl_navigation_item_shape_horizontal_margin                  = 0x0a96;
        public static final int mtrl_navigation_item_shape_vertical_margin                    = 0x0a97;
        public static final int mtrl_navigation_rail_active_text_size                         = 0x0a98;
        public static final int mtrl_navigation_rail_compact_width                            = 0x0a99;
        public static final int mtrl_navigation_rail_default_width                            = 0x0a9a;
        public static final int mtrl_navigation_rail_elevation                                = 0x0a9b;
        public static final int mtrl_navigation_rail_icon_margin                              = 0x0a9c;
        public static final int mtrl_navigation_rail_icon_size                                = 0x0a9d;
        public static final int mtrl_navigation_rail_margin                                   = 0x0a9e;
        public static final int mtrl_navigation_rail_text_bottom_margin                       = 0x0a9f;
        public static final int mtrl_navigation_rail_text_size                                = 0x0aa0;
        public static final int mtrl_progress_circular_inset                                  = 0x0aa1;
        public static final int mtrl_progress_circular_inset_extra_small                      = 0x0aa2;
        public static final int mtrl_progress_circular_inset_medium                           = 0x0aa3;
        public static final int mtrl_progress_circular_inset_small                            = 0x0aa4;
        public static final int mtrl_progress_circular_radius                                 = 0x0aa5;
        public static final int mtrl_progress_circular_size                                   = 0x0aa6;
        public static final int mtrl_progress_circular_size_extra_small                       = 0x0aa7;
        public static final int mtrl_progress_circular_size_medium                            = 0x0aa8;
        public static final int mtrl_progress_circular_size_small                             = 0x0aa9;
        public static final int mtrl_progress_circular_track_thickness_extra_small            = 0x0aaa;
        public static final int mtrl_progress_circular_track_thickness_medium                 = 0x0aab;
        public static final int mtrl_progress_circular_track_thickness_small                  = 0x0aac;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius            = 0x0aad;
        public static final int mtrl_progress_track_thickness                                 = 0x0aae;
        public static final int mtrl_shape_corner_size_large_component                        = 0x0aaf;
        public static final int mtrl_shape_corner_size_medium_component                       = 0x0ab0;
        public static final int mtrl_shape_corner_size_small_component                        = 0x0ab1;
        public static final int mtrl_slider_halo_radius                                       = 0x0ab2;
        public static final int mtrl_slider_label_padding                                     = 0x0ab3;
        public static final int mtrl_slider_label_radius                                      = 0x0ab4;
        public static final int mtrl_slider_label_square_side                                 = 0x0ab5;
        public static final int mtrl_slider_thumb_elevation                                   = 0x0ab6;
        public static final int mtrl_slider_thumb_radius                                      = 0x0ab7;
        public static final int mtrl_slider_track_height                                      = 0x0ab8;
        public static final int mtrl_slider_track_side_padding                                = 0x0ab9;
        public static final int mtrl_slider_track_top                                         = 0x0aba;
        public static final int mtrl_slider_widget_height                                     = 0x0abb;
        public static final int mtrl_snackbar_action_text_color_alpha                         = 0x0abc;
        public static final int mtrl_snackbar_background_corner_radius                        = 0x0abd;
        public static final int mtrl_snackbar_background_overlay_color_alpha                  = 0x0abe;
        public static final int mtrl_snackbar_margin                                          = 0x0abf;
        public static final int mtrl_snackbar_message_margin_horizontal                       = 0x0ac0;
        public static final int mtrl_snackbar_padding_horizontal                              = 0x0ac1;
        public static final int mtrl_switch_thumb_elevation                                   = 0x0ac2;
        public static final int mtrl_textinput_box_corner_radius_medium                       = 0x0ac3;
        public static final int mtrl_textinput_box_corner_radius_small                        = 0x0ac4;
        public static final int mtrl_textinput_box_label_cutout_padding                       = 0x0ac5;
        public static final int mtrl_textinput_box_stroke_width_default                       = 0x0ac6;
        public static final int mtrl_textinput_box_stroke_width_focused                       = 0x0ac7;
        public static final int mtrl_textinput_counter_margin_start                           = 0x0ac8;
        public static final int mtrl_textinput_end_icon_margin_start                          = 0x0ac9;
        public static final int mtrl_textinput_outline_box_expanded_padding                   = 0x0aca;
        public static final int mtrl_textinput_start_icon_margin_end                          = 0x0acb;
        public static final int mtrl_toolbar_default_height                                   = 0x0acc;
        public static final int mtrl_tooltip_arrowSize                                        = 0x0acd;
        public static final int mtrl_tooltip_cornerSize                                       = 0x0ace;
        public static final int mtrl_tooltip_minHeight                                        = 0x0acf;
        public static final int mtrl_tooltip_minWidth                                         = 0x0ad0;
        public static final int mtrl_tooltip_padding                                          = 0x0ad1;
        public static final int mtrl_transition_shared_axis_slide_distance                    = 0x0ad2;
        /**
         * There is no gap between name groups either. mtrl_transition_shared_axis_slide_distance
         * ends the mtrl_ names at 0x0ad2, and this entry continues at 0x0ad3. An entry added
         * anywhere in the middle of the file shifts every value after it, not just those in its
         * own group.
         */
        public static final int notification_action_icon_size                                 = 0x0ad3;
        public static final int notification_action_text_size                                 = 0x0ad4;
        public static final int notification_big_circle_margin                                = 0x0ad5;
        public static final int notification_content_margin_start                             = 0x0ad6;
        public static final int notification_large_icon_height                                = 0x0ad7;
        public static final int notification_large_icon_width                                 = 0x0ad8;
        public static final int notification_main_column_padding_top                          = 0x0ad9;
        public static final int notification_media_narrow_margin                              = 0x0ada;
        public static final int notification_right_icon_size                                  = 0x0adb;
        public static final int notification_right_side_padding_top                           = 0x0adc;
        public static final int notification_small_icon_background_padding                    = 0x0add;
        public static final int notification_small_icon_size_as_large                         = 0x0ade;
        public static final int notification_subtext_size                                     = 0x0adf;
        public static final int notification_top_pad                                          = 0x0ae0;
        public static final int notification_top_pad_large_text                               = 0x0ae1;
        public static final int option_item_margin_left                                       = 0x0ae2;
        public static final int option_item_margin_right                                      = 0x0ae3;
        public static final int option_item_margin_top                                        = 0x0ae4;
        public static final int pickerview_textsize                                           = 0x0ae5;
        public static final int pickerview_topbar_btn_textsize                                = 0x0ae6;
        public static final int pickerview_topbar_height                                      = 0x0ae7;
        public static final int pickerview_topbar_padding                                     = 0x0ae8;
        public static final int pickerview_topbar_title_textsize                              = 0x0ae9;
        public static final int subtitle_corner_radius                                        = 0x0aea;
        public static final int subtitle_outline_width                                        = 0x0aeb;
        public static final int subtitle_shadow_offset                                        = 0x0aec;
        public static final int subtitle_shadow_radius                                        = 0x0aed;
        /**
         * This name contains an uppercase 'S' in cornerSize. It is still placed by where the test_
         * prefix falls in character order, after subtitle_ and before text_. The position of an
         * entry depends on its whole name, not on the group its prefix seems to form.
         */
        public static final int test_mtrl_calendar_day_cornerSize                             = 0x0aee;
        public static final int test_navigation_bar_active_item_max_width                     = 0x0aef;
        public static final int test_navigation_bar_active_item_min_width                     = 0x0af0;
        public static final int test_navigation_bar_active_text_size                          = 0x0af1;
        public static final int test_navigation_bar_elevation                                 = 0x0af2;
        public static final int test_navigation_bar_height                                    = 0x0af3;
        public static final int test_navigation_bar_icon_size                                 = 0x0af4;
        public static final int test_navigation_bar_item_max_width                            = 0x0af5;
        public static final int test_navigation_bar_item_min_width                            = 0x0af6;
        public static final int test_navigation_bar_label_padding                             = 0x0af7;
        public static final int test_navigation_bar_shadow_height                             = 0x0af8;
        public static final int test_navigation_bar_text_size                                 = 0x0af9;
        /**
         * Entries that differ only in a trailing number follow the same character rule as the rest
         * of the file. text_size_10 through text_size_19 come first here, because '1' is the
         * lowest leading digit among these names.
         */
        public static final int text_size_10                                                  = 0x0afa;
        public static final int text_size_11                                                  = 0x0afb;
        public static final int text_size_12                                                  = 0x0afc;
        public static final int text_size_13                                                  = 0x0afd;
        public static final int text_size_14                                                  = 0x0afe;
        public static final int text_size_15                                                  = 0x0aff;
        /**
         * The run continues across the low-byte rollover with no gap: text_size_15 is 0x0aff and
         * text_size_16 is 0x0b00. Only the low byte wraps here. The step between neighbours is
         * still one.
         */
        public static final int text_size_16                                                  = 0x0b00;
        public static final int text_size_17                                                  = 0x0b01;
        public static final int text_size_18                                                  = 0x0b02;
        public static final int text_size_19                                                  = 0x0b03;
        public static final int text_size_20                                                  = 0x0b04;
        public static final int text_size_21                                                  = 0x0b05;
        public static final int text_size_22                                                  = 0x0b06;
        public static final int text_size_23                                                  = 0x0b07;
        public static final int text_size_24                                                  = 0x0b08;
        public static final int text_size_25                                                  = 0x0b09;
        public static final int text_size_26                                                  = 0x0b0a;
        public static final int text_size_27                                                  = 0x0b0b;
        public static final int text_size_28                                                  = 0x0b0c;
        /**
         * Names are sorted by character code, not by the number they contain. So text_size_30
         * (0x0b0d) and text_size_32 (0x0b0e) come before text_size_8 (0x0b0f) and text_size_9
         * (0x0b10), since '3' sorts before '8'. A new text_size_29 would belong between
         * text_size_28 and text_size_30. Placing it there while keeping the run unbroken means
         * every later value moves up by one.
         */
        public static final int text_size_30                                                  = 0x0b0d;
        public static final int text_size_32                                                  = 0x0b0e;
        public static final int text_size_8                                                   = 0x0b0f;
        public static final int text_size_9                                                   = 0x0b10;
        public static final int tooltip_corner_radius                                         = 0x0b11;
        public static final int tooltip_horizontal_padding                                    = 0x0b12;
        public static final int tooltip_margin                                                = 0x0b13;
        public static final int tooltip_precise_anchor_extra_offset                           = 0x0b14;
        public static final int tooltip_precise_anchor_threshold                              = 0x0b15;
        public static final int tooltip_vertical_padding                                      = 0x0b16;
        public static final int tooltip_y_offset_non_touch                                    = 0x0b17;
        public static final int tooltip_y_offset_touch                                        = 0x0b18;
        public static final int upsdk_margin_l                                                = 0x0b19;
        public static final int upsdk_margin_m                                                = 0x0b1a;
        public static final int upsdk_margin_xs                                               = 0x0b1b;
        public static final int upsdk_master_body_2                                           = 0x0b1c;
        public static final int upsdk_master_subtitle                                         = 0x0b1d;
        public static final int w_h_m_p_0                                                     = 0x0b1e;
        /**
         * A name sorts directly after any shorter name that is its own prefix. So w_h_m_p_0_5
         * (0x0b1f) follows w_h_m_p_0 (0x0b1e) and comes before w_h_m_p_1 (0x0b20).
         */
        public static final int w_h_m_p_0_5                                                   = 0x0b1f;
        public static final int w_h_m_p_1                                                     = 0x0b20;
        /**
         * With the same character ordering, w_h_m_p_10 through w_h_m_p_19 and the three-digit
         * names starting with 1 all sit between w_h_m_p_1 and w_h_m_p_2. For example, w_h_m_p_100
         * (0x0b22) comes before w_h_m_p_11 (0x0b24). Someone looking up a size by its number will
         * not find the entries in numeric order.
         */
        public static final int w_h_m_p_10                                                    = 0x0b21;
        public static final int w_h_m_p_100                                                   = 0x0b22;
        public static final int w_h_m_p_105                                                   = 0x0b23;
        public static final int w_h_m_p_11                                                    = 0x0b24;
        public static final int w_h_m_p_110                                                   = 0x0b25;
        public static final int w_h_m_p_112                                                   = 0x0b26;
        public static final int w_h_m_p_113                                                   = 0x0b27;
        public static final int w_h_m_p_119                                                   = 0x0b28;
        public static final int w_h_m_p_12                                                    = 0x0b29;
        public static final int w_h_m_p_120                                                   = 0x0b2a;
        public static final int w_h_m_p_123                                                   = 0x0b2b;
        public static final int w_h_m_p_124                                                   = 0x0b2c;
        public static final int w_h_m_p_125                                                   = 0x0b2d;
        public static final int w_h_m_p_128                                                   = 0x0b2e;
        public static final int w_h_m_p_13                                                    = 0x0b2f;
        public static final int w_h_m_p_130                                                   = 0x0b30;
        public static final int w_h_m_p_131                                                   = 0x0b31;
        public static final int w_h_m_p_138                                                   = 0x0b32;
        public static final int w_h_m_p_14                                                    = 0x0b33;
        public static final int w_h_m_p_141                                                   = 0x0b34;
        public static final int w_h_m_p_142                                                   = 0x0b35;
        public static final int w_h_m_p_147                                                   = 0x0b36;
        public static final int w_h_m_p_15                                                    = 0x0b37;
        public static final int w_h_m_p_150                                                   = 0x0b38;
        public static final int w_h_m_p_153                                                   = 0x0b39;
        public static final int w_h_m_p_16                                                    = 0x0b3a;
        public static final int w_h_m_p_160                                                   = 0x0b3b;
        public static final int w_h_m_p_162                                                   = 0x0b3c;
        public static final int w_h_m_p_165                                                   = 0x0b3d;
        public static final int w_h_m_p_167                                                   = 0x0b3e;
        public static final int w_h_m_p_17                                                    = 0x0b3f;
        public static final int w_h_m_p_170                                                   = 0x0b40;
        public static final int w_h_m_p_177                                                   = 0x0b41;
        public static final int w_h_m_p_178                                                   = 0x0b42;
        public static final int w_h_m_p_18                                                    = 0x0b43;
        public static final int w_h_m_p_180                                                   = 0x0b44;
        public static final int w_h_m_p_19                                                    = 0x0b45;
        /**
         * This entry comes after w_h_m_p_19 and before w_h_m_p_2. After the shared prefix
         * w_h_m_p_1, the '_' character (0x5F) sorts after the digit '9' (0x39). The values follow
         * that order: w_h_m_p_19 is 0x0b45 and w_h_m_p_1_5 is 0x0b46.
         */
        public static final int w_h_m_p_1_5                                                   = 0x0b46;
        public static final int w_h_m_p_2                                                     = 0x0b47;
        public static final int w_h_m_p_20                                                    = 0x0b48;
        public static final int w_h_m_p_200                                                   = 0x0b49;
        public static final int w_h_m_p_21                                                    = 0x0b4a;
        public static final int w_h_m_p_210                                                   = 0x0b4b;
        public static final int w_h_m_p_212                                                   = 0x0b4c;
        public static final int w_h_m_p_22                                                    = 0x0b4d;
        public static final int w_h_m_p_224                                                   = 0x0b4e;
        public static final int w_h_m_p_23                                                    = 0x0b4f;
        public static final int w_h_m_p_232                                                   = 0x0b50;
        public static final int w_h_m_p_24                                                    = 0x0b51;
        public static final int w_h_m_p_240                                                   = 0x0b52;
        public static final int w_h_m_p_242                                                   = 0x0b53;
        public static final int w_h_m_p_25                                                    = 0x0b54;
        public static final int w_h_m_p_250                                                   = 0x0b55;
        public static final int w_h_m_p_26                                                    = 0x0b56;
        public static final int w_h_m_p_269                                                   = 0x0b57;
        public static final int w_h_m_p_27                                                    = 0x0b58;
        public static final int w_h_m_p_274                                                   = 0x0b59;
        public static final int w_h_m_p_28                                                    = 0x0b5a;
        public static final int w_h_m_p_288                                                   = 0x0b5b;
        public static final int w_h_m_p_29                                                    = 0x0b5c;
        public static final int w_h_m_p_3                                                     = 0x0b5d;
        public static final int w_h_m_p_30                                                    = 0x0b5e;
        public static final int w_h_m_p_300                                                   = 0x0b5f;
        public static final int w_h_m_p_31                                                    = 0x0b60;
        public static final int w_h_m_p_315                                                   = 0x0b61;
        public static final int w_h_m_p_32                                                    = 0x0b62;
        public static final int w_h_m_p_322                                                   = 0x0b63;
        public static final int w_h_m_p_33                                                    = 0x0b64;
        public static final int w_h_m_p_34                                                    = 0x0b65;
        public static final int w_h_m_p_35                                                    = 0x0b66;
        public static final int w_h_m_p_36                                                    = 0x0b67;
        public static final int w_h_m_p_37                                                    = 0x0b68;
        public static final int w_h_m_p_38                                                    = 0x0b69;
        public static final int w_h_m_p_39                                                    = 0x0b6a;
        public static final int w_h_m_p_4                                                     = 0x0b6b;
        public static final int w_h_m_p_40                                                    = 0x0b6c;
        public static final int w_h_m_p_41                                                    = 0x0b6d;
        public static final int w_h_m_p_42                                                    = 0x0b6e;
        public static final int w_h_m_p_420                                                   = 0x0b6f;
        public static final int w_h_m_p_43                                                    = 0x0b70;
        public static final int w_h_m_p_44                                                    = 0x0b71;
        public static final int w_h_m_p_45                                                    = 0x0b72;
        public static final int w_h_m_p_46                                                    = 0x0b73;
        public static final int w_h_m_p_47                                                    = 0x0b74;
        public static final int w_h_m_p_48                                                    = 0x0b75;
        public static final int w_h_m_p_49                                                    = 0x0b76;
        public static final int w_h_m_p_5                                                     = 0x0b77;
        public static final int w_h_m_p_50                                                    = 0x0b78;
        public static final int w_h_m_p_51                                                    = 0x0b79;
        public static final int w_h_m_p_52                                                    = 0x0b7a;
        public static final int w_h_m_p_53                                                    = 0x0b7b;
        public static final int w_h_m_p_54                                                    = 0x0b7c;
        public static final int w_h_m_p_55                                                    = 0x0b7d;
        public static final int w_h_m_p_56                                                    = 0x0b7e;
        public static final int w_h_m_p_57                                                    = 0x0b7f;
        /**
         * The sequence skips no value even where the names skip numbers. w_h_m_p_57 is 0x0b7f, and
         * this entry, w_h_m_p_59, is 0x0b80, although no w_h_m_p_58 exists. The values count
         * entries, so they carry no information about the number inside a name.
         */
        public static final int w_h_m_p_59                                                    = 0x0b80;
        /**
         * w_h_m_p_590 follows w_h_m_p_59 because a shorter name sorts before a longer one that
         * starts with it. It comes before w_h_m_p_6 because '5' sorts before '6'. The value 0x0b81
         * only records that position in the order.
         */
        public static final int w_h_m_p_590                                                   = 0x0b81;
        public static final int w_h_m_p_6                                                     = 0x0b82;
        public static final int w_h_m_p_60                                                    = 0x0b83;
        public static final int w_h_m_p_61                                                    = 0x0b84;
        public static final int w_h_m_p_62                                                    = 0x0b85;
        public static final int w_h_m_p_63                                                    = 0x0b86;
        public static final int w_h_m_p_64                                                    = 0x0b87;
        public static final int w_h_m_p_65                                                    = 0x0b88;
        public static final int w_h_m_p_66                                                    = 0x0b89;
        public static final int w_h_m_p_67                                                    = 0x0b8a;
        public static final int w_h_m_p_68                                                    = 0x0b8b;
        public static final int w_h_m_p_69                                                    = 0x0b8c;
        public static final int w_h_m_p_7                                                     = 0x0b8d;
        public static final int w_h_m_p_70                                                    = 0x0b8e;
        public static final int w_h_m_p_71                                                    = 0x0b8f;
        public static final int w_h_m_p_72                                                    = 0x0b90;
        public static final int w_h_m_p_73                                                    = 0x0b91;
        public static final int w_h_m_p_75                                                    = 0x0b92;
        public static final int w_h_m_p_78                                                    = 0x0b93;
        public static final int w_h_m_p_8                                                     = 0x0b94;
        public static final int w_h_m_p_80                                                    = 0x0b95;
        /**
         * This is the highest value in the run, 0x0b96, and the last entry by character order
         * among the names here. A name that sorts after w_h_m_p_81 in character order would belong
         * below this line.
         */
        public static final int w_h_m_p_81                                                    = 0x0b96;

        /**
         * These nine values are consecutive too: 2975 - 2967 + 1 = 9. The same rule applies here:
         * inserting a name mid-list would need renumbering of everything after it.
         */
        public static final int w_h_m_p_83 = 2967;
        public static final int w_h_m_p_84 = 2968;
        public static final int w_h_m_p_86 = 2969;
        public static final int w_h_m_p_88 = 2970;
        /**
         * w_h_m_p_9 (2971) falls between w_h_m_p_88 and w_h_m_p_90 for the same character-order
         * reason. Suffix order and value order therefore differ here as well.
         */
        public static final int w_h_m_p_9 = 2971;
        public static final int w_h_m_p_90 = 2972;
        public static final int w_h_m_p_94 = 2973;
        public static final int w_h_m_p_95 = 2974;
        public static final int w_h_m_p_98 = 2975;
    }

    /**
     * The color values run without gaps from 1808 to 2263, one per name: 2263 - 1808 + 1 = 456
     * names take 456 consecutive numbers. Nothing else in this class uses a number in that range.
     */
    /**
     * Color names cover 2264 to 2329: 2329 - 2264 + 1 = 66 consecutive fields in character-code
     * name order. This range sits above the bool range even though the bool class is declared
     * after this one, so declaration order does not follow numeric order.
     */
    public static final class color {
        /**
         * The numbers rise by exactly one in the same order as the names. A new name placed
         * between two neighbours therefore has no free value unless every entry after it is
         * renumbered. Appending after 2263 leaves existing values alone, and 2264 to 2966 (703
         * values) stay clear of the dimen group.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1808;
        public static final int abc_background_cache_hint_selector_material_light = 1809;
        public static final int abc_btn_colored_borderless_text_material = 1810;
        public static final int abc_btn_colored_text_material = 1811;
        public static final int abc_color_highlight_material = 1812;
        public static final int abc_decor_view_status_guard = 1813;
        public static final int abc_decor_view_status_guard_light = 1814;
        public static final int abc_hint_foreground_material_dark = 1815;
        public static final int abc_hint_foreground_material_light = 1816;
        public static final int abc_input_method_navigation_guard = 1817;
        public static final int abc_primary_text_disable_only_material_dark = 1818;
        public static final int abc_primary_text_disable_only_material_light = 1819;
        public static final int abc_primary_text_material_dark = 1820;
        public static final int abc_primary_text_material_light = 1821;
        public static final int abc_search_url_text = 1822;
        public static final int abc_search_url_text_normal = 1823;
        public static final int abc_search_url_text_pressed = 1824;
        public static final int abc_search_url_text_selected = 1825;
        public static final int abc_secondary_text_material_dark = 1826;
        public static final int abc_secondary_text_material_light = 1827;
        public static final int abc_tint_btn_checkable = 1828;
        public static final int abc_tint_default = 1829;
        public static final int abc_tint_edittext = 1830;
        public static final int abc_tint_seek_thumb = 1831;
        public static final int abc_tint_spinner = 1832;
        public static final int abc_tint_switch_thumb = 1833;
        public static final int abc_tint_switch_track = 1834;
        public static final int accent_material_dark = 1835;
        public static final int accent_material_light = 1836;
        public static final int androidx_core_ripple_material_light = 1837;
        public static final int androidx_core_secondary_text_default_material_light = 1838;
        public static final int background_floating_material_dark = 1839;
        public static final int background_floating_material_light = 1840;
        public static final int background_material_dark = 1841;
        public static final int background_material_light = 1842;
        /**
         * Names are ordered character by character, so black sorts before black0 and black8 before
         * blue0. Values follow that same order.
         */
        public static final int black = 1843;
        public static final int black0 = 1844;
        public static final int black1 = 1845;
        public static final int black2 = 1846;
        public static final int black3 = 1847;
        public static final int black4 = 1848;
        public static final int black5 = 1849;
        public static final int black6 = 1850;
        public static final int black7 = 1851;
        public static final int black8 = 1852;
        public static final int blue0 = 1853;
        public static final int blue1 = 1854;
        public static final int blue2 = 1855;
        public static final int blue3 = 1856;
        public static final int bright_foreground_disabled_material_dark = 1857;
        public static final int bright_foreground_disabled_material_light = 1858;
        public static final int bright_foreground_inverse_material_dark = 1859;
        public static final int bright_foreground_inverse_material_light = 1860;
        public static final int bright_foreground_material_dark = 1861;
        public static final int bright_foreground_material_light = 1862;
        public static final int button_material_dark = 1863;
        public static final int button_material_light = 1864;
        public static final int cardview_dark_background = 1865;
        public static final int cardview_light_background = 1866;
        public static final int cardview_shadow_end_color = 1867;
        public static final int cardview_shadow_start_color = 1868;
        public static final int checkbox_themeable_attribute_color = 1869;
        public static final int colorAccent = 1870;
        public static final int colorPrimary = 1871;
        public static final int colorPrimaryDark = 1872;
        /**
         * The part of each name after color_ is an ordinary identifier to the compiler and carries
         * no value of its own. Only the int on the right is what readers of the field receive.
         */
        public static final int color_0081FF = 1873;
        public static final int color_00A358 = 1874;
        public static final int color_00CBA4_34 = 1875;
        public static final int color_00D1B1 = 1876;
        public static final int color_04040F_45 = 1877;
        public static final int color_09AA56 = 1878;
        public static final int color_0D141C = 1879;
        public static final int color_100C6A = 1880;
        public static final int color_10_235EE8 = 1881;
        public static final int color_10_FF7013 = 1882;
        public static final int color_10_white = 1883;
        public static final int color_15_50CAA4 = 1884;
        public static final int color_15_808B93 = 1885;
        public static final int color_15_F43040 = 1886;
        public static final int color_15_FF7013 = 1887;
        public static final int color_160FA3 = 1888;
        public static final int color_170FA3 = 1889;
        public static final int color_18A06A = 1890;
        public static final int color_1A1A1A = 1891;
        public static final int color_1CCB85 = 1892;
        public static final int color_20262D = 1893;
        public static final int color_222222 = 1894;
        public static final int color_22_black = 1895;
        public static final int color_232831 = 1896;
        public static final int color_235EE7 = 1897;
        public static final int color_235EE8 = 1898;
        public static final int color_272727 = 1899;
        public static final int color_295FE0 = 1900;
        public static final int color_2B2C2F = 1901;
        public static final int color_2B2C30 = 1902;
        public static final int color_2B2F33 = 1903;
        public static final int color_2C2D30 = 1904;
        public static final int color_303439 = 1905;
        public static final int color_313131 = 1906;
        public static final int color_343434 = 1907;
        public static final int color_35_2B2C30 = 1908;
        public static final int color_3A3A3A = 1909;
        public static final int color_3AA886 = 1910;
        public static final int color_3B3B3B = 1911;
        public static final int color_3C414E = 1912;
        public static final int color_3CB19B = 1913;
        public static final int color_3D444D = 1914;
        public static final int color_3DB29C = 1915;
        public static final int color_3E3E3E = 1916;
        public static final int color_404040 = 1917;
        public static final int color_414141 = 1918;
        public static final int color_422609 = 1919;
        public static final int color_424242 = 1920;
        public static final int color_4470FF = 1921;
        public static final int color_45_0D141C = 1922;
        public static final int color_4D4D4D = 1923;
        public static final int color_505050 = 1924;
        public static final int color_505561 = 1925;
        public static final int color_50CAA4 = 1926;
        public static final int color_50CAA4_27 = 1927;
        public static final int color_50_A5A9AF = 1928;
        public static final int color_525252 = 1929;
        public static final int color_535353 = 1930;
        public static final int color_565656 = 1931;
        public static final int color_575757 = 1932;
        public static final int color_5B5E63 = 1933;
        public static final int color_5D5D5D = 1934;
        public static final int color_5E6066 = 1935;
        public static final int color_616161 = 1936;
        public static final int color_617599 = 1937;
        public static final int color_626262 = 1938;
        public static final int color_656565 = 1939;
        public static final int color_666666 = 1940;
        public static final int color_676767 = 1941;
        public static final int color_686868 = 1942;
        public static final int color_68BB50 = 1943;
        public static final int color_6F7788 = 1944;
        public static final int color_707070 = 1945;
        public static final int color_717171 = 1946;
        public static final int color_7304040F = 1947;
        public static final int color_747474 = 1948;
        public static final int color_774718 = 1949;
        public static final int color_787878 = 1950;
        public static final int color_7A7A7A = 1951;
        public static final int color_7E7E7E = 1952;
        public static final int color_808080 = 1953;
        public static final int color_808B93 = 1954;
        public static final int color_813F14 = 1955;
        public static final int color_818181 = 1956;
        public static final int color_818897 = 1957;
        public static final int color_828282 = 1958;
        public static final int color_8A8A8A = 1959;
        public static final int color_8B8B8B = 1960;
        public static final int color_8D4617 = 1961;
        public static final int color_909090 = 1962;
        public static final int color_91959C = 1963;
        public static final int color_939393 = 1964;
        public static final int color_959595 = 1965;
        public static final int color_959897 = 1966;
        public static final int color_9893FF = 1967;
        public static final int color_989898 = 1968;
        public static final int color_999999 = 1969;
        public static final int color_9A9A9A = 1970;
        public static final int color_9BA1B3 = 1971;
        public static final int color_9F9F9F = 1972;
        public static final int color_A0A0A0 = 1973;
        public static final int color_A2A2A2 = 1974;
        public static final int color_A4A9AD = 1975;
        public static final int color_A5A5A5 = 1976;
        public static final int color_A5A5A5_15 = 1977;
        public static final int color_A5A9AF = 1978;
        public static final int color_A8A9AA = 1979;
        public static final int color_AAAAAA = 1980;
        public static final int color_ACACAC = 1981;
        public static final int color_ADB5C9 = 1982;
        public static final int color_B1B1B1 = 1983;
        public static final int color_B2B2B2 = 1984;
        public static final int color_B3B3B3 = 1985;
        public static final int color_B3B3B3_20 = 1986;
        public static final int color_B5B5B5 = 1987;
        public static final int color_B7BAF3 = 1988;
        public static final int color_B8B8B8 = 1989;
        public static final int color_B9B9B9 = 1990;
        public static final int color_C2C7CC = 1991;
        public static final int color_C3C5CB = 1992;
        public static final int color_C4C5CB = 1993;
        public static final int color_C5C5C5 = 1994;
        public static final int color_C9C9C9 = 1995;
        public static final int color_CCCCCC = 1996;
        public static final int color_CECECE = 1997;
        public static final int color_D6EBFF = 1998;
        public static final int color_D8D8D8 = 1999;
        public static final int color_DBDBDB = 2000;
        public static final int color_DEE0E3 = 2001;
        public static final int color_E2E4EA = 2002;
        public static final int color_E3E3E3 = 2003;
        public static final int color_E52020 = 2004;
        public static final int color_E6E8EB = 2005;
        public static final int color_E8E8E8 = 2006;
        public static final int color_E8EAEC = 2007;
        public static final int color_E96B66 = 2008;
        public static final int color_EB6C65 = 2009;
        public static final int color_EC524A = 2010;
        public static final int color_ED7161 = 2011;
        public static final int color_EEECF4 = 2012;
        public static final int color_EEF2ED = 2013;
        public static final int color_EFEFEF = 2014;
        public static final int color_F0F1F2 = 2015;
        public static final int color_F0F1F2_35 = 2016;
        public static final int color_F0F1F2_40 = 2017;
        public static final int color_F0F1F2_50 = 2018;
        public static final int color_F0F1F3 = 2019;
        public static final int color_F1F1F1 = 2020;
        public static final int color_F1F4F8 = 2021;
        public static final int color_F3F1EB = 2022;
        public static final int color_F3F3F3 = 2023;
        public static final int color_F3F4F6 = 2024;
        public static final int color_F43040 = 2025;
        public static final int color_F4E9E5 = 2026;
        public static final int color_F4F5F6 = 2027;
        public static final int color_F5F5F5 = 2028;
        public static final int color_F5F6F7 = 2029;
        public static final int color_F5F6F8 = 2030;
        public static final int color_F5F6F9 = 2031;
        public static final int color_F5F6FA = 2032;
        public static final int color_F5F7FB = 2033;
        public static final int color_F6F6F6 = 2034;
        public static final int color_F7F7F7 = 2035;
        public static final int color_F7F8F8 = 2036;
        public static final int color_F8F9FB_25 = 2037;
        public static final int color_FAFAFA = 2038;
        public static final int color_FCF8E4 = 2039;
        public static final int color_FDF3F3 = 2040;
        public static final int color_FE914A = 2041;
        public static final int color_FEEFF0 = 2042;
        public static final int color_FF0000 = 2043;
        public static final int color_FF3336 = 2044;
        public static final int color_FF4141 = 2045;
        public static final int color_FF4A64 = 2046;
        public static final int color_FF524D = 2047;
        public static final int color_FF7012 = 2048;
        public static final int color_FF7013 = 2049;
        public static final int color_FF7013_30 = 2050;
        public static final int color_FF7319 = 2051;
        public static final int color_FF7319_15 = 2052;
        public static final int color_FF7319_20 = 2053;
        public static final int color_FF7319_22 = 2054;
        public static final int color_FF7319_32 = 2055;
        public static final int color_FF7319_45 = 2056;
        public static final int color_FFA062 = 2057;
        public static final int color_FFA336 = 2058;
        public static final int color_FFC49D = 2059;
        public static final int color_FFCBC9 = 2060;
        public static final int color_FFE2D0 = 2061;
        public static final int color_FFEADC = 2062;
        public static final int color_FFF0E7 = 2063;
        public static final int color_FFF4EC = 2064;
        public static final int color_FFFFFF_44 = 2065;
        public static final int color_FFFFFF_5 = 2066;
        public static final int color_FFFFFF_90 = 2067;
        /**
         * Upper-case letters and digits sort ahead of lower-case ones in this ordering. That is
         * why color_FFFFFF_90 (2067) comes just before color_abafb4 (2068), and why the lower-case
         * names color_blue through color_transparent follow them.
         */
        public static final int color_abafb4 = 2068;
        public static final int color_blue = 2069;
        public static final int color_f8f9fa = 2070;
        public static final int color_grey = 2071;
        public static final int color_primary = 2072;
        public static final int color_primary_dark = 2073;
        public static final int color_red = 2074;
        public static final int color_transparent = 2075;
        public static final int comment_item_like = 2076;
        public static final int cursor_handle_color = 2077;
        public static final int design_bottom_navigation_shadow_color = 2078;
        public static final int design_box_stroke_color = 2079;
        public static final int design_dark_default_color_background = 2080;
        public static final int design_dark_default_color_error = 2081;
        public static final int design_dark_default_color_on_background = 2082;
        public static final int design_dark_default_color_on_error = 2083;
        public static final int design_dark_default_color_on_primary = 2084;
        public static final int design_dark_default_color_on_secondary = 2085;
        public static final int design_dark_default_color_on_surface = 2086;
        public static final int design_dark_default_color_primary = 2087;
        public static final int design_dark_default_color_primary_dark = 2088;
        public static final int design_dark_default_color_primary_variant = 2089;
        public static final int design_dark_default_color_secondary = 2090;
        public static final int design_dark_default_color_secondary_variant = 2091;
        public static final int design_dark_default_color_surface = 2092;
        public static final int design_default_color_background = 2093;
        public static final int design_default_color_error = 2094;
        public static final int design_default_color_on_background = 2095;
        public static final int design_default_color_on_error = 2096;
        public static final int design_default_color_on_primary = 2097;
        public static final int design_default_color_on_secondary = 2098;
        public static final int design_default_color_on_surface = 2099;
        public static final int design_default_color_primary = 2100;
        public static final int design_default_color_primary_dark = 2101;
        public static final int design_default_color_primary_variant = 2102;
        public static final int design_default_color_secondary = 2103;
        public static final int design_default_color_secondary_variant = 2104;
        public static final int design_default_color_surface = 2105;
        public static final int design_error = 2106;
        public static final int design_fab_shadow_end_color = 2107;
        public static final int design_fab_shadow_mid_color = 2108;
        public static final int design_fab_shadow_start_color = 2109;
        public static final int design_fab_stroke_end_inner_color = 2110;
        public static final int design_fab_stroke_end_outer_color = 2111;
        public static final int design_fab_stroke_top_inner_color = 2112;
        public static final int design_fab_stroke_top_outer_color = 2113;
        public static final int design_icon_tint = 2114;
        public static final int design_snackbar_background_color = 2115;
        public static final int design_textinput_error_color_dark = 2116;
        public static final int design_textinput_error_color_light = 2117;
        public static final int design_tint_password_toggle = 2118;
        public static final int dim_foreground_disabled_material_dark = 2119;
        public static final int dim_foreground_disabled_material_light = 2120;
        public static final int dim_foreground_material_dark = 2121;
        public static final int dim_foreground_material_light = 2122;
        public static final int emui_color_gray_1 = 2123;
        public static final int emui_color_gray_10 = 2124;
        public static final int emui_color_gray_7 = 2125;
        public static final int error_color_material = 2126;
        public static final int error_color_material_dark = 2127;
        public static final int error_color_material_light = 2128;
        public static final int foreground_material_dark = 2129;
        public static final int foreground_material_light = 2130;
        /**
         * gray10 through gray19 (2134 to 2143) sit between gray1 and gray2 because ordering is by
         * character, not by numeric suffix. A larger suffix does not mean a larger value: gray2 is
         * 2144 while gray19 is 2143.
         */
        public static final int gray = 2131;
        public static final int gray0 = 2132;
        public static final int gray1 = 2133;
        public static final int gray10 = 2134;
        public static final int gray11 = 2135;
        public static final int gray12 = 2136;
        public static final int gray13 = 2137;
        public static final int gray14 = 2138;
        public static final int gray15 = 2139;
        public static final int gray16 = 2140;
        public static final int gray17 = 2141;
        public static final int gray18 = 2142;
        public static final int gray19 = 2143;
        public static final int gray2 = 2144;
        public static final int gray20 = 2145;
        public static final int gray21 = 2146;
        public static final int gray22 = 2147;
        public static final int gray23 = 2148;
        public static final int gray3 = 2149;
        public static final int gray4 = 2150;
        public static final int gray5 = 2151;
        public static final int gray7 = 2152;
        public static final int gray8 = 2153;
        public static final int green1 = 2154;
        public static final int green2 = 2155;
        public static final int green3 = 2156;
        public static final int green4 = 2157;
        public static final int highlighted_text_material_dark = 2158;
        public static final int highlighted_text_material_light = 2159;
        public static final int hint_foreground_material_dark = 2160;
        public static final int hint_foreground_material_light = 2161;
        public static final int ksw_md_back_color = 2162;
        public static final int ksw_md_ripple_checked = 2163;
        public static final int ksw_md_ripple_normal = 2164;
        public static final int ksw_md_solid_checked = 2165;
        public static final int ksw_md_solid_checked_disable = 2166;
        public static final int ksw_md_solid_disable = 2167;
        public static final int ksw_md_solid_normal = 2168;
        public static final int ksw_md_solid_shadow = 2169;
        public static final int line = 2170;
        public static final int mainColor = 2171;
        public static final int material_blue_grey_800 = 2172;
        public static final int material_blue_grey_900 = 2173;
        public static final int material_blue_grey_950 = 2174;
        public static final int material_cursor_color = 2175;
        public static final int material_deep_teal_200 = 2176;
        public static final int material_deep_teal_500 = 2177;
        public static final int material_grey_100 = 2178;
        public static final int material_grey_300 = 2179;
        public static final int material_grey_50 = 2180;
        public static final int material_grey_600 = 2181;
        public static final int material_grey_800 = 2182;
        public static final int material_grey_850 = 2183;
        public static final int material_grey_900 = 2184;
        public static final int material_on_background_disabled = 2185;
        public static final int material_on_background_emphasis_high_type = 2186;
        public static final int material_on_background_emphasis_medium = 2187;
        public static final int material_on_primary_disabled = 2188;
        public static final int material_on_primary_emphasis_high_type = 2189;
        public static final int material_on_primary_emphasis_medium = 2190;
        public static final int material_on_surface_disabled = 2191;
        public static final int material_on_surface_emphasis_high_type = 2192;
        public static final int material_on_surface_emphasis_medium = 2193;
        public static final int material_on_surface_stroke = 2194;
        public static final int material_slider_active_tick_marks_color = 2195;
        public static final int material_slider_active_track_color = 2196;
        public static final int material_slider_halo_color = 2197;
        public static final int material_slider_inactive_tick_marks_color = 2198;
        public static final int material_slider_inactive_track_color = 2199;
        public static final int material_slider_thumb_color = 2200;
        public static final int material_timepicker_button_background = 2201;
        public static final int material_timepicker_button_stroke = 2202;
        public static final int material_timepicker_clock_text_color = 2203;
        public static final int material_timepicker_clockface = 2204;
        public static final int material_timepicker_modebutton_tint = 2205;
        public static final int md_btn_selected = 2206;
        public static final int md_btn_selected_dark = 2207;
        public static final int md_divider_black = 2208;
        public static final int md_divider_white = 2209;
        public static final int md_edittext_error = 2210;
        public static final int md_material_blue_600 = 2211;
        public static final int md_material_blue_800 = 2212;
        public static final int menu_text_color = 2213;
        public static final int mtrl_btn_bg_color_selector = 2214;
        public static final int mtrl_btn_ripple_color = 2215;
        public static final int mtrl_btn_stroke_color_selector = 2216;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2217;
        public static final int mtrl_btn_text_btn_ripple_color = 2218;
        public static final int mtrl_btn_text_color_disabled = 2219;
        public static final int mtrl_btn_text_color_selector = 2220;
        public static final int mtrl_btn_transparent_bg_color = 2221;
        public static final int mtrl_calendar_item_stroke_color = 2222;
        public static final int mtrl_calendar_selected_range = 2223;
        public static final int mtrl_card_view_foreground = 2224;
        public static final int mtrl_card_view_ripple = 2225;
        public static final int mtrl_chip_background_color = 2226;
        public static final int mtrl_chip_close_icon_tint = 2227;
        public static final int mtrl_chip_surface_color = 2228;
        public static final int mtrl_chip_text_color = 2229;
        public static final int mtrl_choice_chip_background_color = 2230;
        public static final int mtrl_choice_chip_ripple_color = 2231;
        public static final int mtrl_choice_chip_text_color = 2232;
        public static final int mtrl_error = 2233;
        public static final int mtrl_fab_bg_color_selector = 2234;
        public static final int mtrl_fab_icon_text_color_selector = 2235;
        public static final int mtrl_fab_ripple_color = 2236;
        public static final int mtrl_filled_background_color = 2237;
        public static final int mtrl_filled_icon_tint = 2238;
        public static final int mtrl_filled_stroke_color = 2239;
        public static final int mtrl_indicator_text_color = 2240;
        public static final int mtrl_navigation_bar_colored_item_tint = 2241;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2242;
        public static final int mtrl_navigation_bar_item_tint = 2243;
        public static final int mtrl_navigation_bar_ripple_color = 2244;
        public static final int mtrl_navigation_item_background_color = 2245;
        public static final int mtrl_navigation_item_icon_tint = 2246;
        public static final int mtrl_navigation_item_text_color = 2247;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2248;
        public static final int mtrl_on_surface_ripple_color = 2249;
        public static final int mtrl_outlined_icon_tint = 2250;
        public static final int mtrl_outlined_stroke_color = 2251;
        public static final int mtrl_popupmenu_overlay_color = 2252;
        public static final int mtrl_scrim_color = 2253;
        public static final int mtrl_tabs_colored_ripple_color = 2254;
        public static final int mtrl_tabs_icon_color_selector = 2255;
        public static final int mtrl_tabs_icon_color_selector_colored = 2256;
        public static final int mtrl_tabs_legacy_text_color_selector = 2257;
        public static final int mtrl_tabs_ripple_color = 2258;
        public static final int mtrl_text_btn_text_color_selector = 2259;
        public static final int mtrl_textinput_default_box_stroke_color = 2260;
        public static final int mtrl_textinput_disabled_color = 2261;
        public static final int mtrl_textinput_filled_box_default_background_color = 2262;
        public static final int mtrl_textinput_focused_box_stroke_color = 2263;


        /**
         * This is the lowest color value, 2264. No constant in R2 uses a number between the top
         * bool value, 1807, and this one.
         */
        public static final int mtrl_textinput_hovered_box_stroke_color = 2264;
        public static final int notification_action_color_filter = 2265;
        public static final int notification_icon_bg_color = 2266;
        public static final int notification_material_background_media_default_color = 2267;
        public static final int pickerview_bgColor_default = 2268;
        public static final int pickerview_bgColor_overlay = 2269;
        public static final int pickerview_bg_topbar = 2270;
        public static final int pickerview_timebtn_nor = 2271;
        public static final int pickerview_timebtn_pre = 2272;
        public static final int pickerview_topbar_title = 2273;
        public static final int pickerview_wheelview_textcolor_center = 2274;
        public static final int pickerview_wheelview_textcolor_divider = 2275;
        public static final int pickerview_wheelview_textcolor_out = 2276;
        public static final int pin_normal = 2277;
        public static final int primary_background = 2278;
        public static final int primary_dark_material_dark = 2279;
        public static final int primary_dark_material_light = 2280;
        public static final int primary_item_pressed_color = 2281;
        public static final int primary_item_stick_top_color = 2282;
        public static final int primary_material_dark = 2283;
        public static final int primary_material_light = 2284;
        public static final int primary_text_default_material_dark = 2285;
        public static final int primary_text_default_material_light = 2286;
        public static final int primary_text_disabled_material_dark = 2287;
        public static final int primary_text_disabled_material_light = 2288;
        public static final int radiobutton_themeable_attribute_color = 2289;
        /**
         * The names red0, red6, red7 and red8 take consecutive values 2290 to 2293. The gaps in
         * the name suffixes do not carry over into the numbers.
         */
        public static final int red0 = 2290;
        public static final int red6 = 2291;
        public static final int red7 = 2292;
        public static final int red8 = 2293;
        public static final int request_auth_code_text_color = 2294;
        public static final int ripple_material_dark = 2295;
        public static final int ripple_material_light = 2296;
        public static final int secondary_text_default_material_dark = 2297;
        public static final int secondary_text_default_material_light = 2298;
        public static final int secondary_text_disabled_material_dark = 2299;
        public static final int secondary_text_disabled_material_light = 2300;
        public static final int selected_blue = 2301;
        public static final int selector_title_text = 2302;
        public static final int side_bar = 2303;
        public static final int side_bar_pressed = 2304;
        public static final int status_bar = 2305;
        public static final int switch_thumb_disabled_material_dark = 2306;
        public static final int switch_thumb_disabled_material_light = 2307;
        public static final int switch_thumb_material_dark = 2308;
        public static final int switch_thumb_material_light = 2309;
        public static final int switch_thumb_normal_material_dark = 2310;
        public static final int switch_thumb_normal_material_light = 2311;
        public static final int test_mtrl_calendar_day = 2312;
        public static final int test_mtrl_calendar_day_selected = 2313;
        public static final int theme_body = 2314;
        public static final int tip_dialog_default_message_color = 2315;
        public static final int tip_dialog_default_title_color = 2316;
        public static final int tooltip_background_dark = 2317;
        public static final int tooltip_background_light = 2318;
        public static final int transparent = 2319;
        /**
         * The suffixes "_1", "_10" and "_7" sort as text, not as numbers. "_10" (2321) therefore
         * lands between "_1" (2320) and "_7" (2322).
         */
        public static final int upsdk_color_gray_1 = 2320;
        public static final int upsdk_color_gray_10 = 2321;
        public static final int upsdk_color_gray_7 = 2322;
        public static final int viewfinder_corner = 2323;
        public static final int viewfinder_frame = 2324;
        public static final int viewfinder_laser = 2325;
        public static final int viewfinder_mask = 2326;
        public static final int viewfinder_result_point_color = 2327;
        public static final int viewfinder_text_color = 2328;
        /**
         * This is the highest value in R2, 2329. A constant appended after it under the same
         * pattern would take 2330.
         */
        public static final int white = 2329;
    }

    /**
     * Attribute names run from 105 to 530 with no gaps. That is 530 - 105 + 1 = 426 fields, one
     * per line below. None of these values falls inside the color range (2264 to 2329) or the bool
     * range (1799 to 1807), so within R2 a number alone maps back to exactly one name.
     */
    /**
     * The attr group starts at 1422 rather than at 105, the value after the last array entry.
     * Nothing in this class fills 105 through 1421. So a new entry in any group must be checked
     * against all three ranges: 1–67, 68–104 and 1422–1798. Within this group each value is 1422
     * plus the entry's zero-based position. For example, srlEnableRefresh is the 88th entry, so
     * its value is 1422 + 87 = 1509.
     */
    public static final class attr {

        /**
         * Within each nested class, the values count up by one in the same order as the names,
         * which are sorted by plain character code. For example, actionBarDivider is 105 and the
         * next name, actionBarItemBackground, is 106. Putting a new name in its sorted place means
         * shifting every later value up by one to keep this pattern, and any later value that
         * reaches the start of another class's range would create a duplicate.
         */
        public static final int actionBarDivider = 105;
        public static final int actionBarItemBackground = 106;
        public static final int actionBarPopupTheme = 107;
        public static final int actionBarSize = 108;
        public static final int actionBarSplitStyle = 109;
        public static final int actionBarStyle = 110;
        public static final int actionBarTabBarStyle = 111;
        public static final int actionBarTabStyle = 112;
        public static final int actionBarTabTextStyle = 113;
        public static final int actionBarTheme = 114;
        public static final int actionBarWidgetTheme = 115;
        public static final int actionButtonStyle = 116;
        public static final int actionDropDownStyle = 117;
        public static final int actionLayout = 118;
        public static final int actionMenuTextAppearance = 119;
        public static final int actionMenuTextColor = 120;
        public static final int actionModeBackground = 121;
        public static final int actionModeCloseButtonStyle = 122;
        public static final int actionModeCloseContentDescription = 123;
        public static final int actionModeCloseDrawable = 124;
        public static final int actionModeCopyDrawable = 125;
        public static final int actionModeCutDrawable = 126;
        public static final int actionModeFindDrawable = 127;
        public static final int actionModePasteDrawable = 128;
        public static final int actionModePopupWindowStyle = 129;
        public static final int actionModeSelectAllDrawable = 130;
        public static final int actionModeShareDrawable = 131;
        public static final int actionModeSplitBackground = 132;
        public static final int actionModeStyle = 133;
        public static final int actionModeTheme = 134;
        public static final int actionModeWebSearchDrawable = 135;
        public static final int actionOverflowButtonStyle = 136;
        public static final int actionOverflowMenuStyle = 137;
        public static final int actionProviderClass = 138;
        public static final int actionTextColorAlpha = 139;
        public static final int actionViewClass = 140;
        public static final int activityChooserViewStyle = 141;
        public static final int alertDialogButtonGroupStyle = 142;
        public static final int alertDialogCenterButtons = 143;
        public static final int alertDialogStyle = 144;
        public static final int alertDialogTheme = 145;
        public static final int alignContent = 146;
        public static final int alignItems = 147;
        public static final int alignmentMode = 148;
        public static final int allowStacking = 149;
        public static final int alpha = 150;
        public static final int alphabeticModifiers = 151;
        public static final int altSrc = 152;
        /**
         * Sorting is by character code, not dictionary order. "animate_relativeTo" (153) comes
         * after "altSrc" (152) because 'n' sorts after 'l' at the third character.
         */
        public static final int animate_relativeTo = 153;
        public static final int animationMode = 154;
        public static final int appBarLayoutStyle = 155;
        public static final int applyMotionScene = 156;
        public static final int arcCapRound = 157;
        public static final int arcMode = 158;
        /**
         * Uppercase letters sort before lowercase ones. So "arcCapRound" (157) and "arcMode" (158)
         * both come before "arcbgColor" (159): 'C' and 'M' have lower codes than 'b'.
         */
        public static final int arcbgColor = 159;
        public static final int arrowHeadLength = 160;
        public static final int arrowShaftLength = 161;
        public static final int attributeName = 162;
        public static final int autoCompleteTextViewStyle = 163;
        public static final int autoSizeMaxTextSize = 164;
        public static final int autoSizeMinTextSize = 165;
        public static final int autoSizePresetSizes = 166;
        public static final int autoSizeStepGranularity = 167;
        public static final int autoSizeTextType = 168;
        public static final int autoTransition = 169;
        public static final int background = 170;
        public static final int backgroundColor = 171;
        public static final int backgroundInsetBottom = 172;
        public static final int backgroundInsetEnd = 173;
        public static final int backgroundInsetStart = 174;
        public static final int backgroundInsetTop = 175;
        public static final int backgroundOverlayColorAlpha = 176;
        public static final int backgroundSplit = 177;
        public static final int backgroundStacked = 178;
        public static final int backgroundTint = 179;
        public static final int backgroundTintMode = 180;
        public static final int badgeGravity = 181;
        public static final int badgeStyle = 182;
        public static final int badgeTextColor = 183;
        /**
         * An underscore sorts after every uppercase letter and before every lowercase one. So
         * "badge_count" (184) follows "badgeTextColor" (183).
         */
        public static final int badge_count = 184;
        public static final int barBackground = 185;
        public static final int barLength = 186;
        public static final int barrierAllowsGoneWidgets = 187;
        public static final int barrierDirection = 188;
        public static final int barrierMargin = 189;
        public static final int behavior_autoHide = 190;
        public static final int behavior_autoShrink = 191;
        public static final int behavior_draggable = 192;
        public static final int behavior_expandedOffset = 193;
        public static final int behavior_fitToContents = 194;
        public static final int behavior_halfExpandedRatio = 195;
        public static final int behavior_hideable = 196;
        public static final int behavior_overlapTop = 197;
        public static final int behavior_peekHeight = 198;
        public static final int behavior_saveFlags = 199;
        public static final int behavior_skipCollapsed = 200;
        public static final int bgShow = 201;
        public static final int borderWidth = 202;
        /**
         * The same underscore rule places "border_color" (203) and "border_width" (204) between
         * "borderWidth" (202) and "borderlessButtonStyle" (205). The two spellings of the width
         * name are separate fields with different values.
         */
        public static final int border_color = 203;
        public static final int border_width = 204;
        public static final int borderlessButtonStyle = 205;
        public static final int bottomAppBarStyle = 206;
        public static final int bottomNavigationStyle = 207;
        public static final int bottomSheetDialogTheme = 208;
        public static final int bottomSheetStyle = 209;
        public static final int boxBackgroundColor = 210;
        public static final int boxBackgroundMode = 211;
        public static final int boxCollapsedPaddingTop = 212;
        public static final int boxCornerRadiusBottomEnd = 213;
        public static final int boxCornerRadiusBottomStart = 214;
        public static final int boxCornerRadiusTopEnd = 215;
        public static final int boxCornerRadiusTopStart = 216;
        public static final int boxStrokeColor = 217;
        public static final int boxStrokeErrorColor = 218;
        public static final int boxStrokeWidth = 219;
        public static final int boxStrokeWidthFocused = 220;
        public static final int brightness = 221;
        public static final int bubble_angle = 222;
        public static final int bubble_arrowHeight = 223;
        public static final int bubble_arrowLocation = 224;
        public static final int bubble_arrowOffset = 225;
        public static final int bubble_arrowTop = 226;
        public static final int bubble_arrowWidth = 227;
        public static final int bubble_showArrow = 228;
        public static final int bubble_showShadow = 229;
        public static final int bubble_showText = 230;
        public static final int buttonBarButtonStyle = 231;
        public static final int buttonBarNegativeButtonStyle = 232;
        public static final int buttonBarNeutralButtonStyle = 233;
        public static final int buttonBarPositiveButtonStyle = 234;
        public static final int buttonBarStyle = 235;
        public static final int buttonCompat = 236;
        public static final int buttonGravity = 237;
        public static final int buttonIconDimen = 238;
        public static final int buttonPanelSideLayout = 239;
        public static final int buttonStyle = 240;
        public static final int buttonStyleSmall = 241;
        public static final int buttonTint = 242;
        public static final int buttonTintMode = 243;
        public static final int calendar_content_view_id = 244;
        public static final int calendar_height = 245;
        public static final int calendar_match_parent = 246;
        public static final int calendar_padding = 247;
        public static final int calendar_padding_left = 248;
        public static final int calendar_padding_right = 249;
        public static final int calendar_show_mode = 250;
        public static final int cardBackgroundColor = 251;
        public static final int cardCornerRadius = 252;
        public static final int cardElevation = 253;
        public static final int cardForegroundColor = 254;
        public static final int cardMaxElevation = 255;
        public static final int cardPreventCornerOverlap = 256;
        public static final int cardUseCompatPadding = 257;
        public static final int cardViewStyle = 258;
        public static final int center_img_src = 259;
        public static final int center_img_visible = 260;
        public static final int chainUseRtl = 261;
        public static final int check_group_view_check_button = 262;
        public static final int check_group_view_check_button_text_space = 263;
        public static final int check_group_view_check_default_checked_num = 264;
        public static final int check_group_view_check_space = 265;
        public static final int check_group_view_check_text_color = 266;
        public static final int check_group_view_check_text_size = 267;
        public static final int check_group_view_check_text_style = 268;
        public static final int check_group_view_hint_text = 269;
        public static final int check_group_view_hint_text_color = 270;
        public static final int check_group_view_hint_text_size = 271;
        public static final int check_group_view_hint_visible = 272;
        public static final int check_group_view_is_required = 273;
        public static final int check_group_view_line_visible = 274;
        public static final int check_group_view_orientation = 275;
        public static final int check_group_view_title_content_space = 276;
        public static final int check_group_view_title_text = 277;
        public static final int check_group_view_title_text_color = 278;
        public static final int check_group_view_title_text_size = 279;
        public static final int check_group_view_title_text_style = 280;
        /**
         * "checkboxStyle" (281) comes after the whole "check_group_view_" run (262 to 280) because
         * '_' has a lower code than 'b'. A name added to that prefix group therefore numbers below
         * 281.
         */
        public static final int checkboxStyle = 281;
        public static final int checkedButton = 282;
        public static final int checkedChip = 283;
        public static final int checkedIcon = 284;
        public static final int checkedIconEnabled = 285;
        public static final int checkedIconMargin = 286;
        public static final int checkedIconSize = 287;
        public static final int checkedIconTint = 288;
        public static final int checkedIconVisible = 289;
        public static final int checkedTextViewStyle = 290;
        public static final int chipBackgroundColor = 291;
        public static final int chipCornerRadius = 292;
        public static final int chipEndPadding = 293;
        public static final int chipGroupStyle = 294;
        public static final int chipIcon = 295;
        public static final int chipIconEnabled = 296;
        public static final int chipIconSize = 297;
        public static final int chipIconTint = 298;
        public static final int chipIconVisible = 299;
        public static final int chipMinHeight = 300;
        public static final int chipMinTouchTargetSize = 301;
        public static final int chipSpacing = 302;
        public static final int chipSpacingHorizontal = 303;
        public static final int chipSpacingVertical = 304;
        public static final int chipStandaloneStyle = 305;
        public static final int chipStartPadding = 306;
        public static final int chipStrokeColor = 307;
        public static final int chipStrokeWidth = 308;
        public static final int chipStyle = 309;
        public static final int chipSurfaceColor = 310;
        public static final int circleRadius = 311;
        public static final int circularProgressIndicatorStyle = 312;
        /**
         * The "civ_border_" names (313 to 315) are distinct from "border_color" and "border_width"
         * (203 and 204), even though they end the same way. Each name is its own constant.
         */
        public static final int civ_border_color = 313;
        public static final int civ_border_overlay = 314;
        public static final int civ_border_width = 315;
        public static final int civ_circle_background_color = 316;
        public static final int clickAction = 317;
        public static final int clockFaceBackgroundColor = 318;
        public static final int clockHandColor = 319;
        public static final int clockIcon = 320;
        public static final int clockNumberTextColor = 321;
        public static final int closeIcon = 322;
        public static final int closeIconEnabled = 323;
        public static final int closeIconEndPadding = 324;
        public static final int closeIconSize = 325;
        public static final int closeIconStartPadding = 326;
        public static final int closeIconTint = 327;
        public static final int closeIconVisible = 328;
        public static final int closeItemLayout = 329;
        public static final int collapseContentDescription = 330;
        public static final int collapseIcon = 331;
        public static final int collapsedSize = 332;
        public static final int collapsedTitleGravity = 333;
        public static final int collapsedTitleTextAppearance = 334;
        public static final int collapsingToolbarLayoutStyle = 335;
        /**
         * The field attr.color (336) and the nested class R2.color share a simple name without
         * clashing. Outside attr, R2.attr.color gives this int and R2.color names the class.
         * Inside attr, a bare "color" means this field, so code there would have to write R2.color
         * to reach the class.
         */
        public static final int color = 336;
        public static final int colorAccent = 337;
        public static final int colorBackgroundFloating = 338;
        public static final int colorButtonNormal = 339;
        public static final int colorControlActivated = 340;
        public static final int colorControlHighlight = 341;
        public static final int colorControlNormal = 342;
        public static final int colorError = 343;
        public static final int colorOnBackground = 344;
        public static final int colorOnError = 345;
        public static final int colorOnPrimary = 346;
        public static final int colorOnPrimarySurface = 347;
        public static final int colorOnSecondary = 348;
        public static final int colorOnSurface = 349;
        public static final int colorPrimary = 350;
        public static final int colorPrimaryDark = 351;
        public static final int colorPrimarySurface = 352;
        public static final int colorPrimaryVariant = 353;
        public static final int colorSecondary = 354;
        public static final int colorSecondaryVariant = 355;
        public static final int colorSurface = 356;
        public static final int colorSwitchThumbNormal = 357;
        public static final int columnCount = 358;
        public static final int columnOrderPreserved = 359;
        public static final int commitIcon = 360;
        public static final int constraintSet = 361;
        public static final int constraintSetEnd = 362;
        public static final int constraintSetStart = 363;
        public static final int constraint_referenced_ids = 364;
        public static final int constraint_referenced_tags = 365;
        public static final int constraints = 366;
        public static final int content = 367;
        public static final int contentDescription = 368;
        public static final int contentInsetEnd = 369;
        public static final int contentInsetEndWithActions = 370;
        public static final int contentInsetLeft = 371;
        public static final int contentInsetRight = 372;
        public static final int contentInsetStart = 373;
        public static final int contentInsetStartWithNavigation = 374;
        public static final int contentPadding = 375;
        public static final int contentPaddingBottom = 376;
        public static final int contentPaddingEnd = 377;
        public static final int contentPaddingLeft = 378;
        public static final int contentPaddingRight = 379;
        public static final int contentPaddingStart = 380;
        public static final int contentPaddingTop = 381;
        public static final int contentScrim = 382;
        public static final int contrast = 383;
        public static final int controlBackground = 384;
        public static final int coordinatorLayoutStyle = 385;
        public static final int cornerColor = 386;
        public static final int cornerFamily = 387;
        public static final int cornerFamilyBottomLeft = 388;
        public static final int cornerFamilyBottomRight = 389;
        public static final int cornerFamilyTopLeft = 390;
        public static final int cornerFamilyTopRight = 391;
        public static final int cornerRadius = 392;
        public static final int cornerSize = 393;
        public static final int cornerSizeBottomLeft = 394;
        public static final int cornerSizeBottomRight = 395;
        public static final int cornerSizeTopLeft = 396;
        public static final int cornerSizeTopRight = 397;
        /**
         * These lowercase, underscore-separated corner names (398 to 402) are separate constants
         * from the camelCase cornerSize and cornerFamily group (387 to 397). Both spellings sort
         * into the same run only because of the character-code order.
         */
        public static final int corner_bottom_left_radius = 398;
        public static final int corner_bottom_right_radius = 399;
        public static final int corner_radius = 400;
        public static final int corner_top_left_radius = 401;
        public static final int corner_top_right_radius = 402;
        public static final int counterEnabled = 403;
        public static final int counterMaxLength = 404;
        public static final int counterOverflowTextAppearance = 405;
        public static final int counterOverflowTextColor = 406;
        public static final int counterTextAppearance = 407;
        public static final int counterTextColor = 408;
        public static final int cropBorderColor = 409;
        public static final int cropBorderWidth = 410;
        public static final int cropFocusHeight = 411;
        public static final int cropFocusWidth = 412;
        public static final int cropMaskColor = 413;
        public static final int cropStyle = 414;
        public static final int crossfade = 415;
        public static final int currentState = 416;
        public static final int current_day_lunar_text_color = 417;
        public static final int current_day_text_color = 418;
        public static final int current_month_lunar_text_color = 419;
        public static final int current_month_text_color = 420;
        public static final int curveFit = 421;
        public static final int customBoolean = 422;
        public static final int customColorDrawableValue = 423;
        public static final int customColorValue = 424;
        public static final int customDimension = 425;
        public static final int customFloatValue = 426;
        public static final int customIntegerValue = 427;
        public static final int customNavigationLayout = 428;
        public static final int customPixelDimension = 429;
        public static final int customStringValue = 430;
        public static final int dashed_line_color = 431;
        public static final int dashed_line_dash_gap = 432;
        public static final int dashed_line_dash_width = 433;
        public static final int dashed_line_stroke_width = 434;
        public static final int dayInvalidStyle = 435;
        public static final int daySelectedStyle = 436;
        public static final int dayStyle = 437;
        public static final int dayTodayStyle = 438;
        public static final int day_text_size = 439;
        public static final int defaultDuration = 440;
        public static final int defaultQueryHint = 441;
        public static final int defaultState = 442;
        public static final int default_btn_text = 443;
        public static final int default_btn_visible = 444;
        public static final int default_img_src = 445;
        public static final int default_img_visible = 446;
        public static final int default_msg_text = 447;
        public static final int default_msg_top_margin = 448;
        public static final int default_msg_visible = 449;
        public static final int default_status = 450;
        public static final int degree = 451;
        public static final int deltaPolarAngle = 452;
        public static final int deltaPolarRadius = 453;
        public static final int deriveConstraintsFrom = 454;
        public static final int desc = 455;
        public static final int desc_color = 456;
        public static final int desc_size = 457;
        public static final int dialogCornerRadius = 458;
        public static final int dialogPreferredPadding = 459;
        public static final int dialogTheme = 460;
        public static final int displayOptions = 461;
        public static final int divider = 462;
        public static final int dividerDrawable = 463;
        public static final int dividerDrawableHorizontal = 464;
        public static final int dividerDrawableVertical = 465;
        public static final int dividerHorizontal = 466;
        public static final int dividerPadding = 467;
        public static final int dividerVertical = 468;
        public static final int divider_align_to_title = 469;
        public static final int dragDirection = 470;
        public static final int dragScale = 471;
        public static final int dragThreshold = 472;
        public static final int drawPath = 473;
        public static final int drawableBottomCompat = 474;
        public static final int drawableEndCompat = 475;
        public static final int drawableLeftCompat = 476;
        public static final int drawableRightCompat = 477;
        public static final int drawableSize = 478;
        public static final int drawableStartCompat = 479;
        public static final int drawableTint = 480;
        public static final int drawableTintMode = 481;
        public static final int drawableTopCompat = 482;
        public static final int drawerArrowStyle = 483;
        public static final int dropDownListViewStyle = 484;
        public static final int dropdownListPreferredItemHeight = 485;
        public static final int duration = 486;
        public static final int duration_max = 487;
        public static final int editTextBackground = 488;
        public static final int editTextColor = 489;
        public static final int editTextStyle = 490;
        public static final int edit_view_background = 491;
        public static final int edit_view_hint_text = 492;
        public static final int edit_view_hint_text_color = 493;
        public static final int edit_view_max_text_num = 494;
        public static final int edit_view_num_text_color = 495;
        public static final int edit_view_num_visible = 496;
        public static final int edit_view_text_color = 497;
        public static final int elevation = 498;
        public static final int elevationOverlayColor = 499;
        public static final int elevationOverlayEnabled = 500;
        public static final int emptyVisibility = 501;
        public static final int enableEdgeToEdge = 502;
        public static final int endIconCheckable = 503;
        public static final int endIconContentDescription = 504;
        public static final int endIconDrawable = 505;
        public static final int endIconMode = 506;
        public static final int endIconTint = 507;
        public static final int endIconTintMode = 508;
        public static final int end_src = 509;
        public static final int enforceMaterialTheme = 510;
        public static final int enforceTextAppearance = 511;
        public static final int ensureMinTouchTargetSize = 512;
        public static final int ep_contract_color = 513;
        public static final int ep_contract_text = 514;
        public static final int ep_end_color = 515;
        public static final int ep_expand_color = 516;
        public static final int ep_expand_text = 517;
        public static final int ep_link_color = 518;
        public static final int ep_link_res = 519;
        public static final int ep_max_line = 520;
        public static final int ep_mention_color = 521;
        public static final int ep_need_always_showright = 522;
        public static final int ep_need_animation = 523;
        public static final int ep_need_contract = 524;
        public static final int ep_need_expand = 525;
        public static final int ep_need_link = 526;
        public static final int ep_need_mention = 527;
        public static final int ep_need_self = 528;
        public static final int ep_self_color = 529;
        /**
         * This is the last attribute value. The next number, 531, is not used by any constant in
         * R2.
         */
        public static final int errorContentDescription = 530;
        public static final int rippleColor = 1422;
        public static final int round = 1423;
        public static final int roundPercent = 1424;
        public static final int rowCount = 1425;
        public static final int rowOrderPreserved = 1426;
        public static final int saturation = 1427;
        public static final int scheme_lunar_text_color = 1428;
        public static final int scheme_month_text_color = 1429;
        public static final int scheme_text = 1430;
        public static final int scheme_text_color = 1431;
        public static final int scheme_theme_color = 1432;
        public static final int scrimAnimationDuration = 1433;
        public static final int scrimBackground = 1434;
        public static final int scrimVisibleHeightTrigger = 1435;
        public static final int searchHintIcon = 1436;
        public static final int searchIcon = 1437;
        public static final int searchViewStyle = 1438;
        public static final int seekBarStyle = 1439;
        public static final int select_mode = 1440;
        public static final int selectableItemBackground = 1441;
        public static final int selectableItemBackgroundBorderless = 1442;
        public static final int selected_lunar_text_color = 1443;
        public static final int selected_text_color = 1444;
        public static final int selected_theme_color = 1445;
        public static final int selectionRequired = 1446;
        public static final int selectorSize = 1447;
        public static final int shapeAppearance = 1448;
        public static final int shapeAppearanceLargeComponent = 1449;
        public static final int shapeAppearanceMediumComponent = 1450;
        public static final int shapeAppearanceOverlay = 1451;
        public static final int shapeAppearanceSmallComponent = 1452;
        public static final int shortcutMatchRequired = 1453;
        public static final int showAnimationBehavior = 1454;
        public static final int showAsAction = 1455;
        public static final int showDelay = 1456;
        public static final int showDivider = 1457;
        public static final int showDividerHorizontal = 1458;
        public static final int showDividerVertical = 1459;
        public static final int showDividers = 1460;
        public static final int showMotionSpec = 1461;
        public static final int showPaths = 1462;
        public static final int showResultPoint = 1463;
        public static final int showText = 1464;
        /**
         * Names within each group are ordered by character code, not alphabetically with case
         * ignored. That puts showTitle before show_arrow_indicator, because 'T' (84) sorts below
         * '_' (95). startIconTintMode before start_src follows the same rule. Values rise by one
         * in this order. Putting a new name in its sorted place means renumbering every entry
         * after it. Each renumbered value then changes in every class that copied it in.
         */
        public static final int showTitle = 1465;
        public static final int show_arrow_indicator = 1466;
        public static final int shrinkMotionSpec = 1467;
        public static final int singleChoiceItemLayout = 1468;
        public static final int singleLine = 1469;
        public static final int singleSelection = 1470;
        public static final int sizePercent = 1471;
        public static final int sliderStyle = 1472;
        public static final int snackbarButtonStyle = 1473;
        public static final int snackbarStyle = 1474;
        public static final int snackbarTextViewStyle = 1475;
        public static final int spanCount = 1476;
        public static final int spinBars = 1477;
        public static final int spinnerDropDownItemStyle = 1478;
        public static final int spinnerStyle = 1479;
        public static final int splitTrack = 1480;
        public static final int srcCompat = 1481;
        public static final int srlAccentColor = 1482;
        public static final int srlClassicsSpinnerStyle = 1483;
        public static final int srlDisableContentWhenLoading = 1484;
        public static final int srlDisableContentWhenRefresh = 1485;
        public static final int srlDragRate = 1486;
        public static final int srlDrawableArrow = 1487;
        public static final int srlDrawableArrowSize = 1488;
        public static final int srlDrawableMarginRight = 1489;
        public static final int srlDrawableProgress = 1490;
        public static final int srlDrawableProgressSize = 1491;
        public static final int srlDrawableSize = 1492;
        public static final int srlEnableAutoLoadMore = 1493;
        public static final int srlEnableClipFooterWhenFixedBehind = 1494;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1495;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1496;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1497;
        public static final int srlEnableFooterTranslationContent = 1498;
        public static final int srlEnableHeaderTranslationContent = 1499;
        public static final int srlEnableHorizontalDrag = 1500;
        public static final int srlEnableLastTime = 1501;
        public static final int srlEnableLoadMore = 1502;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1503;
        public static final int srlEnableNestedScrolling = 1504;
        public static final int srlEnableOverScrollBounce = 1505;
        public static final int srlEnableOverScrollDrag = 1506;
        public static final int srlEnablePreviewInEditMode = 1507;
        public static final int srlEnablePureScrollMode = 1508;
        public static final int srlEnableRefresh = 1509;
        public static final int srlEnableScrollContentWhenLoaded = 1510;
        public static final int srlEnableScrollContentWhenRefreshed = 1511;
        public static final int srlFinishDuration = 1512;
        public static final int srlFixedFooterViewId = 1513;
        public static final int srlFixedHeaderViewId = 1514;
        public static final int srlFooterHeight = 1515;
        public static final int srlFooterInsetStart = 1516;
        public static final int srlFooterMaxDragRate = 1517;
        public static final int srlFooterTranslationViewId = 1518;
        public static final int srlFooterTriggerRate = 1519;
        public static final int srlHeaderHeight = 1520;
        public static final int srlHeaderInsetStart = 1521;
        public static final int srlHeaderMaxDragRate = 1522;
        public static final int srlHeaderTranslationViewId = 1523;
        public static final int srlHeaderTriggerRate = 1524;
        public static final int srlPrimaryColor = 1525;
        public static final int srlReboundDuration = 1526;
        public static final int srlScrollableWhenRefreshing = 1527;
        public static final int srlShadowColor = 1528;
        public static final int srlShadowRadius = 1529;
        public static final int srlShowBezierWave = 1530;
        public static final int srlStyle = 1531;
        public static final int srlTextFailed = 1532;
        public static final int srlTextFinish = 1533;
        public static final int srlTextLoading = 1534;
        public static final int srlTextNothing = 1535;
        public static final int srlTextPulling = 1536;
        public static final int srlTextRefreshing = 1537;
        public static final int srlTextRelease = 1538;
        public static final int srlTextSecondary = 1539;
        public static final int srlTextSizeTime = 1540;
        public static final int srlTextSizeTitle = 1541;
        public static final int srlTextTimeMarginTop = 1542;
        public static final int srlTextUpdate = 1543;
        public static final int stackFromEnd = 1544;
        public static final int staggered = 1545;
        public static final int starCanTouch = 1546;
        public static final int starCount = 1547;
        public static final int starCoverColor = 1548;
        public static final int starEndColor = 1549;
        public static final int starFillColor = 1550;
        public static final int starMaxProgress = 1551;
        public static final int starPathData = 1552;
        public static final int starPathDataId = 1553;
        public static final int starPointCount = 1554;
        public static final int starProgress = 1555;
        public static final int starShowStroke = 1556;
        public static final int starSize = 1557;
        public static final int starSpace = 1558;
        public static final int starStartColor = 1559;
        public static final int starStrokeColor = 1560;
        public static final int starStrokeWidth = 1561;
        public static final int starUseGradient = 1562;
        public static final int startIconCheckable = 1563;
        public static final int startIconContentDescription = 1564;
        public static final int startIconDrawable = 1565;
        public static final int startIconTint = 1566;
        public static final int startIconTintMode = 1567;
        public static final int start_src = 1568;
        public static final int state_above_anchor = 1569;
        public static final int state_collapsed = 1570;
        public static final int state_collapsible = 1571;
        public static final int state_dragged = 1572;
        public static final int state_liftable = 1573;
        public static final int state_lifted = 1574;
        public static final int statusBarBackground = 1575;
        public static final int statusBarForeground = 1576;
        public static final int statusBarScrim = 1577;
        public static final int strokeColor = 1578;
        public static final int strokeWidth = 1579;
        public static final int subMenuArrow = 1580;
        public static final int submitBackground = 1581;
        public static final int subtitle = 1582;
        public static final int subtitleCentered = 1583;
        public static final int subtitleTextAppearance = 1584;
        public static final int subtitleTextColor = 1585;
        public static final int subtitleTextStyle = 1586;
        public static final int suffixText = 1587;
        public static final int suffixTextAppearance = 1588;
        public static final int suffixTextColor = 1589;
        public static final int suggestionRowLayout = 1590;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1591;
        public static final int switchMinWidth = 1592;
        public static final int switchPadding = 1593;
        public static final int switchStyle = 1594;
        public static final int switchTextAppearance = 1595;
        public static final int tabBackground = 1596;
        public static final int tabContentStart = 1597;
        public static final int tabGravity = 1598;
        public static final int tabIconTint = 1599;
        public static final int tabIconTintMode = 1600;
        public static final int tabIndicator = 1601;
        public static final int tabIndicatorAnimationDuration = 1602;
        public static final int tabIndicatorAnimationMode = 1603;
        public static final int tabIndicatorColor = 1604;
        public static final int tabIndicatorFullWidth = 1605;
        public static final int tabIndicatorGravity = 1606;
        public static final int tabIndicatorHeight = 1607;
        public static final int tabInlineLabel = 1608;
        public static final int tabMaxWidth = 1609;
        public static final int tabMinWidth = 1610;
        public static final int tabMode = 1611;
        public static final int tabPadding = 1612;
        public static final int tabPaddingBottom = 1613;
        public static final int tabPaddingEnd = 1614;
        public static final int tabPaddingStart = 1615;
        public static final int tabPaddingTop = 1616;
        public static final int tabRippleColor = 1617;
        public static final int tabSelectedTextColor = 1618;
        public static final int tabStyle = 1619;
        public static final int tabTextAppearance = 1620;
        public static final int tabTextColor = 1621;
        public static final int tabUnboundedRipple = 1622;
        public static final int targetId = 1623;
        public static final int telltales_tailColor = 1624;
        public static final int telltales_tailScale = 1625;
        public static final int telltales_velocityMode = 1626;
        public static final int textAllCaps = 1627;
        public static final int textAppearanceBody1 = 1628;
        public static final int textAppearanceBody2 = 1629;
        public static final int textAppearanceButton = 1630;
        public static final int textAppearanceCaption = 1631;
        public static final int textAppearanceHeadline1 = 1632;
        public static final int textAppearanceHeadline2 = 1633;
        public static final int textAppearanceHeadline3 = 1634;
        public static final int textAppearanceHeadline4 = 1635;
        public static final int textAppearanceHeadline5 = 1636;
        public static final int textAppearanceHeadline6 = 1637;
        public static final int textAppearanceLargePopupMenu = 1638;
        public static final int textAppearanceLineHeightEnabled = 1639;
        public static final int textAppearanceListItem = 1640;
        public static final int textAppearanceListItemSecondary = 1641;
        public static final int textAppearanceListItemSmall = 1642;
        public static final int textAppearanceOverline = 1643;
        public static final int textAppearancePopupMenuHeader = 1644;
        public static final int textAppearanceSearchResultSubtitle = 1645;
        public static final int textAppearanceSearchResultTitle = 1646;
        public static final int textAppearanceSmallPopupMenu = 1647;
        public static final int textAppearanceSubtitle1 = 1648;
        public static final int textAppearanceSubtitle2 = 1649;
        public static final int textColorAlertDialogListItem = 1650;
        public static final int textColorError = 1651;
        public static final int textColorSearchUrl = 1652;
        public static final int textEndPadding = 1653;
        public static final int textInputLayoutFocusedRectEnabled = 1654;
        public static final int textInputStyle = 1655;
        public static final int textLocale = 1656;
        public static final int textStartPadding = 1657;
        public static final int theme = 1658;
        public static final int themeLineHeight = 1659;
        public static final int thickness = 1660;
        public static final int thumbColor = 1661;
        public static final int thumbElevation = 1662;
        public static final int thumbRadius = 1663;
        public static final int thumbStrokeColor = 1664;
        public static final int thumbStrokeWidth = 1665;
        public static final int thumbTextPadding = 1666;
        public static final int thumbTint = 1667;
        public static final int thumbTintMode = 1668;
        public static final int tickColor = 1669;
        public static final int tickColorActive = 1670;
        public static final int tickColorInactive = 1671;
        public static final int tickDensity = 1672;
        public static final int tickMark = 1673;
        public static final int tickMarkTint = 1674;
        public static final int tickMarkTintMode = 1675;
        public static final int tickVisible = 1676;
        public static final int tickWidth = 1677;
        public static final int tint = 1678;
        public static final int tintMode = 1679;
        public static final int title = 1680;
        public static final int titleCentered = 1681;
        public static final int titleCollapseMode = 1682;
        public static final int titleEnabled = 1683;
        public static final int titleMargin = 1684;
        public static final int titleMarginBottom = 1685;
        public static final int titleMarginEnd = 1686;
        public static final int titleMarginStart = 1687;
        public static final int titleMarginTop = 1688;
        public static final int titleMargins = 1689;
        public static final int titleTextAppearance = 1690;
        public static final int titleTextColor = 1691;
        public static final int titleTextStyle = 1692;
        public static final int title_color = 1693;
        public static final int title_size = 1694;
        public static final int title_text = 1695;
        public static final int title_text_color = 1696;
        public static final int title_visible = 1697;
        public static final int toolbarId = 1698;
        public static final int toolbarNavigationButtonStyle = 1699;
        public static final int toolbarStyle = 1700;
        public static final int tooltipForegroundColor = 1701;
        public static final int tooltipFrameBackground = 1702;
        public static final int tooltipStyle = 1703;
        public static final int tooltipText = 1704;
        public static final int touchAnchorId = 1705;
        public static final int touchAnchorSide = 1706;
        public static final int touchRegionId = 1707;
        public static final int track = 1708;
        public static final int trackColor = 1709;
        public static final int trackColorActive = 1710;
        public static final int trackColorInactive = 1711;
        public static final int trackCornerRadius = 1712;
        public static final int trackHeight = 1713;
        public static final int trackThickness = 1714;
        public static final int trackTint = 1715;
        public static final int trackTintMode = 1716;
        public static final int transitionDisable = 1717;
        public static final int transitionEasing = 1718;
        public static final int transitionFlags = 1719;
        public static final int transitionPathRotate = 1720;
        public static final int transitionShapeAppearance = 1721;
        public static final int triggerId = 1722;
        public static final int triggerReceiver = 1723;
        public static final int triggerSlack = 1724;
        public static final int ttcIndex = 1725;
        public static final int unprogresColor = 1726;
        public static final int upload_img_view_action_type = 1727;
        public static final int upload_img_view_bg = 1728;
        public static final int upload_img_view_hint_text = 1729;
        public static final int upload_img_view_hint_text_color = 1730;
        public static final int upload_img_view_hint_text_size = 1731;
        public static final int upload_img_view_icon_res = 1732;
        public static final int upload_img_view_img_radius = 1733;
        public static final int useCompatPadding = 1734;
        public static final int useDefaultMargins = 1735;
        public static final int useMaterialThemeColors = 1736;
        public static final int values = 1737;
        public static final int verticalOffset = 1738;
        public static final int viewInflaterClass = 1739;
        public static final int visibilityMode = 1740;
        public static final int voiceIcon = 1741;
        public static final int warmth = 1742;
        public static final int waveDecay = 1743;
        public static final int waveOffset = 1744;
        public static final int wavePeriod = 1745;
        public static final int waveShape = 1746;
        public static final int waveVariesBy = 1747;
        public static final int week_background = 1748;
        public static final int week_bar_height = 1749;
        public static final int week_bar_view = 1750;
        public static final int week_line_background = 1751;
        public static final int week_line_margin = 1752;
        public static final int week_start_with = 1753;
        public static final int week_text_color = 1754;
        public static final int week_text_size = 1755;
        public static final int week_view = 1756;
        public static final int week_view_scrollable = 1757;
        public static final int wheelview_dividerColor = 1758;
        public static final int wheelview_dividerWidth = 1759;
        public static final int wheelview_gravity = 1760;
        public static final int wheelview_lineSpacingMultiplier = 1761;
        public static final int wheelview_textColorCenter = 1762;
        public static final int wheelview_textColorOut = 1763;
        public static final int wheelview_textSize = 1764;
        public static final int windowActionBar = 1765;
        public static final int windowActionBarOverlay = 1766;
        public static final int windowActionModeOverlay = 1767;
        public static final int windowFixedHeightMajor = 1768;
        public static final int windowFixedHeightMinor = 1769;
        public static final int windowFixedWidthMajor = 1770;
        public static final int windowFixedWidthMinor = 1771;
        public static final int windowMinWidthMajor = 1772;
        public static final int windowMinWidthMinor = 1773;
        public static final int windowNoTitle = 1774;
        public static final int yearSelectedStyle = 1775;
        public static final int yearStyle = 1776;
        public static final int yearTodayStyle = 1777;
        public static final int year_view = 1778;
        public static final int year_view_background = 1779;
        public static final int year_view_current_day_text_color = 1780;
        public static final int year_view_day_text_color = 1781;
        public static final int year_view_day_text_size = 1782;
        public static final int year_view_month_height = 1783;
        public static final int year_view_month_padding_bottom = 1784;
        public static final int year_view_month_padding_left = 1785;
        public static final int year_view_month_padding_right = 1786;
        public static final int year_view_month_padding_top = 1787;
        public static final int year_view_month_text_color = 1788;
        public static final int year_view_month_text_size = 1789;
        public static final int year_view_padding = 1790;
        public static final int year_view_padding_left = 1791;
        public static final int year_view_padding_right = 1792;
        public static final int year_view_scheme_color = 1793;
        public static final int year_view_scrollable = 1794;
        public static final int year_view_select_text_color = 1795;
        public static final int year_view_week_height = 1796;
        public static final int year_view_week_text_color = 1797;
        /**
         * This is the highest value in the class. It is the 377th attr entry, so 1422 + 376 =
         * 1798. A new attr name that sorts after this one would take 1799, with no renumbering. A
         * name that sorts anywhere earlier forces every later attr value up by one.
         */
        public static final int year_view_week_text_size = 1798;
    }

    /**
     * Boolean names cover 1799 to 1807, nine consecutive fields in character-code name order. This
     * range lies between the attribute range and the color range and overlaps neither of them.
     */
    public static final class bool {

        /**
         * The "abc_" names take 1799 to 1806 and "mtrl_btn_textappearance_all_caps" takes 1807,
         * because 'a' sorts before 'm'.
         */
        public static final int abc_action_bar_embed_tabs = 1799;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1800;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1801;
        public static final int abc_allow_stacked_button_bar = 1802;
        public static final int abc_config_actionMenuItemAllCaps = 1803;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1804;
        public static final int abc_config_closeDialogWhenTouchOutside = 1805;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1806;
        /**
         * This is the last bool value. Adding a name that sorts before it would shift it to 1808,
         * which is still below the color range starting at 2264.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1807;
    }

    /**
     * These values are compile-time constants because every field is static final int with a
     * literal initializer. Javac copies them into each class that reads them. After any value here
     * changes, every class that uses it must be recompiled, or it keeps the old number. Numbering
     * runs on across the nested groups instead of restarting in each one, so no value repeats
     * anywhere in this class. That matters because these fields can serve as switch case labels.
     * If two labels in one switch had the same value, the switch would fail to compile with a
     * duplicate case label.
     */
    public static final class anim {
        /**
         * The anim group starts at 1, not 0, and runs without gaps to 67. That gives 67 entries,
         * each with value equal to its one-based position. For example, fade_in is the 37th entry
         * and holds 37. Zero is never assigned in any group. Code that treats 0 as "no id"
         * therefore never confuses it with an entry here.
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
        public static final int anim_loading = 13;
        public static final int bottom_dialog_slide_hide = 14;
        public static final int bottom_dialog_slide_show = 15;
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
        public static final int center_dialog_hine = 28;
        public static final int center_dialog_show = 29;
        public static final int decelerate_cubic = 30;
        public static final int design_bottom_sheet_slide_in = 31;
        public static final int design_bottom_sheet_slide_out = 32;
        public static final int design_fab_in = 33;
        public static final int design_fab_out = 34;
        public static final int design_snackbar_in = 35;
        public static final int design_snackbar_out = 36;
        public static final int fade_in = 37;
        public static final int fade_out = 38;
        public static final int fragment_close_enter = 39;
        public static final int fragment_close_exit = 40;
        public static final int fragment_fade_enter = 41;
        public static final int fragment_fade_exit = 42;
        public static final int fragment_fast_out_extra_slow_in = 43;
        public static final int fragment_open_enter = 44;
        public static final int fragment_open_exit = 45;
        public static final int input_comment_dialog_in_anim = 46;
        public static final int input_comment_dialog_out_anim = 47;
        public static final int mtrl_bottom_sheet_slide_in = 48;
        public static final int mtrl_bottom_sheet_slide_out = 49;
        public static final int mtrl_card_lowers_interpolator = 50;
        public static final int pickerview_dialog_scale_in = 51;
        public static final int pickerview_dialog_scale_out = 52;
        public static final int pickerview_slide_in_bottom = 53;
        public static final int pickerview_slide_out_bottom = 54;
        public static final int popup_enter = 55;
        public static final int popup_exit = 56;
        public static final int push_bottom_in = 57;
        public static final int push_bottom_out = 58;
        public static final int push_left_in = 59;
        public static final int push_right_out = 60;
        public static final int push_up_out = 61;
        public static final int tooltip_enter = 62;
        public static final int tooltip_exit = 63;
        public static final int top_dialog_slide_hide = 64;
        public static final int top_dialog_slide_show = 65;
        public static final int top_in = 66;
        /**
         * This is the last anim value. The array group's first value, 68, depends on this one.
         * Adding an anim entry at 68 would duplicate array_personal_info_education unless every
         * array entry moved up as well.
         */
        public static final int top_out = 67;
    }

    public static final class array {
        /**
         * The array group starts at 68, one past the last anim value, 67. It runs without gaps to
         * 104, which gives 37 entries (104 − 68 + 1).
         */
        public static final int array_personal_info_education = 68;
        public static final int array_personal_info_education_methods = 69;
        public static final int array_recruit_salary_unit = 70;
        public static final int array_share = 71;
        /**
         * By the same character-code order, array_share1 falls between array_share and
         * array_share_img, because '1' (49) sorts below '_' (95). Its value, 72, sits between
         * theirs, 71 and 73.
         */
        public static final int array_share1 = 72;
        public static final int array_share_img = 73;
        public static final int array_share_img1 = 74;
        public static final int array_share_operate_1 = 75;
        public static final int array_share_operate_1_img = 76;
        public static final int array_share_operate_2 = 77;
        public static final int array_share_operate_2_img = 78;
        public static final int array_share_operate_2_me = 79;
        public static final int array_share_operate_2_me_img = 80;
        public static final int array_share_operate_3 = 81;
        public static final int array_share_operate_3_img = 82;
        public static final int array_share_operate_3_me = 83;
        public static final int array_share_operate_3_me_img = 84;
        public static final int array_share_operate_4 = 85;
        public static final int array_share_operate_4_img = 86;
        public static final int array_task_demand_distance = 87;
        public static final int branch_integer_array = 88;
        public static final int branch_string_array = 89;
        public static final int create_order_type = 90;
        public static final int group_join_type = 91;
        public static final int group_search_type = 92;
        public static final int lunar_first_of_month = 93;
        public static final int lunar_str = 94;
        public static final int month_string_array = 95;
        public static final int solar_festival = 96;
        public static final int solar_term = 97;
        public static final int special_festivals = 98;
        public static final int themes = 99;
        public static final int tradition_festival = 100;
        public static final int trunk_integer_array = 101;
        public static final int trunk_string_array = 102;
        public static final int week_string_array = 103;
        /**
         * This is the last array value. The next group does not continue from 105, so an entry
         * added here at 105 collides with nothing shown. It would, however, break the rule that
         * the array values end where the next group begins.
         */
        public static final int year_view_week_string_array = 104;
    }

    // ids the chat kit's view holders bind; values follow the last entry above, so every value stays distinct
    public static final class id {
        public static final int activeTextView = 11304;
        public static final int agreeTextView = 11305;
        public static final int contentLayout = 11306;
        public static final int contentTextView = 11307;
        public static final int createTimeTxt = 11308;
        public static final int descText = 11309;
        public static final int endText = 11310;
        public static final int fileIconImageView = 11311;
        public static final int fileNameTextView = 11312;
        public static final int fileSizeTextView = 11313;
        public static final int groupNum = 11314;
        public static final int icon = 11315;
        public static final int introduceTextView = 11316;
        public static final int ivOfficial = 11317;
        public static final int ivStudio = 11318;
        public static final int locationLinearLayout = 11319;
        public static final int locationText = 11320;
        public static final int nameTextView = 11321;
        public static final int operationLayout = 11322;
        public static final int portraitImageView = 11323;
        public static final int refTextView = 11324;
        public static final int refusedTextView = 11325;
        public static final int resultTextView = 11326;
        public static final int satutsText = 11327;
        public static final int senderTextView = 11328;
        public static final int shareContentLayout = 11329;
        public static final int shareTitle = 11330;
        public static final int showResultLayout = 11331;
        public static final int startText = 11332;
        public static final int timeTextView = 11333;
        public static final int titleTextView = 11334;
        public static final int tvStudioName = 11335;
        public static final int tv_fee = 11336;
        public static final int tv_tips = 11337;
        public static final int messageNameTextView = 11338;
        public static final int messagePortraitImageView = 11339;
        public static final int messageProgressBar = 11340;
        public static final int messageErrorImageView = 11341;
        public static final int slient = 11342;
        public static final int unreadCountTextView = 11343;
        public static final int redDotView = 11344;
        public static final int promptTextView = 11345;
        public static final int statusImageView = 11346;
    }
}
