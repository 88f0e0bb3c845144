/*
 * Black palette entry and the default choice: RichToolTextColor adds it first and takes its string
 * as the starting textColor. The int from R.color.black drives selection matching, while
 * getColorString is the text stored in color spans.
 */
package com.velsalix.rich_text_editor.toolitem.color;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;
import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * 字体颜色选项：黑色（默认选中）
 */
public class RichToolColorBlack extends RichToolColorChild {

    public RichToolColorBlack(Context context, OnToolItemStatusChangeCallback parentCallback, View.OnClickListener onColorClickCallback) {
        super(context, ContextCompat.getColor(context, R.color.black), parentCallback, onColorClickCallback);
    }

    @Override
    protected int getNorIcon() {
        return R.drawable.rich_tool_color_black_nor;
    }

    @Override
    protected int getSelIcon() {
        return R.drawable.rich_tool_color_black_sel;
    }

    @Override
    protected void onToolItemCreated(RichToolItemView view) {
        // Marks this entry selected as soon as its view is created, so black starts out chosen.
        setStyleState(true);
    }

    @Override
    public String getColorString() {
        return "#000000";
    }
}
