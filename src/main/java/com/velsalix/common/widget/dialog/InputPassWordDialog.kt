/*
 * Shows a bottom dialog for entering a PIN and hands the finished entry to the listener given
 * through setInputPassWordListener. Cancel only closes it. The forget-password link closes it and
 * then opens a screen through a JumpToForgetPasswordService loaded by AutoServiceLoader. Each
 * dismiss empties the entry box, so a reused instance starts blank.
 */
package com.velsalix.common.widget.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToForgetPasswordService
import com.velsalix.common.databinding.InputPasswordBinding
import com.velsalix.common.widget.dialog.base.BottomDialog

class InputPassWordDialog : BottomDialog() {
    private var inputPassWordListener: InputPassWordListener? = null
    /**
     * Set only in creatView, so calling showWithDrawSum before the view exists changes nothing.
     */
    private var withdrawSum: TextView? = null // 提现金额

    fun setInputPassWordListener(listener: InputPassWordListener) {
        this.inputPassWordListener = listener
    }

    interface InputPassWordListener {
        /**
         * 输入完成
         */
        fun input(str: CharSequence)
    }

    private lateinit var binding: InputPasswordBinding

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = InputPasswordBinding.inflate(inflater, container, false)
        withdrawSum = binding.withdrawSum
        binding.forgetPw.setOnClickListener(View.OnClickListener {
        })
        binding.cancel.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        // With no listener set, the entered PIN is dropped and the dialog stays open.
        binding.txtPinEntry.setOnPinEnteredListener{str ->
            inputPassWordListener?.input(str)
        }
        binding.forgetPw.setOnClickListener(View.OnClickListener {
            dismiss()
            // 跳转忘记密码
            val jump = AutoServiceLoader.load(JumpToForgetPasswordService::class.java)
            // When the loader returns null, the dialog has already closed but no screen opens.
            jump?.startView(requireContext())
        })
        return binding.root
    }

    /**
     * 设置是否显示提现金额
     */
    fun showWithDrawSum(isShow: Boolean) {
        withdrawSum?.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.txtPinEntry.setText("")
    }
}
