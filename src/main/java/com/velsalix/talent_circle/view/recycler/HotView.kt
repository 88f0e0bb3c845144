/*
 * Shows one hot-search keyword and, when tapped, opens search for it through a service looked up
 * at runtime.
 */
package com.velsalix.talent_circle.view.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velsalix.base.customview.BaseCustomView
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToSearchService
import com.velsalix.talent_circle.databinding.ViewHotBinding

/**
 * 自定义View ---------热门搜索
 */
class HotView : BaseCustomView<ViewHotBinding, String> {

    constructor(context: Context) : super(context) {
    }

    override fun setDataToView(data: String) {
        // The keyword is bound to the layout's tag variable, which supplies the displayed text.
        getBinding().tag = data
    }

    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHotBinding {
        return ViewHotBinding.inflate(layoutInflater, parent, true)
    }

    override fun onRootClick(view: View) {
        // Null data becomes an empty query. If load finds no service, the tap does nothing.
        AutoServiceLoader.load(JumpToSearchService::class.java)?.startView(context, data ?: "")
    }
}
