/*
 * Checks mobile numbers against one precompiled pattern: 11 digits starting with 1, with a second
 * digit from 3 to 9. Null or empty input fails.
 */
package com.velsalix.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 常用格式校验
 */
public class RegexUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 大陆 11 位手机号
     */
    public static boolean phoneMatch(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }
}
