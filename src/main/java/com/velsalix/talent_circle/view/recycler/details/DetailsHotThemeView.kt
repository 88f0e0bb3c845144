/*
 * Shows one theme string as a small view and, when tapped, opens the search screen through a
 * service loaded at runtime. BaseCustomView drives it: getLayoutContent inflates the binding into
 * the parent, setDataToView copies the string into the binding's theme variable, and
 * getContentLayoutParams sizes the content to wrap it.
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
import com.velsalix.talent_circle.databinding.CustomDetailsHotThemeBinding

class DetailsHotThemeView(context: Context) :
    BaseCustomView<CustomDetailsHotThemeBinding, String>(context) {

    override fun onRootClick(view: View) {
        // If no JumpToSearchService loads, the ?. call skips the jump; a null data value is sent
        // as an empty string.
        AutoServiceLoader.load(JumpToSearchService::class.java)
            ?.startView(view.context, getData() ?: "")

    }

    override fun setDataToView(data: String) {
        getBinding().theme = data
    }

    override fun getLayoutContent(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CustomDetailsHotThemeBinding {
        // Passing true attaches the inflated root to parent directly.
        return CustomDetailsHotThemeBinding.inflate(layoutInflater, parent, true)
    }

    override fun getContentLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }


}
