/*
 * Wraps Log.d, Log.i and Log.e. When no tag is given, callerTag walks the current stack to the
 * first frame outside LogUtils and uses that frame's simple class name.
 */
package com.velsalix.base.utils

import android.util.Log

/**
 * Log helper over android.util.Log. The tag defaults to the class that called it.
 */
object LogUtils {
    private const val DEFAULT_TAG = "LogUtils"

    fun d(tag: String = callerTag(), msg: String, tr: Throwable? = null) {
        Log.d(tag, msg, tr)
    }

    fun d(message: String, e: Throwable? = null) {
        Log.d(callerTag(), message, e)
    }

    /**
     * There is no overload of i that takes only a message, so a call without a tag must name the
     * argument, as in i(msg = ...).
     */
    fun i(tag: String = callerTag(), msg: String, tr: Throwable? = null) {
        Log.i(tag, msg, tr)
    }

    fun e(tag: String = callerTag(), msg: String, tr: Throwable? = null) {
        Log.e(tag, msg, tr)
    }

    fun e(message: String, e: Throwable? = null) {
        Log.e(callerTag(), message, e)
    }

    private fun callerTag(): String {
        val element = Throwable().stackTrace.firstOrNull { it.className != LogUtils::class.java.name }
            ?: return DEFAULT_TAG
        // For example, "com.app.ui.MainActivity$onCreate$1" becomes "MainActivity", because the
        // package and any nested or lambda suffix are dropped.
        return element.className.substringAfterLast('.').substringBefore('$')
    }
}
