/*
 * A NestedScrollView that reports each scroll position change to one optional listener, passing
 * only the new x and y offsets.
 */
package com.velsalix.mcatartisan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Single listener slot: a new set call replaces the previous listener, and null turns the
     * callback off.
     */
    private OnScrollistener onScrollistener;

    public interface OnScrollistener {
        public void onScroll(int x, int y);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // 把滚动位置回调给监听者
        if (onScrollistener != null) {
            onScrollistener.onScroll(x,y);
        }
        // The listener hears the new position before the parent class handles the change.
        super.onScrollChanged(x, y, oldX, oldY);
    }

    public void setOnScrollistener(OnScrollistener onScrollistener) {
        this.onScrollistener = onScrollistener;
    }
}
