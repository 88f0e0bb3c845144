/*
 * Centered confirmation dialog set up through chained calls (title, content, cancel, sure) that
 * only store strings. The strings are copied into the views once, in creatView, so they must be
 * set before the view is created to be shown. Content that is empty or never set hides the content
 * line. Both buttons close the dialog first and then call onCancel or onSure if a listener was
 * set.
 */
package com.velsalix.mcatartisan.widget

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velsalix.common.widget.dialog.CenterDialog
import com.velsalix.mcatartisan.kit.R

class TitleContentDialog : CenterDialog() {
    /**
     * All four text fields default to empty, so any part not set shows blank.
     */
    private var title: String = ""
    private var content: String = ""
    /**
     * Set through setDialogListener; without one (or after the dialog was recreated) the buttons
     * only close the dialog.
     */
    private lateinit var dialogOnclickListener: DialogOnclickListener
    private var cancelString: String = ""
    private var sureString: String = ""

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflate = inflater.inflate(R.layout.dialog_title_content, container, false)
        val dialogTitle: TextView = inflate.findViewById(R.id.dialogTitle)
        val dialogContent: TextView = inflate.findViewById(R.id.dialogContent)
        val cancel: TextView = inflate.findViewById(R.id.cancel)
        val sure: TextView = inflate.findViewById(R.id.sure)

        dialogTitle.text = title
        dialogContent.text = content

        // Only the content line gets this check. A blank title or button label is still shown,
        // just empty.
        if (TextUtils.isEmpty(content)) dialogContent.visibility = View.GONE
        cancel.text = cancelString
        sure.text = sureString

        cancel.setOnClickListener {
            // If the fragment has no dialog at this point, closing is skipped, but the listener
            // below is still called.
            dialog?.let { shownDialog ->
                shownDialog.dismiss()
            }
            // The isInitialized check is needed because reading the lateinit field before
            // setDialogListener assigns it would throw.
            if (::dialogOnclickListener.isInitialized) dialogOnclickListener.onCancel()
        }

        sure.setOnClickListener {
            dialog?.let { shownDialog ->
                shownDialog.dismiss()
            }
            if (::dialogOnclickListener.isInitialized) dialogOnclickListener.onSure()
        }

        return inflate
    }

    fun title(titleString: String): TitleContentDialog {
        this.title = titleString
        return this
    }

    fun content(contentString: String): TitleContentDialog {
        this.content = contentString
        return this

    }

    fun cancel(canel: String): TitleContentDialog {
        this.cancelString = canel
        return this
    }

    fun sure(sure: String):TitleContentDialog {
        this.sureString = sure
        return this
    }


    fun setDialogListener(listener: DialogOnclickListener) {
        this.dialogOnclickListener = listener
    }

    interface DialogOnclickListener {
        fun onCancel()
        fun onSure()

    }
}
