/*
 * Binds GroupDescInfo entries to group rows with an optional section title, an avatar, a name and
 * a time line. Which time line appears depends on nowTime, which setNowTime supplies. With no time
 * set, a row shows only the creation time. With a time set, the group's last-active time is parsed
 * to milliseconds and compared with nowTime through DateUtils, which marks the row active or
 * silent. Silent groups flagged for disbanding show an estimated disband time instead. Clicks go
 * to an optional listener by position.
 */
package com.velsalix.mcatartisan.talentaddress.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.base.utils.DateUtils
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.kit.R
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Date

class DiscussionGroupAdapter(var list: List<GroupDescInfo>) :
    RecyclerView.Adapter<DiscussionGroupAdapter.DiscussionGroupViewHolder>() {
    private lateinit var context: Context
    private val requestOptions: RequestOptions
    /**
     * A value of 0 means no current time was given, and every row then takes the
     * creation-time-only branch. It must be set before binding, or the rows rebound afterwards,
     * for the activity badge to appear.
     */
    private var nowTime: Long = 0
    private lateinit var onItemClickListener: OnItemClickListener

    class DiscussionGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById<TextView>(R.id.title)
        var groupHead: CircleImageView = itemView.findViewById<CircleImageView>(R.id.groupHead)
        var groupName: TextView = itemView.findViewById<TextView>(R.id.groupName)
        var groupTime: TextView = itemView.findViewById<TextView>(R.id.groupTime)
        var activeTextView: TextView = itemView.findViewById<TextView>(R.id.activeTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscussionGroupViewHolder {
        context = parent.context
        return DiscussionGroupViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_discussion_group,
                parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DiscussionGroupViewHolder, position: Int) {
        holder.groupName.setText(list[position].name)
        // The section title appears only on rows with isShowCategory equal to 1. Type 2 picks the
        // "created" label and any other type picks the "joined" label.
        if (list[position].isShowCategory == 1) {
            holder.title.visibility = View.VISIBLE
            if (list[position].type == 2) {
                holder.title.text = "我创建的"
            } else {
                holder.title.text = "我加入的"
            }
        } else {
            holder.title.visibility = View.GONE
        }
        Glide.with(context)
            .load(list[position].head)
            .apply(requestOptions)
            .into(holder.groupHead)
        if (nowTime == 0L) {
            holder.activeTextView.setVisibility(View.GONE)
            holder.groupTime.setText("创建于" + list[position].create_time)
        } else {
            holder.activeTextView.setVisibility(View.VISIBLE)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date: Date =
                simpleDateFormat.parse(list[position]?.last_active_time!!)
            // Both times are passed to DateUtils as strings of epoch milliseconds.
            val last = java.lang.String.valueOf(date.time)
            val now = java.lang.String.valueOf(nowTime)
            // When DateUtils reports the group as inactive, the row gets the silent badge. Its
            // time line then depends on is_disband: 1 shows a time that DateUtils.calculateTime
            // derives from the last-active milliseconds, and any other value shows the creation
            // time.
            if (!DateUtils.isGroupActivity(now, last)) {
                var disbandTime = ""
                if (list[position].is_disband == 1) {
                    disbandTime = DateUtils.calculateTime(last)
                    holder.groupTime.setText("预计解散时间$disbandTime")
                } else {
                    holder.groupTime.setText("创建于:" + list[position].create_time)
                }
                holder.activeTextView.text = "静默"
            } else {
                holder.activeTextView.text = "活跃"
                holder.groupTime.setText("创建于" + list[position].create_time)
            }
        }
        holder.itemView.setOnClickListener {
            // The listener is lateinit, so this check lets clicks be ignored until
            // setOnItemClickListener is called. Reading it unset would throw
            // UninitializedPropertyAccessException.
            if (this::onItemClickListener.isInitialized) {
                onItemClickListener.onclick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun setNowTime(nowTime: Long) {
        this.nowTime = nowTime
    }

    /**
     * requestOptions is assigned once here with the default header as placeholder and error image,
     * and a center crop.
     */
    init {
        requestOptions = RequestOptions()
            .placeholder(R.mipmap.default_header)
            .error(R.mipmap.default_header)
            .centerCrop()
    }

    interface OnItemClickListener {
        fun onclick(position: Int)
    }
}
