package com.velsalix.rich_text_editor.span;

import android.text.style.LeadingMarginSpan;

/** 段落前导边距 */
public interface RichLeadingMarginSpan extends LeadingMarginSpan {
}
