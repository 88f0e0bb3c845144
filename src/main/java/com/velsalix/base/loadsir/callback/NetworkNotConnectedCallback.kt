/*
 * Supplies layout_empty_callback, shared with EmptyCallback, as the view for the
 * NETWORK_NOT_CONNECTED code.
 */
package com.velsalix.base.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.velsalix.base.R

/**
 * description:没网络布局
 *
 */
class NetworkNotConnectedCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty_callback
    }
}
