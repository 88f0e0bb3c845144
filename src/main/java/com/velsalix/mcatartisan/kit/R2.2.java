package com.velsalix.mcatartisan.kit;

/**
 * Every field in this class is a compile-time constant, so javac copies the number into each class
 * that reads it. Changing a value here has no effect on code compiled earlier until that code is
 * rebuilt.
 */
public final class R2 {
    /**
     * The nested class is static, so its fields are read as R2.styleable.Name without any outer
     * instance. The fields take no per-object state. Group prefixes can themselves contain
     * underscores, as in CollapsingToolbarLayout_Layout and ConstraintLayout_Layout. Splitting a
     * name at its first underscore therefore does not always give its group.
     */
    public static final class styleable {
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
    }
}
