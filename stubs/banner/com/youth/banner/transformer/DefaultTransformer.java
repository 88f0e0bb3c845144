/*
 * Stand-in for Banner 1.4 (com.youth.banner), which no registry here serves (only the 2.x API is).
 * The plain slide: each page stays fully shown and moves with the swipe.
 */
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(1f);
        page.setTranslationX(0f);
        page.setScaleX(1f);
        page.setScaleY(1f);
    }
}
