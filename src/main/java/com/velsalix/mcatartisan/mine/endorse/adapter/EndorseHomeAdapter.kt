/*
 * Binds endorsement records into RecyclerView rows that show a remote image, a name, a status
 * label and a trailing button that acts as either delete or arrow. The context is captured in
 * onCreateViewHolder and then used by onBindViewHolder for Glide and resources. Taps are forwarded
 * by position to an OnItemClickListener. The caller must register it with setOnItemClickListener
 * before any row is clicked, because the field is lateinit.
 */
package com.velsalix.mcatartisan.mine.endorse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.endorse.model.EndorseResponseInfo
import com.velsalix.network.AppServiceConfig

class EndorseHomeAdapter(list: List<EndorseResponseInfo>)
    : RecyclerView.Adapter<EndorseHomeAdapter.EndorseHomeViewHolder>() {
    private val dataList = list
    private lateinit var mContext: Context
    private lateinit var onItemClickListener: OnItemClickListener
    /**
     * Shared Glide options show the default mipmap while loading and on failure, and scale the
     * image with fitCenter.
     */
    private val options = RequestOptions()
            .placeholder(R.mipmap.ic_default)
            .error(R.mipmap.ic_default)
            .fitCenter()
    private var mShowDelete: Boolean = false

    class EndorseHomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var endorseIm: ImageView
        var endorseDelete: ImageButton
        var endorseName: TextView
        var endorsStatus: TextView

        init {
            endorseIm = itemView.findViewById(R.id.endorseIm)
            endorseName = itemView.findViewById(R.id.endorseName)
            endorsStatus = itemView.findViewById(R.id.endorsStatus)
            endorseDelete = itemView.findViewById(R.id.endorseDelete)
        }
    }

    /**
     * Rebinds every row so each one switches its button icon and click handler to the new mode.
     */
    fun setShowDelete(showDelte:Boolean){
        mShowDelete = showDelte
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EndorseHomeViewHolder {
        // Kept for onBindViewHolder, which needs a context for Glide and for colours. It is set
        // here first because RecyclerView creates a holder before binding it.
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_endorse, parent, false)
        return EndorseHomeViewHolder(view)
    }

    override fun onBindViewHolder(holder: EndorseHomeViewHolder, position: Int) {
        // The record's image field is a path appended to AppServiceConfig.BASE_URL to form the
        // load address.
        Glide.with(mContext).load(AppServiceConfig.BASE_URL + dataList[position].image).apply(options).into(holder.endorseIm)
        holder.endorseName.text = dataList[position].name
        holder.itemView.setOnClickListener {
            onItemClickListener.onitemClick(position)
        }
        if(mShowDelete){
            holder.endorseDelete.setBackgroundResource(R.mipmap.icon_delskill)
            holder.endorseDelete.setOnClickListener {
                onItemClickListener.onItemDelete(position)
            }
        }else{
            holder.endorseDelete.setBackgroundResource(R.mipmap.icon_endorse_right_arrow)
            // Holders are recycled, so the listener left by an earlier delete-mode bind is cleared
            // here.
            holder.endorseDelete.setOnClickListener(null)
        }

        // Status 2 shows the attestation_check text and 3 shows the attestation_notpass text, each
        // in its own colour. Any other value hides the label with GONE, so it takes no space.
        if(dataList[position].check_status == 2){
            holder.endorsStatus.visibility = View.VISIBLE
            holder.endorsStatus.setText(R.string.attestation_check)
            holder.endorsStatus.setTextColor(mContext.resources.getColor(R.color.color_50CAA4))
        }else if(dataList[position].check_status == 3){
            holder.endorsStatus.visibility = View.VISIBLE
            holder.endorsStatus.setText(R.string.attestation_notpass)
            holder.endorsStatus.setTextColor(mContext.resources.getColor(R.color.color_F43040))
        }else{
            holder.endorsStatus.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

//回调
    interface OnItemClickListener {
        fun onItemDelete(position: Int)
        fun onitemClick(position: Int)
    }
}
