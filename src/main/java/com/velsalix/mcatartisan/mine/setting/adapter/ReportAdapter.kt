/*
 * Feeds a RecyclerView of picked photos. The last item of the list is always an add tile, and
 * every earlier item is a photo loaded by Glide. Taps go out through OnItemClickListener: the add
 * tile calls onItemAdd, a photo calls onItemClick, and its delete icon calls onItemDelete, each
 * with the position the holder was bound at. The caller owns the list. It must keep a trailing
 * entry for the add tile and call the notify methods after changing the list.
 */
package com.velsalix.mcatartisan.mine.setting.adapter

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
import com.velsalix.mcatartisan.kit.R

class ReportAdapter(var photoList:MutableList<String>) : RecyclerView.Adapter<ReportAdapter.ReportPhotoViewHolder>(){
    /**
     * Refers to the same list object that was passed in, so changes the caller makes in place to
     * photoList are what onBindViewHolder reads.
     */
    private var mList:List<String> = photoList
    private lateinit var mContext : Context

    /**
     * Must be set through setOnItemClickListener before any tile is tapped, or the lateinit access
     * throws.
     */
    private lateinit var onItemClickListener:OnItemClickListener

    interface OnItemClickListener{
        //添加
        fun onItemAdd()

        //查看图片
        fun onItemClick(position: Int)

        //删除
        fun onItemDelete(position:Int)
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        onItemClickListener = onClickListener
    }

    /**
     * Built once on first use and shared by every photo load. RoundedCorners takes its radius in
     * pixels.
     */
    private val options: RequestOptions by lazy {
        RequestOptions()
            .placeholder(R.mipmap.ic_default) //占位图
            .error(R.mipmap.ic_default) // 错误图
            .skipMemoryCache(false) // 使用内存缓存
            //居中裁剪，圆角
            .transforms(CenterCrop(), RoundedCorners(10))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportPhotoViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_pick_photo, parent, false)
        return ReportPhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReportPhotoViewHolder, position: Int) {
        // With three entries, positions 0 and 1 show photos and position 2 shows the add tile. The
        // entry at the last index is never loaded as an image, and an empty list binds nothing.
        if(position==mList.size-1){
            holder.photoLayout.visibility = View.GONE
            holder.addlayout.visibility = View.VISIBLE

            holder.addlayout.setOnClickListener(object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    onItemClickListener.onItemAdd()
                }
            })
        }else{
            holder.photoLayout.visibility = View.VISIBLE
            holder.addlayout.visibility = View.GONE

            Glide.with(mContext)
                .asBitmap()
                .load(mList[position])
                .apply(options)
                .into(holder.skillPhoto)

            holder.skillPhoto.setOnClickListener(object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    onItemClickListener.onItemClick(position)
                }
            })

            holder.phototDelete.setOnClickListener(object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    onItemClickListener.onItemDelete(position)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return photoList.size
    }

    class ReportPhotoViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var skillPhoto:ImageView = itemView.findViewById(R.id.photo)
        var phototDelete:ImageView = itemView.findViewById(R.id.phototDelete)
        var photoLayout:RelativeLayout = itemView.findViewById(R.id.photoLayout)
        var addlayout:LinearLayout = itemView.findViewById(R.id.addlayout)
    }
}
