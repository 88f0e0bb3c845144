/*
 * Creates a new GrayDetailsHotThemeView on the parent's context for every holder, ignoring
 * viewType. It differs from DetailsHotThemeAdapter only in that view class, and no item binding is
 * done here.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.view.recycler.details.GrayDetailsHotThemeView

/**
 * 灰色主题标签列表（问答、投票详情）: one GrayDetailsHotThemeView per theme text.
 */
class GrayDetailsHotThemeAdapter : BaseRecyclerViewAdapter<String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return BaseViewHolder(GrayDetailsHotThemeView(parent.context))
    }
}
