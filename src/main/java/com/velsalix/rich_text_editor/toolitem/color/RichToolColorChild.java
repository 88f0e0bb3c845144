/*
 * Shared base for each palette color entry. It holds the entry's int color, the parent's status
 * callback and a click listener, and sets itself as its own status callback, so status changes
 * reach the parent only while this entry is selected. A click marks the entry selected and then
 * hands the view to the listener, which in RichToolTextColor applies the parent's current
 * textColor to the selection.
 */
package com.velsalix.rich_text_editor.toolitem.color;

import android.content.Context;
import android.view.View;

import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * 功能主题：富文本编辑器字体颜色子选项公共类
 **/
public abstract class RichToolColorChild extends RichToolItem implements OnToolItemStatusChangeCallback, RichToolColorStyle {

    private final int color;
    private final View.OnClickListener onColorClickCallback;
    private final OnToolItemStatusChangeCallback parentCallback;

    public RichToolColorChild(Context context, int color, OnToolItemStatusChangeCallback parentCallback, View.OnClickListener onColorClickCallback) {
        super(context, parentCallback);
        this.color = color;
        this.parentCallback = parentCallback;
        setOnToolItemStatusChangeCallback(this);
        this.onColorClickCallback = onColorClickCallback;
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onToolItemClicked(RichToolItemView view) {
        setStyleState(true);
        // The listener is required here; it is called without a null check.
        onColorClickCallback.onClick(view);
    }

    @Override
    public void onStatusChangeCallback(RichToolItem item) {
        if (getStyleState()) {
            parentCallback.onStatusChangeCallback(item);
        }
    }
    public abstract String getColorString();
}
