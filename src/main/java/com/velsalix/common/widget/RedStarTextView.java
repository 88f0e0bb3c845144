/*
 * A TextView that puts a red asterisk in front of its text by overriding this setText overload,
 * which both text from XML and text set in code reach.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 必填项标题：文字前加红色星号
 */
public class RedStarTextView extends AppCompatTextView {

    private static final String STAR = "*";

    public RedStarTextView(Context context) {
        super(context);
    }

    public RedStarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedStarTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Empty text is left unstarred, and text already starting with * is kept as is, so passing
        // getText() back in does not add a second star.
        if (TextUtils.isEmpty(text) || text.toString().startsWith(STAR)) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(STAR).append(text);
        builder.setSpan(new ForegroundColorSpan(Color.RED), 0, STAR.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The buffer type is forced to SPANNABLE so the color span survives.
        super.setText(builder, BufferType.SPANNABLE);
    }
}
