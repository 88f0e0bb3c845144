/*
 * Binds GroupFriendInfo rows with a portrait, name, checkbox and a letter header above the first
 * row of each pinyin run, and tracks which friends are checked. Checked state lives in
 * checkedItems rather than in the views, so recycled rows show the right box. Each toggle updates
 * that set and then reports the position and new state to the optional listener. setDatalist
 * replaces the contents of the existing list in place and redraws every row.
 */
package com.velsalix.mcatartisan.chat.kit.contact.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig
import java.util.Locale

class GroupFriendAdapter(var dataList: MutableList<GroupFriendInfo>) :
    RecyclerView.Adapter<GroupFriendAdapter.GroupFriendViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    private lateinit var mContext: Context
    /**
     * Membership relies on GroupFriendInfo's equals and hashCode; setDatalist doesn't clear this
     * set, so items equal to earlier checked ones stay checked after a reload.
     */
    private val checkedItems = HashSet<GroupFriendInfo>()

    class GroupFriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var portraitImageView: ImageView = itemView.findViewById(R.id.portraitImageView)
        var nameTextView: TextView = itemView.findViewById(R.id.nameTextView)

        var checkBox: CheckBox = itemView.findViewById<CheckBox>(R.id.checkBox)
        var initialTx: TextView = itemView.findViewById<TextView>(R.id.initialTx)
    }

    var requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .centerCrop()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupFriendViewHolder {
        // Saved here for Glide in onBindViewHolder, which only runs on holders this method
        // created.
        mContext = parent.context
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_friend, parent, false)
        return GroupFriendViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: GroupFriendViewHolder, position: Int) {
        var headUrl: String = dataList[position].head
        if (!TextUtils.isEmpty(headUrl) && !headUrl.startsWith("http")) {
            headUrl = AppServiceConfig.BASE_URL + headUrl
        }
        Glide.with(mContext)
            .load(headUrl)
            .apply(requestOptions)
            .into(holder.portraitImageView)

        // The initial header is shown only for the first item of each pinyin group
        if (position != 0 && (position <= 0
                    || dataList[position].first_pinyin == dataList[position - 1].first_pinyin)) {
            // The condition reduces to "not the first row and same first_pinyin as the previous
            // row"; e.g. first_pinyin values "a", "a", "b" give headers at rows 0 and 2 only.
            holder.initialTx.visibility = View.GONE
        } else {
            holder.initialTx.visibility = View.VISIBLE
            // The header text comes from initial, while the grouping test compares first_pinyin.
            holder.initialTx.text = dataList[position].initial.uppercase(Locale.getDefault())
        }
        holder.nameTextView.text = dataList[position].name
        val item = dataList[position]
        // Detaching the old listener first keeps the isChecked assignment below from firing a
        // callback left from this holder's earlier item, which would add or remove that other
        // item.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = checkedItems.contains(item)
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checkedItems.add(item) else checkedItems.remove(item)
            onItemClickListener?.onItemClick(position, isChecked)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, isChecked: Boolean)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun setDatalist(list: MutableList<GroupFriendInfo>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}
