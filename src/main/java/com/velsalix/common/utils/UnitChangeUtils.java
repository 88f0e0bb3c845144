/*
 * Converts dp and sp values to pixels using the density factors from the context's display
 * metrics.
 */
package com.velsalix.common.utils;

import android.content.Context;

/**
 * dp / sp 与像素之间的换算
 */
public class UnitChangeUtils {

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10 dp at density
        // 2.75 is 27.5 + 0.5, giving 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp 转 px，四舍五入
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font size setting, so sp results change with it.
        return (int) (spValue * fontScale + 0.5f);
    }
}
