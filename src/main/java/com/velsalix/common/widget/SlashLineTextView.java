/*
 * A TextView that always draws its text struck through; both shorter constructors chain to the
 * three-argument one, which sets the flag.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带删除线的文字（原价等）
 */
public class SlashLineTextView extends AppCompatTextView {

    public SlashLineTextView(Context context) {
        this(context, null);
    }

    public SlashLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlashLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // OR-ing keeps the paint flags already set rather than replacing them.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
