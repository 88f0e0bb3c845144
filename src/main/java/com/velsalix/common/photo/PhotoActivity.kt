/*
 * Full-screen viewer for a single image. start() puts the path in the intent, afterViews() loads
 * it with Glide into the layout's PhotoView, and a tap on the photo closes the screen. The path
 * goes to Glide exactly as given, with no base-URL prefix.
 */
package com.velsalix.common.photo

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.jaeger.library.StatusBarUtil
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.common.R

class PhotoActivity : WfcBaseNoToolbarActivity(){
    override fun beforeViews() {
        StatusBarUtil.setTranslucent(this)
    }
    override fun contentLayout(): Int {
        return R.layout.activity_photo
    }

    override fun afterViews() {
        Glide.with(this)
            .load(intent.getStringExtra(IMAGE_PATH))
            .into(findViewById<PhotoView>(R.id.photoView))
        findViewById<PhotoView>(R.id.photoView).setOnPhotoTapListener { _, _, _ ->
            finish()
        }
    }

    companion object {
        private const val IMAGE_PATH = "imagePath"
        fun start(context: Context, path: String) {
            val intent = Intent()
            intent.component = ComponentName(context, PhotoActivity::class.java)
            intent.putExtra(IMAGE_PATH, path)
            context.startActivity(intent)
        }
    }
}
