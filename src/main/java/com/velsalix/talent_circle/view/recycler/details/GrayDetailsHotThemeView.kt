/*
 * Gray-styled copy of DetailsHotThemeView: it shows one theme string from
 * CustomDetailsHotThemeGrayBinding and opens search with that string when tapped. BaseCustomView
 * calls getLayoutContent to inflate the gray layout into the parent, setDataToView to set the
 * binding's theme variable, and getContentLayoutParams to wrap the content in both directions.
 */
package com.velsalix.talent_circle.view.recycler.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToSearchService
import com.velsalix.talent_circle.databinding.CustomDetailsHotThemeGrayBinding

class GrayDetailsHotThemeView(context: Context) :
    BaseCustomView<CustomDetailsHotThemeGrayBinding, String>(context) {

    override fun onRootClick(view: View) {
        // A missing service skips the jump, and null data becomes an empty search string.
        AutoServiceLoader.load(JumpToSearchService::class.java)
            ?.startView(view.context, getData() ?: "")
    }

    override fun setDataToView(data: String) {
        getBinding().theme = data
    }

    override fun getLayoutContent(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CustomDetailsHotThemeGrayBinding {
        // The true flag adds the inflated root to parent.
        return CustomDetailsHotThemeGrayBinding.inflate(layoutInflater, parent, true)
    }

    override fun getContentLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

}
