/*
 * Palette entry built on R.color.red, pairing the resource int used for matching with the string
 * stored in spans.
 */
package com.velsalix.rich_text_editor.toolitem.color;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;

/**
 * 字体颜色选项：红色
 */
public class RichToolColorRed extends RichToolColorChild {

    public RichToolColorRed(Context context, OnToolItemStatusChangeCallback parentCallback, View.OnClickListener onColorClickCallback) {
        super(context, ContextCompat.getColor(context, R.color.red), parentCallback, onColorClickCallback);
    }

    @Override
    protected int getNorIcon() {
        return R.drawable.rich_tool_color_red_nor;
    }

    @Override
    protected int getSelIcon() {
        return R.drawable.rich_tool_color_red_sel;
    }

    /**
     * Returned as is into RichTextColorSpan and compared by equals, so it must keep the same form
     * as stored span colors.
     */
    @Override
    public String getColorString() {
        return "#F43040";
    }
}
