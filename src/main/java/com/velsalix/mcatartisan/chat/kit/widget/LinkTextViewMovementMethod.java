/*
 * Catches the release of a tap, finds the URLSpan under the finger and offers its URL to the
 * listener. The default handling is skipped only when the listener says it handled the tap.
 */
package com.velsalix.mcatartisan.chat.kit.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Lets a message text's links be tapped, handing each tap to a LinkClickListener first.
 */
public class LinkTextViewMovementMethod extends LinkMovementMethod {
    private final LinkClickListener listener;

    public LinkTextViewMovementMethod(LinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Makes the touch position relative to the text layout: x 50 with left padding 10 and
            // no scroll gives 40.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);
                // Only the first span at the offset is offered. A null listener or a false answer
                // falls through to LinkMovementMethod, which opens the link.
                if (links.length != 0 && listener != null && listener.onLinkClick(links[0].getURL())) {
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
