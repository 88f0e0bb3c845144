/*
 * Every item gets the same right and bottom gap, including row-end items and the last row; top and
 * left stay zero.
 */
package com.velsalix.common.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 流式排列的标签之间的间距：每项右侧和下方留 space
 */
class FlowDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = space
        outRect.bottom = space
    }
}
