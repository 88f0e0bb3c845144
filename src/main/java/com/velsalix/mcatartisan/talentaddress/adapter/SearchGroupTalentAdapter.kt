/*
 * Shows group search results as rows with avatar, name, introduction, member count and a time line
 * whose wording depends on an optional reference time. onCreateViewHolder stores the parent's
 * Context, and each bind uses it for Glide, so binding relies on a view holder having been created
 * first. When setNowTime has supplied a non-zero time, each row also shows an activity label
 * decided by DateUtils from that time and the group's last active time. Inactive groups with
 * is_disband set to 1 show a projected disband time instead of the creation time. Row taps are
 * reported to the registered listener by adapter position.
 */
package com.velsalix.mcatartisan.talentaddress.adapter

import android.annotation.SuppressLint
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
    private lateinit var mContext: Context
    /**
     * Declared lateinit, so setOnItemClickListener has to be called before any row is tapped or
     * the click handler throws.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    /**
     * Zero means no reference time: rows then hide the activity label and show only the creation
     * time.
     */
    private var nowTime: Long = 0
    fun setNowTime(nowTime: Long) {
        this.nowTime = nowTime
    }

    /**
     * Built once and shared by every bind; the default header image covers both the loading state
     * and failed loads.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.mipmap.default_header)
        .error(R.mipmap.default_header)
        .centerCrop()

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGroupViewHolder {
        mContext = parent.context
        val v: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_search_group_talent, parent, false)
        return SearchGroupViewHolder(v)
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: SearchGroupViewHolder, position: Int) {
        val info = list[position]
        holder.groupName.text = info.name
        holder.groupIntroduce.text = info.introduce
        Glide.with(mContext)
            .load(info.head)
            .apply(requestOptions)
            .into(holder.groupHead)
        // Converted to a String so setText shows the number as text instead of looking it up as a
        // string resource id.
        holder.totalNum.text = info.total.toString() + ""
        if (nowTime == 0L) {
            holder.activeTextView.visibility = View.GONE
            holder.groupTime.text = "创建于" + list[position].create_time
        } else {
            holder.activeTextView.visibility = View.VISIBLE
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Parses last_active_time with the pattern above into epoch milliseconds, kept as a
            // string like nowTime for the DateUtils call; the !! throws if the field is null.
            val lastActiveTime = dateFormat.parse(list[position]?.last_active_time!!).time.toString()
            if (DateUtils.isGroupActivity(nowTime.toString(), lastActiveTime)) {
                holder.activeTextView.text = "活跃"
                holder.groupTime.text = "创建于" + list[position].create_time
            } else {
                // Only groups flagged 1 get the projected disband time from
                // DateUtils.calculateTime; other inactive groups fall back to the creation time,
                // here labelled with a trailing colon.
                if (list[position].is_disband == 1) {
                    val disbandTime =
                        DateUtils.calculateTime(lastActiveTime)
                    holder.groupTime.text = "预计解散时间$disbandTime"
                } else {
                    holder.groupTime.text = "创建于:" + list[position].create_time
                }
                holder.activeTextView.text = "静默"
            }
        }
        // The position is captured at bind time, so the listener receives the index into list as
        // it was when this row was bound.
        holder.itemView.setOnClickListener {
            onItemClickListener.onclick(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class SearchGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //item_search_group_talent
        var groupHead: ImageView = itemView.findViewById(R.id.groupHead)
        var groupName: TextView = itemView.findViewById(R.id.groupName)
        var activeTextView: TextView = itemView.findViewById(R.id.activeTextView)
        var totalNum: TextView = itemView.findViewById(R.id.totalNum)
        var groupTime: TextView = itemView.findViewById(R.id.groupTime)
        var groupIntroduce: TextView = itemView.findViewById(R.id.groupIntroduce)

    }


    interface OnItemClickListener {
        fun onclick(position: Int)
    }
}
