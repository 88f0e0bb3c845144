/*
 * Creates theme rows that share one click listener taken from the adapter, and binds each row
 * directly from the adapter's data.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.View
import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData
import com.velsalix.talent_circle.view.release.ThemeItemView

class ThemeItemAdapter: BaseRecyclerViewAdapter<SearchHotThemeData>() {

    /**
     * This is copied into each row only when the row is created, so it must be assigned before the
     * list builds rows, or those rows keep null.
     */
    var clickListener : View.OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchHotThemeData> {
        return BaseViewHolder(ThemeItemView(parent.context).apply {
            clickListener = this@ThemeItemAdapter.clickListener
        })
    }

    /**
     * This binds through holder.bind with the item at this position and does not call the base
     * adapter's bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<SearchHotThemeData>, position: Int) {
        holder.bind(getData(position))
    }
}
