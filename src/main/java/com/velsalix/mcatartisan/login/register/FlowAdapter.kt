package com.velsalix.mcatartisan.login.register

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.R
import com.velsalix.mcatartisan.login.SkillListResponse

/**
 * Shows each SkillListResponse's name in one item_flow row and reports taps by position through a
 * FlowCallBack. The list passed in is held by reference, so changes the caller makes to it appear
 * only after the adapter is notified. setFlowCallBack must be called before any row is tapped,
 * because the callback is lateinit and the click listener reads it unconditionally.
 */
open class FlowAdapter(data: ArrayList<SkillListResponse>) : RecyclerView.Adapter<FlowAdapter.FlowHolder>() {

    private var mData = data

    private lateinit var mContext: Context

    //接口回调
    private lateinit var flowCallBack:FlowCallBack

    //自定义viewHolder内部类
    class FlowHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var textView: TextView = itemView.findViewById<TextView>(R.id.item_flow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlowHolder {
        // Taken from the parent on each holder creation, so it is set before any bind runs.
        mContext = parent.getContext()
        val view = LayoutInflater.from(mContext).inflate(com.velsalix.mcatartisan.R.layout.item_flow, parent, false)
        return FlowHolder(view)
    }

    override fun onBindViewHolder(holder: FlowHolder, position: Int) {
        holder.textView.text = mData.get(position).name
        //RecyclerView对item添加点击事件
        holder.itemView.setOnClickListener {
            // Passes the position captured when this row was bound, not the holder's current
            // adapter position.
            flowCallBack.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    //设置接口回调
    fun setFlowCallBack(mFlowCallBack: FlowCallBack){
        this.flowCallBack = mFlowCallBack
    }

    //item点击事件监听接口
    interface FlowCallBack{
        //点击item的事件
        fun onItemClick(position: Int)
    }
}
