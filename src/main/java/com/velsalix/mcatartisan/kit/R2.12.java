package com.velsalix.mcatartisan.kit;

/**
 * Resource-id constants, grouped by resource type.
 */
public final class R2 {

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

    /**
     * The attr group starts at 1422 rather than at 105, the value after the last array entry.
     * Nothing in this class fills 105 through 1421. So a new entry in any group must be checked
     * against all three ranges: 1–67, 68–104 and 1422–1798. Within this group each value is 1422
     * plus the entry's zero-based position. For example, srlEnableRefresh is the 88th entry, so
     * its value is 1422 + 87 = 1509.
     */
    public static final class attr {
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
}
