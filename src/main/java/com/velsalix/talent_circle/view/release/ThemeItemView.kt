/*
 * Shows one chosen topic name, sized to wrap its content, and forwards root taps, with the tapped
 * view, to clickListener.
 */
package com.velsalix.talent_circle.view.release

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.talent_circle.databinding.ViewThemeItemBinding
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData

/**
 * 发布页已选的一个话题；点击交给 clickListener（打开话题选择页）
 */
class ThemeItemView(context: Context) : BaseCustomView<ViewThemeItemBinding, SearchHotThemeData>(context) {

    /**
     * May be set at any time because it is read on each tap; while it is null the tap is ignored.
     */
    var clickListener: View.OnClickListener? = null

    override fun setDataToView(data: SearchHotThemeData) {
        binding.theme = data.theme
    }

    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewThemeItemBinding {
        return ViewThemeItemBinding.inflate(layoutInflater, parent, true)
    }

    override fun getContentLayoutParams(): FrameLayout.LayoutParams {
        // Both dimensions wrap content, so the item measures to its own content.
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onRootClick(view: View) {
        clickListener?.onClick(view)
    }
}
