package com.velsalix.mcatartisan.kit;

/**
 * Each constant is a static final int set from a literal, so it is a compile-time constant. It can
 * be used in switch case labels and annotation values, and its number is copied into every class
 * that reads it. If a value changes, every user has to be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The shown values form one unbroken run with no gaps and no repeats: 10870 to 11222, which is
     * 353 constants. Any new entry needs a number outside that run, or it will collide with an
     * existing name.
     */
    public static final class styleable {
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
    }
}
