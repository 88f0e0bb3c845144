/*
 * A ViewPager that never handles or intercepts touches itself, so swiping cannot change pages
 * while child views inside the pages still receive their touches; pages change only through
 * setCurrentItem.
 */
package com.velsalix.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能左右滑动的 ViewPager，只能由代码或标签切换页面
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Single-argument calls jump without the slide animation; the two-argument overload is not
        // overridden and still honours its flag.
        super.setCurrentItem(item, false);
    }
}
