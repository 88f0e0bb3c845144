/*
 * A NestedScrollView that adds nothing but a second name for the scroll-change setter; each
 * constructor passes straight to the superclass.
 */
package com.velsalix.common.widget.nestscrolling;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 详情页外层滚动容器：头部与内部列表一起嵌套滚动，并把滚动位置回调给页面
 */
public class NestedScrollLayout extends NestedScrollView {

    public NestedScrollLayout(Context context) {
        super(context);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollChangeListener(OnScrollChangeListener listener) {
        // The listener receives the new and old scroll offsets on each scroll change.
        setOnScrollChangeListener(listener);
    }
}
