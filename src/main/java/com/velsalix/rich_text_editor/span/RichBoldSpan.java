/*
 * Bold span that keeps StyleSpan's BOLD style but draws by setting the paint's fake-bold flag
 * rather than using a bold typeface.
 */
package com.velsalix.rich_text_editor.span;

import android.graphics.Typeface;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.StyleSpan;

public class RichBoldSpan extends StyleSpan {

    public RichBoldSpan() {
        super(Typeface.BOLD);
    }

    public RichBoldSpan(Parcel src) {
        super(src);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setFakeBoldText(true);
    }
}
