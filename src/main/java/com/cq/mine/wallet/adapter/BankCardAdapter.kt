/*
 * Lists bank cards in a RecyclerView, showing for each card the bank name, a card type label and a
 * card number formatted by Common helpers. Row taps go to the listener registered with
 * setOnItemClickListener. That call must come before any row is clicked, because the field is
 * lateinit and is read without a check.
 */
package com.cq.mine.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.ItemBankCardBinding
import com.cq.mine.wallet.model.BankCardInfo
import com.velsalix.common.utils.Common

class BankCardAdapter(var list: MutableList<BankCardInfo>) :
    RecyclerView.Adapter<BankCardAdapter.BankCardViewHolder>() {

    /**
     * Starts empty but is replaced in init by the same list object as the public list property, so
     * both names refer to one list.
     */
    private var mList: MutableList<BankCardInfo> = mutableListOf()
    private lateinit var mContext: Context
    private lateinit var onItemClickListener: OnItemClickListener

    //占位图
    private var options: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default)
        .error(R.drawable.ic_default)
        .fitCenter()

    init {
        mList = list
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_bank_card, parent, false)
        return BankCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: BankCardViewHolder, position: Int) {
        val info = mList[position] ?: return
        holder.binding.tvBankName.text = info.bank_name
        holder.binding.tvBankType.text = Common.getBankCardType(mContext, info.card_type)
        holder.binding.tvBankNum.text = Common.getStarBankCardNum8(info.card_number)

        // position is captured when the row is bound, and the click reports that captured value.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(position)
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class BankCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Attaches the generated binding to the row view that onCreateViewHolder already inflated.
         */
        var binding: ItemBankCardBinding = ItemBankCardBinding.bind(itemView)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
