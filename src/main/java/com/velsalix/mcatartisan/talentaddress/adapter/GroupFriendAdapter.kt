/*
 * Shows a checkable list of friends, each row with an avatar, a name and an optional category
 * letter. The ticked state is kept in the shared checkedItems set, not in the views. Each checkbox
 * change updates that set first and then passes the row position and the new state to the
 * listener, if one is set. setDatalist swaps the contents and redraws every row.
 */
package com.velsalix.mcatartisan.talentaddress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.network.AppServiceConfig

class GroupFriendAdapter(var dataList: MutableList<GroupFriendInfo>) :
    RecyclerView.Adapter<GroupFriendAdapter.GroupFriendViewHolder>() {

    private lateinit var onItemClickListener: OnItemClickListener
    /**
     * Used for every avatar load: default_header is shown while the image loads and again if the
     * load fails.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.mipmap.default_header)
        .error(R.mipmap.default_header)
        .centerCrop()
    /**
     * Set in onCreateViewHolder, which runs before a holder is bound, so Glide has a context when
     * onBindViewHolder runs.
     */
    private lateinit var mContext:Context
    /**
     * Because the state lives here, a recycled row shows the checked state of the item it now
     * holds, not its previous one.
     */
    private val checkedItems = HashSet<GroupFriendInfo>()

    class GroupFriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var portraitImageView: ImageView = itemView.findViewById(R.id.portraitImageView)
        var nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        var checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        var initialTx: TextView = itemView.findViewById(R.id.initialTx)

    }

    interface OnItemClickListener {//接口
        fun onItemClick(position: Int, isChecked: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupFriendViewHolder {
        mContext=parent.context
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_group_friend, parent, false)
        return GroupFriendViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: GroupFriendViewHolder, position: Int) {
        // The avatar URL is BASE_URL with the item's head path appended.
        Glide.with(mContext).load(AppServiceConfig.BASE_URL+dataList[position].head).apply(requestOptions).into(holder.portraitImageView)
        // Rows with isShowCategory show the upper-cased initial as a section header. Other rows
        // use GONE, so the header takes no space.
        if (dataList[position].isShowCategory) {
            holder.initialTx.visibility = View.VISIBLE
            holder.initialTx.text = dataList[position].initial.toUpperCase()
        } else {
            holder.initialTx.visibility = View.GONE
        }

        holder.nameTextView.text = dataList[position].name
        val item = dataList[position]
        // Removing the old handler first stops the isChecked assignment below from running the
        // previous item's handler and changing checkedItems.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = checkedItems.contains(item)
        holder.checkBox.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) checkedItems.add(item) else checkedItems.remove(item)
                // Ticking still works with no listener, because the set is updated before this
                // check.
                if (::onItemClickListener.isInitialized) {
                    onItemClickListener.onItemClick(position, isChecked)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener){
        this.onItemClickListener=listener
    }

    /**
     * Copies into the existing dataList instead of replacing it. checkedItems is not cleared.
     */
    fun setDatalist(list:List<GroupFriendInfo>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

}
