/*
 * Shows short or long toasts from either text or a string resource id, keeping only one of this
 * object's toasts on screen. Each method drops blank input, then launches a main-thread coroutine
 * that cancels the toast held in sToast, builds a new one from the application context, stores it
 * and shows it. All four methods write sToast only inside these main-thread coroutines, so a newer
 * message replaces the previous one in call order.
 */
package com.velsalix.base.utils

import android.text.TextUtils
import android.widget.Toast
import com.velsalix.base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ToastUtil{
    /**
     * Latest toast shown, kept so the next call can cancel it.
     */
    internal var sToast: Toast? = null

    /**
     * toast小的提示
     *
     * @param msg 消息体
     */
    fun toastShortMessage(msg: String?) {
        // Null or "" posts nothing.
        if (TextUtils.isEmpty(msg)) return
        // Toasts have to be built and shown on the main looper, so callers on any thread can use
        // this.
        GlobalScope.launch(Dispatchers.Main) {
            if (sToast != null) {
                sToast!!.cancel()
                sToast = null
            }
            sToast = Toast.makeText(BaseApplication.baseContext, msg, Toast.LENGTH_SHORT)
            sToast!!.show()
        }
    }

    /**
     * toast小的提示
     *
     * @param msg 消息体
     */
     fun toastShortMessage(msg: Int) {
        // Zero is never a valid resource id, so it is ignored.
        if (msg == 0) return
        GlobalScope.launch(Dispatchers.Main) {
            if (sToast != null) {
                sToast!!.cancel()
                sToast = null
            }
            // Here msg is passed to the resource-id overload of makeText.
            sToast = Toast.makeText(BaseApplication.baseContext, msg, Toast.LENGTH_SHORT)
            sToast!!.show()
        }
    }

    /**
     * toast大的提示
     *
     * @param msg 消息体
     */
     fun toastLongMessage(msg: String?) {
        // Same flow as the short variant, only with LENGTH_LONG.
        if (TextUtils.isEmpty(msg)) return
        GlobalScope.launch(Dispatchers.Main) {
            if (sToast != null) {
                sToast!!.cancel()
                sToast = null
            }
            sToast = Toast.makeText(BaseApplication.baseContext, msg, Toast.LENGTH_LONG)
            sToast!!.show()
        }
    }

    /**
     * toast大的提示
     *
     * @param msg 消息体
     */
     fun toastLongMessage(msg: Int) {
        if (msg == 0) return
        GlobalScope.launch(Dispatchers.Main) {
            if (sToast != null) {
                sToast!!.cancel()
                sToast = null
            }
            sToast = Toast.makeText(BaseApplication.baseContext, msg, Toast.LENGTH_LONG)
            sToast!!.show()
        }
    }
}
