/*
 * A RecyclerView adapter that shows a list of orders. For each row it decides whether the current
 * user is the service side or the consumer side by comparing userid with the order's
 * service_user_id. It then sets a status label and up to two action buttons according to the
 * order's status code. onCreateViewHolder stores the parent context in mContext, and the colour
 * helpers read it, so those helpers only work after a holder has been created. Row and button taps
 * go to the listener given to setOnItemClickListener, which must be set before any tap happens.
 */
package com.velsalix.mcatartisan.mine.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.model.OrderFormInfo

/**
 * dataList and userid are mutable; assigning a new list only shows on screen after one of the
 * adapter's notify calls.
 */
class ToVIewOrderAdapter(var dataList: List<OrderFormInfo>, var userid: String) : RecyclerView.Adapter<ToVIewOrderAdapter.ToViewOrderViewHolder>() {

    /**
     * This is lateinit, so a tap on a row before setOnItemClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    /**
     * This is filled in by onCreateViewHolder and then used by statusTextAndColor and
     * setTextAndBackgroundColor to resolve colour resources.
     */
    private lateinit var mContext: Context

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }


    /**
     * The holder looks up the eight TextViews once per inflated row, so binding does not repeat
     * findViewById.
     */
    class ToViewOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var identityText: TextView = itemView.findViewById(R.id.identityText)
        var orderId: TextView = itemView.findViewById(R.id.orderId)
        var orderStatus: TextView = itemView.findViewById(R.id.orderStatus)
        var ordertitle: TextView = itemView.findViewById(R.id.ordertitle)
        var orderPrice: TextView = itemView.findViewById(R.id.orderPrice)
        var orderDate: TextView = itemView.findViewById(R.id.orderDate)
        var operationOne: TextView = itemView.findViewById(R.id.operationOne)
        var operationTwo: TextView = itemView.findViewById(R.id.operationTwo)

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToViewOrderViewHolder {
        // The context is kept here because the private helpers have no parent view from which to
        // reach resources.
        mContext = parent.context
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_toview_order_layout, parent, false)
        return ToViewOrderViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ToViewOrderViewHolder, position: Int) {
        // identity is 1 (service) only when the strings are equal. For example, userid "42" and
        // service_user_id 42 become "42" == "42", which gives 1; any other pair gives 2
        // (consumer).
        val identity = if (userid == dataList[position].service_user_id.toString()) 1 else 2
        //服务或消费
        holder.identityText.text = if (identity == 1) "服务" else "消费"
        holder.identityText.setBackgroundResource(if (identity == 1) R.drawable.shape_50caa4_raduis_10 else R.drawable.shape_5756dc_raduis_10)
        //订单号码
        holder.orderId.text = dataList[position].order
        //订单标题
        holder.ordertitle.text = dataList[position].title
        //订单价格
        holder.orderPrice.text = dataList[position].money.toString()
        //订单日期
        holder.orderDate.text = dataList[position].create_time
        //不同身份的操作方式及状态
        swichIdentity(holder,position,identity)



        // The listener gets 1 or 2 for the button, the button's current label and the position
        // captured when this row was bound, so it can tell the actions apart by their text.
        holder.operationTwo.setOnClickListener{ onItemClickListener.onItemOperatClick(2,holder.operationTwo.text.toString(),position)}
        holder.operationOne.setOnClickListener { onItemClickListener.onItemOperatClick(1,holder.operationOne.text.toString(),position) }
        holder.itemView.setOnClickListener { onItemClickListener.onItemClick(position) }

    }


    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Sends identity 1 to the service-side table and 2 to the consumer-side table; no other value
     * reaches here from onBindViewHolder.
     */
    private fun swichIdentity(holder: ToViewOrderViewHolder, position: Int, identity: Int) {
        when (identity) {
            1 -> {
                serviceStatus(holder, position)
            }
            2 -> {
                consumerStatus(holder, position)
            }
        }
    }

    /**
     * Service side. Status 1 waits for the customer to pay and offers a change option. Status 2
     * offers accept and refuse. Status 3 offers the schedule. Status 4 offers an evaluation.
     * Statuses 5 and 6 hide both buttons. Any other status changes nothing, so a recycled row
     * keeps the texts and visibility from its previous binding.
     */
    private fun serviceStatus(holder: ToViewOrderViewHolder, position: Int) {
        when (dataList[position].status) {
            1 -> {
                statusTextAndColor(holder.orderStatus, R.string.waiting_for_customer_payment,
                    R.color.color_FF7013
                )
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15, holder.operationOne, R.string.change_orders,
                    R.color.color_5E6066
                )
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, false)
            }
            2 -> {
                // This is the only service-side status that shows both buttons; operationTwo here
                // holds the refuse action.
                statusTextAndColor(holder.orderStatus, R.string.to_be_processed, R.color.color_FF7013)
                setTextAndBackgroundColor(
                    R.drawable.shape_f7013_raduis_13, holder.operationOne,
                    R.string.pick_order, R.color.white
                )
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15,
                    holder.operationTwo,
                    R.string.refuse_order,
                    R.color.color_5E6066
                )
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, true)
            }
            3 -> {
                statusTextAndColor(
                    holder.orderStatus, R.string.in_the_service, R.color.color_FF7013
                )
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15, holder.operationOne, R.string.project_schedule, R.color.color_5E6066
                )
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, false)
            }
            4 -> {
                statusTextAndColor(holder.orderStatus, R.string.has_been_completed, R.color.color_A5A9AF)
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15, holder.operationOne, R.string.evaluation_of_the_customer, R.color.color_5E6066
                )
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, false)
            }
            5,6 -> {
                statusTextAndColor(holder.orderStatus, R.string.has_been_cancelled, R.color.color_A5A9AF)
                viewVisiable(holder.operationOne, false)
                viewVisiable(holder.operationTwo,false)
            }
            else -> {
            }
        }
    }


    /**
     * Consumer side. Status 1 offers pay and change. Status 2 hides both buttons while waiting for
     * acceptance. Status 3 offers confirmation. Status 4 offers an evaluation. Statuses 5 and 6
     * hide both buttons. As on the service side, any other status leaves the row as it was.
     */
    private fun consumerStatus(holder: ToViewOrderViewHolder, position: Int) {
        when (dataList[position].status) {
            1 -> {
                statusTextAndColor(holder.orderStatus, R.string.to_be_paid, R.color.color_FF7013)
                // Visibility is set before the texts here, unlike the service branch; the order
                // does not change the result.
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, true)
                setTextAndBackgroundColor(
                    R.drawable.shape_f7013_raduis_13, holder.operationOne, R.string.pay, R.color.white
                )
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15, holder.operationTwo, R.string.change_orders, R.color.color_5E6066
                )
            }
            2 -> {
                statusTextAndColor(holder.orderStatus, R.string.waiting_accept_order, R.color.color_FF7013)
                // Setting these directly has the same effect as viewVisiable(..., false).
                holder.operationTwo.setVisibility(View.GONE)
                holder.operationOne.setVisibility(View.GONE)
            }
            3 -> {
                statusTextAndColor(holder.orderStatus, R.string.in_the_service, R.color.color_FF7013)
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, false)
                setTextAndBackgroundColor(
                    R.drawable.shape_f7013_raduis_13, holder.operationOne,
                    R.string.make_sure_the_order, R.color.white
                )
            }
            4 -> {
                statusTextAndColor(holder.orderStatus, R.string.has_been_completed, R.color.color_A5A9AF)
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15, holder.operationOne, R.string.evaluation_of_the_customer, R.color.color_5E6066
                )
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, false)
            }
            5,6 -> {
                statusTextAndColor(holder.orderStatus, R.string.has_been_cancelled, R.color.color_A5A9AF)
                viewVisiable(holder.operationOne,false)
                viewVisiable(holder.operationTwo,false)
            }
            else -> {
            }
        }

    }
    /**
     * The text and the colour are both resource ids, and the colour is resolved through mContext
     * at bind time.
     */
    private fun statusTextAndColor(view: TextView, text: Int, color: Int) {
        view.setText(text)
        view.setTextColor(mContext.resources.getColor(color))
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button takes up no space and the other one can move
     * into its place.
     */
    private fun viewVisiable(view: View, isVisiable: Boolean) {
        view.setVisibility(if (isVisiable) View.VISIBLE else View.GONE)
    }


    /**
     * The drawable resource comes first and the text colour last, the reverse of
     * statusTextAndColor's argument order, so the arguments are easy to swap by mistake.
     */
    private fun setTextAndBackgroundColor(
        backgroundColor: Int,
        view: TextView,
        text: Int,
        color: Int
    ) {
        view.setText(text)
        view.setBackgroundResource(backgroundColor)
        view.setTextColor(mContext.resources.getColor(color))
    }

    /**
     * Implemented by the screen that owns the list, so the adapter itself does not decide what an
     * action does.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
        /**
         * onclickPositon is 1 for operationOne and 2 for operationTwo, and onclickText is that
         * button's label as currently shown.
         */
        fun onItemOperatClick(onclickPositon:Int, onclickText:String, position: Int)
    }
}
