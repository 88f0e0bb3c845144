/*
 * Creates one HotView per holder on the parent's context and ignores viewType, so every row uses
 * that view; no item binding or click handling happens here.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.view.recycler.HotView

/**
 * 热门搜索列表: one HotView per theme text.
 */
class TalentCircleHotAdapter : BaseRecyclerViewAdapter<String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return BaseViewHolder(HotView(parent.context))
    }
}
