/*
 * Stand-in for the KLog logging library (com.socks.library.KLog), which no registry here serves.
 * Only the members the app calls: init, d and e. Messages go to android.util.Log.
 */
package com.socks.library;

import android.util.Log;

public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static boolean isShowLog = true;

    private KLog() {
    }

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    public static void d(Object msg) {
        if (isShowLog) {
            Log.d(callerTag(), String.valueOf(msg));
        }
    }

    public static void d(String tag, Object... objects) {
        if (isShowLog) {
            Log.d(tag == null ? callerTag() : tag, join(objects));
        }
    }

    public static void e(Object msg) {
        if (isShowLog) {
            if (msg instanceof Throwable) {
                Log.e(callerTag(), String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
            } else {
                Log.e(callerTag(), String.valueOf(msg));
            }
        }
    }

    public static void e(String tag, Object... objects) {
        if (isShowLog) {
            Log.e(tag == null ? callerTag() : tag, join(objects));
        }
    }

    private static String join(Object... objects) {
        if (objects == null || objects.length == 0) {
            return "null";
        }
        if (objects.length == 1) {
            return String.valueOf(objects[0]);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            builder.append("param[").append(i).append("] = ").append(objects[i]).append('\n');
        }
        return builder.toString();
    }

    /** The simple name of the class that called KLog, like the library's default tag. */
    private static String callerTag() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (StackTraceElement element : trace) {
            if (!element.getClassName().equals(KLog.class.getName())) {
                String name = element.getClassName();
                int dot = name.lastIndexOf('.');
                return dot >= 0 ? name.substring(dot + 1) : name;
            }
        }
        return DEFAULT_TAG;
    }
}
