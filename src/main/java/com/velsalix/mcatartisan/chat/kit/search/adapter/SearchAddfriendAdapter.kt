/*
 * Shows a list of talent search results as rows with avatar, name, user string, fan count and
 * score, and passes row taps and relation-button taps to an optional listener by position. The
 * context is captured in onCreateViewHolder and then used by Glide in onBindViewHolder, so binding
 * depends on holders being created first, which RecyclerView ensures. If no listener is set, taps
 * do nothing.
 */
package com.velsalix.mcatartisan.chat.kit.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.search.model.SearchTalentInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.AppServiceConfig
import de.hdodenhof.circleimageview.CircleImageView

class SearchAddfriendAdapter(var dataList: List<SearchTalentInfo>) : RecyclerView.Adapter<SearchAddfriendAdapter.SearchAddViewHolder>(){
    /**
     * Null until setItemOnclickListener is called; the safe calls make taps a no-op until then.
     */
    private var itemOnclickListener: ItemOnclickListener? = null
    private lateinit var mContext: Context
    /**
     * Shared by every row: the default header drawable shows while loading and on load failure,
     * and images are center-cropped.
     */
    private val requestOptions: RequestOptions = RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).transforms(CenterCrop())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAddViewHolder {
        mContext = parent.context
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val convertView: View = inflater.inflate(R.layout.item_search_add_layout, parent, false)
        return SearchAddViewHolder(convertView)

    }

    override fun onBindViewHolder(holder: SearchAddViewHolder, position: Int) {
        var head =dataList[position].head
        // Relative avatar paths are resolved against the service base URL
        if (!head.startsWith("http")){
            head= AppServiceConfig.BASE_URL+head
        }
        Glide.with(mContext).load(head).apply(requestOptions).into(holder.headImage)
        holder.nameTxt.text=dataList[position].name
        holder.talentId.text=dataList[position].user
        // Numbers are turned into strings because TextView.setText(Int) would treat them as
        // resource ids.
        holder.fansNum.text=dataList[position].fan_num.toString()
        holder.score.text= "${dataList[position].score}"
        // The listener field is read at tap time, so a listener set after binding still gets
        // clicks.
        holder.relationTx.setOnClickListener { itemOnclickListener?.onRelationItemClick(position) }
        holder.itemView.setOnClickListener { itemOnclickListener?.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        // The row count follows dataList, so the adapter must be notified when that list changes.
        return dataList.size
    }

    fun setItemOnclickListener(listener: ItemOnclickListener) {
        this.itemOnclickListener = listener
    }


    interface ItemOnclickListener {
        fun onItemClick(position: Int)
        fun onRelationItemClick(position: Int)
    }

    /**
     * Looks up the six row views once per inflated item, so binding skips repeated findViewById
     * calls.
     */
    class SearchAddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headImage: CircleImageView
        var nameTxt: TextView
        var score:TextView
        var fansNum:TextView
        var talentId:TextView
        var relationTx:TextView
        init {
            headImage = itemView.findViewById(R.id.headImage)
            nameTxt=itemView.findViewById(R.id.nameTxt)
            score=itemView.findViewById(R.id.score)
            fansNum=itemView.findViewById(R.id.fansNum)
            talentId=itemView.findViewById(R.id.talentId)
            relationTx=itemView.findViewById(R.id.relationTx)
        }
    }
}
