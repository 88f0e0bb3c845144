/*
 * Zero-argument function object that returns a new WarmPromptDialog on every call.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import com.velsalix.mcatartisan.widget.WarmPromptDialog

private object WarmPromptDialogFactory : () -> WarmPromptDialog {
    override fun invoke(): WarmPromptDialog {
        return WarmPromptDialog()
    }
}
