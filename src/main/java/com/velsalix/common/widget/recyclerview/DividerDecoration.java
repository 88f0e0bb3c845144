/*
 * Reserves a gap after items and paints the divider drawable into it: getItemOffsets sizes the gap
 * and onDraw fills it, and both use isLast and the same orientation check so paint and gap stay
 * aligned. The drawable defaults to the theme's android:listDivider; when it is null no gap is
 * reserved and nothing is drawn.
 */
package com.velsalix.common.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：VERTICAL 画在每项下方，HORIZONTAL 画在每项右侧；最后一项不画
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private Drawable drawable;
    private final Rect bounds = new Rect();

    public DividerDecoration(Context context, int orientation) {
        this.orientation = orientation;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        drawable = a.getDrawable(0);
        a.recycle();
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * Nothing is invalidated here, so a new drawable shows up on the next layout and draw.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            // The gap is the drawable's intrinsic height, e.g. 2px for a 2px-high shape.
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == RecyclerView.VERTICAL) {
                // Adding translationY keeps the divider with an item while it animates; the
                // divider ends at the decorated bottom and spans the list width inside its
                // padding.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                drawable.setBounds(parent.getPaddingLeft(), bottom - drawable.getIntrinsicHeight(), parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = bounds.right + Math.round(child.getTranslationX());
                drawable.setBounds(right - drawable.getIntrinsicWidth(), parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            }
            drawable.draw(c);
        }
    }

    /**
     * Without an adapter nothing counts as last. A view mid-removal may report NO_POSITION (-1),
     * which matches only when the adapter is empty.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return adapter != null && position == adapter.getItemCount() - 1;
    }
}
