/*
 * Shows friends as rows of avatar and name, with a letter header above rows whose showCategory is
 * true. Row taps are reported by position to an OnItemClickListener. The Context taken in
 * onCreateViewHolder is reused for the Glide loads in onBindViewHolder.
 */
package com.velsalix.mcatartisan.talentaddress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R
import com.cq.datacache.info.FriendsInfo
import com.velsalix.network.AppServiceConfig

class FriendListAdater(var mlist:List<FriendsInfo>):RecyclerView.Adapter<FriendListAdater.FriendListViewHolder>() {

    /**
     * Set from mlist once in init; assigning a new list to mlist later does not change what is
     * displayed.
     */
    private var dataList:List<FriendsInfo>
    var requestOptions: RequestOptions
    private lateinit var mContext: Context

    init{
        dataList = mlist
        requestOptions = RequestOptions().placeholder(R.mipmap.default_header)
            .error(R.mipmap.default_header)
            .transforms(CenterCrop())

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * lateinit with no null check: setOnItemClickListener must be called before any row is tapped,
     * or the tap throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendListViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.friendlist_item,parent,false)
        return FriendListViewHolder(view)
    }

    override fun onBindViewHolder(holder: FriendListViewHolder, position: Int) {

        val data = dataList[position]
        // A null showCategory counts as false. The header shows first_pinyin upper-cased, so
        // "zhang" becomes "ZHANG". Hidden headers use GONE, so they take no space.
        if (data.showCategory == true) {
            holder.initialTx.visibility = View.VISIBLE
            holder.initialTx.text = data.first_pinyin.toUpperCase()

        } else {

            holder.initialTx.visibility = View.GONE

        }

        holder.nameTextView.text = data.name

        // The avatar URL is BASE_URL joined directly to head. The shared options show the default
        // header while loading or on error, and center-crop the image.
        Glide.with(mContext)
            .load( AppServiceConfig.BASE_URL + data.head)
            .apply(requestOptions)
            .into(holder.portraitImageView)

        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(position)
        }
    }

    class FriendListViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {
        var initialTx:TextView = itemView.findViewById(R.id.initialTx)
        var portraitImageView: ImageView = itemView.findViewById(R.id.portraitImageView)
        var nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
