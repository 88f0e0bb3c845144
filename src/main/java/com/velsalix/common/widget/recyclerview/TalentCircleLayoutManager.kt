/*
 * Lays out at most nine items in a fixed, non-scrolling grid and resizes the RecyclerView to fit.
 * onLayoutChildren rejects more than nine items, scraps the current views and picks a shape by
 * count: one large square, a two-by-two grid for four, or three columns otherwise. Each shape
 * derives its cell size, sets the RecyclerView height through applyRecyclerHeight, then adds,
 * measures and places every item.
 */
package com.velsalix.common.widget.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.utils.Utils

/**
 * 圈子适配器 布局Manager
 */
class TalentCircleLayoutManager(private val recyclerView: RecyclerView) : RecyclerView.LayoutManager() {

    companion object {

        private const val MAX_CHILD_COUNT = 9
        private const val MAX_ROWS = 3
        private val ITEM_SPACING = Utils.dp2px(5f)
        private val ONE_ITEM_SIZE = Utils.dp2px(170f)

    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        // More than nine items throws during layout instead of being clipped.
        if (state.itemCount > MAX_CHILD_COUNT) {
            throw RuntimeException("child 最多只能有9 个")
        }

        // Scrapping first lets getViewForPosition below reuse the same views.
        detachAndScrapAttachedViews(recycler)

        when (state.itemCount) {
            1 -> layoutOneChild(recycler)
            4 -> layoutFourChild(recycler)
            else -> layoutComplexChild(recycler, state)
        }

    }

    /**
     * 布局一个子类控件
     */
    private fun layoutOneChild(recycler: RecyclerView.Recycler) {
        // A single item keeps the fixed 170dp size whatever the RecyclerView width.
        applyRecyclerHeight(ONE_ITEM_SIZE + recyclerView.paddingTop + recyclerView.paddingBottom)
        val view: View = recycler.getViewForPosition(0)
        // Sizes go into the LayoutParams before measureChild, which measures the child from them.
        view.layoutParams?.apply {
            height = ONE_ITEM_SIZE
            width = ONE_ITEM_SIZE
        }
        addView(view)
        measureChild(view, 0 , 0)
        layoutDecorated(view,
            recyclerView.paddingLeft, recyclerView.paddingTop,
            recyclerView.paddingLeft + ONE_ITEM_SIZE, recyclerView.paddingTop + ONE_ITEM_SIZE)
    }

    /**
     * 布局4个子view
     */
    private fun layoutFourChild(recycler: RecyclerView.Recycler) {
        val complexChildSize: Int = getComplexChildSize()
        applyRecyclerHeight(complexChildSize * 2 + ITEM_SPACING +
                recyclerView.paddingTop + recyclerView.paddingBottom)

        for(i in 0 until 4) {
            val view: View = recycler.getViewForPosition(i)
            view.layoutParams?.apply {
                height = complexChildSize
                width = complexChildSize
            }
            addView(view)
            measureChild(view, 0, 0)

            // Two columns: i = 3 gives column 1, row 1, one cell plus one spacing right of and
            // below the padding corner.
            val xLeft: Int = (recyclerView.paddingLeft + (i % 2) * (complexChildSize + ITEM_SPACING))
            val yTop: Int = (recyclerView.paddingTop + (i / 2) * (complexChildSize + ITEM_SPACING))

            layoutDecorated(view, xLeft, yTop, xLeft + complexChildSize, yTop + complexChildSize)

        }

    }

    private fun layoutComplexChild(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val complexChildSize: Int = getComplexChildSize()
        recyclerView.layoutParams?.apply {
            // Rounds up: 5 items give 5 / 3 = 1 plus 1 for the remainder, so 2 rows and a height
            // of 2 cells, one spacing and padding; this block runs only when the RecyclerView has
            // LayoutParams.
            val rows: Int = (state.itemCount / MAX_ROWS) + if(state.itemCount % 3 == 0)  0 else 1 // 行数
            val column: Int = if (state.itemCount < MAX_ROWS) state.itemCount else MAX_ROWS
            applyRecyclerHeight((rows * complexChildSize) + ((rows - 1) * ITEM_SPACING) +
                    recyclerView.paddingTop + recyclerView.paddingBottom)
        }

        if (state.itemCount > 0) {
            for(i in 0 until state.itemCount) {
                val view: View = recycler.getViewForPosition(i)
                view.layoutParams?.let {
                    it.height = complexChildSize
                    it.width = complexChildSize
                }

                addView(view)
                measureChild(view, 0, 0)

                // Three columns by index: i = 4 lands in column 1, row 1, and i = 6 starts row 2.
                val xLeft: Int = (recyclerView.paddingLeft + (i % MAX_ROWS) * (complexChildSize + ITEM_SPACING))
                val yTop: Int = (recyclerView.paddingTop + (i / MAX_ROWS) * (complexChildSize + ITEM_SPACING))

                layoutDecorated(view, xLeft, yTop, xLeft + complexChildSize, yTop + complexChildSize)

            }
        }

    }

    /**
     * Three cells and two spacings fill the inner width; width 1080, no padding and a 15 px
     * spacing give (1080 - 30) / 3 = 350, any remainder dropped.
     */
    private fun getComplexChildSize(): Int =
        (width - recyclerView.paddingLeft - recyclerView.paddingRight - ITEM_SPACING * 2) / MAX_ROWS

    /**
     * Sets the RecyclerView's height and, when it changed, asks for a new layout after this pass.
     */
    private fun applyRecyclerHeight(newHeight: Int) {
        val params = recyclerView.layoutParams ?: return
        // Only a real change requests another layout, so the next pass sees the same height and
        // stops here instead of looping.
        if (params.height != newHeight) {
            params.height = newHeight
            // Posting defers requestLayout until the current layout pass has finished.
            recyclerView.post { recyclerView.requestLayout() }
        }
    }

}
