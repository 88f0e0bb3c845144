/*
 * Palette entry built on R.color.grey; the int is used for matching entries, the string returned
 * below for the color spans.
 */
package com.velsalix.rich_text_editor.toolitem.color;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.OnToolItemStatusChangeCallback;

/**
 * 字体颜色选项：灰色
 */
public class RichToolColorGrey extends RichToolColorChild {

    public RichToolColorGrey(Context context, OnToolItemStatusChangeCallback parentCallback, View.OnClickListener onColorClickCallback) {
        super(context, ContextCompat.getColor(context, R.color.grey), parentCallback, onColorClickCallback);
    }

    @Override
    protected int getNorIcon() {
        return R.drawable.rich_tool_color_grey_nor;
    }

    @Override
    protected int getSelIcon() {
        return R.drawable.rich_tool_color_grey_sel;
    }

    /**
     * onSelectionChanged copies span strings back into textColor, so this literal is what a
     * selection over text in this color reports.
     */
    @Override
    public String getColorString() {
        return "#5E6066";
    }
}
