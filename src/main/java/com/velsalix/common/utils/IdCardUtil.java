/*
 * Checks an 18-character ID number in three steps. First comes the shape: 17 digits, then a digit
 * or X. Next, characters 7 to 14 must be a real birth date that is not in the future. Last, a
 * weighted checksum over the first 17 digits must select the final character.
 */
package com.velsalix.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 18 位居民身份证号校验：格式、出生日期、校验位
 */
public class IdCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean check(String idCard) {
        if (TextUtils.isEmpty(idCard) || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        String birthday = idCard.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects values such as month 13 or day 32 instead of rolling them into
        // the next month or year.
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            if (date == null || date.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // sum mod 11 indexes CHECK_CODES; for example, a remainder of 2 requires X. A lowercase x
        // is also accepted because of toUpperCase.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
