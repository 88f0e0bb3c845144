package com.velsalix.mcatartisan.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The panel below the chat input (emotions, extensions): as tall as the soft keyboard was when
 * last shown, so that switching between the keyboard and a panel doesn't move the input.
 */
public class KeyboardHeightFrameLayout extends FrameLayout {
    private static final String PREFS = "chat_kit";
    private static final String KEY_HEIGHT = "keyboard_height";
    private static final int DEFAULT_HEIGHT_DP = 240;

    public KeyboardHeightFrameLayout(Context context) {
        super(context);
    }

    public KeyboardHeightFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** remembers the keyboard's height for the panels */
    public static void saveKeyboardHeight(Context context, int height) {
        if (height > 0) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_HEIGHT, height).apply();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int fallback = (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        int height = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_HEIGHT, fallback);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
