/*
 * Lists contacts found by a search, each with an avatar and a display name, and forwards row taps
 * to an optional OnCallBackListener. The name is the contact's comment_name when that is
 * non-empty, otherwise its name. Avatar paths that are relative are prefixed with
 * AppServiceConfig.BASE_URL before Glide loads them. The adapter itself handles clicks for every
 * row: each bind stores the row's position in the view's tag, and onClick reads it back.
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
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.chat.kit.contact.model.TalentInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig

class SearchTalentAdapter(var dataList: List<TalentInfo>) :
    RecyclerView.Adapter<SearchTalentAdapter.SearchTalentViewHolder>(), View.OnClickListener {
    /**
     * Nullable, so taps that arrive before setOnCallBackListener has been called are dropped
     * rather than failing.
     */
    private var onCallBackListener: OnCallBackListener? = null
    /**
     * Assigned in onCreateViewHolder, which always runs before a holder is bound.
     */
    lateinit var mContext: Context
    var requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .centerCrop()

    fun setOnCallBackListener(listener: OnCallBackListener) {
        this.onCallBackListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTalentViewHolder {
        mContext = parent.context
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_search_address_talent, parent, false)
        return SearchTalentViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SearchTalentViewHolder, position: Int) {
        val commentName = dataList[position].comment_name
        val name = if (commentName.isEmpty()) dataList[position].name else commentName
        holder.talentName.text = name
        var head = dataList[position].head
        // Any value not starting with "http" (which also covers "https") is treated as relative,
        // so "img/a.png" becomes BASE_URL + "img/a.png". Empty values are left unchanged.
        if (!TextUtils.isEmpty(head) && !head.startsWith("http")) {
            head = AppServiceConfig.BASE_URL + head
        }
        Glide.with(mContext)
            .load(head)
            .apply(requestOptions)
            .into(holder.talentHead)
        // The tag is rewritten on every bind, so a recycled view reports its current position;
        // onClick casts the tag back to Int.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(this)
    }

    override fun getItemCount(): Int {
        return dataList.size;
    }

    class SearchTalentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var talentHead: ImageView = itemView.findViewById(R.id.talentHead)
        var talentName: TextView = itemView.findViewById(R.id.talentName)
    }

    override fun onClick(v: View?) {
        if (onCallBackListener != null) onCallBackListener!!.onItemClick(v?.tag as Int)
    }

    interface OnCallBackListener {


        fun onItemClick(position: Int)


        /**
         * 设置人脉关系
         * @param position
         */
        fun onItemRelationClick(position: Int)
    }

}
