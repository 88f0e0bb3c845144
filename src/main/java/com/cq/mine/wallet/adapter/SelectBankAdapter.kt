/*
 * Displays BankCardInfo rows in a RecyclerView, each showing the bank name and the card number's
 * tail in parentheses. onCreateViewHolder inflates the row and the holder looks up its views once;
 * onBindViewHolder fills them and passes each row tap, with its bound position, to the listener
 * stored by setOnItemClickListener.
 */
package com.cq.mine.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cq.mine.R
import com.cq.mine.wallet.model.BankCardInfo

class SelectBankAdapter(var list: List<BankCardInfo>) : RecyclerView.Adapter<SelectBankAdapter.SelectBankViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; the safe call means taps are ignored until
     * then.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectBankAdapter.SelectBankViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_bank_layout, parent, false)
        return SelectBankViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectBankViewHolder, position: Int) {
        holder.bankName.text = list[position].bank_name
        // Shows only the last four digits of the card number
        holder.bankNum.text = "(" + list[position].card_number?.substring(list[position].card_number?.length!! - 4) + ")"
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemCick(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class SelectBankViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var icon: ImageView = itemView.findViewById(R.id.ivIcon)
        var bankName: TextView = itemView.findViewById(R.id.tvBankName)
        var bankNum: TextView = itemView.findViewById(R.id.tvBankNum)
    }


    interface OnItemClickListener {
        fun onItemCick(position: Int)
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
