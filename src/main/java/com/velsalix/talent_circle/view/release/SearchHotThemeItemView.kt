/*
 * Shows one topic search result by copying its name and heat value into the row's binding, and
 * passes the bound data to onRootClickCallback when the base view's root-click hook fires.
 */
package com.velsalix.talent_circle.view.release

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.talent_circle.databinding.ViewSearchHotThemeBinding
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData

/**
 * 话题搜索结果的一行：话题名和热度，点击选中该话题
 */
class SearchHotThemeItemView(context: Context) :
    BaseCustomView<ViewSearchHotThemeBinding, SearchHotThemeData>(context) {

    var onRootClickCallback: ((SearchHotThemeData) -> Unit)? = null

    override fun setDataToView(data: SearchHotThemeData) {
        binding.theme = data.theme
        binding.themeHotPoint = data.hotPoint
    }

    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewSearchHotThemeBinding {
        return ViewSearchHotThemeBinding.inflate(layoutInflater, parent, true)
    }

    override fun onRootClick(view: View) {
        // Nothing is sent while the view holds no data or no callback is set.
        getData()?.let { onRootClickCallback?.invoke(it) }
    }
}
