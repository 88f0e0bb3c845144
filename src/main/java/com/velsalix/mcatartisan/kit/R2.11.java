package com.velsalix.mcatartisan.kit;

/**
 * Every field in the nested classes is a static final int with a constant initializer, so Java
 * treats it as a compile-time constant. It can therefore appear as an annotation element value or
 * a switch case label. Each reader gets the number copied into its own class file at compile time,
 * so after a value here changes, every class that reads it must be recompiled or it keeps the old
 * number.
 */
public final class R2 {

    /**
     * Attribute names run from 105 to 530 with no gaps. That is 530 - 105 + 1 = 426 fields, one
     * per line below. None of these values falls inside the color range (2264 to 2329) or the bool
     * range (1799 to 1807), so within R2 a number alone maps back to exactly one name.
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
    }

    /**
     * Color names cover 2264 to 2329: 2329 - 2264 + 1 = 66 consecutive fields in character-code
     * name order. This range sits above the bool range even though the bool class is declared
     * after this one, so declaration order does not follow numeric order.
     */
    public static final class color {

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
}
