/*
 * Binds a list of bank cards into item_old_bank_card rows with the bank name, a card type label
 * and the last four characters of the card number, and reports row taps to a registered listener.
 * onCreateViewHolder saves the parent context and inflates the row. onBindViewHolder fills the
 * text views from mList and attaches a click handler for that position. A caller must register an
 * OnItemClickListener before any row is tapped.
 */
package com.velsalix.mcatartisan.mine.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.model.BankCardInfo
import de.hdodenhof.circleimageview.CircleImageView

class BankCardAdapter(list: List<BankCardInfo>) :
    RecyclerView.Adapter<BankCardAdapter.BankCardViewHolder>() {
    /**
     * lateinit: a tap on a row before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    private var mList: List<BankCardInfo> = list
    private var options: RequestOptions = RequestOptions()
        .placeholder(R.mipmap.ic_default)
        .error(R.mipmap.ic_default)
        .fitCenter()
    /**
     * Rows, item count and clicks all read mList, so assigning a new list here does not change
     * what is shown.
     */
    var list: List<BankCardInfo> = list
    private lateinit var mContext: Context

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_old_bank_card, parent, false)
        return BankCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: BankCardViewHolder, position: Int) {
        holder.bankName.text = mList[position].bank_name
        // card_type 1 gets the first label, card_type 2 the credit card label and any other value
        // the last, the same rule as UnBindBankActivity.
        if (mList[position].card_type == 1) {
            holder.bankType.text = "储蓄卡"
        } else if (mList[position].card_type == 2) {
            holder.bankType.text = "信用卡"
        } else {
            holder.bankType.text = "借记卡"
        }
        // only the last four digits of the card number are shown
        holder.bankNum.text =
            mList[position].card_number?.substring(mList[position].card_number!!.length - 4)
        // The position is captured when the row is bound, so the listener receives the index the
        // row had at that bind.
        holder.itemView.setOnClickListener { view: View? ->
            onItemClickListener.onItemClick(
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Receives the bound position of a tapped row, an index into the list given to the
     * constructor.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class BankCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bankIcon: CircleImageView
        var bankName: TextView
        var bankType: TextView
        var bankNum: TextView

        init {
            bankIcon = itemView.findViewById(R.id.bankIcon)
            bankName = itemView.findViewById(R.id.bankName)
            bankType = itemView.findViewById(R.id.bankType)
            bankNum = itemView.findViewById(R.id.bankNum)
        }
    }
}
