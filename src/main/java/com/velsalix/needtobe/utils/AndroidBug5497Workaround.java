/*
 * Keeps a view's layout height equal to the bottom edge of the window's visible frame, so the
 * content shrinks when the soft keyboard covers part of a full-screen window. A global layout
 * listener recomputes that edge on every layout pass, and a new layout is requested only when the
 * value changes.
 */
package com.velsalix.needtobe.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Resize a full screen view when SoftInput changes visibility.
 */
public class AndroidBug5497Workaround {
    // To use this class, simply invoke the static assistActivity() with the view to resize

    public static void assistActivity(View content){
        new AndroidBug5497Workaround(content);
    }

    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass with a nonzero frame bottom always applies a height.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(View content){
        if (content != null) {
            mChildOfContent = content;
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            possiblyResizeChildOfContent();
                        }
                    });
            frameLayoutParams = mChildOfContent.getLayoutParams();
        }
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);

        // The bottom edge is used rather than the frame height, so any space above the visible
        // frame, such as a status bar, stays included in the resulting height.
        return r.bottom; // 全屏模式下： return r.bottom
    }
}
