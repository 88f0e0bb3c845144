package com.velsalix.mcatartisan.kit;

/**
 * Resource identifier constants, grouped by resource type.
 */
@SuppressWarnings({"unused"})
public final class R2 {

  // The lowercase nested class names let callers write R2.style.Name, the same shape as references
  // into Android's generated R class.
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
  }

  // The styleable values run from 11223 to 11303 with no gaps. That is 11303 - 11223 + 1 = 81
  // entries. They sit well above the style range, so no number appears in both nested classes.
  public static final class styleable {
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
}
