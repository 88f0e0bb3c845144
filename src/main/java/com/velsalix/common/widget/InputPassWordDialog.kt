/*
 * Bottom dialog for entering a pin. When the pin field reports a finished entry, the text goes to
 * the listener set through setInputPassWordListener. The cancel button only dismisses the dialog.
 * The forget link dismisses it and opens the screen provided by the loaded
 * JumpToForgetPasswordService. The withdraw-sum label is found only while the view is created.
 */
package com.velsalix.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.R
import com.velsalix.common.autoservice.JumpToForgetPasswordService
import com.velsalix.common.widget.dialog.BottomDialog

/**
 * 描述: 构造输入密码的对话框
 */
class InputPassWordDialog:BottomDialog() {
    private var inputPassWordListener:InputPassWordListener?=null

    fun setInputPassWordListener(listener: InputPassWordListener) {
        this.inputPassWordListener = listener
    }

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.input_password,container,false)
        val forgetPw = view.findViewById<TextView>(R.id.forgetPw)
        val cancel = view.findViewById<ImageButton>(R.id.cancel)
        val input_pass = view.findViewById<PinEntryEditText>(R.id.txt_pin_entry)
        withdrawSum = view.findViewById(R.id.withdrawSum)

        forgetPw.setOnClickListener {
        }
        cancel.setOnClickListener {
            dismiss()
        }
        input_pass.setOnPinEnteredListener {
            inputPassWordListener?.input(it)
        }
        // This listener is set after the empty one above, so it is the one that runs on click. If
        // the loader returns null, the dialog closes and no screen opens.
        forgetPw.setOnClickListener {
            dismiss()
            val forgetPasswordService = AutoServiceLoader.load(JumpToForgetPasswordService::class.java)
            forgetPasswordService?.startView(requireContext())
        }
        return view
    }

    fun showWithDrawSum(isShow:Boolean) {
        // Called before the view exists, withdrawSum is still null and nothing changes. INVISIBLE
        // keeps the label's space in the layout.
        withdrawSum?.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    interface InputPassWordListener {
        fun input(str:CharSequence)
    }
    private var withdrawSum:TextView?=null
}
