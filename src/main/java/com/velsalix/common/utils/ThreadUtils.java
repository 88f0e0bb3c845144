/*
 * Runs a Runnable on the main thread. If the caller is already on it, the task runs synchronously
 * before returning; otherwise it is queued behind pending messages.
 */
package com.velsalix.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 把任务交给主线程执行
 */
public class ThreadUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 已在主线程时直接执行，否则投递到主线程
     */
    public static void postTaskSafely(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }
}
