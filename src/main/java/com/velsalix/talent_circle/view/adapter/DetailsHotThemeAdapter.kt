/*
 * Creates a new DetailsHotThemeView on the parent's context for every holder, whatever the
 * viewType, so all rows share one item view; this class does no item binding itself.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.view.recycler.details.DetailsHotThemeView

/**
 * 主题标签列表（详情页、动态列表项）: one DetailsHotThemeView per theme text.
 */
class DetailsHotThemeAdapter : BaseRecyclerViewAdapter<String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return BaseViewHolder(DetailsHotThemeView(parent.context))
    }
}
