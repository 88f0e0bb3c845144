/*
 * Registers a global-layout listener on the given view and, on each layout pass, sets the view's
 * layout-params height to the bottom edge of the window's visible display frame. assistActivity
 * keeps no reference to the helper; only the registered listener keeps it reachable.
 */
package com.velsalix.common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class AndroidBug5497Workaround {

    // Resizes the given view to the visible window height whenever the layout changes (e.g. soft keyboard shown).

    public static void assistActivity(View content) {
        new AndroidBug5497Workaround(content);
    }


    private View mChildOfContent;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(View content) {
        if (content == null) {
            return;
        }
        mChildOfContent = content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                });
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // The equality check matters: requestLayout starts another layout pass, which calls this
        // method again, and the cycle ends only when the height is unchanged.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
