/*
 * Binds a nullable list of orders into a RecyclerView, one row per order, showing avatar, name,
 * date, price, order number and title, plus a status label and up to two action buttons. The row's
 * type picks which side of the order is shown, and its status then picks the status text, its
 * colour and the buttons' labels, styling and visibility. Both row taps and button taps go to a
 * single OnItemClickListener. That listener must be set before any click, and the context stored
 * in onCreateViewHolder is what the styling helpers later read.
 */
package com.velsalix.mcatartisan.mine.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.model.OrderFormInfo
import com.velsalix.network.AppServiceConfig
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The list is public and mutable, so callers can replace it, and a null list is shown as empty.
 */
class ServiceCosumerOrderAdapter(
    var list: List<OrderFormInfo>?
) : RecyclerView.Adapter<ServiceCosumerOrderAdapter.ServiceOrderViewHolder>() {

    /**
     * This is lateinit, so a tap before setOnItemClickListener has been called throws
     * UninitializedPropertyAccessException instead of being ignored.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    /**
     * Only assigned in onCreateViewHolder, and read by the Glide call and both colour helpers
     * during binding.
     */
    private lateinit var mContext: Context

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceOrderViewHolder {
        // Kept from the parent so the colour lookups in statusTextAndColor and
        // setTextAndBackgroundColor can resolve resources later.
        mContext = parent.context
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_service_order, parent, false)
        return ServiceOrderViewHolder(
            view
        )
    }

    /**
     * Reads the item at position for each field, so every row reflects the current contents of the
     * list. The status pass runs after the shared fields and replaces any button state left over
     * from a recycled holder.
     */
    override fun onBindViewHolder(holder: ServiceOrderViewHolder, position: Int) {
        //设置头像
        Glide.with(mContext).load(AppServiceConfig.BASE_URL + (list?.get(position)?.info?.head))
            .apply(options).into(holder.personHeader)
        holder.orderName.setText(list?.get(position)?.info?.name)
        holder.orderDate.setText(list?.get(position)?.create_time)
        // The amount is shown as the currency sign followed by money's string form, with no
        // formatting applied.
        holder.orderPrice.setText("￥" + list?.get(position)?.money)
        holder.orderNum.setText(list?.get(position)?.order)
        holder.ordertitle.setText(list?.get(position)?.title)
        // Reports the bound position, captured when this row was bound.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClick(position) }
        // 切换身份
        swichIdentity(holder, position)
        //按钮点击事件
        holder.operationTwo.setOnClickListener {
            // Sends the slot number (2) and the label the status pass gave this button. The same
            // slot means different actions for different states, so the listener has to tell them
            // apart by the text.
            onItemClickListener.onItemOperatClick(
                2,
                holder.operationTwo.text.toString(),
                position
            )
        }
        // For example, a provider row with status 2 sends (1, the pick-order label, position) from
        // this button, and (2, the refuse-order label, position) from the other one.
        holder.operationOne.setOnClickListener {
            onItemClickListener.onItemOperatClick(
                1,
                holder.operationOne.text.toString(),
                position
            )
        }

    }

    /*
    *将两个身份的展示状态分别分开
    **/
    private fun swichIdentity(holder: ServiceOrderViewHolder, position: Int) {
        // The row's type is the user's side: 1 selects the provider display and 2 the consumer
        // display. For any other value or a null item, neither runs.
        when (list?.get(position)?.type) {
            1 -> serviceStatus(holder, position) //提供方
            2 -> consumerStatus(holder, position) //消费方
        }
    }

    /**
     * 提供方订单与消费方是不一样的
     * 提供方：1==>待客户付款；2==>待处理；3==>服务中；4==>完成；5、6==>取消
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun serviceStatus(holder: ServiceOrderViewHolder, position: Int) {
        //设置订单状态
        when (list?.get(position)?.status) {
            // In the provider view, status 1 offers only the change-orders action on the first
            // button and hides the second.
            1 -> {//status=1 订单等待用户付款
                statusTextAndColor(
                    holder.orderStatus,
                    R.string.waiting_for_customer_payment,
                    R.color.color_FF7013
                )  //待客户付款
                //操作
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15,
                    holder.operationOne,
                    R.string.change_orders,
                    R.color.color_5E6066
                )
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, false)
            }
            // This is the only provider state that shows both buttons, with accept styled as
            // filled and refuse as outlined.
            2 -> {//待处理
                statusTextAndColor(holder.orderStatus, R.string.to_be_processed, R.color.color_FF7013)
                //操作按钮
                setTextAndBackgroundColor(
                    R.drawable.shape_f7013_raduis_13,
                    holder.operationOne,
                    R.string.pick_order,
                    R.color.white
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
            3 -> { //服务中
                statusTextAndColor(holder.orderStatus, R.string.in_the_service, R.color.color_FF7013)
                //按钮
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15,
                    holder.operationOne,
                    R.string.project_schedule,
                    R.color.color_5E6066
                )
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, false)
            }
            4 -> { //订单完成
                statusTextAndColor(
                    holder.orderStatus,
                    R.string.has_been_completed,
                    R.color.color_A5A9AF
                )
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15,
                    holder.operationOne,
                    R.string.evaluation_of_the_customer,
                    R.color.color_5E6066
                )
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, false)
            }
            // Cancelled covers both 5 and 6, and it hides both buttons so that no action can be
            // sent.
            5, 6 -> { //订单取消
                statusTextAndColor(
                    holder.orderStatus,
                    R.string.has_been_cancelled,
                    R.color.color_A5A9AF
                )
                viewVisiable(holder.operationOne, false)
                viewVisiable(holder.operationTwo, false)
            }
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun consumerStatus(holder: ServiceOrderViewHolder, position: Int) {
        // 消费方
        //设置订单状态
        when (list?.get(position)?.status) {  //status =1:待付款；2待接单；3服务中；4订单完成；5、6已取消
            // In the consumer view, an unpaid order shows a filled pay button and an outlined
            // change button. The helper calls come after the visibility calls here, but they touch
            // different properties, so the order does not matter.
            1 -> {
                statusTextAndColor(holder.orderStatus, R.string.to_be_paid, R.color.color_FF7013)  //待付款
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, true)
                setTextAndBackgroundColor(
                    R.drawable.shape_f7013_raduis_13,
                    holder.operationOne,
                    R.string.pay,
                    R.color.white
                )
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15,
                    holder.operationTwo,
                    R.string.change_orders,
                    R.color.color_5E6066
                )
            }
            2 -> {
                //待接单
                statusTextAndColor(
                    holder.orderStatus,
                    R.string.waiting_accept_order,
                    R.color.color_FF7013
                )
                // Hides both buttons directly, which has the same effect as calling viewVisiable
                // with false.
                holder.operationTwo.visibility = View.GONE
                holder.operationOne.visibility = View.GONE
            }
            // In service, the consumer gets one filled confirm button, where the provider instead
            // sees the outlined schedule button.
            3 -> {//服务中
                statusTextAndColor(holder.orderStatus, R.string.in_the_service, R.color.color_FF7013)
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, false)
                setTextAndBackgroundColor(
                    R.drawable.shape_f7013_raduis_13,
                    holder.operationOne,
                    R.string.make_sure_the_order,
                    R.color.white
                )
            }
            4 -> {//订单完成
                statusTextAndColor(
                    holder.orderStatus,
                    R.string.has_been_completed,
                    R.color.color_A5A9AF
                )
                setTextAndBackgroundColor(
                    R.drawable.shape_stroke_dbdbdb_radius_15,
                    holder.operationOne,
                    R.string.evaluation_of_the_customer,
                    R.color.color_5E6066
                )
                viewVisiable(holder.operationOne, true)
                viewVisiable(holder.operationTwo, false)
            }
            // Every branch in both status methods sets the visibility of both buttons, because
            // holders are reused and would otherwise keep another row's buttons.
            5, 6 -> {//取消
                statusTextAndColor(
                    holder.orderStatus,
                    R.string.has_been_cancelled,
                    R.color.color_A5A9AF
                )
                viewVisiable(holder.operationOne, false)
                viewVisiable(holder.operationTwo, false)
            }
        }

    }


    /**
     * Uses GONE rather than INVISIBLE, so a hidden button takes up no space in the row.
     */
    private fun viewVisiable(view: View, isVisiable: Boolean) {
        if (isVisiable) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }


    /**
     * Sets the label, the background drawable and the text colour together, so a reused button
     * takes on all of the new state's styling at once.
     */
    private fun setTextAndBackgroundColor(
        backgroudId: Int,
        view: TextView,
        stringId: Int,
        color: Int
    ) {
        view.setText(stringId)
        view.setBackgroundResource(backgroudId)
        // The color argument is a resource id and is resolved through the stored context.
        view.setTextColor(mContext.resources.getColor(color))
    }


    /**
     * Unlike the button helper, this leaves the background unchanged and only sets the text and
     * its colour.
     */
    private fun statusTextAndColor(view: TextView, stringId: Int, color: Int) {
        view.setText(stringId)
        view.setTextColor(mContext.resources.getColor(color))

    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no binding happens until a list is supplied.
        return if (list == null) 0 else list!!.size
    }


    /**
     * One shared request setup in which the default header image serves as both placeholder and
     * error image, so a failed load still shows an avatar.
     */
    var options =
        RequestOptions().placeholder(R.mipmap.default_header).error(R.mipmap.default_header)
            .fitCenter()


    /**
     * Looks up each child view once when the holder is created, so binding does not search the
     * view tree again.
     */
    class ServiceOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var personHeader: CircleImageView = itemView.findViewById(R.id.personHeader)
        var orderName: TextView = itemView.findViewById(R.id.orderName)
        var orderPrice: TextView = itemView.findViewById(R.id.orderPrice)
        var orderStatus: TextView = itemView.findViewById(R.id.orderStatus)
        var orderDate: TextView = itemView.findViewById(R.id.orderDate) //下单时间
        var operationOne: TextView = itemView.findViewById(R.id.operationOne)//第一个按钮
        var operationTwo: TextView = itemView.findViewById(R.id.operationTwo)//第二个按钮
        var orderNum: TextView = itemView.findViewById(R.id.orderNum)
        var ordertitle: TextView = itemView.findViewById(R.id.ordertitle)//订单名称
    }


    /**
     * Receives both kinds of tap, and each reports the adapter position captured at bind time.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int) //设置item点击事件
        /**
         * onclick is the button slot, 1 or 2, and onclickText is that button's label at the moment
         * it was tapped.
         */
        fun onItemOperatClick(onclick: Int, onclickText: String, position: Int) //设置button点击事件
    }
}
