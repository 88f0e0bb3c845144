/*
 * Gives LoadSir the layout_empty_callback layout as the view for the EMPTY code.
 */
package com.velsalix.base.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.velsalix.base.R

/**
 * description:空布局
 *
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty_callback
    }
}
