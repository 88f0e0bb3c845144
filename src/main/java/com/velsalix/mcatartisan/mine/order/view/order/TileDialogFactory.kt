/*
 * Zero-argument function object that builds a new TitleContentDialog on every invoke.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import com.velsalix.mcatartisan.widget.TitleContentDialog

private object TileDialogFactory:() ->TitleContentDialog{
    override fun invoke(): TitleContentDialog {
        return TitleContentDialog()
    }
}
