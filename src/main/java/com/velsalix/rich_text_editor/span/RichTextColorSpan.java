/*
 * Foreground color span that keeps its source string, since the parent stores only the parsed int;
 * Color.parseColor throws IllegalArgumentException for an unparseable string.
 */
package com.velsalix.rich_text_editor.span;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

/**
 * 颜色的ForegroundColorSpan
 * 因为需要获取color的值，所以这里加了一层
 */
public class RichTextColorSpan extends ForegroundColorSpan {

    private final String color;

    public RichTextColorSpan(String color) {
        super(Color.parseColor(color));
        this.color = color;
    }

    public String getColor() {
        return color;
    }

}
