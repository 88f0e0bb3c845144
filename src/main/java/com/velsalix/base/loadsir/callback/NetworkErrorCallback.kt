/*
 * Supplies layout_empty_callback, the layout EmptyCallback also uses, for the NETWORK_ERROR code.
 */
package com.velsalix.base.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.velsalix.base.R

/**
 * description:加载失败布局
 *
 */
class NetworkErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty_callback
    }
}
