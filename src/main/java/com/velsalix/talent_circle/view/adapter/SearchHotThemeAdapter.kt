/*
 * Creates hot-theme rows whose root click is wired to a callback held on the adapter.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData
import com.velsalix.talent_circle.view.release.SearchHotThemeItemView

class SearchHotThemeAdapter : BaseRecyclerViewAdapter<SearchHotThemeData>() {

    /**
     * This is read only when a row is created, so rows made before it is assigned keep the earlier
     * value, which starts as null.
     */
    var onItemClickCallback : ((SearchHotThemeData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): BaseViewHolder<SearchHotThemeData> {
        return BaseViewHolder(
            SearchHotThemeItemView(parent.context).apply {
                onRootClickCallback = onItemClickCallback
            }
        )
    }
}
