/*
 * Recycler adapter for discussion group search results, where each row is a DiscussionGroupView
 * that receives the adapter's search key and click listener when its holder is created.
 */
package com.velsalix.global_search.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.global_search.model.data.DiscussionGroupData
import com.velsalix.global_search.view.recycler_item.DiscussionGroupView

class SearchResultDiscussionGroupAdapter : BaseRecyclerViewAdapter<DiscussionGroupData>() {

    /**
     * searchKey and listener are copied into each view at creation, so both must be set before the
     * first holder is built; reading listener before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DiscussionGroupData> =
        BaseViewHolder(
            DiscussionGroupView(parent.context).apply {
                this.searchKey = this@SearchResultDiscussionGroupAdapter.searchKey
                listener   = this@SearchResultDiscussionGroupAdapter.listener
            }
        )


    var searchKey : ObservableString? = null

    private lateinit var listener : OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(data : DiscussionGroupData?)
    }

}
