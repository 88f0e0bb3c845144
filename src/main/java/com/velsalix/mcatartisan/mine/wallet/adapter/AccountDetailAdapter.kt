/*
 * Binds a list of account records into item_old_account_detail rows showing title, creation time
 * and a signed, coloured amount. getItemCount and onBindViewHolder both read the list passed to
 * the constructor. The context saved while creating holders supplies the colours during binding.
 */
package com.velsalix.mcatartisan.mine.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.model.AccountDetailInfo

class AccountDetailAdapter(list: List<AccountDetailInfo>) :
    RecyclerView.Adapter<AccountDetailAdapter.AccountDetailViewHolder>() {
    private var mList: List<AccountDetailInfo> = list
    /**
     * Set in onCreateViewHolder, which RecyclerView runs before any holder is bound, so
     * onBindViewHolder can read it.
     */
    private lateinit var mContext:Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountDetailViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_old_account_detail, parent, false)
        return AccountDetailViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountDetailViewHolder, position: Int) {
        holder.accountType.text = mList[position].title
        holder.dealDate.text = mList[position].create_time
        // tradeType "1" shows the amount with a leading minus in color_FF4141; any other value,
        // null included, gets a plus in color_50CAA4. For example, money "20" with type "1" reads
        // "-20".
        if (mList[position].tradeType == "1"){
            holder.accountDetail.text = "-"+mList[position].money
            holder.accountDetail.setTextColor(mContext.resources.getColor(R.color.color_FF4141))
        }else{
            holder.accountDetail.text = "+"+mList[position].money
            holder.accountDetail.setTextColor(mContext.resources.getColor(R.color.color_50CAA4))
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class AccountDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var accountType: TextView
        var accountDetail: TextView
        var dealDate: TextView

        init {
            accountType = itemView.findViewById(R.id.accountType)
            accountDetail = itemView.findViewById(R.id.accountDetail)
            dealDate = itemView.findViewById(R.id.dealDate)
        }
    }
}
