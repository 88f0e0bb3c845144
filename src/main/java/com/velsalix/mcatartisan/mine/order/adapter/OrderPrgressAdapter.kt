/*
 * Draws an order's progress steps from OrderProgressInfo entries, one row per entry in list order,
 * each with its create time and schedule text. Each bind sets both visibilities explicitly, since
 * a recycled row keeps whatever the previous bind left. The row layout is fixed to
 * item_order_progress, with no view types.
 */
package com.velsalix.mcatartisan.mine.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.model.OrderProgressInfo

/**
 *Project: MCATArtisan
 *Describe:订单进度适配器
 */
class OrderPrgressAdapter(var mList:List<OrderProgressInfo>): RecyclerView.Adapter<OrderPrgressAdapter.MyOrderProgerssViewHolder>() {
    class MyOrderProgerssViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        var operationTime : TextView =itemView.findViewById(R.id.operationTime)
        var progress_status : TextView =itemView.findViewById(R.id.progress_status)
        var viewLine : View =itemView.findViewById(R.id.viewLine)
        var schedule : TextView =itemView.findViewById(R.id.schedule)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderProgerssViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_order_progress,parent,false)
        return MyOrderProgerssViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyOrderProgerssViewHolder, position: Int) {
        holder.operationTime.text=mList[position].create_time
        holder.schedule.text = mList[position].schedule
        // progress_status is hidden only for status 1; any other value, including 0, shows it.
        if (mList[position].status==1){
            holder.progress_status.visibility = View.GONE
        }else {
            holder.progress_status.visibility = View.VISIBLE
        }

        // Only the last row hides viewLine. With 3 entries, position 2 gets INVISIBLE, which keeps
        // its layout space, unlike GONE.
        if (mList.size-1 == position){
            holder.viewLine.visibility =View.INVISIBLE
        }else{
            holder.viewLine.visibility =View.VISIBLE
        }

    }

    /**
     * An empty list gives zero rows, so the last-row check never runs.
     */
    override fun getItemCount(): Int {
        return mList.size
    }
}
