/*
 * Binds a list of group members to rows that show an avatar, an owner badge, a name and an
 * optional checkbox. Each bind writes the row position into the tags of the checkbox and the row
 * view. The adapter itself is the checkbox and click listener: it reads that tag back and forwards
 * it to the registered OnItemClickListener. setManager shows or hides every checkbox, and the
 * owner's checkbox is disabled.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.UserInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig

class GroupMemberAdapter(var data: List<UserInfo>) : RecyclerView.Adapter<GroupMemberAdapter.GroupMemberViewHolder>(), CompoundButton.OnCheckedChangeListener,View.OnClickListener {
    /**
     * Assigned in onCreateViewHolder, so it must exist before any bind, which RecyclerView's
     * create-then-bind order ensures.
     */
    private lateinit var mContext: Context
    private val requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header)
        .centerCrop()
    private var owerId: String? = null

    /**
     * Two overloads: the single-argument one reports row taps, and the two-argument one reports
     * checkbox changes with the new state.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onItemClick(position: Int, isChecked: Boolean)
    }

    private var onItemClickListener: OnItemClickListener? = null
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
        // Relative portrait paths get the service base URL prefixed, e.g. "/img/a.png" becomes
        // BASE_URL + "/img/a.png". Values already starting with "http" (including https) load
        // unchanged.
        if (!portrait.startsWith("http")) {
            portrait = AppServiceConfig.BASE_URL + portrait
        }
        Glide.with(mContext).load(portrait).apply(requestOptions).into(holder.portraitImageView)

        // The owner's row shows the badge and its checkbox cannot be toggled, so the owner cannot
        // be selected through this list.
        if (owerId == userInfo.uid) {
            holder.leader.visibility = View.VISIBLE
           holder.checkBox.isEnabled=false
        } else {
            holder.leader.visibility = View.GONE
            holder.checkBox.isEnabled=true
        }
        // The displayed name falls back in order: friend alias, then display name, then group
        // alias, even if the group alias is empty.
        if (userInfo.friendAlias.isNotEmpty()) {
            holder.nameTextView.text = userInfo.friendAlias
        } else if (userInfo.displayName.isNotEmpty()) {
            holder.nameTextView.text = userInfo.displayName
        } else {
            holder.nameTextView.text = userInfo.groupAlias
        }
        // The listener is detached before isChecked is set so that rebinding a recycled row does
        // not report a change the user never made.
        holder.checkBox.setOnCheckedChangeListener(null)
        if (isDisplayCheck) {
            // The checked state comes only from userInfo.isCheck. The adapter never writes back to
            // it, so the listener has to update the model, or the tick is lost on rebind.
            holder.checkBox.isChecked = userInfo.isCheck
            holder.checkBox.visibility = View.VISIBLE
        } else {
            holder.checkBox.visibility = View.GONE
        }
        // The tags hold the position at bind time. The handlers below cast them back to Int, which
        // relies on this bind always having run for the view.
        holder.checkBox.setTag(position)
        holder.checkBox.setOnCheckedChangeListener(this)
        holder.itemView.setTag(position)
        holder.itemView.setOnClickListener(this)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOwnerId(ownerID: String) {
        this.owerId = ownerID
    }

    /**
     * Rebinds every row so that checkbox visibility updates for the whole list at once.
     */
    fun setManager(manager: Boolean) {
        isDisplayCheck = manager
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.onItemClickListener = mOnItemClickListener
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val position = buttonView?.tag as Int
        // The position > -1 guard only filters negative tags. Any bound position is already 0 or
        // greater.
        if (position > -1) {
            onItemClickListener?.onItemClick(position, isChecked)
        }
    }

    class GroupMemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        var portraitImageView: ImageView = itemView.findViewById(R.id.portraitImageView)
        var nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        var leader: TextView = itemView.findViewById(R.id.leader)

    }

    override fun onClick(v: View?) {
        val position = v?.tag as Int
        if (position > -1) {
            onItemClickListener?.onItemClick(position)
        }
    }
}
