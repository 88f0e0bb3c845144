/*
 * Static helpers for this module: scaling a color's alpha, checking a phone number's shape,
 * reading the stored token from shared preferences, and setting a TextView's text only when there
 * is a value.
 */
package com.velsalix.mcatartisan.news.util;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.velsalix.base.utils.SharedPreferenceUtils;

/**
 * 公共属性
 */
public class Common {


    /**
     * color的透明度改变
     */
    public static int changeAlpha(int color, float fraction) {
        // The fraction scales the existing alpha, not full opacity, and the result is truncated.
        // For example, alpha 255 with fraction 0.5 gives 127, and alpha 0 stays 0 for any
        // fraction.
        int alpha = (int) (Color.alpha(color) * fraction);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 判断手机号码
     */
    public static boolean isPhone(String number) {
        // Accepts only exactly 11 digits that begin with 1. A 10-digit or 12-digit string fails,
        // as does any string with spaces or a leading plus sign.
        return number.matches("^(1)\\d{10}$");
    }
    
    public static String getToken(Context context){
        return SharedPreferenceUtils.Companion.getInstance(context).getSharedPreference("maojiang_token", "").toString();
    }

    /**
     * TextView安全设置值
     */
    public static void setText(TextView item, String value) {
        // A null or empty value leaves the TextView's current text untouched.
        if (value != null && !value.equals("")) {
            item.setText(value);
        }
    }
}
