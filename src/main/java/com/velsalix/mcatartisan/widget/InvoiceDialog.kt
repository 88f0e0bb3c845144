/*
 * Shows a bottom sheet with four invoice text values (title, id, amount, email) and a confirm
 * button that reports to a caller-supplied listener. Values are gathered on the nested Builder,
 * copied into the dialog's fields when it is constructed, and written into the inflated layout's
 * text views in creatView. The listener is attached after build through setDialogOnclickListener.
 * Confirm does nothing until a listener is set, while the close button always closes the dialog.
 */
package com.velsalix.mcatartisan.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.velsalix.common.widget.dialog.BottomDialog
import com.velsalix.mcatartisan.kit.R

/**
 * The primary constructor copies the builder's strings once, so setting values on the Builder
 * after build does not change a dialog already made.
 */
class InvoiceDialog(builder: Builder) : BottomDialog() {

    interface DialogOnclickListener {
        fun dialogConfig()
    }

    /**
     * These start empty, so any value not set on the Builder shows as blank text.
     */
    internal var invoiceTitle = ""
    internal var invoiceId = ""
    internal var invoiceMoney = ""
    internal var invoiceEmail = ""

    init {
        invoiceTitle = builder.invoiceTitle
        invoiceId = builder.invoiceId
        invoiceMoney = builder.invoiceMoney
        invoiceEmail = builder.invoiceEmail
    }

    /**
     * The fragment manager makes a restored dialog (after the screen is made again) with this
     * constructor. Its values and listener are gone, so onCreate closes it.
     */
    constructor() : this(Builder())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a first creation, so only a restored instance is closed here.
        if (savedInstanceState != null) dismiss()
    }


    class Builder(){

        internal var invoiceTitle = ""
        internal var invoiceId = ""
        internal var invoiceMoney = ""
        internal var invoiceEmail = ""

        fun setInvoiceTitle(invoiceTitle:String):Builder{
            this.invoiceTitle = invoiceTitle
            return this
        }
        fun setInvoiceId(invoiceId:String):Builder{
            this.invoiceId = invoiceId
            return this
        }
        fun setInvoiceMoney(invoiceMoney:String):Builder{
            this.invoiceMoney = invoiceMoney
            return this
        }
        fun setInvoiceEmail(invoiceEmail:String):Builder{
            this.invoiceEmail = invoiceEmail
            return this
        }

        fun build():InvoiceDialog{
            return InvoiceDialog(this)
        }

    }

    /**
     * Stays unset until setDialogOnclickListener is called, and reading it before then would
     * throw; that is why the confirm handler checks isInitialized.
     */
    lateinit var listener:DialogOnclickListener

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.dialog_invoice_bottom,container,false)
        view.let {
            val dialogTitle = it.findViewById<TextView>(R.id.dialog_title)
            val dialogId = it.findViewById<TextView>(R.id.dialog_Id)
            val dialogPrice = it.findViewById<TextView>(R.id.dialog_price)
            val dialogAddress = it.findViewById<TextView>(R.id.dialog_address)
            val config = it.findViewById<TextView>(R.id.config)
            val bacnit = it.findViewById<ImageButton>(R.id.cancel)

            dialogTitle.text = invoiceTitle
            dialogId.text = invoiceId
            dialogPrice.text = invoiceMoney
            dialogAddress.text = invoiceEmail

            config.setOnClickListener {
                // Without a listener the tap is ignored and the dialog stays open. With one, the
                // callback runs first and the dialog is dismissed afterwards.
                if (this::listener.isInitialized){
                    listener.dialogConfig()
                    getDialog()?.dismiss()
                }

            }
            bacnit.setOnClickListener {
                getDialog()?.dismiss()
            }

        }
        return view
    }

    /**
     * The confirm handler reads the field at tap time, so this can be called before or after the
     * dialog is shown.
     */
    fun setDialogOnclickListener(dialogOnclickListener: DialogOnclickListener){
        this.listener = dialogOnclickListener
    }
}
