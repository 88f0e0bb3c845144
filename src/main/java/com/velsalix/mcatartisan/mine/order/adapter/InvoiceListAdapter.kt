/*
 * Shows InvoiceInfo entries as item_invoice_list rows, each with a CheckBox, and keeps selection
 * in two places: the shared ALLCHECK flag and each item's own check field. allCheck switches the
 * flag for the whole list. A single box click writes the box state back into its item and then
 * calls onitemCheck with the row position. The items are changed in place, so the caller's
 * InvoiceInfo objects carry the picks.
 */
package com.velsalix.mcatartisan.mine.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.model.InvoiceInfo
import com.socks.library.KLog

/**
 *Project: MCATArtisan
 *Describe:开票列表适配器
 */
class InvoiceListAdapter(var mList:List<InvoiceInfo>) : RecyclerView.Adapter<InvoiceListAdapter.MyInvoiceListViewHolder>() {
    //是否全选
    private var ALLCHECK:Boolean=false
    /**
     * Holds the checkbox and four text views, looked up once per inflated row so that rebinding
     * reuses them.
     */
    class MyInvoiceListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var check: CheckBox =itemView.findViewById(R.id.check)
        var invoiceTitle: TextView =itemView.findViewById(R.id.invoiceTitle)
        var invoiceName : TextView =itemView.findViewById(R.id.invoiceName)
        var invoicePrice : TextView =itemView.findViewById(R.id.invoicePrice)
        var invoiceDate : TextView =itemView.findViewById(R.id.invoiceDate)
    }

    interface OnItemClickListener{
        fun onitemCheck(position: Int)
    }
    /**
     * Stays uninitialized until setOnItemClickListener is called, which the click handler checks
     * before calling out.
     */
    private lateinit var onItemClickListener:OnItemClickListener
    fun setOnItemClickListener(listener: OnItemClickListener){
        onItemClickListener=listener
    }

    /**
     * This rebinds every row and clears each item's own check field, as the screen drops its
     * single picks whenever select-all is switched.
     */
    fun allCheck(check:Boolean){
        ALLCHECK= check
        mList.forEach { it.check = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyInvoiceListViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_invoice_list,parent,false)
        return MyInvoiceListViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyInvoiceListViewHolder, position: Int) {
        // Each bind sets the box from the shared all-check flag or the item's own check field.
        holder.check.isChecked=ALLCHECK || mList[position].check

        // The isChecked value read here is already the toggled state. It is saved into the item
        // before the callback, so the listener sees the new value in mList.
        holder.check.setOnClickListener {
           KLog.e("======="+holder.check.isChecked)
            mList[position].check = holder.check.isChecked
            if (this::onItemClickListener.isInitialized){
                onItemClickListener.onitemCheck(position)
            }
        }
        holder.invoiceTitle.text=mList[position].title
        holder.invoiceName.text=mList[position].name
        // money is shown through toString, with no formatting.
        holder.invoicePrice.text=mList[position].money.toString()
        holder.invoiceDate.text=mList[position].create_time
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
