package com.velsalix.talent_circle.widget.select_picture_view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.common.databinding.ViewSelectPictureItemBinding
import com.velsalix.network.AppServiceConfig

/**
 * One slot of the picture picker grid: an uploaded picture with its remove button, or (with no
 * path) the add button, whose tap goes to onRootClick.
 */
class SelectPictureItemView(context: Context) : BaseCustomView<ViewSelectPictureItemBinding, String>(context) {

    var onRootClick: ((View) -> Unit)? = null

    private var path: String? = null

    override fun setDataToView(data: String) {
        bindLocalMedia(data)
    }

    /**
     * Shows the picture at path (relative paths hang off AppServiceConfig.BASE_URL), or the add
     * button when path is null.
     */
    fun bindLocalMedia(path: String?) {
        this.path = path
        binding.isAdd = path == null
        binding.path = if (path != null && !TextUtils.isEmpty(path) && !path.startsWith("http")) AppServiceConfig.BASE_URL + path else path
        binding.executePendingBindings()
    }

    fun setOnRemoveClickCallback(callback: () -> Unit) {
        binding.removeView.setOnClickListener { callback() }
    }

    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewSelectPictureItemBinding {
        return ViewSelectPictureItemBinding.inflate(layoutInflater, parent, true)
    }

    override fun onRootClick(view: View) {
        if (path == null) onRootClick?.invoke(view)
    }
}
