/*
 * Full-screen viewer that pages through a list of image paths, opening at a chosen index. start()
 * packs the list and index into the intent, and afterViews() reads them back and builds an inline
 * adapter that makes one PhotoView per page and loads each image with Glide. Tapping any photo
 * closes the screen.
 */
package com.velsalix.common.photo

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.jaeger.library.StatusBarUtil
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.common.R
import com.velsalix.network.AppServiceConfig
import com.socks.library.KLog

/**
 * 支持同时查看多张图片
 */
class ComplexPhotoActivity : WfcBaseNoToolbarActivity() {

    override fun contentLayout(): Int {
        return R.layout.activity_complex_photo
    }

    override fun beforeViews() {
        StatusBarUtil.setTranslucent(this)
    }

    override fun afterViews() {
        val viewPager = findViewById<ViewPager2>(R.id.view_pager)
        // The !! throws if the activity is launched without this extra; start() always sets it.
        val pictures = intent.getStringArrayListExtra(PICTURES)!!
        val position = intent.getIntExtra(POSITION, 0)

        val adapter = object : RecyclerView.Adapter<PhotoViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
                // Each page is a full-size PhotoView built in code, so no item layout is inflated.
                val photoView = PhotoView(this@ComplexPhotoActivity)
                photoView.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                return PhotoViewHolder(photoView)
            }

            override fun getItemCount(): Int {
                return pictures.size
            }

            override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
                val path = pictures[position]
                // Paths starting with "http" (https included) are used as they are; any other path
                // is appended to AppServiceConfig.BASE_URL, so "/img/a.png" becomes BASE_URL +
                // "/img/a.png".
                val completePath = if (path.startsWith("http")) {
                    path
                } else {
                    AppServiceConfig.BASE_URL + path
                }
                Glide.with(this@ComplexPhotoActivity)
                    .load(completePath)
                    .into(holder.photoView)

                holder.photoView.setOnPhotoTapListener { _, _, _ ->
                    finish()
                }
            }
        }

        viewPager.adapter = adapter
        // Shows the index given to start(), which defaults to 0.
        viewPager.currentItem = position
    }

    companion object {

        private const val PICTURES = "pictures"

        private const val POSITION = "position"

        fun start(context: Context, pictures: List<String>, indexPosition: Int = 0) {
            // An empty list is logged and the activity is not launched, so the pager never starts
            // with zero pages.
            if (pictures.isEmpty()) {
                KLog.e("图片列表为空")
                return
            }
            val intent = Intent()
            intent.component = ComponentName(context, ComplexPhotoActivity::class.java)
            // The list is copied into an ArrayList because putStringArrayListExtra only accepts
            // that type.
            intent.putStringArrayListExtra(PICTURES, ArrayList(pictures))
            intent.putExtra(POSITION, indexPosition)
            context.startActivity(intent)
        }
    }

    class PhotoViewHolder(val photoView: PhotoView) : RecyclerView.ViewHolder(photoView)
}
