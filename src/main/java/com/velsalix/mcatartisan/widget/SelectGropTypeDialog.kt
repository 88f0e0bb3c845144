/*
 * Shows a bottom dialog with two choices. Tapping groupIn reports 1 and tapping groupOut reports 2
 * to the registered OnclickListener, and either tap then closes the dialog. With no listener set,
 * a tap only closes it. The setter returns the dialog so it can be chained when the dialog is
 * built.
 */
package com.velsalix.mcatartisan.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velsalix.common.widget.dialog.base.BottomDialog
import com.velsalix.mcatartisan.kit.R

class SelectGropTypeDialog : BottomDialog() {
    private var onclickListener: OnclickListener? = null

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_select_group_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.groupIn).setOnClickListener {
            // The listener is called before dismiss, so it runs while the dialog is still showing.
            onclickListener?.onclick(1)
            dismiss()
        }
        view.findViewById<TextView>(R.id.groupOut).setOnClickListener {
            onclickListener?.onclick(2)
            dismiss()
        }
    }

    fun setOnclickListener(listener: OnclickListener): SelectGropTypeDialog {
        this.onclickListener = listener
        return this
    }

    interface OnclickListener {
        /**
         * isIn is 1 for groupIn and 2 for groupOut.
         */
        fun onclick(isIn: Int)
    }

}
