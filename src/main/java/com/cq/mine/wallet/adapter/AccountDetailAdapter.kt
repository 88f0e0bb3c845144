/*
 * Renders a list of AccountDetailInfo records in a RecyclerView. The constructor's type chooses
 * between two ways of filling the same row layout: type 1 shows trade records with signed amounts
 * and an optional fee breakdown, and type 2 shows commission records with a withdrawal status.
 * onCreateViewHolder inflates the row and stores the Context, which onBindViewHolder then uses for
 * every string and color lookup, so binding depends on creation having run first. The list passed
 * in is held by reference, so the caller's later edits show up once the adapter is notified.
 */
package com.cq.mine.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.cq.mine.R
import com.cq.mine.wallet.model.AccountDetailInfo
import com.velsalix.common.utils.Common

/**
 * type is fixed at construction; a value other than 1 or 2 fills only the title, date and order
 * number and leaves every other view as it already was.
 */
class AccountDetailAdapter(list: MutableList<AccountDetailInfo>, private var type: Int) :
    RecyclerView.Adapter<AccountDetailAdapter.AccountDetailViewHolder>() {

    private var mList: MutableList<AccountDetailInfo> = list
    /**
     * Assigned in each onCreateViewHolder call; onBindViewHolder reads it without a check and
     * relies on RecyclerView creating a holder before it binds one.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountDetailViewHolder {
        mContext = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_account_detail, parent, false)
        return AccountDetailViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountDetailViewHolder, position: Int) {
        holder.accountType.text = mList[position].title
        holder.dealDate.text = mList[position].create_time
        holder.outTradeNo.text = mContext.getString(R.string.order_no, mList[position].out_trade_no)
        if (type == 1) {
            // Status 1 or 9 shows the order number with the order-totals label, and every other
            // status hides the number and uses the plain totals label; both branches set the
            // visibility because rows are recycled.
            if (mList[position].channel_status == 1 || mList[position].channel_status == 9) {
                holder.outTradeNo.visibility = View.VISIBLE
                holder.tvTotals.text = mContext.getText(R.string.order_totals)
            } else {
                holder.outTradeNo.visibility = View.GONE
                holder.tvTotals.text = mContext.getText(R.string.totals)
            }
            // trade_type 2 is shown as a credit with a "+" prefix; any other value falls to the
            // debit branch with a "-" prefix.
            if (mList[position].trade_type == 2) {
                val fee = mList[position].fee
                // With a positive fee, the headline amount is money minus fee_money: money 100 and
                // fee_money 0.6 hand 99.4 to getNumFormat2. The breakdown then shows the gross
                // money, the fee amount and the fee value itself. A fee of zero or below shows
                // money unchanged and hides the breakdown.
                if (fee > 0) {
                    holder.accountDetail.text =
                        "+" + mContext.getString(
                            R.string.yuan,
                            Common.getNumFormat2(mList[position].money - mList[position].fee_money).toString()
                        )
                    holder.totalsMoney.text = mContext.getString(R.string.service_total_money,
                        Common.getNumFormat2(mList[position].money))
                    holder.feeMoney.text =
                        mContext.getString(R.string.service_fee_money,
                            Common.getNumFormat2(mList[position].fee_money))
                    holder.tvFee.text =
                        mContext.getString(R.string.service_fee, fee.toString())
                    holder.orderDetailLayout.visibility = View.VISIBLE
                } else {
                    holder.accountDetail.text =
                        "+" + mContext.getString(
                            R.string.yuan,
                            Common.getNumFormat2(mList[position].money)
                        )

                    holder.orderDetailLayout.visibility = View.GONE
                }
                // Both credit branches use this one color, which differs from the debit color set
                // below.
                holder.accountDetail.setTextColor(mContext.resources.getColor(R.color.color_50CAA4))

            } else {
                holder.accountDetail.text =
                    "-" + mContext.getString(R.string.yuan, Common.getNumFormat2(mList[position].money))
                holder.accountDetail.setTextColor(mContext.resources.getColor(R.color.color_FF4141))
                holder.orderDetailLayout.visibility = View.GONE
            }
        } else if (type == 2) {
            // tradeType is compared as a string here, unlike the integer trade_type in type 1. "1"
            // shows the commission unsigned with the status hidden, and any other value is a
            // withdrawal shown with "-".
            if (mList[position].tradeType == "1") {
                holder.withdrawalStatus.visibility = View.GONE
                holder.accountDetail.text =
                    mContext.getString(
                        R.string.yuan,
                        Common.getNumFormat2(mList[position].commission)
                    )
                holder.accountDetail.setTextColor(mContext.resources.getColor(R.color.color_0D141C))
            } else {
                holder.withdrawalStatus.visibility = View.VISIBLE

                holder.accountDetail.text =
                    "-" + mContext.getString(
                        R.string.yuan,
                        Common.getNumFormat2(mList[position].commission)
                    )
                holder.accountDetail.setTextColor(mContext.resources.getColor(R.color.color_0D141C))
                // Codes "1", "2" and "3" map to in-progress, success and failure text, each with
                // its own color. Any other code hides the status view again, even though it was
                // made visible just above.
                when (mList[position].status) {
                    "1" -> {
                        holder.withdrawalStatus.text = mContext.getText(R.string.withdraw_in_progress)
                        holder.withdrawalStatus.setTextColor(mContext.resources.getColor(R.color.color_07A796))
                    }
                    "2" -> {
                        holder.withdrawalStatus.text = mContext.getText(R.string.withdraw_success)
                        holder.withdrawalStatus.setTextColor(mContext.resources.getColor(R.color.color_FF7013))
                    }
                    "3" -> {
                        holder.withdrawalStatus.text = mContext.getText(R.string.withdraw_fail)
                        holder.withdrawalStatus.setTextColor(mContext.resources.getColor(R.color.color_F43040))
                    }
                    else -> holder.withdrawalStatus.visibility = View.GONE
                }
            }

        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse these references.
     */
    class AccountDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var accountType: TextView = itemView.findViewById(R.id.accountType)
        var accountDetail: TextView = itemView.findViewById(R.id.accountDetail)
        var dealDate: TextView = itemView.findViewById(R.id.dealDate)
        var outTradeNo: TextView = itemView.findViewById(R.id.outTradeNo)
        var totalsMoney: TextView = itemView.findViewById(R.id.totalsMoney)
        var tvFee: TextView = itemView.findViewById(R.id.tvFee)
        var feeMoney: TextView = itemView.findViewById(R.id.feeMoney)
        var orderDetailLayout: ConstraintLayout = itemView.findViewById(R.id.orderDetailLayout)
        var withdrawalStatus: TextView = itemView.findViewById(R.id.withdrawalStatus)
        var tvTotals: TextView = itemView.findViewById(R.id.tvTotals)
    }
}
