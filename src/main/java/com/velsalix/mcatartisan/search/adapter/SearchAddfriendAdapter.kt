/*
 * Shows user search results in a RecyclerView, one row per SearchTalentInfo in dataList, with an
 * avatar loaded through Glide, name, user id, fan count, score and a relation button. The button's
 * label, background and text colour are chosen from the item's relation code. Taps on the button
 * or the whole row are passed to an optional ItemOnclickListener as the holder's current adapter
 * position. Binding needs the Context that onCreateViewHolder stores first, and RecyclerView
 * always creates a holder before binding it.
 */
package com.velsalix.mcatartisan.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.search.model.SearchTalentInfo
import com.velsalix.network.AppServiceConfig
import de.hdodenhof.circleimageview.CircleImageView

class SearchAddfriendAdapter(var dataList: MutableList<SearchTalentInfo>) : RecyclerView.Adapter<SearchAddfriendAdapter.SearchAddViewHolder?>() {

    /**
     * Set from the parent in onCreateViewHolder and used later by Glide and by the colour lookups
     * in showbgTxstatus.
     */
    private lateinit var mContext: Context

    /**
     * Uses the same default header image both while loading and on failure, and center-crops the
     * avatar to fill the circle.
     */
    private var requestOptions = RequestOptions().placeholder(R.mipmap.default_header).error(R.mipmap.default_header).transforms(CenterCrop())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAddViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_add_layout, parent, false)
        return SearchAddViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchAddViewHolder, position: Int) {
        // The item's head value is treated as a relative path and appended to the base URL.
        Glide.with(mContext).load(AppServiceConfig.BASE_URL + dataList[position].head).apply(requestOptions).into(holder.headImage)

        holder.nameTxt.text = dataList[position].name
        holder.talentId.text = dataList[position].user
        holder.fansNum.text = dataList[position].fan_num.toString()
        // The score is prefixed with a fixed label, and the number is turned into a string by
        // concatenation.
        holder.score.text = "达人分"+ dataList[position].score

        showbgTxstatus(dataList[position].relation, holder)

        holder.relationTx.setOnClickListener {
            // Reads the position at click time instead of using the bound position, which may be
            // stale after items move. It is NO_POSITION while the holder is not attached to
            // adapter data.
            val pos = holder.adapterPosition
            // Clicks are ignored until a listener has been set.
            if (this::itemOnclickListener.isInitialized && pos != RecyclerView.NO_POSITION) {
                itemOnclickListener.onRelationItemClick(pos)
            }
        }

        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (this::itemOnclickListener.isInitialized && pos != RecyclerView.NO_POSITION) {
                itemOnclickListener.onItemClick(pos)
            }
        }
    }

    fun showbgTxstatus(relation: Int, holder: SearchAddViewHolder) {

        // Codes 0 and 3 use the accent background with white text, while 1 and 2 use the plain
        // background with grey text.
        when (relation) {
            0 -> {
                // 关注
                holder.relationTx.text = "关注"
                holder.relationTx.setBackgroundResource(R.drawable.shape_bg_radius_5_f7013)
                holder.relationTx.setTextColor(mContext.resources.getColor(R.color.white))
            }
            1 -> {
                // 互相关注
                holder.relationTx.text = "互相关注"
                holder.relationTx.setBackgroundResource(R.drawable.shape_bg_radius_5)
                holder.relationTx.setTextColor(mContext.resources.getColor(R.color.color_A5A9AF))
            }
            2 -> {
                // 已关注
                holder.relationTx.text = "已关注"
                holder.relationTx.setBackgroundResource(R.drawable.shape_bg_radius_5)
                holder.relationTx.setTextColor(mContext.resources.getColor(R.color.color_A5A9AF))
            }
            3 -> {
                // 回关
                holder.relationTx.text = "回关"
                holder.relationTx.setBackgroundResource(R.drawable.shape_bg_radius_5_f7013)
                holder.relationTx.setTextColor(mContext.resources.getColor(R.color.white))
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class SearchAddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headImage: CircleImageView = itemView.findViewById(R.id.headImage)

        var nameTxt: TextView = itemView.findViewById(R.id.nameTxt)
        var score: TextView = itemView.findViewById(R.id.score)
        var fansNum: TextView = itemView.findViewById(R.id.fansNum)
        var talentId: TextView = itemView.findViewById(R.id.talentId)
        var relationTx: TextView = itemView.findViewById(R.id.relationTx)
    }

    /**
     * Assigned only through setItemOnclickListener, so the click handlers check isInitialized
     * before using it.
     */
    private lateinit var itemOnclickListener: ItemOnclickListener

    fun setItemOnclickListener(listener: ItemOnclickListener) {
        itemOnclickListener = listener
    }

    /**
     * Both callbacks get a position that indexes into dataList.
     */
    interface ItemOnclickListener {
        fun onRelationItemClick(position: Int)
        fun onItemClick(position: Int)
    }

}
