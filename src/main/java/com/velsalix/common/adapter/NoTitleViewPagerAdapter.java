/*
 * Pages a fixed list of prebuilt views: each page's key object is the view itself, added to the
 * container when shown and removed when destroyed.
 */
package com.velsalix.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class NoTitleViewPagerAdapter extends PagerAdapter {

    private List<View> viewLists;

    public NoTitleViewPagerAdapter(List<View> viewLists) {
        this.viewLists = viewLists;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (viewLists != null && viewLists.size() > 0) {
            container.removeView(viewLists.get(position));
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each view must have no parent yet, since ViewGroup.addView throws for a view already
        // attached elsewhere.
        container.addView(viewLists.get(position));
        return viewLists.get(position);
    }

    @Override
    public int getCount() {
        return viewLists != null ? viewLists.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity check works because instantiateItem returns the page view.
        return view == object;
    }
}
