/*
 * Shows a chosen topic name with a delete control that calls removeCallback; the content wraps its
 * own size, and a tap on the root itself has no effect.
 */
package com.velsalix.talent_circle.view.release

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.talent_circle.databinding.ViewSelectHotThemeBinding
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData

/**
 * 已选话题：话题名和删除按钮，删除按钮调用 removeCallback
 */
class SelectHotThemeView(context: Context) :
    BaseCustomView<ViewSelectHotThemeBinding, SearchHotThemeData>(context) {

    var removeCallback: (() -> Unit)? = null

    init {
        // The callback is read on each click, so it may be set or replaced after construction;
        // while it is null the click is ignored.
        binding.deleteView.setOnClickListener { removeCallback?.invoke() }
    }

    override fun setDataToView(data: SearchHotThemeData) {
        binding.theme = data.theme
    }

    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewSelectHotThemeBinding {
        return ViewSelectHotThemeBinding.inflate(layoutInflater, parent, true)
    }

    override fun getContentLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * An empty override: taps on the root do nothing, and only the delete control reacts.
     */
    override fun onRootClick(view: View) {
    }
}
