/*
 * Supplies a new TalentView as each row holder's view; everything else, including binding data
 * into rows, comes from BaseRecyclerViewAdapter.
 */
package com.velsalix.global_search.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.global_search.model.data.TalentData
import com.velsalix.global_search.view.recycler_item.TalentView

/**
 * One TalentView row per talent search result.
 */
class SearchResultTalentAdapter : BaseRecyclerViewAdapter<TalentData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TalentData> =
        BaseViewHolder(TalentView(parent.context))
}
