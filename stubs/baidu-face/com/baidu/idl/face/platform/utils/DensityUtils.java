/*
 * Stand-in for the Baidu face liveness SDK (see FaceSDKManager): dp to pixel conversion.
 */
package com.baidu.idl.face.platform.utils;

import android.content.Context;

public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
