/*
 * Only positions from 1 up get the top gap, so position 0 and a view without an adapter position
 * (-1) stay flush.
 */
package com.velsalix.common.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表项之间的间距：除第一项外，每项上方留 space
 */
class SpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }
}
