/*
 * Stand-in for the Baidu face liveness SDK (see FaceSDKManager): hands the collected face image,
 * as a Base64 string, from the collection page to the next screen.
 */
package com.baidu.idl.face.platform.ui.utils;

public class IntentUtils {
    private static final IntentUtils INSTANCE = new IntentUtils();

    private String bitmap;

    private IntentUtils() {
    }

    public static IntentUtils getInstance() {
        return INSTANCE;
    }

    public String getBitmap() {
        return bitmap;
    }

    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }

    public void release() {
        bitmap = null;
    }
}
