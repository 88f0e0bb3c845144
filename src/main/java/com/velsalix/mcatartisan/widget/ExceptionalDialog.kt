/*
 * Shows a centered dialog where the user types a reward amount. The commit button passes the typed
 * text to the registered DialogOnclickListener and closes the dialog, and the close icon only
 * closes it. onDismiss tells the listener about every dismissal, so onDisMiss also follows
 * onDialogClick after a commit. The listener is optional and is read only when a click or
 * dismissal happens, so it can be set with the chainable setter any time before that.
 */
package com.velsalix.mcatartisan.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.MyInputFilter
import com.velsalix.common.widget.dialog.base.CenterDialog
import com.velsalix.mcatartisan.kit.R

class ExceptionalDialog: CenterDialog() {
    private var dialogListener: DialogOnclickListener? = null
    /**
     * 实例化过滤器
     */
    private val inputFilter: MyInputFilter by lazy { MyInputFilter(2) }

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_exceptional_input,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dialogTitle).text = "土豪请随意"
        // Assigning a new array replaces any filters the layout set on the field, leaving only
        // this one.
        view.findViewById<EditText>(R.id.input).filters = arrayOf<InputFilter>(inputFilter)

        view.findViewById<TextView>(R.id.commit).setOnClickListener {
            val inputView =  view.findViewById<EditText>(R.id.input)
            // Empty text shows a toast and keeps the dialog open. Text of only spaces, such as "
            // ", is not empty and goes on to the listener.
            if(TextUtils.isEmpty(inputView.text) ){
                ToastUtil.toastShortMessage("请输入打赏金额")
            }else{
                // The amount is passed on as the raw string, so any parsing into a number is up to
                // the listener.
                dialogListener?.onDialogClick(view.findViewById<EditText>(R.id.input).text.toString())
                dialog?.dismiss()
            }
        }

        view.findViewById<ImageView>(R.id.delete).setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        //销毁的时候 是否要处理点击事件
        dialogListener?.onDisMiss()
    }
    /**
     * Returns this so it can be chained after the constructor.
     */
    fun setDialogOnclickListener(listener: DialogOnclickListener):ExceptionalDialog{
        this.dialogListener = listener
        return this
    }
    interface DialogOnclickListener{
        fun onDialogClick(amount:String)
        //dismiss
        fun onDisMiss()
    }
}
