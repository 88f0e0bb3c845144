package com.velsalix.common.widget.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.utils.Utils
import com.socks.library.KLog

/**
 * <strong><a>LoadMoreDecoration</a></strong>
 *
 *
 *  recyclerview 加载更多/数据展示完毕的分割条
 * 上拉加载更多，然后滑动到底部出现"没有更多数据了"的提醒文字
 *
 */
class LoadMoreDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    /** 没有更多数据的提醒 View 高度 */
    private val noMoreViewSize: Int = Utils.dp2px(50f)

    /** 设置画笔 */
    private val mPaint: Paint = Paint().apply {
        isAntiAlias = true
        textSize = Utils.dp2px(12f).toFloat()
        color = Color.parseColor("#A5A9AF")
        // CENTER makes the x given to drawText the middle of the text, and onDraw passes half the
        // list width.
        textAlign = Paint.Align.CENTER
    }

    /** 是否画提示文字 */
    var isDrawTipText: Boolean = true

    /** 上拉加载的文字 */
    var loadingTipText: String = "加载更多..."
    /** 没有更多数据的文字 */
    var noMoreDataTipText: String = "没有更多数据了"

    /** 是否显示没有更多数据提醒文字 */
    var isNoMoreData: Boolean = false

    /** 上拉加载的回调 */
    var onLoadMoreCallback: (() -> Unit)? = null

    /** 上次回调时的条目数量，离开底部后重置 */
    private var lastLoadItemCount: Int = -1

    /** 滑动监听 */
    private val mOnScrollListener: RecyclerView.OnScrollListener = object: RecyclerView.OnScrollListener() {
        // This runs on every scroll step that ends at the bottom; the callback fires once per item
        // count while staying at the bottom, and again after leaving the bottom or new items arrive.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if(isSlideToBottom(recyclerView)) {
                if(isNoMoreData) {
                    KLog.e("没有更多数据，所以不回调")
                } else {
                    //回调未设置时不调用
                    val itemCount: Int = recyclerView.adapter?.itemCount ?: 0
                    if(onLoadMoreCallback != null && itemCount != lastLoadItemCount) {
                        lastLoadItemCount = itemCount
                        onLoadMoreCallback?.invoke()
                    }
                }
            } else {
                lastLoadItemCount = -1
            }
        }
    }


    init {
        // The listener is registered as soon as the decoration is constructed, even before it is
        // added with addItemDecoration.
        recyclerView.addOnScrollListener(mOnScrollListener)
    }

    /**
     * Retrieve any offsets for the given item. Each field of <code>outRect</code> specifies
     * the number of pixels that the item view should be inset by, similar to padding or margin.
     * The default implementation sets the bounds of outRect to 0 and returns.
     * 高度 buff 需要画的高度
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With tips off, no bottom space is reserved for any item.
        if(!isDrawTipText) {
            return
        }
        // Only the last item gets the 50dp strip that onDraw writes into.
        if(isLastItem(view, parent, state)) {
            outRect.set(0, 0, 0, noMoreViewSize)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    /**
     * Draw any appropriate decorations into the Canvas supplied to the RecyclerView.
     * Any content drawn by this method will be drawn before the item views are drawn,
     * and will thus appear underneath the views.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if(!isDrawTipText) {
            return
        }

        val childCount: Int = parent.childCount
        if(childCount > 0) {
            for(i in 0 until childCount) {
                val child: View = parent.getChildAt(i)
                // Only the last adapter item gets the tip, and only while it is on screen. The
                // text baseline sits 25dp below the item's bottom, inside the reserved strip.
                if(isLastItem(child, parent, state)) {
                    c.drawText(getDrawText(), (parent.measuredWidth / 2).toFloat(),
                        (child.y + child.height) + (noMoreViewSize / 2), mPaint)
                }
            }
        }
    }

    /**
     * 判断是哪个item 如果是最后一个就添加提醒数据的View
     */
    private fun isLastItem(view: View, parent: RecyclerView?, state: RecyclerView.State): Boolean {
        // ?: binds tighter than >=, so a null parent counts as position 0. With 20 items, only
        // position 19 qualifies. With none, itemCount - 1 is -1 and every view qualifies.
        return parent?.getChildLayoutPosition(view) ?: 0 >= state.itemCount - 1
    }

    /**
     * 提示的文本
     */
    private fun getDrawText(): String {
        return  if(isNoMoreData) noMoreDataTipText else loadingTipText
    }

    /**
     * 滑动到底部
     */
    private fun isSlideToBottom(recyclerView: RecyclerView): Boolean {
        // The list is at the bottom when the visible part plus the scrolled distance reaches the
        // full length, e.g. extent 800 + offset 1200 >= range 2000. Content shorter than the list
        // also counts as at the bottom.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
                recyclerView.computeVerticalScrollRange()
    }

}
