/*
 * Bottom sheet that offers two payment options. Tapping an option reports a numeric pay type to
 * the registered listener, and cancel closes the sheet.
 */
package com.cq.mine.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import com.cq.mine.R
import com.velsalix.common.widget.dialog.base.BottomDialog

class SelectPayTypeDialog : BottomDialog() {
    private var dialogOnClickListener: DialogOnClickListener? = null

    fun setDialogOnClickListener(listener: DialogOnClickListener) {
        dialogOnClickListener = listener
    }

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.dialog_select_pay_method, container, false)
        val viewWeChat: RelativeLayout = view.findViewById(R.id.wechatLayout)

        val viewAliPay: RelativeLayout = view.findViewById(R.id.alipayLayout)
        val cancel: Button = view.findViewById(R.id.cancel)

        // WeChat maps to pay type 1 and Alipay to 2. The sheet stays open after either tap, so the
        // listener must dismiss it if that is wanted.
        viewWeChat.setOnClickListener {
            dialogOnClickListener?.onItemClick(
                1
            )
        }

        viewAliPay.setOnClickListener {
            dialogOnClickListener?.onItemClick(
                2
            )
        }

        cancel.setOnClickListener { dismiss() }

        return view
    }

    interface DialogOnClickListener {
        fun onItemClick(payType: Int)
    }
}
