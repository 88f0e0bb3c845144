/*
 * Shows invoice details in a bottom sheet and reports when the user confirms them. Builder setters
 * store the title, id, amount, email and type, and build() passes the builder to the constructor,
 * whose init block copies those values onto the dialog. When the base class asks for its view,
 * creatView inflates the layout, fills the text fields and hides the id row when type is "2". The
 * config view notifies the listener and then dismisses, but only if a listener was set; the close
 * button always dismisses.
 */
package com.cq.mine.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.cq.mine.R
import com.velsalix.common.widget.dialog.base.BottomDialog

class InvoiceDialog(builder: Builder) : BottomDialog() {
    /**
     * Read only after an isInitialized check in the config click handler, so a dialog without
     * setDialogOnclickListener leaves that button inert instead of throwing.
     */
    lateinit var listener: DialogOnclickListener
    internal var invoiceTitle: String = ""
    internal var invoiceId: String = ""
    internal var invoiceMoney: String = ""
    internal var invoiceEmail: String = ""
    /**
     * Only the exact string "2" hides the id row; the default "1" or any other value such as "3"
     * shows it.
     */
    internal var type: String = "1"

    class Builder {
        internal var invoiceTitle: String = "" //标题
        internal var invoiceId: String = ""    //id
        internal var invoiceMoney: String = "" //金额
        internal var invoiceEmail: String = "" //邮箱
        internal var type: String = "1"  //类型 1显示抬头和纳税人识别号；2不显示纳税人识别号

        fun setInvoiceTitle(invoiceTitle: String): Builder {
            this.invoiceTitle = invoiceTitle
            return this
        }

        fun setType(type: String): Builder {
            this.type = type
            return this
        }

        fun setInvoiceId(invoiceId: String): Builder {
            this.invoiceId = invoiceId
            return this
        }

        fun setInvoiceMoney(invoiceMoney: String): Builder {
            this.invoiceMoney = invoiceMoney
            return this
        }
        fun setInvoiceEmail(invoiceEmail: String): Builder {
            this.invoiceEmail = invoiceEmail
            return this
        }
        fun build(): InvoiceDialog {
            return InvoiceDialog(this)
        }
    }

    /**
     * Values are copied once, so builder changes after build() do not reach this dialog.
     */
    init {
        this.invoiceTitle = builder.invoiceTitle
        this.invoiceId = builder.invoiceId
        this.invoiceMoney = builder.invoiceMoney
        this.invoiceEmail = builder.invoiceEmail
        this.type = builder.type
    }

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.dialog_invoice_bottom, container, false)
        val title: TextView = view.findViewById(R.id.dialog_title)
        val id: TextView = view.findViewById(R.id.dialog_Id)
        val money: TextView = view.findViewById(R.id.dialog_price)
        val email: TextView = view.findViewById(R.id.dialog_address)
        val config: TextView = view.findViewById(R.id.config)
        val close: ImageButton = view.findViewById(R.id.cancel)
        val rlInvoiceId = view.findViewById<RelativeLayout>(R.id.rlInvoiceId)

        title.text = invoiceTitle
        // In the hiding branch the id text is never assigned, so invoiceId is not shown at all.
        if (type == "2") {
            //类型2 不显示纳税人识别号
            rlInvoiceId.visibility = View.GONE
        } else {
            id.text = invoiceId
            rlInvoiceId.visibility = View.VISIBLE
        }
        money.text = invoiceMoney
        email.text = invoiceEmail

        config.setOnClickListener {
            // Without this guard, reading an unset lateinit would throw; with it, tapping does
            // nothing, not even dismissing.
            if (::listener.isInitialized) {
                listener.dialogConfig()
                // Runs after the callback, so the listener sees the dialog still open.
                dialog?.dismiss()
            }

        }
        close.setOnClickListener(View.OnClickListener { dialog?.dismiss() })
        return view
    }


    interface DialogOnclickListener {
        fun dialogConfig()
    }

    /**
     * Must be called before the user taps the config view, or that tap is ignored.
     */
    fun setDialogOnclickListener(dialogOnclickListener: DialogOnclickListener) {
        listener = dialogOnclickListener
    }
}
