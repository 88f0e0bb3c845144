/*
 * Stand-in for Banner 1.4 (com.youth.banner), which no registry here serves (only the 2.x API is).
 * Written from this app's callers: the page animations Banner.setBannerAnimation accepts.
 */
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DefaultTransformer;

public class Transformer {
    /** Pages slide side by side. */
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    private Transformer() {
    }
}
