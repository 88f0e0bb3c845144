package com.velsalix.mcatartisan.kit;

/**
 * Holder for int constants grouped by nested class. It has no fields or methods of its own, and
 * being final it cannot be subclassed. Every member is a public static final int set from a
 * literal, so each is a compile-time constant. Its value is copied into any class that reads it,
 * and that class keeps the old number until it is itself recompiled. Because they are constant
 * expressions, these fields can also serve as switch case labels and annotation element values,
 * which a field set at run time could not.
 */
public final class R2 {

    /**
     * The color values run without gaps from 1808 to 2263, one per name: 2263 - 1808 + 1 = 456
     * names take 456 consecutive numbers. Nothing else in this class uses a number in that range.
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

    }

    /**
     * The dimen values occupy 2967 to 2975 and so never overlap the color range 1808 to 2263. A
     * bare int from one group never equals one from the other. The fields are plain int, though,
     * so the compiler will not stop a color constant being passed where a dimen one is expected.
     */
    public static final class dimen {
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

}
