/*
 * Builds a centered confirm dialog whose title, body and two button labels are stored by chained
 * calls before it is shown; creatView copies them into the layout once. Both buttons dismiss first
 * and then call onCancel or onSure on the listener when one was set. Strings changed after the
 * view is made are not shown, since they are read only in creatView.
 */
package com.velsalix.common.widget.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velsalix.common.R
import com.velsalix.common.widget.dialog.base.CenterDialog

class TitleContentDialog : CenterDialog() {

    private var title: String = ""
    private var content: String = ""
    private var cancelString: String = ""
    private var sureString: String = ""

    /**
     * This may stay unset; the click handlers check isInitialized, so the buttons still close the
     * dialog without a listener.
     */
    private lateinit var dialogOnclickListener: DialogOnclickListener

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.dialog_title_content, container, false)
        val title = view.findViewById<TextView>(R.id.dialogTitle)
        val content = view.findViewById<TextView>(R.id.dialogContent)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val sure = view.findViewById<TextView>(R.id.sure)
        title.text = this.title
        content.text = this.content
        // An empty body hides its view with GONE, so the layout closes up around the title; the
        // other fields just show empty text.
        if (TextUtils.isEmpty(this.content)) {
            content.visibility = View.GONE
        }
        cancel.text = this.cancelString
        sure.text = this.sureString
        cancel.setOnClickListener {
            dialog?.dismiss()
            if (::dialogOnclickListener.isInitialized) dialogOnclickListener.onCancel()
        }
        sure.setOnClickListener {
            dialog?.dismiss()
            if (::dialogOnclickListener.isInitialized) dialogOnclickListener.onSure()
        }
        return view
    }

    /**
     * Each setter returns this so calls chain, as in TitleContentDialog().title(a).sure(b).
     */
    fun title(titleString: String): TitleContentDialog {
        title = titleString
        return this
    }

    fun content(contentString: String): TitleContentDialog {
        content = contentString
        return this
    }

    fun cancel(canel: String): TitleContentDialog {
        cancelString = canel
        return this
    }

    fun sure(sure: String): TitleContentDialog {
        sureString = sure
        return this
    }

    fun setDialogListener(listener: DialogOnclickListener) {
        dialogOnclickListener = listener
    }

    interface DialogOnclickListener {
        fun onCancel()
        fun onSure()
    }
}
