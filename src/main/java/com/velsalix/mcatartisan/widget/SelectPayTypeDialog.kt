/*
 * Bottom sheet with two payment-method rows. Each row sends a fixed integer code to the listener
 * set through setDialogOnClickListener, and the cancel button only closes the sheet.
 */
package com.velsalix.mcatartisan.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout

import com.velsalix.common.widget.dialog.BottomDialog
import com.velsalix.mcatartisan.kit.R

class SelectPayTypeDialog : BottomDialog() {
    private var dialogOnClickListener: DialogOnClickListener? = null

    /**
     * The listener is read at click time, so setting it after the view has been created still
     * takes effect.
     */
    fun setDialogOnClickListener(listener: DialogOnClickListener) {
        this.dialogOnClickListener = listener
    }

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflate = inflater.inflate(R.layout.dialog_select_pay_method, container, false)
        val wechatLayout = inflate.findViewById<RelativeLayout>(R.id.wechatLayout)
        val alipayLayout = inflate.findViewById<RelativeLayout>(R.id.alipayLayout)
        val cancel = inflate.findViewById<Button>(R.id.cancel)
        // pay type: 1 = WeChat, 2 = Alipay
        wechatLayout.setOnClickListener { dialogOnClickListener?.onItemClick(1) }
        alipayLayout.setOnClickListener { dialogOnClickListener?.onItemClick(2) }
        // Picking a payment row leaves the sheet open. Cancel is the only button that dismisses it
        // here.
        cancel.setOnClickListener { dismiss() }
        return inflate
    }

    interface DialogOnClickListener {
        fun onItemClick(payType: Int)
    }
}
