/*
 * fromHtml runs Html.fromHtml, then makes one pass per span kind. Each pass swaps platform spans
 * for editor spans through replace, which keeps the old span's range and flags. toHtml goes the
 * other way through Html.toHtml. The click callback is one static field, so the last call to
 * setRichClickCallback decides what every ClickUrlSpan does.
 */
package com.velsalix.rich_text_editor.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.rich_text_editor.span.RichBoldSpan;
import com.velsalix.rich_text_editor.span.RichImageSpan;
import com.velsalix.rich_text_editor.span.RichItalicSpan;
import com.velsalix.rich_text_editor.span.RichListBulletSpan;
import com.velsalix.rich_text_editor.span.RichQuoteSpan;
import com.velsalix.rich_text_editor.span.RichTextColorSpan;

/**
 * HTML to and from the editor's spans. Standard spans from android.text.Html are swapped for the
 * editor's own, links report to the click callback, and images are loaded when parsing off the
 * main thread (elsewhere they keep a placeholder and their address).
 */
public class RichHtml {

    public interface RichClickCallback {
        void onClick(String url);
    }

    /**
     * ClickUrlSpan reads this field at click time, so setting it later also affects links that
     * were parsed earlier.
     */
    private static RichClickCallback richClickCallback;

    public static void setRichClickCallback(RichClickCallback callback) {
        richClickCallback = callback;
    }

    public static Spanned fromHtml(String html, TextView textView) {
        return fromHtml(html, textView, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned fromHtml(String html, TextView textView, int flag) {
        // Null or zero-length input returns an empty builder without calling Html.fromHtml.
        if (TextUtils.isEmpty(html)) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, flag));
        // Spans already of the editor's types are skipped. StyleSpans with any other style, such
        // as BOLD_ITALIC, stay as they are.
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            if (span instanceof RichBoldSpan || span instanceof RichItalicSpan) {
                continue;
            }
            if (span.getStyle() == Typeface.BOLD) {
                replace(text, span, new RichBoldSpan());
            } else if (span.getStyle() == Typeface.ITALIC) {
                replace(text, span, new RichItalicSpan());
            }
        }
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            if (!(span instanceof RichTextColorSpan)) {
                // Masking with 0xFFFFFF drops the alpha byte, and %06X pads the result to six hex
                // digits. For example, 0xFF00FF00 becomes "#00FF00" and 0xFF0000FF becomes
                // "#0000FF".
                replace(text, span, new RichTextColorSpan(String.format("#%06X", span.getForegroundColor() & 0xFFFFFF)));
            }
        }
        for (QuoteSpan span : text.getSpans(0, text.length(), QuoteSpan.class)) {
            if (!(span instanceof RichQuoteSpan)) {
                replace(text, span, new RichQuoteSpan());
            }
        }
        for (BulletSpan span : text.getSpans(0, text.length(), BulletSpan.class)) {
            if (!(span instanceof RichListBulletSpan)) {
                replace(text, span, new RichListBulletSpan());
            }
        }
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            if (!(span instanceof ClickUrlSpan)) {
                // The address is carried over, so the new span reports the same URL.
                replace(text, span, new ClickUrlSpan(span.getURL()));
            }
        }
        // On the main thread every image is skipped and keeps the span Html created. loadBitmap's
        // blocking get runs only on other threads.
        boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            String source = span.getSource();
            // Empty sources, and spans that are already RichImageSpan, are skipped too.
            if (mainThread || TextUtils.isEmpty(source) || span instanceof RichImageSpan) {
                continue;
            }
            Bitmap bitmap = loadBitmap(textView, source);
            // A failed load leaves the original ImageSpan in place.
            if (bitmap != null) {
                replace(text, span, RichImageSpan.createRichImageSpan(textView.getContext(), bitmap, source));
            }
        }
        return text;
    }

    /**
     * The editor's text as HTML, one paragraph per line.
     */
    public static String toHtml(Spanned text) {
        return Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    /**
     * The range and flags are read before removal, because getSpanStart returns -1 once a span has
     * been removed.
     */
    private static void replace(SpannableStringBuilder text, Object old, Object span) {
        int start = text.getSpanStart(old);
        int end = text.getSpanEnd(old);
        int flags = text.getSpanFlags(old);
        text.removeSpan(old);
        text.setSpan(span, start, end, flags);
    }

    /**
     * Blocks until the image is loaded; null when it cannot be.
     */
    private static Bitmap loadBitmap(TextView textView, String source) {
        // Any source that does not start with "http" (which also covers "https") is treated as a
        // path on the app's server. For example, "/img/a.png" becomes BASE_URL + "/img/a.png".
        String url = source.startsWith("http") ? source : AppServiceConfig.BASE_URL + source;
        try {
            // submit().get() waits for the loaded bitmap. A load failure, an interruption or any
            // other exception is printed and returned as null.
            return Glide.with(textView.getContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A link that reports its address to the click callback, shown in the link colour without
     * underline.
     */
    private static class ClickUrlSpan extends URLSpan {

        ClickUrlSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Without a callback, the link falls back to URLSpan's default click, which opens the
            // address with an ACTION_VIEW intent.
            if (richClickCallback != null) {
                richClickCallback.onClick(getURL());
            } else {
                super.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the view's own link colour and the default underline are not
            // applied.
            ds.setColor(Color.parseColor("#235EE8"));
            ds.setUnderlineText(false);
        }
    }
}
