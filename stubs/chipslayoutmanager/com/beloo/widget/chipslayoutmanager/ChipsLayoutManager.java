/*
 * Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager), which no registry here
 * serves. Written from this app's callers (ChipsLayoutManager.newBuilder(context).build()): a
 * RecyclerView layout manager that lays chips out in rows, left to right, wrapping to a new row
 * when the next chip does not fit. It measures to its content when the RecyclerView wraps it and
 * scrolls vertically when the rows are taller than the view.
 */
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private int scrollOffset;
    private int contentHeight;

    ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public ChipsLayoutManager build() {
            return new ChipsLayoutManager();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            scrollOffset = 0;
            contentHeight = 0;
            return;
        }
        int rowStart = getPaddingLeft();
        int rowEnd = getWidth() - getPaddingRight();
        // Measured with no width limit (e.g. inside a horizontal scroller): one row.
        boolean wrap = getWidthMode() != View.MeasureSpec.UNSPECIFIED;
        int x = rowStart;
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int position = 0; position < count; position++) {
            View chip = recycler.getViewForPosition(position);
            addView(chip);
            measureChildWithMargins(chip, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) chip.getLayoutParams();
            int chipWidth = getDecoratedMeasuredWidth(chip);
            int chipHeight = getDecoratedMeasuredHeight(chip);
            int spanWidth = chipWidth + lp.leftMargin + lp.rightMargin;
            if (wrap && x > rowStart && x + spanWidth > rowEnd) {
                top += rowHeight;
                x = rowStart;
                rowHeight = 0;
            }
            int chipLeft = x + lp.leftMargin;
            int chipTop = top + lp.topMargin - scrollOffset;
            layoutDecorated(chip, chipLeft, chipTop, chipLeft + chipWidth, chipTop + chipHeight);
            x += spanWidth;
            rowHeight = Math.max(rowHeight, chipHeight + lp.topMargin + lp.bottomMargin);
        }
        contentHeight = top + rowHeight + getPaddingBottom();
        int maxOffset = Math.max(0, contentHeight - getHeight());
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset);
            scrollOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(scrollOffset + dy, maxOffset));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
