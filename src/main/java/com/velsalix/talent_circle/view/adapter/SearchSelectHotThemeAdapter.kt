/*
 * Creates selectable hot-theme rows, each of which removes its own item from the adapter when the
 * row's remove callback fires.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.model.datamodel.SearchHotThemeData
import com.velsalix.talent_circle.view.release.SelectHotThemeView

class SearchSelectHotThemeAdapter : BaseRecyclerViewAdapter<SearchHotThemeData>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SearchHotThemeData> {
        val view = SelectHotThemeView(parent.context)
        // The holder is built before the callback so the lambda can capture it, and its position
        // is looked up when the callback runs, which keeps it correct after earlier rows are
        // removed or inserted.
        val viewHolder = BaseViewHolder<SearchHotThemeData>(view)
        // removes the item at the holder's current position
        view.removeCallback = {
            remove(viewHolder.adapterPosition)
        }
        return viewHolder
    }

}
