/*
 * Underline span subclass that adds no behavior beyond UnderlineSpan's default underline.
 */
package com.velsalix.rich_text_editor.span;

import android.text.style.UnderlineSpan;

/**
 * underline内容的UnderlineSpan
 */
public class RichUnderlineSpan extends UnderlineSpan {

    public RichUnderlineSpan() {
        super();
    }

}
