/*
 * Shows skill certification photos in a grid where the final slot is always an "add" tile rather
 * than a photo. The item count equals the list size, so the last list entry is never loaded as an
 * image and its position is taken by the add tile. Other entries are loaded with Glide from the
 * stored string first. If that fails, the same string is retried with the server base address put
 * in front. Taps on the add tile and on photos go to the listener registered through
 * setOnItemClickListener.
 */
package com.velsalix.mcatartisan.mine.skill.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.velsalix.network.AppServiceConfig

/**
 * 技能认证图片选择适配器
 */
class SkillPhotoPickAdapter(photoList: List<String>) :
    RecyclerView.Adapter<SkillPhotoPickAdapter.SkillPhotoViewHolder>() {
    private var mList = photoList
    /**
     * Must be set through setOnItemClickListener before any tile is tapped, or the click handlers
     * throw when they read this lateinit field.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView runs before any bind, so
     * onBindViewHolder can use it for Glide.
     */
    private lateinit var mContext: Context

    /**
     * Shared by every photo load so that both the loading and failure states show the default
     * drawable, scaled with fitCenter.
     */
    private val options: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default)
        .error(R.drawable.ic_default)
        .fitCenter()

    interface OnItemClickListener {
        fun onItemAdd()
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        onItemClickListener = onClickListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillPhotoViewHolder {
        mContext = parent.context
        return SkillPhotoViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_pick_photo, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SkillPhotoViewHolder, position: Int) {
        // With a list of three entries, positions 0 and 1 show photos and position 2 shows the add
        // tile. A one-entry list shows only the add tile.
        if (position == mList.size - 1) {
            //最后一个位置，展示添加的布局
            holder.photoLayout.visibility = View.GONE
            holder.addlayout.visibility = View.VISIBLE
            // The tile is reused, so the listener is set again on every bind.
            holder.addlayout.setOnClickListener {
                onItemClickListener.onItemAdd()
            }
        } else {
            holder.photoLayout.visibility = View.VISIBLE
            holder.addlayout.visibility = View.GONE
            var image = mList[position]

            if (!TextUtils.isEmpty(image)) {
                // A path such as "a.jpg" becomes the base URL plus "a.jpg". A value starting with
                // "http" is left unchanged.
                if (!image.startsWith("http")) {
                    image = AppServiceConfig.BASE_URL + image
                }
            }
            // 原地址加载失败时，再尝试拼接服务器地址后的图片
            Glide.with(mContext.applicationContext)
                .load(mList[position])
                .error(Glide.with(mContext.applicationContext).load(image))
                .apply(options)
                .into(holder.skillPhoto)

            holder.skillPhoto.setOnClickListener {
                // Passes the position captured when this holder was bound.
                onItemClickListener.onItemClick(position)
            }

        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class SkillPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var skillPhoto: ImageView = itemView.findViewById(R.id.photo)
        var photoLayout: RelativeLayout = itemView.findViewById(R.id.photoLayout)
        var addlayout: LinearLayout = itemView.findViewById(R.id.addlayout)

    }
}
