/*
 * Marks quote paragraphs with a platform QuoteSpan in a fixed stripe colour, also typed as a
 * RichLeadingMarginSpan.
 */
package com.velsalix.rich_text_editor.span;

import android.graphics.Color;
import android.text.style.QuoteSpan;

/**
 * 引用段落：左侧灰色竖线
 */
public class RichQuoteSpan extends QuoteSpan implements RichLeadingMarginSpan {

    public RichQuoteSpan() {
        super(Color.parseColor("#D8D8D8"));
    }
}
