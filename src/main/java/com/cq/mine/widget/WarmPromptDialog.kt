/*
 * Builds a two-button prompt dialog on CenterDialog: creatView inflates dialog_warm_prompt and
 * wires the dontAgree and agree text views so that a click first calls the matching listener
 * method and then dismisses the dialog.
 */
package com.cq.mine.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cq.mine.R
import com.velsalix.common.widget.dialog.base.CenterDialog

class WarmPromptDialog:CenterDialog() {
    /**
     * Stays null until setDialogListener is called; with no listener set, either button only
     * dismisses the dialog.
     */
    private var dialogOnclickListener:DialogOnclickListener?=null

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.dialog_warm_prompt, container, false)
        val dontAgreeView= view.findViewById<TextView>(R.id.dontAgree)
        val agreeView= view.findViewById<TextView>(R.id.agree)
        dontAgreeView.setOnClickListener {
            dialogOnclickListener?.cancel()
            this@WarmPromptDialog.dismiss()
        }
        agreeView.setOnClickListener {
            dialogOnclickListener?.agree()
            this@WarmPromptDialog.dismiss()
        }
        return view
    }

    interface DialogOnclickListener{
        fun agree()
        fun cancel()
    }

    fun setDialogListener(listener: DialogOnclickListener){
        this.dialogOnclickListener=listener
    }
}
