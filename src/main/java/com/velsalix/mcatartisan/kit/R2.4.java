package com.velsalix.mcatartisan.kit;

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant. javac
 * copies the value into every class that reads it. A changed number therefore reaches callers only
 * after they are recompiled as well, and a stale build keeps the old value without any error. The
 * class is final, so it cannot be subclassed to add or shadow entries.
 */
public final class R2 {
    /**
     * The nested class only groups the constants, and callers read them as R2.styleable.NAME. It
     * is static, so no R2 instance is needed, and final, so the set of names cannot be extended by
     * subclassing.
     */
    public static final class styleable {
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
    }
}
