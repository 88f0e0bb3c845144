/*
 * Shows one picture of a post and forwards root taps to onPictureClick, which does nothing while
 * unset.
 */
package com.velsalix.talent_circle.view.recycler

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.network.AppServiceConfig
import com.velsalix.talent_circle.databinding.ViewTalentCirclePictureBinding

/**
 * 自定义View ---------动态中的一张图片
 */
class TalentCirclePictureView(context: Context) :
    BaseCustomView<ViewTalentCirclePictureBinding, String>(context) {

    /**
     * Set by the adapter, which knows all the pictures of the post.
     */
    var onPictureClick: (() -> Unit)? = null

    override fun setDataToView(data: String) {
        // Relative paths get AppServiceConfig.BASE_URL in front: "img/a.jpg" becomes BASE_URL +
        // "img/a.jpg". Empty strings and anything starting with "http", https included, pass
        // through unchanged.
        binding.url = if (!TextUtils.isEmpty(data) && !data.startsWith("http")) AppServiceConfig.BASE_URL + data else data
    }

    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewTalentCirclePictureBinding {
        return ViewTalentCirclePictureBinding.inflate(layoutInflater, parent, true)
    }

    override fun onRootClick(view: View) {
        onPictureClick?.invoke()
    }
}
