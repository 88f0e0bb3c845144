package com.velsalix.mcatartisan.chat.kit.third.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velsalix.base.BaseApplication;

/**
 * The application context and the main thread, for code that has neither at hand.
 */
public class UIUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return BaseApplication.Companion.getBaseContext();
    }

    /**
     * Runs task on the main thread: at once when called there, else posted.
     */
    public static void postTaskSafely(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    /** px in scaled pixels of the context's display */
    public static int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
