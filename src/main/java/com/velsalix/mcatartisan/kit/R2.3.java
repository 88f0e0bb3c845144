package com.velsalix.mcatartisan.kit;

/**
 * Declares the nested styleable holder with its attribute index constants
 * for layouts and widgets.
 */
public final class R2 {

    /**
     * The holder is named in lower case, so callers write R2.styleable.Name. Renaming this class
     * or moving a field out of it breaks every such reference at compile time. All values in this
     * holder are distinct. From 9505 up to 9913 they rise by one per entry, except at two jumps
     * noted below.
     */
    public static final class styleable {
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

    }

}
