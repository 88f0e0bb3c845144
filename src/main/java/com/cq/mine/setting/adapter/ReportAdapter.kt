/*
 * Shows a list of image path strings as rounded, center-cropped Glide thumbnails, with the last
 * position always acting as an add-photo slot instead of a photo. Each item view contains both a
 * photo layout and an add layout, and binding shows one and hides the other. Clicks go to the
 * listener passed to setOnItemClickListener, which must be called before any item is clicked.
 */
package com.cq.mine.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R

class ReportAdapter(var photoList:List<String>):RecyclerView.Adapter<ReportAdapter.ReportPhotoViewHolder>(){
    private lateinit var mContext: Context
    private lateinit var onItemClickListener: OnItemClickListener
    /**
     * Reads photoList on every access, so a list assigned to photoList is used on the next bind.
     */
    private val mList get() = photoList
    /**
     * Built once on first use. ic_default shows both while loading and on failure, and the corners
     * are rounded by 10 pixels after cropping.
     */
    private val options by lazy {
        RequestOptions()
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_default)
            .skipMemoryCache(false)
            .transforms(CenterCrop(), RoundedCorners(10))
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onItemAdd()
    }
    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        onItemClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportPhotoViewHolder {
        mContext = parent.context
        return ReportPhotoViewHolder(
            LayoutInflater.from(mContext)
            .inflate(R.layout.item_pick_photo, parent, false))
    }

    override fun onBindViewHolder(holder: ReportPhotoViewHolder, position: Int) {
        // The last item is the "add photo" slot
        if (position == mList.size - 1){
            // The string at the last index is never loaded. Three paths show two photos plus the
            // add slot, and an empty list shows nothing, not even the slot.
            holder.photoLayout.visibility = View.GONE
            holder.addlayout.visibility = View.VISIBLE
            holder.addlayout.setOnClickListener {
                this.onItemClickListener.onItemAdd()
            }
        }else{
            // Both visibilities are set in each branch because a recycled holder keeps whatever
            // state it had before.
            holder.photoLayout.visibility = View.VISIBLE
            holder.addlayout.visibility = View.GONE
            Glide.with(mContext)
                .asBitmap()
                .load(mList[position])
                .apply(options)
                .into(holder.skillPhoto)

            holder.skillPhoto.setOnClickListener {
                // The position is captured at bind time. Clicking before a listener is set throws,
                // because the field is lateinit.
                this.onItemClickListener.onItemClick(position)
            }
        }

    }

    override fun getItemCount(): Int {
        return photoList.size
    }


    class ReportPhotoViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var skillPhoto: ImageView = itemView.findViewById(R.id.photo)
        var photoLayout: RelativeLayout = itemView.findViewById(R.id.photoLayout)
        var addlayout: LinearLayout = itemView.findViewById(R.id.addlayout)
    }
}
