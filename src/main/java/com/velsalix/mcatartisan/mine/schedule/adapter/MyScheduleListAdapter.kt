/*
 * Shows ScheduleInfo records as rows with creation time, title, start time, place name, comment
 * and a coloured status word. onCreateViewHolder saves the parent's context, and onBindViewHolder
 * later uses it to look up status colours, so binding depends on creation having run first. Each
 * bind parses the JSON place, compares now with the start time, and connects the place row to the
 * listener passed to setOnItemClickListener.
 */
package com.velsalix.mcatartisan.mine.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.velsalix.base.utils.DateUtils
import com.velsalix.mcatartisan.chat.kit.conversation.model.LocationInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo
import java.util.Date

/**
 * 日程列表适配器
 */
class MyScheduleListAdapter(var mList: List<ScheduleInfo>) :
    RecyclerView.Adapter<MyScheduleListAdapter.ScheduleViewHolder>() {

    /**
     * Null until setOnItemClickListener is called. The click lambda reads it at click time, so a
     * listener set after binding still works.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Set from the parent in onCreateViewHolder and read in onBindViewHolder for colour lookups.
     */
    private var mContext: Context? = null
    /**
     * One Gson instance shared by every bind.
     */
    var gson = Gson()

    //ViewHolder控件类
    class ScheduleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var scheduleTime: TextView = itemView.findViewById(R.id.scheduleTime)
        var titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        var startText: TextView = itemView.findViewById(R.id.startText)
        var locationLinearLayout: LinearLayout = itemView.findViewById(R.id.locationLinearLayout)
        var locationText: TextView = itemView.findViewById(R.id.locationText)
        var descText: TextView = itemView.findViewById(R.id.descText)
        var resultTextView: TextView = itemView.findViewById(R.id.resultTextView)

    }

    //日程地点的点击接口
    interface OnItemClickListener {
        /**
         * Receives the tapped row's parsed place, or null when its place string was null.
         */
        fun location(locationInfo: LocationInfo?)
    }


    /**
     * 设置地点的点击监听。
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * 创建ViewHolder，返回注册好控件后的ViewHolder对象。
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_my_schedule_list_layout,
            parent, false
        )
        return ScheduleViewHolder(view)
    }

    /**
     * 绑定日程数据。
     */
    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        val scheduleInfo = mList[position]
        holder.scheduleTime.text = scheduleInfo.create_time
        holder.titleTextView.text = scheduleInfo.title
        holder.startText.text = scheduleInfo.start_time
        val place = scheduleInfo.place
        // The place field holds JSON. Gson returns null for a null string, so the place text then
        // falls back to "".
        val locationInfo: LocationInfo? = gson.fromJson(place, LocationInfo::class.java)
        holder.locationText.text = locationInfo?.location ?: ""
        holder.descText.text = scheduleInfo.comment
        //当前时间
        val curDate = Date()
        //开始时间
        val endDate = DateUtils.getDateHm(scheduleInfo.start_time)
        // after is strict. With a 10:00 start, a bind at 10:05 shows 已结束 in grey, while a bind at
        // 10:00 or earlier shows 即将开始 in orange. The label only changes when the row is bound
        // again.
        if (curDate.after(endDate)) {
            //当前时间在开始时间之后  已结束
            holder.resultTextView.setTextColor(
                mContext?.resources?.getColor(R.color.color_A5A9AF)!!
            )
            holder.resultTextView.text = "已结束"
        } else {
            //当前时间在开始时间之前  即将开始
            holder.resultTextView.setTextColor(
                mContext?.resources?.getColor(R.color.color_FF7013)!!
            )
            holder.resultTextView.text = "即将开始"
        }
        // Reset on each bind so a recycled row reports its current item's place, not an earlier
        // one.
        holder.locationLinearLayout.setOnClickListener {
            onItemClickListener?.location(locationInfo)
        }
    }


    /**
     * 返回RecyclerView的Item条目个数
     */
    override fun getItemCount(): Int {
        return mList.size
    }


}
