/*
 * Gives LoadSir the layout_loading_callback layout as the view for the LOADING code.
 */
package com.velsalix.base.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.velsalix.base.R

/**
 * description:加载中布局
 *
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading_callback
    }
}
