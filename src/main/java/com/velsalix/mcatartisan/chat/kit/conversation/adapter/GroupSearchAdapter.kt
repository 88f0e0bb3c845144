/*
 * Shows search results for group members in the same row layout as the member list: avatar, owner
 * badge, name and a checkbox. The checkbox here is only shown or hidden, never wired to a
 * listener. A row tap reports its position through OnItemClickListener. The owner is marked
 * through setOwnerId.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.UserInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig

class GroupSearchAdapter(var data: List<UserInfo>) : RecyclerView.Adapter<GroupSearchAdapter.GroupMemberViewHolder>() {
    private lateinit var mContext: Context
    private val requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header)
        .centerCrop()
    /**
     * Compared with each user's uid during bind. While it is null, only a user whose uid is also
     * null would show the badge.
     */
    private var owerId: String? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Starts false and nothing in this class changes it, so as written each row binds with its
     * checkbox hidden.
     */
    private var isDisplayCheck: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberViewHolder {
        mContext = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_group_member, parent, false)
        return GroupMemberViewHolder(view)
    }

    override fun onBindViewHolder(holder: GroupMemberViewHolder, position: Int) {
        val userInfo = data[position]
        var portrait = userInfo.portrait
        // A portrait that lacks an "http" prefix is treated as a path relative to the service base
        // URL.
        if (!portrait.startsWith("http")) {
            portrait = AppServiceConfig.BASE_URL + portrait
        }
        Glide.with(mContext).load(portrait).apply(requestOptions).into(holder.portraitImageView)
        if (owerId == userInfo.uid) {
            holder.leader.visibility = View.VISIBLE
        } else {
            holder.leader.visibility = View.GONE
        }
        // The name falls back from friend alias to display name to group alias, the same order as
        // in the member list.
        if (userInfo.friendAlias.isNotEmpty()) {
            holder.nameTextView.text = userInfo.friendAlias
        } else if (userInfo.displayName.isNotEmpty()) {
            holder.nameTextView.text = userInfo.displayName
        } else {
            holder.nameTextView.text = userInfo.groupAlias
        }
        if (isDisplayCheck) {
            holder.checkBox.visibility = View.VISIBLE
        } else {
            holder.checkBox.visibility = View.GONE
        }
        // The lambda captures the position passed to this bind. If items move without a rebind,
        // the reported index can be stale.
        holder.itemView.setOnClickListener {

            onItemClickListener?.onItemClick(position)

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOwnerId(ownerID: String) {
        this.owerId = ownerID
    }



    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.onItemClickListener = mOnItemClickListener
    }



    /**
     * Finds the same view ids as the member-list holder, because both inflate item_group_member.
     */
    class GroupMemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        var portraitImageView: ImageView = itemView.findViewById(R.id.portraitImageView)
        var nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        var leader: TextView = itemView.findViewById(R.id.leader)

    }


}
