/*
 * Lists bank cards in a RecyclerView, one row per card showing the bank name and the last four
 * card digits, and reports taps by position. onCreateViewHolder inflates a row, the holder looks
 * up its views once, and onBindViewHolder fills them from list and attaches the click handler.
 */
package com.velsalix.mcatartisan.mine.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.model.BankCardInfo

class SelectBankAdapter(var list: List<BankCardInfo>) : RecyclerView.Adapter<SelectBankAdapter.SelectBankViewHolder>() {
    lateinit var onItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectBankViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_old_select_bank_layout, parent, false)
        return SelectBankViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectBankViewHolder, position: Int) {
        holder.bankName.text = list[position].bank_name
        // Keeps only the final four characters in brackets, so a card_number of 6222001234 shows
        // as (1234).
        holder.bankNum.text = "(${list[position].card_number?.substring(list[position].card_number!!.length - 4)})"
        holder.itemView.setOnClickListener {
            // Skips the call when no listener was assigned, since reading an unset lateinit
            // property throws.
            if (::onItemClickListener.isInitialized) {
                onItemClickListener.onItemCick(position)
            }
        }
    }

    override fun getItemCount() =list.size
    class SelectBankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.icon)
        var bankName: TextView = itemView.findViewById(R.id.bankName)
        var bankNum: TextView = itemView.findViewById(R.id.bankNum)

    }

    interface OnItemClickListener {
        fun onItemCick(position: Int)
    }
}
