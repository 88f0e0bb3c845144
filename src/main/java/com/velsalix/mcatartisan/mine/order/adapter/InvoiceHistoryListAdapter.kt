/*
 * Binds a list of InvoiceHisInfo records to item_invoice_history rows, one row per entry, showing
 * date, title, amount and a status label. A caller may register an OnItemClickListener, and each
 * row tap hands it the position the row was bound at; taps before registration do nothing. The
 * list is read on every bind, so a replaced or changed list only appears once the adapter is
 * notified.
 */
package com.velsalix.mcatartisan.mine.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.model.InvoiceHisInfo

/**
 *Project: MCATArtisan
 *Describe:发票开票记录适配器
 */
class InvoiceHistoryListAdapter(var list:List<InvoiceHisInfo>): RecyclerView.Adapter<InvoiceHistoryListAdapter.InvoiceHistoryViewHolder>() {
    class InvoiceHistoryViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        var invoiceHisDate: TextView =itemView.findViewById(R.id.invoiceHisDate)
        var invoiceStatus: TextView =itemView.findViewById(R.id.invoiceStatus)
        var invoiceTitle: TextView =itemView.findViewById(R.id.invoiceTitle)
        var invoicePrice: TextView =itemView.findViewById(R.id.invoicePrice)
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }
    /**
     * Left uninitialized until setOnItemClickListener runs, so the click handler checks
     * isInitialized before calling it.
     */
    private lateinit var onItemClickListener:OnItemClickListener
    fun setOnItemClickListener(listener: OnItemClickListener){
        onItemClickListener=listener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceHistoryViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_invoice_history,parent,false)
        return InvoiceHistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: InvoiceHistoryViewHolder, position: Int) {
        holder.invoiceHisDate.text=list[position].create_time
        holder.invoiceTitle.text=list[position].invoice_title
        // The amount is shown through toString, with no currency formatting.
        holder.invoicePrice.text=list[position].invoice_amount.toString()
        // Only status 2 shows "开票中"; every other value, including 0 or unknown codes, shows "已开票".
        holder.invoiceStatus.text = if (list[position].status==2){
            "开票中"
        }else{
            "已开票"
        }
        // A fresh listener is set on each bind, so a recycled row reports the position of its
        // latest bind.
        holder.itemView.setOnClickListener {
            if (this::onItemClickListener.isInitialized){
                onItemClickListener.onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
