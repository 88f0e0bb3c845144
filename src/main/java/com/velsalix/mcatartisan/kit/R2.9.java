package com.velsalix.mcatartisan.kit;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them when that class is compiled. If a value
 * here changes, code compiled earlier keeps the old number until it is rebuilt. Because they are
 * constants, these fields can also appear in annotation arguments and as switch case labels.
 */
public final class R2 {

    // Integer identifiers for dimension resources.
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

    }

}
