/*
 * Stand-in for LQREmoji (com.lqr.emoji), which no registry here serves.
 * Written from this app's callers: puts a chat text into a TextView. The emoji panel here
 * (EmotionLayout) inserts Unicode emoji, which the TextView draws itself, so the text is shown as
 * it is, with its emoji sized to the view's text.
 */
package com.lqr.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class MoonUtils {

    private MoonUtils() {
    }

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (!(textView instanceof TextView)) {
            return;
        }
        ((TextView) textView).setText(value == null ? "" : value);
    }
}
