/*
 * Shows picked photo paths as thumbnails, with the final list entry rendered as an add button
 * instead of a photo. Each bind switches between the photo layout and the add layout inside the
 * same item view. Add, open and delete taps are forwarded to a lateinit OnItemClickListener that
 * the caller sets.
 */
package com.velsalix.mcatartisan.mine.endorse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.mcatartisan.kit.R

class EndorsePhotoPickAdapter(photoList: List<String>) :RecyclerView.Adapter<EndorsePhotoPickAdapter.EndorseViewHolder>(){
    private var mList:List<String> = photoList
    private val options = RequestOptions()
            .placeholder(R.mipmap.ic_default)
            .error(R.mipmap.ic_default)
            .fitCenter()
    private  lateinit var mContext:Context
    private  lateinit var onItemClickListener:OnItemClickListener

     class EndorseViewHolder (itemView: View) :RecyclerView.ViewHolder(itemView){
         var photo:ImageView
         var phototDelete:ImageView
         var photoLayout:RelativeLayout
         var addlayout:LinearLayout

        init {
            photo=itemView.findViewById(R.id.photo)
            phototDelete=itemView.findViewById(R.id.phototDelete)
            photoLayout=itemView.findViewById(R.id.photoLayout)
            addlayout=itemView.findViewById(R.id.addlayout)
        }
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        this.onItemClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EndorseViewHolder {
        mContext=parent.context
        val view=LayoutInflater.from(mContext).inflate(R.layout.item_pick_photo,parent,false)
        return EndorseViewHolder(view)
    }

    override fun onBindViewHolder(holder: EndorseViewHolder, position: Int) {
        // the last item is the "add photo" button
        if(position == mList.size - 1){
            holder.photoLayout.visibility = View.GONE
            holder.addlayout.visibility = View.VISIBLE
            holder.addlayout.setOnClickListener {
                onItemClickListener.onItemAdd()
            }
        }else{
            // Both visibilities are set on every bind because a recycled holder may last have
            // shown the other layout.
            holder.photoLayout.visibility = View.VISIBLE
            holder.addlayout.visibility = View.GONE
            // Each entry is passed to Glide as it stands, using the same placeholder and error
            // image as the options above.
            Glide.with(mContext).load(mList[position]).apply(options).into(holder.photo)
            holder.photo.setOnClickListener {
                onItemClickListener.onItemClick(position)
            }

            holder.phototDelete.setOnClickListener {
                onItemClickListener.onItemDelete(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    interface OnItemClickListener {
        fun onItemDelete(position: Int)
        fun onItemAdd()
        fun onItemClick(position: Int)
    }
}
