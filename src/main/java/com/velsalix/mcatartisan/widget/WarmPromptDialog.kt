/*
 * Shows a centered prompt with a disagree button and an agree button. Each click calls the
 * matching listener method, then dismisses the dialog.
 */
package com.velsalix.mcatartisan.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velsalix.common.widget.dialog.CenterDialog
import com.velsalix.mcatartisan.kit.R

class WarmPromptDialog:CenterDialog() {

    interface DialogOnclickListener {
        fun cancel()
        fun agree()
    }
    /**
     * Left unset, it is skipped by the isInitialized checks, so a click just closes the dialog.
     */
    private lateinit var dialogOnclickListener: DialogOnclickListener

    fun setDialogListener(listener: DialogOnclickListener) {
        dialogOnclickListener = listener
    }


    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_warm_prompt, container, false)
        val dontAgreeView = view.findViewById<TextView>(R.id.dontAgree)
        val agreeView = view.findViewById<TextView>(R.id.agree)


        // Dismissal runs after the callback, so the listener sees the dialog still showing.
        dontAgreeView.setOnClickListener {
            if (::dialogOnclickListener.isInitialized) {
                dialogOnclickListener.cancel()
            }
            dismiss()
        }

        agreeView.setOnClickListener {
            if (::dialogOnclickListener.isInitialized) {
                dialogOnclickListener.agree()
            }
            dismiss()
        }


        return view
    }
}
