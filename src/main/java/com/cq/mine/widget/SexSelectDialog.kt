/*
 * Bottom sheet for picking a sex. A tap sends a string code to the listener and then closes the
 * sheet.
 */
package com.cq.mine.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cq.mine.R
import com.velsalix.common.widget.dialog.base.BottomDialog

/**
 * 性别选择弹窗
 */
class SexSelectDialog : BottomDialog() {
    private var onclickListener: OnclickListener? = null
    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.dialog_sex_select, container, false)
        val male: TextView = view.findViewById(R.id.male) //男
        val female: TextView = view.findViewById(R.id.female) //女

        male.setOnClickListener {
            // Male sends "1" and female sends "0". With no listener set, a tap does nothing and
            // the sheet stays open, because dismiss sits inside the null check.
            if (onclickListener != null) {
                onclickListener!!.onclick("1")
                dismiss()
            }
        }

        female.setOnClickListener {
            if (onclickListener != null) {
                onclickListener!!.onclick("0")
                dismiss()
            }
        }

        return view
    }

    fun setOnclickListener(listener: OnclickListener) {
        onclickListener = listener
    }

    interface OnclickListener {
        fun onclick(male: String)
    }
}
