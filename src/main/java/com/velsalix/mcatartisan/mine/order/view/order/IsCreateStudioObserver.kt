/*
 * Observer of String values that shows every received value as a short toast message.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import androidx.lifecycle.Observer

import com.velsalix.base.utils.ToastUtil

private object IsCreateStudioObserver:Observer<String>{
    override fun onChanged(t: String) {
        ToastUtil.toastShortMessage(t)
    }
}
