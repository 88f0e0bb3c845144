/*
 * Binds a list of FriendsInfo to contact rows, each with an optional uppercase initial header, the
 * friend's name and a Glide-loaded portrait. onCreateViewHolder inflates the row and records the
 * parent's context, which onBindViewHolder then uses for Glide, so binding relies on a holder
 * having been created first. A tap on a row reports its adapter position to the registered
 * OnItemClickListener, which has to be set before any row is tapped because the field is lateinit.
 */
package com.velsalix.mcatartisan.chat.kit.contact.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.cq.datacache.info.FriendsInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig
import java.util.Locale

class FriendListAdater(var mlist: List<FriendsInfo>) :
    RecyclerView.Adapter<FriendListAdater.FriendListViewHolder>() {

    private lateinit var onItemClickListener: OnItemClickListener
    private lateinit var mContext: Context
    /**
     * Holds the list given at construction; later assignments to mlist don't change what is
     * displayed or counted.
     */
    private var dataList = mlist

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    class FriendListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var portraitImageView: ImageView = itemView.findViewById(R.id.portraitImageView)
        var nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        var initialTx: TextView = itemView.findViewById(R.id.initialTx)
    }


    /**
     * Shows the default header drawable while loading and on failure, and crops the portrait to
     * fill the view.
     */
    var requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .transforms(CenterCrop())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendListViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.friendlist_item, parent, false)
        return FriendListViewHolder(view)
    }


    override fun onBindViewHolder(holder: FriendListViewHolder, position: Int) {
        val friend = dataList.get(position)
        // Whether a header is drawn comes from the item's showCategory flag, not from comparing
        // neighbours, so the list must arrive with those flags already set.
        if (friend.showCategory!!) {
            holder.initialTx.visibility = View.VISIBLE
            holder.initialTx.text = friend.first_pinyin.uppercase(Locale.getDefault())
        } else {
            holder.initialTx.visibility = View.GONE
        }
        holder.nameTextView.text = friend.name
        var headUrl: String = friend.head
        // Relative paths get the server base prefix, e.g. "img/a.png" becomes BASE_URL +
        // "img/a.png"; values starting with "http", and empty values, pass through unchanged.
        if (!TextUtils.isEmpty(headUrl) && !headUrl.startsWith("http")) {
            headUrl = AppServiceConfig.BASE_URL + headUrl
        }

        Glide.with(mContext)
            .load(headUrl)
            .apply(requestOptions)
            .into(holder.portraitImageView)
        holder.itemView.setOnClickListener { onItemClickListener.onItemClick(position) }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
