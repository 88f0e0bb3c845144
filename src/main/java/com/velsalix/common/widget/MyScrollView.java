/*
 * A ScrollView that reports each scroll position change to one optional listener. Setting a new
 * listener replaces the previous one, and with none set the view scrolls like a plain ScrollView.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {


    private OnScrollistener onScrollistener;

    public OnScrollistener getOnScrollistener() {
        return onScrollistener;
    }

    public void setOnScrollistener(OnScrollistener onScrollistener) {
        this.onScrollistener = onScrollistener;
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener runs before the superclass and receives the new offsets.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (onScrollistener != null) {
            onScrollistener.onScroll(l, t);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Receives the new horizontal and vertical scroll offsets in pixels; the previous offsets are
     * not passed on.
     */
    public interface OnScrollistener {
        void onScroll(int scrollX, int scrollY);


    }
}
