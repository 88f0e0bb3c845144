/*
 * Bottom sheet for choosing sex. Tapping a row passes a string code to the listener and then
 * closes the sheet: "1" for the male row and "2" for the female row.
 */
package com.velsalix.mcatartisan.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velsalix.common.widget.dialog.BottomDialog
import com.velsalix.mcatartisan.kit.R

class SexSelectDialog : BottomDialog() {
    /**
     * Because it is internal, code in the same module can assign it directly as well as through
     * setOnclickListener.
     */
    internal var onclickListener: OnclickListener? = null

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_sex_select, container, false)
        val male: TextView = view.findViewById(R.id.male)
        val female: TextView = view.findViewById(R.id.female)

        // dismiss is inside the null check, so with no listener a tap neither reports nor closes
        // the sheet.
        male.setOnClickListener(View.OnClickListener {
            if (onclickListener != null) {
                onclickListener!!.onclick("1")
                dismiss()
            }
        })
        female.setOnClickListener(View.OnClickListener {
            if (onclickListener != null) {
                onclickListener!!.onclick("2")
                dismiss()
            }
        })
        return view
    }

    fun setOnclickListener(listener: OnclickListener) {
        this.onclickListener = listener
    }


    interface OnclickListener {
        fun onclick(male: String)
    }


}
