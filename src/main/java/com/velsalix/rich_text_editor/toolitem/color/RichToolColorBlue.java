/*
 * Palette entry built on R.color.blue: RichToolTextColor matches entries by that int, while the
 * literal from getColorString is what gets written into RichTextColorSpan.
 */
package com.velsalix.rich_text_editor.toolitem.color;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;

/**
 * 字体颜色选项：蓝色
 */
public class RichToolColorBlue extends RichToolColorChild {

    public RichToolColorBlue(Context context, OnToolItemStatusChangeCallback parentCallback, View.OnClickListener onColorClickCallback) {
        super(context, ContextCompat.getColor(context, R.color.blue), parentCallback, onColorClickCallback);
    }

    @Override
    protected int getNorIcon() {
        return R.drawable.rich_tool_color_blue_nor;
    }

    @Override
    protected int getSelIcon() {
        return R.drawable.rich_tool_color_blue_sel;
    }

    /**
     * Must be a string Color.parseColor accepts, because RichTextColorSpan parses it when the span
     * is built.
     */
    @Override
    public String getColorString() {
        return "#235EE8";
    }
}
