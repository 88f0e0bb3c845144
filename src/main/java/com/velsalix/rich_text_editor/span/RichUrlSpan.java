/*
 * URL span drawn in a fixed color with no underline. The private constructor routes new links
 * through the static setSpan, which always covers index 1 to end with exclusive bounds, so text
 * typed at either edge is not linked.
 */
package com.velsalix.rich_text_editor.span;

import android.graphics.Color;
import android.os.Parcel;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;

/**
 * 指定颜色的URLSpan
 * 继承URLSpan然后指定颜色，不显示下划线
 */
public class RichUrlSpan extends URLSpan {

    public static void setSpan(Spannable text, String url, int end) {
        text.setSpan(new RichUrlSpan(url), 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private RichUrlSpan(String url) {
        super(url);
    }

    public RichUrlSpan(Parcel src) {
        super(src);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#235EE8"));
        ds.setUnderlineText(false);
    }
}
