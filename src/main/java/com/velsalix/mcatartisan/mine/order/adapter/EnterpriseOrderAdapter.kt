/*
 * Shows enterprise orders in a RecyclerView. onCreateViewHolder inflates one row layout, and each
 * holder caches that row's views. onBindViewHolder fills those views from the list entry at the
 * row's position. A row click passes its position to the listener registered through
 * setOnItemClickListener.
 */
package com.velsalix.mcatartisan.mine.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.model.EnterpriseOrderInfo

import de.hdodenhof.circleimageview.CircleImageView

class EnterpriseOrderAdapter(
    var mutableList: List<EnterpriseOrderInfo>
) : RecyclerView.Adapter<EnterpriseOrderAdapter.EnterpriseOrderViewHolder>() {
    /**
     * Finds each child view once when the row is created, so later binds only set text.
     */
    class EnterpriseOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var orderNum: TextView = itemView.findViewById(R.id.orderNum)
        var orderStatus: TextView = itemView.findViewById(R.id.orderStatus)
        var personHeader: CircleImageView = itemView.findViewById(R.id.personHeader)
        var orderName: TextView = itemView.findViewById(R.id.orderName)
        var orderPrice: TextView = itemView.findViewById(R.id.orderPrice)
        var orderDate: TextView = itemView.findViewById(R.id.orderDate)
        var operationOne: TextView = itemView.findViewById(R.id.operationOne)
        var ordertitle: TextView = itemView.findViewById(R.id.ordertitle)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EnterpriseOrderAdapter.EnterpriseOrderViewHolder {
        // Passes false for attachToRoot because the RecyclerView adds the row to the parent
        // itself.
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_enterpise_order, parent, false)
        return EnterpriseOrderViewHolder(inflate)
    }

    /**
     * 复用的内容全部写在holder方法中
     * 因为每次复用的时候都会调用这个方法
     */
    override fun onBindViewHolder(
        holder: EnterpriseOrderAdapter.EnterpriseOrderViewHolder,
        position: Int
    ) {
        holder.orderName.text = mutableList[position]?.bus_name
        // The commission is appended to the currency sign as a string, so a commission of 50 shows
        // as ￥50.
        holder.orderPrice.text = "￥" + mutableList[position].commission
        holder.orderDate.text = mutableList[position]?.create_time
        holder.orderNum.text = mutableList[position]?.task_no
        holder.ordertitle.text = mutableList[position]?.title
        // Only status 1 shows 进行中; any other value, including unexpected ones, shows 已完成.
        if (mutableList[position].order_status == 1) {
            holder.orderStatus.text = "进行中"
        } else {
            holder.orderStatus.text = "已完成"
        }

        // Captures this bind's position, and the click handler is set again each time a recycled
        // row is re-bound.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(position)
        }
    }

    /**
     * One row per list entry; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return mutableList.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Set through setOnItemClickListener. It must be assigned before any row is clicked, or
     * reading this lateinit field throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
}
