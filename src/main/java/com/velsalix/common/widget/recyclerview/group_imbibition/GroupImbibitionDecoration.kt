/*
 * Reserves a header-height gap above each item the adapter marks as a group start, paints the
 * group name into it in onDraw, and in onDrawOver paints the pinned header for the first visible
 * child's group. All three callbacks return early unless the adapter is a GroupImbibitionAdapter,
 * which supplies isGroupHeader and getGroupName.
 */
package com.velsalix.common.widget.recyclerview.group_imbibition

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.common.utils.UnitChangeUtils

/**
 * 分组列表的组头：每组第一项上方画出组名，当前组的组头吸附在列表顶部，
 * 被下一组顶上来时随之上移。列表的 adapter 须为 GroupImbibitionAdapter。
 */
class GroupImbibitionDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** 组头高度（dp） */
    var groupHeaderHeight: Int = 30

    /** 组名画笔 */
    val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = UnitChangeUtils.sp2px(context, 14f).toFloat()
    }

    /** 组名前竖条的画笔 */
    val headPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
    }

    /** 组头背景 */
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }

    /**
     * 15dp inset from the list's left padding, converted on every read.
     */
    private val textLeft: Float
        get() = UnitChangeUtils.dip2px(context, 15f).toFloat()

    /**
     * Converted on every call, so a new groupHeaderHeight applies at the next layout and draw.
     */
    private fun headerHeightPx(): Int = UnitChangeUtils.dip2px(context, groupHeaderHeight.toFloat())

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? GroupImbibitionAdapter<*> ?: return
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (adapter.isGroupHeader(position)) headerHeightPx() else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? GroupImbibitionAdapter<*> ?: return
        val height = headerHeightPx()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (adapter.isGroupHeader(position)) {
                // The header fills the gap getItemOffsets reserved, ending at the child's top
                // edge.
                val bottom = child.top.toFloat()
                drawHeader(c, parent, bottom - height, bottom, adapter.getGroupName(position))
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? GroupImbibitionAdapter<*> ?: return
        if (parent.childCount == 0) {
            return
        }
        val first = parent.getChildAt(0)
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val height = headerHeightPx()
        var bottom = height.toFloat()
        // 下一项开始新组时，吸顶的组头被顶上去
        if (adapter.isGroupHeader(position + 1) && first.bottom < height) {
            // Example: with a 60px header, if the next item starts a group and the first child's
            // bottom is at 40, the pinned header spans -20 to 40.
            bottom = first.bottom.toFloat()
        }
        // Drawn over the children, so it covers any header onDraw painted in the same spot.
        drawHeader(c, parent, bottom - height, bottom, adapter.getGroupName(position))
    }

    private fun drawHeader(c: Canvas, parent: RecyclerView, top: Float, bottom: Float, name: String) {
        c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), bottom, backgroundPaint)
        // The bar is 3dp wide and as tall as the text size, centered on the header's midline; the
        // name starts three bar widths past the bar's left edge.
        val barWidth = UnitChangeUtils.dip2px(context, 3f)
        val barHeight = textPaint.textSize
        val center = (top + bottom) / 2
        val left = parent.paddingLeft + textLeft
        c.drawRect(left, center - barHeight / 2, left + barWidth, center + barHeight / 2, headPaint)
        val metrics = textPaint.fontMetrics
        // Subtracting the midpoint of ascent and descent puts the middle of the glyph box on the
        // header's midline.
        val baseline = center - (metrics.ascent + metrics.descent) / 2
        c.drawText(name, left + barWidth * 3, baseline, textPaint)
    }
}
