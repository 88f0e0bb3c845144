/*
 * Italic span that slants text by skewing the paint, and can be switched back to upright without
 * removing it.
 */
package com.velsalix.rich_text_editor.span;

import static android.graphics.Typeface.ITALIC;

import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.StyleSpan;

public class RichItalicSpan extends StyleSpan {

    private boolean isItalic = true;

    public RichItalicSpan() {
        super(ITALIC);
    }

    public RichItalicSpan(Parcel src) {
        super(src);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if(isItalic){
            ds.setTextSkewX(-0.25f);
        }else{
            ds.setTextSkewX(0);
        }
    }

    /**
     * Takes effect on the next draw: false sets the skew to 0 instead of -0.25.
     */
    public void setItalic(boolean italic) {
        this.isItalic = italic;
    }
}
