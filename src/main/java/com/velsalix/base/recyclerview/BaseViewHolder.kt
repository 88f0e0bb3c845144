/*
 * Holds one item view that is also an IBaseCustomView, and passes single-item and list data
 * straight to that view's setData and setListData.
 */
package com.velsalix.base.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.customview.IBaseCustomView

open class BaseViewHolder<DATA>(itemView: IBaseCustomView<DATA>) : RecyclerView.ViewHolder(itemView as View) {

    val itemCustomView = itemView

    fun bind(data: DATA) {
        this.itemCustomView.setData(data)
    }

    fun setListData(dataList: List<DATA>) {
        itemCustomView.setListData(dataList)
    }
}
