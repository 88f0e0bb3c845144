/*
 * Shows group search results with an avatar, name, introduction, member count and a time line
 * whose content depends on whether setNowTime was given a non-zero time. With no time set, only
 * the creation time appears. Otherwise each row's last active time is parsed and passed, with the
 * stored time, to DateUtils.isGroupActivity to pick an active or silent label. Silent groups
 * flagged for disbanding show the expected disband time from DateUtils.calculateTime instead of
 * the creation time. setOnItemClickListener must be called before any row is tapped.
 */
package com.velsalix.mcatartisan.chat.kit.contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.base.utils.DateUtils
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.kit.R
import java.text.SimpleDateFormat

class SearchGroupTalentAdapter(var list: List<GroupDescInfo>) :
    RecyclerView.Adapter<SearchGroupTalentAdapter.SearchGroupViewHolder>() {
    private lateinit var onItemClickListener: SearchGroupTalentAdapter.OnItemClickListener
    /**
     * Set in onCreateViewHolder, which RecyclerView runs before a holder is ever bound, so
     * onBindViewHolder can hand it to Glide.
     */
    private lateinit var mContext: Context
    /**
     * Zero means unset and selects the display that shows only the creation time.
     */
    private var nowTime: Long = 0L

    /**
     * Built once and shared by every row, so each avatar load uses the same default header image
     * as placeholder and error image, with centre cropping.
     */
    private var requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .centerCrop()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGroupViewHolder {
        mContext = parent.context
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_search_group_talent, parent, false)
        return SearchGroupViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SearchGroupViewHolder, position: Int) {
        val groupDescInfo = list[position]
        holder.groupName.text = groupDescInfo.name
        holder.groupIntroduce.text = groupDescInfo.introduce
        Glide.with(mContext).load(groupDescInfo.head)
            .apply(requestOptions)
            .into(holder.groupHead)
        holder.totalNum.text = groupDescInfo.total.toString()
        //未设置当前时间时，只显示创建时间
        if (nowTime == 0L) {
            holder.activeTextView.visibility = View.GONE
            holder.groupTime.text = "创建于" + list.get(position).create_time
        } else {
            holder.activeTextView.visibility = View.VISIBLE
            //设置了当前时间就显示 活跃/静默 + 创建/解散时间
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // last_active_time must be non-null and match the pattern above, or the !! or parse
            // throws. The parsed date becomes epoch milliseconds, then a string, which is the form
            // DateUtils.isGroupActivity and calculateTime take here.
            val lastActiveTime = sdf.parse(list.get(position)?.last_active_time!!).getTime().toString()
            val now = nowTime.toString()
            // The stored time is also passed as a string, in the first argument position, with the
            // group's last active time second.
            if (DateUtils.isGroupActivity(now, lastActiveTime)) {
                holder.activeTextView.text = "活跃"
                holder.groupTime.text = "创建于" + list.get(position).create_time
            } else {
                //静默
                if (list.get(position).is_disband == 1) {
                    val dateTime = DateUtils.calculateTime(lastActiveTime)
                    holder.groupTime.text = "预计解散时间$dateTime"
                } else {
                    holder.groupTime.text = "创建于:" + list.get(position).create_time
                }
                holder.activeTextView.text = "静默"
            }
        }
        // Reports the position captured when this row was last bound; the listener field is
        // lateinit and read without a check.
        holder.itemView.setOnClickListener { onItemClickListener.onclick(position) }
    }

    override fun getItemCount(): Int {
        return list.size;
    }

    public fun setNowTime(nowTime: Long) {
        this.nowTime = nowTime
    }

    class SearchGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var groupHead: ImageView = itemView.findViewById(R.id.groupHead)
        var groupName: TextView = itemView.findViewById(R.id.groupName)
        var activeTextView: TextView = itemView.findViewById(R.id.activeTextView)
        var totalNum: TextView = itemView.findViewById(R.id.totalNum)
        var groupTime: TextView = itemView.findViewById(R.id.groupTime)
        var groupIntroduce: TextView = itemView.findViewById(R.id.groupIntroduce)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onclick(position: Int);
    }
}
