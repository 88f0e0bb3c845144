/*
 * Shows talent search results as rows with avatar, name and a follow-relation button, and reports
 * taps through an optional callback. The avatar URL is built by prefixing
 * AppServiceConfig.BASE_URL to each item's head value. The relation code picks the button's text,
 * text colour and background: codes 1 and 2 get the grey style, while 0 and 3 get the highlighted
 * one. Taps on the button are forwarded only for codes other than 1 and 2, whereas row taps are
 * always forwarded. As in the group adapter, onCreateViewHolder must have stored the Context
 * before any bind.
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
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.chat.kit.contact.model.TalentInfo
import com.velsalix.network.AppServiceConfig

class SearchTalentAdapter(var dataList: List<TalentInfo>) :
    RecyclerView.Adapter<SearchTalentAdapter.SearchTalentViewHolder>() {
    lateinit var mContext: Context
    /**
     * Nullable, so taps that happen before setOnCallBackListener is called are simply ignored.
     */
    private var onCallBackListener: OnCallBackListener? = null

    fun setOnCallBackListener(listener: OnCallBackListener) {
        this.onCallBackListener = listener
    }

    var requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.mipmap.default_header)
        .error(R.mipmap.default_header)
        .centerCrop()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTalentViewHolder {
        mContext = parent.context
        val v: View =
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_search_address_talent, parent, false)
        return SearchTalentViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SearchTalentViewHolder, position: Int) {
        holder.talentName.text = dataList[position].name
        // head is used as a path relative to BASE_URL rather than as a full URL.
        Glide.with(mContext).load(AppServiceConfig.BASE_URL + dataList[position].head)
            .apply(requestOptions).into(holder.talentHead)
        val relation = dataList[position].relation
        // A code outside 0 to 3 sets nothing, so a recycled view keeps whatever text and style it
        // last showed.
        when (relation) {
            1 -> {
                holder.relationTx.text = "互相关注"
                holder.relationTx.setTextColor(mContext.resources.getColor(R.color.color_A5A9AF))
                holder.relationTx.setBackgroundResource(R.drawable.shape_bg_radius_5)
            }
            2 -> {
                holder.relationTx.text = "已关注"
                holder.relationTx.setTextColor(mContext.resources.getColor(R.color.color_A5A9AF))
                holder.relationTx.setBackgroundResource(R.drawable.shape_bg_radius_5)
            }
            3 -> {
                holder.relationTx.text = "回关"
                holder.relationTx.setTextColor(mContext.resources.getColor(R.color.white))
                holder.relationTx.setBackgroundResource(R.drawable.shape_bg_radius_5_f7013)
            }
            0 -> {
                holder.relationTx.text = "关注"
                holder.relationTx.setTextColor(mContext.resources.getColor(R.color.white))
                holder.relationTx.setBackgroundResource(R.drawable.shape_bg_radius_5_f7013)
            }
        }
        holder.relationTx.setOnClickListener {
            // Codes 1 (mutual follow) and 2 (already following) are not forwarded; 0, 3 and any
            // other code reach onItemRelationClick.
            if (relation != 1 && relation != 2) {
                onCallBackListener?.onItemRelationClick(position)
            }
        }
        // Both callbacks receive the position captured at bind time, which indexes dataList as it
        // was then.
        holder.itemView.setOnClickListener {
            onCallBackListener?.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class SearchTalentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // item_search_address_talent
        var talentHead: ImageView = itemView.findViewById(R.id.talentHead)
        var talentName: TextView = itemView.findViewById(R.id.talentName)
        var relationTx: TextView = itemView.findViewById(R.id.relationTx)

    }

    interface OnCallBackListener {
        fun onItemClick(position: Int)
        fun onItemRelationClick(position: Int)
    }
}
