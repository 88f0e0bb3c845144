/*
 * Shows Android toasts through one shared instance reached by get(). Every overload ends in the
 * four-argument showToast. The resource-id overloads look up the string from the context, the
 * short and long variants fix the duration, and the three-argument form centres the toast.
 */
package com.velsalix.mcatartisan.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

class ToastUtil private constructor() {
    companion object {
        private var instance: ToastUtil? = null

        private fun setInstance(instance: ToastUtil?) {
            Companion.instance = instance
        }

        private fun getInstance(): ToastUtil {
            if (instance == null) {
                instance =
                    ToastUtil()
            }
            return instance!!
        }

        /**
         * get is synchronized on the companion, so two threads calling it at once cannot both see
         * null in getInstance and build two instances.
         */
        @Synchronized
        fun get(): ToastUtil {
            return getInstance()
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param mContext
     * @param message
     */
    fun showShortToast(mContext: Context, message: String?) {
        showToast(mContext, message, Toast.LENGTH_SHORT)
    }

    /**
     * 短时间显示Toast
     *
     * @param mContext
     * @param strRes
     */
    fun showShortToast(mContext: Context, strRes: Int) {
        // strRes must be a valid string resource id, because getString throws
        // Resources.NotFoundException for an unknown one.
        showShortToast(mContext, mContext.resources.getString(strRes))
    }

    /**
     * 长时间显示Toast
     *
     * @param mContext
     * @param message
     */
    fun showLongToast(mContext: Context, message: String?) {
        showToast(mContext, message, Toast.LENGTH_LONG)
    }

    /**
     * 长时间显示Toast
     *
     * @param mContext
     * @param strRes
     */
    fun showLongToast(mContext: Context, strRes: Int) {
        showLongToast(mContext, mContext.resources.getString(strRes))
    }

    /**
     * 自定义显示Toast时间
     *
     * @param mContext
     * @param message
     * @param duration
     */
    fun showToast(mContext: Context?, message: String?, duration: Int) {
        showToast(mContext, message, duration, Gravity.CENTER)
    }

    /**
     * 自定义显示Toast时间
     *
     * @param mContext
     * @param message
     * @param duration
     * @param gravity
     */
    fun showToast(mContext: Context?, message: String?, duration: Int, gravity: Int) {
        val toast =
            Toast.makeText(mContext, message, duration)
        // Zero x and y offsets place the toast exactly at the gravity position, for example the
        // screen centre for Gravity.CENTER.
        toast.setGravity(gravity, 0, 0)
        toast.show()
    }
}
